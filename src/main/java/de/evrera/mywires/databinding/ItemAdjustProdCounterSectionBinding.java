/*
 * Abstract binding for the item_adjust_prod_counter_section layout; it holds the
 * AdjustProdCounterSectionItem being shown and offers static factories. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the versions that
 * take one, which create the concrete binding for this layout.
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
import de.evrera.mywires.presenter.items.unit.AdjustProdCounterSectionItem;

public abstract class ItemAdjustProdCounterSectionBinding extends ViewDataBinding {
    @Bindable
    protected AdjustProdCounterSectionItem mItem;

    /**
     * _localFieldCount is the number of listener slots the subclass registers observables in.
     */
    protected ItemAdjustProdCounterSectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable AdjustProdCounterSectionItem item);

    @Nullable
    public AdjustProdCounterSectionItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAdjustProdCounterSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemAdjustProdCounterSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // parameters from root.
        return ViewDataBinding.<ItemAdjustProdCounterSectionBinding>inflateInternal(inflater, R.layout.item_adjust_prod_counter_section, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdjustProdCounterSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemAdjustProdCounterSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attach, the returned root view has no parent and no layout
        // parameters derived from one.
        return ViewDataBinding.<ItemAdjustProdCounterSectionBinding>inflateInternal(inflater, R.layout.item_adjust_prod_counter_section, null, false, component);
    }

    public static ItemAdjustProdCounterSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemAdjustProdCounterSectionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Maps an already-inflated view of this layout to its binding and casts the result to this
        // type.
        return (ItemAdjustProdCounterSectionBinding)bind(component, view, R.layout.item_adjust_prod_counter_section);
    }
}
