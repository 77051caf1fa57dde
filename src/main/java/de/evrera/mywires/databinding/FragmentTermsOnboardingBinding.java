/*
 * Declares the view references and presenter slot for the onboarding terms layout, with static
 * factories that inflate fragment_terms_onboarding or bind an already inflated view and return the
 * binding created for that layout. The constructor stores the five views it receives as non-null
 * public fields. setPresenter is abstract, leaving presenter registration and view refresh to a
 * subclass, while getPresenter returns the stored field.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.onboarding.OnboardingTermsPresenter;

public abstract class FragmentTermsOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acceptButton;

  @NonNull
  public final AppCompatButton disagreeButton;

  @NonNull
  public final ConstraintLayout imagesLayout;

  @NonNull
  public final ImageView pAndTImageView;

  @NonNull
  public final TextView termsMessage;

  /**
   * Marked Bindable so a subclass can report changes to it through notifyPropertyChanged.
   */
  @Bindable
  protected OnboardingTermsPresenter mPresenter;

  protected FragmentTermsOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton acceptButton, AppCompatButton disagreeButton,
      ConstraintLayout imagesLayout, ImageView pAndTImageView, TextView termsMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.disagreeButton = disagreeButton;
    this.imagesLayout = imagesLayout;
    this.pAndTImageView = pAndTImageView;
    this.termsMessage = termsMessage;
  }

  public abstract void setPresenter(@Nullable OnboardingTermsPresenter presenter);

  @Nullable
  public OnboardingTermsPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil's default component; the deprecated ones
   * take the component explicitly.
   */
  @NonNull
  public static FragmentTermsOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsOnboardingBinding>inflateInternal(inflater, R.layout.fragment_terms_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<FragmentTermsOnboardingBinding>inflateInternal(inflater, R.layout.fragment_terms_onboarding, null, false, component);
  }

  public static FragmentTermsOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view tree using the fragment_terms_onboarding layout id
    // and casts it to this type.
    return (FragmentTermsOnboardingBinding)bind(component, view, R.layout.fragment_terms_onboarding);
  }
}
