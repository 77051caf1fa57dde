/*
 * Declares the views and item variable shared by bindings of the
 * item_recommendations_select_machine_parent layout, plus static factories that inflate that
 * layout or bind an existing view. The constructor fixes the four view fields and the number of
 * observable slots. A concrete subclass must supply setItem, and getItem returns whatever mItem
 * holds.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;

public abstract class ItemRecommendationsSelectMachineParentBinding extends ViewDataBinding {

	@NonNull
	public final ImageView imvIsPremium;
	@NonNull
	public final TextView selectRecommMachineCardsTextView;
	@NonNull
	public final TextView selectRecommMachineOwnerTextView;
	@NonNull
	public final AppCompatImageView selectRecommSpecArrowImageView;

	@Bindable
	protected de.evrera.mywires.presenter.items.benchmarks.RecommendationsMachineParentItem mItem;

	/**
	 * _localFieldCount tells the base class how many observables to track. The views are assigned
	 * once here and stay fixed, since the fields are final.
	 */
	protected ItemRecommendationsSelectMachineParentBinding(Object _bindingComponent, View _root, int _localFieldCount
, android.widget.ImageView imvIsPremium, android.widget.TextView selectRecommMachineCardsTextView, android.widget.TextView selectRecommMachineOwnerTextView, androidx.appcompat.widget.AppCompatImageView selectRecommSpecArrowImageView
) {
	super(_bindingComponent, _root, _localFieldCount);
	this.imvIsPremium = imvIsPremium;
    this.selectRecommMachineCardsTextView = selectRecommMachineCardsTextView;
    this.selectRecommMachineOwnerTextView = selectRecommMachineOwnerTextView;
    this.selectRecommSpecArrowImageView = selectRecommSpecArrowImageView;
}

	public abstract void setItem(@Nullable de.evrera.mywires.presenter.items.benchmarks.RecommendationsMachineParentItem item);

	@Nullable
	public de.evrera.mywires.presenter.items.benchmarks.RecommendationsMachineParentItem getItem() {
		return mItem;
	}

	@NonNull
    public static ItemRecommendationsSelectMachineParentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendationsSelectMachineParentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRecommendationsSelectMachineParentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommendations_select_machine_parent, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecommendationsSelectMachineParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendationsSelectMachineParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new view is not attached and its XML layout params are not
        // resolved against any container.
        return (ItemRecommendationsSelectMachineParentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommendations_select_machine_parent, null, false, component);
    }
    /**
     * Intended for a view already inflated from this layout; the cast in the two-argument bind
     * assumes the view belongs to it.
     */
    public static ItemRecommendationsSelectMachineParentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendationsSelectMachineParentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecommendationsSelectMachineParentBinding)bind(component, view, R.layout.item_recommendations_select_machine_parent);
    }
}
