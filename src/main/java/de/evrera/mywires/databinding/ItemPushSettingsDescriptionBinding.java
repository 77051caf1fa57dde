/*
 * Holds the binding for an item_push_settings_description row: only the
 * PushSettingsDescriptionItemPresenter in mItem, with no child view fields. Static factories
 * inflate the layout or bind an existing view. setItem is left abstract for a subclass to store
 * the presenter and schedule a rebind.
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
import de.evrera.mywires.presenter.items.more.PushSettingsDescriptionItemPresenter;

public abstract class ItemPushSettingsDescriptionBinding extends ViewDataBinding {
  /**
   * Returned by getItem; apart from the abstract setItem, nothing here writes it.
   */
  @Bindable
  protected PushSettingsDescriptionItemPresenter mItem;

  /**
   * No child views are passed on, so this base exposes none; _localFieldCount is the number of
   * observables a subclass may register.
   */
  protected ItemPushSettingsDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PushSettingsDescriptionItemPresenter item);

  @Nullable
  public PushSettingsDescriptionItemPresenter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPushSettingsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushSettingsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPushSettingsDescriptionBinding>inflateInternal(inflater, R.layout.item_push_settings_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPushSettingsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushSettingsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ItemPushSettingsDescriptionBinding>inflateInternal(inflater, R.layout.item_push_settings_description, null, false, component);
  }

  public static ItemPushSettingsDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPushSettingsDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by this layout id and casts the result to this type.
    return (ItemPushSettingsDescriptionBinding)bind(component, view, R.layout.item_push_settings_description);
  }
}
