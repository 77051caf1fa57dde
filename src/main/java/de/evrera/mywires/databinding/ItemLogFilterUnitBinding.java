/*
 * Abstract binding for the item_log_filter_unit layout, holding its five views and a bindable
 * LogFilterUnitItemPresenter. Its static inflate and bind factories all build bindings for that
 * same layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it explicitly. Subclasses
 * must implement setItem.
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
import de.evrera.mywires.presenter.items.more.LogFilterUnitItemPresenter;

public abstract class ItemLogFilterUnitBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView logFilterUnitLocation;

  @NonNull
  public final TextView logFilterUnitName;

  @NonNull
  public final FrameLayout logFilterUnitSelection;

  @NonNull
  public final FrameLayout unitExpandIcon;

  @Bindable
  protected LogFilterUnitItemPresenter mItem;

  protected ItemLogFilterUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView logFilterUnitLocation, TextView logFilterUnitName,
      FrameLayout logFilterUnitSelection, FrameLayout unitExpandIcon) {
    // _localFieldCount is the number of observed slots the subclass registers, passed through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.logFilterUnitLocation = logFilterUnitLocation;
    this.logFilterUnitName = logFilterUnitName;
    this.logFilterUnitSelection = logFilterUnitSelection;
    this.unitExpandIcon = unitExpandIcon;
  }

  public abstract void setItem(@Nullable LogFilterUnitItemPresenter item);

  @Nullable
  public LogFilterUnitItemPresenter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLogFilterUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogFilterUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent supplies layout parameters but the view is
    // not added to it.
    return ViewDataBinding.<ItemLogFilterUnitBinding>inflateInternal(inflater, R.layout.item_log_filter_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogFilterUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogFilterUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemLogFilterUnitBinding>inflateInternal(inflater, R.layout.item_log_filter_unit, null, false, component);
  }

  public static ItemLogFilterUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogFilterUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one; the result is cast to this
    // type.
    return (ItemLogFilterUnitBinding)bind(component, view, R.layout.item_log_filter_unit);
  }
}
