/*
 * Keeps one dashboard overview card in sync with a DashboardOverviewItem: six ObservableInt counts
 * and an ObservableArrayList of positions feed five TextViews and a SpinningMachineView. Each
 * observable, and the item itself, is registered in a numbered slot from 0 to 7. A change to one
 * of them sets that slot's bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock, rereads only the fields whose masks match them, and pushes
 * new text or state into the views. Bit 8 (0x100) means "rebind everything"; invalidateAll sets
 * it, and the constructor calls invalidateAll so the first pass fills every view.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.evrera.mywires.R;

public class ItemDashboardOverviewBindingImpl extends ItemDashboardOverviewBinding  {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places these id-bearing views at slots 7 through 14 of the bindings array; slots 0
        // through 6 hold the views the constructor later untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wireMaintenanceText, 7);
        sViewsWithIds.put(R.id.wireMaintenanceUnits, 8);
        sViewsWithIds.put(R.id.wiresToGrindIcon, 9);
        sViewsWithIds.put(R.id.wiresToGrindText, 10);
        sViewsWithIds.put(R.id.cardsToGrindText, 11);
        sViewsWithIds.put(R.id.wiresToReplaceIcon, 12);
        sViewsWithIds.put(R.id.wiresToReplaceText, 13);
        sViewsWithIds.put(R.id.cardsToReplaceText, 14);
    }

    /**
     * mapBindings walks the root view into a 15-entry array, slots 0 to 14, before the private
     * constructor casts each entry to its view type.
     */
    public ItemDashboardOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemDashboardOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of listener slots, 0 to 7, that onFieldChange dispatches on. The
        // array entries are passed in the order the superclass constructor expects, so reordering
        // them would hand a view to the wrong field.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (de.evrera.mywires.ui.views.SpinningMachineView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags on the seven views from slots 0 to 6, which were used to find them while
        // mapping.
        this.cardsToGrindNumber.setTag(null);
        this.cardsToReplaceNumber.setTag(null);
        this.dashboardSinningMachineView.setTag(null);
        this.parentDashboardView.setTag(null);
        this.wireMaintenanceNumberUnits.setTag(null);
        this.wiresToGrindNumber.setTag(null);
        this.wiresToReplaceNumber.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before an item
        // is set; with no item, every count shows "0".
        invalidateAll();
    }

    /**
     * Replaces any pending bits with only 0x100. Every mask checked in executeBindings includes
     * 0x100, so this forces all groups to recompute.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use and returns true while any bit still
     * waits for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 9, the item, is accepted; any other id returns false and leaves state
     * unchanged. A non-null value of another type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.unit.DashboardOverviewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the item in slot 1 so its own change notifications reach onChangeItem, and sets
     * bit 0x2 so every field group is reread from the new item. It then tells observers of this
     * binding that property 9 changed and schedules a rebind. With null, every count shows "0".
     */
    public void setItem(@Nullable de.evrera.mywires.presenter.items.unit.DashboardOverviewItem Item) {
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in slot localFieldId reports a change. Each slot maps
     * to one handler that casts the object and sets that slot's dirty bit; unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemWiresToReplace((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItem((de.evrera.mywires.presenter.items.unit.DashboardOverviewItem) object, fieldId);
            case 2 :
                return onChangeItemServices((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemCardsToGrind((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemWiresToGrind((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemUnitsToMaintain((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemCardsToReplace((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeItemServiceParts((androidx.databinding.ObservableArrayList<de.evrera.mywires.util.enums.DashboardPositions>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id sent for a change of the whole value as ObservableInt.set sends,
     * marks the bit. Returning true tells the caller a rebind is needed. The handlers below follow
     * the same pattern, each with its own bit.
     */
    private boolean onChangeItemWiresToReplace(androidx.databinding.ObservableInt ItemWiresToReplace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-item change sets 0x2, the same bit setItem uses, so all fields are reread.
     */
    private boolean onChangeItem(de.evrera.mywires.presenter.items.unit.DashboardOverviewItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServices(androidx.databinding.ObservableInt ItemServices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCardsToGrind(androidx.databinding.ObservableInt ItemCardsToGrind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWiresToGrind(androidx.databinding.ObservableInt ItemWiresToGrind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUnitsToMaintain(androidx.databinding.ObservableInt ItemUnitsToMaintain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCardsToReplace(androidx.databinding.ObservableInt ItemCardsToReplace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServiceParts(androidx.databinding.ObservableArrayList<de.evrera.mywires.util.enums.DashboardPositions> ItemServiceParts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock first, so a change that arrives during this
     * pass sets a fresh bit and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt ItemWiresToReplace = null;
        int ItemWiresToReplaceGet = 0;
        // Reads mItem once so every group below works from the same item.
        de.evrera.mywires.presenter.items.unit.DashboardOverviewItem item = mItem;
        androidx.databinding.ObservableInt ItemServices = null;
        int ItemCardsToGrindGet = 0;
        java.lang.String ItemCardsToGrindJavaLangStringValueOf = null;
        androidx.databinding.ObservableInt ItemCardsToGrind = null;
        java.lang.String ItemWiresToGrindJavaLangStringValueOfItemWiresToGrindGet = null;
        java.lang.String ItemWiresToReplaceJavaLangStringValueOf = null;
        java.lang.String ItemUnitsToMaintainJavaLangStringValueOfItemUnitsToMaintainGet = null;
        int ItemCardsToReplaceGet = 0;
        androidx.databinding.ObservableInt ItemUnitsToMaintain = null;
        java.lang.String ItemCardsToReplaceJavaLangStringValueOf = null;
        androidx.databinding.ObservableInt ItemCardsToReplace = null;
        androidx.databinding.ObservableInt ItemWiresToGrind = null;
        androidx.databinding.ObservableArrayList<de.evrera.mywires.util.enums.DashboardPositions> ItemServiceParts = null;
        int ItemWiresToGrindGet = 0;
        int ItemUnitsToMaintainGet = 0;

        // 0x1ff covers bits 0 to 8; if none is set, there is nothing to recompute.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x103 combines this field's own bit 0x1 with the item bit 0x2 and the
            // full-rebind bit 0x100. For example, if only wiresToGrind changed, dirtyFlags is
            // 0x10, so this group is skipped and only the 0x112 group runs.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (item != null) {
                        // read Item.wiresToReplace
                        ItemWiresToReplace = item.getWiresToReplace();
                    }
                    // Re-registers slot 0 on the observable the item now holds. A null item passes
                    // null, and the count keeps its default of 0, which shows as "0".
                    updateRegistration(0, ItemWiresToReplace);


                    if (ItemWiresToReplace != null) {
                        // read Item.wiresToReplace.get()
                        ItemWiresToReplaceGet = ItemWiresToReplace.get();
                    }


                    // read String.valueOf(Item.wiresToReplace.get())
                    ItemWiresToReplaceJavaLangStringValueOf = java.lang.String.valueOf(ItemWiresToReplaceGet);
            }
            // Mask 0x186 combines services (0x4) and serviceParts (0x80) with the item and
            // full-rebind bits, because the spinning machine view depends on both.
            if ((dirtyFlags & 0x186L) != 0) {

                    if (item != null) {
                        // read Item.services
                        ItemServices = item.getServices();
                        // read Item.serviceParts
                        ItemServiceParts = item.getServiceParts();
                    }
                    updateRegistration(2, ItemServices);
                    updateRegistration(7, ItemServiceParts);


                    if ((dirtyFlags & 0x106L) != 0) {

                            if (ItemServices != null) {
                                // read Item.services.get()
                                ItemServices.get();
                            }
                    }
            }
            // Mask 0x10a is the cardsToGrind bit 0x8 plus 0x2 and 0x100.
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (item != null) {
                        // read Item.cardsToGrind
                        ItemCardsToGrind = item.getCardsToGrind();
                    }
                    updateRegistration(3, ItemCardsToGrind);


                    if (ItemCardsToGrind != null) {
                        // read Item.cardsToGrind.get()
                        ItemCardsToGrindGet = ItemCardsToGrind.get();
                    }


                    // read String.valueOf(Item.cardsToGrind.get())
                    ItemCardsToGrindJavaLangStringValueOf = java.lang.String.valueOf(ItemCardsToGrindGet);
            }
            // Mask 0x112 is the wiresToGrind bit 0x10 plus 0x2 and 0x100.
            if ((dirtyFlags & 0x112L) != 0) {

                    if (item != null) {
                        // read Item.wiresToGrind
                        ItemWiresToGrind = item.getWiresToGrind();
                    }
                    updateRegistration(4, ItemWiresToGrind);


                    if (ItemWiresToGrind != null) {
                        // read Item.wiresToGrind.get()
                        ItemWiresToGrindGet = ItemWiresToGrind.get();
                    }


                    // read String.valueOf(Item.wiresToGrind.get())
                    ItemWiresToGrindJavaLangStringValueOfItemWiresToGrindGet = java.lang.String.valueOf(ItemWiresToGrindGet);
            }
            // Mask 0x122 is the unitsToMaintain bit 0x20 plus the item and full-rebind bits.
            if ((dirtyFlags & 0x122L) != 0) {

                    if (item != null) {
                        // read Item.unitsToMaintain
                        ItemUnitsToMaintain = item.getUnitsToMaintain();
                    }
                    updateRegistration(5, ItemUnitsToMaintain);


                    if (ItemUnitsToMaintain != null) {
                        // read Item.unitsToMaintain.get()
                        ItemUnitsToMaintainGet = ItemUnitsToMaintain.get();
                    }


                    // read String.valueOf(Item.unitsToMaintain.get())
                    ItemUnitsToMaintainJavaLangStringValueOfItemUnitsToMaintainGet = java.lang.String.valueOf(ItemUnitsToMaintainGet);
            }
            // Mask 0x142 is the cardsToReplace bit 0x40 plus the item and full-rebind bits.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (item != null) {
                        // read Item.cardsToReplace
                        ItemCardsToReplace = item.getCardsToReplace();
                    }
                    updateRegistration(6, ItemCardsToReplace);


                    if (ItemCardsToReplace != null) {
                        // read Item.cardsToReplace.get()
                        ItemCardsToReplaceGet = ItemCardsToReplace.get();
                    }


                    // read String.valueOf(Item.cardsToReplace.get())
                    ItemCardsToReplaceJavaLangStringValueOf = java.lang.String.valueOf(ItemCardsToReplaceGet);
            }
        }
        // Views are written under the same masks that computed their values, so a view changes
        // only when its string was freshly computed in this pass.
        if ((dirtyFlags & 0x10aL) != 0) {

            TextViewBindingAdapter.setText(this.cardsToGrindNumber, ItemCardsToGrindJavaLangStringValueOf);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            TextViewBindingAdapter.setText(this.cardsToReplaceNumber, ItemCardsToReplaceJavaLangStringValueOf);
        }
        if ((dirtyFlags & 0x186L) != 0) {

            // Gets the item and both observables in one call, so it runs whenever services,
            // serviceParts or the item changes. Any of these may be null.
            de.evrera.mywires.util.bindings.ViewBindingsKt.spinningMachineAdapter(this.dashboardSinningMachineView, item, ItemServices, ItemServiceParts);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            TextViewBindingAdapter.setText(this.wireMaintenanceNumberUnits, ItemUnitsToMaintainJavaLangStringValueOfItemUnitsToMaintainGet);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            TextViewBindingAdapter.setText(this.wiresToGrindNumber, ItemWiresToGrindJavaLangStringValueOfItemWiresToGrindGet);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            TextViewBindingAdapter.setText(this.wiresToReplaceNumber, ItemWiresToReplaceJavaLangStringValueOf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.wiresToReplace
        flag 1 (0x2L): item
        flag 2 (0x4L): item.services
        flag 3 (0x8L): item.cardsToGrind
        flag 4 (0x10L): item.wiresToGrind
        flag 5 (0x20L): item.unitsToMaintain
        flag 6 (0x40L): item.cardsToReplace
        flag 7 (0x80L): item.serviceParts
        flag 8 (0x100L): null
    flag mapping end*/
}
