/*
 * Binds a card row to a CardItem: the item's observable name fills an editable text field, user
 * edits are written back into that name, and clicks on three views go to the item's edit, move and
 * delete handlers. Setters and change callbacks record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the object lock and
 * updates only the views whose inputs changed. Bit 0x1 marks a new or changed item, 0x2 a change
 * in its name, and 0x4 the one-time listener setup that invalidateAll requests.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemUnitCardEditBindingImpl extends ItemUnitCardEditBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views to look
     * up.
     */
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
     * mCallback72, mCallback73 and mCallback74 carry source ids 1, 2 and 3, which
     * _internalCallbackOnClick maps to edit, move and delete.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cardNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Installed as the text watcher on cardName in executeBindings, this gives two-way
        // binding: each text change copies the field's current string into item.name. When mItem
        // or its name is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of item.name.get()
            //         is item.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardName);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            de.evrera.mywires.presenter.items.unit.CardItem item = mItem;
            // item.name != null
            boolean itemNameJavaLangObjectNull = false;
            // item.name
            de.renvivex.mvplib.util.ObservableString itemName = null;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {



                itemName = item.getName();

                itemNameJavaLangObjectNull = (itemName) != (null);
                if (itemNameJavaLangObjectNull) {




                    itemName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings collects the layout's 5 views into an array indexed 0 to 4, which the private
     * constructor unpacks.
     */
    public ItemUnitCardEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 2 covers the two observed objects: the item in slot 0 and its name in slot
     * 1. The four child views reach the superclass in the order icon (index 4), text field (1),
     * edit button (2), move button (3), which is not their index order.
     */
    private ItemUnitCardEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            );
        this.cardDeleteImageView.setTag(null);
        this.cardName.setTag(null);
        this.editCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moveCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new de.evrera.mywires.generated.callback.OnClickListener(this, 3);
        mCallback72 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        mCallback73 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        // By this point the field initializer has set every bit of mDirtyFlags. invalidateAll
        // replaces that with exactly 0x4, so the first pass installs the click listeners and the
        // text watcher and also reads the name.
        invalidateAll();
    }

    /**
     * This overwrites rather than ORs, so pending 0x1 or 0x2 bits are dropped. Nothing is lost,
     * because 0x4 lies inside the 0x7 mask and still makes the next pass reread item and name.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending; the read takes the same lock that executeBindings holds
     * while clearing the flags.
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
     * Only variable id 9 is accepted, the same id setItem announces through notifyPropertyChanged.
     * Any other id returns false and changes nothing, and a non-CardItem value for id 9 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.unit.CardItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration(0, Item) moves the slot-0 change listener from the old item to the new
     * one before mItem is replaced. The name's listener in slot 1 is only moved later, in
     * executeBindings.
     */
    @Override
    public void setItem(@Nullable de.evrera.mywires.presenter.items.unit.CardItem Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * The local field id is the slot passed to updateRegistration: 0 is the item and 1 its name. A
     * true result reports that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.evrera.mywires.presenter.items.unit.CardItem) object, fieldId);
            case 1 :
                return onChangeItemName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the item dirty; any other field id returns false and
     * causes no rebind.
     */
    private boolean onChangeItem(de.evrera.mywires.presenter.items.unit.CardItem Item, int fieldId) {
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
     * Same rule for the name: only BR._all sets bit 0x2.
     */
    private boolean onChangeItemName(de.renvivex.mvplib.util.ObservableString ItemName, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and zeroed under the lock, so changes that arrive while views
        // are being updated set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.name
        de.renvivex.mvplib.util.ObservableString itemName = null;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.name != null
        boolean itemNameJavaLangObjectNull = false;
        // item.name.get()
        java.lang.String itemNameGet = null;
        // item
        de.evrera.mywires.presenter.items.unit.CardItem item = mItem;

        // Mask 0x7 covers item, name and full refresh. Example: after only a name change the flags
        // are 0x2, and 0x2 & 0x7 = 2, so the text is refetched while the 0x4 block below is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemName = item.getName();
            }
            // This runs even when item is null, in which case itemName is null and the slot-1
            // listener is dropped. Otherwise the listener follows whichever name object is now
            // shown.
            updateRegistration(1, itemName);

                itemNameJavaLangObjectNull = (itemName) != (null);
            if (itemNameJavaLangObjectNull) {




                itemNameGet = itemName.get();
            }
        }
        // Listeners are attached only on a full refresh. They look up mItem when they fire, so
        // replacing the item needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardDeleteImageView.setOnClickListener(mCallback74);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNameandroidTextAttrChanged);
            this.editCard.setOnClickListener(mCallback72);
            this.moveCard.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This uses the same 0x7 mask; with no item or no name, itemNameGet stays null and the
            // field is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, itemNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mItem once and does nothing while it is null. Id 3 calls onDeleteClick,
        // 1 calls onEditClick, and 2 calls onMoveCardClick with the clicked view. Unknown ids do
        // nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // item
                de.evrera.mywires.presenter.items.unit.CardItem item_1 = mItem;
                // item != null
                boolean itemJavaLangObjectNull_1 = false;
                itemJavaLangObjectNull_1 = (item_1) != (null);
                if (itemJavaLangObjectNull_1) {


                    item_1.onDeleteClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                de.evrera.mywires.presenter.items.unit.CardItem item_2 = mItem;
                // item != null
                boolean itemJavaLangObjectNull_2 = false;
                itemJavaLangObjectNull_2 = (item_2) != (null);
                if (itemJavaLangObjectNull_2) {


                    item_2.onEditClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                de.evrera.mywires.presenter.items.unit.CardItem item_3 = mItem;
                // item != null
                boolean itemJavaLangObjectNull_3 = false;
                itemJavaLangObjectNull_3 = (item_3) != (null);
                if (itemJavaLangObjectNull_3) {


                    item_3.onMoveCardClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.name
        flag 2 (0x4L): null
    flag mapping end*/
}
