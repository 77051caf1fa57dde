/*
 * Gives typed access to the sign-up screen's views and to its presenter variable. The static
 * inflate methods build the view tree from R.layout.fragment_sign_up and return the concrete
 * subclass, and bind wraps a tree that is already inflated. Callers then reach each view through
 * the final fields. The presenter enters only through the abstract setPresenter, and getPresenter
 * reads back the field that implementation keeps. The deprecated overloads take an explicit
 * binding component, while the others pass DataBindingUtil's default one.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.onboarding.SignUpPresenter;
import de.evrera.mywires.ui.views.DualSpanTextView;
import de.evrera.mywires.ui.views.NoAutofillTextInputEditText;

/**
 * Base binding for fragment_sign_up. The view fields are fixed at construction, and the presenter is
 * set later through setPresenter.
 */
public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final AppCompatImageView kardeImageView;

  @NonNull
  public final ConstraintLayout loginParentLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputLayout passwordConfirmationLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final AppCompatCheckBox privacyCheckbox;

  @NonNull
  public final LinearLayout privacyCheckboxLayout;

  @NonNull
  public final AppCompatButton signUpButton;

  @NonNull
  public final NoAutofillTextInputEditText signUpConfirmPasswordEditText;

  @NonNull
  public final NoAutofillTextInputEditText signUpEmailEditText;

  @NonNull
  public final TextView signUpHeadingTextView;

  @NonNull
  public final NoAutofillTextInputEditText signUpNameEditText;

  @NonNull
  public final NoAutofillTextInputEditText signUpPasswordEditText;

  @NonNull
  public final ProgressBar signUpProgressBar;

  @NonNull
  public final DualSpanTextView signUpTermsOfUseTextView;

  @NonNull
  public final DualSpanTextView signUpTermsPrivacyTextView;

  @NonNull
  public final TextView signUpTitleTextView;

  @NonNull
  public final AppCompatCheckBox termsCheckbox;

  @NonNull
  public final LinearLayout termsCheckboxLayout;

  @NonNull
  public final TextInputLayout usernameLayout;

  @Bindable
  protected SignUpPresenter mPresenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable values the subclass watches. The
   * views arrive in alphabetical order of their names, so any caller passing them by position has
   * to keep that order.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout emailLayout, AppCompatImageView kardeImageView,
      ConstraintLayout loginParentLayout, NestedScrollView nestedScrollView,
      TextInputLayout passwordConfirmationLayout, TextInputLayout passwordLayout,
      AppCompatCheckBox privacyCheckbox, LinearLayout privacyCheckboxLayout,
      AppCompatButton signUpButton, NoAutofillTextInputEditText signUpConfirmPasswordEditText,
      NoAutofillTextInputEditText signUpEmailEditText, TextView signUpHeadingTextView,
      NoAutofillTextInputEditText signUpNameEditText,
      NoAutofillTextInputEditText signUpPasswordEditText, ProgressBar signUpProgressBar,
      DualSpanTextView signUpTermsOfUseTextView, DualSpanTextView signUpTermsPrivacyTextView,
      TextView signUpTitleTextView, AppCompatCheckBox termsCheckbox,
      LinearLayout termsCheckboxLayout, TextInputLayout usernameLayout) {
    // Java requires the super call first. It stores the root view and the component that the
    // inflate and bind paths hand in, before the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailLayout = emailLayout;
    this.kardeImageView = kardeImageView;
    this.loginParentLayout = loginParentLayout;
    this.nestedScrollView = nestedScrollView;
    this.passwordConfirmationLayout = passwordConfirmationLayout;
    this.passwordLayout = passwordLayout;
    this.privacyCheckbox = privacyCheckbox;
    this.privacyCheckboxLayout = privacyCheckboxLayout;
    this.signUpButton = signUpButton;
    this.signUpConfirmPasswordEditText = signUpConfirmPasswordEditText;
    this.signUpEmailEditText = signUpEmailEditText;
    this.signUpHeadingTextView = signUpHeadingTextView;
    this.signUpNameEditText = signUpNameEditText;
    this.signUpPasswordEditText = signUpPasswordEditText;
    this.signUpProgressBar = signUpProgressBar;
    this.signUpTermsOfUseTextView = signUpTermsOfUseTextView;
    this.signUpTermsPrivacyTextView = signUpTermsPrivacyTextView;
    this.signUpTitleTextView = signUpTitleTextView;
    this.termsCheckbox = termsCheckbox;
    this.termsCheckboxLayout = termsCheckboxLayout;
    this.usernameLayout = usernameLayout;
  }

  /**
   * The concrete subclass implements this and keeps the value in mPresenter. Passing null clears
   * the presenter, and getPresenter then returns null.
   */
  public abstract void setPresenter(@Nullable SignUpPresenter presenter);

  @Nullable
  public SignUpPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component. root supplies layout parameters for the new tree's top view, and
   * with attachToRoot true the tree is also added to root.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All three-argument inflation ends here. inflateInternal inflates R.layout.fragment_sign_up and
   * returns its binding, typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up,
      root, attachToRoot, component);
  }

  /**
   * With no parent, the layout's top-level layout_ attributes have nothing to resolve against.
   * They are dropped until the view is added somewhere.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up,
      null, false, component);
  }

  /**
   * For a view tree that is already inflated from fragment_sign_up, such as a fragment's root,
   * instead of inflating a new one.
   */
  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, and that result is cast
    // to this type.
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
