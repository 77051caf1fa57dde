/*
 * Declares the typed holder for the item_copy_card_config_unit layout. It exposes the unit address
 * text, the arrow image and a DualSpanTextView for the name, and keeps the bound unit item in
 * mItem. The static inflate and bind helpers build an instance from that layout id, either with
 * the default binding component or with one the caller passes in. A concrete subclass implements
 * setItem, which must store the item in mItem for getItem to return it.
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
import de.evrera.mywires.presenter.items.unit.CopyCardConfigUnitItem;
import de.evrera.mywires.ui.views.DualSpanTextView;

public abstract class ItemCopyCardConfigUnitBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyCardConfigUnitAddress;

  @NonNull
  public final AppCompatImageView copyCardConfigUnitArrow;

  @NonNull
  public final DualSpanTextView copyCardConfigUnitName;

  @Bindable
  protected CopyCardConfigUnitItem mItem;

  /**
   * The views arrive in the order address, arrow, name; _localFieldCount is the number of observed
   * slots the base class reserves.
   */
  protected ItemCopyCardConfigUnitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView copyCardConfigUnitAddress,
      AppCompatImageView copyCardConfigUnitArrow, DualSpanTextView copyCardConfigUnitName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyCardConfigUnitAddress = copyCardConfigUnitAddress;
    this.copyCardConfigUnitArrow = copyCardConfigUnitArrow;
    this.copyCardConfigUnitName = copyCardConfigUnitName;
  }

  public abstract void setItem(@Nullable CopyCardConfigUnitItem Item);

  @Nullable
  public CopyCardConfigUnitItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCopyCardConfigUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the row is only measured against root's
    // layout params and not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCopyCardConfigUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCopyCardConfigUnitBinding>inflateInternal(inflater, R.layout.item_copy_card_config_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCopyCardConfigUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCopyCardConfigUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCopyCardConfigUnitBinding>inflateInternal(inflater, R.layout.item_copy_card_config_unit, null, false, component);
  }

  public static ItemCopyCardConfigUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCopyCardConfigUnitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of item_copy_card_config_unit, since bind looks
    // the binding up by that layout id.
    return (ItemCopyCardConfigUnitBinding)bind(component, view, R.layout.item_copy_card_config_unit);
  }
}
