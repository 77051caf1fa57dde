/*
 * Declares the binding for the item_select_unit layout. It holds the arrow image and two text
 * views from that layout, plus a bindable SelectUnitListItem, and leaves setItem to a subclass.
 * The static inflate and bind methods create or attach an instance through ViewDataBinding; the
 * overloads without a component use DataBindingUtil's default component.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.specification.SelectUnitListItem;

public abstract class ItemSelectUnitBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView selectGroupUnitArrowImageView;
    @NonNull
    public final TextView selectGroupUnitTextView;
    @NonNull
    public final TextView selectUnitAddressTextView;

    /**
     * Stored by the subclass's setItem; getItem returns null until an item has been set.
     */
    @Bindable
    protected SelectUnitListItem mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the subclass
     * passes in the three views it found in the layout.
     */
    protected ItemSelectUnitBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView selectGroupUnitArrowImageView, TextView selectGroupUnitTextView, TextView selectUnitAddressTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectGroupUnitArrowImageView = selectGroupUnitArrowImageView;
        this.selectGroupUnitTextView = selectGroupUnitTextView;
        this.selectUnitAddressTextView = selectUnitAddressTextView;
    }

    public abstract void setItem(@Nullable SelectUnitListItem item);

    @Nullable
    public SelectUnitListItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSelectUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated row is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemSelectUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is accepted as an Object and handed on unchanged to inflateInternal.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_unit, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemSelectUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the row has no parent layout
        // parameters until it is added somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_unit, null, false, component);
    }

    public static ItemSelectUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ItemSelectUnitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_select_unit, since the layout id passed
        // here selects which binding class is created.
        return (ItemSelectUnitBinding)bind(component, view, R.layout.item_select_unit);
    }
}
