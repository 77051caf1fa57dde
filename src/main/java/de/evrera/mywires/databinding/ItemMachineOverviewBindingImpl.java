/*
 * Keeps a layout in step with a MachineOverviewItem: setItem and each observable field of the item
 * set their own bit in mDirtyFlags, and a later executeBindings pass re-reads only the affected
 * fields and updates only the views that depend on them. Each field is registered for change
 * notifications while executeBindings reads it, so a field reports changes only after it has been
 * read once. The 0x100 bit set by invalidateAll is part of every view mask, so it forces every
 * view and the five click listeners to be bound. Clicks come back to _internalCallbackOnClick by
 * listener id and are forwarded to the item's filter, filter reset and sort handlers.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;

/**
 * Implements the click listener interface so each OnClickListener built in the constructor can
 * report back here with its own id.
 */
public class ItemMachineOverviewBindingImpl extends ItemMachineOverviewBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the machineOverview view in slot 8 of the bindings array, so mapBindings finds it
        // by id; it is handed to the superclass but no value is bound to it here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.machineOverview, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout and mboundView6, the button showing the sort label, are held here rather
     * than in the superclass.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback348;
    private final android.view.View.OnClickListener mCallback350;
    private final android.view.View.OnClickListener mCallback347;
    private final android.view.View.OnClickListener mCallback349;
    private final android.view.View.OnClickListener mCallback351;

    public ItemMachineOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 9-slot array, slots 0 to 8, with the
        // views this class and its superclass keep.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMachineOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, ids 0 to 7, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (de.evrera.mywires.ui.views.SpinningMachineView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the views.
        this.buttonFilter.setTag(null);
        this.imgFilter.setTag(null);
        this.imgFilterClear.setTag(null);
        this.imgSort.setTag(null);
        this.machineView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.myMillTS.setTag(null);
        // Records this binding on the root view so a later lookup for the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback348 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        // The second argument is the id passed back to _internalCallbackOnClick: 1 imgFilter, 2
        // buttonFilter, 3 imgFilterClear, 4 mboundView6, 5 imgSort, matching the wiring in
        // executeBindings.
        mCallback350 = new de.evrera.mywires.generated.callback.OnClickListener(this, 4);
        mCallback347 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        mCallback349 = new de.evrera.mywires.generated.callback.OnClickListener(this, 3);
        mCallback351 = new de.evrera.mywires.generated.callback.OnClickListener(this, 5);
        // Sets the full-rebind bit and schedules the first pass, which is the pass that attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x100 alone already selects every view update
                // below.
                mDirtyFlags = 0x100L;
        }
        // Defers executeBindings instead of running it now, so several changes before the next
        // pass are merged into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id this binding accepts; it goes to setItem, and any other id
        // returns false.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.unit.MachineOverviewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.evrera.mywires.presenter.items.unit.MachineOverviewItem Item) {
        // Local field 0 follows the item object itself, so a whole-item change reaches
        // onChangeItem; registering null drops the listener on the previous item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every field mask in executeBindings, so a new item causes all its
            // fields to be re-read and re-registered.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0 item, 1 services, 2 filterByResId,
        // 3 sortByResId, 4 filterActive, 5 myMillTS, 6 isMyMillMachine, 7 serviceParts. Returning
        // true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.evrera.mywires.presenter.items.unit.MachineOverviewItem) object, fieldId);
            case 1 :
                return onChangeItemServices((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemFilterByResId((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemSortByResId((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemFilterActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemMyMillTS((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 6 :
                return onChangeItemIsMyMillMachine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemServiceParts((androidx.databinding.ObservableArrayList<de.evrera.mywires.util.enums.DashboardPositions>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method below sets bit 1 << local field id, from 0x1 for the item to 0x80 for
     * serviceParts, and returns true only for field id 0; notifications with any other field id
     * are ignored and cause no rebind.
     */
    private boolean onChangeItem(de.evrera.mywires.presenter.items.unit.MachineOverviewItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServices(androidx.databinding.ObservableInt ItemServices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFilterByResId(androidx.databinding.ObservableInt ItemFilterByResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSortByResId(androidx.databinding.ObservableInt ItemSortByResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFilterActive(androidx.databinding.ObservableBoolean ItemFilterActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMyMillTS(de.renvivex.mvplib.util.ObservableString ItemMyMillTS, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsMyMillMachine(androidx.databinding.ObservableBoolean ItemIsMyMillMachine, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving while views are updated
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, 0 or false and are used as they are for any field whose
        // source, or the item itself, is null.
        de.evrera.mywires.presenter.items.unit.MachineOverviewItem item = mItem;
        androidx.databinding.ObservableInt itemServices = null;
        androidx.databinding.ObservableArrayList<de.evrera.mywires.util.enums.DashboardPositions> itemServiceParts = null;
        androidx.databinding.ObservableInt itemFilterByResId = null;
        java.lang.String itemFilterByResIdGetButtonFilterAndroidStringItemFilterByResIdGetRoot = null;
        int itemFilterByResIdGet = 0;
        int itemSortByResIdGet = 0;
        androidx.databinding.ObservableInt itemSortByResId = null;
        java.lang.String itemSortByResIdGetMboundView6AndroidStringItemSortByResIdGetRoot = null;
        boolean itemFilterActiveGet = false;
        int itemFilterActiveGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemFilterActive = null;
        de.renvivex.mvplib.util.ObservableString itemMyMillTS = null;
        java.lang.String itemMyMillTSGet = null;
        androidx.databinding.ObservableBoolean itemIsMyMillMachine = null;
        boolean itemIsMyMillMachineGet = false;

        // 0x1ff covers the nine bits 0x1 to 0x100; nothing is read when none of them is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x183 = 0x100 | 0x80 | 0x2 | 0x1: a full rebind, or serviceParts, services or the
            // item changed. Both service fields are read together because the spinning machine
            // view takes both.
            if ((dirtyFlags & 0x183L) != 0) {
                    if (item != null) {
                        // read item.services
                        itemServices = item.getServices();
                        // read item.serviceParts
                        itemServiceParts = item.getServiceParts();
                    }
                    // Registering on every read moves the listener to the current field object, or
                    // drops it when the item or the field is null.
                    updateRegistration(1, itemServices);
                    updateRegistration(7, itemServiceParts);


                    if ((dirtyFlags & 0x103L) != 0) {

                            if (itemServices != null) {
                                // read item.services.get()
                                itemServices.get();
                            }
                    }
            }
            // 0x105 = 0x100 | 0x4 | 0x1: a full rebind, filterByResId or the item changed.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (item != null) {
                        // read item.filterByResId
                        itemFilterByResId = item.getFilterByResId();
                    }
                    updateRegistration(2, itemFilterByResId);


                    if (itemFilterByResId != null) {
                        // read item.filterByResId.get()
                        itemFilterByResIdGet = itemFilterByResId.get();
                    }

                    // The int held by filterByResId is treated as a string resource id and
                    // resolved with the root view's context; the text is later put on
                    // buttonFilter.
                    itemFilterByResIdGetButtonFilterAndroidStringItemFilterByResIdGetRoot = getRoot().getContext().getString(itemFilterByResIdGet);
            }
            // 0x109 follows the same pattern for sortByResId; its resolved text goes to
            // mboundView6.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (item != null) {
                        // read item.sortByResId
                        itemSortByResId = item.getSortByResId();
                    }
                    updateRegistration(3, itemSortByResId);


                    if (itemSortByResId != null) {
                        // read item.sortByResId.get()
                        itemSortByResIdGet = itemSortByResId.get();
                    }

                    itemSortByResIdGetMboundView6AndroidStringItemSortByResIdGetRoot = getRoot().getContext().getString(itemSortByResIdGet);
            }
            // 0x111 = 0x100 | 0x10 | 0x1 selects filterActive.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (item != null) {
                        // read item.filterActive
                        itemFilterActive = item.getFilterActive();
                    }
                    updateRegistration(4, itemFilterActive);


                    if (itemFilterActive != null) {
                        // read item.filterActive.get()
                        itemFilterActiveGet = itemFilterActive.get();
                    }
                if((dirtyFlags & 0x111L) != 0) {
                    if(itemFilterActiveGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // For example, filterActive true gives View.VISIBLE and false gives View.GONE,
                    // so the filter button and the clear icon take no space while no filter is
                    // active.
                    itemFilterActiveGetViewVISIBLEViewGONE = ((itemFilterActiveGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x121 selects myMillTS, whose string becomes the text of the myMillTS view.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (item != null) {
                        // read item.myMillTS
                        itemMyMillTS = item.getMyMillTS();
                    }
                    updateRegistration(5, itemMyMillTS);


                    if (itemMyMillTS != null) {
                        // read item.myMillTS.get()
                        itemMyMillTSGet = itemMyMillTS.get();
                    }
            }
            // 0x141 selects isMyMillMachine, which decides whether the myMillTS view is shown.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (item != null) {
                        // read item.isMyMillMachine
                        itemIsMyMillMachine = item.isMyMillMachine();
                    }
                    updateRegistration(6, itemIsMyMillMachine);


                    if (itemIsMyMillMachine != null) {
                        // read item.isMyMillMachine.get()
                        itemIsMyMillMachineGet = itemIsMyMillMachine.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only on a full rebind because the OnClickListener objects
            // never change; which item is notified is decided at click time from mItem.
            this.buttonFilter.setOnClickListener(mCallback348);
            this.imgFilter.setOnClickListener(mCallback347);
            this.imgFilterClear.setOnClickListener(mCallback349);
            this.imgSort.setOnClickListener(mCallback351);
            this.mboundView6.setOnClickListener(mCallback350);
        }
        // Each view update uses the same mask as the matching read above, so a view is set only in
        // a pass where its value was read.
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonFilter, itemFilterByResIdGetButtonFilterAndroidStringItemFilterByResIdGetRoot);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.buttonFilter.setVisibility(itemFilterActiveGetViewVISIBLEViewGONE);
            this.imgFilterClear.setVisibility(itemFilterActiveGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            // Gets the item together with both service fields; with a null item all three
            // arguments are null.
            de.evrera.mywires.util.bindings.ViewBindingsKt.spinningMachineAdapter(this.machineView, item, itemServices, itemServiceParts);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemSortByResIdGetMboundView6AndroidStringItemSortByResIdGetRoot);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myMillTS, itemMyMillTSGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.myMillTS.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(itemIsMyMillMachineGet));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor; a click while no item is
        // set does nothing.
        switch(sourceId) {
            // Ids 2 and 1, buttonFilter and imgFilter, both call onFilterClicked, and ids 4 and 5,
            // mboundView6 and imgSort, both call onSortClicked.
            case 2: {
                // localize variables for thread safety
                // item
                de.evrera.mywires.presenter.items.unit.MachineOverviewItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;


                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onFilterClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                de.evrera.mywires.presenter.items.unit.MachineOverviewItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;


                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onSortClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                de.evrera.mywires.presenter.items.unit.MachineOverviewItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;


                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onFilterClicked();
                }
                break;
            }
            // Id 3, imgFilterClear, is the only source that calls onFilterResetClicked.
            case 3: {
                // localize variables for thread safety
                // item
                de.evrera.mywires.presenter.items.unit.MachineOverviewItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;


                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onFilterResetClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // item
                de.evrera.mywires.presenter.items.unit.MachineOverviewItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;


                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onSortClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
