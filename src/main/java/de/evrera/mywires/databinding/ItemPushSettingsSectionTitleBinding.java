/*
 * Base binding for R.layout.item_push_settings_section_title holding the bound
 * PushSettingsSectionTitleItemPresenter in mItem, which a subclass's setItem assigns. The static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind wraps an
 * existing view; overloads without a component use DataBindingUtil.getDefaultComponent().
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
import de.evrera.mywires.presenter.items.more.PushSettingsSectionTitleItemPresenter;

public abstract class ItemPushSettingsSectionTitleBinding extends ViewDataBinding {
    @Bindable
    protected PushSettingsSectionTitleItemPresenter mItem;

    protected ItemPushSettingsSectionTitleBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // No views are exposed here, so a subclass keeps its own references to the bound views.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation must store Item, observe it and request a rebind.
     */
    public abstract void setItem(@Nullable PushSettingsSectionTitleItemPresenter Item);

    @Nullable
    public PushSettingsSectionTitleItemPresenter getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPushSettingsSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPushSettingsSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return (ItemPushSettingsSectionTitleBinding)ViewDataBinding.<ItemPushSettingsSectionTitleBinding>inflateInternal(inflater, R.layout.item_push_settings_section_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPushSettingsSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPushSettingsSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the view is neither attached nor given parent layout
        // parameters.
        return (ItemPushSettingsSectionTitleBinding)ViewDataBinding.<ItemPushSettingsSectionTitleBinding>inflateInternal(inflater, R.layout.item_push_settings_section_title, null, false, component);
    }

    public static ItemPushSettingsSectionTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPushSettingsSectionTitleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects which binding to build for view, so view must be this layout's
        // root.
        return (ItemPushSettingsSectionTitleBinding)bind(component, view, R.layout.item_push_settings_section_title);
    }
}
