/*
 * Holds direct references to the views of the feedback screen layout and to the presenter that
 * drives it. It also offers factory methods that build a binding, either by inflating that layout
 * or by attaching to a view that is already inflated. Every inflate and bind overload ends in
 * ViewDataBinding with the same layout resource, so the data binding runtime decides which
 * concrete subclass fills these fields. The presenter is held here, but only the subclass's
 * setPresenter assigns it and schedules a rebind.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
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
import de.evrera.mywires.presenter.more.FeedbackPresenter;

/**
 * Abstract so that the runtime supplies the concrete binding; callers depend only on the final
 * view fields and the presenter accessors declared here.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final TextView checkboxTextView;

  @NonNull
  public final LinearLayout contactMeCheckBox;

  @NonNull
  public final TextView dislikeTextView;

  @NonNull
  public final TextView feedbackAppQuestionTextView;

  @NonNull
  public final AppCompatButton feedbackButton;

  @NonNull
  public final AppCompatEditText feedbackEditText;

  @NonNull
  public final RadioGroup feedbackRadioGroup;

  @NonNull
  public final TextView feedbackTitle;

  @NonNull
  public final TextView likeTextView;

  @NonNull
  public final ProgressBar loginProgressBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CoordinatorLayout subFragmentContainer;

  @NonNull
  public final ConstraintLayout topFeedbackLayout;

  /**
   * Written by the subclass's setPresenter; read by getPresenter and by the subclass when it
   * evaluates binding expressions, dispatches clicks and writes text edits back.
   */
  @Bindable
  protected FeedbackPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * Each view argument is stored as given, so every view must already be resolved from the
   * inflated hierarchy before this runs.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, TextView checkboxTextView, LinearLayout contactMeCheckBox,
      TextView dislikeTextView, TextView feedbackAppQuestionTextView,
      AppCompatButton feedbackButton, AppCompatEditText feedbackEditText,
      RadioGroup feedbackRadioGroup, TextView feedbackTitle, TextView likeTextView,
      ProgressBar loginProgressBar, NestedScrollView nestedScrollView,
      CoordinatorLayout subFragmentContainer, ConstraintLayout topFeedbackLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.checkboxTextView = checkboxTextView;
    this.contactMeCheckBox = contactMeCheckBox;
    this.dislikeTextView = dislikeTextView;
    this.feedbackAppQuestionTextView = feedbackAppQuestionTextView;
    this.feedbackButton = feedbackButton;
    this.feedbackEditText = feedbackEditText;
    this.feedbackRadioGroup = feedbackRadioGroup;
    this.feedbackTitle = feedbackTitle;
    this.likeTextView = likeTextView;
    this.loginProgressBar = loginProgressBar;
    this.nestedScrollView = nestedScrollView;
    this.subFragmentContainer = subFragmentContainer;
    this.topFeedbackLayout = topFeedbackLayout;
  }

  /**
   * Implemented by the subclass so that assigning the presenter also marks bindings dirty; null is
   * accepted.
   */
  public abstract void setPresenter(@Nullable FeedbackPresenter presenter);

  @Nullable
  public FeedbackPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated tree is added to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate variants pass the same layout resource, so the returned binding
    // always matches the feedback layout whatever the component.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    // view must be the root of a hierarchy inflated from the feedback layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the runtime builds for the view, and the cast assumes it
    // is this class.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
