/*
 * Declares the typed binding for the splash and onboarding activity layout. It keeps the fragment
 * container and the presenter field, and leaves setPresenter to the subclass. The static inflate
 * overloads inflate R.layout.activity_splash_onboarding and the bind overloads wrap a view that is
 * already inflated. Each overload without a component hands DataBindingUtil.getDefaultComponent()
 * to the overload that takes one.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.onboarding.SplashOnboardingPresenter;

/**
 * Base binding for activity_splash_onboarding. It exposes the container the onboarding steps are
 * shown in and holds the activity's presenter.
 */
public abstract class ActivitySplashOnboardingBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so the container view cannot be swapped later.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Null until setPresenter runs; getPresenter returns it as it is.
   */
  @Bindable
  protected SplashOnboardingPresenter mPresenter;

  protected ActivitySplashOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer) {
    // The local field count sizes the observable registrations; the shown subclass passes 0, since
    // it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * The shown subclass only stores the presenter, so setting it starts no binding pass.
   */
  public abstract void setPresenter(@Nullable SplashOnboardingPresenter presenter);

  @Nullable
  public SplashOnboardingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySplashOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ActivitySplashOnboardingBinding>inflateInternal(inflater, R.layout.activity_splash_onboarding,
      root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivitySplashOnboardingBinding>inflateInternal(inflater, R.layout.activity_splash_onboarding,
      null, false, component);
  }

  public static ActivitySplashOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout, or creates one, and casts it to
    // this type.
    return (ActivitySplashOnboardingBinding)bind(component, view, R.layout.activity_splash_onboarding);
  }
}
