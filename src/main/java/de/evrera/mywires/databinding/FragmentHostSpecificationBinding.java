/*
 * Declares the binding type for the fragment_host_specification layout: one container view and a
 * bindable SpecificationPresenter. Static factories inflate the layout or attach to a view already
 * inflated from it. Each overload without a component passes DataBindingUtil's default component
 * to a deprecated overload, which hands the layout id to ViewDataBinding. The concrete subclass
 * decides how setPresenter stores the presenter.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;

public abstract class FragmentHostSpecificationBinding extends ViewDataBinding {
    /**
     * The single exposed view, assigned once by the constructor from whatever the subclass mapped.
     */
    @NonNull
    public final de.evrera.mywires.ui.views.WindowInsetDispatchFrameLayout subFragmentContainer;

    /**
     * Written by the subclass's setPresenter and returned unchanged by getPresenter, so null is
     * possible before one is set.
     */
    @Bindable
    protected de.evrera.mywires.presenter.specification.SpecificationPresenter mPresenter;

    protected FragmentHostSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        de.evrera.mywires.ui.views.WindowInsetDispatchFrameLayout subFragmentContainer
    ) {
        // The field count passed up sizes ViewDataBinding's table of observed objects; the
        // subclass passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.subFragmentContainer = subFragmentContainer;
    }
    public abstract void setPresenter(@Nullable de.evrera.mywires.presenter.specification.SpecificationPresenter Presenter);
    @Nullable
    public de.evrera.mywires.presenter.specification.SpecificationPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentHostSpecificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; if attachToRoot is true, the inflated root is added to
        // root as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHostSpecificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through ViewDataBinding with this layout id; the returned object is the
        // concrete subclass built for that layout.
        return ViewDataBinding.<FragmentHostSpecificationBinding>inflateInternal(inflater, R.layout.fragment_host_specification, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHostSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent; the caller adds the returned root to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHostSpecificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHostSpecificationBinding>inflateInternal(inflater, R.layout.fragment_host_specification, null, false, component);
    }
    @NonNull
    public static FragmentHostSpecificationBinding bind(@NonNull View view) {
        // Binds to an existing view inflated from fragment_host_specification, with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHostSpecificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHostSpecificationBinding)bind(component, view, R.layout.fragment_host_specification);
    }
}
