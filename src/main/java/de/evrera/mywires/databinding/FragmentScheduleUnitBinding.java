/*
 * Base type for the schedule unit layout. It exposes the layout's included empty-state binding,
 * its RecyclerView and a bindable presenter, and leaves setPresenter to a subclass. The static
 * inflate and bind overloads without a component fill in the default component and pass on to the
 * overloads that take one, which inflate or bind against the fragment_schedule_unit layout.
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
import de.evrera.mywires.presenter.schedule.ScheduleUnitPresenter;

public abstract class FragmentScheduleUnitBinding extends ViewDataBinding {
  /**
   * Binding of the included empty-state layout, registered as a contained binding so it rebinds
   * together with this one.
   */
  @NonNull
  public final LayoutScheduleEmptyBinding emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ScheduleUnitPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected FragmentScheduleUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutScheduleEmptyBinding emptyLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    // Without this registration, the included layout's pending bindings would not run when this
    // binding executes.
    setContainedBinding(this.emptyLayout);
    this.recyclerView = recyclerView;
  }

  /**
   * Each subclass stores the presenter in mPresenter and schedules its own rebind.
   */
  public abstract void setPresenter(@Nullable ScheduleUnitPresenter presenter);

  @Nullable
  public ScheduleUnitPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentScheduleUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_unit, root,
   *             attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentScheduleUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed, and then attachToRoot has no parent to attach to.
    return ViewDataBinding.<FragmentScheduleUnitBinding>inflateInternal(inflater, R.layout.fragment_schedule_unit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_unit, null, false,
   *             component)
   */
  @NonNull
  @Deprecated
  public static FragmentScheduleUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentScheduleUnitBinding>inflateInternal(inflater, R.layout.fragment_schedule_unit, null, false, component);
  }

  @NonNull
  public static FragmentScheduleUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentScheduleUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from fragment_schedule_unit. The cast assumes that
    // layout produced the binding.
    return (FragmentScheduleUnitBinding)bind(component, view, R.layout.fragment_schedule_unit);
  }
}
