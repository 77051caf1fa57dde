/*
 * Declares the typed view fields and the presenter holder for the material-delete dialog layout,
 * together with static helpers that inflate or bind R.layout.fragment_dialog_material_delete. A
 * subclass supplies the six views, found in the inflated tree, to the constructor, which only
 * stores them. setPresenter is abstract, so setting a presenter and reacting to its changes happen
 * in the subclass. The inflate and bind overloads that take no component forward to the deprecated
 * ones with DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.specification.DeleteMaterialDialogPresenter;

public abstract class FragmentDialogMaterialDeleteBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setPresenter; getPresenter returns it, and it is null until a
     * presenter has been set.
     */
    @Bindable
    protected DeleteMaterialDialogPresenter mPresenter;

    public final AppCompatButton cancelButton;

    public final TextView deleteMaterialHeading;

    public final AppCompatImageView deleteMaterialIcon;

    public final TextView deleteMaterialSummary;

    public final AppCompatButton deleteSpecButton;

    public final ProgressBar updateUnitProgressBar;

    protected FragmentDialogMaterialDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton cancelButton, TextView deleteMaterialHeading,
      AppCompatImageView deleteMaterialIcon, TextView deleteMaterialSummary,
      AppCompatButton deleteSpecButton, ProgressBar updateUnitProgressBar) {
        // _localFieldCount sizes the observable slots that the subclass fills through
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.deleteMaterialHeading = deleteMaterialHeading;
        this.deleteMaterialIcon = deleteMaterialIcon;
        this.deleteMaterialSummary = deleteMaterialSummary;
        this.deleteSpecButton = deleteSpecButton;
        this.updateUnitProgressBar = updateUnitProgressBar;
    }

    /**
     * Implementations are expected to store the presenter in mPresenter, because getPresenter
     * reads only that field.
     */
    public abstract void setPresenter(@Nullable DeleteMaterialDialogPresenter presenter);
    @Nullable
    public DeleteMaterialDialogPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; root may be null.
     */
    @NonNull
    public static FragmentDialogMaterialDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogMaterialDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogMaterialDeleteBinding>inflateInternal(inflater, R.layout.fragment_dialog_material_delete, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDialogMaterialDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogMaterialDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogMaterialDeleteBinding>inflateInternal(inflater, R.layout.fragment_dialog_material_delete, null, false, component);
    }
    @NonNull
    public static FragmentDialogMaterialDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogMaterialDeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
        // Looks up the binding for an already inflated view of this layout and casts it to this
        // type.
        return (FragmentDialogMaterialDeleteBinding)bind(component, view, R.layout.fragment_dialog_material_delete);
    }
}
