/*
 * Holds typed references to the edit-user-profile layout's views and a bindable
 * EditUserProfilePresenter. A concrete subclass supplies setPresenter and the work of keeping
 * views and presenter in step. The constructor only stores the views it is handed, in a fixed
 * parameter order. The static inflate and bind helpers create or attach an instance for
 * R.layout.fragment_edit_user_profile, and overloads without a component use DataBindingUtil's
 * default component.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.more.EditUserProfilePresenter;
import de.evrera.mywires.ui.views.FocusClearOnBackKeyEditText;

public abstract class FragmentEditUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final TextView companyDetailsHeaderTextView;

  @NonNull
  public final FocusClearOnBackKeyEditText companyEditText;

  @NonNull
  public final ConstraintLayout companyLayout;

  @NonNull
  public final TextView companyTextView;

  @NonNull
  public final FocusClearOnBackKeyEditText dateFormatEditText;

  @NonNull
  public final ConstraintLayout dateFormatLayout;

  @NonNull
  public final TextView dateFormatTextView;

  @NonNull
  public final FocusClearOnBackKeyEditText designationEditText;

  @NonNull
  public final ConstraintLayout designationLayout;

  @NonNull
  public final TextView designationTextView;

  @NonNull
  public final TextView detailHeaderTextView;

  @NonNull
  public final AppCompatButton doneNewSpecButton;

  @NonNull
  public final TextView editProfileHeaderTextView;

  /**
   * Typed as ConstraintLayout, so callers get a layout container here, not a TextView.
   */
  @NonNull
  public final ConstraintLayout emailTextView;

  @NonNull
  public final FocusClearOnBackKeyEditText estProdEditText;

  @NonNull
  public final ConstraintLayout estProdLayout;

  @NonNull
  public final TextView estProdTextView;

  @NonNull
  public final FocusClearOnBackKeyEditText metricDataEditText;

  @NonNull
  public final ConstraintLayout metricDataLayout;

  @NonNull
  public final TextView metricDataTextView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final FocusClearOnBackKeyEditText phoneEditText;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final TextView recommCustomizeUserEx1;

  @NonNull
  public final AppCompatImageView settingsProfileImageView;

  @NonNull
  public final CoordinatorLayout subFragmentContainer;

  @NonNull
  public final TextView updateProfileEmailTextView;

  @NonNull
  public final ProgressBar updateProfileProgressBar;

  @NonNull
  public final FocusClearOnBackKeyEditText userEmailEditText;

  @NonNull
  public final FocusClearOnBackKeyEditText userNameEditText;

  @NonNull
  public final ConstraintLayout userNameLayout;

  @NonNull
  public final TextView userSettingsHeaderTextView;

  /**
   * Set only through the subclass's setPresenter; null until then, which getPresenter returns as
   * is.
   */
  @Bindable
  protected EditUserProfilePresenter mPresenter;

  /**
   * The view arguments must arrive in this exact order, since each one is stored by position.
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected FragmentEditUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, TextView companyDetailsHeaderTextView,
      FocusClearOnBackKeyEditText companyEditText, ConstraintLayout companyLayout,
      TextView companyTextView, FocusClearOnBackKeyEditText dateFormatEditText,
      ConstraintLayout dateFormatLayout, TextView dateFormatTextView,
      FocusClearOnBackKeyEditText designationEditText, ConstraintLayout designationLayout,
      TextView designationTextView, TextView detailHeaderTextView,
      AppCompatButton doneNewSpecButton, TextView editProfileHeaderTextView,
      ConstraintLayout emailTextView, FocusClearOnBackKeyEditText estProdEditText,
      ConstraintLayout estProdLayout, TextView estProdTextView,
      FocusClearOnBackKeyEditText metricDataEditText, ConstraintLayout metricDataLayout,
      TextView metricDataTextView, NestedScrollView nestedScrollView,
      FocusClearOnBackKeyEditText phoneEditText, ConstraintLayout phoneLayout,
      TextView phoneTextView, TextView recommCustomizeUserEx1,
      AppCompatImageView settingsProfileImageView, CoordinatorLayout subFragmentContainer,
      TextView updateProfileEmailTextView, ProgressBar updateProfileProgressBar,
      FocusClearOnBackKeyEditText userEmailEditText, FocusClearOnBackKeyEditText userNameEditText,
      ConstraintLayout userNameLayout, TextView userSettingsHeaderTextView) {
    // The base constructor runs before the fields are assigned, so it cannot see these views.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.companyDetailsHeaderTextView = companyDetailsHeaderTextView;
    this.companyEditText = companyEditText;
    this.companyLayout = companyLayout;
    this.companyTextView = companyTextView;
    this.dateFormatEditText = dateFormatEditText;
    this.dateFormatLayout = dateFormatLayout;
    this.dateFormatTextView = dateFormatTextView;
    this.designationEditText = designationEditText;
    this.designationLayout = designationLayout;
    this.designationTextView = designationTextView;
    this.detailHeaderTextView = detailHeaderTextView;
    this.doneNewSpecButton = doneNewSpecButton;
    this.editProfileHeaderTextView = editProfileHeaderTextView;
    this.emailTextView = emailTextView;
    this.estProdEditText = estProdEditText;
    this.estProdLayout = estProdLayout;
    this.estProdTextView = estProdTextView;
    this.metricDataEditText = metricDataEditText;
    this.metricDataLayout = metricDataLayout;
    this.metricDataTextView = metricDataTextView;
    this.nestedScrollView = nestedScrollView;
    this.phoneEditText = phoneEditText;
    this.phoneLayout = phoneLayout;
    this.phoneTextView = phoneTextView;
    this.recommCustomizeUserEx1 = recommCustomizeUserEx1;
    this.settingsProfileImageView = settingsProfileImageView;
    this.subFragmentContainer = subFragmentContainer;
    this.updateProfileEmailTextView = updateProfileEmailTextView;
    this.updateProfileProgressBar = updateProfileProgressBar;
    this.userEmailEditText = userEmailEditText;
    this.userNameEditText = userNameEditText;
    this.userNameLayout = userNameLayout;
    this.userSettingsHeaderTextView = userSettingsHeaderTextView;
  }

  /**
   * Implementations are expected to store the presenter in mPresenter and schedule a rebind.
   */
  public abstract void setPresenter(@Nullable EditUserProfilePresenter Presenter);

  @Nullable
  public EditUserProfilePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentEditUserProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and has no parent to resolve its
    // layout parameters against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as above with a null parent and no attachment.
    return ViewDataBinding.<FragmentEditUserProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_user_profile, null, false, component);
  }

  /**
   * The view must be the root of a fragment_edit_user_profile layout; the default component is
   * used.
   */
  public static FragmentEditUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditUserProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the bound view can be matched to this layout before the result is
    // cast.
    return (FragmentEditUserProfileBinding)bind(component, view, R.layout.fragment_edit_user_profile);
  }
}
