/*
 * Declares the abstract binding for the machine-maintenance overview card. It holds eight views of
 * layout item_machine_maintenance_overview: a SpinningMachineView, a general maintenance text and
 * two groups of icon, number and text, one for wires to grind and one for wires to replace. It
 * also holds the MachineMaintenanceOverviewItem bound to those views. A subclass implements
 * setItem and writes the values into the views. inflate and bind overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the overloads that take one, which use this
 * layout id.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.unit.MachineMaintenanceOverviewItem;
import de.evrera.mywires.ui.views.SpinningMachineView;

public abstract class ItemMachineMaintenanceOverviewBinding extends ViewDataBinding {
  /**
   * Custom machine view from ui.views, held as a typed reference so the subclass can update it
   * directly.
   */
  @NonNull
  public final SpinningMachineView machineView;

  @NonNull
  public final TextView wireMaintenanceText;

  /**
   * The icon, number and text for wires to grind are kept as separate views so each one can be
   * updated on its own.
   */
  @NonNull
  public final AppCompatImageView wiresToGrindIcon;

  @NonNull
  public final TextView wiresToGrindNumber;

  @NonNull
  public final TextView wiresToGrindText;

  /**
   * Matching icon, number and text for wires to replace, laid out in parallel with the grind
   * group.
   */
  @NonNull
  public final AppCompatImageView wiresToReplaceIcon;

  @NonNull
  public final TextView wiresToReplaceNumber;

  @NonNull
  public final TextView wiresToReplaceText;

  /**
   * Bound item, assigned by the subclass's setItem and read through getItem; it is null until an
   * item is set.
   */
  @Bindable
  protected MachineMaintenanceOverviewItem mItem;

  /**
   * Only stores the view references passed in; binding the item's values into them is left to the
   * subclass.
   */
  protected ItemMachineMaintenanceOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpinningMachineView machineView, TextView wireMaintenanceText,
      AppCompatImageView wiresToGrindIcon, TextView wiresToGrindNumber, TextView wiresToGrindText,
      AppCompatImageView wiresToReplaceIcon, TextView wiresToReplaceNumber,
      TextView wiresToReplaceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.machineView = machineView;
    this.wireMaintenanceText = wireMaintenanceText;
    this.wiresToGrindIcon = wiresToGrindIcon;
    this.wiresToGrindNumber = wiresToGrindNumber;
    this.wiresToGrindText = wiresToGrindText;
    this.wiresToReplaceIcon = wiresToReplaceIcon;
    this.wiresToReplaceNumber = wiresToReplaceNumber;
    this.wiresToReplaceText = wiresToReplaceText;
  }

  public abstract void setItem(@Nullable MachineMaintenanceOverviewItem item);

  @Nullable
  public MachineMaintenanceOverviewItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMachineMaintenanceOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMachineMaintenanceOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_machine_maintenance_overview into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemMachineMaintenanceOverviewBinding>inflateInternal(inflater, R.layout.item_machine_maintenance_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMachineMaintenanceOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMachineMaintenanceOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ItemMachineMaintenanceOverviewBinding>inflateInternal(inflater, R.layout.item_machine_maintenance_overview, null, false, component);
  }

  public static ItemMachineMaintenanceOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMachineMaintenanceOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding for an existing view, which must be the root of
    // item_machine_maintenance_overview.
    return (ItemMachineMaintenanceOverviewBinding)bind(component, view, R.layout.item_machine_maintenance_overview);
  }
}
