/*
 * Gives code typed access to the six views of the R.layout.item_specification_specs_group row and
 * to the SpecificationSpecsListItem bound to it. The constructor stores the views a subclass
 * passes in as final public fields. setItem is abstract, and getItem returns mItem as that
 * subclass sets it. Each inflate and bind overload ends in a ViewDataBinding call keyed by that
 * layout id, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import de.evrera.mywires.presenter.items.specification.SpecificationSpecsListItem;

public abstract class ItemSpecificationSpecsGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView observingHeaderTextView;

  @NonNull
  public final FrameLayout specsUnitBody;

  /**
   * Typed as a ConstraintLayout, so only ConstraintLayout and ViewGroup methods are available
   * through this field.
   */
  @NonNull
  public final ConstraintLayout specsUnitCustomerImageView;

  @NonNull
  public final TextView specsUnitNameTextView;

  @NonNull
  public final TextView specsUnitSpecsTextView;

  @NonNull
  public final AppCompatImageView unitGroupExpandArrow;

  @Bindable
  protected SpecificationSpecsListItem mItem;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding and sets how many observables the subclass
   * can register; the view arguments arrive already located in the inflated row.
   */
  protected ItemSpecificationSpecsGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView observingHeaderTextView, FrameLayout specsUnitBody,
      ConstraintLayout specsUnitCustomerImageView, TextView specsUnitNameTextView,
      TextView specsUnitSpecsTextView, AppCompatImageView unitGroupExpandArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.observingHeaderTextView = observingHeaderTextView;
    this.specsUnitBody = specsUnitBody;
    this.specsUnitCustomerImageView = specsUnitCustomerImageView;
    this.specsUnitNameTextView = specsUnitNameTextView;
    this.specsUnitSpecsTextView = specsUnitSpecsTextView;
    this.unitGroupExpandArrow = unitGroupExpandArrow;
  }

  /**
   * Abstract so the concrete binding decides how a new item is registered and which views are
   * rebound; null is accepted.
   */
  public abstract void setItem(@Nullable SpecificationSpecsListItem item);

  @Nullable
  public SpecificationSpecsListItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, as with LayoutInflater; the row
   * is not added to it.
   */
  @NonNull
  public static ItemSpecificationSpecsGroupBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSpecificationSpecsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecificationSpecsGroupBinding>inflateInternal(inflater, R.layout.item_specification_specs_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecificationSpecsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.

   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemSpecificationSpecsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row detached: a null parent and attachToRoot false, so it gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemSpecificationSpecsGroupBinding>inflateInternal(inflater, R.layout.item_specification_specs_group, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemSpecificationSpecsGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.

   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemSpecificationSpecsGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view by the layout id and casts it to this type.
    return (ItemSpecificationSpecsGroupBinding)bind(component, view, R.layout.item_specification_specs_group);
  }
}
