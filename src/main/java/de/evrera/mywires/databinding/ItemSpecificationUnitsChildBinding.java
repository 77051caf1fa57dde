/*
 * Declares the typed binding for the item_specification_units_child layout. It exposes five views
 * of that layout as public fields, holds the bindable SpecificationUnitsMaterialListItem, and
 * provides static factories that either inflate the layout or attach to a view already inflated
 * from it. Every factory goes through the data binding library, which creates the concrete
 * subclass. Callers then hand an item to setItem, and the subclass writes the item's values into
 * the views.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.specification.SpecificationUnitsMaterialListItem;

/**
 * Abstract so that setItem, the only abstract member, comes from the subclass that also tracks
 * which parts of the item changed.
 */
public abstract class ItemSpecificationUnitsChildBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton specsMaterialDeleteImageView;

  @NonNull
  public final AppCompatImageButton specsMaterialEditImageView;

  @NonNull
  public final AppCompatImageView unitsUnitAssignMaterialImageView;

  @NonNull
  public final TextView unitsUnitNameTextView;

  @NonNull
  public final TextView unitsUnitSpecsTextView;

  /**
   * Stored by the subclass's setItem and returned by getItem. It stays null until an item is set,
   * and while it is null the subclass binds empty text and false flags.
   */
  @Bindable
  protected SpecificationUnitsMaterialListItem mItem;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy, so these fields stay
   * fixed for the binding's lifetime. _localFieldCount tells the base class how many observables
   * the binding may register.
   */
  protected ItemSpecificationUnitsChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton specsMaterialDeleteImageView,
      AppCompatImageButton specsMaterialEditImageView,
      AppCompatImageView unitsUnitAssignMaterialImageView, TextView unitsUnitNameTextView,
      TextView unitsUnitSpecsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specsMaterialDeleteImageView = specsMaterialDeleteImageView;
    this.specsMaterialEditImageView = specsMaterialEditImageView;
    this.unitsUnitAssignMaterialImageView = unitsUnitAssignMaterialImageView;
    this.unitsUnitNameTextView = unitsUnitNameTextView;
    this.unitsUnitSpecsTextView = unitsUnitSpecsTextView;
  }

  /**
   * Null is accepted, which leaves the row showing defaults and makes its buttons ignore clicks.
   */
  public abstract void setItem(@Nullable SpecificationUnitsMaterialListItem item);

  @Nullable
  public SpecificationUnitsMaterialListItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  public static ItemSpecificationUnitsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecificationUnitsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecificationUnitsChildBinding>inflateInternal(inflater, R.layout.item_specification_units_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and stays detached.
   */
  public static ItemSpecificationUnitsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecificationUnitsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpecificationUnitsChildBinding>inflateInternal(inflater, R.layout.item_specification_units_child, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_specification_units_child instead of inflating a
   * new one, using the default component.
   */
  public static ItemSpecificationUnitsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecificationUnitsChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSpecificationUnitsChildBinding)bind(component, view, R.layout.item_specification_units_child);
  }
}
