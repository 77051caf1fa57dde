/*
 * Declares the binding for the item_dashboard_unit layout: ten view references fixed at
 * construction and a bindable DashboardUnitItem. setItem is left to a subclass that writes item
 * values into the views. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, using DataBindingUtil's default component when none
 * is given.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.unit.DashboardUnitItem;

public abstract class ItemDashboardUnitBinding extends ViewDataBinding {
  @NonNull
  public final TextView unitGroupReplacementNumber;

  @NonNull
  public final TextView unitItemCustomer;

  @NonNull
  public final AppCompatImageView unitItemGrindIcon;

  @NonNull
  public final AppCompatImageView unitItemIcon;

  @NonNull
  public final CardView unitItemImage;

  @NonNull
  public final AppCompatImageButton unitItemMore;

  @NonNull
  public final TextView unitItemName;

  @NonNull
  public final AppCompatImageView unitItemReplaceIcon;

  @NonNull
  public final AppCompatImageView unitItemRole;

  @NonNull
  public final TextView unitItemToGrindNumber;

  @Bindable
  protected DashboardUnitItem mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * arguments come from the subclass after it maps the layout, and are stored once here.
   */
  protected ItemDashboardUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView unitGroupReplacementNumber, TextView unitItemCustomer,
      AppCompatImageView unitItemGrindIcon, AppCompatImageView unitItemIcon, CardView unitItemImage,
      AppCompatImageButton unitItemMore, TextView unitItemName,
      AppCompatImageView unitItemReplaceIcon, AppCompatImageView unitItemRole,
      TextView unitItemToGrindNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unitGroupReplacementNumber = unitGroupReplacementNumber;
    this.unitItemCustomer = unitItemCustomer;
    this.unitItemGrindIcon = unitItemGrindIcon;
    this.unitItemIcon = unitItemIcon;
    this.unitItemImage = unitItemImage;
    this.unitItemMore = unitItemMore;
    this.unitItemName = unitItemName;
    this.unitItemReplaceIcon = unitItemReplaceIcon;
    this.unitItemRole = unitItemRole;
    this.unitItemToGrindNumber = unitItemToGrindNumber;
  }

  /**
   * An implementation is expected to store the item in mItem, which getItem returns, and to
   * schedule a rebind.
   */
  public abstract void setItem(@Nullable DashboardUnitItem item);

  @Nullable
  public DashboardUnitItem getItem() {
    // Returns null until setItem has stored an item.
    return mItem;
  }

  @NonNull
  public static ItemDashboardUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so these bindings use the same component as
    // DataBindingUtil.inflate without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemDashboardUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemDashboardUnitBinding>inflateInternal(
        inflater, R.layout.item_dashboard_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemDashboardUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view stays detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemDashboardUnitBinding>inflateInternal(
        inflater, R.layout.item_dashboard_unit, null, false, component);
  }

  public static ItemDashboardUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemDashboardUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from item_dashboard_unit; the cast relies on bind
    // returning a binding for that layout.
    return (ItemDashboardUnitBinding)bind(component, view, R.layout.item_dashboard_unit);
  }
}
