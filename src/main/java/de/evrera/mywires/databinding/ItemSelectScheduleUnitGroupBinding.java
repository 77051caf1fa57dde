/*
 * Declares the view handles and the item variable for the item_select_schedule_unit_group row
 * layout: an arrow image, a group checkbox and a text view, plus the bound
 * SelectScheduleUnitGroupItem. Concrete subclasses supply setItem and the binding logic. The
 * static inflate and bind methods create an instance from the layout resource or from a view
 * already inflated from it.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.schedule.SelectScheduleUnitGroupItem;

public abstract class ItemSelectScheduleUnitGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView selectScheduleUnitArrowImageView;

  @NonNull
  public final AppCompatCheckBox selectScheduleUnitGroupCheckBox;

  @NonNull
  public final TextView selectScheduleUnitTextView;

  @Bindable
  protected SelectScheduleUnitGroupItem mItem;

  protected ItemSelectScheduleUnitGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView selectScheduleUnitArrowImageView,
      AppCompatCheckBox selectScheduleUnitGroupCheckBox, TextView selectScheduleUnitTextView) {
    // _localFieldCount sets how many observable slots the subclass can register through
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectScheduleUnitArrowImageView = selectScheduleUnitArrowImageView;
    this.selectScheduleUnitGroupCheckBox = selectScheduleUnitGroupCheckBox;
    this.selectScheduleUnitTextView = selectScheduleUnitTextView;
  }

  public abstract void setItem(@Nullable SelectScheduleUnitGroupItem item);

  @Nullable
  public SelectScheduleUnitGroupItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectScheduleUnitGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent configured through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectScheduleUnitGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSelectScheduleUnitGroupBinding>inflateInternal(inflater, R.layout.item_select_schedule_unit_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectScheduleUnitGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectScheduleUnitGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view gets no parent layout parameters and is not attached anywhere.
    return ViewDataBinding.<ItemSelectScheduleUnitGroupBinding>inflateInternal(inflater, R.layout.item_select_schedule_unit_group, null, false, component);
  }

  @NonNull
  public static ItemSelectScheduleUnitGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectScheduleUnitGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, looked up by the layout id.
    return (ItemSelectScheduleUnitGroupBinding)bind(component, view, R.layout.item_select_schedule_unit_group);
  }
}
