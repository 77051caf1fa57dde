/*
 * Declares the views and the presenter slot for the push settings screen, and offers the ways to
 * create the binding. `inflate` builds it from `fragment_push_settings`, and `bind` attaches to a
 * view already inflated from that layout. The overloads without a component pass
 * `DataBindingUtil.getDefaultComponent()`. A subclass must supply `setPresenter` and the logic
 * that pushes presenter values into these views.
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

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.more.PushSettingsPresenter;

public abstract class FragmentPushSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout pushSettingsAppBarLayout;

  @NonNull
  public final TextView pushTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through the subclass's `setPresenter`. `getPresenter` returns null until one is
   * set.
   */
  @Bindable
  protected PushSettingsPresenter mPresenter;

  /**
   * The views arrive already located. `_localFieldCount` tells the base class how many observable
   * slots the subclass tracks.
   */
  protected FragmentPushSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton,
      com.google.android.material.appbar.AppBarLayout pushSettingsAppBarLayout,
      TextView pushTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.pushSettingsAppBarLayout = pushSettingsAppBarLayout;
    this.pushTitle = pushTitle;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable PushSettingsPresenter presenter);

  @Nullable
  public PushSettingsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentPushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to `root` only when `attachToRoot` is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_push_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPushSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and never attached, so the caller must add `getRoot()` to a
    // hierarchy.
    return ViewDataBinding.<FragmentPushSettingsBinding>inflateInternal(inflater, R.layout.fragment_push_settings, null, false, component);
  }

  public static FragmentPushSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPushSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes `view` is the root of an inflated `fragment_push_settings`. The layout id
    // tells the binding lookup which layout to expect.
    return (FragmentPushSettingsBinding)bind(component, view, R.layout.fragment_push_settings);
  }
}
