package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.schedule.SelectScheduleUnitChildItem;

/**
 * Base type for the unit-child row layout: holds the three text views and the checkbox, plus the
 * bound item.
 */
public abstract class ItemSelectScheduleUnitChildBinding extends ViewDataBinding {

    @NonNull
    public final TextView scheduleChildDateTextView;
    @NonNull
    public final TextView scheduleChildGrindingTextView;
    @NonNull
    public final TextView scheduleChildMaintenanceTextView;
    @NonNull
    public final AppCompatCheckBox selectScheduleUnitChildCheckBox;
    @Bindable
    protected SelectScheduleUnitChildItem mItem;

    /**
     * The view arguments must be the views from item_select_schedule_unit_child, since they are
     * exposed as non-null fields.
     */
    protected ItemSelectScheduleUnitChildBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView scheduleChildDateTextView,
        TextView scheduleChildGrindingTextView, TextView scheduleChildMaintenanceTextView,
        AppCompatCheckBox selectScheduleUnitChildCheckBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scheduleChildDateTextView = scheduleChildDateTextView;
        this.scheduleChildGrindingTextView = scheduleChildGrindingTextView;
        this.scheduleChildMaintenanceTextView = scheduleChildMaintenanceTextView;
        this.selectScheduleUnitChildCheckBox = selectScheduleUnitChildCheckBox;
    }

    public abstract void setItem(@Nullable SelectScheduleUnitChildItem Item);

    @Nullable
    public SelectScheduleUnitChildItem getItem() {
        // Null until setItem is called, or after it is called with null.
        return mItem;
    }

    @NonNull
    public static ItemSelectScheduleUnitChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overload below takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout using the given binding component, passed as an Object.
     *
     * @param inflater The LayoutInflater used to inflate the View
     * @param component The binding component to use with the View
     * @return The instance of {@link ItemSelectScheduleUnitChildBinding} for the inflated View
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} without the component parameter.
     */
    @Deprecated
    @NonNull
    public static ItemSelectScheduleUnitChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemSelectScheduleUnitChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_schedule_unit_child, root, attachToRoot, component));
    }

    @NonNull
    public static ItemSelectScheduleUnitChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout without a parent using the given binding component, passed as an Object.
     *
     * @param inflater The LayoutInflater used to inflate the View
     * @param component The binding component to use with the View
     * @return The instance of {@link ItemSelectScheduleUnitChildBinding} for the inflated View
     * @deprecated use {@link #inflate(LayoutInflater)} without the component parameter.
     */
    @Deprecated
    @NonNull
    public static ItemSelectScheduleUnitChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and nothing is attached, so the caller must add the root view to a
        // parent itself.
        return ((ItemSelectScheduleUnitChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_schedule_unit_child, null, false, component));
    }

    @NonNull
    public static ItemSelectScheduleUnitChildBinding bind(@NonNull View view) {
        // The view must already have been inflated from item_select_schedule_unit_child, because
        // the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view using the given binding component, passed as an Object.
     *
     * @deprecated use {@link #bind(View)} without the component parameter.
     */
    @Deprecated
    @NonNull
    public static ItemSelectScheduleUnitChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectScheduleUnitChildBinding)bind(component, view, R.layout.item_select_schedule_unit_child);
    }

}
