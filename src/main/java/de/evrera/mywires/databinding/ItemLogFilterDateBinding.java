/*
 * Declares the binding type for the item_log_filter_date layout. It exposes two labels and two
 * edit fields as public final views, holds a LogFilterDateItemPresenter in mItem, and leaves
 * setItem to a subclass. The static inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated versions, which work through
 * ViewDataBinding with this layout's id.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.more.LogFilterDateItemPresenter;

public abstract class ItemLogFilterDateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText fromScheduleEditText;

  @NonNull
  public final TextView fromTextView;

  @NonNull
  public final TextView unitlTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText untilScheduleEditText;

  /**
   * Written by the subclass's setItem and returned by getItem; it may be null.
   */
  @Bindable
  protected LogFilterDateItemPresenter mItem;

  /**
   * The subclass passes the views in this order, taken from its mapped bindings array. The base
   * class only stores them.
   */
  protected ItemLogFilterDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText fromScheduleEditText, TextView fromTextView,
      TextView unitlTextView, androidx.appcompat.widget.AppCompatEditText untilScheduleEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromScheduleEditText = fromScheduleEditText;
    this.fromTextView = fromTextView;
    this.unitlTextView = unitlTextView;
    this.untilScheduleEditText = untilScheduleEditText;
  }

  public abstract void setItem(@Nullable LogFilterDateItemPresenter Item);

  @Nullable
  public LogFilterDateItemPresenter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLogFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogFilterDateBinding>inflateInternal(inflater, R.layout.item_log_filter_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogFilterDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view is not attached to anything.
    return ViewDataBinding.<ItemLogFilterDateBinding>inflateInternal(inflater, R.layout.item_log_filter_date, null, false, component);
  }

  @NonNull
  public static ItemLogFilterDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogFilterDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_log_filter_date.
    return (ItemLogFilterDateBinding)bind(component, view, R.layout.item_log_filter_date);
  }
}
