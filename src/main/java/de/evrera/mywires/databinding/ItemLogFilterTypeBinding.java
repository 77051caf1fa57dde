/*
 * Abstract binding for the item_log_filter_type layout. It exposes four views as final fields, the
 * logTypeAll container, two row layouts and the title, along with the bindable
 * LogFilterTypeItemPresenter. inflate and bind factories reach the layout through ViewDataBinding
 * and use DataBindingUtil's default component when none is given.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.more.LogFilterTypeItemPresenter;

public abstract class ItemLogFilterTypeBinding extends ViewDataBinding {

    /**
     * Outer container; the two row layouts are held separately so each can be reached directly.
     */
    public final LinearLayout logTypeAll;
    public final LinearLayout logTypeFirstRow;
    public final LinearLayout logTypeSecondRow;
    public final TextView logTypeTitle;
    @Bindable
    protected LogFilterTypeItemPresenter mItem;

    /**
     * The subclass constructor passes these views from the array built by mapBindings. The fields
     * are final, so each is assigned once here.
     */
    protected ItemLogFilterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout logTypeAll, LinearLayout logTypeFirstRow, LinearLayout logTypeSecondRow,
        TextView logTypeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logTypeAll = logTypeAll;
        this.logTypeFirstRow = logTypeFirstRow;
        this.logTypeSecondRow = logTypeSecondRow;
        this.logTypeTitle = logTypeTitle;
    }
    /**
     * The subclass stores the presenter in mItem and schedules a rebind.
     */
    public abstract void setItem(LogFilterTypeItemPresenter Item);
    public LogFilterTypeItemPresenter getItem() {
        return mItem;
    }
    public static ItemLogFilterTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLogFilterTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemLogFilterTypeBinding)ViewDataBinding.<ItemLogFilterTypeBinding>inflateInternal(inflater, R.layout.item_log_filter_type, root, attachToRoot, component);
    }
    public static ItemLogFilterTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLogFilterTypeBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the view comes back detached.
        return (ItemLogFilterTypeBinding)ViewDataBinding.<ItemLogFilterTypeBinding>inflateInternal(inflater, R.layout.item_log_filter_type, null, false, component);
    }
    public static ItemLogFilterTypeBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLogFilterTypeBinding bind(android.view.View view, Object component) {
        // The cast assumes the view was inflated from item_log_filter_type.
        return (ItemLogFilterTypeBinding)bind(component, view, R.layout.item_log_filter_type);
    }
}
