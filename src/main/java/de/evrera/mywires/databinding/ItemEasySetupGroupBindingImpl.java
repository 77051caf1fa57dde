/*
 * Keeps the easy-setup group row in step with its presenter. setItem and the presenter's
 * observable fields set bits in mDirtyFlags, requestRebind schedules executeBindings, and
 * executeBindings clears the flags and refreshes only the views whose inputs changed. Six slots
 * are observed: slot 0 is the item, and slots 1 to 5 are its groupAddress, isUsed, isSelected,
 * groupName and machinesCount. Each slot maps to one dirty bit, from 0x1 to 0x20, and 0x40 means
 * refresh everything. A click on the root layout comes back through _internalCallbackOnClick and
 * reaches the presenter's onSelectGroupClicked.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.BR;
import de.evrera.mywires.R;

public class ItemEasySetupGroupBindingImpl extends ItemEasySetupGroupBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The selection frame has no binding expression but still needs a field, so its id is
        // mapped to index 5 of the bindings array. Views with expressions are found by their tags
        // instead.
        sViewsWithIds.put(R.id.easySetupGroupSelection, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback150;

    public ItemEasySetupGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views indexed as the private constructor expects: 0 root layout,
        // 1 check box, 2 group name, 3 cards count, 4 address, 5 selection frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEasySetupGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (de.evrera.mywires.ui.views.DualSpanTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            );
        // The tags were needed only to locate these views, so they are cleared once the views are
        // found.
        this.easySetupAddress.setTag(null);
        this.easySetupCardsCount.setTag(null);
        this.easySetupCheckBox.setTag(null);
        this.easySetupGroupName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call for the same view can find it.
        setRootTag(root);
        // listeners
        mCallback150 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass of executeBindings fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits. That is harmless because every
                // mask tested in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the item variable. Any other id returns false, telling the caller the
        // value was not applied.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.unit.EasySetupGroupItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.evrera.mywires.presenter.items.unit.EasySetupGroupItemPresenter Item) {
        // Moves the slot 0 observation to the new item, or drops it when the item is null, before
        // storing it. After this, changes on the old presenter no longer dirty this row.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every item-dependent mask, so each field is read again from the
            // new item.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its item variable changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true lets the
        // base class schedule a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.evrera.mywires.presenter.items.unit.EasySetupGroupItemPresenter) object, fieldId);
            case 1 :
                return onChangeItemGroupAddress((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemIsUsed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemGroupName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 5 :
                return onChangeItemMachinesCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.unit.EasySetupGroupItemPresenter Item, int fieldId) {
        // Only a change reported for the whole object dirties the item; single-property ids fall
        // through and return false. Each of the item's fields is watched through its own slot.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1: a whole-object change on groupAddress sets bit 0x2.
     */
    private boolean onChangeItemGroupAddress(de.renvivex.mvplib.util.ObservableString ItemGroupAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, isUsed, sets 0x4; slot 3, isSelected, below sets 0x8.
     */
    private boolean onChangeItemIsUsed(androidx.databinding.ObservableBoolean ItemIsUsed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, groupName, sets 0x10; slot 5, machinesCount, below sets 0x20.
     */
    private boolean onChangeItemGroupName(de.renvivex.mvplib.util.ObservableString ItemGroupName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMachinesCount(androidx.databinding.ObservableInt ItemMachinesCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock. A change that arrives during the pass sets new bits
        // and triggers another rebind, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.evrera.mywires.presenter.items.unit.EasySetupGroupItemPresenter item = mItem;
        java.lang.String easySetupCardsCountAndroidStringEasySetupNumberOfCardsItemMachinesCount = null;
        boolean itemIsUsedGet = false;
        java.lang.String itemGroupAddressGet = null;
        android.graphics.drawable.Drawable itemIsSelectedEasySetupCheckBoxAndroidDrawableIcMarkedEasySetupCheckBoxAndroidDrawableIcCardInactiveDrum = null;
        boolean itemIsSelectedGet = false;
        de.renvivex.mvplib.util.ObservableString itemGroupAddress = null;
        de.renvivex.mvplib.util.ObservableString itemGroupName = null;
        androidx.databinding.ObservableInt itemMachinesCount = null;
        java.lang.String itemGroupNameGet = null;
        androidx.databinding.ObservableBoolean itemIsUsed = null;
        int itemMachinesCountGet = 0;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        java.lang.String easySetupGroupNameAndroidStringEasySetupIdItemGroupName = null;
        android.graphics.drawable.Drawable itemIsSelectedMboundView0AndroidDrawableBackgroundStrokeWithRoundedLeftCornerLightBlueMboundView0AndroidDrawableBackgroundStrokeWithRoundedLeftCornerWhite = null;
        java.lang.String itemIsUsedEasySetupGroupNameAndroidStringEasySetupProjectAlreadyUsedJavaLangString = null;

        // 0x7f covers bits 0x1 through 0x40. If none is set, no value needs reading.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 covers item, groupAddress or a full refresh. Example: an address change sets
            // only 0x2, so only this block and the address setText below run.
            if ((dirtyFlags & 0x43L) != 0) {
                    // read item != null
                    itemGroupAddress = (item != null) ? item.getGroupAddress() : null;
                    // Registers slot 1 on the current field object, so replacing the item moves
                    // the observation to the new item's groupAddress.
                    updateRegistration(1, itemGroupAddress);


                if (itemGroupAddress != null) {
                    // read item.groupAddress.get()
                    itemGroupAddressGet = itemGroupAddress.get();
                }
            }
            // 0x55 covers item, isUsed, groupName or a full refresh. Both fields are read together
            // because the name view's subtitle needs both.
            if ((dirtyFlags & 0x55L) != 0) {
                    // read item != null
                    itemIsUsed = (item != null) ? item.isUsed() : null;
                    itemGroupName = (item != null) ? item.getGroupName() : null;
                    updateRegistration(2, itemIsUsed);
                    updateRegistration(4, itemGroupName);


                if (itemIsUsed != null) {
                    // read item.isUsed.get()
                    itemIsUsedGet = itemIsUsed.get();
                }
                if((dirtyFlags & 0x55L) != 0) {
                    if(itemIsUsedGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                if (itemGroupName != null) {
                    // read item.groupName.get()
                    itemGroupNameGet = itemGroupName.get();
                }


                // read item.isUsed.get() ? @string/easy_setup_project_already_used : ""
                itemIsUsedEasySetupGroupNameAndroidStringEasySetupProjectAlreadyUsedJavaLangString = ((itemIsUsedGet) ? (easySetupGroupName.getResources().getString(R.string.easy_setup_project_already_used)) : (""));
                // read @string/easy_setup_id : item.groupName.get()
                easySetupGroupNameAndroidStringEasySetupIdItemGroupName = easySetupGroupName.getResources().getString(R.string.easy_setup_id, itemGroupNameGet);
            }
            // 0x49 covers item, isSelected or a full refresh. Selection drives both the check box
            // icon and the root background, so both drawables are chosen here.
            if ((dirtyFlags & 0x49L) != 0) {
                    // read item != null
                    itemIsSelected = (item != null) ? item.isSelected() : null;
                    updateRegistration(3, itemIsSelected);


                if (itemIsSelected != null) {
                    // read item.isSelected.get()
                    itemIsSelectedGet = itemIsSelected.get();
                }
                if((dirtyFlags & 0x49L) != 0) {
                    if(itemIsSelectedGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read item.isSelected.get() ? @drawable/background_stroke_with_rounded_left_corner_light_blue : @drawable/background_stroke_with_rounded_left_corner_white
                itemIsSelectedMboundView0AndroidDrawableBackgroundStrokeWithRoundedLeftCornerLightBlueMboundView0AndroidDrawableBackgroundStrokeWithRoundedLeftCornerWhite = itemIsSelectedGet ? getDrawableFromResource(mboundView0, R.drawable.background_stroke_with_rounded_left_corner_light_blue) : getDrawableFromResource(mboundView0, R.drawable.background_stroke_with_rounded_left_corner_white);
                // read item.isSelected.get() ? @drawable/ic_marked : @drawable/ic_card_inactive_drum
                itemIsSelectedEasySetupCheckBoxAndroidDrawableIcMarkedEasySetupCheckBoxAndroidDrawableIcCardInactiveDrum = itemIsSelectedGet ? getDrawableFromResource(easySetupCheckBox, R.drawable.ic_marked) : getDrawableFromResource(easySetupCheckBox, R.drawable.ic_card_inactive_drum);
            }
            // 0x61 covers item, machinesCount or a full refresh. If the item or field is null, the
            // count stays 0 and the cards text is formatted with 0.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read item != null
                    itemMachinesCount = (item != null) ? item.getMachinesCount() : null;
                    updateRegistration(5, itemMachinesCount);


                if (itemMachinesCount != null) {
                    // read item.machinesCount.get()
                    itemMachinesCountGet = itemMachinesCount.get();
                }


                    // read @string/easy_setup_number_of_cards : item.machinesCount.get()
                    easySetupCardsCountAndroidStringEasySetupNumberOfCardsItemMachinesCount = easySetupCardsCount.getResources().getString(R.string.easy_setup_number_of_cards, itemMachinesCountGet);
            }
        }
        // Each view is written only when its own mask matches, so an unrelated field change leaves
        // it untouched.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.easySetupAddress, itemGroupAddressGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.easySetupCardsCount, easySetupCardsCountAndroidStringEasySetupNumberOfCardsItemMachinesCount);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.easySetupCheckBox, itemIsSelectedEasySetupCheckBoxAndroidDrawableIcMarkedEasySetupCheckBoxAndroidDrawableIcCardInactiveDrum);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemIsSelectedMboundView0AndroidDrawableBackgroundStrokeWithRoundedLeftCornerLightBlueMboundView0AndroidDrawableBackgroundStrokeWithRoundedLeftCornerWhite);
        }
        // 0x51 leaves out the isUsed bit because the name text depends only on groupName. Example:
        // a change to isUsed alone (0x4) skips this setText but still runs the subtitle call
        // below.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.easySetupGroupName, easySetupGroupNameAndroidStringEasySetupIdItemGroupName);
        }
        // Sends both the used-project text, which is empty when isUsed is false, and the formatted
        // name.
        if ((dirtyFlags & 0x55L) != 0) {

            de.evrera.mywires.util.bindings.DualSpanTextViewBindingsKt.setSubtitleWithString(this.easySetupGroupName, itemIsUsedEasySetupGroupNameAndroidStringEasySetupProjectAlreadyUsedJavaLangString, easySetupGroupNameAndroidStringEasySetupIdItemGroupName);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback150);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        de.evrera.mywires.presenter.items.unit.EasySetupGroupItemPresenter item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem is read at click time. With no item bound, the click does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onSelectGroupClicked();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
