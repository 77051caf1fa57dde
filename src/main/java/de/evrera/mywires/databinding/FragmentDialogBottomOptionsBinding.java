/*
 * Declares the binding type for the bottom options dialog layout. It holds the title TextView and
 * the presenter, and it offers inflate and bind factories that all resolve to
 * R.layout.fragment_dialog_bottom_options. Subclasses supply setPresenter and perform the view
 * updates.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;

public abstract class FragmentDialogBottomOptionsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView dashboardBottomTitle;
    @Bindable
    protected de.evrera.mywires.presenter.BottomOptionsPresenter mPresenter;
    /**
     * _localFieldCount is the number of observable objects the subclass watches, and it is passed
     * on to ViewDataBinding.
     */
    protected FragmentDialogBottomOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dashboardBottomTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashboardBottomTitle = dashboardBottomTitle;
    }
    @Nullable
    public de.evrera.mywires.presenter.BottomOptionsPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setPresenter(@Nullable de.evrera.mywires.presenter.BottomOptionsPresenter Presenter);
    @NonNull
    public static FragmentDialogBottomOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil; attachToRoot decides whether
        // the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDialogBottomOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDialogBottomOptionsBinding)androidx.databinding.ViewDataBinding.<FragmentDialogBottomOptionsBinding>inflateInternal(inflater, R.layout.fragment_dialog_bottom_options, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDialogBottomOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDialogBottomOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root element's layout params are
        // not resolved against any container.
        return (FragmentDialogBottomOptionsBinding)androidx.databinding.ViewDataBinding.<FragmentDialogBottomOptionsBinding>inflateInternal(inflater, R.layout.fragment_dialog_bottom_options, null, false, component);
    }
    public static FragmentDialogBottomOptionsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDialogBottomOptionsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one; the cast
        // assumes the view came from fragment_dialog_bottom_options.
        return (FragmentDialogBottomOptionsBinding)bind(component, view, R.layout.fragment_dialog_bottom_options);
    }
}
