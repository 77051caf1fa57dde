/*
 * Declares the binding type for the item_select_region layout: it holds the bindable
 * ChangeRegionItem in mItem and exposes the region name TextView and the AppCompatCheckBox as
 * public final fields. It also provides static inflate and bind factories keyed by that layout id.
 * A subclass passes the two views found by its view mapping into the constructor and implements
 * setItem.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectRegionBinding extends ViewDataBinding {

    /**
     * Set only by a subclass's setItem; may be null.
     */
    @Bindable
    protected de.evrera.mywires.presenter.items.more.ChangeRegionItem mItem;


    protected ItemSelectRegionBinding(Object _bindingComponent, View _root, int _localFieldCount


        , android.widget.TextView RegionNameTextView
        , androidx.appcompat.widget.AppCompatCheckBox SelectRegionCheckBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The views are assigned once here, so callers can use them directly without lookups for
        // the life of the binding.
        this.regionNameTextView = RegionNameTextView;
        this.selectRegionCheckBox = SelectRegionCheckBox;
    }
    // views
    @NonNull
    public final android.widget.TextView regionNameTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox selectRegionCheckBox;

    public abstract void setItem(@Nullable de.evrera.mywires.presenter.items.more.ChangeRegionItem Item);

    @Nullable
    public de.evrera.mywires.presenter.items.more.ChangeRegionItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSelectRegionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectRegionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the root only provides layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemSelectRegionBinding>inflateInternal(inflater, de.evrera.mywires.R.layout.item_select_region, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSelectRegionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectRegionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is left unattached.
        return androidx.databinding.ViewDataBinding.<ItemSelectRegionBinding>inflateInternal(inflater, de.evrera.mywires.R.layout.item_select_region, null, false, component);
    }
    public static ItemSelectRegionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectRegionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view under the item_select_region layout
        // id.
        return (ItemSelectRegionBinding)bind(component, view, de.evrera.mywires.R.layout.item_select_region);
    }
}
