/*
 * Declares the filter screen's binding type: public fields for the views the layout exposes, a
 * bindable LogFilterPresenter, and static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_log_filter. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.more.LogFilterPresenter;

public abstract class FragmentLogFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelFilterButton;

  @NonNull
  public final AppCompatButton doneFilterButton;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final AppBarLayout logFilterAppBarLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set through the abstract setPresenter that a subclass implements; null until then, and
   * getPresenter returns it unchanged.
   */
  @Bindable
  protected LogFilterPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; the view
   * arguments are stored as given, without checks.
   */
  protected FragmentLogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelFilterButton, AppCompatButton doneFilterButton, TextView filterTitle,
      AppBarLayout logFilterAppBarLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelFilterButton = cancelFilterButton;
    this.doneFilterButton = doneFilterButton;
    this.filterTitle = filterTitle;
    this.logFilterAppBarLayout = logFilterAppBarLayout;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable LogFilterPresenter presenter);

  @Nullable
  public LogFilterPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentLogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated layout.
    return ViewDataBinding.<FragmentLogFilterBinding>inflateInternal(inflater, R.layout.fragment_log_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentLogFilterBinding>inflateInternal(inflater, R.layout.fragment_log_filter, null, false, component);
  }

  public static FragmentLogFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from fragment_log_filter instead of inflating a new
    // one.
    return (FragmentLogFilterBinding)bind(component, view, R.layout.fragment_log_filter);
  }
}
