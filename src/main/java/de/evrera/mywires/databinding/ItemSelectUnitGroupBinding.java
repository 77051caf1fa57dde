/*
 * Declares the base binding for a group row built from the item_select_unit_group layout: it holds
 * the row's arrow image, image container and two text views, plus the bound
 * SelectGroupUnitListItem. Callers get an instance from the static inflate or bind factories,
 * which pass the layout id to ViewDataBinding so it builds the concrete subclass. setItem is
 * abstract, so storing the item and scheduling a rebind is left to that subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.specification.SelectGroupUnitListItem;

public abstract class ItemSelectUnitGroupBinding extends ViewDataBinding {
  public final AppCompatImageView selectGroupUnitArrowImageView;

  public final LinearLayout selectGroupUnitImageView;

  public final TextView selectGroupUnitTextView;

  public final TextView selectUnitAddressTextView;

  /**
   * getItem returns this field, and it stays null until setItem first runs.
   */
  @Bindable
  protected SelectGroupUnitListItem mItem;

  protected ItemSelectUnitGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView selectGroupUnitArrowImageView, LinearLayout selectGroupUnitImageView,
      TextView selectGroupUnitTextView, TextView selectUnitAddressTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectGroupUnitArrowImageView = selectGroupUnitArrowImageView;
    this.selectGroupUnitImageView = selectGroupUnitImageView;
    this.selectGroupUnitTextView = selectGroupUnitTextView;
    this.selectUnitAddressTextView = selectUnitAddressTextView;
  }

  public abstract void setItem(@Nullable SelectGroupUnitListItem item);

  @Nullable
  public SelectGroupUnitListItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component registered with DataBindingUtil. With attachToRoot false,
   * the root only supplies layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static ItemSelectUnitGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component straight through; the layout id tells ViewDataBinding which
   * concrete binding to create.
   */
  @NonNull
  @Deprecated
  public static ItemSelectUnitGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectUnitGroupBinding>inflateInternal(inflater, R.layout.item_select_unit_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ItemSelectUnitGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectUnitGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectUnitGroupBinding>inflateInternal(inflater, R.layout.item_select_unit_group, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of creating one; the view must come from the
   * item_select_unit_group layout for the cast to hold.
   */
  @NonNull
  public static ItemSelectUnitGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectUnitGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectUnitGroupBinding)bind(component, view, R.layout.item_select_unit_group);
  }
}
