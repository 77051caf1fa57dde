/*
 * Gives typed access to the four views of the dashboard layout and to its DashboardPresenter, and
 * creates instances either by inflating fragment_dashboard or by binding a view that already holds
 * it. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward
 * to the ones that take a component. Those pass the layout id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. getPresenter only reads mPresenter, which a concrete subclass's
 * setPresenter writes.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.unit.DashboardPresenter;

/**
 * Base binding for fragment_dashboard. The view fields are fixed at construction, and the presenter is
 * set later through setPresenter.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dashboardRecyclerView;

  @NonNull
  public final ConstraintLayout recommendationsTopBar;

  @NonNull
  public final TextView titleDashboard;

  @NonNull
  public final ConstraintLayout wiresDashboardOverview;

  @Bindable
  protected DashboardPresenter mPresenter;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; each view argument must be
   * the matching view from the inflated tree, because the fields are final and never reassigned.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dashboardRecyclerView, ConstraintLayout recommendationsTopBar,
      TextView titleDashboard, ConstraintLayout wiresDashboardOverview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardRecyclerView = dashboardRecyclerView;
    this.recommendationsTopBar = recommendationsTopBar;
    this.titleDashboard = titleDashboard;
    this.wiresDashboardOverview = wiresDashboardOverview;
  }

  public abstract void setPresenter(@Nullable DashboardPresenter presenter);

  @Nullable
  public DashboardPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new view is added to it;
   * the default component passed on may be null.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard,
      root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard,
      null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_dashboard and casts the binding found for it to this
    // type.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
