/*
 * Gives typed access to the eighteen views of the login layout and to a LoginPresenter, and builds
 * instances by inflating fragment_login or by binding a view already inflated from it. Overloads
 * without a component take DataBindingUtil's default and forward to those that accept one. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_login. Every
 * view field is fixed once the constructor returns. The presenter is the only mutable state: a
 * subclass's setPresenter writes mPresenter, and getPresenter reads it back.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import de.evrera.mywires.presenter.onboarding.LoginPresenter;
import de.evrera.mywires.ui.views.DualSpanTextView;
import de.evrera.mywires.ui.views.NoAutofillTextInputEditText;

/**
 * Base binding for fragment_login. The view fields are fixed at construction, and the presenter is
 * set later through setPresenter.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View border;

  @NonNull
  public final NoAutofillTextInputEditText emailInputEditText;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final AppCompatImageView kardeImageView;

  @NonNull
  public final AppCompatImageView linkedInLoginImageView;

  @NonNull
  public final TextView loginAlternateTextView;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final TextView loginForgotPasswordTextView;

  @NonNull
  public final TextView loginHeadingTextView;

  @NonNull
  public final ConstraintLayout loginParentLayout;

  @NonNull
  public final ProgressBar loginProgressBar;

  @NonNull
  public final DualSpanTextView loginSignUpTextView;

  @NonNull
  public final TextView loginTitleTextView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final NoAutofillTextInputEditText passwordInputEditText;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final LinearLayout socialLoginLayout;

  @NonNull
  public final AppCompatImageView evreraLoginImageView;

  /**
   * Bindable presenter property; it stays null until setPresenter in a subclass stores one, and
   * getPresenter then returns that value.
   */
  @Bindable
  protected LoginPresenter mPresenter;

  /**
   * Eighteen views arrive positionally and are stored in the same order. Several share a type:
   * three AppCompatImageView, four TextView, and two each of NoAutofillTextInputEditText and
   * TextInputLayout. A subclass that swaps a pair would still compile and quietly bind the wrong
   * view.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, NoAutofillTextInputEditText emailInputEditText, TextInputLayout emailLayout,
      AppCompatImageView kardeImageView, AppCompatImageView linkedInLoginImageView,
      TextView loginAlternateTextView, AppCompatButton loginButton,
      TextView loginForgotPasswordTextView, TextView loginHeadingTextView,
      ConstraintLayout loginParentLayout, ProgressBar loginProgressBar,
      DualSpanTextView loginSignUpTextView, TextView loginTitleTextView,
      NestedScrollView nestedScrollView, NoAutofillTextInputEditText passwordInputEditText,
      TextInputLayout passwordLayout, LinearLayout socialLoginLayout,
      AppCompatImageView evreraLoginImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.emailInputEditText = emailInputEditText;
    this.emailLayout = emailLayout;
    this.kardeImageView = kardeImageView;
    this.linkedInLoginImageView = linkedInLoginImageView;
    this.loginAlternateTextView = loginAlternateTextView;
    this.loginButton = loginButton;
    this.loginForgotPasswordTextView = loginForgotPasswordTextView;
    this.loginHeadingTextView = loginHeadingTextView;
    this.loginParentLayout = loginParentLayout;
    this.loginProgressBar = loginProgressBar;
    this.loginSignUpTextView = loginSignUpTextView;
    this.loginTitleTextView = loginTitleTextView;
    this.nestedScrollView = nestedScrollView;
    this.passwordInputEditText = passwordInputEditText;
    this.passwordLayout = passwordLayout;
    this.socialLoginLayout = socialLoginLayout;
    this.evreraLoginImageView = evreraLoginImageView;
  }

  public abstract void setPresenter(@Nullable LoginPresenter presenter);

  @Nullable
  public LoginPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * root lends layout parameters and attachToRoot decides whether the inflated view is added to
   * it; the component comes from DataBindingUtil's default and may be null.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is handed through unchanged to ViewDataBinding.inflateInternal together
   * with the layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login,
      root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned detached and with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login,
      null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_login, using the default component.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view was built for fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
