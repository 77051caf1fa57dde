/*
 * Declares the views and the presenter variable of the item_manufacturer layout and offers static
 * inflate and bind factories; ItemManufacturerBindingImpl fills the view fields and implements
 * setItem. The overloads without a component pass DataBindingUtil's default component, and each
 * chain ends in inflateInternal or bind with R.layout.item_manufacturer.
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

import de.evrera.mywires.R;

/**
 * This class holds a databinding
 */
public abstract class ItemManufacturerBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once by the constructor from views the subclass has looked
     * up.
     */
    @NonNull
    public final android.widget.ImageView imvIsPremium;
    @NonNull
    public final android.widget.TextView manufacturerNameTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView selectedManufacturerImageView;
    /**
     * Holds the bound presenter; ItemManufacturerBindingImpl assigns it in setItem, and getItem
     * returns it as it is, null while none is set.
     */
    @Bindable
    protected de.evrera.mywires.presenter.items.more.ManufacturerItemPresenter mItem;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks, 4 in
     * ItemManufacturerBindingImpl.
     */
    protected ItemManufacturerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imvIsPremium, android.widget.TextView manufacturerNameTextView, androidx.appcompat.widget.AppCompatImageView selectedManufacturerImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvIsPremium = imvIsPremium;
        this.manufacturerNameTextView = manufacturerNameTextView;
        this.selectedManufacturerImageView = selectedManufacturerImageView;
    }
    public abstract void setItem(@Nullable de.evrera.mywires.presenter.items.more.ManufacturerItemPresenter Item);
    @Nullable
    public de.evrera.mywires.presenter.items.more.ManufacturerItemPresenter getItem() {
        return mItem;
    }
    /**
     * With attachToRoot false the root only supplies layout parameters and the inflated view is
     * not added to it.
     */
    @NonNull
    public static ItemManufacturerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemManufacturerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemManufacturerBinding>inflateInternal(inflater, R.layout.item_manufacturer, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so no layout parameters come from a container.
     */
    @NonNull
    public static ItemManufacturerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemManufacturerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemManufacturerBinding>inflateInternal(inflater, R.layout.item_manufacturer, null, false, component);
    }
    /**
     * Binds to a view that was already inflated from item_manufacturer.
     */
    public static ItemManufacturerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemManufacturerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemManufacturerBinding)bind(component, view, R.layout.item_manufacturer);
    }
}
