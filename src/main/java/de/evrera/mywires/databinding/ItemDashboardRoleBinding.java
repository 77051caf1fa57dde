/*
 * Declares the binding for the item_dashboard_role layout. It holds the six views that layout
 * exposes and the RoleUnitItem they show. Its static inflate and bind entry points all route
 * through ViewDataBinding with a component, which defaults to
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setItem and the binding logic.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.unit.RoleUnitItem;

public abstract class ItemDashboardRoleBinding extends ViewDataBinding {

    @NonNull
    public final View dashboardRoleItemBorder;

    @NonNull
    public final AppCompatImageButton dashboardRoleItemDelete;

    @NonNull
    public final TextView dashboardRoleItemEmail;

    @NonNull
    public final TextView dashboardRoleItemName;

    @NonNull
    public final AppCompatImageButton dashboardRoleItemPopup;

    @NonNull
    public final AppCompatImageButton dashboardRoleItemPopupTriangle;

    @Bindable
    protected RoleUnitItem mItem;

    /**
     * The local field count goes to ViewDataBinding unchanged. The views are kept in final fields
     * and, by their annotations, must not be null.
     */
    protected ItemDashboardRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View dashboardRoleItemBorder, AppCompatImageButton dashboardRoleItemDelete,
        TextView dashboardRoleItemEmail, TextView dashboardRoleItemName,
        AppCompatImageButton dashboardRoleItemPopup,
        AppCompatImageButton dashboardRoleItemPopupTriangle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashboardRoleItemBorder = dashboardRoleItemBorder;
        this.dashboardRoleItemDelete = dashboardRoleItemDelete;
        this.dashboardRoleItemEmail = dashboardRoleItemEmail;
        this.dashboardRoleItemName = dashboardRoleItemName;
        this.dashboardRoleItemPopup = dashboardRoleItemPopup;
        this.dashboardRoleItemPopupTriangle = dashboardRoleItemPopupTriangle;
    }

    public abstract void setItem(@Nullable RoleUnitItem Item);

    @Nullable
    public RoleUnitItem getItem() {
        return mItem;
    }

    /**
     * Inflates item_dashboard_role into root with the default component, attaching it only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemDashboardRoleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDashboardRoleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDashboardRoleBinding>inflateInternal(inflater, R.layout.item_dashboard_role, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the view itself.
     */
    @NonNull
    public static ItemDashboardRoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDashboardRoleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemDashboardRoleBinding>inflateInternal(inflater, R.layout.item_dashboard_role, null, false, component);
    }

    /**
     * Binds to a view already inflated from the item_dashboard_role layout, using the default
     * component.
     */
    public static ItemDashboardRoleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDashboardRoleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDashboardRoleBinding)bind(component, view, R.layout.item_dashboard_role);
    }
}
