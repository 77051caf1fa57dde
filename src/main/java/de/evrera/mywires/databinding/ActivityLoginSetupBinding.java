/*
 * Declares the typed binding for the login and setup activity layout. It holds the fragment
 * container view and the presenter field, and leaves setPresenter to the subclass that performs
 * the binding. The static inflate overloads inflate R.layout.activity_login_setup through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() to the overload
 * that takes one.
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
import de.evrera.mywires.presenter.onboarding.LoginAndSetupPresenter;

/**
 * Base binding for activity_login_setup. It exposes the container the login and setup screens are
 * shown in, and the presenter is set later through setPresenter.
 */
public abstract class ActivityLoginSetupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @Bindable
  protected LoginAndSetupPresenter mPresenter;

  protected ActivityLoginSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is stored once in a final field, so it cannot be swapped after construction.
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setPresenter(@Nullable LoginAndSetupPresenter presenter);

  @Nullable
  public LoginAndSetupPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityLoginSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the view comes back detached.
    return ViewDataBinding.<ActivityLoginSetupBinding>inflateInternal(inflater, R.layout.activity_login_setup,
      root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityLoginSetupBinding>inflateInternal(inflater, R.layout.activity_login_setup,
      null, false, component);
  }

  public static ActivityLoginSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and the layout id to ViewDataBinding.bind and casts the result to this type.
    return (ActivityLoginSetupBinding)bind(component, view, R.layout.activity_login_setup);
  }
}
