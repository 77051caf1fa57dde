/*
 * Abstract binding for a search-item layout that exposes its two detail TextViews as public
 * fields, holds the item being shown and offers static inflate and bind factories. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the versions that take one.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.unit.BaiduSearchItem;

public abstract class ItemBaiduSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView searchDetail1;

    @NonNull
    public final TextView searchDetail2;

    @Bindable
    protected BaiduSearchItem mItem;

    /**
     * The concrete binding passes in the two detail views from the layout; _localFieldCount is its
     * number of listener slots.
     */
    protected ItemBaiduSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView searchDetail1, TextView searchDetail2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchDetail1 = searchDetail1;
        this.searchDetail2 = searchDetail2;
    }

    public abstract void setItem(@Nullable BaiduSearchItem item);

    @Nullable
    public BaiduSearchItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBaiduSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemBaiduSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // parameters from root.
        return ViewDataBinding.<ItemBaiduSearchBinding>inflateInternal(inflater, R.layout.item_baidu_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBaiduSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemBaiduSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attach, the returned root view is detached and has no layout
        // parameters derived from a parent.
        return ViewDataBinding.<ItemBaiduSearchBinding>inflateInternal(inflater, R.layout.item_baidu_search, null, false, component);
    }

    public static ItemBaiduSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemBaiduSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an already-inflated view of this layout to its binding and casts the result to this
        // type.
        return (ItemBaiduSearchBinding)bind(component, view, R.layout.item_baidu_search);
    }
}
