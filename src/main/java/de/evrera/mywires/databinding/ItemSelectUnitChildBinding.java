/*
 * Declares the binding for the item_select_unit_child layout: it holds the three views addressed
 * by name and the bound SelectUnitChildItem. Its inflate and bind factories all pass that layout
 * to ViewDataBinding.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.specification.SelectUnitChildItem;

public abstract class ItemSelectUnitChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout selectSpecUnitImageView;

  @NonNull
  public final TextView specsUnitNameTextView;

  @NonNull
  public final TextView specsUnitSpecsTextView;

  /**
   * Written by the implementing setItem and returned as is by getItem; null until an item is set.
   */
  @Bindable
  protected SelectUnitChildItem mItem;

  /**
   * The views are resolved by the implementing class and passed in once, so these final fields
   * keep the same views for the binding's whole life.
   */
  protected ItemSelectUnitChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout selectSpecUnitImageView, TextView specsUnitNameTextView,
      TextView specsUnitSpecsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectSpecUnitImageView = selectSpecUnitImageView;
    this.specsUnitNameTextView = specsUnitNameTextView;
    this.specsUnitSpecsTextView = specsUnitSpecsTextView;
  }

  /**
   * Implementations store the item, start listening to it and schedule a rebind.
   */
  public abstract void setItem(@Nullable SelectUnitChildItem item);

  @Nullable
  public SelectUnitChildItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectUnitChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectUnitChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot keep
    // their LayoutInflater meaning.
    return ViewDataBinding.<ItemSelectUnitChildBinding>inflateInternal(inflater, R.layout.item_select_unit_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectUnitChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectUnitChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<ItemSelectUnitChildBinding>inflateInternal(inflater, R.layout.item_select_unit_child, null, false, component);
  }

  public static ItemSelectUnitChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectUnitChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from this layout rather than inflating a new
    // one.
    return (ItemSelectUnitChildBinding)bind(component, view, R.layout.item_select_unit_child);
  }
}
