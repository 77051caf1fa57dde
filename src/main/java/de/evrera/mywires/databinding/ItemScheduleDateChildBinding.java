/*
 * Declares the view fields and the bound item for the schedule date child row, plus static helpers
 * that inflate or bind that layout. The inflate overloads without a component argument use
 * DataBindingUtil's default component and delegate to the overloads that take one. The bind
 * methods attach to a view that has already been inflated from the same layout. A subclass
 * supplies setItem and the actual view updates.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.schedule.ScheduleDateChildItem;

/**
 * The constructor receives the four views already located by the subclass and keeps them in public
 * final fields for callers to use.
 */
public abstract class ItemScheduleDateChildBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout scheduleChildCustomerImageView;

  @NonNull
  public final TextView scheduleChildGrindingTextView;

  @NonNull
  public final TextView scheduleChildMaintenanceTextView;

  @NonNull
  public final TextView scheduleChildUnitTextView;

  /**
   * The item currently bound. It is set by the subclass's setItem and returned unchanged by
   * getItem.
   */
  @Bindable
  protected ScheduleDateChildItem mItem;

  protected ItemScheduleDateChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout scheduleChildCustomerImageView, TextView scheduleChildGrindingTextView,
      TextView scheduleChildMaintenanceTextView, TextView scheduleChildUnitTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleChildCustomerImageView = scheduleChildCustomerImageView;
    this.scheduleChildGrindingTextView = scheduleChildGrindingTextView;
    this.scheduleChildMaintenanceTextView = scheduleChildMaintenanceTextView;
    this.scheduleChildUnitTextView = scheduleChildUnitTextView;
  }

  public abstract void setItem(@Nullable ScheduleDateChildItem item);

  @Nullable
  public ScheduleDateChildItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemScheduleDateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleDateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item_schedule_date_child layout and returns its binding. The cast to this type
    // depends on the layout id passed here.
    return ViewDataBinding.<ItemScheduleDateChildBinding>inflateInternal(inflater, R.layout.item_schedule_date_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleDateChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleDateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemScheduleDateChildBinding>inflateInternal(inflater, R.layout.item_schedule_date_child, null, false, component);
  }

  public static ItemScheduleDateChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleDateChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_schedule_date_child.
    return (ItemScheduleDateChildBinding)bind(component, view, R.layout.item_schedule_date_child);
  }
}
