/*
 * Abstract binding for the item_log_filter_reset layout: it holds the LogFilterResetItemPresenter
 * and offers inflate and bind factories. Each factory ends in ViewDataBinding, which builds or
 * attaches the concrete binding. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.more.LogFilterResetItemPresenter;

public abstract class ItemLogFilterResetBinding extends ViewDataBinding {

    /**
     * Read by the subclass's click callback at click time, and assigned only through the
     * subclass's setItem.
     */
    @Bindable
    protected LogFilterResetItemPresenter mItem;

    protected ItemLogFilterResetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(LogFilterResetItemPresenter Item);
    public LogFilterResetItemPresenter getItem() {
        return mItem;
    }
    public static ItemLogFilterResetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLogFilterResetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemLogFilterResetBinding)ViewDataBinding.<ItemLogFilterResetBinding>inflateInternal(inflater, R.layout.item_log_filter_reset, root, attachToRoot, component);
    }
    public static ItemLogFilterResetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLogFilterResetBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false gives a detached view whose layout parameters come
        // from no parent.
        return (ItemLogFilterResetBinding)ViewDataBinding.<ItemLogFilterResetBinding>inflateInternal(inflater, R.layout.item_log_filter_reset, null, false, component);
    }
    public static ItemLogFilterResetBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLogFilterResetBinding bind(android.view.View view, Object component) {
        // The cast assumes the view was inflated from item_log_filter_reset.
        return (ItemLogFilterResetBinding)bind(component, view, R.layout.item_log_filter_reset);
    }
}
