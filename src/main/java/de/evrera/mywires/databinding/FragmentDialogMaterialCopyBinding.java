/*
 * Declares the typed view fields and the presenter holder for the material-copy dialog layout,
 * plus static helpers that inflate or bind R.layout.fragment_dialog_material_copy. The constructor
 * only stores the views that a subclass found in the inflated tree. setPresenter is left abstract
 * so the concrete binding can register observers and schedule a rebind. The non-deprecated inflate
 * and bind overloads forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.specification.CopyMaterialDialogPresenter;

public abstract class FragmentDialogMaterialCopyBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setPresenter. getPresenter returns it, and it is null until a
     * presenter has been set.
     */
    @Bindable
    protected CopyMaterialDialogPresenter mPresenter;

    public final AppCompatButton copySpecButton;

    public final TextView deleteMaterialHeading;

    public final TextView deleteMaterialSummary;

    public final ProgressBar updateUnitProgressBar;

    protected FragmentDialogMaterialCopyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton copySpecButton, TextView deleteMaterialHeading,
      TextView deleteMaterialSummary, ProgressBar updateUnitProgressBar) {
        // _localFieldCount sizes the observable slots that the subclass later fills through
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.copySpecButton = copySpecButton;
        this.deleteMaterialHeading = deleteMaterialHeading;
        this.deleteMaterialSummary = deleteMaterialSummary;
        this.updateUnitProgressBar = updateUnitProgressBar;
    }

    public abstract void setPresenter(@Nullable CopyMaterialDialogPresenter presenter);
    @Nullable
    public CopyMaterialDialogPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; root may be null.
     */
    @NonNull
    public static FragmentDialogMaterialCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogMaterialCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogMaterialCopyBinding>inflateInternal(inflater, R.layout.fragment_dialog_material_copy, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentDialogMaterialCopyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogMaterialCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogMaterialCopyBinding>inflateInternal(inflater, R.layout.fragment_dialog_material_copy, null, false, component);
    }
    @NonNull
    public static FragmentDialogMaterialCopyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogMaterialCopyBinding bind(@NonNull View view,
      @Nullable Object component) {
        // Looks up the binding for an already inflated view of this layout and casts it to this
        // type.
        return (FragmentDialogMaterialCopyBinding)bind(component, view, R.layout.fragment_dialog_material_copy);
    }
}
