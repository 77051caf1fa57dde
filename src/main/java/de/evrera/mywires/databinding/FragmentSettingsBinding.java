/*
 * Gives typed access to the six settings views (list, profile picture, profile layout, progress
 * bar, percent label and user name) and to a SettingsPresenter. Instances come from inflating
 * fragment_settings or from binding a view that already holds it. Overloads without a component
 * fill in DataBindingUtil's default and forward to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. FragmentSettingsBindingImpl supplies the views, stores the presenter and
 * keeps the views updated from it.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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
import de.evrera.mywires.presenter.more.SettingsPresenter;

/**
 * Base binding for fragment_settings. The view fields are fixed at construction, and the presenter
 * is set later through setPresenter.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView settingsProfileImageView;

  @NonNull
  public final ConstraintLayout settingsProfileLayout;

  @NonNull
  public final ProgressBar settingsProfileProgressBar;

  @NonNull
  public final TextView settingsProgressTextView;

  @NonNull
  public final TextView userNameTextView;

  @Bindable
  protected SettingsPresenter mPresenter;

  /**
   * FragmentSettingsBindingImpl passes 5 as _localFieldCount and views taken from its mapped
   * array. settingsProgressTextView and userNameTextView are both TextView, so their order here
   * must match the caller's.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatImageView settingsProfileImageView,
      ConstraintLayout settingsProfileLayout, ProgressBar settingsProfileProgressBar,
      TextView settingsProgressTextView, TextView userNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.settingsProfileImageView = settingsProfileImageView;
    this.settingsProfileLayout = settingsProfileLayout;
    this.settingsProfileProgressBar = settingsProfileProgressBar;
    this.settingsProgressTextView = settingsProgressTextView;
    this.userNameTextView = userNameTextView;
  }

  public abstract void setPresenter(@Nullable SettingsPresenter presenter);

  @Nullable
  public SettingsPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null; root supplies layout parameters
   * and attachToRoot decides whether the view is added.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings,
      root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the view comes back detached.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings,
      null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view that must come from fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
