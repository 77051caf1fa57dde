/*
 * Declares the binding type for the fragment_host_schedule layout: one container view and a
 * bindable SchedulePresenter. Static factories either inflate the layout or attach to an existing
 * view. The overloads without a component fill in DataBindingUtil's default component and call the
 * deprecated ones, which pass R.layout.fragment_host_schedule to ViewDataBinding. setPresenter is
 * left to the concrete subclass.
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

public abstract class FragmentHostScheduleBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass maps out of the root; it is
     * never reassigned.
     */
    @NonNull
    public final de.evrera.mywires.ui.views.WindowInsetDispatchFrameLayout subFragmentContainer;

    /**
     * The presenter stored by the subclass's setPresenter; getPresenter returns it as is,
     * including null.
     */
    @Bindable
    protected de.evrera.mywires.presenter.schedule.SchedulePresenter mPresenter;

    protected FragmentHostScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        de.evrera.mywires.ui.views.WindowInsetDispatchFrameLayout subFragmentContainer
    ) {
        // The field count reserves the observable slots in ViewDataBinding; the subclass passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.subFragmentContainer = subFragmentContainer;
    }
    public abstract void setPresenter(@Nullable de.evrera.mywires.presenter.schedule.SchedulePresenter Presenter);
    @Nullable
    public de.evrera.mywires.presenter.schedule.SchedulePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentHostScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; attachToRoot decides whether the inflated root is added
        // to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHostScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here fixes which XML is inflated; passing another layout's id would
        // not match this binding type.
        return ViewDataBinding.<FragmentHostScheduleBinding>inflateInternal(inflater, R.layout.fragment_host_schedule, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHostScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the returned root has to be added to a hierarchy by the
        // caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHostScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHostScheduleBinding>inflateInternal(inflater, R.layout.fragment_host_schedule, null, false, component);
    }
    @NonNull
    public static FragmentHostScheduleBinding bind(@NonNull View view) {
        // Attaches to a view that was already inflated from fragment_host_schedule, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHostScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHostScheduleBinding)bind(component, view, R.layout.fragment_host_schedule);
    }
}
