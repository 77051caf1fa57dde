/*
 * Abstract binding for the item_wire_manufacturer layout. It holds the premium icon, the arrow
 * image, the manufacturer text view and the bound WireManufacturerItem, and offers static inflate
 * and bind factories. Each factory passes the layout id to ViewDataBinding's inflateInternal or
 * bind, and uses DataBindingUtil's default component when none is given; a subclass supplies
 * setItem.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.unit.WireManufacturerItem;

public abstract class ItemWireManufacturerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvIsPremium;

  @NonNull
  public final AppCompatImageView wireManufacturerArrowImageView;

  @NonNull
  public final TextView wireManufacturerTextView;

  @Bindable
  protected WireManufacturerItem mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
   * subclass may register.
   */
  protected ItemWireManufacturerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvIsPremium, AppCompatImageView wireManufacturerArrowImageView,
      TextView wireManufacturerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvIsPremium = imvIsPremium;
    this.wireManufacturerArrowImageView = wireManufacturerArrowImageView;
    this.wireManufacturerTextView = wireManufacturerTextView;
  }

  public abstract void setItem(@Nullable WireManufacturerItem item);

  @Nullable
  public WireManufacturerItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWireManufacturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWireManufacturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; root and attachToRoot are handed on with the
    // inflater.
    return ViewDataBinding.<ItemWireManufacturerBinding>inflateInternal(inflater, R.layout.item_wire_manufacturer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWireManufacturerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWireManufacturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller gets a detached root view.
    return ViewDataBinding.<ItemWireManufacturerBinding>inflateInternal(inflater, R.layout.item_wire_manufacturer, null, false, component);
  }

  @NonNull
  public static ItemWireManufacturerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWireManufacturerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_wire_manufacturer.
    return (ItemWireManufacturerBinding)bind(component, view, R.layout.item_wire_manufacturer);
  }
}
