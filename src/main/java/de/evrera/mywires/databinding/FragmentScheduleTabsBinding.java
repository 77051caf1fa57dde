/*
 * Abstract binding for the schedule-tabs layout, holding its toolbar, from and until edit texts
 * with their labels, segmented tab and non-swipeable view pager as final fields, plus a bindable
 * presenter that subclasses set. Static inflate and bind methods create or attach an instance for
 * R.layout.fragment_schedule_tabs, the shorter forms passing DataBindingUtil's default component
 * to the longer ones.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.schedule.ScheduleTabsPresenter;
import de.evrera.mywires.ui.views.NonSwipeableViewPager;
import de.evrera.mywires.ui.views.segmentedtab.SegmentedTab;

public abstract class FragmentScheduleTabsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText fromScheduleEditText;

  @NonNull
  public final TextView fromTextView;

  @NonNull
  public final SegmentedTab tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView unitlTextView;

  @NonNull
  public final AppCompatEditText untilScheduleEditText;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Marked bindable so layout expressions can read it; only subclasses write it, through
   * setPresenter.
   */
  @Bindable
  protected ScheduleTabsPresenter mPresenter;

  /**
   * Receives the views already located by a subclass and keeps them in the final fields.
   */
  protected FragmentScheduleTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText fromScheduleEditText, TextView fromTextView, SegmentedTab tabLayout,
      Toolbar toolbar, TextView unitlTextView, AppCompatEditText untilScheduleEditText,
      NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromScheduleEditText = fromScheduleEditText;
    this.fromTextView = fromTextView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.unitlTextView = unitlTextView;
    this.untilScheduleEditText = untilScheduleEditText;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete binding, which stores the presenter and schedules a rebind.
   */
  public abstract void setPresenter(@Nullable ScheduleTabsPresenter presenter);

  @Nullable
  public ScheduleTabsPresenter getPresenter() {
    // Null until a presenter has been set.
    return mPresenter;
  }

  @NonNull
  public static FragmentScheduleTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_schedule_tabs under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentScheduleTabsBinding>inflateInternal(inflater, R.layout.fragment_schedule_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentScheduleTabsBinding>inflateInternal(inflater, R.layout.fragment_schedule_tabs, null, false, component);
  }

  public static FragmentScheduleTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from fragment_schedule_tabs and
    // casts it to this type.
    return (FragmentScheduleTabsBinding)bind(component, view, R.layout.fragment_schedule_tabs);
  }
}
