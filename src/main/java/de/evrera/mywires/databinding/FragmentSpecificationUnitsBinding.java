/*
 * Declares the binding type for the specification units layout, exposing the included empty-state
 * binding, a RecyclerView and the bound SpecificationUnitsPresenter. Its inflate and bind
 * overloads all go through ViewDataBinding for R.layout.fragment_specification_units, and
 * overloads without a component use DataBindingUtil's default component. setPresenter is abstract,
 * and the subclass stores the presenter in mPresenter.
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
import androidx.recyclerview.widget.RecyclerView;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.specification.SpecificationUnitsPresenter;

public abstract class FragmentSpecificationUnitsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSpecificationsEmptyBinding emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SpecificationUnitsPresenter mPresenter;

  protected FragmentSpecificationUnitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSpecificationsEmptyBinding emptyLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    // Registers the empty-state binding as contained in this one during construction, so it is in
    // place before any binding pass runs.
    setContainedBinding(this.emptyLayout);
    this.recyclerView = recyclerView;
  }

  public abstract void setPresenter(@Nullable SpecificationUnitsPresenter presenter);

  @Nullable
  public SpecificationUnitsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSpecificationUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecificationUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout parameters, and the view is attached only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentSpecificationUnitsBinding>inflateInternal(inflater, R.layout.fragment_specification_units, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecificationUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecificationUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must add the root view.
    return ViewDataBinding.<FragmentSpecificationUnitsBinding>inflateInternal(inflater, R.layout.fragment_specification_units, null, false, component);
  }

  public static FragmentSpecificationUnitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecificationUnitsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_specification_units.
    return (FragmentSpecificationUnitsBinding)bind(component, view, R.layout.fragment_specification_units);
  }
}
