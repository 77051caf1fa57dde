/*
 * Declares the binding for the specs-material layout: one CircularLeftDrawableTextView plus two
 * bindable values, an int count and a colour string. The setters are abstract, so a subclass
 * decides how count and colorCircle reach the view; the getters return the stored fields. Every
 * static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_specs_material, and the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent().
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
import de.evrera.mywires.ui.views.CircularLeftDrawableTextView;

public abstract class LayoutSpecsMaterialBinding extends ViewDataBinding {
    @NonNull
    public final CircularLeftDrawableTextView specsUnitSpecsTextView;
    @Bindable
    protected int mCount;
    @Bindable
    protected String mColorCircle;

    protected LayoutSpecsMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircularLeftDrawableTextView specsUnitSpecsTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.specsUnitSpecsTextView = specsUnitSpecsTextView;
    }

    public abstract void setCount(int Count);

    public int getCount() {
        return mCount;
    }

    public abstract void setColorCircle(String ColorCircle);

    public String getColorCircle() {
        return mColorCircle;
    }

    @NonNull
    public static LayoutSpecsMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSpecsMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSpecsMaterialBinding>inflateInternal(inflater, R.layout.layout_specs_material, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSpecsMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSpecsMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSpecsMaterialBinding>inflateInternal(inflater, R.layout.layout_specs_material, null, false, component);
    }

    /**
     * The view passed in should be the root of layout_specs_material.
     */
    public static LayoutSpecsMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSpecsMaterialBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSpecsMaterialBinding)bind(component, view, R.layout.layout_specs_material);
    }
}
