/*
 * Gives typed access to the nine views of the forgot-password layout and to a
 * ForgotPasswordPresenter, and builds instances either by inflating fragment_forgot_password or by
 * binding a view that already holds that layout. Each convenience overload fills in
 * DataBindingUtil's default component and forwards to an overload that takes one explicitly. That
 * overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 * getPresenter only returns what a concrete subclass's setPresenter has stored in mPresenter, so
 * callers see null before that.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.onboarding.ForgotPasswordPresenter;
import de.evrera.mywires.ui.views.NoAutofillTextInputEditText;

/**
 * Base binding for fragment_forgot_password. The view fields are fixed at construction, and the
 * presenter is set later through setPresenter.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final NoAutofillTextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextView forgotPasswordHelperTextView;

  @NonNull
  public final AppCompatImageView kardeImageView;

  @NonNull
  public final ConstraintLayout loginParentLayout;

  @NonNull
  public final ProgressBar loginProgressBar;

  @NonNull
  public final TextView loginTitleTextView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatButton resetButton;

  @Bindable
  protected ForgotPasswordPresenter mPresenter;

  /**
   * Arguments are stored in declared order; forgotPasswordHelperTextView and loginTitleTextView
   * are both TextView, so a subclass that swapped them would still compile but each field would
   * point at the other view.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoAutofillTextInputEditText emailEditText, TextInputLayout emailLayout,
      TextView forgotPasswordHelperTextView, AppCompatImageView kardeImageView,
      ConstraintLayout loginParentLayout, ProgressBar loginProgressBar, TextView loginTitleTextView,
      NestedScrollView nestedScrollView, AppCompatButton resetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.emailLayout = emailLayout;
    this.forgotPasswordHelperTextView = forgotPasswordHelperTextView;
    this.kardeImageView = kardeImageView;
    this.loginParentLayout = loginParentLayout;
    this.loginProgressBar = loginProgressBar;
    this.loginTitleTextView = loginTitleTextView;
    this.nestedScrollView = nestedScrollView;
    this.resetButton = resetButton;
  }

  public abstract void setPresenter(@Nullable ForgotPasswordPresenter presenter);

  @Nullable
  public ForgotPasswordPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Fills in DataBindingUtil's default component, which may be null; root gives the new view its
   * layout parameters and attachToRoot decides whether it is added to root.
   */
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password,
      root, attachToRoot, component);
  }

  /**
   * Shorthand for inflating without a parent, again using the default component.
   */
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is returned unattached and
    // without parent layout parameters.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password,
      null, false, component);
  }

  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_forgot_password; the binding found for it is cast to this
    // type.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
