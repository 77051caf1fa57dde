/*
 * Declares the view fields and the presenter variable for the unit delete dialog layout, together
 * with the static entry points that produce a binding for it. The inflate overloads inflate
 * R.layout.fragment_dialog_unit_delete, and the bind overloads attach to an existing view. Both
 * return the concrete binding that ViewDataBinding builds, and that binding implements
 * setPresenter. The views are fixed at construction. getPresenter reads the protected presenter
 * field that setPresenter writes.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.unit.DeleteUnitDialogPresenter;

/**
  * This class holds all bindings from the {@link FragmentDialogUnitDeleteBinding} layout file.
  */
@SuppressWarnings("unused")
public abstract class FragmentDialogUnitDeleteBinding extends ViewDataBinding {
    // views:
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton dashboardDeleteButton;
    @NonNull
    public final TextView dashboardDeleteText;
    @NonNull
    public final TextView dashboardDeleteTitle;
    // variables:
    @Nullable
    @Bindable
    protected DeleteUnitDialogPresenter mPresenter;

    /**
      * This constructor is to be invoked only from the inflate methods and it takes care of the
      * mapping between local fields and bindable variables
      */
    protected FragmentDialogUnitDeleteBinding(@NonNull final Object bindingComponent, @NonNull final View root,
                                             final int localFieldCount,
                                             @NonNull final androidx.appcompat.widget.AppCompatButton dashboardDeleteButton,
                                             @NonNull final TextView dashboardDeleteText,
                                             @NonNull final TextView dashboardDeleteTitle) {
        // localFieldCount tells the base class how many observables the concrete binding will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.dashboardDeleteButton = dashboardDeleteButton;
        this.dashboardDeleteText = dashboardDeleteText;
        this.dashboardDeleteTitle = dashboardDeleteTitle;
    }

    //getters
    @Nullable
    public DeleteUnitDialogPresenter getPresenter() {
        // Returns null until a presenter has been set, or after setPresenter(null).
        return mPresenter;
    }

    //setters
    public abstract void setPresenter(@Nullable DeleteUnitDialogPresenter presenter);

    @NonNull
    public static FragmentDialogUnitDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. With attachToRoot true, the new view is
        // added to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogUnitDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object bindingComponent) {
        // ViewDataBinding inflates the layout and builds the matching binding, which the cast
        // narrows to this class.
        return (FragmentDialogUnitDeleteBinding) ViewDataBinding.<FragmentDialogUnitDeleteBinding>inflateInternal(inflater,
                R.layout.fragment_dialog_unit_delete, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDialogUnitDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogUnitDeleteBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root view is
        // detached.
        return (FragmentDialogUnitDeleteBinding) ViewDataBinding.<FragmentDialogUnitDeleteBinding>inflateInternal(inflater,
                R.layout.fragment_dialog_unit_delete, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentDialogUnitDeleteBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogUnitDeleteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build for the view.
        return (FragmentDialogUnitDeleteBinding)bind(bindingComponent, view, R.layout.fragment_dialog_unit_delete);
    }
}
