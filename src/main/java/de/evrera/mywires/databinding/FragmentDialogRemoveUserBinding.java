/*
 * Binds the fragment_dialog_remove_user layout to a RemoveUserDialogPresenter and exposes its
 * button, body text and title views as final fields. Instances are created only through the static
 * inflate and bind factories, which hand that layout resource to ViewDataBinding. The presenter is
 * supplied afterwards through the abstract setPresenter, implemented by a concrete subclass.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.unit.RemoveUserDialogPresenter;

public abstract class FragmentDialogRemoveUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton dashboardRemoveUserButton;

  @NonNull
  public final TextView dashboardRemoveUserText;

  @NonNull
  public final TextView dashboardRemoveUserTitle;

  /**
   * Written only via setPresenter; getPresenter returns the last value, possibly null.
   */
  @Bindable
  protected RemoveUserDialogPresenter mPresenter;

  /**
   * _localFieldCount sets how many observed fields the base class tracks for this binding.
   */
  protected FragmentDialogRemoveUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton dashboardRemoveUserButton,
      TextView dashboardRemoveUserText, TextView dashboardRemoveUserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardRemoveUserButton = dashboardRemoveUserButton;
    this.dashboardRemoveUserText = dashboardRemoveUserText;
    this.dashboardRemoveUserTitle = dashboardRemoveUserTitle;
  }

  public abstract void setPresenter(@Nullable RemoveUserDialogPresenter presenter);

  @Nullable
  public RemoveUserDialogPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Delegates to the deprecated four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentDialogRemoveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogRemoveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogRemoveUserBinding>inflateInternal(inflater, R.layout.fragment_dialog_remove_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogRemoveUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; see the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogRemoveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, leaving the caller to attach the returned root.
    return ViewDataBinding.<FragmentDialogRemoveUserBinding>inflateInternal(inflater, R.layout.fragment_dialog_remove_user, null, false, component);
  }

  @NonNull
  public static FragmentDialogRemoveUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind is cast to this type, so the view must come from
   * fragment_dialog_remove_user.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogRemoveUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDialogRemoveUserBinding)bind(component, view, R.layout.fragment_dialog_remove_user);
  }
}
