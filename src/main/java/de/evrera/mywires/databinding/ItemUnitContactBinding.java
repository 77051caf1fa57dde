/*
 * Typed binding for the item_unit_contact layout: it holds the description text view, the image
 * and the name text view plus the UnitContactItem variable. Its inflate and bind factories all
 * pass R.layout.item_unit_contact to the ViewDataBinding helpers and cast the result to this type.
 * setItem is abstract; ItemUnitContactBindingImpl implements it and binds the views to the stored
 * item.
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
import de.evrera.mywires.presenter.items.unit.UnitContactItem;

public abstract class ItemUnitContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView unitContactDesc;

  @NonNull
  public final AppCompatImageView unitContactImage;

  @NonNull
  public final TextView unitContactName;

  /**
   * This stays null until a subclass setItem stores an item; getItem returns it unchanged.
   */
  @Bindable
  protected UnitContactItem mItem;

  /**
   * The subclass constructor passes in views it has already found. The order is description,
   * image, name, which is layout indexes 3, 1 and 2, not index order.
   */
  protected ItemUnitContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView unitContactDesc, AppCompatImageView unitContactImage, TextView unitContactName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unitContactDesc = unitContactDesc;
    this.unitContactImage = unitContactImage;
    this.unitContactName = unitContactName;
  }

  public abstract void setItem(@Nullable UnitContactItem item);

  @Nullable
  public UnitContactItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new layout joins root.
   */
  @NonNull
  public static ItemUnitContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnitContactBinding>inflateInternal(inflater, R.layout.item_unit_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the given component.
   */
  @NonNull
  @Deprecated
  public static ItemUnitContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnitContactBinding>inflateInternal(inflater, R.layout.item_unit_contact, null, false, component);
  }

  public static ItemUnitContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing item_unit_contact view and casts the result to this type.
   */
  @Deprecated
  public static ItemUnitContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUnitContactBinding)bind(component, view, R.layout.item_unit_contact);
  }
}
