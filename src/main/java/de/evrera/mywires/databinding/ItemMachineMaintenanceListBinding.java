/*
 * Declares the abstract binding for a machine-maintenance list row. It holds the five views of
 * layout item_machine_maintenance_list and the MachineMaintenanceListItem bound to them; a
 * subclass supplies setItem and the view updates. Callers get an instance from inflate or bind.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() to the matching
 * overload that takes one, which calls ViewDataBinding.inflateInternal or bind with this layout
 * id.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.unit.MachineMaintenanceListItem;

public abstract class ItemMachineMaintenanceListBinding extends ViewDataBinding {
  @NonNull
  public final TextView maintenanceFirstMessage;

  @NonNull
  public final LinearLayout remindTonsLayout;

  @NonNull
  public final LinearLayout resultsLayout;

  @NonNull
  public final TextView wireMaintenanceName;

  @NonNull
  public final TextView wireMaintenanceStatus;

  /**
   * Bound item: written by the subclass's setItem and returned by getItem; it stays null until an
   * item is set.
   */
  @Bindable
  protected MachineMaintenanceListItem mItem;

  /**
   * Stores the view references looked up by the subclass; _localFieldCount is the number of
   * observable slots that the subclass registers.
   */
  protected ItemMachineMaintenanceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView maintenanceFirstMessage, LinearLayout remindTonsLayout,
      LinearLayout resultsLayout, TextView wireMaintenanceName, TextView wireMaintenanceStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maintenanceFirstMessage = maintenanceFirstMessage;
    this.remindTonsLayout = remindTonsLayout;
    this.resultsLayout = resultsLayout;
    this.wireMaintenanceName = wireMaintenanceName;
    this.wireMaintenanceStatus = wireMaintenanceStatus;
  }

  public abstract void setItem(@Nullable MachineMaintenanceListItem item);

  @Nullable
  public MachineMaintenanceListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMachineMaintenanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMachineMaintenanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_machine_maintenance_list into root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemMachineMaintenanceListBinding>inflateInternal(inflater, R.layout.item_machine_maintenance_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMachineMaintenanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMachineMaintenanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemMachineMaintenanceListBinding>inflateInternal(inflater, R.layout.item_machine_maintenance_list, null, false, component);
  }

  public static ItemMachineMaintenanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMachineMaintenanceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; it must be the root of item_machine_maintenance_list,
    // since the result is cast to this type.
    return (ItemMachineMaintenanceListBinding)bind(component, view, R.layout.item_machine_maintenance_list);
  }
}
