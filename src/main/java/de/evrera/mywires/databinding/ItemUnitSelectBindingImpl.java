/*
 * Binds one selectable unit row to a UnitSelectItem. The item's unit name, address, selected flag
 * and expanded flag are watched as observables, and each change sets a bit in mDirtyFlags.
 * executeBindings later reads those bits and pushes only the affected values into the views.
 * Clicks on the row root or the group name call item.onClick, and a click on
 * unitSelectItemCheckBox calls toggleSelection. The checkbox in slot 2 writes its checked state
 * back into item.isSelected() through an inverse listener. Until setItem runs, every read sees a
 * null item, so views get null text, unchecked and collapsed values.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.evrera.mywires.R;

public class ItemUnitSelectBindingImpl extends ItemUnitSelectBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only unitBody is given a fixed slot, 7, in the array that mapBindings fills; the
        // remaining slots come from the views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unitBody, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView2;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback49;
    @NonNull
    private final View.OnClickListener mCallback47;
    @NonNull
    private final View.OnClickListener mCallback48;
    /**
     * Runs on each user toggle of the checkbox in slot 2 and copies its checked state into the
     * item's selected observable, the reverse of the setChecked call in executeBindings.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.isSelected()
            //         is item.isSelected().set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            de.evrera.mywires.presenter.items.unit.UnitSelectItem item = mItem;
            // item.isSelected()
            androidx.databinding.ObservableBoolean itemIsSelected = null;
            // item.isSelected() != null
            boolean itemIsSelectedJavaLangObjectNull = false;



            // If the item or its isSelected observable is null, the toggle is not stored anywhere,
            // and the checkbox keeps its new state until a rebind covering bit 0x8 or 0x2 sets it
            // again.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemIsSelected = item.isSelected();

                itemIsSelectedJavaLangObjectNull = (itemIsSelected) != (null);
                if (itemIsSelectedJavaLangObjectNull) {




                    // Setting the observable notifies this binding through local field 3, which
                    // sets bit 0x8 and schedules a rebind that calls setChecked with the value
                    // just written.
                    itemIsSelected.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ItemUnitSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight view slots are mapped: slot 0 is the root, slot 2 is the checkbox kept in
        // mboundView2, slot 7 is unitBody, and the rest go to the superclass views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemUnitSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, ids 0 to 4, shared by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clearing each tag drops the marker that mapBindings matched on.
        this.machineList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.unitExpandArrow.setTag(null);
        this.unitGroupName.setTag(null);
        this.unitGroupSubText.setTag(null);
        this.unitSelectItemCheckBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new de.evrera.mywires.generated.callback.OnClickListener(this, 3);
        mCallback47 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        mCallback48 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x20, so the first executeBindings also attaches the click and checked-change
        // listeners that later partial rebinds skip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x20 lies inside every mask tested in
                // executeBindings, so this one bit refreshes every view and listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a value changed but executeBindings has not yet
            // applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.unit.UnitSelectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.evrera.mywires.presenter.items.unit.UnitSelectItem Item) {
        // Moves the local field 1 listener from the previous item to the new one before storing
        // it, so later changes on the old item no longer mark this binding dirty.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is part of every property mask, so the next pass rereads name, address,
            // selected and expanded state; the listener block guarded by 0x20 does not run again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration calls: 0 unitName, 1 item, 2 address, 3
        // isSelected, 4 isExpanded. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemUnitName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeItem((de.evrera.mywires.presenter.items.unit.UnitSelectItem) object, fieldId);
            case 2 :
                return onChangeItemAddress((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUnitName(de.renvivex.mvplib.util.ObservableString ItemUnitName, int fieldId) {
        // Only a notification with field id 0 marks bit 0x1; any other field id is ignored and
        // returns false. The handlers below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.unit.UnitSelectItem Item, int fieldId) {
        // An item-level notification sets the same bit 0x2 as setItem, so every property is
        // reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddress(de.renvivex.mvplib.util.ObservableString ItemAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsExpanded(androidx.databinding.ObservableBoolean ItemIsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item.unitName
        de.renvivex.mvplib.util.ObservableString itemUnitName = null;
        // item.address.get()
        java.lang.String itemAddressGet = null;
        // item.address
        de.renvivex.mvplib.util.ObservableString itemAddress = null;
        // item.isExpanded.get()
        boolean itemIsExpandedGet = false;
        // item.isSelected()
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        // item
        de.evrera.mywires.presenter.items.unit.UnitSelectItem item = mItem;
        // item.unitName.get()
        java.lang.String itemUnitNameGet = null;
        // if item.isExpanded.get(): @drawable/background_stroke_with_rounded_left_corner_white : @drawable/background_three_strokes_specifications_group
        android.graphics.drawable.Drawable itemIsExpandedMboundView0AndroidDrawableBackgroundStrokeWithRoundedLeftCornerWhiteMboundView0AndroidDrawableBackgroundThreeStrokesSpecificationsGroup = null;
        // if item.isExpanded.get(): 180 : 0
        int itemIsExpandedInt180Int0 = 0;
        // item.isSelected().get()
        boolean itemIsSelectedGet = false;
        // item.isExpanded
        androidx.databinding.ObservableBoolean itemIsExpanded = null;
        // if item.isExpanded.get(): VISIBLE : GONE
        int itemIsExpandedViewVISIBLEViewGONE = 0;

        // Each value has its own mask: 0x23 unitName, 0x26 address, 0x2a isSelected, 0x32
        // isExpanded, and each mask also includes item (0x2) and full refresh (0x20). For example,
        // a toggle of isSelected sets only 0x8, so only the 0x2a branch runs and only the checkbox
        // is updated.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {

                    if (item != null) {
                        // read item.unitName
                        itemUnitName = item.getUnitName();
                    }
                    // Registration runs even when itemUnitName is null, which removes the listener
                    // from whatever name observable was registered before.
                    updateRegistration(0, itemUnitName);

                    if (itemUnitName != null) {
                        // read item.unitName.get()
                        itemUnitNameGet = itemUnitName.get();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (item != null) {
                        // read item.address
                        itemAddress = item.getAddress();
                    }
                    updateRegistration(2, itemAddress);

                    if (itemAddress != null) {
                        // read item.address.get()
                        itemAddressGet = itemAddress.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (item != null) {
                        // read item.isSelected()
                        itemIsSelected = item.isSelected();
                    }
                    updateRegistration(3, itemIsSelected);

                    if (itemIsSelected != null) {
                        // read item.isSelected().get()
                        itemIsSelectedGet = itemIsSelected.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // A null item or a null isExpanded leaves itemIsExpandedGet false, so the row
                    // renders collapsed.
                    if (item != null) {
                        // read item.isExpanded
                        itemIsExpanded = item.isExpanded();
                    }
                    updateRegistration(4, itemIsExpanded);

                    if (itemIsExpanded != null) {
                        // read item.isExpanded.get()
                        itemIsExpandedGet = itemIsExpanded.get();
                    }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (itemIsExpandedGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read if item.isExpanded.get(): @drawable/background_stroke_with_rounded_left_corner_white : @drawable/background_three_strokes_specifications_group
                    itemIsExpandedMboundView0AndroidDrawableBackgroundStrokeWithRoundedLeftCornerWhiteMboundView0AndroidDrawableBackgroundThreeStrokesSpecificationsGroup = getDrawableFromResource(mboundView0, itemIsExpandedGet ? R.drawable.background_stroke_with_rounded_left_corner_white : R.drawable.background_three_strokes_specifications_group);

                    // read if item.isExpanded.get(): 180 : 0
                    itemIsExpandedInt180Int0 = itemIsExpandedGet ? 180 : 0;

                    // read if item.isExpanded.get(): VISIBLE : GONE
                    itemIsExpandedViewVISIBLEViewGONE = itemIsExpandedGet ? View.VISIBLE : View.GONE;
            }
        }
        // The expanded state drives three views together. When true, machineList is VISIBLE, the
        // root gets the rounded-left-corner background and the arrow turns 180 degrees; when
        // false, machineList is GONE, the root gets the three-strokes background and the arrow
        // sits at 0.
        if ((dirtyFlags & 0x32L) != 0) {

            this.machineList.setVisibility(itemIsExpandedViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemIsExpandedMboundView0AndroidDrawableBackgroundStrokeWithRoundedLeftCornerWhiteMboundView0AndroidDrawableBackgroundThreeStrokesSpecificationsGroup);
            // setRotation exists from API 11, so on older builds the arrow keeps its layout
            // rotation.
            if(getBuildSdkInt() >= 11) {

                this.unitExpandArrow.setRotation(itemIsExpandedInt180Int0);
            }
        }
        // The listeners depend on no data, so they are attached only on a full refresh; setItem
        // alone does not reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback47);
            // No plain checked-change listener is passed; every user toggle reaches
            // mboundView2androidCheckedAttrChanged instead.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            this.unitGroupName.setOnClickListener(mCallback49);
            this.unitSelectItemCheckBox.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, itemIsSelectedGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitGroupName, itemUnitNameGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitGroupSubText, itemAddressGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mItem into a local first, so the null check and the call use the same
        // reference. Source 1 is the root, 2 is unitSelectItemCheckBox and 3 is unitGroupName.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                de.evrera.mywires.presenter.items.unit.UnitSelectItem item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                de.evrera.mywires.presenter.items.unit.UnitSelectItem item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    // This view changes selection through toggleSelection, while the checkbox in
                    // slot 2 writes isSelected directly through the inverse listener.
                    item.toggleSelection();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                de.evrera.mywires.presenter.items.unit.UnitSelectItem item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
