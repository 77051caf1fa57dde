/*
 * Exposes the switch and the two text views of R.layout.item_push_settings_group as public fields
 * and holds the bound PushSettingsGroupItemPresenter in mItem, which a subclass's setItem assigns.
 * The static inflate overloads create that layout through ViewDataBinding.inflateInternal, while
 * bind wraps an already inflated view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.more.PushSettingsGroupItemPresenter;

public abstract class ItemPushSettingsGroupBinding extends ViewDataBinding {
    @NonNull
    public final SwitchCompat switchCompat;
    @NonNull
    public final TextView unitDescription;
    @NonNull
    public final TextView unitName;
    @Bindable
    protected PushSettingsGroupItemPresenter mItem;

    protected ItemPushSettingsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwitchCompat switchCompat, TextView unitDescription, TextView unitName) {
        // _localFieldCount is the number of observer slots the subclass uses for the item and its
        // observable parts.
        super(_bindingComponent, _root, _localFieldCount);
        this.switchCompat = switchCompat;
        this.unitDescription = unitDescription;
        this.unitName = unitName;
    }

    /**
     * An implementation must store Item in mItem, observe it and request a rebind so the views
     * follow it.
     */
    public abstract void setItem(@Nullable PushSettingsGroupItemPresenter Item);

    @Nullable
    public PushSettingsGroupItemPresenter getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPushSettingsGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPushSettingsGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new row is added to root; with false, root only supplies
        // layout parameters and the caller must add the view.
        return (ItemPushSettingsGroupBinding)ViewDataBinding.<ItemPushSettingsGroupBinding>inflateInternal(inflater, R.layout.item_push_settings_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPushSettingsGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPushSettingsGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the row is neither attached nor given parent layout parameters.
        return (ItemPushSettingsGroupBinding)ViewDataBinding.<ItemPushSettingsGroupBinding>inflateInternal(inflater, R.layout.item_push_settings_group, null, false, component);
    }

    public static ItemPushSettingsGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPushSettingsGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding to build for view, so view must be
        // the root of this layout.
        return (ItemPushSettingsGroupBinding)bind(component, view, R.layout.item_push_settings_group);
    }
}
