/*
 * Declares the typed binding for the item_unit_contact_add layout: it exposes the image button and
 * the UnitAddContactItem variable and offers static inflate and bind factories. Every factory ends
 * in inflateInternal or bind with R.layout.item_unit_contact_add and casts the result to this
 * type. setItem is left abstract for the subclass, which stores the item in mItem.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.unit.UnitAddContactItem;

public abstract class ItemUnitContactAddBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton unitAddContactImage;

  /**
   * This stays null until a subclass setItem stores an item; getItem returns it as is.
   */
  @Bindable
  protected UnitAddContactItem mItem;

  /**
   * _localFieldCount is the number of observed slots the subclass will register;
   * ItemUnitContactAddBindingImpl passes 1.
   */
  protected ItemUnitContactAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton unitAddContactImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unitAddContactImage = unitAddContactImage;
  }

  public abstract void setItem(@Nullable UnitAddContactItem item);

  @Nullable
  public UnitAddContactItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated layout is added
   * to root.
   */
  @NonNull
  public static ItemUnitContactAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitContactAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_unit_contact_add and returns its binding, typed as this class.
    return ViewDataBinding.<ItemUnitContactAddBinding>inflateInternal(inflater, R.layout.item_unit_contact_add, root, attachToRoot, component);
  }

  /**
   * With no parent, this behaves like inflate(inflater, null, false) using the default component.
   */
  @NonNull
  public static ItemUnitContactAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitContactAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnitContactAddBinding>inflateInternal(inflater, R.layout.item_unit_contact_add, null, false, component);
  }

  /**
   * Binds a view that is already inflated and casts the result to this type, so the view should
   * come from item_unit_contact_add.
   */
  public static ItemUnitContactAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnitContactAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUnitContactAddBinding)bind(component, view, R.layout.item_unit_contact_add);
  }
}
