/*
 * Declares the view fields and the item variable for the spec child row layout, plus the static
 * factories that create the binding. The inflate overloads load
 * item_recommendations_select_spec_child, either into a parent or standalone, while bind wraps a
 * view that is already inflated. All of them go through ViewDataBinding, using either the given
 * component or DataBindingUtil's default one. Subclasses supply setItem; this class only holds the
 * field and its getter.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.benchmarks.RecommendationsSelectSpecChildItem;

public abstract class ItemRecommendationsSelectSpecChildBinding extends ViewDataBinding {
    /**
     * These view references are assigned once by the constructor from views found in the layout;
     * selectSpecUnitImageView is a LinearLayout.
     */
    @NonNull
    public final LinearLayout selectSpecUnitImageView;
    @NonNull
    public final TextView specsUnitNameTextView;
    @NonNull
    public final TextView specsUnitSpecsTextView;
    @Bindable
    protected RecommendationsSelectSpecChildItem mItem;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ItemRecommendationsSelectSpecChildBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout selectSpecUnitImageView, TextView specsUnitNameTextView,
        TextView specsUnitSpecsTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectSpecUnitImageView = selectSpecUnitImageView;
        this.specsUnitNameTextView = specsUnitNameTextView;
        this.specsUnitSpecsTextView = specsUnitSpecsTextView;
    }
    public abstract void setItem(@Nullable RecommendationsSelectSpecChildItem item);
    @Nullable
    public RecommendationsSelectSpecChildItem getItem() {
        return mItem;
    }
    @NonNull
    public static ItemRecommendationsSelectSpecChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recommendations_select_spec_child, root, attachToRoot, component)
   */
    @NonNull
    @Deprecated
    public static ItemRecommendationsSelectSpecChildBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the fixed layout under root, honouring attachToRoot, and
        // returns its binding typed as this class.
        return ViewDataBinding.<ItemRecommendationsSelectSpecChildBinding>inflateInternal(inflater, R.layout.item_recommendations_select_spec_child, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecommendationsSelectSpecChildBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recommendations_select_spec_child, null, false, component)
   */
    @NonNull
    @Deprecated
    public static ItemRecommendationsSelectSpecChildBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload passes a null parent and false, so the view is created unattached.
        return ViewDataBinding.<ItemRecommendationsSelectSpecChildBinding>inflateInternal(inflater, R.layout.item_recommendations_select_spec_child, null, false, component);
    }
    @NonNull
    public static ItemRecommendationsSelectSpecChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
    @NonNull
    @Deprecated
    public static ItemRecommendationsSelectSpecChildBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this
        // class.
        return (ItemRecommendationsSelectSpecChildBinding)bind(component, view, R.layout.item_recommendations_select_spec_child);
    }
}
