/*
 * Declares the typed handle for the fragment_dialog_information layout: the button, text and title
 * view fields, the presenter variable and static factories. inflate creates the views, optionally
 * under a parent, and bind wraps a view already inflated from this layout. The overloads without a
 * component pass DataBindingUtil's default component. A subclass fills the view fields through the
 * protected constructor and implements setPresenter.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.InformationDialogPresenter;

public abstract class FragmentDialogInformationBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton dashboardInformationButton;
    public final TextView dashboardInformationText;
    public final TextView dashboardInformationTitle;
    @Bindable
    protected InformationDialogPresenter mPresenter;

    protected FragmentDialogInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton dashboardInformationButton
        , TextView dashboardInformationText
        , TextView dashboardInformationTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashboardInformationButton = dashboardInformationButton;
        this.dashboardInformationText = dashboardInformationText;
        this.dashboardInformationTitle = dashboardInformationTitle;
    }

    public InformationDialogPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(InformationDialogPresenter Presenter);

    /**
     * Delegates to the component overload, passing DataBindingUtil's default component.
     */
    public static FragmentDialogInformationBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDialogInformationBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters, and null is allowed.
        return ViewDataBinding.<FragmentDialogInformationBinding>inflateInternal(inflater, R.layout.fragment_dialog_information, root, attachToRoot, component);
    }

    public static FragmentDialogInformationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDialogInformationBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentDialogInformationBinding>inflateInternal(inflater, R.layout.fragment_dialog_information, null, false, component);
    }


    public static FragmentDialogInformationBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDialogInformationBinding bind(View view, Object component) {
        // Expects view to be the root of a fragment_dialog_information hierarchy. The cast narrows
        // the general binding result to this type.
        return (FragmentDialogInformationBinding)bind(component, view, R.layout.fragment_dialog_information);
    }
}
