/*
 * Binds a CardItem to the unit card layout: the card name text follows the item's observable name,
 * and two image views forward clicks to the item's delete and edit handlers. setItem and name
 * changes set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those
 * bits, re-registers the name observable and sets the text. Click listeners are attached on the
 * first full rebind and read mItem only when a click arrives.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.renvivex.mvplib.util.ObservableString;
import de.evrera.mywires.generated.callback.OnClickListener;

public class ItemUnitCardBindingImpl extends ItemUnitCardBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id alone; all four come from mapBindings by index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback310;
    /**
     * mCallback310 carries source id 1 for delete and mCallback311 source id 2 for edit;
     * _internalCallbackOnClick switches on these ids.
     */
    private final View.OnClickListener mCallback311;

    public ItemUnitCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views: root at 0, name at 1, delete icon at 2, edit icon at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUnitCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 for item.name and 1 for item, matching the onFieldChange cases and
        // the flag bits 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.cardDeleteImageView.setTag(null);
        this.cardName.setTag(null);
        this.editCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback310 = new OnClickListener(this, 1);
        mCallback311 = new OnClickListener(this, 2);
        // Bit 0x4 is the full-rebind bit; both masks in executeBindings, 0x7 and 0x4, contain it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the item variable; any other id returns false.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.unit.CardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.evrera.mywires.presenter.items.unit.CardItem Item) {
        // The item is observed in slot 1; bit 0x2 then makes executeBindings reread item.name and
        // re-register it.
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
        // Slot 0 is the name observable registered in executeBindings, slot 1 the item registered
        // in setItem.
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((ObservableString) object, fieldId);
            case 1 :
                return onChangeItem((de.evrera.mywires.presenter.items.unit.CardItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemName(ObservableString ItemName, int fieldId) {
        // Only field id 0 sets the name bit; other ids return false and schedule no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.unit.CardItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during binding sets new bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableString itemName = null;
        de.evrera.mywires.presenter.items.unit.CardItem item = mItem;
        java.lang.String itemNameGet = null;

        // Mask 0x7 covers every bit. Example: a name change alone gives flags 0x1; 0x1 & 0x7 is
        // nonzero, so the text is reset, while 0x1 & 0x4 is zero and the listener block is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
                // Called with null too, which drops the observer of a previous item's name, so
                // that name no longer dirties this card.
                updateRegistration(0, itemName);


                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null item or null name leaves itemNameGet null, and that null is what the text is
            // set to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, itemNameGet);
        }
        // Listeners are attached only on a full rebind; they look up mItem at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardDeleteImageView.setOnClickListener(mCallback310);
            this.editCard.setOnClickListener(mCallback311);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source 1 is cardDeleteImageView; without an item the click is ignored.
            case 1: {
                // item
                de.evrera.mywires.presenter.items.unit.CardItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onDeleteClick();
                }
                break;
            }
            // Source 2 is editCard; without an item the click is ignored.
            case 2: {
                // item
                de.evrera.mywires.presenter.items.unit.CardItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onEditClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.name
        flag 1 (0x2L): item
    flag mapping end*/
}
