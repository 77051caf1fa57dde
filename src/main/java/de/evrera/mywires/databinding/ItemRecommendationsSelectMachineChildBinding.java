/*
 * Declares the select-machine child row's two views and its item variable, and offers static ways
 * to create the binding; a concrete subclass supplies setItem. The inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which inflate
 * the item_recommendations_select_machine_child layout. bind wraps a view that was already
 * inflated from that layout.
 */
package de.evrera.mywires.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.benchmarks.RecommendationsSelectMachineChildItem;

/**
 * Views are public final fields set once in the constructor, and mItem is kept for the subclass to
 * fill.
 */
public abstract class ItemRecommendationsSelectMachineChildBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected RecommendationsSelectMachineChildItem mItem;

    // views
    @NonNull
    public final TextView cardNameTextView;
    @NonNull
    public final AppCompatImageView selectRecommSpecArrowImageView;


    /**
     * The subclass locates the views and passes them in. _localFieldCount tells the base class how
     * many observable slots to track.
     */
    protected ItemRecommendationsSelectMachineChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cardNameTextView
        , AppCompatImageView selectRecommSpecArrowImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNameTextView = cardNameTextView;
        this.selectRecommSpecArrowImageView = selectRecommSpecArrowImageView;
    }

    /**
     * Implementations store the item and schedule a rebind; getItem only returns the stored value.
     */
    public abstract void setItem(@Nullable de.evrera.mywires.presenter.items.benchmarks.RecommendationsSelectMachineChildItem Item);

    @Nullable
    public de.evrera.mywires.presenter.items.benchmarks.RecommendationsSelectMachineChildItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRecommendationsSelectMachineChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendationsSelectMachineChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the binding for this layout; the cast relies on that layout
        // mapping to this binding type.
        return (ItemRecommendationsSelectMachineChildBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_recommendations_select_machine_child, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecommendationsSelectMachineChildBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendationsSelectMachineChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is detached and gets no
        // layout params from a parent.
        return (ItemRecommendationsSelectMachineChildBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_recommendations_select_machine_child, null, false, component);
    }
    public static ItemRecommendationsSelectMachineChildBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendationsSelectMachineChildBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id passed here ties the wrapped view to the
        // item_recommendations_select_machine_child layout.
        return (ItemRecommendationsSelectMachineChildBinding)bind(component, view, R.layout.item_recommendations_select_machine_child);
    }
}
