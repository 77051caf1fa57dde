/*
 * Declares the binding for the date group row: it holds the bound ScheduleDateGroupItem in mItem
 * and offers static inflate and bind factories for R.layout.item_schedule_date_group.
 * ItemScheduleDateGroupBindingImpl supplies setItem and writes the views.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemScheduleDateGroupBinding extends ViewDataBinding {
    @Bindable
    protected de.evrera.mywires.presenter.items.schedule.ScheduleDateGroupItem mItem;

    protected ItemScheduleDateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the item, which may be null, and schedule a rebind.
     */
    public abstract void setItem(@Nullable de.evrera.mywires.presenter.items.schedule.ScheduleDateGroupItem Item);

    @Nullable
    public de.evrera.mywires.presenter.items.schedule.ScheduleDateGroupItem getItem() {
        return mItem;
    }
    @NonNull
    public static ItemScheduleDateGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default data binding component; the view is inflated into root, and
        // attachToRoot decides whether it is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemScheduleDateGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the group layout and returns the binding for it.
        return androidx.databinding.ViewDataBinding.<ItemScheduleDateGroupBinding>inflateInternal(inflater,
            de.evrera.mywires.R.layout.item_schedule_date_group, root, attachToRoot, component);
    }
    @NonNull

    public static ItemScheduleDateGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static ItemScheduleDateGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemScheduleDateGroupBinding>inflateInternal(inflater,
            de.evrera.mywires.R.layout.item_schedule_date_group, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemScheduleDateGroupBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static ItemScheduleDateGroupBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemScheduleDateGroupBinding)androidx.databinding.ViewDataBinding.<ItemScheduleDateGroupBinding>bind(component, view, de.evrera.mywires.R.layout.item_schedule_date_group);
    }
}
