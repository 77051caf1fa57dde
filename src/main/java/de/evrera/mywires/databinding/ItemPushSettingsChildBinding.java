/*
 * Holds the bound state of a push settings child row: the presenter in mItem, two divider views
 * and two LinearLayouts. Static factories inflate item_push_settings_child or bind an existing
 * view and return this binding type. setItem is left abstract.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.more.PushSettingsChildItemPresenter;

public abstract class ItemPushSettingsChildBinding extends ViewDataBinding {
  /**
   * Returned by getItem and written by the subclass's setItem.
   */
  @Bindable
  protected PushSettingsChildItemPresenter mItem;

  public final View divider1;

  public final View divider2;

  public final LinearLayout type;

  public final LinearLayout value;

  /**
   * _localFieldCount sets how many observables the subclass can register; the four views are taken
   * from the subclass's bindings array.
   */
  protected ItemPushSettingsChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, LinearLayout type, LinearLayout value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.type = type;
    this.value = value;
  }

  public abstract void setItem(@Nullable PushSettingsChildItemPresenter item);

  @Nullable
  public PushSettingsChildItemPresenter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPushSettingsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument form passes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushSettingsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPushSettingsChildBinding>inflateInternal(inflater, R.layout.item_push_settings_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPushSettingsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushSettingsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<ItemPushSettingsChildBinding>inflateInternal(inflater, R.layout.item_push_settings_child, null, false, component);
  }

  public static ItemPushSettingsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPushSettingsChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_push_settings_child for the result to be this
    // binding type.
    return (ItemPushSettingsChildBinding)bind(component, view, R.layout.item_push_settings_child);
  }
}
