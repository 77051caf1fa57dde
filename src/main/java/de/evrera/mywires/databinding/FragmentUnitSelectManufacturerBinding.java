/*
 * Declares the typed view fields and presenter variable for the manufacturer-selection layout and
 * leaves setPresenter to a subclass. Static inflate and bind factories create instances. Each
 * factory without a component argument fetches the default component and hands it to its
 * deprecated overload. That overload inflates or binds layout fragment_unit_select_manufacturer
 * and casts the result to this type.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentUnitSelectManufacturerBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton backButton;
    /**
     * Holds the binding of an included layout, not a plain view.
     */
    @NonNull
    public final LayoutErrorBinding emptyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton searchClearButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchEditText;
    // variables
    @Bindable
    protected de.evrera.mywires.presenter.unit.UnitSelectManufacturerPresenter mPresenter;

    protected FragmentUnitSelectManufacturerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton backButton
        , LayoutErrorBinding emptyLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatImageButton searchClearButton
        , androidx.appcompat.widget.AppCompatEditText searchEditText
    ) {
        // _localFieldCount sizes the base class's table of observable registrations for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.emptyLayout = emptyLayout;
        // Registers the included layout's binding as a child of this one, so it is handled
        // together with this binding.
        setContainedBinding(this.emptyLayout);
        this.recyclerView = recyclerView;
        this.searchClearButton = searchClearButton;
        this.searchEditText = searchEditText;
    }
    /**
     * getPresenter below only returns the stored field, so it stays null until an implementation
     * of this method assigns mPresenter.
     */
    public abstract void setPresenter(@Nullable de.evrera.mywires.presenter.unit.UnitSelectManufacturerPresenter Presenter);
    @Nullable
    public de.evrera.mywires.presenter.unit.UnitSelectManufacturerPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentUnitSelectManufacturerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUnitSelectManufacturerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With a null parent and no attach, the new view tree has no parent to take layout
        // parameters from.
        return (FragmentUnitSelectManufacturerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.evrera.mywires.R.layout.fragment_unit_select_manufacturer, null, false, component);
    }

    @NonNull
    public static FragmentUnitSelectManufacturerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUnitSelectManufacturerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (FragmentUnitSelectManufacturerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.evrera.mywires.R.layout.fragment_unit_select_manufacturer, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUnitSelectManufacturerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUnitSelectManufacturerBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Maps an existing view tree of this layout instead of inflating a new one; the cast
        // relies on the view having come from fragment_unit_select_manufacturer.
        return (FragmentUnitSelectManufacturerBinding)bind(component, view, de.evrera.mywires.R.layout.fragment_unit_select_manufacturer);
    }
}
