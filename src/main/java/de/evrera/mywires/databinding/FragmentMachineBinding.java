/*
 * Declares the machine screen's view fields and presenter slot, and offers static factories that
 * inflate R.layout.fragment_machine or bind an existing view through ViewDataBinding. A subclass
 * fills the view fields through the constructor and implements setPresenter, while getPresenter
 * returns the last presenter stored.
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
import de.evrera.mywires.presenter.unit.MachinePresenter;

public abstract class FragmentMachineBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView machineBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView machineMore;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView machineRecyclerView;
    @NonNull
    public final android.widget.TextView machineTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout machineTopBar;
    @NonNull
    public final android.widget.TextView machineType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView machinerRepair;
    /**
     * Marked bindable so changes to it can be announced with notifyPropertyChanged; subclasses
     * write it in setPresenter.
     */
    @Bindable
    protected MachinePresenter mPresenter;

    /**
     * _localFieldCount tells ViewDataBinding how many observables the subclass may watch; the view
     * arguments arrive already cast from the mapped bindings array.
     */
    protected FragmentMachineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView machineBack
        , androidx.appcompat.widget.AppCompatImageView machineMore
        , androidx.recyclerview.widget.RecyclerView machineRecyclerView
        , android.widget.TextView machineTitle
        , androidx.constraintlayout.widget.ConstraintLayout machineTopBar
        , android.widget.TextView machineType
        , androidx.appcompat.widget.AppCompatImageView machinerRepair
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.machineBack = machineBack;
        this.machineMore = machineMore;
        this.machineRecyclerView = machineRecyclerView;
        this.machineTitle = machineTitle;
        this.machineTopBar = machineTopBar;
        this.machineType = machineType;
        this.machinerRepair = machinerRepair;
    }

    /**
     * Implementations store the presenter, watch it and schedule a rebind; null is accepted.
     */
    public abstract void setPresenter(@Nullable MachinePresenter Presenter);
    @Nullable
    public MachinePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless the app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and attaches only when attachToRoot is true; the layout id decides
        // which binding class is created.
        return ViewDataBinding.<FragmentMachineBinding>inflateInternal(inflater, R.layout.fragment_machine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMachineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentMachineBinding>inflateInternal(inflater, R.layout.fragment_machine, null, false, component);
    }
    @NonNull
    public static FragmentMachineBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_machine instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMachineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMachineBinding) bind(component, view, R.layout.fragment_machine);
    }
}
