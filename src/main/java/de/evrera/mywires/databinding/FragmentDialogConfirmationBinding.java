/*
 * Holds the views of the confirmation dialog layout, namely the cancel and confirm buttons and a
 * text view, together with the presenter they are bound to. The concrete subclass supplies
 * setPresenter and the update logic. Instances come only from the static inflate or bind methods,
 * which pass the layout id to the ViewDataBinding helpers so the matching subclass is created.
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
import de.evrera.mywires.presenter.ConfirmationDialogPresenter;

public abstract class FragmentDialogConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final TextView confirmationText;

  /**
   * Stays null until setPresenter runs, and getPresenter can return null.
   */
  @Bindable
  protected ConfirmationDialogPresenter mPresenter;

  /**
   * The views passed in are already located in the inflated layout. _localFieldCount is the number
   * of observable slots the subclass may register.
   */
  protected FragmentDialogConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton cancelButton, AppCompatButton confirmButton,
      TextView confirmationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.confirmationText = confirmationText;
  }

  public abstract void setPresenter(@Nullable ConfirmationDialogPresenter presenter);

  @Nullable
  public ConfirmationDialogPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_dialog_confirmation and returns the binding mapped to it.
    // attachToRoot controls whether the view is added to root.
    return ViewDataBinding.<FragmentDialogConfirmationBinding>inflateInternal(inflater, R.layout.fragment_dialog_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is attached nowhere, and the caller must add the root
    // itself.
    return ViewDataBinding.<FragmentDialogConfirmationBinding>inflateInternal(inflater, R.layout.fragment_dialog_confirmation, null, false, component);
  }

  public static FragmentDialogConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_dialog_confirmation, because the cast relies
    // on that layout id.
    return (FragmentDialogConfirmationBinding)bind(component, view, R.layout.fragment_dialog_confirmation);
  }
}
