/*
 * Declares the binding for the unit-select row layout. It holds the six views the layout exposes
 * and the bound UnitSelectItem, and leaves setItem to a concrete subclass. All of the static
 * inflate and bind overloads resolve to R.layout.item_unit_select, and the shorter forms pass
 * DataBindingUtil's default component.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.unit.UnitSelectItem;

public abstract class ItemUnitSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout machineList;

  @NonNull
  public final ConstraintLayout unitBody;

  @NonNull
  public final AppCompatImageView unitExpandArrow;

  @NonNull
  public final TextView unitGroupName;

  @NonNull
  public final TextView unitGroupSubText;

  @NonNull
  public final LinearLayout unitSelectItemCheckBox;

  /**
   * Returned by getItem and assigned by the subclass's setItem.
   */
  @Bindable
  protected UnitSelectItem mItem;

  /**
   * _localFieldCount sets how many observable slots the base class tracks for this layout, and the
   * view references are stored unchanged.
   */
  protected ItemUnitSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout machineList, ConstraintLayout unitBody, AppCompatImageView unitExpandArrow,
      TextView unitGroupName, TextView unitGroupSubText, LinearLayout unitSelectItemCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.machineList = machineList;
    this.unitBody = unitBody;
    this.unitExpandArrow = unitExpandArrow;
    this.unitGroupName = unitGroupName;
    this.unitGroupSubText = unitGroupSubText;
    this.unitSelectItemCheckBox = unitSelectItemCheckBox;
  }

  public abstract void setItem(@Nullable UnitSelectItem item);

  @Nullable
  public UnitSelectItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUnitSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_unit_select under root, attaching it only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ItemUnitSelectBinding>inflateInternal(inflater, R.layout.item_unit_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemUnitSelectBinding>inflateInternal(inflater, R.layout.item_unit_select, null, false, component);
  }

  public static ItemUnitSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnitSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from item_unit_select and casts
    // it to this type.
    return (ItemUnitSelectBinding)bind(component, view, R.layout.item_unit_select);
  }
}
