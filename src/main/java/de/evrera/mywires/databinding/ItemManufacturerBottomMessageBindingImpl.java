/*
 * Shows a presenter's message in the single TextView of the manufacturer bottom message layout.
 * setItem and change notifications from the presenter only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock. If the item bit or the
 * full-invalidate bit is set, it reads getMessage() and writes it to the text view. The
 * constructor maps both views, clears their tags and calls invalidateAll, so the first pass always
 * writes the text.
 */
package de.evrera.mywires.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.evrera.mywires.presenter.items.more.ManufacturerBottomMessageItemPresenter;

public class ItemManufacturerBottomMessageBindingImpl extends ItemManufacturerBottomMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemManufacturerBottomMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 2 tagged views and returns them by index: 0 is the FrameLayout
        // root and 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemManufacturerBottomMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot is used. Slot 0 follows the presenter passed to setItem.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The tag only served to find the view during mapBindings, so it is cleared once the
        // reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of OR-ing them in, so a pending item bit is
                // dropped. The 0x2 bit alone still passes the 0x3 mask in executeBindings, so the
                // text is rewritten anyway.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the same id that setItem passes to notifyPropertyChanged. Any other id returns
        // false and leaves the binding unchanged.
        if (9 == variableId) {
            setItem((ManufacturerBottomMessageItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ManufacturerBottomMessageItemPresenter Item) {
        // Moves slot 0 to the new presenter, so its property changes reach onChangeItem and mark
        // the item dirty.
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
                return onChangeItem((ManufacturerBottomMessageItemPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ManufacturerBottomMessageItemPresenter Item, int fieldId) {
        // Only fieldId 0 sets the item bit. Other field ids return false, which reports that
        // nothing bound here changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. Changes that arrive during the pass
            // then set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemMessage = null;
        ManufacturerBottomMessageItemPresenter item = mItem;

        // 0x3 covers the item bit (0x1) and the invalidate bit (0x2). For example, after setItem
        // the flags are 0x1, and 0x1 & 0x3 = 0x1. With a null item, itemMessage stays null and
        // null is written to the view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.message
                    itemMessage = item.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
