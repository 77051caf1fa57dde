/*
 * Declares the view fields and the presenter slot for the wire-identify dialog layout, together
 * with the static factories that build it. Every inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_dialog_wire_identify. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass provides
 * setPresenter and receives the views through the protected constructor.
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
 * Inflation and attribute binding for {@code R.layout.fragment_dialog_wire_identify} layout.
 */
public abstract class FragmentDialogWireIdentifyBinding extends ViewDataBinding {

    /**
     * Inflates this binding from the layout file using the default binding component.
     */
    public static FragmentDialogWireIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload that takes a component, so both paths share one inflation call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates this binding from the layout file using the given binding component.
     */
    @Deprecated
    public static FragmentDialogWireIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDialogWireIdentifyBinding)ViewDataBinding.inflateInternal(inflater, de.evrera.mywires.R.layout.fragment_dialog_wire_identify, root, attachToRoot, component);
    }

    /**
     * Inflates this binding from the layout file using the default binding component.
     */
    public static FragmentDialogWireIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates this binding from the layout file using the given binding component.
     */
    @Deprecated
    public static FragmentDialogWireIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return (FragmentDialogWireIdentifyBinding)ViewDataBinding.inflateInternal(inflater, de.evrera.mywires.R.layout.fragment_dialog_wire_identify, null, false, component);
    }

    /**
     * Binds an already inflated view using the default binding component.
     */
    @NonNull
    public static FragmentDialogWireIdentifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view using the given binding component.
     */
    @Deprecated
    @NonNull
    public static FragmentDialogWireIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout.
        return (FragmentDialogWireIdentifyBinding)bind(component, view, de.evrera.mywires.R.layout.fragment_dialog_wire_identify);
    }
    /**
     * Implemented by a subclass, which is expected to store the value in mPresenter and request a
     * rebind.
     */
    public abstract void setPresenter(@Nullable de.evrera.mywires.presenter.unit.WireIdentifyDialogPresenter Presenter);
    /**
     * Returns null until a presenter has been set.
     */
    public de.evrera.mywires.presenter.unit.WireIdentifyDialogPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected FragmentDialogWireIdentifyBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.cardview.widget.CardView wireIdentifyCardView
        , android.widget.TextView wireIdentifyCode
        , androidx.appcompat.widget.AppCompatButton wireIdentifyDelete
        , androidx.appcompat.widget.AppCompatButton wireIdentifyKeepData
        , androidx.constraintlayout.widget.ConstraintLayout wireIdentifyLayout
        , android.widget.TextView wireIdentifyName
        , android.widget.TextView wireIdentifySubText
        , android.widget.TextView wireIdentifyTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wireIdentifyCardView = wireIdentifyCardView;
        this.wireIdentifyCode = wireIdentifyCode;
        this.wireIdentifyDelete = wireIdentifyDelete;
        this.wireIdentifyKeepData = wireIdentifyKeepData;
        this.wireIdentifyLayout = wireIdentifyLayout;
        this.wireIdentifyName = wireIdentifyName;
        this.wireIdentifySubText = wireIdentifySubText;
        this.wireIdentifyTitle = wireIdentifyTitle;
    }
    @Bindable
    protected de.evrera.mywires.presenter.unit.WireIdentifyDialogPresenter mPresenter;
    public final androidx.cardview.widget.CardView wireIdentifyCardView;
    public final android.widget.TextView wireIdentifyCode;
    public final androidx.appcompat.widget.AppCompatButton wireIdentifyDelete;
    public final androidx.appcompat.widget.AppCompatButton wireIdentifyKeepData;
    public final androidx.constraintlayout.widget.ConstraintLayout wireIdentifyLayout;
    public final android.widget.TextView wireIdentifyName;
    public final android.widget.TextView wireIdentifySubText;
    public final android.widget.TextView wireIdentifyTitle;
}
