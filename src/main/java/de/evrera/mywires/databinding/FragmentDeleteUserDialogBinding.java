/*
 * Abstract binding for the delete-user dialog layout: it holds six view references found in
 * fragment_delete_user_dialog and a bindable DeleteUserDialogPresenter. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout, and the bind overloads attach to a
 * view that is already inflated, so callers get a concrete subclass through these static factories
 * rather than by construction. That subclass implements setPresenter, which stores the presenter
 * that getPresenter then returns.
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

/**
 * Views are exposed as final fields so callers can reach them directly; what drives them from the
 * presenter lives in the subclass.
 */
public abstract class FragmentDeleteUserDialogBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton cancelDeleteUserButton;
    @NonNull
    public final android.widget.TextView cancelDeleteUserText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cancelUnitCreationLayout;
    @NonNull
    public final androidx.cardview.widget.CardView deleteUserCardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton deleteUserConfirmButton;
    @NonNull
    public final android.widget.TextView deleteUserTitleTextView;
    /**
     * Stays null until the subclass's setPresenter stores a value; getPresenter returns this field
     * unchanged.
     */
    @Bindable
    protected de.evrera.mywires.presenter.more.DeleteUserDialogPresenter mPresenter;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields
     * the subclass tracks.
     */
    protected FragmentDeleteUserDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton cancelDeleteUserButton
        , android.widget.TextView cancelDeleteUserText
        , androidx.constraintlayout.widget.ConstraintLayout cancelUnitCreationLayout
        , androidx.cardview.widget.CardView deleteUserCardView
        , androidx.appcompat.widget.AppCompatButton deleteUserConfirmButton
        , android.widget.TextView deleteUserTitleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelDeleteUserButton = cancelDeleteUserButton;
        this.cancelDeleteUserText = cancelDeleteUserText;
        this.cancelUnitCreationLayout = cancelUnitCreationLayout;
        this.deleteUserCardView = deleteUserCardView;
        this.deleteUserConfirmButton = deleteUserConfirmButton;
        this.deleteUserTitleTextView = deleteUserTitleTextView;
    }

    /**
     * Implemented by the concrete binding, which stores the presenter and schedules a rebind.
     */
    public abstract void setPresenter(@Nullable de.evrera.mywires.presenter.more.DeleteUserDialogPresenter Presenter);
    @Nullable
    public de.evrera.mywires.presenter.more.DeleteUserDialogPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentDeleteUserDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeleteUserDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; root may be null, in which
        // case no parent layout params are applied.
        return (FragmentDeleteUserDialogBinding)ViewDataBinding.inflateInternal(inflater, de.evrera.mywires.R.layout.fragment_delete_user_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDeleteUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeleteUserDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentDeleteUserDialogBinding)ViewDataBinding.inflateInternal(inflater, de.evrera.mywires.R.layout.fragment_delete_user_dialog, null, false, bindingComponent);
    }
    public static FragmentDeleteUserDialogBinding bind(@NonNull View view) {
        // Binds to a view already inflated from fragment_delete_user_dialog, using the default
        // binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDeleteUserDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_delete_user_dialog.
        return (FragmentDeleteUserDialogBinding)bind(bindingComponent, view, de.evrera.mywires.R.layout.fragment_delete_user_dialog);
    }
}
