/*
 * Holds public, non-null references to seven views of the item_machine_overview layout and the
 * bindable MachineOverviewItem, which the concrete subclass sets through setItem. The static
 * inflate and bind overloads all end in the data binding library's inflateInternal or bind call
 * with this layout id. The shorter forms supply DataBindingUtil's default component.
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

public abstract class ItemMachineOverviewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonFilter;
    @NonNull
    public final android.widget.ImageButton imgFilter;
    @NonNull
    public final android.widget.ImageButton imgFilterClear;
    @NonNull
    public final android.widget.ImageButton imgSort;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout machineOverview;
    @NonNull
    public final de.evrera.mywires.ui.views.SpinningMachineView machineView;
    @NonNull
    public final android.widget.TextView myMillTS;
    /**
     * getItem returns this field; setItem in the subclass is expected to assign it.
     */
    @Bindable
    protected de.evrera.mywires.presenter.items.unit.MachineOverviewItem mItem;

    /**
     * _localFieldCount is the number of observable listener slots the subclass tracks. The seven
     * view references are assigned once and are final.
     */
    protected ItemMachineOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton buttonFilter,
        android.widget.ImageButton imgFilter, android.widget.ImageButton imgFilterClear, android.widget.ImageButton imgSort,
        androidx.constraintlayout.widget.ConstraintLayout machineOverview, de.evrera.mywires.ui.views.SpinningMachineView machineView,
        android.widget.TextView myMillTS) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFilter = buttonFilter;
        this.imgFilter = imgFilter;
        this.imgFilterClear = imgFilterClear;
        this.imgSort = imgSort;
        this.machineOverview = machineOverview;
        this.machineView = machineView;
        this.myMillTS = myMillTS;
    }
    public abstract void setItem(@Nullable de.evrera.mywires.presenter.items.unit.MachineOverviewItem Item);
    @Nullable
    public de.evrera.mywires.presenter.items.unit.MachineOverviewItem getItem() {
        return mItem;
    }
    @NonNull
    public static ItemMachineOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMachineOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path reaches this call or the parent-less one below. Both pass this layout
        // id, so the matching binding class is created.
        return androidx.databinding.ViewDataBinding.<ItemMachineOverviewBinding>inflateInternal(inflater, R.layout.item_machine_overview, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMachineOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout params declared on the XML root are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMachineOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent with attachToRoot false, so the caller must attach the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<ItemMachineOverviewBinding>inflateInternal(inflater, R.layout.item_machine_overview, null, false, component);
    }
    public static ItemMachineOverviewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMachineOverviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library map the view before the result is cast. A view from
        // another layout makes the cast fail.
        return (ItemMachineOverviewBinding)bind(component, view, R.layout.item_machine_overview);
    }
}
