/*
 * Binds a BaiduSearchItem to a row made of a root ConstraintLayout and two TextViews: the item's
 * address text goes to searchDetail1, its details text goes to searchDetail2, and a click on the
 * root calls the item's onItemClick. setItem and the onChange handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. The address, the item and the details are watched
 * under local field ids 0, 1 and 2. Each rebind re-registers the address and details observables,
 * so replacing them on the item is still followed.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBaiduSearchBindingImpl extends ItemBaiduSearchBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views that mapBindings must find by
     * id.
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback186;

    public ItemBaiduSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the view array for the root and the two TextViews, at indices 0 to 2 as the
        // casts below use them. The 3 passed to super matches the three local field ids 0 to 2
        // that updateRegistration uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBaiduSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that were used to locate the views, and setRootTag stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.searchDetail1.setTag(null);
        this.searchDetail2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with the 0x8 bit alone. Because 0x8 falls
        // inside every mask in executeBindings, the first pass sets both texts and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so any pending field bits are dropped; 0x8
                // alone already makes executeBindings refresh everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change since the last executeBindings is still unapplied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the same id that setItem passes to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.unit.BaiduSearchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.evrera.mywires.presenter.items.unit.BaiduSearchItem Item) {
        // Watches the new item under local id 1 before storing it, so its whole-object change
        // notifications reach onChangeItem.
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
        // Routes a change to a handler by the local id the observable was registered under in
        // setItem or executeBindings. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAddress((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeItem((de.evrera.mywires.presenter.items.unit.BaiduSearchItem) object, fieldId);
            case 2 :
                return onChangeItemDetails((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAddress(de.renvivex.mvplib.util.ObservableString ItemAddress, int fieldId) {
        // Only a change reported as BR._all marks the address dirty. Any other property id returns
        // false and leaves the flags unchanged.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.unit.BaiduSearchItem Item, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDetails(de.renvivex.mvplib.util.ObservableString ItemDetails, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.renvivex.mvplib.util.ObservableString itemAddress = null;
        de.evrera.mywires.presenter.items.unit.BaiduSearchItem item = mItem;
        java.lang.String itemAddressGet = null;
        de.renvivex.mvplib.util.ObservableString itemDetails = null;
        java.lang.String itemDetailsGet = null;

        // The mask 0xf covers all four flags. The mask 0xb is item, address or the full-invalidate
        // bit, and 0xe is item, details or that bit. For example, a details-only change gives 0x4:
        // it misses 0xb and hits 0xe, so only searchDetail2 is reread and set.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xbL) != 0) {
                        if (item != null) {
                            // read item.address
                            itemAddress = item.getAddress();
                        }
                        // Runs even when itemAddress is null, which drops the watch on the
                        // previous address. With a null item or a null address, the text is set to
                        // null.
                        updateRegistration(0, itemAddress);


                        if (itemAddress != null) {
                            // read item.address.get()
                            itemAddressGet = itemAddress.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (item != null) {
                            // read item.details
                            itemDetails = item.getDetails();
                        }
                        updateRegistration(2, itemDetails);


                        if (itemDetails != null) {
                            // read item.details.get()
                            itemDetailsGet = itemDetails.get();
                        }
                }
        }
        // Only the full-invalidate bit sets the listener, since mCallback186 never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback186);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchDetail1, itemAddressGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchDetail2, itemDetailsGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        de.evrera.mywires.presenter.items.unit.BaiduSearchItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        // A click while no item is set does nothing. sourceId is not read; mCallback186, with id
        // 1, is the only callback this binding builds.
        if (itemJavaLangObjectNull) {




            item.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.address
        flag 1 (0x2L): item
        flag 2 (0x4L): item.details
        flag 3 (0x8L): null
    flag mapping end*/
}
