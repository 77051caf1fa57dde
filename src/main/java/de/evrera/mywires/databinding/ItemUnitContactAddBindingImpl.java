/*
 * Wires the add-contact row to a UnitAddContactItem: both the image button and a second button in
 * the layout call the item's onAddContactClick. No view shows item data, so the item only decides
 * where clicks go. Setting or changing the item marks bit 0x1, but executeBindings acts only on
 * bit 0x2, which invalidateAll sets so the first pass attaches the two click listeners. After
 * construction, mDirtyFlags is read and changed only inside synchronized blocks on this object.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemUnitContactAddBindingImpl extends ItemUnitContactAddBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views.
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    /**
     * mCallback181 carries source id 1 and goes on the image button; mCallback182 carries id 2 and
     * goes on mboundView2. Both end in onAddContactClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    /**
     * mapBindings returns 3 views: the root layout at index 0, the image button at 1 and the plain
     * button at 2.
     */
    public ItemUnitContactAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 1: only the item itself is observed, in slot 0.
     */
    private ItemUnitContactAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.unitAddContactImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        mCallback181 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with exactly 0x2, so the first pass attaches the
        // click listeners.
        invalidateAll();
    }

    /**
     * Overwriting with 0x2 drops a pending 0x1, which leads to no view update here anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
     * Only variable id 9, the id setItem announces, is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.unit.UnitAddContactItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Moves the slot-0 listener to the new item, then sets 0x1 and requests a rebind. That pass
     * changes no view, since only 0x2 leads to work.
     */
    @Override
    public void setItem(@Nullable de.evrera.mywires.presenter.items.unit.UnitAddContactItem Item) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.evrera.mywires.presenter.items.unit.UnitAddContactItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets 0x1 and returns true; other field ids are ignored.
     */
    private boolean onChangeItem(de.evrera.mywires.presenter.items.unit.UnitAddContactItem Item, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock; only bit 0x2 in the snapshot
        // causes any view work.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        de.evrera.mywires.presenter.items.unit.UnitAddContactItem item = mItem;

        // Listeners are attached only on the pass after invalidateAll. They read mItem when
        // clicked, so swapping the item needs no re-attach.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback182);
            this.unitAddContactImage.setOnClickListener(mCallback181);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids call onAddContactClick on the current item and ignore the clicked view.
        // A null item makes the click do nothing, and unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                de.evrera.mywires.presenter.items.unit.UnitAddContactItem item_1 = mItem;
                // item != null
                boolean itemJavaLangObjectNull_1 = false;
                itemJavaLangObjectNull_1 = (item_1) != (null);
                if (itemJavaLangObjectNull_1) {


                    item_1.onAddContactClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                de.evrera.mywires.presenter.items.unit.UnitAddContactItem item_2 = mItem;
                // item != null
                boolean itemJavaLangObjectNull_2 = false;
                itemJavaLangObjectNull_2 = (item_2) != (null);
                if (itemJavaLangObjectNull_2) {


                    item_2.onAddContactClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
