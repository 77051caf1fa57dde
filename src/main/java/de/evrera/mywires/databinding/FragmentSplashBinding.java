/*
 * Base binding for the splash layout. It holds three view references and a presenter slot, and
 * offers static inflate and bind factories tied to R.layout.fragment_splash. Subclasses supply the
 * views through the constructor and decide how setPresenter reacts.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.onboarding.SplashPresenter;

public abstract class FragmentSplashBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView logoPremiumParterImageView;

  @NonNull
  public final AppCompatImageView splashFooterImageView;

  @NonNull
  public final TextView splashSubHeadingTextView;

  /**
   * Read by getPresenter; written only by the subclass's setPresenter.
   */
  @Bindable
  protected SplashPresenter mPresenter;

  /**
   * The view arguments come from the subclass's mapped bindings array and are fixed for the
   * binding's lifetime.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView logoPremiumParterImageView, AppCompatImageView splashFooterImageView,
      TextView splashSubHeadingTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoPremiumParterImageView = logoPremiumParterImageView;
    this.splashFooterImageView = splashFooterImageView;
    this.splashSubHeadingTextView = splashSubHeadingTextView;
  }

  public abstract void setPresenter(@Nullable SplashPresenter presenter);

  @Nullable
  public SplashPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id is always fragment_splash.
    return (FragmentSplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (FragmentSplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view that must come from the fragment_splash layout.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
