/*
 * Binds one SelectGroupUnitChildItem to a row made of a ConstraintLayout root, a checkbox and two
 * text views, using the AndroidX data binding runtime. Setting the item, or a change in any of its
 * three observables (isSelected, specDesc, groupName), sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads those bits once and updates only the views whose inputs
 * changed. The checkbox works both ways: the inverse listener pushes its checked state back into
 * item.isSelected, and a click on the root goes to item.onClick. Every read and write of
 * mDirtyFlags happens under the instance lock.
 */
package de.evrera.mywires.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.specification.SelectGroupUnitChildItem;

public class ItemSelectUnitGroupChildBindingImpl extends ItemSelectUnitGroupChildBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no extra views that are
     * looked up only by id.
     */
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener selectGroupCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies the new state into
        // item.isSelected. Nothing happens if item or its isSelected observable is null. Writing
        // the observable marks bit 0x2 through onChangeItemIsSelected, so the next executeBindings
        // re-applies that value to the checkbox and recolors the background.
        @Override
        public void onChange() {
            // Inverse of item.isSelected
            boolean itemIsSelectedJavaLangBooleanFalse = selectGroupCheckbox.isChecked();
            // item
            SelectGroupUnitChildItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.isSelected
            androidx.databinding.ObservableBoolean itemIsSelected = null;
            // item.isSelected != null
            boolean itemIsSelectedJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemIsSelected = item.isSelected();

                itemIsSelectedJavaLangObjectNull = (itemIsSelected) != (null);
                if (itemIsSelectedJavaLangObjectNull) {




                    itemIsSelected.set(((boolean) (itemIsSelectedJavaLangBooleanFalse)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 item, 0x2 item.isSelected, 0x4 item.specDesc, 0x8 item.groupName, 0x10 full
     * rebind. Starting with every bit set keeps the binding pending until the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;
    public ItemSelectUnitGroupChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views: index 0 is the root layout, 1 a checkbox, 2 a
        // DualSpanTextView and 3 a TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectUnitGroupChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 4 is the number of local observable slots, which matches cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (de.evrera.mywires.ui.views.DualSpanTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectGroupCheckbox.setTag(null);
        this.selectGroupNameTextView.setTag(null);
        this.selectGroupSpecNameTextView.setTag(null);
        // Attaches this binding to the root view so the library can find it from that view later.
        setRootTag(root);
        // listeners
        mCallback202 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with bit 0x10, which is also the only bit that installs the
        // click listener and the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed, because 0x10 alone is enough: every
                // update mask in executeBindings (0x13, 0x15, 0x19) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 from invalidateAll, means some view still holds stale
            // data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted. Any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (9 == variableId) {
            setItem((SelectGroupUnitChildItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SelectGroupUnitChildItem Item) {
        // Registers the item itself as local field 0, so its later notifications reach
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in all three update masks. A new item, or null, therefore re-reads every
            // observable and rebinds every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 item, 1 isSelected, 2 specDesc,
        // 3 groupName. A false return means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((SelectGroupUnitChildItem) object, fieldId);
            case 1 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemSpecDesc((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemGroupName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(SelectGroupUnitChildItem Item, int fieldId) {
        // Only field id 0 marks the item dirty. Notifications for other field ids are ignored and
        // return false.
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
    /**
     * Each observable owns one bit. This one owns 0x4, which only the specDesc mask 0x15 tests.
     */
    private boolean onChangeItemSpecDesc(de.renvivex.mvplib.util.ObservableString ItemSpecDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGroupName(de.renvivex.mvplib.util.ObservableString ItemGroupName, int fieldId) {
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
            // The flags are taken and cleared under the lock. A change that arrives while views
            // are being updated then sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item
        SelectGroupUnitChildItem item = mItem;
        // field item.isSelected
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        // field item.specDesc
        de.renvivex.mvplib.util.ObservableString itemSpecDesc = null;
        // field item.groupName
        de.renvivex.mvplib.util.ObservableString itemGroupName = null;
        // field item.specDesc.get()
        java.lang.String itemSpecDescGet = null;
        // field item.isSelected.get()
        boolean itemIsSelectedGet = false;
        // field item.groupName.get()
        java.lang.String itemGroupNameGet = null;
        // field item.isSelected ? @color/layout_new_unit_address : @color/background_card
        int itemIsSelectedMboundView0AndroidColorLayoutNewUnitAddressMboundView0AndroidColorBackgroundCard = 0;

        // 0x1f is the union of all five bits; when none is set, no observable is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 means item, isSelected, or full rebind. Example: if only groupName fired, dirty
            // is 0x8; 0x8 & 0x13 and 0x8 & 0x15 are both 0 and only 0x8 & 0x19 is nonzero, so just
            // the group name text is reset.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (item != null) {
                        // read item.isSelected
                        itemIsSelected = item.isSelected();
                    }
                    // Ties slot 1 to the isSelected observable of the current item, so its changes
                    // route through onFieldChange case 1.
                    updateRegistration(1, itemIsSelected);


                    // itemIsSelectedGet stays false when item or its observable is null, and that
                    // picks the background_card color.
                    if (itemIsSelected != null) {
                        // read item.isSelected.get()
                        itemIsSelectedGet = itemIsSelected.get();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(itemIsSelectedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read item.isSelected ? @color/layout_new_unit_address : @color/background_card
                    itemIsSelectedMboundView0AndroidColorLayoutNewUnitAddressMboundView0AndroidColorBackgroundCard = itemIsSelectedGet ? getColorFromResource(mboundView0, R.color.layout_new_unit_address) : getColorFromResource(mboundView0, R.color.background_card);
            }
            // 0x15 means item, specDesc, or full rebind. A null item or null specDesc leaves the
            // text null.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.specDesc
                        itemSpecDesc = item.getSpecDesc();
                    }
                    updateRegistration(2, itemSpecDesc);


                    if (itemSpecDesc != null) {
                        // read item.specDesc.get()
                        itemSpecDescGet = itemSpecDesc.get();
                    }
            }
            // 0x19 means item, groupName, or full rebind, with the same null handling as specDesc.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.groupName
                        itemGroupName = item.getGroupName();
                    }
                    updateRegistration(3, itemGroupName);


                    if (itemGroupName != null) {
                        // read item.groupName.get()
                        itemGroupNameGet = itemGroupName.get();
                    }
            }
        }
        // Listeners depend only on the full-rebind bit, not on the item. The click callback reads
        // mItem at click time, so swapping items needs no reinstall.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback202);
            // No plain checked-change listener is passed, only the inverse listener that writes
            // back into item.isSelected.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectGroupCheckbox, (CompoundButton.OnCheckedChangeListener)null, selectGroupCheckboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // true gives the layout_new_unit_address color and false gives the background_card
            // color, wrapped as a color drawable for the root's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemIsSelectedMboundView0AndroidColorLayoutNewUnitAddressMboundView0AndroidColorBackgroundCard));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectGroupCheckbox, itemIsSelectedGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectGroupNameTextView, itemGroupNameGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectGroupSpecNameTextView, itemSpecDescGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        SelectGroupUnitChildItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // sourceId is not checked because this layout has a single click callback, created with id
        // 1. A null item turns the click into a no-op.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onClick();
        }
    }
}
