/*
 * Abstract binding for the fragment_material_selection layout. It exposes the header text view,
 * the recycler view and the top layout as final fields, and keeps the MaterialSelectionPresenter
 * in a @Bindable field that subclasses assign through setPresenter. Static inflate and bind
 * methods create a binding from a LayoutInflater or attach one to an existing view. The overloads
 * without a component pass the default DataBindingComponent.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentMaterialSelectionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView newSelectionHeaderTextView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topNewSelectionLayout;
    @Bindable
    protected de.evrera.mywires.presenter.specification.MaterialSelectionPresenter mPresenter;

    /**
     * _localFieldCount is the number of observables the subclass tracks. The views are the entries
     * the subclass took from mapBindings.
     */
    protected FragmentMaterialSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView newSelectionHeaderTextView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.constraintlayout.widget.ConstraintLayout topNewSelectionLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newSelectionHeaderTextView = newSelectionHeaderTextView;
        this.recyclerView = recyclerView;
        this.topNewSelectionLayout = topNewSelectionLayout;
    }

    public abstract void setPresenter(@Nullable de.evrera.mywires.presenter.specification.MaterialSelectionPresenter Presenter);

    @Nullable
    public de.evrera.mywires.presenter.specification.MaterialSelectionPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentMaterialSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMaterialSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_material_selection and returns the binding created for
        // it. attachToRoot decides whether the new view is added to root.
        return (FragmentMaterialSelectionBinding)androidx.databinding.ViewDataBinding.<FragmentMaterialSelectionBinding>inflateInternal(inflater, de.evrera.mywires.R.layout.fragment_material_selection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMaterialSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMaterialSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent and is not attached anywhere, so the caller must add
        // binding.getRoot() to a container itself.
        return (FragmentMaterialSelectionBinding)androidx.databinding.ViewDataBinding.<FragmentMaterialSelectionBinding>inflateInternal(inflater, de.evrera.mywires.R.layout.fragment_material_selection, null, false, bindingComponent);
    }
    public static FragmentMaterialSelectionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMaterialSelectionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding for a view already inflated from fragment_material_selection,
        // identified by its layout id.
        return (FragmentMaterialSelectionBinding)bind(bindingComponent, view, de.evrera.mywires.R.layout.fragment_material_selection);
    }
}
