/*
 * Base binding for the fragment_user_profile layout: it holds the layout's views as public final
 * fields along with a bindable UserProfilePresenter. Its static factories either inflate the
 * layout or bind a view that is already inflated. The presenter is set through the abstract
 * setPresenter, so a subclass decides how a new presenter reaches the views.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.presenter.more.UserProfilePresenter;

public abstract class FragmentUserProfileBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton backButton;
    @NonNull
    public final android.widget.TextView companyDetailsHeaderTextView;
    @NonNull
    public final android.widget.TextView deleteQuestionTextView;
    @NonNull
    public final android.widget.TextView designationTextView;
    @NonNull
    public final android.widget.TextView detailHeaderTextView;
    @NonNull
    public final android.widget.TextView emailTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton logoutButton;
    @NonNull
    public final android.widget.TextView metricDataTextView;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton profileEditImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView settingsProfileImageView;
    @NonNull
    public final android.widget.ProgressBar settingsProfileProgressBar;
    @NonNull
    public final android.widget.TextView settingsProgressTextView;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout subFragmentContainer;
    @NonNull
    public final android.widget.TextView userNameTextView;
    @NonNull
    public final android.widget.TextView userSettingsHeaderTextView;
    /**
     * Protected so a subclass's setPresenter can store it; getPresenter reads it back and returns
     * null until a presenter is set.
     */
    @Bindable
    protected UserProfilePresenter mPresenter;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged and sets how many observable slots the
     * binding can register; each view argument is stored in the field of the same name.
     */
    protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton backButton
        , android.widget.TextView companyDetailsHeaderTextView
        , android.widget.TextView deleteQuestionTextView
        , android.widget.TextView designationTextView
        , android.widget.TextView detailHeaderTextView
        , android.widget.TextView emailTextView
        , androidx.appcompat.widget.AppCompatImageButton logoutButton
        , android.widget.TextView metricDataTextView
        , androidx.core.widget.NestedScrollView nestedScrollView
        , androidx.appcompat.widget.AppCompatImageButton profileEditImageView
        , androidx.appcompat.widget.AppCompatImageView settingsProfileImageView
        , android.widget.ProgressBar settingsProfileProgressBar
        , android.widget.TextView settingsProgressTextView
        , androidx.coordinatorlayout.widget.CoordinatorLayout subFragmentContainer
        , android.widget.TextView userNameTextView
        , android.widget.TextView userSettingsHeaderTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.companyDetailsHeaderTextView = companyDetailsHeaderTextView;
        this.deleteQuestionTextView = deleteQuestionTextView;
        this.designationTextView = designationTextView;
        this.detailHeaderTextView = detailHeaderTextView;
        this.emailTextView = emailTextView;
        this.logoutButton = logoutButton;
        this.metricDataTextView = metricDataTextView;
        this.nestedScrollView = nestedScrollView;
        this.profileEditImageView = profileEditImageView;
        this.settingsProfileImageView = settingsProfileImageView;
        this.settingsProfileProgressBar = settingsProfileProgressBar;
        this.settingsProgressTextView = settingsProgressTextView;
        this.subFragmentContainer = subFragmentContainer;
        this.userNameTextView = userNameTextView;
        this.userSettingsHeaderTextView = userSettingsHeaderTextView;
    }

    /**
     * Abstract, so a subclass defines how a new presenter, which may be null, is applied.
     */
    public abstract void setPresenter(@Nullable UserProfilePresenter Presenter);

    @Nullable
    public UserProfilePresenter getPresenter() {
        return mPresenter;
    }


    /**
     * Inflates the layout with the default binding component. attachToRoot decides whether the new
     * view is added to root, or whether root only supplies layout parameters.
     */
    @NonNull
    public static FragmentUserProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant that takes an explicit component as Object; the cast holds because the
     * layout inflated is always fragment_user_profile.
     */
    @Deprecated
    @NonNull
    public static FragmentUserProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentUserProfileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.evrera.mywires.R.layout.fragment_user_profile, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy.
     */
    @NonNull
    public static FragmentUserProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentUserProfileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.evrera.mywires.R.layout.fragment_user_profile, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_user_profile, using the default component.
     */
    @NonNull
    public static FragmentUserProfileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The argument order here is component, view, layout id, which calls the base class's bind
        // rather than this class's two-argument overload.
        return (FragmentUserProfileBinding)bind(component, view, de.evrera.mywires.R.layout.fragment_user_profile);
    }
}
