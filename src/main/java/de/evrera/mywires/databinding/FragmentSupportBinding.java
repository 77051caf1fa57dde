/*
 * Base binding for the support layout. It exposes nine view references as public final fields and
 * holds a presenter slot. Static inflate and bind factories resolve through
 * R.layout.fragment_support and cast to this type. A subclass provides the views through the
 * constructor and implements setPresenter.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.more.SupportPresenter;

public abstract class FragmentSupportBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatButton feedbackButton;

  @NonNull
  public final TextView feedbackTitle;

  @NonNull
  public final ProgressBar loginProgressBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CoordinatorLayout subFragmentContainer;

  @NonNull
  public final TextView supportAppQuestionTextView;

  @NonNull
  public final AppCompatEditText supportEditText;

  @NonNull
  public final ConstraintLayout topSupportLayout;

  /**
   * Read by getPresenter; writing it is left to the subclass's setPresenter.
   */
  @Bindable
  protected SupportPresenter mPresenter;

  /**
   * Views are passed in by the subclass after mapping and are fixed for the binding's lifetime.
   */
  protected FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, AppCompatButton feedbackButton, TextView feedbackTitle,
      ProgressBar loginProgressBar, NestedScrollView nestedScrollView,
      CoordinatorLayout subFragmentContainer, TextView supportAppQuestionTextView,
      AppCompatEditText supportEditText, ConstraintLayout topSupportLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.feedbackButton = feedbackButton;
    this.feedbackTitle = feedbackTitle;
    this.loginProgressBar = loginProgressBar;
    this.nestedScrollView = nestedScrollView;
    this.subFragmentContainer = subFragmentContainer;
    this.supportAppQuestionTextView = supportAppQuestionTextView;
    this.supportEditText = supportEditText;
    this.topSupportLayout = topSupportLayout;
  }

  public abstract void setPresenter(@Nullable SupportPresenter presenter);

  @Nullable
  public SupportPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id is always fragment_support.
    return (FragmentSupportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (FragmentSupportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_support, null, false, component);
  }

  public static FragmentSupportBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from the fragment_support layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Links an existing view tree to a binding instead of inflating a new one.
    return (FragmentSupportBinding)bind(component, view, R.layout.fragment_support);
  }
}
