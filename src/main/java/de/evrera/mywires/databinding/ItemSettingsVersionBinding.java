/*
 * Declares the binding type for the item_settings_version layout. It holds the bound
 * SettingsVersionItem and leaves setItem to a subclass that updates the views. Each static inflate
 * and bind method ends in the library's inflateInternal or bind with this layout id, uses the
 * default component when none is given, and casts the result to this type.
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

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.more.SettingsVersionItem;

public abstract class ItemSettingsVersionBinding extends ViewDataBinding {
  /**
   * Read by getItem and written by the subclass's setItem.
   */
  @Bindable
  protected SettingsVersionItem mItem;

  protected ItemSettingsVersionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing class stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable SettingsVersionItem item);

  @Nullable
  public SettingsVersionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSettingsVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSettingsVersionBinding)inflateInternal(inflater, R.layout.item_settings_version, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return (ItemSettingsVersionBinding)inflateInternal(inflater, R.layout.item_settings_version, null, false, component);
  }

  public static ItemSettingsVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_settings_version instead of inflating a new one.
    return (ItemSettingsVersionBinding)bind(component, view, R.layout.item_settings_version);
  }
}
