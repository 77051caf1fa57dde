/*
 * Holds the views of the fragment_log layout (toolbar, title, back icon, filter icon and list)
 * together with the bound LogPresenter. It offers static inflate and bind entry points, and every
 * one of them resolves to R.layout.fragment_log. The overloads without a component use
 * DataBindingUtil's default component. How the presenter reaches the views is left to the
 * subclass's setPresenter.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.more.LogPresenter;

public abstract class FragmentLogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView filterIcon;

  @NonNull
  public final TextView logTitle;

  @NonNull
  public final AppCompatImageView machineBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getPresenter. As a protected field with no setter here, it is assigned only from
   * subclasses.
   */
  @Bindable
  protected LogPresenter mPresenter;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the view arguments come
   * from the mapped layout and are stored unchanged.
   */
  protected FragmentLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView filterIcon, TextView logTitle, AppCompatImageView machineBack,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterIcon = filterIcon;
    this.logTitle = logTitle;
    this.machineBack = machineBack;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable LogPresenter presenter);

  @Nullable
  public LogPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: when true and root is non-null, the inflated
    // view is added to root.
    return ViewDataBinding.<FragmentLogBinding>inflateInternal(inflater, R.layout.fragment_log,
      root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params apply and the view is not attached
    // anywhere.
    return ViewDataBinding.<FragmentLogBinding>inflateInternal(inflater, R.layout.fragment_log,
      null, false, component);
  }

  public static FragmentLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view was inflated from fragment_log.
    return (FragmentLogBinding)bind(component, view, R.layout.fragment_log);
  }
}
