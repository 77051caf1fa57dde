/*
 * Declares the typed binding for the item_specification_units_group layout. It exposes six views
 * of that layout as public fields next to a bindable SpecificationUnitsListItem. Static factories
 * either inflate the layout or attach to a view already inflated from it, and each goes through
 * the data binding library, which creates the concrete subclass. That subclass implements setItem
 * and writes the item's values into the views.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.specification.SpecificationUnitsListItem;

/**
 * Abstract so that setItem comes from the subclass that also tracks changes and writes views.
 */
public abstract class ItemSpecificationUnitsGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView observingHeaderTextView;

  @NonNull
  public final FrameLayout specsUnitBody;

  /**
   * Typed as a ConstraintLayout, so code using this field gets a container, not an image view.
   */
  @NonNull
  public final ConstraintLayout specsUnitCustomerImageView;

  @NonNull
  public final AppCompatImageView specsUnitGetMaterialImageView;

  @NonNull
  public final TextView specsUnitNameTextView;

  @NonNull
  public final AppCompatImageView unitGroupExpandArrow;

  /**
   * Holds the last item passed to the subclass's setItem and is returned by getItem. It is null
   * before any item is set.
   */
  @Bindable
  protected SpecificationUnitsListItem mItem;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy and stay fixed
   * afterwards. _localFieldCount sets how many observables the base class may register for this
   * binding.
   */
  protected ItemSpecificationUnitsGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView observingHeaderTextView, FrameLayout specsUnitBody,
      ConstraintLayout specsUnitCustomerImageView,
      AppCompatImageView specsUnitGetMaterialImageView, TextView specsUnitNameTextView,
      AppCompatImageView unitGroupExpandArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.observingHeaderTextView = observingHeaderTextView;
    this.specsUnitBody = specsUnitBody;
    this.specsUnitCustomerImageView = specsUnitCustomerImageView;
    this.specsUnitGetMaterialImageView = specsUnitGetMaterialImageView;
    this.specsUnitNameTextView = specsUnitNameTextView;
    this.unitGroupExpandArrow = unitGroupExpandArrow;
  }

  /**
   * Null is accepted, and the subclass stores it and schedules a rebind.
   */
  public abstract void setItem(@Nullable SpecificationUnitsListItem item);

  @Nullable
  public SpecificationUnitsListItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned view.
   */
  public static ItemSpecificationUnitsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecificationUnitsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecificationUnitsGroupBinding>inflateInternal(inflater, R.layout.item_specification_units_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters and stays
   * detached.
   */
  public static ItemSpecificationUnitsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecificationUnitsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpecificationUnitsGroupBinding>inflateInternal(inflater, R.layout.item_specification_units_group, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_specification_units_group, using the default
   * component, instead of inflating a new one.
   */
  public static ItemSpecificationUnitsGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecificationUnitsGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSpecificationUnitsGroupBinding)bind(component, view, R.layout.item_specification_units_group);
  }
}
