/*
 * Declares the binding for the share dialog layout, with typed references to its eight views and a
 * bindable ShareUnitPresenter. The static inflate and bind factories all pass
 * R.layout.fragment_dialog_share to ViewDataBinding, which builds the matching concrete subclass,
 * and the overloads without a component use DataBindingUtil's default component. Subclasses supply
 * setPresenter, while getPresenter reads the shared field.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.unit.ShareUnitPresenter;

public abstract class FragmentDialogShareBinding extends ViewDataBinding {
    @NonNull
    public final View dashboardShareBorderRadio;
    @NonNull
    public final AppCompatButton dashboardShareEmailButton;
    @NonNull
    public final ConstraintLayout dashboardShareEmailContainer;
    @NonNull
    public final AppCompatEditText dashboardShareEmailInput;
    @NonNull
    public final TextView dashboardShareEmailText;
    @NonNull
    public final RadioGroup dashboardShareRadio;
    @NonNull
    public final ConstraintLayout dashboardShareRadioContainer;
    @NonNull
    public final TextView dashboardShareTitle;
    /**
     * Stays null until a subclass's setPresenter stores a value, so getPresenter can return null.
     */
    @Bindable
    protected ShareUnitPresenter mPresenter;
    /**
     * _localFieldCount sizes the base class's table of observable registrations; the view fields
     * are final and set once here from the caller's found views.
     */
    protected FragmentDialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         View dashboardShareBorderRadio, AppCompatButton dashboardShareEmailButton, ConstraintLayout dashboardShareEmailContainer, AppCompatEditText dashboardShareEmailInput, TextView dashboardShareEmailText, RadioGroup dashboardShareRadio, ConstraintLayout dashboardShareRadioContainer, TextView dashboardShareTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashboardShareBorderRadio = dashboardShareBorderRadio;
        this.dashboardShareEmailButton = dashboardShareEmailButton;
        this.dashboardShareEmailContainer = dashboardShareEmailContainer;
        this.dashboardShareEmailInput = dashboardShareEmailInput;
        this.dashboardShareEmailText = dashboardShareEmailText;
        this.dashboardShareRadio = dashboardShareRadio;
        this.dashboardShareRadioContainer = dashboardShareRadioContainer;
        this.dashboardShareTitle = dashboardShareTitle;
    }

    public static FragmentDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout id maps to a FragmentDialogShareBinding subclass;
        // otherwise it throws ClassCastException.
        return (FragmentDialogShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_share, root, attachToRoot, component);
    }

    public static FragmentDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and no attach leaves the root view parentless, so its XML
        // layout parameters are not resolved against any container.
        return (FragmentDialogShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_share, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_dialog_share rather than inflating a new one.
     */
    public static FragmentDialogShareBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogShareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentDialogShareBinding)bind(bindingComponent, view, R.layout.fragment_dialog_share);
    }

    public  ShareUnitPresenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * An implementation must store the argument in mPresenter for getPresenter to return it.
     */
    public abstract void setPresenter(@Nullable ShareUnitPresenter presenter);

}
