/*
 * Declares the binding for the unit child row: it exposes the date, grinding and maintenance
 * TextViews as public fields, holds the bound ScheduleUnitChildItem and offers inflate and bind
 * factories for R.layout.item_schedule_unit_child.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemScheduleUnitChildBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView scheduleChildDateTextView;
    @NonNull
    public final android.widget.TextView scheduleChildGrindingTextView;
    @NonNull
    public final android.widget.TextView scheduleChildMaintenanceTextView;
    @Bindable
    protected de.evrera.mywires.presenter.items.schedule.ScheduleUnitChildItem mItem;

    /**
     * The constructor is protected, so a subclass supplies the three views after mapping the
     * layout; _localFieldCount tells the base class how many observables it may watch.
     */
    protected ItemScheduleUnitChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView scheduleChildDateTextView, android.widget.TextView scheduleChildGrindingTextView
        , android.widget.TextView scheduleChildMaintenanceTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scheduleChildDateTextView = scheduleChildDateTextView;
        this.scheduleChildGrindingTextView = scheduleChildGrindingTextView;
        this.scheduleChildMaintenanceTextView = scheduleChildMaintenanceTextView;
    }
    /**
     * Implementations store the item, which may be null, and refresh the three text views from it.
     */
    public abstract void setItem(@Nullable de.evrera.mywires.presenter.items.schedule.ScheduleUnitChildItem Item);

    @Nullable
    public de.evrera.mywires.presenter.items.schedule.ScheduleUnitChildItem getItem() {
        return mItem;
    }
    @NonNull
    public static ItemScheduleUnitChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default data binding component; attachToRoot decides whether the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemScheduleUnitChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemScheduleUnitChildBinding>inflateInternal(inflater,
            de.evrera.mywires.R.layout.item_schedule_unit_child, root, attachToRoot, component);
    }
    @NonNull

    public static ItemScheduleUnitChildBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static ItemScheduleUnitChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemScheduleUnitChildBinding>inflateInternal(inflater,
            de.evrera.mywires.R.layout.item_schedule_unit_child, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemScheduleUnitChildBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static ItemScheduleUnitChildBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemScheduleUnitChildBinding)androidx.databinding.ViewDataBinding.<ItemScheduleUnitChildBinding>bind(component, view, de.evrera.mywires.R.layout.item_schedule_unit_child);
    }
}
