/*
 * Declares the binding type for the item_select_schedule_date_child layout: it holds the bindable
 * SelectScheduleDateChildItem in mItem and exposes three TextViews and an AppCompatCheckBox as
 * public final fields. A subclass finds those views through its own view mapping, hands them to
 * the constructor and implements setItem. Callers create instances through the static inflate and
 * bind factories, which resolve the concrete binding by that layout id.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectScheduleDateChildBinding extends ViewDataBinding {

    /**
     * Written only by a subclass's setItem; getItem returns it as is, possibly null.
     */
    @Bindable
    protected de.evrera.mywires.presenter.items.schedule.SelectScheduleDateChildItem mItem;


    protected ItemSelectScheduleDateChildBinding(Object _bindingComponent, View _root, int _localFieldCount


        , android.widget.TextView ScheduleChildGrindingTextView
        , android.widget.TextView ScheduleChildMaintenanceTextView
        , android.widget.TextView ScheduleChildUnitTextView
        , androidx.appcompat.widget.AppCompatCheckBox SelectScheduleDateChildCheckBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The four views are assigned once, matching constructor parameters by position, so a
        // subclass passing them in another order would bind the wrong views to these names.
        this.scheduleChildGrindingTextView = ScheduleChildGrindingTextView;
        this.scheduleChildMaintenanceTextView = ScheduleChildMaintenanceTextView;
        this.scheduleChildUnitTextView = ScheduleChildUnitTextView;
        this.selectScheduleDateChildCheckBox = SelectScheduleDateChildCheckBox;
    }
    // views
    @NonNull
    public final android.widget.TextView scheduleChildGrindingTextView;
    @NonNull
    public final android.widget.TextView scheduleChildMaintenanceTextView;
    @NonNull
    public final android.widget.TextView scheduleChildUnitTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox selectScheduleDateChildCheckBox;

    public abstract void setItem(@Nullable de.evrera.mywires.presenter.items.schedule.SelectScheduleDateChildItem Item);

    @Nullable
    public de.evrera.mywires.presenter.items.schedule.SelectScheduleDateChildItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSelectScheduleDateChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectScheduleDateChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the root only lends layout parameters and
        // the view stays detached.
        return androidx.databinding.ViewDataBinding.<ItemSelectScheduleDateChildBinding>inflateInternal(inflater, de.evrera.mywires.R.layout.item_select_schedule_date_child, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSelectScheduleDateChildBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectScheduleDateChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view is left unattached and gets no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemSelectScheduleDateChildBinding>inflateInternal(inflater, de.evrera.mywires.R.layout.item_select_schedule_date_child, null, false, component);
    }
    public static ItemSelectScheduleDateChildBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectScheduleDateChildBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Gets the binding for an already inflated view, looked up under the
        // item_select_schedule_date_child layout id and cast to this type.
        return (ItemSelectScheduleDateChildBinding)bind(component, view, de.evrera.mywires.R.layout.item_select_schedule_date_child);
    }
}
