/*
 * Typed handle for the item_new_specification_unit layout. It exposes five of the layout's views
 * as final fields and holds a bindable NewSpecificationUnit. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind with it. The shorter overloads supply DataBindingUtil's default component.
 * Storing and observing the item is left to a subclass through setItem.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.specification.NewSpecificationUnit;

@SuppressWarnings("unused")
public abstract class ItemNewSpecificationUnitBinding extends ViewDataBinding {
    /**
     * Final and non-null: each view is handed in once by the subclass constructor and is never
     * replaced afterwards.
     */
    @NonNull
    public final AppCompatImageView newSpecDeleteImageView;
    @NonNull
    public final AppCompatImageView newSpecUnitArrowImageView;
    @NonNull
    public final ConstraintLayout newSpecUnitCustomerImageView;
    @NonNull
    public final TextView newSpecUnitNameTextView;
    @NonNull
    public final TextView newSpecUnitSpecsTextView;
    @Bindable
    protected NewSpecificationUnit mItem;

    protected ItemNewSpecificationUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              AppCompatImageView newSpecDeleteImageView, AppCompatImageView newSpecUnitArrowImageView, ConstraintLayout newSpecUnitCustomerImageView, TextView newSpecUnitNameTextView, TextView newSpecUnitSpecsTextView) {
        // _localFieldCount tells the base class how many observable objects the subclass can
        // register for change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.newSpecDeleteImageView = newSpecDeleteImageView;
        this.newSpecUnitArrowImageView = newSpecUnitArrowImageView;
        this.newSpecUnitCustomerImageView = newSpecUnitCustomerImageView;
        this.newSpecUnitNameTextView = newSpecUnitNameTextView;
        this.newSpecUnitSpecsTextView = newSpecUnitSpecsTextView;
    }

    /**
     * In ItemNewSpecificationUnitBindingImpl this stores the item, registers it for change
     * notifications and requests a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable NewSpecificationUnit item);

    @Nullable
    public NewSpecificationUnit getItem() {
        // Returns whatever setItem stored last, or null before any item has been set.
        return mItem;
    }

    @NonNull
    public static ItemNewSpecificationUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the inflated view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
     */
    @Deprecated
    @NonNull
    public static ItemNewSpecificationUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewSpecificationUnitBinding>inflateInternal(inflater, R.layout.item_new_specification_unit, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewSpecificationUnitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use the {@link #inflate(LayoutInflater)} version instead.
     */
    @Deprecated
    @NonNull
    public static ItemNewSpecificationUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNewSpecificationUnitBinding>inflateInternal(inflater, R.layout.item_new_specification_unit, null, false, component);
    }

    public static ItemNewSpecificationUnitBinding bind(@NonNull View view) {
        // The view is bound as an item_new_specification_unit layout, so it should be the root
        // view inflated from that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use the {@link #bind(View)} version instead.
     */
    @Deprecated
    public static ItemNewSpecificationUnitBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewSpecificationUnitBinding)bind(component, view, R.layout.item_new_specification_unit);
    }
}
