/*
 * Binds the manage-rights dialog layout, exposing dashboardRightsTitle as its only view field and
 * holding a RoleUnitPresenter in mPresenter, which an implementing subclass assigns through
 * setPresenter. The static inflate and bind methods create or attach an instance for
 * R.layout.fragment_dialog_manage_rights through ViewDataBinding, using the default binding
 * component when none is given.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.unit.RoleUnitPresenter;

public abstract class FragmentDialogManageRightsBinding extends ViewDataBinding {

    @NonNull
    public final TextView dashboardRightsTitle;

    /**
     * Null until setPresenter runs; getPresenter returns it as stored.
     */
    @Bindable
    protected RoleUnitPresenter mPresenter;

    /**
     * Stores the title view after ViewDataBinding's setup; _localFieldCount is the number of
     * observable slots the subclass tracks.
     */
    protected FragmentDialogManageRightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView dashboardRightsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashboardRightsTitle = dashboardRightsTitle;
    }

    public abstract void setPresenter(@Nullable RoleUnitPresenter presenter);

    @Nullable
    public RoleUnitPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default binding component; when attachToRoot is false, root only supplies layout
     * parameters and the caller attaches the returned root view.
     */
    @NonNull
    public static FragmentDialogManageRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogManageRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogManageRightsBinding>inflateInternal(inflater, R.layout.fragment_dialog_manage_rights, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogManageRightsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogManageRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogManageRightsBinding>inflateInternal(inflater, R.layout.fragment_dialog_manage_rights, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one; the
     * cast expects that view to come from fragment_dialog_manage_rights.
     */
    @NonNull
    public static FragmentDialogManageRightsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogManageRightsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDialogManageRightsBinding)bind(component, view, R.layout.fragment_dialog_manage_rights);
    }
}
