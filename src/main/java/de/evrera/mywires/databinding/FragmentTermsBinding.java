/*
 * Declares the view references and presenter slot for the terms layout, and offers static
 * factories that inflate that layout or bind an existing view tree, returning the binding the data
 * binding library creates for the layout id. The constructor only stores the views it is handed.
 * setPresenter is abstract, so the implementing class handles observer registration and rebind
 * scheduling.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.onboarding.TermsPresenter;

/**
 * The views are public, final and non-null, fixed at construction; mPresenter holds the bound
 * presenter and is read back through getPresenter.
 */
public abstract class FragmentTermsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acceptButton;

  @NonNull
  public final LinearLayout acceptButtonLayout;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final ProgressBar loginProgressBar;

  @NonNull
  public final ConstraintLayout topTermsLayout;

  @NonNull
  public final WebView webView;

  /**
   * Marked Bindable so the implementation can report changes to it through notifyPropertyChanged.
   */
  @Bindable
  protected TermsPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the base class sizes
   * its listener storage from it.
   */
  protected FragmentTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton acceptButton, LinearLayout acceptButtonLayout,
      AppCompatImageButton backButton, ProgressBar loginProgressBar,
      ConstraintLayout topTermsLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.acceptButtonLayout = acceptButtonLayout;
    this.backButton = backButton;
    this.loginProgressBar = loginProgressBar;
    this.topTermsLayout = topTermsLayout;
    this.webView = webView;
  }

  public abstract void setPresenter(@Nullable TermsPresenter presenter);

  @Nullable
  public TermsPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Passes DataBindingUtil's default binding component, which may be null if none was set.
   */
  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_terms tells inflateInternal which layout to inflate and which binding to
    // create; root and attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, null, false, component);
  }

  public static FragmentTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view using the fragment_terms layout id and casts the
    // result to this type.
    return (FragmentTermsBinding)bind(component, view, R.layout.fragment_terms);
  }
}
