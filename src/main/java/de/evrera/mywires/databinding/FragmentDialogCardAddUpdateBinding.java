/*
 * Declares the binding type for the add-or-update card dialog layout. It exposes seven views as
 * public fields (buttons, text views, layouts, a card view and an edit text) and holds an
 * AddOrUpdateCardDialogPresenter. The inflate and bind factories all resolve to
 * R.layout.fragment_dialog_card_add_update. Subclasses implement setPresenter to attach the
 * presenter and refresh the views.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;

public abstract class FragmentDialogCardAddUpdateBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton ignoreForOkButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout newCardContactNameLayout;
    @NonNull
    public final android.widget.TextView newCardNameTextView;
    @NonNull
    public final androidx.cardview.widget.CardView newCardPictureCardView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout newCardPictureLayout;
    @NonNull
    public final android.widget.TextView recommHelpHeading;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText remindTonsWeightEditText;
    @Bindable
    protected de.evrera.mywires.presenter.unit.AddOrUpdateCardDialogPresenter mPresenter;
    /**
     * Each view argument is stored in the public final field of the same name, and
     * _localFieldCount goes to ViewDataBinding as the number of observed objects.
     */
    protected FragmentDialogCardAddUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton ignoreForOkButton
        , androidx.constraintlayout.widget.ConstraintLayout newCardContactNameLayout
        , android.widget.TextView newCardNameTextView
        , androidx.cardview.widget.CardView newCardPictureCardView
        , androidx.constraintlayout.widget.ConstraintLayout newCardPictureLayout
        , android.widget.TextView recommHelpHeading
        , androidx.appcompat.widget.AppCompatEditText remindTonsWeightEditText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ignoreForOkButton = ignoreForOkButton;
        this.newCardContactNameLayout = newCardContactNameLayout;
        this.newCardNameTextView = newCardNameTextView;
        this.newCardPictureCardView = newCardPictureCardView;
        this.newCardPictureLayout = newCardPictureLayout;
        this.recommHelpHeading = recommHelpHeading;
        this.remindTonsWeightEditText = remindTonsWeightEditText;
    }
    @Nullable
    public de.evrera.mywires.presenter.unit.AddOrUpdateCardDialogPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * Abstract here, so the concrete binding for this layout decides how the presenter is stored
     * and observed; the annotation permits null.
     */
    public abstract void setPresenter(@Nullable de.evrera.mywires.presenter.unit.AddOrUpdateCardDialogPresenter Presenter);
    @NonNull
    public static FragmentDialogCardAddUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent; root is used as the parent, and the layout is
        // added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDialogCardAddUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDialogCardAddUpdateBinding)androidx.databinding.ViewDataBinding.<FragmentDialogCardAddUpdateBinding>inflateInternal(inflater, R.layout.fragment_dialog_card_add_update, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDialogCardAddUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDialogCardAddUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result, so the root element's layout
        // params are not resolved against any container.
        return (FragmentDialogCardAddUpdateBinding)androidx.databinding.ViewDataBinding.<FragmentDialogCardAddUpdateBinding>inflateInternal(inflater, R.layout.fragment_dialog_card_add_update, null, false, component);
    }
    public static FragmentDialogCardAddUpdateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDialogCardAddUpdateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one; the
        // result is cast, so the view must come from fragment_dialog_card_add_update.
        return (FragmentDialogCardAddUpdateBinding)bind(component, view, R.layout.fragment_dialog_card_add_update);
    }
}
