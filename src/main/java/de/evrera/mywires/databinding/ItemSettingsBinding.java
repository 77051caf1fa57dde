/*
 * Gives typed access to a settings row's header text, icon and sub-header views, and to the
 * SettingsItem the row shows. The static inflate methods create the row from
 * R.layout.item_settings, and bind wraps an existing one. A new item enters through setItem, which
 * a concrete subclass implements, and getItem reads back the field that implementation writes.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.more.SettingsItem;
import de.evrera.mywires.ui.views.CircularLeftDrawableTextView;

/**
 * Base binding for item_settings. It holds the bound SettingsItem, and the subclass keeps the views
 * in step with it.
 */
public abstract class ItemSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView settingsHeaderTextView;

  @NonNull
  public final AppCompatImageView settingsIconImageView;

  @NonNull
  public final CircularLeftDrawableTextView settingsSubHeaderTextView;

  @Bindable
  protected SettingsItem mItem;

  /**
   * The three views arrive already found in the inflated row and are stored as given.
   */
  protected ItemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView settingsHeaderTextView, AppCompatImageView settingsIconImageView,
      CircularLeftDrawableTextView settingsSubHeaderTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsHeaderTextView = settingsHeaderTextView;
    this.settingsIconImageView = settingsIconImageView;
    this.settingsSubHeaderTextView = settingsSubHeaderTextView;
  }

  public abstract void setItem(@Nullable SettingsItem item);

  @Nullable
  public SettingsItem getItem() {
    return mItem;
  }

  /**
   * Passing the list's parent with attachToRoot false gives the row its layout parameters without
   * adding it, so the list can add the row itself.
   */
  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsBinding>inflateInternal(inflater, R.layout.item_settings,
      root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsBinding>inflateInternal(inflater, R.layout.item_settings,
      null, false, component);
  }

  /**
   * Reuses a row already inflated from item_settings, such as a recycled view, with the default
   * component instead of inflating a new one.
   */
  public static ItemSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingsBinding)bind(component, view, R.layout.item_settings);
  }
}
