/*
 * Declares the binding type for the benchmarks host layout. It exposes the layout's
 * WindowInsetDispatchFrameLayout container and a bindable BenchmarksPresenter. Its static inflate
 * and bind methods create a binding for R.layout.fragment_host_benchmarks or attach one to a view
 * that is already inflated. Subclasses supply setPresenter, and getPresenter returns whatever
 * value setPresenter stored.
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
import de.evrera.mywires.presenter.BenchmarksPresenter;
import de.evrera.mywires.ui.views.WindowInsetDispatchFrameLayout;

public abstract class FragmentHostBenchmarksBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setPresenter and read back through getPresenter.
     */
    @Bindable
    protected BenchmarksPresenter mPresenter;

    public final WindowInsetDispatchFrameLayout subFragmentContainer;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for
     * updateRegistration.
     */
    protected FragmentHostBenchmarksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WindowInsetDispatchFrameLayout subFragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subFragmentContainer = subFragmentContainer;
    }
    public abstract void setPresenter(@Nullable BenchmarksPresenter Presenter);

    @Nullable
    public BenchmarksPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot false, root
     * only supplies layout parameters and the inflated view is not added to it.
     */
    @NonNull
    public static FragmentHostBenchmarksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHostBenchmarksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHostBenchmarksBinding>inflateInternal(inflater, R.layout.fragment_host_benchmarks, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the new root gets no layout parameters from a container.
     */
    @NonNull
    public static FragmentHostBenchmarksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHostBenchmarksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHostBenchmarksBinding>inflateInternal(inflater, R.layout.fragment_host_benchmarks, null, false, component);
    }
    @NonNull
    public static FragmentHostBenchmarksBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches a binding to a view that is already inflated; the cast only succeeds for a view of
     * this layout.
     */
    @NonNull
    @Deprecated
    public static FragmentHostBenchmarksBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHostBenchmarksBinding)bind(component, view, R.layout.fragment_host_benchmarks);
    }
}
