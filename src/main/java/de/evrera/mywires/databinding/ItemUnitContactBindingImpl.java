/*
 * Binds a contact row to a UnitContactItem: the item's observable name and desc strings fill two
 * text views, and clicks on the row root or on the image call onContactClicked. Changes are
 * recorded as bits in mDirtyFlags: 0x1 for name, 0x2 for desc, 0x4 for item and 0x8 for the
 * one-time listener setup. executeBindings, run later, updates only the views whose bits are set.
 * Slots 0 and 1 observe the current name and desc objects and slot 2 the item. executeBindings
 * re-registers slots 0 and 1 each time it reads them, so those listeners follow a replaced item.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemUnitContactBindingImpl extends ItemUnitContactBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback22 carries source id 1 and goes on the root layout; mCallback23 carries id 2 and
     * goes on the image. Both end in onContactClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings returns 4 views: root at index 0, image at 1, name at 2 and description at 3.
     */
    public ItemUnitContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 3 covers name, desc and item. bindings[3] comes first because the
     * superclass takes description, image, name in that order.
     */
    private ItemUnitContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unitContactDesc.setTag(null);
        this.unitContactImage.setTag(null);
        this.unitContactName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        mCallback22 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with exactly 0x8 before the first pass.
        invalidateAll();
    }

    /**
     * 0x8 lies inside both the 0xd and 0xe masks, so a full refresh rereads name and desc as well
     * as attaching the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
     * Only variable id 9 is accepted, matching notifyPropertyChanged(9) in setItem; anything else
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.unit.UnitContactItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Here the item uses slot 2 and bit 0x4, unlike the two bindings above where it sits in slot
     * 0. Bit 0x4 is in both masks, so a new item refreshes both texts.
     */
    @Override
    public void setItem(@Nullable de.evrera.mywires.presenter.items.unit.UnitContactItem Item) {
        updateRegistration(2, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Slot numbers must match the updateRegistration calls (0 name, 1 desc, 2 item); a mismatch
     * would set the wrong dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeItemDesc((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangeItem((de.evrera.mywires.presenter.items.unit.UnitContactItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets 0x1. That bit is in 0xd but not in 0xe, so only the name text is redrawn.
     */
    private boolean onChangeItemName(de.renvivex.mvplib.util.ObservableString ItemName, int fieldId) {
        switch (fieldId) {
            case de.evrera.mywires.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only BR._all sets 0x2. That bit is in 0xe but not in 0xd, so only the description is
     * redrawn.
     */
    private boolean onChangeItemDesc(de.renvivex.mvplib.util.ObservableString ItemDesc, int fieldId) {
        switch (fieldId) {
            case de.evrera.mywires.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.unit.UnitContactItem Item, int fieldId) {
        switch (fieldId) {
            case de.evrera.mywires.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and zeroed under the lock so that changes made during the view
        // updates set fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.name
        de.renvivex.mvplib.util.ObservableString itemName = null;
        // item.name != null
        boolean itemNameJavaLangObjectNull = false;
        // item.desc.get()
        java.lang.String itemDescGet = null;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.name.get()
        java.lang.String itemNameGet = null;
        // item.desc
        de.renvivex.mvplib.util.ObservableString itemDesc = null;
        // item.desc != null
        boolean itemDescJavaLangObjectNull = false;
        // item
        de.evrera.mywires.presenter.items.unit.UnitContactItem item = mItem;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers item, name or full refresh. Example: a desc-only change gives 0x2; 0x2 &
            // 0xd = 0, so the name is skipped, while 0x2 & 0xe = 2 rereads desc.
            if ((dirtyFlags & 0xdL) != 0) {
                    // item != null
                    itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    itemName = item.getName();
                }
                // Keeps the slot-0 listener on the name object now shown; a null item passes null
                // and drops it.
                updateRegistration(0, itemName);

                    itemNameJavaLangObjectNull = (itemName) != (null);
                if (itemNameJavaLangObjectNull) {




                    itemNameGet = itemName.get();
                }
            }
            // The null check on item is repeated here because the name branch may have been
            // skipped, leaving itemJavaLangObjectNull false.
            if ((dirtyFlags & 0xeL) != 0) {


                    // item != null
                    itemJavaLangObjectNull = (item) != (null);

                if (itemJavaLangObjectNull) {




                    itemDesc = item.getDesc();
                }
                // Moves the slot-1 listener to the current desc object, or drops it when there is
                // no item.
                updateRegistration(1, itemDesc);

                    itemDescJavaLangObjectNull = (itemDesc) != (null);
                if (itemDescJavaLangObjectNull) {




                    itemDescGet = itemDesc.get();
                }
            }
        }
        // Listeners are attached only after invalidateAll; they read mItem at click time, so a new
        // item needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback22);
            this.unitContactImage.setOnClickListener(mCallback23);
        }
        // Each text is set only under the same mask that computed it, so a string that was not
        // read is never written. When the item or the string object is null, the view gets null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitContactDesc, itemDescGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitContactName, itemNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (root) and source 2 (image) both call onContactClicked on the current item. A
        // null item or an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                de.evrera.mywires.presenter.items.unit.UnitContactItem item_1 = mItem;
                // item != null
                boolean itemJavaLangObjectNull_1 = false;
                itemJavaLangObjectNull_1 = (item_1) != (null);
                if (itemJavaLangObjectNull_1) {


                    item_1.onContactClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                de.evrera.mywires.presenter.items.unit.UnitContactItem item_2 = mItem;
                // item != null
                boolean itemJavaLangObjectNull_2 = false;
                itemJavaLangObjectNull_2 = (item_2) != (null);
                if (itemJavaLangObjectNull_2) {


                    item_2.onContactClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.name
        flag 1 (0x2L): item.desc
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
