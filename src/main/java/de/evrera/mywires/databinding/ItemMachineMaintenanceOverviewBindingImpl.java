/*
 * Binds a MachineMaintenanceOverviewItem to a row layout. The item's wiresToGrind and
 * wiresToReplace counters are shown as text, and its services and serviceParts are passed with the
 * item to spinningMachineAdapter for the machine view. setItem and each observed field set a bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the affected values, re-registers listeners on the observables it found and pushes the
 * results to the views. Listener slots 0 to 4 match the onFieldChange cases and the low five flag
 * bits, and bit 0x20 stands for a full refresh.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;

public class ItemMachineMaintenanceOverviewBindingImpl extends ItemMachineMaintenanceOverviewBinding  {

    /**
     * There are no included layouts, so mapBindings has no includes to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array. None of these five views is written
        // in executeBindings; they are only located by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wireMaintenanceText, 4);
        sViewsWithIds.put(R.id.wiresToGrindIcon, 5);
        sViewsWithIds.put(R.id.wiresToGrindText, 6);
        sViewsWithIds.put(R.id.wiresToReplaceIcon, 7);
        sViewsWithIds.put(R.id.wiresToReplaceText, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMachineMaintenanceOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 9 slots. Slots 4 to 8 come from the id map above, and slots 0 to
        // 3 are the root and the three views updated in executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMachineMaintenanceOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of listener slots, one for each observable tracked through
        // updateRegistration (0 to 4). The array is unpacked by slot index, so each cast must
        // match the view stored at that index.
        super(bindingComponent, root, 5
            , (de.evrera.mywires.ui.views.SpinningMachineView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags the layout used to mark bound views, now that mapBindings has located
        // them.
        this.machineView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wiresToGrindNumber.setTag(null);
        this.wiresToReplaceNumber.setTag(null);
        setRootTag(root);
        // Forces a first full bind. This also replaces the all-ones starting value of mDirtyFlags
        // with just the 0x20 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x20. Every mask tested in executeBindings (0x23, 0x2e, 0x32, 0x3f)
        // includes it, so the next pass recomputes every value.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is still waiting for executeBindings to consume it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, and it goes to setItem. Any other id returns false so
        // the caller knows this binding has no such variable. A value of the wrong type fails the
        // cast.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.unit.MachineMaintenanceOverviewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.evrera.mywires.presenter.items.unit.MachineMaintenanceOverviewItem Item) {
        // Registers the item in slot 1 so its own notifications reach onChangeItem, then marks bit
        // 0x2. Because 0x2 is in all three masks, a new item refreshes every displayed value. A
        // null item drops the old registration, and the views then show the defaults.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the listener slot the observable was registered in. These slot numbers
        // must stay in step with the updateRegistration calls in setItem and executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemWiresToReplace((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItem((de.evrera.mywires.presenter.items.unit.MachineMaintenanceOverviewItem) object, fieldId);
            case 2 :
                return onChangeItemServices((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemServiceParts((androidx.databinding.ObservableArrayList<de.evrera.mywires.util.enums.DashboardPositions>) object, fieldId);
            case 4 :
                return onChangeItemWiresToGrind((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemWiresToReplace(androidx.databinding.ObservableInt ItemWiresToReplace, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty. A change reported
        // under any other property id returns false and schedules no rebind.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.unit.MachineMaintenanceOverviewItem Item, int fieldId) {
        // Follows the same rule for bit 0x2, which refreshes all three view groups at once.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServices(androidx.databinding.ObservableInt ItemServices, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServiceParts(androidx.databinding.ObservableArrayList<de.evrera.mywires.util.enums.DashboardPositions> ItemServiceParts, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWiresToGrind(androidx.databinding.ObservableInt ItemWiresToGrind, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A change that arrives while the views are
        // being updated then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.evrera.mywires.presenter.items.unit.MachineMaintenanceOverviewItem item = mItem;
        androidx.databinding.ObservableInt itemWiresToReplace = null;
        androidx.databinding.ObservableInt itemServices = null;
        java.lang.String javaLangStringItemWiresToGrind = null;
        androidx.databinding.ObservableArrayList<de.evrera.mywires.util.enums.DashboardPositions> itemServiceParts = null;
        androidx.databinding.ObservableInt itemWiresToGrind = null;
        java.lang.String javaLangStringItemWiresToReplace = null;

        // 0x3f covers all six bits; if none of them is set, no value needs reading.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 means a full refresh, a new item or a changed wiresToReplace. Re-registering
            // slot 0 moves the listener to the current counter object, or drops it when the item
            // or the counter is null.
            if ((dirtyFlags & 0x23L) != 0) {

                        if (item != null) {
                            // read item.wiresToReplace
                            itemWiresToReplace = item.getWiresToReplace();
                        }
                        updateRegistration(0, itemWiresToReplace);
                        // Defaults to 0 when there is no item or counter, so the text shows "0"
                        // rather than being cleared.
                        int itemWiresToReplaceGet = 0;


                        if (itemWiresToReplace != null) {
                            // read item.wiresToReplace.get()
                            itemWiresToReplaceGet = itemWiresToReplace.get();
                        }

                    // Concatenating with an empty string turns the int into text; for example, 12
                    // becomes "12".
                    javaLangStringItemWiresToReplace = (itemWiresToReplaceGet) + ("");
            }
                // 0x2e means a full refresh, a new item, or a change in services or serviceParts.
                // Both observables are re-registered together, so a change in either one rebinds
                // the machine view.
                if ((dirtyFlags & 0x2eL) != 0) {

                        if (item != null) {
                            // read item.services
                            itemServices = item.getServices();
                            // read item.serviceParts
                            itemServiceParts = item.getServiceParts();
                        }
                        updateRegistration(2, itemServices);
                        updateRegistration(3, itemServiceParts);


                    // This uses the narrower mask 0x26 (full refresh, item, services). The value
                    // read here is not stored; the adapter below receives the ObservableInt
                    // itself.
                    if (((dirtyFlags & 0x26L) != 0) && (itemServices != null)) {
                        // read item.services.get()
                        itemServices.get();
                    }
                }
                // 0x32 means a full refresh, a new item or a changed wiresToGrind. The count is
                // converted to text with the same default of 0.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (item != null) {
                            // read item.wiresToGrind
                            itemWiresToGrind = item.getWiresToGrind();
                        }
                        updateRegistration(4, itemWiresToGrind);
                        int itemWiresToGrindGet = 0;


                        if (itemWiresToGrind != null) {
                            // read item.wiresToGrind.get()
                            itemWiresToGrindGet = itemWiresToGrind.get();
                        }

                    javaLangStringItemWiresToGrind = (itemWiresToGrindGet) + ("");
            }
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            // The item and both observables are passed as they are, and each may be null when
            // there is no item.
            de.evrera.mywires.util.bindings.ViewBindingsKt.spinningMachineAdapter(this.machineView, item, itemServices, itemServiceParts);
        }
        // Each view is touched only when its own mask matched, so a change in an unrelated field
        // leaves this text alone.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wiresToGrindNumber, javaLangStringItemWiresToGrind);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wiresToReplaceNumber, javaLangStringItemWiresToReplace);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.wiresToReplace
        flag 1 (0x2L): item
        flag 2 (0x4L): item.services
        flag 3 (0x8L): item.serviceParts
        flag 4 (0x10L): item.wiresToGrind
        flag 5 (0x20L): null
    flag mapping end*/
}
