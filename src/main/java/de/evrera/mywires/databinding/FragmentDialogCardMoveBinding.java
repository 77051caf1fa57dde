/*
 * Declares the binding for the move card dialog layout: it holds the presenter variable and the
 * three views the layout exposes, and its static inflate and bind methods create or attach a
 * binding for R.layout.fragment_dialog_card_move. The overloads without a component pass
 * DataBindingUtil's default component to the component versions, and subclasses must supply
 * setPresenter.
 */
package de.evrera.mywires.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.unit.MoveCardDialogPresenter;

public abstract class FragmentDialogCardMoveBinding extends ViewDataBinding {
    @Bindable
    protected MoveCardDialogPresenter mPresenter;
    @NonNull
    public final AppCompatButton dashboardDeleteButton;
    @NonNull
    public final TextView dashboardDeleteText;
    @NonNull
    public final TextView dashboardDeleteTitle;

/**
 * Receives views already resolved from the layout; _localFieldCount sizes the set of observable
 * slots the base class tracks.
 */
protected FragmentDialogCardMoveBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton dashboardDeleteButton, android.widget.TextView dashboardDeleteText
            , android.widget.TextView dashboardDeleteTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.dashboardDeleteButton = dashboardDeleteButton;
            this.dashboardDeleteText = dashboardDeleteText;
            this.dashboardDeleteTitle = dashboardDeleteTitle;
    }
    public abstract void setPresenter(@Nullable de.evrera.mywires.presenter.unit.MoveCardDialogPresenter Presenter);
    @Nullable
    public de.evrera.mywires.presenter.unit.MoveCardDialogPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static FragmentDialogCardMoveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDialogCardMoveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<FragmentDialogCardMoveBinding>inflateInternal(inflater, R.layout.fragment_dialog_card_move, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDialogCardMoveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDialogCardMoveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // parent itself.
        return ViewDataBinding.<FragmentDialogCardMoveBinding>inflateInternal(inflater, R.layout.fragment_dialog_card_move, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the cast expects that view to come from
     * fragment_dialog_card_move.
     */
    public static FragmentDialogCardMoveBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDialogCardMoveBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (FragmentDialogCardMoveBinding)bind(component, view, R.layout.fragment_dialog_card_move);
    }
}
