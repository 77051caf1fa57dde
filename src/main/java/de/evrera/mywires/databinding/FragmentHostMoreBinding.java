/*
 * Declares the binding type for the "more" host layout. It exposes the layout's
 * WindowInsetDispatchFrameLayout container and a bindable MorePresenter. Its static inflate and
 * bind methods create a binding for R.layout.fragment_host_more or attach one to a view that is
 * already inflated. Subclasses supply setPresenter, and getPresenter returns the stored value.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.more.MorePresenter;
import de.evrera.mywires.ui.views.WindowInsetDispatchFrameLayout;

public abstract class FragmentHostMoreBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setPresenter and read back through getPresenter.
     */
    @Bindable
    protected MorePresenter mPresenter;

    public final WindowInsetDispatchFrameLayout subFragmentContainer;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for
     * updateRegistration.
     */
    protected FragmentHostMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WindowInsetDispatchFrameLayout subFragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subFragmentContainer = subFragmentContainer;
    }
    public abstract void setPresenter(@Nullable MorePresenter Presenter);

    @Nullable
    public MorePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot false, root
     * only supplies layout parameters.
     */
    @NonNull
    public static FragmentHostMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHostMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHostMoreBinding>inflateInternal(inflater, R.layout.fragment_host_more, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHostMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHostMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHostMoreBinding>inflateInternal(inflater, R.layout.fragment_host_more, null, false, component);
    }
    /**
     * Attaches a binding to a view that is already inflated; the cast only succeeds for a view of
     * this layout.
     */
    @NonNull
    public static FragmentHostMoreBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHostMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHostMoreBinding)bind(component, view, R.layout.fragment_host_more);
    }
}
