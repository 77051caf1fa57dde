/*
 * Holds the views of the item_adjust_prod_counter layout and the AdjustProdCounterItem they show.
 * It is an abstract base that a concrete binding subclass completes by implementing setItem. The
 * inflate overloads build the layout and return its binding, and the bind overloads attach a
 * binding to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to their @Deprecated siblings.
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
import de.evrera.mywires.presenter.items.unit.AdjustProdCounterItem;
import de.evrera.mywires.ui.views.FocusClearOnBackKeyEditText;

public abstract class ItemAdjustProdCounterBinding extends ViewDataBinding {
  @Bindable
  protected AdjustProdCounterItem mItem;

  public final TextView date;

  public final FocusClearOnBackKeyEditText maintenanceTitleEditView;

  public final TextView maintenanceTitleTextView;

  public final TextView positionName;

  public final LinearLayout tonnageLayout;

  public final TextView wireName;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the view arguments arrive
   * already located in the inflated layout.
   */
  protected ItemAdjustProdCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, FocusClearOnBackKeyEditText maintenanceTitleEditView,
      TextView maintenanceTitleTextView, TextView positionName, LinearLayout tonnageLayout,
      TextView wireName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.maintenanceTitleEditView = maintenanceTitleEditView;
    this.maintenanceTitleTextView = maintenanceTitleTextView;
    this.positionName = positionName;
    this.tonnageLayout = tonnageLayout;
    this.wireName = wireName;
  }

  public abstract void setItem(@Nullable AdjustProdCounterItem item);

  @Nullable
  public AdjustProdCounterItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAdjustProdCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; a null root leaves nothing to
    // attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdjustProdCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdjustProdCounterBinding>inflateInternal(inflater, R.layout.item_adjust_prod_counter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdjustProdCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdjustProdCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemAdjustProdCounterBinding>inflateInternal(inflater, R.layout.item_adjust_prod_counter, null, false, component);
  }

  public static ItemAdjustProdCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdjustProdCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_adjust_prod_counter; the layout id tells
    // the library which binding to build for it.
    return (ItemAdjustProdCounterBinding)bind(component, view, R.layout.item_adjust_prod_counter);
  }
}
