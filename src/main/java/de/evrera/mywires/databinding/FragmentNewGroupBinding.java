/*
 * Abstract binding for the fragment_new_group layout. It holds final references to thirteen views,
 * including the group name field, the cancel and done buttons, the cards recycler view and a
 * progress bar. It keeps an AddOrUpdateGroupPresenter in a @Bindable field that subclasses assign
 * through setPresenter. Static inflate and bind methods create a binding from a LayoutInflater or
 * attach one to an inflated view. The overloads without a component pass the default
 * DataBindingComponent.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentNewGroupBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView addGroupTextView;
    @NonNull
    public final android.widget.TextView addGroupTextViewTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton cancelNewGroupButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cardsRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton doneNewGroupButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText groupNameEditText;
    @NonNull
    public final android.widget.TextView newUnitAddCardVia;
    @NonNull
    public final android.widget.TextView newUnitEasySetup;
    @NonNull
    public final android.widget.TextView newUnitHeaderTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topNewGroupLayout;
    @NonNull
    public final android.widget.TextView unitGroupTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout unitNameForNewUnitLayout;
    @NonNull
    public final android.widget.ProgressBar updateGroupsProgressBar;
    /**
     * Readable through getPresenter. It changes only through the subclass's setPresenter, and is
     * null until a presenter is set.
     */
    @Bindable
    protected de.evrera.mywires.presenter.unit.AddOrUpdateGroupPresenter mPresenter;

    /**
     * A subclass passes the views in the order it cast them from its mapped bindings array.
     * _localFieldCount is the number of observables the subclass tracks.
     */
    protected FragmentNewGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addGroupTextView
        , android.widget.TextView addGroupTextViewTitle
        , androidx.appcompat.widget.AppCompatButton cancelNewGroupButton
        , androidx.recyclerview.widget.RecyclerView cardsRecyclerView
        , androidx.appcompat.widget.AppCompatButton doneNewGroupButton
        , androidx.appcompat.widget.AppCompatEditText groupNameEditText
        , android.widget.TextView newUnitAddCardVia
        , android.widget.TextView newUnitEasySetup
        , android.widget.TextView newUnitHeaderTextView
        , androidx.constraintlayout.widget.ConstraintLayout topNewGroupLayout
        , android.widget.TextView unitGroupTextView
        , androidx.constraintlayout.widget.ConstraintLayout unitNameForNewUnitLayout
        , android.widget.ProgressBar updateGroupsProgressBar
    ) {
        // The base class is set up first, then each view reference is stored unchanged. None of
        // the fields are reassigned after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.addGroupTextView = addGroupTextView;
        this.addGroupTextViewTitle = addGroupTextViewTitle;
        this.cancelNewGroupButton = cancelNewGroupButton;
        this.cardsRecyclerView = cardsRecyclerView;
        this.doneNewGroupButton = doneNewGroupButton;
        this.groupNameEditText = groupNameEditText;
        this.newUnitAddCardVia = newUnitAddCardVia;
        this.newUnitEasySetup = newUnitEasySetup;
        this.newUnitHeaderTextView = newUnitHeaderTextView;
        this.topNewGroupLayout = topNewGroupLayout;
        this.unitGroupTextView = unitGroupTextView;
        this.unitNameForNewUnitLayout = unitNameForNewUnitLayout;
        this.updateGroupsProgressBar = updateGroupsProgressBar;
    }

    /**
     * Each subclass stores the presenter, registers it for change tracking and schedules a rebind.
     */
    public abstract void setPresenter(@Nullable de.evrera.mywires.presenter.unit.AddOrUpdateGroupPresenter Presenter);

    @Nullable
    public de.evrera.mywires.presenter.unit.AddOrUpdateGroupPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentNewGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_new_group and returns the binding created for it. When
        // attachToRoot is true the view is also added to root.
        return (FragmentNewGroupBinding)androidx.databinding.ViewDataBinding.<FragmentNewGroupBinding>inflateInternal(inflater, de.evrera.mywires.R.layout.fragment_new_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNewGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root stays detached until the caller adds it to a
        // container.
        return (FragmentNewGroupBinding)androidx.databinding.ViewDataBinding.<FragmentNewGroupBinding>inflateInternal(inflater, de.evrera.mywires.R.layout.fragment_new_group, null, false, bindingComponent);
    }
    public static FragmentNewGroupBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewGroupBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Retrieves or creates the binding for a view already inflated from fragment_new_group,
        // identified by that layout id.
        return (FragmentNewGroupBinding)bind(bindingComponent, view, de.evrera.mywires.R.layout.fragment_new_group);
    }
}
