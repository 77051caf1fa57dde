/*
 * Holds typed references to the views of the item_unit_group layout, along with the UnitGroupItem
 * bound to it, so callers can reach each view without looking it up by id. Every inflate overload
 * ends in ViewDataBinding.inflateInternal for R.layout.item_unit_group, and the overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). The bind overloads work on a
 * view of the same layout that has already been inflated. setItem is abstract, so a concrete
 * subclass decides how a new item reaches the views, while getItem only reads the stored field.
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
import de.evrera.mywires.presenter.items.unit.UnitGroupItem;

public abstract class ItemUnitGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout groupBody;

  @NonNull
  public final LinearLayout machineList;

  @NonNull
  public final AppCompatImageView unitGroupExpandArrow;

  @NonNull
  public final AppCompatImageView unitGroupGrindIcon;

  @NonNull
  public final TextView unitGroupGrindNumber;

  @NonNull
  public final TextView unitGroupName;

  @NonNull
  public final AppCompatImageView unitGroupReplacementIcon;

  @NonNull
  public final TextView unitGroupReplacementNumber;

  @NonNull
  public final AppCompatImageView unitGroupSpecIcon;

  @NonNull
  public final TextView unitGroupSubText;

  @NonNull
  public final ConstraintLayout unitGroupTitle;

  @Bindable
  protected UnitGroupItem mItem;

  protected ItemUnitGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout groupBody, LinearLayout machineList,
      AppCompatImageView unitGroupExpandArrow, AppCompatImageView unitGroupGrindIcon,
      TextView unitGroupGrindNumber, TextView unitGroupName,
      AppCompatImageView unitGroupReplacementIcon, TextView unitGroupReplacementNumber,
      AppCompatImageView unitGroupSpecIcon, TextView unitGroupSubText,
      ConstraintLayout unitGroupTitle) {
    // The base class receives the root view and component first, and only then are the final view
    // fields assigned from the constructor arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupBody = groupBody;
    this.machineList = machineList;
    this.unitGroupExpandArrow = unitGroupExpandArrow;
    this.unitGroupGrindIcon = unitGroupGrindIcon;
    this.unitGroupGrindNumber = unitGroupGrindNumber;
    this.unitGroupName = unitGroupName;
    this.unitGroupReplacementIcon = unitGroupReplacementIcon;
    this.unitGroupReplacementNumber = unitGroupReplacementNumber;
    this.unitGroupSpecIcon = unitGroupSpecIcon;
    this.unitGroupSubText = unitGroupSubText;
    this.unitGroupTitle = unitGroupTitle;
  }

  public abstract void setItem(@Nullable UnitGroupItem item);

  @Nullable
  public UnitGroupItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUnitGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemUnitGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnitGroupBinding>inflateInternal(inflater, R.layout.item_unit_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemUnitGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the returned root view is detached and
    // has no parent layout parameters, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemUnitGroupBinding>inflateInternal(inflater, R.layout.item_unit_group, null, false, component);
  }

  public static ItemUnitGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemUnitGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_unit_group layout, because the
    // binding is looked up by that layout id.
    return (ItemUnitGroupBinding)bind(component, view, R.layout.item_unit_group);
  }
}
