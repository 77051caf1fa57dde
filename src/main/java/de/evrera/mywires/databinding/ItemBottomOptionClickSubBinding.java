/*
 * Declares the binding for the item_bottom_option_click_sub layout. It has the same shape as the
 * plain option-click binding, with its own view names plus a second TextView,
 * dashboardMoreRightsText. It keeps final references to the six views and a @Bindable
 * BottomDialogItem in mItem, leaving setItem to a concrete subclass. Every inflate and bind
 * overload ends at the item_bottom_option_click_sub layout id. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.presenter.items.BottomDialogItem;

@SuppressWarnings("unchecked")
public abstract class ItemBottomOptionClickSubBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomDialogClickSubContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bottomDialogClickSubEndImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bottomDialogClickSubStartImage;
    @NonNull
    public final android.widget.TextView bottomDialogClickSubStartText;
    @NonNull
    public final android.view.View dashboardMoreBorder;
    @NonNull
    public final android.widget.TextView dashboardMoreRightsText;

    // Bindable data
    @Bindable
    protected BottomDialogItem mItem;

    /**
     * The subclass resolves all six views and passes the number of observables it watches as
     * _localFieldCount; this constructor only stores the references.
     */
    protected ItemBottomOptionClickSubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomDialogClickSubContainer
        , androidx.appcompat.widget.AppCompatImageView bottomDialogClickSubEndImage
        , androidx.appcompat.widget.AppCompatImageView bottomDialogClickSubStartImage
        , android.widget.TextView bottomDialogClickSubStartText
        , android.view.View dashboardMoreBorder
        , android.widget.TextView dashboardMoreRightsText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDialogClickSubContainer = bottomDialogClickSubContainer;
        this.bottomDialogClickSubEndImage = bottomDialogClickSubEndImage;
        this.bottomDialogClickSubStartImage = bottomDialogClickSubStartImage;
        this.bottomDialogClickSubStartText = bottomDialogClickSubStartText;
        this.dashboardMoreBorder = dashboardMoreBorder;
        this.dashboardMoreRightsText = dashboardMoreRightsText;
    }
    /**
     * Abstract, so a subclass decides how the item is stored and tracked.
     */
    public abstract void setItem(@Nullable BottomDialogItem Item);
    @Nullable
    public BottomDialogItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBottomOptionClickSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBottomOptionClickSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The @Deprecated overloads take an explicit component; the others pass
        // DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.<ItemBottomOptionClickSubBinding>inflateInternal(inflater, de.evrera.mywires.R.layout.item_bottom_option_click_sub, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBottomOptionClickSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBottomOptionClickSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the layout root gets no parent layout
        // parameters.
        return ViewDataBinding.<ItemBottomOptionClickSubBinding>inflateInternal(inflater, de.evrera.mywires.R.layout.item_bottom_option_click_sub, null, false, component);
    }
    @NonNull
    public static ItemBottomOptionClickSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBottomOptionClickSubBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view tree that is already inflated, passing the
        // item_bottom_option_click_sub layout id, and casts the result to this type.
        return (ItemBottomOptionClickSubBinding)bind(component, view, de.evrera.mywires.R.layout.item_bottom_option_click_sub);
    }
}
