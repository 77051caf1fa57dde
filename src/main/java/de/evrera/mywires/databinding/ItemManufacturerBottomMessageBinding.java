/*
 * Abstract binding for the R.layout.item_manufacturer_bottom_message layout that holds one
 * bindable presenter and offers static ways to get an instance. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those
 * overloads hand the layout id to ViewDataBinding.inflateInternal. bind does the same for a view
 * that is already inflated. The concrete subclass stores the presenter in mItem through setItem
 * and refreshes the views from it.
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
import de.evrera.mywires.presenter.items.more.ManufacturerBottomMessageItemPresenter;

public abstract class ItemManufacturerBottomMessageBinding extends ViewDataBinding {
    /**
     * Holds the presenter last passed to setItem and may be null. In that case the subclass binds
     * a null message to the text view.
     */
    @Bindable
    protected ManufacturerBottomMessageItemPresenter mItem;

    /**
     * _localFieldCount is the number of observation slots the subclass registers. The concrete
     * class passes 1, a single slot for the presenter.
     */
    protected ItemManufacturerBottomMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemManufacturerBottomMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemManufacturerBottomMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemManufacturerBottomMessageBinding>inflateInternal(inflater, R.layout.item_manufacturer_bottom_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemManufacturerBottomMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemManufacturerBottomMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemManufacturerBottomMessageBinding>inflateInternal(inflater, R.layout.item_manufacturer_bottom_message, null, false, component);
    }

    public static ItemManufacturerBottomMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemManufacturerBottomMessageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the binding type created for the view, so this cast depends on
        // view being the root of item_manufacturer_bottom_message.
        return (ItemManufacturerBottomMessageBinding)bind(component, view, R.layout.item_manufacturer_bottom_message);
    }

    public ManufacturerBottomMessageItemPresenter getItem() {
        return mItem;
    }

    /**
     * Implementations store the value in mItem, which is what getItem returns afterwards.
     */
    public abstract void setItem(@Nullable ManufacturerBottomMessageItemPresenter Item);
}
