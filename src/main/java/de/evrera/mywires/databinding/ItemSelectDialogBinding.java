/*
 * Declares the binding type for the item_select_dialog layout: it holds the bindable
 * SelectDialogItem in mItem, leaves setItem to a subclass, and offers static inflate and bind
 * factories. The overloads without a component pass DataBindingUtil's default component, and all
 * of them resolve the concrete binding through ViewDataBinding by the layout id.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectDialogBinding extends ViewDataBinding {

    /**
     * Written only through setItem in a subclass; getItem returns the last value set, which may be
     * null.
     */
    @Bindable
    protected de.evrera.mywires.presenter.items.SelectDialogItem mItem;


    protected ItemSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount




    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable de.evrera.mywires.presenter.items.SelectDialogItem Item);

    @Nullable
    public de.evrera.mywires.presenter.items.SelectDialogItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSelectDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root only supplies layout parameters
        // and the view stays detached.
        return androidx.databinding.ViewDataBinding.<ItemSelectDialogBinding>inflateInternal(inflater, de.evrera.mywires.R.layout.item_select_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSelectDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and gets no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemSelectDialogBinding>inflateInternal(inflater, de.evrera.mywires.R.layout.item_select_dialog, null, false, component);
    }
    public static ItemSelectDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for this existing view under the item_select_dialog layout id, cast
        // to this type.
        return (ItemSelectDialogBinding)bind(component, view, de.evrera.mywires.R.layout.item_select_dialog);
    }
}
