/*
 * Binds one log-filter group row to a LogFilterGroupItemPresenter. setItem stores the presenter,
 * each observable property of the presenter reports changes through onFieldChange, and every
 * change sets its own bit in mDirtyFlags. executeBindings later takes those bits under the lock
 * and re-reads only the properties whose bit is set, or whose item bit 0x2 or full-refresh bit
 * 0x80 is set. It then registers observers on them again and writes the values to the views. The
 * two clickable frames pass their clicks through numbered callbacks to the presenter's select and
 * expand handlers.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.evrera.mywires.R;

/**
 * Implementing the callback Listener lets the two OnClickListener objects built in the constructor
 * call back into _internalCallbackOnClick with their source id.
 */
public class ItemLogFilterGroupBindingImpl extends ItemLogFilterGroupBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit layout: 0x1 areChildrenPartiallySelected, 0x2 item, 0x4 groupSpecification, 0x8
     * isSelected, 0x10 machines, 0x20 isExpanded, 0x40 groupName, 0x80 full refresh. It starts at
     * -1 (all bits set) until invalidateAll in the constructor narrows it to 0x80, and every
     * access holds the lock on this.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout groupContainer;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView selectionIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView expandArrow;
    /**
     * mCallback1 reaches onSelectGroupClicked and mCallback2 reaches onExpandGroupClicked. Both
     * read mItem at click time, so replacing the item does not require attaching them again.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemLogFilterGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's eight views into one array, and the private constructor
        // reads them back by the same indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLogFilterGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots (ids 0 to 6) used by updateRegistration and
        // onFieldChange. Array index 5 is the divider, 4 the address text, 3 the group name text,
        // 1 the selection frame and 6 the expand icon.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.divider.setTag(null);
        this.easySetupAddress.setTag(null);
        this.easySetupGroupName.setTag(null);
        this.easySetupGroupSelection.setTag(null);
        this.groupExpandIcon.setTag(null);
        this.groupContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.groupContainer.setTag(null);
        this.selectionIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.selectionIcon.setTag(null);
        this.expandArrow = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.expandArrow.setTag(null);
        // The views are taken out of the array before any binding runs, so the first
        // executeBindings pass can write to all of them.
        setRootTag(root);
        // listeners
        mCallback1 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        mCallback2 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        // This schedules the first full bind. Without it, no view would show presenter data or
        // have click listeners until something changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than OR-ed. Bit 0x80 on its own matches every
                // mask in executeBindings, so all views refresh and the click listeners are
                // attached.
                mDirtyFlags = 0x80L;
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
        // Only variable id 9, the item, is accepted. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable was not handled.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.more.LogFilterGroupItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.evrera.mywires.presenter.items.more.LogFilterGroupItemPresenter Item) {
        // Slot 1 observes the presenter itself. Registering a new item there replaces the observer
        // on the previous one.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is part of every per-view mask, so a new item refreshes all displayed
            // values. It does not reattach the click listeners, which only bit 0x80 does.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true makes the
        // base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAreChildrenPartiallySelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItem((de.evrera.mywires.presenter.items.more.LogFilterGroupItemPresenter) object, fieldId);
            case 2 :
                return onChangeItemGroupSpecification((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemMachines((androidx.databinding.ObservableArrayList<de.evrera.mywires.presenter.items.more.LogFilterMachineItemPresenter>) object, fieldId);
            case 5 :
                return onChangeItemIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemGroupName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAreChildrenPartiallySelected(androidx.databinding.ObservableBoolean ItemAreChildrenPartiallySelected, int fieldId) {
        // Only a BR._all notification marks the flag. A notification naming a specific field
        // returns false, and no rebind follows.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.more.LogFilterGroupItemPresenter Item, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGroupSpecification(de.renvivex.mvplib.util.ObservableString ItemGroupSpecification, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMachines(androidx.databinding.ObservableArrayList<de.evrera.mywires.presenter.items.more.LogFilterMachineItemPresenter> ItemMachines, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsExpanded(androidx.databinding.ObservableBoolean ItemIsExpanded, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGroupName(de.renvivex.mvplib.util.ObservableString ItemGroupName, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // views are being updated then sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float itemAreChildrenPartiallySelectedGetBooleanValue05f1f = 0.0f;
        android.graphics.drawable.Drawable itemIsSelectedGetIcMarkedIcCardInactiveDrum = null;
        int convertBooleanToVisibilityItemMachinesSizeGt0 = 0;
        int convertBooleanToVisibilityItemIsExpandedGet = 0;
        int itemIsExpandedGet180f0f = 0;
        android.graphics.drawable.Drawable itemIsExpandedGetTransparentDrawableBackgroundStrokeWithRoundedLeftCornerWhite = null;
        java.lang.String itemGroupSpecificationGet = null;
        java.lang.String itemGroupNameGet = null;
        // mItem is read once, so the whole pass uses the same presenter even if setItem runs at
        // the same time.
        de.evrera.mywires.presenter.items.more.LogFilterGroupItemPresenter item = mItem;
        if ((dirtyFlags & 0xffL) != 0) {

                // Mask 0x83 means full refresh, item or areChildrenPartiallySelected. For example,
                // if only groupName changed (0x40), then 0x40 & 0x83 is 0 and this block is
                // skipped.
                if ((dirtyFlags & 0x83L) != 0) {


                    // read item.areChildrenPartiallySelected
                    androidx.databinding.ObservableBoolean itemAreChildrenPartiallySelected = null;
                    // read item.areChildrenPartiallySelected.get()
                    boolean itemAreChildrenPartiallySelectedGet = false;
                    if (item != null) {
                        // read item.areChildrenPartiallySelected
                        itemAreChildrenPartiallySelected = item.getAreChildrenPartiallySelected();
                    }

                    // The slot is registered even when the value is null, so the observer always
                    // follows the presenter's current ObservableBoolean. A null presenter or
                    // observable yields false, which gives alpha 1.0.
                    updateRegistration(0, itemAreChildrenPartiallySelected);


                    if (itemAreChildrenPartiallySelected != null) {
                        // read item.areChildrenPartiallySelected.get()
                        itemAreChildrenPartiallySelectedGet = itemAreChildrenPartiallySelected.get();
                    }
                if((dirtyFlags & 0x83L) != 0) {
                    if(itemAreChildrenPartiallySelectedGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read item.areChildrenPartiallySelected.get() ? 0.5f : 1.0f
                    itemAreChildrenPartiallySelectedGetBooleanValue05f1f = itemAreChildrenPartiallySelectedGet ? 0.5f : 1.0f;
                }

                if ((dirtyFlags & 0x8aL) != 0) {


                    // read item.isSelected
                    androidx.databinding.ObservableBoolean itemIsSelected = null;
                    // read item.isSelected.get()
                    boolean itemIsSelectedGet = false;
                    if (item != null) {
                        // read item.isSelected
                        itemIsSelected = item.isSelected();
                    }

                    updateRegistration(3, itemIsSelected);


                    if (itemIsSelected != null) {
                        // read item.isSelected.get()
                        itemIsSelectedGet = itemIsSelected.get();
                    }
                if((dirtyFlags & 0x8aL) != 0) {
                    if(itemIsSelectedGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read item.isSelected.get() ? @drawable/ic_marked : @drawable/ic_card_inactive_drum
                    itemIsSelectedGetIcMarkedIcCardInactiveDrum = getDrawableFromResource(this.selectionIcon, itemIsSelectedGet ? R.drawable.ic_marked : R.drawable.ic_card_inactive_drum);
                }

                if ((dirtyFlags & 0x92L) != 0) {


                    // read item.machines
                    androidx.databinding.ObservableArrayList<de.evrera.mywires.presenter.items.more.LogFilterMachineItemPresenter> itemMachines = null;
                    // read item.machines.size()
                    int itemMachinesSize = 0;
                    // read item.machines.size() > 0
                    boolean itemMachinesSizeGt0 = false;
                    if (item != null) {
                        // read item.machines
                        itemMachines = item.getMachines();
                    }

                    updateRegistration(4, itemMachines);


                    if (itemMachines != null) {
                        // read item.machines.size()
                        itemMachinesSize = itemMachines.size();
                    }


                    // read item.machines.size() > 0
                    itemMachinesSizeGt0 = itemMachinesSize > 0;
                    // read BindingConversions.convertBooleanToVisibility(item.machines.size() > 0)
                    convertBooleanToVisibilityItemMachinesSizeGt0 = BindingConversions.convertBooleanToVisibility(itemMachinesSizeGt0);
                }

                if ((dirtyFlags & 0xa2L) != 0) {


                    // read item.isExpanded
                    androidx.databinding.ObservableBoolean itemIsExpanded = null;
                    // read item.isExpanded.get()
                    boolean itemIsExpandedGet = false;
                    if (item != null) {
                        // read item.isExpanded
                        itemIsExpanded = item.isExpanded();
                    }

                    updateRegistration(5, itemIsExpanded);


                    if (itemIsExpanded != null) {
                        // read item.isExpanded.get()
                        itemIsExpandedGet = itemIsExpanded.get();
                    }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(itemIsExpandedGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read item.isExpanded.get() ? 180 : 0
                    itemIsExpandedGet180f0f = itemIsExpandedGet ? 180 : 0;
                    // read BindingConversions.convertBooleanToVisibility(item.isExpanded.get())
                    convertBooleanToVisibilityItemIsExpandedGet = BindingConversions.convertBooleanToVisibility(itemIsExpandedGet);
                    // read item.isExpanded.get() ? @drawable/transparentDrawable : @drawable/background_stroke_with_rounded_left_corner_white
                    itemIsExpandedGetTransparentDrawableBackgroundStrokeWithRoundedLeftCornerWhite = itemIsExpandedGet ? getDrawableFromResource(this.groupContainer, R.drawable.transparentDrawable) : getDrawableFromResource(this.groupContainer, R.drawable.background_stroke_with_rounded_left_corner_white);
                }

                if ((dirtyFlags & 0x86L) != 0) {


                    // read item.groupSpecification
                    de.renvivex.mvplib.util.ObservableString itemGroupSpecification = null;
                    if (item != null) {
                        // read item.groupSpecification
                        itemGroupSpecification = item.getGroupSpecification();
                    }

                    updateRegistration(2, itemGroupSpecification);


                    if (itemGroupSpecification != null) {
                        // read item.groupSpecification.get()
                        itemGroupSpecificationGet = itemGroupSpecification.get();
                    }
                }

                if ((dirtyFlags & 0xc2L) != 0) {


                    // read item.groupName
                    de.renvivex.mvplib.util.ObservableString itemGroupName = null;
                    if (item != null) {
                        // read item.groupName
                        itemGroupName = item.getGroupName();
                    }

                    updateRegistration(6, itemGroupName);


                    if (itemGroupName != null) {
                        // read item.groupName.get()
                        itemGroupNameGet = itemGroupName.get();
                    }
                }
        }
        // Each write uses the same mask as the block that computed its value, so a view is only
        // touched with a value read in this pass.
        if ((dirtyFlags & 0xa2L) != 0) {

            this.divider.setVisibility(convertBooleanToVisibilityItemIsExpandedGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.groupContainer, (android.graphics.drawable.Drawable) itemIsExpandedGetTransparentDrawableBackgroundStrokeWithRoundedLeftCornerWhite);
            // setRotation and setAlpha are called only when the build SDK level is at least 11.
            if (getBuildSdkInt() >= 11) {

                this.expandArrow.setRotation((float) itemIsExpandedGet180f0f);
            }
        }
        if ((dirtyFlags & 0x86L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.easySetupAddress, itemGroupSpecificationGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.easySetupGroupName, itemGroupNameGet);
        }
        // The listeners are attached only on a full refresh, which the constructor's invalidateAll
        // triggers.
        if ((dirtyFlags & 0x80L) != 0) {

            this.easySetupGroupSelection.setOnClickListener(mCallback1);
            this.groupExpandIcon.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            this.groupExpandIcon.setVisibility(convertBooleanToVisibilityItemMachinesSizeGt0);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            if (getBuildSdkInt() >= 11) {

                    this.selectionIcon.setAlpha(itemAreChildrenPartiallySelectedGetBooleanValue05f1f);
            }
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectionIcon, (android.graphics.drawable.Drawable) itemIsSelectedGetIcMarkedIcCardInactiveDrum);
        }
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number passed when the callback was created: 1 for group selection, 2
        // for expanding the group.
        switch(sourceId) {
            case 1: {
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                de.evrera.mywires.presenter.items.more.LogFilterGroupItemPresenter item = mItem;



                // A click that arrives while no item is bound is ignored instead of raising a
                // NullPointerException.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onSelectGroupClicked();
                }
                break;
            }
            case 2: {
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                de.evrera.mywires.presenter.items.more.LogFilterGroupItemPresenter item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onExpandGroupClicked();
                }
                break;
            }
        }
    }
}
