/*
 * Holds the views of the change-rights dialog layout and the presenter they are bound to. It
 * leaves setPresenter and all update logic to a concrete subclass. Callers get an instance only
 * through the static inflate or bind methods. These pass the layout id to the ViewDataBinding
 * helpers, which build the matching subclass and hand it the views found in the inflated
 * hierarchy.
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
import de.evrera.mywires.presenter.unit.ChangeRightsDialogPresenter;

public abstract class FragmentDialogChangeRightsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton dashboardChangeRightsButton;

  @NonNull
  public final TextView dashboardChangeRightsText;

  @NonNull
  public final TextView dashboardChangeRightsTitle;

  /**
   * Stays null until setPresenter is called, and getPresenter returns it unchanged, so callers
   * must allow for null.
   */
  @Bindable
  protected ChangeRightsDialogPresenter mPresenter;

  /**
   * The subclass passes in views it has already located in the layout. _localFieldCount tells the
   * base class how many observable slots it may register for change callbacks.
   */
  protected FragmentDialogChangeRightsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton dashboardChangeRightsButton,
      TextView dashboardChangeRightsText, TextView dashboardChangeRightsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardChangeRightsButton = dashboardChangeRightsButton;
    this.dashboardChangeRightsText = dashboardChangeRightsText;
    this.dashboardChangeRightsTitle = dashboardChangeRightsTitle;
  }

  public abstract void setPresenter(@Nullable ChangeRightsDialogPresenter presenter);

  @Nullable
  public ChangeRightsDialogPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentDialogChangeRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component from DataBindingUtil, which may be null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogChangeRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_dialog_change_rights and returns the binding mapped to
    // that layout id. attachToRoot decides whether the new view is added to root or only uses root
    // for its layout parameters.
    return ViewDataBinding.<FragmentDialogChangeRightsBinding>inflateInternal(inflater, R.layout.fragment_dialog_change_rights, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogChangeRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogChangeRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is attached nowhere, and the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentDialogChangeRightsBinding>inflateInternal(inflater, R.layout.fragment_dialog_change_rights, null, false, component);
  }

  public static FragmentDialogChangeRightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogChangeRightsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_dialog_change_rights, because the cast assumes the helper
    // returns this class for that layout id.
    return (FragmentDialogChangeRightsBinding)bind(component, view, R.layout.fragment_dialog_change_rights);
  }
}
