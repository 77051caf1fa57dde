/*
 * Declares the binding type for the big select dialog item layout, holding the bound
 * SelectDialogItem in mItem with setItem left to a subclass. Its static inflate and bind methods
 * all end in inflateInternal or bind with item_select_dialog_big. The overloads without a
 * component pass DataBindingUtil's default one.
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
import de.evrera.mywires.presenter.items.SelectDialogItem;

public abstract class ItemSelectDialogBigBinding extends ViewDataBinding {
  @Bindable
  protected SelectDialogItem mItem;

  protected ItemSelectDialogBigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SelectDialogItem item);

  @Nullable
  public SelectDialogItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectDialogBigBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectDialogBigBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectDialogBigBinding>inflateInternal(inflater, R.layout.item_select_dialog_big, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectDialogBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectDialogBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the inflated view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemSelectDialogBigBinding>inflateInternal(inflater, R.layout.item_select_dialog_big, null, false, component);
  }

  public static ItemSelectDialogBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectDialogBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_select_dialog_big.
    return (ItemSelectDialogBigBinding)bind(component, view, R.layout.item_select_dialog_big);
  }
}
