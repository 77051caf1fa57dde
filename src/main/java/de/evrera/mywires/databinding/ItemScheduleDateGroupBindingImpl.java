/*
 * Keeps a date group row in step with its ScheduleDateGroupItem. setItem and listener callbacks
 * set bits in mDirtyFlags, and executeBindings clears them and writes the item's date text into
 * the one TextView. The item is watched as local field 0 and its date observable as local field 1,
 * which is registered again on each pass. The constructor calls invalidateAll, so the first pass
 * always runs.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemScheduleDateGroupBindingImpl extends ItemScheduleDateGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemScheduleDateGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No view is looked up by id, so mapBindings returns two slots: the root layout and the
        // date TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemScheduleDateGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: the item and its date observable.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the date is written once even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; 0x7 in executeBindings includes it.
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
        // Only variable id 9, the id also notified by setItem, is accepted; any other returns
        // false.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.schedule.ScheduleDateGroupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.evrera.mywires.presenter.items.schedule.ScheduleDateGroupItem Item) {
        // Watches the new item as local field 0; bit 0x1 makes the next pass re-read its date.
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
                return onChangeItem((de.evrera.mywires.presenter.items.schedule.ScheduleDateGroupItem) object, fieldId);
            case 1 :
                return onChangeItemDate((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.schedule.ScheduleDateGroupItem Item, int fieldId) {
        // Only property id 0 marks the item dirty; other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDate(de.renvivex.mvplib.util.ObservableString ItemDate, int fieldId) {
        // Same rule for the date observable, which raises bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change made during the pass set new bits for another
            // pass.
            mDirtyFlags = 0;
        }
        de.renvivex.mvplib.util.ObservableString itemDate = null;
        java.lang.String itemDateGet = null;
        de.evrera.mywires.presenter.items.schedule.ScheduleDateGroupItem item = mItem;

        // 0x7 covers item, date and refresh, so any of them re-reads the date; with no item or no
        // date observable, the text becomes null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read Item.date
                    itemDate = item.getDate();
                }
                // Re-registering follows the date observable of the current item, or drops it when
                // that is null.
                updateRegistration(1, itemDate);

                if (itemDate != null) {
                    // read Item.date.get()
                    itemDateGet = itemDate.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.date
        flag 2 (0x4L): null
    flag mapping end*/
}
