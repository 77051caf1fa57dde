/*
 * Declares the binding for the schedule unit group layout, holding the layout's three views and
 * the bindable item, with setItem left to a concrete subclass. Its static factories either inflate
 * item_schedule_unit_group or bind a view already inflated from it. Each factory without a
 * component argument passes the default DataBindingUtil component to its deprecated overload.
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
import de.evrera.mywires.presenter.items.schedule.ScheduleUnitGroupItem;

public abstract class ItemScheduleUnitGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout scheduleGroupCustomerImageView;

  @NonNull
  public final AppCompatImageView scheduleGroupUnitArrowImageView;

  @NonNull
  public final TextView scheduleGroupUnitTextView;

  /**
   * getItem returns this as-is; it stays null until a subclass stores an item.
   */
  @Bindable
  protected ScheduleUnitGroupItem mItem;

  protected ItemScheduleUnitGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout scheduleGroupCustomerImageView,
      AppCompatImageView scheduleGroupUnitArrowImageView, TextView scheduleGroupUnitTextView) {
    // _localFieldCount tells the base class how many observable slots the concrete binding may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleGroupCustomerImageView = scheduleGroupCustomerImageView;
    this.scheduleGroupUnitArrowImageView = scheduleGroupUnitArrowImageView;
    this.scheduleGroupUnitTextView = scheduleGroupUnitTextView;
  }

  public abstract void setItem(@Nullable ScheduleUnitGroupItem item);

  @Nullable
  public ScheduleUnitGroupItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemScheduleUnitGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleUnitGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleUnitGroupBinding>inflateInternal(inflater, R.layout.item_schedule_unit_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleUnitGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleUnitGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply to the
    // root view.
    return ViewDataBinding.<ItemScheduleUnitGroupBinding>inflateInternal(inflater, R.layout.item_schedule_unit_group, null, false, component);
  }

  public static ItemScheduleUnitGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleUnitGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view that already holds this layout, cast to this type.
    return (ItemScheduleUnitGroupBinding)bind(component, view, R.layout.item_schedule_unit_group);
  }
}
