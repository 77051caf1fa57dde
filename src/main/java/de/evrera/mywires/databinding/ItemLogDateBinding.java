/*
 * Declares the binding type for the item_log_date layout. It holds a LogDateItemPresenter in
 * mItem, leaves setItem to a subclass, and offers static inflate and bind entry points. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, which does the work through ViewDataBinding using this layout's id.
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
import de.evrera.mywires.presenter.items.more.LogDateItemPresenter;

public abstract class ItemLogDateBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem; getItem returns it as is and may return null.
   */
  @Bindable
  protected LogDateItemPresenter mItem;

  protected ItemLogDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LogDateItemPresenter Item);

  @Nullable
  public LogDateItemPresenter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogDateBinding>inflateInternal(inflater, R.layout.item_log_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view is not attached to anything.
    return ViewDataBinding.<ItemLogDateBinding>inflateInternal(inflater, R.layout.item_log_date, null, false, component);
  }

  @NonNull
  public static ItemLogDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_log_date.
    return (ItemLogDateBinding)bind(component, view, R.layout.item_log_date);
  }
}
