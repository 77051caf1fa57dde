/*
 * Binds one counter-adjust view to an AdjustProdCounterItem and writes edits of its counter field
 * back into the item. setItem and the observable callbacks only set bits in mDirtyFlags under a
 * lock and ask for a rebind. executeBindings later takes and clears those bits, re-reads only the
 * item fields whose bits are set, re-registers listeners on the observables it reads, and pushes
 * the values into the views. The counter EditText is two-way: an inverse listener writes its text
 * back into item.currentCounter, and that change comes back through the same dirty-bit path. Each
 * slot number given to updateRegistration matches one case in onFieldChange and one bit in the
 * flag mapping at the end.
 */
package de.evrera.mywires.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.evrera.mywires.R;

/**
 * Binding impl for [ItemAdjustProdCounterBinding].
 */
public class ItemAdjustProdCounterBindingImpl extends ItemAdjustProdCounterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get a fixed slot here: tonnageLayout
        // goes to slot 6, which the private constructor casts to LinearLayout as bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tonnageLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener maintenanceTitleEditViewandroidTextAttrChanged = new InverseBindingListener() {
        // Called on every text change once executeBindings has attached the text watcher. If the
        // item or its currentCounter is null, the typed text is dropped. Otherwise the value
        // returned by parse is stored in the ObservableInt, which marks bit 0x4 so that the next
        // pass rewrites the field.
        @Override
        public void onChange() {
            // Inverse of item.currentCounter.get()
            //         is item.getCurrentCounter().set((int) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(maintenanceTitleEditView);
            // localize variables for thread safety
            // item.getCurrentCounter()
            androidx.databinding.ObservableInt itemCurrentCounter = null;
            // item.currentCounter.get()
            int itemCurrentCounterGet = 0;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.currentCounter == null
            boolean itemCurrentCounterJavaLangObjectNull = false;
            // item
            de.evrera.mywires.presenter.items.unit.AdjustProdCounterItem item = mItem;
            // (int) callbackArg_0
            int itemCurrentCounterSetCallbackArg0Int = 0;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                itemCurrentCounter = item.getCurrentCounter();

                itemCurrentCounterJavaLangObjectNull = (itemCurrentCounter) == (null);
                if (!itemCurrentCounterJavaLangObjectNull) {

                    itemCurrentCounterGet = itemCurrentCounter.get();

                    // parse the entered text, falling back to the current value
                    itemCurrentCounterSetCallbackArg0Int = parse(callbackArg_0, itemCurrentCounterGet);
                    // item.currentCounter.set((int) callbackArg_0)
                    itemCurrentCounter.set(itemCurrentCounterSetCallbackArg0Int);
                }
            }
    }
    };


    /**
     * mapBindings walks the root view tree and fills a 7-slot array that the private constructor
     * unpacks: the root at 0, the bound views at 1 to 5, and tonnageLayout at 6.
     */
    public ItemAdjustProdCounterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAdjustProdCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 7 is the listener slot count: one slot for the item plus six for its observables,
        // matching cases 0 to 6 in onFieldChange. It is separate from the 7 view slots above.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (de.evrera.mywires.ui.views.FocusClearOnBackKeyEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.date.setTag(null);
        this.maintenanceTitleEditView.setTag(null);
        this.maintenanceTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.positionName.setTag(null);
        this.wireName.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of OR-ing, which drops any pending bits. This loses nothing, because
     * every mask in executeBindings includes 0x80. Bit 0x80 alone is also what installs the text
     * watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; this binding has no child bindings to
     * ask.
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
     * Only variable id 9 is accepted, and it goes to setItem. Any other id leaves the binding
     * untouched and returns false, so the caller can tell it was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.unit.AdjustProdCounterItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the slot-0 listener from the previous item to the new one,
     * or drops it for null. Bit 0x1 is in every read mask except plain 0x80, so replacing the item
     * re-reads and re-registers all six observables and the focus listener.
     */
    @Override
    public void setItem(@Nullable de.evrera.mywires.presenter.items.unit.AdjustProdCounterItem Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, so slot 2 (item.currentCounter) ends
     * in bit 0x4. Returning true tells the base class the binding became dirty and a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.evrera.mywires.presenter.items.unit.AdjustProdCounterItem) object, fieldId);
            case 1 :
                return onChangeItemShouldClearFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemCurrentCounter((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemIsUnitImperical((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemUpdatedDate((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 5 :
                return onChangeItemPositionName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 6 :
                return onChangeItemName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks a bit. That is the whole-object notice ObservableInt and
     * ObservableBoolean send from set(). Any other property id returns false and causes no rebind.
     */
    private boolean onChangeItem(de.evrera.mywires.presenter.items.unit.AdjustProdCounterItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShouldClearFocus(androidx.databinding.ObservableBoolean ItemShouldClearFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A value committed by the inverse listener arrives here; bit 0x4 refreshes only the counter
     * text (mask 0x85).
     */
    private boolean onChangeItemCurrentCounter(androidx.databinding.ObservableInt ItemCurrentCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-resolves only the unit label (mask 0x89).
     */
    private boolean onChangeItemIsUnitImperical(androidx.databinding.ObservableBoolean ItemIsUnitImperical, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the date text (mask 0x91); the position and name handlers below work
     * the same way with 0x20 and 0x40.
     */
    private boolean onChangeItemUpdatedDate(de.renvivex.mvplib.util.ObservableString ItemUpdatedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPositionName(de.renvivex.mvplib.util.ObservableString ItemPositionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(de.renvivex.mvplib.util.ObservableString ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared inside the lock. A change that arrives while the views are
     * being updated sets fresh bits and causes another pass instead of being lost. All values are
     * gathered first, then written to the views after the batch-finished marker.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.shouldClearFocus.get()
        boolean itemShouldClearFocusGet = false;
        // item.shouldClearFocus
        androidx.databinding.ObservableBoolean itemShouldClearFocus = null;
        // item.currentCounter.get()
        int itemCurrentCounterGet = 0;
        // item.updatedDate.get()
        java.lang.String itemUpdatedDateGet = null;
        // item.currentCounter
        androidx.databinding.ObservableInt itemCurrentCounter = null;
        // item.updatedDate
        de.renvivex.mvplib.util.ObservableString itemUpdatedDate = null;
        // item.isUnitImperical
        androidx.databinding.ObservableBoolean itemIsUnitImperical = null;
        // item.positionName.get()
        java.lang.String itemPositionNameGet = null;
        // item.name.get()
        java.lang.String itemNameGet = null;
        // "" + itemCurrentCounterGet
        java.lang.String itemCurrentCounterGetItem1Int = null;
        // item.name
        de.renvivex.mvplib.util.ObservableString itemName = null;
        // item.positionName
        de.renvivex.mvplib.util.ObservableString itemPositionName = null;
        // item.isUnitImperical.get() ? R.string.unit_lb : R.string.unit_ton
        int ItemIsUnitImeriCalget1R1stringUnitLbR1stringUnitTon = 0;
        // unit label shown next to the counter
        java.lang.String maintenanceTitleUnit = null;
        // item
        de.evrera.mywires.presenter.items.unit.AdjustProdCounterItem item = mItem;
        // item.isUnitImperical.get()
        boolean itemIsUnitImperical1 = false;
        // item.getOnFocusChangeListener()
        android.view.View.OnFocusChangeListener itemOnFocusChangeListener = null;

        // 0xff covers bits 0 to 7, so any bit from the item, an observable or invalidateAll enters
        // the read phase.
        if ((dirtyFlags & 0xffL) != 0) {

                // 0x83 is invalidate-all (0x80), shouldClearFocus (0x2) and item (0x1). Each later
                // mask follows the same pattern with its own observable's bit, e.g. 0x85 for the
                // counter.
                if ((dirtyFlags & 0x83L) != 0) {

                        if (item != null) {
                            // read item.shouldClearFocus
                            itemShouldClearFocus = item.getShouldClearFocus();
                        }
                        // The slot is re-registered on every read so that its listener follows
                        // whichever observable the item returns now. With a null item this
                        // registers null, and the clear-focus value stays false.
                        updateRegistration(1, itemShouldClearFocus);


                        if (itemShouldClearFocus != null) {
                            // read item.shouldClearFocus.get()
                            itemShouldClearFocusGet = itemShouldClearFocus.get();
                        }
                }
                if ((dirtyFlags & 0x85L) != 0) {

                        if (item != null) {
                            // read item.currentCounter
                            itemCurrentCounter = item.getCurrentCounter();
                        }
                        // With no item or no counter the value stays 0, so the field shows "0"; a
                        // counter of 25 becomes the string "25".
                        updateRegistration(2, itemCurrentCounter);


                        if (itemCurrentCounter != null) {
                            // read item.currentCounter.get()
                            itemCurrentCounterGet = itemCurrentCounter.get();
                        }


                        // read "" + itemCurrentCounterGet
                        itemCurrentCounterGetItem1Int = "" + itemCurrentCounterGet;
                }
                if ((dirtyFlags & 0x89L) != 0) {

                        if (item != null) {
                            // read item.isUnitImperical
                            itemIsUnitImperical = item.isUnitImperical();
                        }
                        updateRegistration(3, itemIsUnitImperical);


                        // A null item or a null observable leaves the flag false, which selects
                        // R.string.unit_ton.
                        if (itemIsUnitImperical != null) {
                            // read item.isUnitImperical.get()
                            itemIsUnitImperical1 = itemIsUnitImperical.get();
                        }
                    // The 0x200 and 0x100 bits are set only on the local copy and record which
                    // unit branch was taken, per the flag mapping.
                    if((dirtyFlags & 0x89L) != 0) {
                        if(itemIsUnitImperical1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read item.isUnitImperical.get() ? R.string.unit_lb : R.string.unit_ton
                        ItemIsUnitImeriCalget1R1stringUnitLbR1stringUnitTon = ((itemIsUnitImperical1) ? (R.string.unit_lb) : (R.string.unit_ton));

                        // resolve the unit label
                        maintenanceTitleUnit = maintenanceTitleTextView.getResources().getString(ItemIsUnitImeriCalget1R1stringUnitLbR1stringUnitTon);


                }
                if ((dirtyFlags & 0x91L) != 0) {

                        if (item != null) {
                            // read item.updatedDate
                            itemUpdatedDate = item.getUpdatedDate();
                        }
                        updateRegistration(4, itemUpdatedDate);


                        if (itemUpdatedDate != null) {
                            // read item.updatedDate.get()
                            itemUpdatedDateGet = itemUpdatedDate.get();
                        }
                }
                if ((dirtyFlags & 0xa1L) != 0) {

                        if (item != null) {
                            // read item.positionName
                            itemPositionName = item.getPositionName();
                        }
                        updateRegistration(5, itemPositionName);


                        if (itemPositionName != null) {
                            // read item.positionName.get()
                            itemPositionNameGet = itemPositionName.get();
                        }
                }
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (item != null) {
                            // read item.name
                            itemName = item.getName();
                        }
                        updateRegistration(6, itemName);


                        if (itemName != null) {
                            // read item.name.get()
                            itemNameGet = itemName.get();
                        }
                }
                // The focus listener comes from a plain getter with no observable behind it. It is
                // therefore refreshed only when the item is replaced or everything is invalidated
                // (0x81).
                if ((dirtyFlags & 0x81L) != 0) {

                        if (item != null) {
                            // read item.getOnFocusChangeListener()
                            itemOnFocusChangeListener = item.getOnFocusChangeListener();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x91L) != 0) {

            // A null updatedDate, positionName or name observable is passed on as null text.
            TextViewBindingAdapter.setText(this.date, itemUpdatedDateGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // On the first pass the text is written before the watcher is attached below, so this
            // write does not reach the inverse listener. On later passes the echo does reach it,
            // but ObservableInt.set notifies only when the value differs.
            TextViewBindingAdapter.setText(this.maintenanceTitleEditView, itemCurrentCounterGetItem1Int);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            de.evrera.mywires.util.bindings.EdittextBindingsKt.clearFocusFromField(this.maintenanceTitleEditView, itemShouldClearFocusGet);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            de.evrera.mywires.util.bindings.EdittextBindingsKt.onFocusChange(this.maintenanceTitleEditView, itemOnFocusChangeListener);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The watcher is attached only under bit 0x80, i.e. from invalidateAll. Swapping the
            // item keeps the same watcher, and its listener reads mItem at the time of each
            // change.
            TextViewBindingAdapter.setTextWatcher(this.maintenanceTitleEditView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, maintenanceTitleEditViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.maintenanceTitleTextView, maintenanceTitleUnit);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.positionName, itemPositionNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.wireName, itemNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.shouldClearFocus
        flag 2 (0x4L): item.currentCounter
        flag 3 (0x8L): item.isUnitImperical
        flag 4 (0x10L): item.updatedDate
        flag 5 (0x20L): item.positionName
        flag 6 (0x40L): item.name
        flag 7 (0x80L): null
        flag 8 (0x100L): item.isUnitImperical.get() ? R.string.unit_lb : R.string.unit_ton
        flag 9 (0x200L): item.isUnitImperical.get() ? R.string.unit_lb : R.string.unit_ton
    flag mapping end*/
}
