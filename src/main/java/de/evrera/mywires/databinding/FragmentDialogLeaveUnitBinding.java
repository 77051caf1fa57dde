/*
 * Declares the typed handle for the fragment_dialog_leave_unit layout: the button, text and title
 * view fields, the presenter variable and static factories. inflate creates the views, optionally
 * under a parent, and bind wraps a view already inflated from this layout. The overloads without a
 * component use DataBindingUtil's default component. A subclass supplies the views through the
 * protected constructor and implements setPresenter.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.unit.LeaveUnitDialogPresenter;

public abstract class FragmentDialogLeaveUnitBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton dashboardLeaveUnitButton;
    public final TextView dashboardLeaveUnitText;
    public final TextView dashboardLeaveUnitTitle;
    @Bindable
    protected LeaveUnitDialogPresenter mPresenter;

    protected FragmentDialogLeaveUnitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton dashboardLeaveUnitButton
        , TextView dashboardLeaveUnitText
        , TextView dashboardLeaveUnitTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashboardLeaveUnitButton = dashboardLeaveUnitButton;
        this.dashboardLeaveUnitText = dashboardLeaveUnitText;
        this.dashboardLeaveUnitTitle = dashboardLeaveUnitTitle;
    }

    public LeaveUnitDialogPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(LeaveUnitDialogPresenter Presenter);

    /**
     * Delegates to the component overload with DataBindingUtil's default component.
     */
    public static FragmentDialogLeaveUnitBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDialogLeaveUnitBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the views are added to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentDialogLeaveUnitBinding>inflateInternal(inflater, R.layout.fragment_dialog_leave_unit, root, attachToRoot, component);
    }

    public static FragmentDialogLeaveUnitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDialogLeaveUnitBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so attaching the returned root is left to the caller.
        return ViewDataBinding.<FragmentDialogLeaveUnitBinding>inflateInternal(inflater, R.layout.fragment_dialog_leave_unit, null, false, component);
    }


    public static FragmentDialogLeaveUnitBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDialogLeaveUnitBinding bind(View view, Object component) {
        // Expects view to be the root of a fragment_dialog_leave_unit hierarchy. The cast narrows
        // the general binding result to this type.
        return (FragmentDialogLeaveUnitBinding)bind(component, view, R.layout.fragment_dialog_leave_unit);
    }
}
