/*
 * Declares the binding type for the search dashboard item layout. It holds the bound
 * SearchDashboardItem in mItem, leaves setItem to a subclass, and offers static inflate and bind
 * factories. Each factory without a component passes DataBindingUtil's default component to its
 * deprecated counterpart. That counterpart then inflates or binds item_search_dashboard through
 * ViewDataBinding.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.unit.SearchDashboardItem;

public abstract class ItemSearchDashboardBinding extends ViewDataBinding {
  @Bindable
  protected SearchDashboardItem mItem;

  protected ItemSearchDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation below stores the item, registers it for change notifications and requests a
   * rebind.
   */
  public abstract void setItem(@Nullable SearchDashboardItem item);

  @Nullable
  public SearchDashboardItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchDashboardBinding>inflateInternal(inflater, R.layout.item_search_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the inflated view is not attached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ItemSearchDashboardBinding>inflateInternal(inflater, R.layout.item_search_dashboard, null, false, component);
  }

  public static ItemSearchDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_search_dashboard.
    return (ItemSearchDashboardBinding)bind(component, view, R.layout.item_search_dashboard);
  }
}
