/*
 * Declares the views and the presenter variable of a machine row in the log-filter list. It also
 * provides static inflate and bind methods that return the binding object the data binding library
 * creates for R.layout.item_log_filter_machine.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.more.LogFilterMachineItemPresenter;

/**
 * Item layout displaying log filter item data.
 */
public abstract class ItemLogFilterMachineBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView logFilterMachineName;

  @NonNull
  public final FrameLayout logFilterMachineSelection;

  @Bindable
  protected LogFilterMachineItemPresenter mItem;

  /**
   * The views are handed in once and stored in final fields. _localFieldCount tells the base class
   * how many observable slots the concrete binding uses.
   */
  protected ItemLogFilterMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView logFilterMachineName, FrameLayout logFilterMachineSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.logFilterMachineName = logFilterMachineName;
    this.logFilterMachineSelection = logFilterMachineSelection;
  }

  /**
   * Implementations are expected to store the presenter in mItem and request a rebind.
   */
  public abstract void setItem(@Nullable LogFilterMachineItemPresenter item);

  @Nullable
  public LogFilterMachineItemPresenter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLogFilterMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument delegate using DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogFilterMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLogFilterMachineBinding>inflateInternal(inflater, R.layout.item_log_filter_machine, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLogFilterMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogFilterMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This inflates with no parent and without attaching, so the new root view is not added to any
    // container.
    return ViewDataBinding.<ItemLogFilterMachineBinding>inflateInternal(inflater, R.layout.item_log_filter_machine, null, false, bindingComponent);
  }

  @NonNull
  public static ItemLogFilterMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogFilterMachineBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of an item_log_filter_machine layout.
    return (ItemLogFilterMachineBinding)bind(bindingComponent, view, R.layout.item_log_filter_machine);
  }
}
