/*
 * Binds a ManufacturerItemPresenter to the item_manufacturer views: the manufacturer name goes to
 * the text view, isSelected drives the visibility of the selection image, shouldShowAsPremium is
 * handed to invisibilityBoolean for the premium icon, and a click on the root layout calls
 * onItemSelected. A new presenter or a change to any of its three observable fields sets a dirty
 * bit, and executeBindings later re-reads only the fields behind the set bits. The full-rebind bit
 * 0x10 from invalidateAll is part of every mask, so the first pass sets all views and attaches the
 * listener.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemManufacturerBindingImpl extends ItemManufacturerBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both null, mapBindings locates all four views by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback293;

    public ItemManufacturerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout in slot 0 and the three item views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemManufacturerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 here is the number of observable local fields, ids 0 to 3, not the view count.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.imvIsPremium.setTag(null);
        this.manufacturerNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedManufacturerImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback293 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, above the four field bits 0x1 to 0x8.
                mDirtyFlags = 0x10L;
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
        // Variable id 9 is the only one accepted; any other id returns false.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.more.ManufacturerItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.evrera.mywires.presenter.items.more.ManufacturerItemPresenter Item) {
        // Here the presenter itself is local field 2, so its dirty bit is 0x4.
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
        // Local field ids: 0 manufacturerName (0x1), 1 isSelected (0x2), 2 the presenter (0x4), 3
        // shouldShowAsPremium (0x8); each handler sets its bit only for field id 0 and then
        // returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemManufacturerName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItem((de.evrera.mywires.presenter.items.more.ManufacturerItemPresenter) object, fieldId);
            case 3 :
                return onChangeItemShouldShowAsPremium((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemManufacturerName(de.renvivex.mvplib.util.ObservableString ItemManufacturerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.more.ManufacturerItemPresenter Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShouldShowAsPremium(androidx.databinding.ObservableBoolean ItemShouldShowAsPremium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass survive to the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.renvivex.mvplib.util.ObservableString itemManufacturerName = null;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        androidx.databinding.ObservableBoolean itemShouldShowAsPremium = null;
        boolean itemIsSelectedGet = false;
        // When the presenter is null every field stays null and the reads leave null text and
        // false flags.
        de.evrera.mywires.presenter.items.more.ManufacturerItemPresenter item = mItem;
        boolean itemShouldShowAsPremiumGet = false;
        java.lang.String itemManufacturerNameGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 = 0x10 | 0x4 | 0x1: a full rebind, a new presenter or a manufacturer name
            // change.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (item != null) {
                        // read item.manufacturerName
                        itemManufacturerName = item.getManufacturerName();
                    }
                    // Registering on every read moves the listener to the current name object, or
                    // drops it when the name or the presenter is null.
                    updateRegistration(0, itemManufacturerName);


                    if (itemManufacturerName != null) {
                        // read item.manufacturerName.get()
                        itemManufacturerNameGet = itemManufacturerName.get();
                    }
            }
            // 0x16 = 0x10 | 0x4 | 0x2 covers isSelected.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (item != null) {
                        // read item.isSelected
                        itemIsSelected = item.isSelected();
                    }
                    updateRegistration(1, itemIsSelected);


                    if (itemIsSelected != null) {
                        // read item.isSelected.get()
                        itemIsSelectedGet = itemIsSelected.get();
                    }
            }
            // 0x1c = 0x10 | 0x8 | 0x4 covers shouldShowAsPremium.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.shouldShowAsPremium
                        itemShouldShowAsPremium = item.getShouldShowAsPremium();
                    }
                    updateRegistration(3, itemShouldShowAsPremium);


                    if (itemShouldShowAsPremium != null) {
                        // read item.shouldShowAsPremium.get()
                        itemShouldShowAsPremiumGet = itemShouldShowAsPremium.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives false when the presenter or its premium flag is null.
            de.evrera.mywires.util.bindings.ViewBindingsKt.invisibilityBoolean(this.imvIsPremium, itemShouldShowAsPremiumGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manufacturerNameTextView, itemManufacturerNameGet);
        }
        // The root listener is set only on a full rebind; which presenter is notified is decided
        // at click time from mItem.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback293);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // With no presenter, or no isSelected field, the converted value is false.
            this.selectedManufacturerImageView.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(itemIsSelectedGet));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        de.evrera.mywires.presenter.items.more.ManufacturerItemPresenter item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // A click while no presenter is bound does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onItemSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
