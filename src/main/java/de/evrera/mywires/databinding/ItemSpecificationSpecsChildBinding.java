/*
 * Gives code typed access to the five views of the R.layout.item_specification_specs_child row and
 * to the SpecificationSpecsMaterialListItem bound to it. The constructor stores the views a
 * subclass passes in as final public fields. setItem is abstract, and getItem returns mItem as
 * that subclass sets it. Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * that layout id, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import de.evrera.mywires.presenter.items.specification.SpecificationSpecsMaterialListItem;
import de.evrera.mywires.ui.views.DualSpanTextView;

public abstract class ItemSpecificationSpecsChildBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton specsMaterialDeleteImageView;

  @NonNull
  public final AppCompatImageButton specsMaterialEditImageView;

  @NonNull
  public final AppCompatImageView specsUnitAssignMaterialImageView;

  @NonNull
  public final DualSpanTextView specsUnitNameTextView;

  @NonNull
  public final TextView specsUnitSpecsTextView;

  @Bindable
  protected SpecificationSpecsMaterialListItem mItem;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding and sets how many observables the subclass
   * can register; the view arguments arrive already located in the inflated row.
   */
  protected ItemSpecificationSpecsChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton specsMaterialDeleteImageView,
      AppCompatImageButton specsMaterialEditImageView,
      AppCompatImageView specsUnitAssignMaterialImageView,
      DualSpanTextView specsUnitNameTextView, TextView specsUnitSpecsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specsMaterialDeleteImageView = specsMaterialDeleteImageView;
    this.specsMaterialEditImageView = specsMaterialEditImageView;
    this.specsUnitAssignMaterialImageView = specsUnitAssignMaterialImageView;
    this.specsUnitNameTextView = specsUnitNameTextView;
    this.specsUnitSpecsTextView = specsUnitSpecsTextView;
  }

  /**
   * Abstract so the concrete binding decides how a new item is registered and which views get
   * rebound; null is accepted.
   */
  public abstract void setItem(@Nullable SpecificationSpecsMaterialListItem item);

  @Nullable
  public SpecificationSpecsMaterialListItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, as with LayoutInflater; the row
   * is not added to it.
   */
  @NonNull
  public static ItemSpecificationSpecsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.

   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemSpecificationSpecsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecificationSpecsChildBinding>inflateInternal(inflater, R.layout.item_specification_specs_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecificationSpecsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.

   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemSpecificationSpecsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row detached: a null parent and attachToRoot false, so it gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemSpecificationSpecsChildBinding>inflateInternal(inflater, R.layout.item_specification_specs_child, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemSpecificationSpecsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.

   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemSpecificationSpecsChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view by the layout id and casts it to this type.
    return (ItemSpecificationSpecsChildBinding)bind(component, view, R.layout.item_specification_specs_child);
  }
}
