/*
 * Declares the binding type for the fragment_identify_wire_list layout. It exposes seven views: a
 * cancel button, a recycler view, a search field with its clear button, and three text views. It
 * also holds a bindable IdentifyWirePresenter. The constructor stores each view once, so callers
 * reach them directly instead of looking them up by id. Static factories inflate the layout or
 * attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component on to deprecated ones that give the layout id to
 * ViewDataBinding. The concrete subclass supplies setPresenter.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;

public abstract class FragmentIdentifyWireListBinding extends ViewDataBinding {
    /**
     * Each view field is final and marked non-null, and is set exactly once from the views the
     * subclass maps out of the inflated root.
     */
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final TextView noWireForPosition;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchEditText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton searchWireClearButton;
    @NonNull
    public final TextView wireName;
    @NonNull
    public final TextView wirePosition;

    /**
     * Stored by the subclass's setPresenter and returned as is by getPresenter, so it is null
     * until one is set.
     */
    @Bindable
    protected de.evrera.mywires.presenter.unit.IdentifyWirePresenter mPresenter;

    /**
     * Views arrive in the same order as the fields. noWireForPosition, wireName and wirePosition
     * share the TextView type, so passing them in another order still compiles but stores each
     * under the wrong name.
     */
    protected FragmentIdentifyWireListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton cancelButton, TextView noWireForPosition,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        androidx.appcompat.widget.AppCompatEditText searchEditText,
        androidx.appcompat.widget.AppCompatImageButton searchWireClearButton, TextView wireName,
        TextView wirePosition) {
        // The field count tells ViewDataBinding how many observed objects this binding may track.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.noWireForPosition = noWireForPosition;
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
        this.searchWireClearButton = searchWireClearButton;
        this.wireName = wireName;
        this.wirePosition = wirePosition;
    }
    /**
     * Left to the concrete subclass, which decides whether setting the presenter marks bindings
     * dirty.
     */
    public abstract void setPresenter(@Nullable de.evrera.mywires.presenter.unit.IdentifyWirePresenter Presenter);
    @Nullable
    public de.evrera.mywires.presenter.unit.IdentifyWirePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentIdentifyWireListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; if attachToRoot is true, the inflated root is also added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIdentifyWireListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the XML to inflate; ViewDataBinding returns the binding created for
        // that layout, typed as this class.
        return ViewDataBinding.<FragmentIdentifyWireListBinding>inflateInternal(inflater, R.layout.fragment_identify_wire_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentIdentifyWireListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and detached, so the caller must add the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIdentifyWireListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attachToRoot false are fixed here, so this overload never adds the view
        // anywhere.
        return ViewDataBinding.<FragmentIdentifyWireListBinding>inflateInternal(inflater, R.layout.fragment_identify_wire_list, null, false, component);
    }
    @NonNull
    public static FragmentIdentifyWireListBinding bind(@NonNull View view) {
        // Attaches to an existing view inflated from fragment_identify_wire_list, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIdentifyWireListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by layout id, then casts the result to this type.
        return (FragmentIdentifyWireListBinding)bind(component, view, R.layout.fragment_identify_wire_list);
    }
}
