/*
 * Declares the binding for the results-overview list row. It exposes a single SpinningMachineView
 * and keeps the RecommendationsResultOverviewItem that the concrete subclass pushes into that
 * view. Instances come from the inflate overloads, which all reach ViewDataBinding.inflateInternal
 * with the same layout id, or from bind on a view that is already inflated. Callers then pass the
 * item to setItem, which the subclass implements, and can read it back with getItem.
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
import de.evrera.mywires.presenter.items.benchmarks.RecommendationsResultOverviewItem;
import de.evrera.mywires.ui.views.SpinningMachineView;

public abstract class ItemRecommendationsResultOverviewBinding extends ViewDataBinding {
  /**
   * Non-null handle to the custom view that receives the item's data on every rebind.
   */
  @NonNull
  public final SpinningMachineView dashboardSinningMachineView;

  /**
   * Holds the value last given to setItem; getItem returns null until one is set.
   */
  @Bindable
  protected RecommendationsResultOverviewItem mItem;

  protected ItemRecommendationsResultOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpinningMachineView dashboardSinningMachineView) {
    // _localFieldCount is the number of observable slots the subclass registers; the Impl passes
    // 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardSinningMachineView = dashboardSinningMachineView;
  }

  public abstract void setItem(@Nullable RecommendationsResultOverviewItem item);

  @Nullable
  public RecommendationsResultOverviewItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecommendationsResultOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component; with attachToRoot false the parent only supplies
    // layout parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationsResultOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload, which takes an explicit component, is marked deprecated; the overloads
    // without one pass DataBindingUtil's default component here.
    return ViewDataBinding.<ItemRecommendationsResultOverviewBinding>inflateInternal(inflater, R.layout.item_recommendations_result_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendationsResultOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationsResultOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without a container's layout parameters.
    return ViewDataBinding.<ItemRecommendationsResultOverviewBinding>inflateInternal(inflater, R.layout.item_recommendations_result_overview, null, false, component);
  }

  public static ItemRecommendationsResultOverviewBinding bind(@NonNull View view) {
    // Reuses a binding already associated with view, or creates one for this layout with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendationsResultOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecommendationsResultOverviewBinding)bind(component, view, R.layout.item_recommendations_result_overview);
  }
}
