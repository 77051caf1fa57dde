/*
 * Declares the typed binding for the delete dialog layout. It exposes the layout's views as final
 * fields, holds the DeletePresenter that binding expressions read, and offers static inflate and
 * bind factories. Every factory goes through the data binding library with
 * R.layout.fragment_dialog_delete and casts the result to this type. The subclass it returns
 * supplies setPresenter and the actual view updates.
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
import de.evrera.mywires.presenter.DeletePresenter;

@SuppressWarnings("unused")
public abstract class FragmentDialogDeleteBinding extends ViewDataBinding {

    @NonNull
    public final TextView deleteCardHeading;
    @NonNull
    public final TextView deleteCardSummary;
    @NonNull
    public final AppCompatButton ignoreForOkButton;
    @NonNull
    public final CardView newCardPictureCardView;
    @NonNull
    public final ConstraintLayout newCardPictureLayout;
    /**
     * Marked bindable so the presenter can be observed as a property; subclasses replace it
     * through setPresenter.
     */
    @Bindable
    protected DeletePresenter mPresenter;

    /**
     * The subclass passes in the views after locating them. The local field count tells the base
     * class how many observables to track.
     */
    protected FragmentDialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView deleteCardHeading
        , TextView deleteCardSummary
        , AppCompatButton ignoreForOkButton
        , CardView newCardPictureCardView
        , ConstraintLayout newCardPictureLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteCardHeading = deleteCardHeading;
        this.deleteCardSummary = deleteCardSummary;
        this.ignoreForOkButton = ignoreForOkButton;
        this.newCardPictureCardView = newCardPictureCardView;
        this.newCardPictureLayout = newCardPictureLayout;
    }

    /**
     * Implementations store the presenter and schedule a rebind.
     */
    public abstract void setPresenter(@Nullable DeletePresenter Presenter);

    @Nullable
    public DeletePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default binding component. The parent and attachToRoot follow LayoutInflater's
     * rules.
     */
    @NonNull
    public static FragmentDialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentDialogDeleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_delete, root, attachToRoot, component));
    }
    /**
     * Inflates without a parent, so the root view is not attached anywhere.
     */
    @NonNull
    public static FragmentDialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentDialogDeleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_delete, null, false, component));
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentDialogDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        return ((FragmentDialogDeleteBinding)bind(component, view, R.layout.fragment_dialog_delete));
    }

}
