/*
 * Declares the abstract binding type for the select-spec parent row: it holds the arrow image
 * view, the group text view, the address text view and the bound
 * RecommendationsSelectSpecParentItem. Subclasses supply setItem and the binding logic. The static
 * inflate and bind methods build or attach an instance for the
 * item_recommendations_select_spec_parent layout, using the default binding component unless one
 * is passed in.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.benchmarks.RecommendationsSelectSpecParentItem;

public abstract class ItemRecommendationsSelectSpecParentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView selectGroupUnitArrowImageView;
    @NonNull
    public final android.widget.TextView selectGroupUnitTextView;
    @NonNull
    public final android.widget.TextView selectUnitAddressTextView;

    /**
     * Read through getItem; only a subclass's setItem can assign it.
     */
    @Bindable
    protected RecommendationsSelectSpecParentItem mItem;

    protected ItemRecommendationsSelectSpecParentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView selectGroupUnitArrowImageView
        , android.widget.TextView selectGroupUnitTextView
        , android.widget.TextView selectUnitAddressTextView
    ) {
        // _localFieldCount tells the superclass how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.selectGroupUnitArrowImageView = selectGroupUnitArrowImageView;
        this.selectGroupUnitTextView = selectGroupUnitTextView;
        this.selectUnitAddressTextView = selectUnitAddressTextView;
    }
    public abstract void setItem(@Nullable RecommendationsSelectSpecParentItem Item);
    @Nullable
    public RecommendationsSelectSpecParentItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRecommendationsSelectSpecParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendationsSelectSpecParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root serves only as the layout parent when attachToRoot is false; when true, the
        // inflated view is also added to root.
        return ViewDataBinding.<ItemRecommendationsSelectSpecParentBinding>inflateInternal(inflater, R.layout.item_recommendations_select_spec_parent, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecommendationsSelectSpecParentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendationsSelectSpecParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, the layout is inflated without a parent's layout params.
        return ViewDataBinding.<ItemRecommendationsSelectSpecParentBinding>inflateInternal(inflater, R.layout.item_recommendations_select_spec_parent, null, false, component);
    }
    @NonNull
    public static ItemRecommendationsSelectSpecParentBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendationsSelectSpecParentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type, so the view must come from the
        // item_recommendations_select_spec_parent layout.
        return (ItemRecommendationsSelectSpecParentBinding)bind(component, view, R.layout.item_recommendations_select_spec_parent);
    }
}
