/*
 * Declares the binding for the unit screen layout, exposing its top bar, title, back, share and
 * more image views and the RecyclerView as final fields that the constructor sets once. The
 * presenter sits in a @Bindable field, and a subclass supplies its setter. Every inflate and bind
 * overload uses R.layout.fragment_unit, and the ones given no component use DataBindingUtil's
 * default component.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.unit.UnitPresenter;

public abstract class FragmentUnitBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView unitBack;

  @NonNull
  public final AppCompatImageView unitMore;

  @NonNull
  public final RecyclerView unitRecyclerView;

  @NonNull
  public final AppCompatImageView unitShare;

  @NonNull
  public final TextView unitTitle;

  @NonNull
  public final ConstraintLayout unitTopBar;

  @Bindable
  protected UnitPresenter mPresenter;

  /**
   * The subclass passes in each view after mapping the inflated layout, and _localFieldCount sets
   * how many observable slots it may use.
   */
  protected FragmentUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView unitBack, AppCompatImageView unitMore, RecyclerView unitRecyclerView,
      AppCompatImageView unitShare, TextView unitTitle, ConstraintLayout unitTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unitBack = unitBack;
    this.unitMore = unitMore;
    this.unitRecyclerView = unitRecyclerView;
    this.unitShare = unitShare;
    this.unitTitle = unitTitle;
    this.unitTopBar = unitTopBar;
  }

  public abstract void setPresenter(@Nullable UnitPresenter presenter);

  @Nullable
  public UnitPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when false, root only supplies the
    // layout params.
    return ViewDataBinding.<FragmentUnitBinding>inflateInternal(inflater, R.layout.fragment_unit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no container, so the root view gets no layout params from a parent.
    return ViewDataBinding.<FragmentUnitBinding>inflateInternal(inflater, R.layout.fragment_unit, null, false, component);
  }

  /**
   * For a view already inflated from fragment_unit, returns its binding with the default
   * component.
   */
  public static FragmentUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUnitBinding)bind(component, view, R.layout.fragment_unit);
  }
}
