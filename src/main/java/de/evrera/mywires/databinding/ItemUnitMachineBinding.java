/*
 * Declares the binding for the item_unit_machine layout: it holds final references to the row's
 * icons, texts and title layout, and an observable item slot. The concrete subclass supplies
 * setItem. The static inflate and bind methods either create the layout or attach to an existing
 * view, using the default binding component unless one is given.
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
import de.evrera.mywires.presenter.items.unit.UnitMachineItem;

/**
 * Subclassed per layout configuration; callers hold this type and set the item through it.
 */
public abstract class ItemUnitMachineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView unitMachineGrindIcon;

  @NonNull
  public final TextView unitMachineGrindNumber;

  @NonNull
  public final AppCompatImageView unitMachineReplacementIcon;

  @NonNull
  public final TextView unitMachineReplacementNumber;

  @NonNull
  public final ConstraintLayout unitMachineTitle;

  @NonNull
  public final AppCompatImageView wireMore;

  @NonNull
  public final TextView wireName;

  @NonNull
  public final TextView wirePositionText;

  /**
   * Marked bindable so that setting the item can announce a property change to observers.
   */
  @Bindable
  protected UnitMachineItem mItem;

  /**
   * The local field count is passed on to the base class, which uses it to size the per-slot
   * observable tracking.
   */
  protected ItemUnitMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView unitMachineGrindIcon, TextView unitMachineGrindNumber,
      AppCompatImageView unitMachineReplacementIcon, TextView unitMachineReplacementNumber,
      ConstraintLayout unitMachineTitle, AppCompatImageView wireMore, TextView wireName,
      TextView wirePositionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unitMachineGrindIcon = unitMachineGrindIcon;
    this.unitMachineGrindNumber = unitMachineGrindNumber;
    this.unitMachineReplacementIcon = unitMachineReplacementIcon;
    this.unitMachineReplacementNumber = unitMachineReplacementNumber;
    this.unitMachineTitle = unitMachineTitle;
    this.wireMore = wireMore;
    this.wireName = wireName;
    this.wirePositionText = wirePositionText;
  }

  /**
   * Implemented by the subclass, which records the item and schedules a rebind.
   */
  public abstract void setItem(@Nullable UnitMachineItem item);

  @Nullable
  public UnitMachineItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUnitMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding class is picked from the layout resource id, and then it is attached to
    // root when attachToRoot is true.
    return ViewDataBinding.<ItemUnitMachineBinding>inflateInternal(inflater, R.layout.item_unit_machine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is never attached to a view group.
    return ViewDataBinding.<ItemUnitMachineBinding>inflateInternal(inflater, R.layout.item_unit_machine, null, false, component);
  }

  public static ItemUnitMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnitMachineBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that already holds the item_unit_machine layout; the
    // cast assumes the view was inflated from that layout.
    return (ItemUnitMachineBinding)bind(component, view, R.layout.item_unit_machine);
  }
}
