/*
 * Declares the binding type for the fragment_host_mywires layout: one container view and a
 * bindable MyWiresPresenter. Static factories either inflate that layout or attach to a view that
 * already exists. Every factory without a component argument passes DataBindingUtil's default
 * component to a deprecated overload, which gives the layout id to ViewDataBinding. The concrete
 * subclass supplies setPresenter.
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

public abstract class FragmentHostMywiresBinding extends ViewDataBinding {
    /**
     * The only view this binding exposes; it is assigned once in the constructor from the view the
     * subclass maps.
     */
    @NonNull
    public final de.evrera.mywires.ui.views.WindowInsetDispatchFrameLayout subFragmentContainer;

    /**
     * Filled by the subclass's setPresenter and read back by getPresenter; it may be null.
     */
    @Bindable
    protected de.evrera.mywires.presenter.unit.MyWiresPresenter mPresenter;

    protected FragmentHostMywiresBinding(Object _bindingComponent, View _root, int _localFieldCount,
        de.evrera.mywires.ui.views.WindowInsetDispatchFrameLayout subFragmentContainer
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve; the
        // subclass passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.subFragmentContainer = subFragmentContainer;
    }
    public abstract void setPresenter(@Nullable de.evrera.mywires.presenter.unit.MyWiresPresenter Presenter);
    @Nullable
    public de.evrera.mywires.presenter.unit.MyWiresPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentHostMywiresBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, the parent is passed to the
        // inflater but the new root is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHostMywiresBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHostMywiresBinding>inflateInternal(inflater, R.layout.fragment_host_mywires, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHostMywiresBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHostMywiresBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHostMywiresBinding>inflateInternal(inflater, R.layout.fragment_host_mywires, null, false, component);
    }
    @NonNull
    public static FragmentHostMywiresBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_host_mywires, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHostMywiresBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHostMywiresBinding)bind(component, view, R.layout.fragment_host_mywires);
    }
}
