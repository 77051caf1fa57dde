/*
 * Gives public, non-null references to the seven views of the item_machine_maintenance_service
 * layout, plus the bindable MachineMaintenanceServiceItem. The concrete subclass fills these
 * fields once through the constructor and implements setItem. Every static inflate and bind
 * overload ends in the data binding library's inflateInternal or bind call with this layout id.
 * The shorter overloads supply DataBindingUtil's default component.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;

public abstract class ItemMachineMaintenanceServiceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dateLayout;
    @NonNull
    public final de.evrera.mywires.ui.views.FocusClearOnBackKeyEditText maintenanceDateEditView;
    @NonNull
    public final android.widget.TextView maintenanceDateTextView;
    @NonNull
    public final de.evrera.mywires.ui.views.FocusClearOnBackKeyEditText maintenanceTitleEditView;
    @NonNull
    public final android.widget.TextView maintenanceTitleTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleLayout;
    @NonNull
    public final android.widget.TextView wireMaintenanceService;
    /**
     * getItem returns this field, and the subclass's setItem assigns it before requesting a
     * rebind.
     */
    @Bindable
    protected de.evrera.mywires.presenter.items.unit.MachineMaintenanceServiceItem mItem;

    /**
     * _localFieldCount is the number of observable listener slots the subclass tracks. The view
     * references are stored once here and never reassigned.
     */
    protected ItemMachineMaintenanceServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout dateLayout,
        de.evrera.mywires.ui.views.FocusClearOnBackKeyEditText maintenanceDateEditView, android.widget.TextView maintenanceDateTextView,
        de.evrera.mywires.ui.views.FocusClearOnBackKeyEditText maintenanceTitleEditView, android.widget.TextView maintenanceTitleTextView,
        androidx.constraintlayout.widget.ConstraintLayout titleLayout, android.widget.TextView wireMaintenanceService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateLayout = dateLayout;
        this.maintenanceDateEditView = maintenanceDateEditView;
        this.maintenanceDateTextView = maintenanceDateTextView;
        this.maintenanceTitleEditView = maintenanceTitleEditView;
        this.maintenanceTitleTextView = maintenanceTitleTextView;
        this.titleLayout = titleLayout;
        this.wireMaintenanceService = wireMaintenanceService;
    }
    public abstract void setItem(@Nullable de.evrera.mywires.presenter.items.unit.MachineMaintenanceServiceItem Item);
    @Nullable
    public de.evrera.mywires.presenter.items.unit.MachineMaintenanceServiceItem getItem() {
        return mItem;
    }
    @NonNull
    public static ItemMachineMaintenanceServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMachineMaintenanceServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the parent-less variant below. Both pass this layout
        // id, so the library creates the binding class that matches the layout.
        return androidx.databinding.ViewDataBinding.<ItemMachineMaintenanceServiceBinding>inflateInternal(inflater, R.layout.item_machine_maintenance_service, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMachineMaintenanceServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMachineMaintenanceServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent with attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ItemMachineMaintenanceServiceBinding>inflateInternal(inflater, R.layout.item_machine_maintenance_service, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from this layout. If the view came from another
     * layout, the cast fails.
     */
    public static ItemMachineMaintenanceServiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMachineMaintenanceServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library check and map the given view before the result is cast to
        // this type.
        return (ItemMachineMaintenanceServiceBinding)bind(component, view, R.layout.item_machine_maintenance_service);
    }
}
