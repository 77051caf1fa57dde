/*
 * Abstract binding for the selection dialog layout. It holds the recycler, text and title views
 * and the bindable presenter. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_dialog_select layout; the
 * non-deprecated overloads supply DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.SelectDialogPresenter;

public abstract class FragmentDialogSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView selectionDialogRecycler;

  @NonNull
  public final TextView selectionDialogText;

  @NonNull
  public final TextView selectionDialogTitle;

  /**
   * Read by getPresenter and assigned by the subclass's setPresenter, which in
   * FragmentDialogSelectBindingImpl also registers it for change notifications.
   */
  @Bindable
  protected SelectDialogPresenter mPresenter;

  protected FragmentDialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView selectionDialogRecycler, TextView selectionDialogText,
      TextView selectionDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectionDialogRecycler = selectionDialogRecycler;
    this.selectionDialogText = selectionDialogText;
    this.selectionDialogTitle = selectionDialogTitle;
  }

  public abstract void setPresenter(@Nullable SelectDialogPresenter presenter);

  @Nullable
  public SelectDialogPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the deprecated overload that takes
    // an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogSelectBinding>inflateInternal(inflater, R.layout.fragment_dialog_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentDialogSelectBinding>inflateInternal(inflater, R.layout.fragment_dialog_select, null, false, component);
  }

  @NonNull
  public static FragmentDialogSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_dialog_select layout for the cast to hold.
    return (FragmentDialogSelectBinding)bind(component, view, R.layout.fragment_dialog_select);
  }
}
