/*
 * Binds one CopyCardConfigUnitItem to a row of five views: name and address text, an arrow rotated
 * by the item's expanded state, and two ConstraintLayouts whose backgrounds switch with that
 * state. Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later snapshots and clears those bits and writes only the views whose bits are
 * set. The item and its unitName, unitAddress and isExpanded observables sit in observable slots 0
 * to 3, and clicks on the root layout are passed to the item's onClick.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.evrera.mywires.R;

/**
 * Implements the callback Listener so the shared OnClickListener built with source id 1 can call
 * back into _internalCallbackOnClick.
 */
public class ItemCopyCardConfigUnitBindingImpl extends ItemCopyCardConfigUnitBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds all five views
        // by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Created once in the constructor, but attached to the root layout only in a bind pass that
     * carries the 0x10 bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    public ItemCopyCardConfigUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views: indexes 0 and 1 are the root and inner ConstraintLayout,
        // and indexes 2 to 4 are the views handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCopyCardConfigUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots later used by updateRegistration: 0 name, 1 item, 2
        // address, 3 expanded state.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (de.evrera.mywires.ui.views.DualSpanTextView) bindings[2]
            );
        this.copyCardConfigUnitAddress.setTag(null);
        this.copyCardConfigUnitArrow.setTag(null);
        this.copyCardConfigUnitName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback143 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones initial value of mDirtyFlags with just 0x10. The masks 0x13,
        // 0x16 and 0x1a all contain that bit, so the first pass writes every view and also
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the flags instead of ORing into them; pending field bits
                // add nothing, because 0x10 alone already selects every binding.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit, the invalidate bit included, is still waiting for
        // executeBindings.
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
        // 9 is the only variable id handled here; any other id leaves the binding untouched and
        // returns false.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.unit.CopyCardConfigUnitItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.evrera.mywires.presenter.items.unit.CopyCardConfigUnitItem Item) {
        // Moves observable slot 1 to the new item, so its later property changes reach
        // onChangeItem and the previous item stops being watched.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is part of all three field masks, so a new item makes the next pass reread
            // the name, the address and the expanded state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case ORs in its own bit, so
        // several changes made before one pass merge into a single rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemUnitName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeItem((de.evrera.mywires.presenter.items.unit.CopyCardConfigUnitItem) object, fieldId);
            case 2 :
                return onChangeItemUnitAddress((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUnitName(de.renvivex.mvplib.util.ObservableString ItemUnitName, int fieldId) {
        // Only fieldId 0 marks the row dirty; any other id returns false, so no rebind is
        // scheduled. The three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.unit.CopyCardConfigUnitItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUnitAddress(de.renvivex.mvplib.util.ObservableString ItemUnitAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsExpanded(androidx.databinding.ObservableBoolean ItemIsExpanded, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock. A change that lands while the
        // views are being written then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String itemUnitNameGet = null;
        de.evrera.mywires.presenter.items.unit.CopyCardConfigUnitItem item = mItem;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableBackgroundDrawableFromResourceMboundView0AndroidDrawableBackgroundDrawableFromResourceMboundView0AndroidDrawableBackgroundDrawableBackgroundThreeStrokesSpecificationsGroupDrawableFromResourceMboundView0AndroidDrawableBackgroundDrawableFromResourceMboundView0AndroidDrawableBackgroundDrawableBackgroundWhite = null;
        java.lang.String itemUnitAddressGet = null;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableBackgroundItemIsExpandedMboundView1AndroidDrawableBackgroundDrawableFromResourceMboundView1AndroidDrawableBackgroundDrawableFromResourceMboundView1AndroidDrawableBackgroundDrawableBackgroundLayoutBottomBorderNull = null;
        int itemIsExpandedRotation = 0;
        androidx.databinding.ObservableBoolean itemIsExpanded = null;
        boolean itemIsExpandedGet = false;
        de.renvivex.mvplib.util.ObservableString itemUnitName = null;
        de.renvivex.mvplib.util.ObservableString itemUnitAddress = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is 0x10 plus item 0x2 plus name 0x1. For example, if only unitName fires,
            // dirtyFlags is 0x1, so only this block and the name setText further down run.
            if ((dirtyFlags & 0x13L) != 0) {
                    // read item.unitName
                    itemUnitName = ((item != null) ? item.getUnitName() : null);


                    // Registering on every pass moves slot 0 to the current item's name
                    // observable, or clears it when the item or the observable is null; the text
                    // is then set to null.
                    updateRegistration(0, itemUnitName);


                    if (itemUnitName != null) {
                        // read item.unitName.get()
                        itemUnitNameGet = itemUnitName.get();
                    }
            }
            // 0x16 is 0x10 plus item 0x2 plus address 0x4, and the same null handling as for the
            // name applies.
            if ((dirtyFlags & 0x16L) != 0) {

                    // read item.unitAddress
                    itemUnitAddress = ((item != null) ? item.getUnitAddress() : null);


                    updateRegistration(2, itemUnitAddress);


                    if (itemUnitAddress != null) {
                        // read item.unitAddress.get()
                        itemUnitAddressGet = itemUnitAddress.get();
                    }
            }
            // 0x1a is 0x10 plus item 0x2 plus expanded 0x8. A null item or a null observable
            // leaves itemIsExpandedGet false, which picks the collapsed drawables and rotation 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                        // read item.isExpanded()
                        itemIsExpanded = ((item != null) ? item.isExpanded() : null);


                        updateRegistration(3, itemIsExpanded);


                        if (itemIsExpanded != null) {
                            // read item.isExpanded().get()
                            itemIsExpandedGet = itemIsExpanded.get();
                        }
                    if ((dirtyFlags & 0x1aL) != 0) {
                            // The branch taken is recorded only in the local dirtyFlags copy:
                            // 0x40, 0x100 and 0x400 for expanded, 0x20, 0x80 and 0x200 for
                            // collapsed.
                            if (itemIsExpandedGet) {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                            }
                    }


                    // read item.isExpanded() ? @androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView0, R.drawable.background_white) : @androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView0, R.drawable.background_three_strokes_specifications_group)
                    mboundView0AndroidDrawableBackgroundDrawableFromResourceMboundView0AndroidDrawableBackgroundDrawableFromResourceMboundView0AndroidDrawableBackgroundDrawableBackgroundThreeStrokesSpecificationsGroupDrawableFromResourceMboundView0AndroidDrawableBackgroundDrawableFromResourceMboundView0AndroidDrawableBackgroundDrawableBackgroundWhite = ((itemIsExpandedGet) ? (getDrawableFromResource(mboundView0, R.drawable.background_white)) : (getDrawableFromResource(mboundView0, R.drawable.background_three_strokes_specifications_group)));
                    // read item.isExpanded() ? @androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView1, R.drawable.background_layout_bottom_border) : null
                    mboundView0AndroidDrawableBackgroundItemIsExpandedMboundView1AndroidDrawableBackgroundDrawableFromResourceMboundView1AndroidDrawableBackgroundDrawableFromResourceMboundView1AndroidDrawableBackgroundDrawableBackgroundLayoutBottomBorderNull = ((itemIsExpandedGet) ? (getDrawableFromResource(mboundView1, R.drawable.background_layout_bottom_border)) : (null));
                    // read item.isExpanded() ? 180 : 0
                    itemIsExpandedRotation = ((itemIsExpandedGet) ? (180) : (0));
            }
        }
        // Views are written only for groups whose bits were set, using the values computed above;
        // a group whose bit is clear keeps its previous view state.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copyCardConfigUnitAddress, itemUnitAddressGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // Rotation is applied only on API 11 or higher; on older builds the arrow stays
                // unrotated while the backgrounds still switch.
                if(getBuildSdkInt() >= 11) 
                {
                this.copyCardConfigUnitArrow.setRotation(itemIsExpandedRotation);
                }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableBackgroundDrawableFromResourceMboundView0AndroidDrawableBackgroundDrawableFromResourceMboundView0AndroidDrawableBackgroundDrawableBackgroundThreeStrokesSpecificationsGroupDrawableFromResourceMboundView0AndroidDrawableBackgroundDrawableFromResourceMboundView0AndroidDrawableBackgroundDrawableBackgroundWhite);
            // When collapsed, the inner layout's background is set to null, which removes the
            // bottom border shown when expanded.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView0AndroidDrawableBackgroundItemIsExpandedMboundView1AndroidDrawableBackgroundDrawableFromResourceMboundView1AndroidDrawableBackgroundDrawableFromResourceMboundView1AndroidDrawableBackgroundDrawableBackgroundLayoutBottomBorderNull);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copyCardConfigUnitName, itemUnitNameGet);
        }
        // Only a full invalidate carries 0x10, so the listener is attached on the first pass and
        // after invalidateAll, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback143);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean ItemJavaLangObjectNull = false;
        // item
        de.evrera.mywires.presenter.items.unit.CopyCardConfigUnitItem item = mItem;



        // mItem is copied to a local first, so a concurrent setItem cannot make it null between
        // the check and the call. A click with no item does nothing, and sourceId goes unchecked
        // because this class creates only one callback.
        ItemJavaLangObjectNull = (item) != (null);
        if (ItemJavaLangObjectNull) {


            item.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.unitName
        flag 1 (0x2L): item
        flag 2 (0x4L): item.unitAddress
        flag 3 (0x8L): item.isExpanded()
        flag 4 (0x10L): null
        flags 5 to 10 (0x20L to 0x400L): branches of item.isExpanded()
    flag mapping end*/
}
