/*
 * Declares the typed view fields and the item holder for the select-row layout, plus static
 * factories that inflate item_bottom_option_select or bind an existing view as that layout.
 * setItem is abstract, so a subclass supplies how a new item reaches the views.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBottomOptionSelectBinding extends ViewDataBinding {

        @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomDialogSelectContainer;

        @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bottomDialogSelectEndImage;

        @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bottomDialogSelectStartImage;

        @NonNull
    public final android.widget.TextView bottomDialogSelectStartText;

    @Bindable
    protected de.evrera.mywires.presenter.items.BottomDialogItem mItem;

    /**
     * _localFieldCount tells the base class how many observer slots to reserve. The views arrive
     * already located and are stored as passed, in the order of the fields.
     */
    protected ItemBottomOptionSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomDialogSelectContainer
        , androidx.appcompat.widget.AppCompatImageView bottomDialogSelectEndImage
        , androidx.appcompat.widget.AppCompatImageView bottomDialogSelectStartImage
        , android.widget.TextView bottomDialogSelectStartText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDialogSelectContainer = bottomDialogSelectContainer;
        this.bottomDialogSelectEndImage = bottomDialogSelectEndImage;
        this.bottomDialogSelectStartImage = bottomDialogSelectStartImage;
        this.bottomDialogSelectStartText = bottomDialogSelectStartText;
    }
    public abstract void setItem(@Nullable de.evrera.mywires.presenter.items.BottomDialogItem Item);
    @Nullable
    public de.evrera.mywires.presenter.items.BottomDialogItem getItem() {
        return mItem;
    }
    @NonNull
    public static ItemBottomOptionSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil; the overload taking an
        // explicit component is deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBottomOptionSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding returned for item_bottom_option_select being this type.
        return (ItemBottomOptionSelectBinding)ViewDataBinding.inflateInternal(inflater, de.evrera.mywires.R.layout.item_bottom_option_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBottomOptionSelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBottomOptionSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no layout params from a parent are
        // applied to the root.
        return (ItemBottomOptionSelectBinding)ViewDataBinding.inflateInternal(inflater, de.evrera.mywires.R.layout.item_bottom_option_select, null, false, bindingComponent);
    }
    @NonNull
    public static ItemBottomOptionSelectBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBottomOptionSelectBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view hierarchy as item_bottom_option_select instead of
        // inflating a new one.
        return (ItemBottomOptionSelectBinding)bind(bindingComponent, view, de.evrera.mywires.R.layout.item_bottom_option_select);
    }
}
