/*
 * Declares the binding for the item_bottom_option_click layout. It holds final references to the
 * container, two image views, a text view and a border view, plus a @Bindable mItem that concrete
 * subclasses fill through setItem. All the static inflate and bind methods resolve to the same
 * layout id and return this type. They either inflate a new view tree or attach to an existing
 * one. The overloads without a component pass DataBindingUtil's default component.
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
public abstract class ItemBottomOptionClickBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomDialogClickContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bottomDialogClickEndImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bottomDialogClickStartImage;
    @NonNull
    public final android.widget.TextView bottomDialogClickStartText;
    @NonNull
    public final android.view.View dashboardOptionBorder;

    // Bindable data
    @Bindable
    protected BottomDialogItem mItem;

    /**
     * The subclass supplies the views already resolved and picks _localFieldCount, the number of
     * observables it will watch; this constructor only stores the references.
     */
    protected ItemBottomOptionClickBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomDialogClickContainer
        , androidx.appcompat.widget.AppCompatImageView bottomDialogClickEndImage
        , androidx.appcompat.widget.AppCompatImageView bottomDialogClickStartImage
        , android.widget.TextView bottomDialogClickStartText
        , android.view.View dashboardOptionBorder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDialogClickContainer = bottomDialogClickContainer;
        this.bottomDialogClickEndImage = bottomDialogClickEndImage;
        this.bottomDialogClickStartImage = bottomDialogClickStartImage;
        this.bottomDialogClickStartText = bottomDialogClickStartText;
        this.dashboardOptionBorder = dashboardOptionBorder;
    }
    /**
     * Left to the subclass. getItem only reads mItem, so it returns whatever the last setItem
     * stored, or null before any.
     */
    public abstract void setItem(@Nullable BottomDialogItem Item);
    @Nullable
    public BottomDialogItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBottomOptionClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBottomOptionClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The @Deprecated overloads take an explicit binding component; the overloads without one
        // pass DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.<ItemBottomOptionClickBinding>inflateInternal(inflater, de.evrera.mywires.R.layout.item_bottom_option_click, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBottomOptionClickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBottomOptionClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the layout root gets no parent layout
        // parameters.
        return ViewDataBinding.<ItemBottomOptionClickBinding>inflateInternal(inflater, de.evrera.mywires.R.layout.item_bottom_option_click, null, false, component);
    }
    @NonNull
    public static ItemBottomOptionClickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBottomOptionClickBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view tree that is already inflated, passing the item_bottom_option_click
        // layout id, and casts the result to this type.
        return (ItemBottomOptionClickBinding)bind(component, view, de.evrera.mywires.R.layout.item_bottom_option_click);
    }
}
