/*
 * Declares the view fields and the presenter variable for the unit cancel-creation dialog layout,
 * plus the static entry points that create a binding for it. The inflate overloads inflate
 * R.layout.fragment_dialog_unit_cancel_creation, and the bind overloads attach to a view that is
 * already inflated. Each returns the concrete binding that ViewDataBinding builds for that layout,
 * and that subclass implements setPresenter. The views are fixed at construction as public final
 * fields. The presenter sits in a protected field that the subclass writes and getPresenter reads.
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
import de.evrera.mywires.presenter.unit.CancelUnitCreationDialogPresenter;

/**
  * This class holds all bindings from the {@link FragmentDialogUnitCancelCreationBinding} layout file.
  */
@SuppressWarnings("unused")
public abstract class FragmentDialogUnitCancelCreationBinding extends ViewDataBinding {
    // views:
    @NonNull
    public final androidx.cardview.widget.CardView cancelUnitCreationCardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton cancelUnitCreationDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancelUnitCreationKeepData;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cancelUnitCreationLayout;
    @NonNull
    public final TextView cancelUnitCreationText;
    @NonNull
    public final TextView cancelUnitCreationTitle;
    // variables:
    @Nullable
    @Bindable
    protected CancelUnitCreationDialogPresenter mPresenter;

    /**
      * This constructor is to be invoked only from the inflate methods and it takes care of the
      * mapping between local fields and bindable variables
      */
    protected FragmentDialogUnitCancelCreationBinding(@NonNull final Object bindingComponent, @NonNull final View root,
                                                     final int localFieldCount,
                                                     @NonNull final androidx.cardview.widget.CardView cancelUnitCreationCardView,
                                                     @NonNull final androidx.appcompat.widget.AppCompatButton cancelUnitCreationDelete,
                                                     @NonNull final androidx.appcompat.widget.AppCompatTextView cancelUnitCreationKeepData,
                                                     @NonNull final androidx.constraintlayout.widget.ConstraintLayout cancelUnitCreationLayout,
                                                     @NonNull final TextView cancelUnitCreationText,
                                                     @NonNull final TextView cancelUnitCreationTitle) {
        // localFieldCount tells the base class how many observables the subclass will register;
        // the Impl passes 2.
        super(bindingComponent, root, localFieldCount);
        this.cancelUnitCreationCardView = cancelUnitCreationCardView;
        this.cancelUnitCreationDelete = cancelUnitCreationDelete;
        this.cancelUnitCreationKeepData = cancelUnitCreationKeepData;
        this.cancelUnitCreationLayout = cancelUnitCreationLayout;
        this.cancelUnitCreationText = cancelUnitCreationText;
        this.cancelUnitCreationTitle = cancelUnitCreationTitle;
    }

    //getters
    @Nullable
    public CancelUnitCreationDialogPresenter getPresenter() {
        // Returns null until a presenter has been set, or after setPresenter(null).
        return mPresenter;
    }

    //setters
    public abstract void setPresenter(@Nullable CancelUnitCreationDialogPresenter presenter);

    @NonNull
    public static FragmentDialogUnitCancelCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
        // view is added to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogUnitCancelCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                 boolean attachToRoot, @Nullable Object bindingComponent) {
        // ViewDataBinding inflates the layout resource and builds the binding that belongs to it.
        // The cast narrows that result to this class.
        return (FragmentDialogUnitCancelCreationBinding) ViewDataBinding.<FragmentDialogUnitCancelCreationBinding>inflateInternal(inflater,
                R.layout.fragment_dialog_unit_cancel_creation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDialogUnitCancelCreationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogUnitCancelCreationBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root view has no
        // parent and no parent-derived layout parameters.
        return (FragmentDialogUnitCancelCreationBinding) ViewDataBinding.<FragmentDialogUnitCancelCreationBinding>inflateInternal(inflater,
                R.layout.fragment_dialog_unit_cancel_creation, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentDialogUnitCancelCreationBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogUnitCancelCreationBinding bind(@NonNull View view,
                                                              @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build for the given view.
        return (FragmentDialogUnitCancelCreationBinding)bind(bindingComponent, view, R.layout.fragment_dialog_unit_cancel_creation);
    }
}
