/*
 * Binds one SettingsVersionItem to a layout whose root holds a single text view that shows
 * item.versionDetails. Setting the item marks bit 0x1, a change of the versionDetails observable
 * marks 0x2, and invalidateAll sets 0x4. executeBindings reads and clears these bits under the
 * lock and, if any is set, re-reads the string and sets the text. The layout has no click or
 * change listeners.
 */
package de.evrera.mywires.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.presenter.items.more.SettingsVersionItem;

public class ItemSettingsVersionBindingImpl extends ItemSettingsVersionBinding {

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
    /**
     * Bits: 0x1 item, 0x2 versionDetails, 0x4 full rebind. The value -1 keeps the binding pending
     * until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemSettingsVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 2 views, index 0 the root layout and index 1 the text view. The 2
        // passed to super counts the observable slots, item and versionDetails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSettingsVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text is filled from the item even if no observable ever
        // fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is covered by the 0x7 mask in executeBindings, so this alone forces the text
                // to be re-read.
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
        // Only variable id 9 maps to setItem; any other id returns false.
        if (9 == variableId) {
            setItem((SettingsVersionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SettingsVersionItem Item) {
        // Registers the item as local field 0 so its notifications reach onChangeItem.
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
        // Slot 0 is the item and slot 1 its versionDetails string. A false return means nothing
        // needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((SettingsVersionItem) object, fieldId);
            case 1 :
                return onChangeItemVersionDetails((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(SettingsVersionItem Item, int fieldId) {
        // Only field id 0 marks the item dirty; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVersionDetails(de.renvivex.mvplib.util.ObservableString ItemVersionDetails, int fieldId) {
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
            // The snapshot is taken and cleared under the lock, so a change during binding sets a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        // field item
        SettingsVersionItem item = mItem;
        // field item.versionDetails
        de.renvivex.mvplib.util.ObservableString itemVersionDetails = null;
        // field item.versionDetails.get()
        java.lang.String itemVersionDetailsGet = null;

        // 0x7 covers every bit, so a new item, new text or invalidateAll all re-read
        // versionDetails. For example, dirty 0x2 gives 0x2 & 0x7 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read item.versionDetails
                    itemVersionDetails = item.getVersionDetails();
                }
                // Ties slot 1 to the current item's versionDetails, so its changes route through
                // onFieldChange case 1.
                updateRegistration(1, itemVersionDetails);


                if (itemVersionDetails != null) {
                    // read item.versionDetails.get()
                    itemVersionDetailsGet = itemVersionDetails.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null item or null observable sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemVersionDetailsGet);
        }
    }
}
