/*
 * Binds the fragment_dialog_recommendations_help layout to a RecommendationsHelpDialogPresenter
 * and exposes six views from it as final fields. Instances come only from the static inflate and
 * bind factories, which pass that layout resource to ViewDataBinding. The presenter is then
 * supplied through the abstract setPresenter, whose implementation schedules a rebind.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.benchmarks.RecommendationsHelpDialogPresenter;

public abstract class FragmentDialogRecommendationsHelpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton ignoreForOkButton;

  @NonNull
  public final CardView newCardPictureCardView;

  @NonNull
  public final ConstraintLayout newCardPictureLayout;

  @NonNull
  public final TextView recommHelpHeading;

  @NonNull
  public final TextView recommHelpSubHeading1;

  @NonNull
  public final TextView recommHelpSubHeading2;

  /**
   * Assigned only through setPresenter; getPresenter returns it as is, null included.
   */
  @Bindable
  protected RecommendationsHelpDialogPresenter mPresenter;

  /**
   * Receives views already located by the subclass; the count sizes the base class's table of
   * observed fields.
   */
  protected FragmentDialogRecommendationsHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton ignoreForOkButton, CardView newCardPictureCardView,
      ConstraintLayout newCardPictureLayout, TextView recommHelpHeading,
      TextView recommHelpSubHeading1, TextView recommHelpSubHeading2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ignoreForOkButton = ignoreForOkButton;
    this.newCardPictureCardView = newCardPictureCardView;
    this.newCardPictureLayout = newCardPictureLayout;
    this.recommHelpHeading = recommHelpHeading;
    this.recommHelpSubHeading1 = recommHelpSubHeading1;
    this.recommHelpSubHeading2 = recommHelpSubHeading2;
  }

  public abstract void setPresenter(@Nullable RecommendationsHelpDialogPresenter presenter);

  @Nullable
  public RecommendationsHelpDialogPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Falls through to the deprecated overload with the default component, which performs the
   * inflation.
   */
  @NonNull
  public static FragmentDialogRecommendationsHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogRecommendationsHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogRecommendationsHelpBinding>inflateInternal(inflater, R.layout.fragment_dialog_recommendations_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogRecommendationsHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogRecommendationsHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a container.
    return ViewDataBinding.<FragmentDialogRecommendationsHelpBinding>inflateInternal(inflater, R.layout.fragment_dialog_recommendations_help, null, false, component);
  }

  @NonNull
  public static FragmentDialogRecommendationsHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, so the view must belong to the
   * fragment_dialog_recommendations_help layout.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogRecommendationsHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDialogRecommendationsHelpBinding)bind(component, view, R.layout.fragment_dialog_recommendations_help);
  }
}
