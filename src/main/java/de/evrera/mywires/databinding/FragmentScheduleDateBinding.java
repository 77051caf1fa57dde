/*
 * Declares the typed binding for fragment_schedule_date: it holds the included empty-state
 * binding, a RecyclerView and a ScheduleDatePresenter. Instances come from the static inflate and
 * bind methods, which cast the library's result to this type. Subclasses implement setPresenter.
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
import androidx.recyclerview.widget.RecyclerView;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.schedule.ScheduleDatePresenter;

public abstract class FragmentScheduleDateBinding extends ViewDataBinding {
    @NonNull
    public final LayoutScheduleEmptyBinding emptyLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected ScheduleDatePresenter mPresenter;

    /**
     * The subclass's constructor passes the views found in the layout; the local field count sizes
     * the subclass's observer slots.
     */
    protected FragmentScheduleDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutScheduleEmptyBinding emptyLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        // Registers the included binding as contained in this one.
        setContainedBinding(this.emptyLayout);
        this.recyclerView = recyclerView;
    }
    /**
     * Implemented by the subclass, which stores the presenter in mPresenter and schedules a
     * rebind.
     */
    public abstract void setPresenter(@Nullable ScheduleDatePresenter Presenter);
    @Nullable
    public ScheduleDatePresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static FragmentScheduleDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component; the overloads that take a component explicitly
        // are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScheduleDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_schedule_date; the cast holds because this layout's binding
        // class is this type.
        return (FragmentScheduleDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_schedule_date, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentScheduleDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScheduleDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the root view is returned unattached, leaving it to
        // the caller to add it.
        return (FragmentScheduleDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_schedule_date, null, false, component);
    }
    @NonNull
    public static FragmentScheduleDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScheduleDateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that must have been inflated from fragment_schedule_date, or the
        // library will not return this binding type.
        return (FragmentScheduleDateBinding)bind(component, view, R.layout.fragment_schedule_date);
    }
}
