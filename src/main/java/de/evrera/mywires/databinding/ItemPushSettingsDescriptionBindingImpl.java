/*
 * Shows a PushSettingsDescriptionItemPresenter's observable description string in the TextView of
 * a ConstraintLayout row. setItem, or a change reported by the item or its description, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears the mask under the
 * lock, re-reads item.getDescription(), moves the observer onto that string and writes its value
 * into the TextView. Bit 0x1 stands for the item, 0x2 for the description and 0x4 for a full
 * invalidation.
 */
package de.evrera.mywires.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPushSettingsDescriptionBindingImpl extends ItemPushSettingsDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPushSettingsDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 bound views, the root at index 0 and the TextView at index 1;
        // no included layouts or id-only views are looked up, since both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPushSettingsDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: slot 0 watches the item, slot 1 watches its description string.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag only served to locate the view while mapping, so it is cleared once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first executeBindings pass write the text even if no item is
        // ever set, in which case the text becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value; 0x4 alone still
                // passes the 0x7 test in executeBindings, so every binding is redone.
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
        // Id 9 is the only variable this layout accepts; any other id returns false, telling the
        // caller it was not applied.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.more.PushSettingsDescriptionItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.evrera.mywires.presenter.items.more.PushSettingsDescriptionItemPresenter Item) {
        // Moves the slot-0 listener from the previous item to this one, or drops it when Item is
        // null, so the item's later changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each cast matches the type
        // registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.evrera.mywires.presenter.items.more.PushSettingsDescriptionItemPresenter) object, fieldId);
            case 1 :
                return onChangeItemDescription((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.more.PushSettingsDescriptionItemPresenter Item, int fieldId) {
        // Only fieldId 0, the all-properties id, marks the binding dirty; any other id returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDescription(de.renvivex.mvplib.util.ObservableString ItemDescription, int fieldId) {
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
        // Copying and clearing the mask inside one lock keeps bits set by a change that arrives
        // afterwards for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.evrera.mywires.presenter.items.more.PushSettingsDescriptionItemPresenter item = mItem;
        de.renvivex.mvplib.util.ObservableString itemDescription = null;
        java.lang.String itemDescriptionGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                }
                // Registering even when itemDescription is null unhooks the listener from a string
                // the item no longer returns.
                updateRegistration(1, itemDescription);


                // A null item or description leaves itemDescriptionGet null, so the TextView is
                // cleared rather than left with old text.
                if (itemDescription != null) {
                    // read item.description.get()
                    itemDescriptionGet = itemDescription.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDescriptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
