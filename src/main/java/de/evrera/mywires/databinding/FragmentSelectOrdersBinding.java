/*
 * Declares the view handles and presenter slot for the select-orders layout, plus static factories
 * that inflate or bind that layout. The constructor stores seven views that a subclass resolves.
 * setPresenter is abstract so the concrete binding can register observers and schedule a rebind,
 * while getPresenter returns the stored field. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both with
 * R.layout.fragment_select_orders. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.schedule.SelectOrdersPresenter;

public abstract class FragmentSelectOrdersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final ConstraintLayout exportOrSendLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectOrderHeaderTextView;

  @NonNull
  public final AppCompatTextView selectOrdersChooseAllButton;

  @NonNull
  public final AppCompatButton selectOrdersExportSelectedButton;

  @NonNull
  public final AppCompatButton selectOrdersSendSelectedButton;

  @Bindable
  protected SelectOrdersPresenter mPresenter;

  /**
   * The views arrive already resolved. _localFieldCount is the number of observer slots the
   * subclass uses and is forwarded to ViewDataBinding.
   */
  protected FragmentSelectOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, ConstraintLayout exportOrSendLayout, RecyclerView recyclerView,
      TextView selectOrderHeaderTextView, AppCompatTextView selectOrdersChooseAllButton,
      AppCompatButton selectOrdersExportSelectedButton,
      AppCompatButton selectOrdersSendSelectedButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.exportOrSendLayout = exportOrSendLayout;
    this.recyclerView = recyclerView;
    this.selectOrderHeaderTextView = selectOrderHeaderTextView;
    this.selectOrdersChooseAllButton = selectOrdersChooseAllButton;
    this.selectOrdersExportSelectedButton = selectOrdersExportSelectedButton;
    this.selectOrdersSendSelectedButton = selectOrdersSendSelectedButton;
  }

  public abstract void setPresenter(@Nullable SelectOrdersPresenter presenter);

  @Nullable
  public SelectOrdersPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSelectOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_select_orders, root, attachToRoot, component)
   *
   */
  @NonNull
  @Deprecated
  public static FragmentSelectOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSelectOrdersBinding>inflateInternal(inflater, R.layout.fragment_select_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_select_orders, null, false, component)
   *
   */
  @NonNull
  @Deprecated
  public static FragmentSelectOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentSelectOrdersBinding>inflateInternal(inflater, R.layout.fragment_select_orders, null, false, component);
  }

  @NonNull
  public static FragmentSelectOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *
   */
  @NonNull
  @Deprecated
  public static FragmentSelectOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_select_orders.
    return (FragmentSelectOrdersBinding) bind(component, view, R.layout.fragment_select_orders);
  }
}
