/*
 * Declares the binding type for the specification tabs layout, exposing its segmented tab bar,
 * toolbar and non-swipeable view pager, plus the bound SpecificationTabsPresenter. The static
 * inflate and bind overloads all create or attach it through ViewDataBinding for
 * R.layout.fragment_specification_tabs. Overloads without a component use DataBindingUtil's
 * default component. setPresenter is left to the concrete subclass, which stores the value in
 * mPresenter for getPresenter to return.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.specification.SpecificationTabsPresenter;
import de.evrera.mywires.ui.views.NonSwipeableViewPager;
import de.evrera.mywires.ui.views.segmentedtab.SegmentedTab;

public abstract class FragmentSpecificationTabsBinding extends ViewDataBinding {
  @NonNull
  public final SegmentedTab tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Written by the subclass's setPresenter; read by getPresenter and by the click handling in the
   * concrete binding.
   */
  @Bindable
  protected SpecificationTabsPresenter mPresenter;

  protected FragmentSpecificationTabsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SegmentedTab tabLayout, Toolbar toolbar,
      NonSwipeableViewPager viewPager) {
    // The subclass passes its count of observed fields, which is 1 for the presenter slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setPresenter(@Nullable SpecificationTabsPresenter presenter);

  @Nullable
  public SpecificationTabsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSpecificationTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecificationTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecificationTabsBinding>inflateInternal(inflater, R.layout.fragment_specification_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecificationTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecificationTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the inflated root is returned detached.
    return ViewDataBinding.<FragmentSpecificationTabsBinding>inflateInternal(inflater, R.layout.fragment_specification_tabs, null, false, component);
  }

  public static FragmentSpecificationTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecificationTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_specification_tabs.
    return (FragmentSpecificationTabsBinding)bind(component, view, R.layout.fragment_specification_tabs);
  }
}
