/*
 * Declares the typed holder for the copy-card-config dialog layout: six view references and a
 * bindable CopyCardConfigDialogPresenter, filled through the protected constructor by a subclass
 * that also implements setPresenter. The static factories either inflate
 * R.layout.fragment_dialog_copy_card_config or bind an already inflated view. The overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.unit.CopyCardConfigDialogPresenter;

/**
 * Abstract because setPresenter, which stores the presenter and schedules a rebind, must come from
 * a subclass.
 */
public abstract class FragmentDialogCopyCardConfigBinding extends ViewDataBinding {

    public final CardView cancelUnitCreationCardView;

    public final AppCompatButton cancelUnitCreationDelete;

    public final AppCompatButton cancelUnitCreationKeepData;

    public final ConstraintLayout cancelUnitCreationLayout;

    public final TextView cancelUnitCreationText;

    public final TextView cancelUnitCreationTitle;

    /**
     * Written by the subclass's setPresenter and returned as-is by getPresenter, so it stays null
     * until a presenter is set.
     */
    @Bindable
    protected CopyCardConfigDialogPresenter mPresenter;

    protected FragmentDialogCopyCardConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cancelUnitCreationCardView
        , AppCompatButton cancelUnitCreationDelete
        , AppCompatButton cancelUnitCreationKeepData
        , ConstraintLayout cancelUnitCreationLayout
        , TextView cancelUnitCreationText
        , TextView cancelUnitCreationTitle
    ) {
        // _localFieldCount tells ViewDataBinding how many observable registration slots the
        // subclass will use.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelUnitCreationCardView = cancelUnitCreationCardView;
        this.cancelUnitCreationDelete = cancelUnitCreationDelete;
        this.cancelUnitCreationKeepData = cancelUnitCreationKeepData;
        this.cancelUnitCreationLayout = cancelUnitCreationLayout;
        this.cancelUnitCreationText = cancelUnitCreationText;
        this.cancelUnitCreationTitle = cancelUnitCreationTitle;
    }

    public abstract void setPresenter(@Nullable de.evrera.mywires.presenter.unit.CopyCardConfigDialogPresenter Presenter);

    @Nullable
    public de.evrera.mywires.presenter.unit.CopyCardConfigDialogPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentDialogCopyCardConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogCopyCardConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDialogCopyCardConfigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_copy_card_config, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogCopyCardConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogCopyCardConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentDialogCopyCardConfigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_copy_card_config, null, false, component);
    }

    /**
     * Expects a view whose layout is fragment_dialog_copy_card_config, because the result is cast
     * to this binding type.
     */
    public static FragmentDialogCopyCardConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDialogCopyCardConfigBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDialogCopyCardConfigBinding)bind(component, view, R.layout.fragment_dialog_copy_card_config);
    }
}
