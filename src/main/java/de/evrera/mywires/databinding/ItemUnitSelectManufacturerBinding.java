/*
 * Declares the two bound views and the @Bindable item slot for the item_unit_select_manufacturer
 * row, leaving setItem and the binding logic to a concrete subclass. The static factories inflate
 * a new row or wrap an existing view and cast the result to this type. The overloads without a
 * component fetch DataBindingUtil's default component and pass it to the deprecated overloads that
 * take one.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;

public abstract class ItemUnitSelectManufacturerBinding extends ViewDataBinding {
    @NonNull
    public final TextView copyCardConfigMachineName;
    @NonNull
    public final ImageView imvIsPremium;
    /**
     * Each view argument is stored in the field of the same name, and _localFieldCount tells the
     * base class how many observables the subclass can register.
     */
    protected ItemUnitSelectManufacturerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView copyCardConfigMachineName
        , ImageView imvIsPremium
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyCardConfigMachineName = copyCardConfigMachineName;
        this.imvIsPremium = imvIsPremium;
    }

    /**
     * It is protected so the concrete binding can assign it in setItem; getItem returns it
     * unchanged, which is null before any setItem.
     */
    @Bindable
    protected de.evrera.mywires.presenter.items.unit.UnitSelectManufacturerItem mItem;

    public abstract void setItem(@Nullable de.evrera.mywires.presenter.items.unit.UnitSelectManufacturerItem item);

    @Nullable
    public de.evrera.mywires.presenter.items.unit.UnitSelectManufacturerItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemUnitSelectManufacturerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnitSelectManufacturerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemUnitSelectManufacturerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_unit_select_manufacturer, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the row is never attached here.
     */
    @NonNull
    public static ItemUnitSelectManufacturerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnitSelectManufacturerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemUnitSelectManufacturerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_unit_select_manufacturer, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_unit_select_manufacturer instead of inflating a new
     * one.
     */
    @NonNull
    public static ItemUnitSelectManufacturerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnitSelectManufacturerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUnitSelectManufacturerBinding)bind(component, view, R.layout.item_unit_select_manufacturer);
    }
}
