/*
 * Declares the web login screen's binding type: the back button, top layout and WebView as public
 * fields, a bindable WebLoginPresenter, and static inflate and bind factories for
 * R.layout.fragment_login_web. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(); the rest call ViewDataBinding.inflateInternal or bind
 * directly.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.onboarding.WebLoginPresenter;

public abstract class FragmentLoginWebBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final ConstraintLayout topWebLoginLayout;

  @NonNull
  public final WebView webView;

  /**
   * Stored by a subclass's setPresenter; null until then, and getPresenter returns it unchanged.
   */
  @Bindable
  protected WebLoginPresenter mPresenter;

  /**
   * The view arguments are stored as given, without checks; _localFieldCount goes to the base
   * class.
   */
  protected FragmentLoginWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, ConstraintLayout topWebLoginLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.topWebLoginLayout = topWebLoginLayout;
    this.webView = webView;
  }

  public abstract void setPresenter(@Nullable WebLoginPresenter presenter);

  @Nullable
  public WebLoginPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentLoginWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<FragmentLoginWebBinding>inflateInternal(inflater, R.layout.fragment_login_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentLoginWebBinding>inflateInternal(inflater, R.layout.fragment_login_web, null, false, component);
  }

  public static FragmentLoginWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_login_web instead of inflating a new one.
    return (FragmentLoginWebBinding)bind(component, view, R.layout.fragment_login_web);
  }
}
