/*
 * Binds a manufacturer row to a UnitSelectManufacturerItem. The manufacturer name fills
 * copyCardConfigMachineName, the isPremium flag is passed to invisibilityBoolean together with
 * imvIsPremium, and a click on the row root calls item.onSelect. Changes to the item or its two
 * observables set bits in mDirtyFlags, and executeBindings later updates only the views those bits
 * cover.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemUnitSelectManufacturerBindingImpl extends ItemUnitSelectManufacturerBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no fixed ids, mapBindings fills all three slots from the views the layout marks: 0
        // is the root, 1 is imvIsPremium and 2 is copyCardConfigMachineName, as the casts below
        // expect.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback99;

    public ItemUnitSelectManufacturerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUnitSelectManufacturerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields are used: 0 manufacturerName, 1 isPremium, 2 item.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.copyCardConfigMachineName.setTag(null);
        this.imvIsPremium.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in every mask, so it refreshes both views and attaches the click
                // listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.unit.UnitSelectManufacturerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.evrera.mywires.presenter.items.unit.UnitSelectManufacturerItem Item) {
        // Here the item uses local field 2 and bit 0x4, which is inside both 0xd and 0xe, so a new
        // item rereads the name and the premium flag.
        updateRegistration(2, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown local field id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItemManufacturerName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeItemIsPremium((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItem((de.evrera.mywires.presenter.items.unit.UnitSelectManufacturerItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemManufacturerName(de.renvivex.mvplib.util.ObservableString ItemManufacturerName, int fieldId) {
        // Only field id 0 sets a bit; notifications for other field ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsPremium(androidx.databinding.ObservableBoolean ItemIsPremium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.unit.UnitSelectManufacturerItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during the pass queue
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item.manufacturerName
        de.renvivex.mvplib.util.ObservableString itemManufacturerName = null;
        // item.manufacturerName.get()
        java.lang.String itemManufacturerNameGet = null;
        // item.isPremium
        androidx.databinding.ObservableBoolean itemIsPremium = null;
        // item
        de.evrera.mywires.presenter.items.unit.UnitSelectManufacturerItem item = mItem;
        // boolean item.isPremium.get()
        boolean itemIsPremiumGet = false;

        // 0xd covers name (0x1), item (0x4) and full refresh (0x8); 0xe covers premium (0x2), item
        // and full refresh. For example, a premium change sets 0x2, which fails 0xd, so only
        // imvIsPremium is updated.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.manufacturerName
                        itemManufacturerName = item.getManufacturerName();
                    }
                    // Registration runs even with a null observable, which removes the listener
                    // from the previous one.
                    updateRegistration(0, itemManufacturerName);

                    if (itemManufacturerName != null) {
                        // read item.manufacturerName.get()
                        itemManufacturerNameGet = itemManufacturerName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.isPremium
                        itemIsPremium = item.isPremium();
                    }
                    updateRegistration(1, itemIsPremium);

                    if (itemIsPremium != null) {
                        // read item.isPremium.get()
                        itemIsPremiumGet = itemIsPremium.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copyCardConfigMachineName, itemManufacturerNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null item or a null isPremium observable passes false.
            de.evrera.mywires.util.bindings.ViewBindingsKt.invisibilityBoolean(this.imvIsPremium, itemIsPremiumGet);
        }
        // Only a full refresh attaches the click listener, because it does not change with the
        // item.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback99);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        de.evrera.mywires.presenter.items.unit.UnitSelectManufacturerItem item = mItem;



        itemJavaLangObjectNull = (item) != (null);
        // A click before setItem, or after a null item is set, does nothing.
        if (itemJavaLangObjectNull) {




            item.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
