/*
 * Abstract binding for a log filter group row, holding its five views and the bound
 * LogFilterGroupItemPresenter. The static inflate and bind helpers all resolve the
 * item_log_filter_group layout and cast the resulting binding to this type. setItem is left to a
 * subclass, which stores the presenter in mItem.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.more.LogFilterGroupItemPresenter;

public abstract class ItemLogFilterGroupBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextView easySetupAddress;
    @NonNull
    public final TextView easySetupGroupName;
    @NonNull
    public final FrameLayout easySetupGroupSelection;
    @NonNull
    public final FrameLayout groupExpandIcon;
    @Bindable
    protected LogFilterGroupItemPresenter mItem;

    protected ItemLogFilterGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , TextView easySetupAddress
        , TextView easySetupGroupName
        , FrameLayout easySetupGroupSelection
        , FrameLayout groupExpandIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.easySetupAddress = easySetupAddress;
        this.easySetupGroupName = easySetupGroupName;
        this.easySetupGroupSelection = easySetupGroupSelection;
        this.groupExpandIcon = groupExpandIcon;
    }

    public abstract void setItem(@Nullable LogFilterGroupItemPresenter item);

    @Nullable
    public LogFilterGroupItemPresenter getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLogFilterGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component; the
        // deprecated ones take it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLogFilterGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes inflating this layout yields a binding of this type.
        return (ItemLogFilterGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_log_filter_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLogFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLogFilterGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach set to false, the row is returned detached, for a caller
        // such as a list adapter to attach.
        return (ItemLogFilterGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_log_filter_group,
            null, false, bindingComponent);
    }
    @NonNull
    public static ItemLogFilterGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLogFilterGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (ItemLogFilterGroupBinding)bind(bindingComponent, view, R.layout.item_log_filter_group);
    }
}
