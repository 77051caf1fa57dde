/*
 * Connects one log-filter unit row to a LogFilterUnitItemPresenter. It watches seven observable
 * sources: the presenter itself and six of its observable properties. A change sets a bit in
 * mDirtyFlags and requests a rebind. On the rebind, executeBindings takes and clears the flags,
 * reads the presenter again and re-registers each observable in its slot. It then writes only the
 * texts, drawables, visibility, alpha and rotation that depend on a changed bit. Two click
 * listeners built in the constructor route taps through _internalCallbackOnClick to the
 * presenter's select and expand handlers.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;

/**
 * Bit layout of mDirtyFlags: 0x1 areChildrenPartiallySelected, 0x2 unitName, 0x4 the item itself,
 * 0x8 unitLocation, 0x10 groups, 0x20 isSelected, 0x40 isExpanded and 0x80 full invalidation. Each
 * view update tests a mask made of its own bit plus 0x4 and 0x80, so a new item or invalidateAll
 * refreshes every view. After construction the flags are read and written only inside
 * synchronized(this).
 */
public class ItemLogFilterUnitBindingImpl extends ItemLogFilterUnitBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings collects only the tagged views of the layout, with no included
     * layouts and no extra id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image whose drawable follows isSelected and whose alpha follows
     * areChildrenPartiallySelected.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Arrow image that is rotated to 180 or 0 degrees by isExpanded.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback261;
    /**
     * mCallback260 (id 1) goes on the selection frame and mCallback261 (id 2) on the expand icon;
     * these ids are the sourceId values dispatched in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback260;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Looks up the 8 tagged views under root into an array indexed 0 to 7, which the private
     * constructor unpacks.
     */
    public ItemLogFilterUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLogFilterUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, 0 to 6, used by updateRegistration and
        // onFieldChange; indexes 1, 3, 4, 5 and 6 become the base-class view fields.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Each view's tag is cleared once it has been captured, since the layout tags only served
        // to locate views.
        this.divider.setTag(null);
        this.logFilterUnitLocation.setTag(null);
        this.logFilterUnitName.setTag(null);
        this.logFilterUnitSelection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.unitExpandIcon.setTag(null);
        // Ties this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback261 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        mCallback260 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x80 so that the first executeBindings writes every view, including the click
        // listeners that are attached only under 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial -1 or any pending bits; 0x80
                // alone already passes every mask in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted and routed to setItem; any other id returns false, so the
        // caller knows it was not applied here.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.more.LogFilterUnitItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.evrera.mywires.presenter.items.more.LogFilterUnitItemPresenter Item) {
        // Moves the observer in slot 2 to the new presenter before storing it, so changes raised
        // by the old presenter no longer mark this row dirty.
        updateRegistration(2, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is part of every data mask, so a new item makes all values be read again
            // from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler marks its bit and
        // returns true only when fieldId is 0; any other fieldId returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAreChildrenPartiallySelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemUnitName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangeItem((de.evrera.mywires.presenter.items.more.LogFilterUnitItemPresenter) object, fieldId);
            case 3 :
                return onChangeItemUnitLocation((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeItemGroups((androidx.databinding.ObservableArrayList<de.evrera.mywires.presenter.items.more.LogFilterGroupItemPresenter>) object, fieldId);
            case 5 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAreChildrenPartiallySelected(androidx.databinding.ObservableBoolean ItemAreChildrenPartiallySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUnitName(de.renvivex.mvplib.util.ObservableString ItemUnitName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the presenter itself, only fieldId 0 counts; notifications for other property ids of the
     * presenter leave the flags unchanged.
     */
    private boolean onChangeItem(de.evrera.mywires.presenter.items.more.LogFilterUnitItemPresenter Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUnitLocation(de.renvivex.mvplib.util.ObservableString ItemUnitLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGroups(androidx.databinding.ObservableArrayList<de.evrera.mywires.presenter.items.more.LogFilterGroupItemPresenter> ItemGroups, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsExpanded(androidx.databinding.ObservableBoolean ItemIsExpanded, int fieldId) {
        if (fieldId == 0) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemGroupsSize = 0;
        androidx.databinding.ObservableBoolean itemIsExpanded = null;
        boolean itemAreChildrenPartiallySelectedGet = false;
        boolean itemGroupsSizeInt0 = false;
        java.lang.String itemUnitNameGet = null;
        androidx.databinding.ObservableBoolean itemAreChildrenPartiallySelected = null;
        boolean itemIsSelectedGet = false;
        int itemIsExpandedInt180Int0 = 0;
        android.graphics.drawable.Drawable itemIsSelectedMboundView2AndroidDrawableIcMarkedMboundView2AndroidDrawableIcCardInactiveDrum = null;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        de.renvivex.mvplib.util.ObservableString itemUnitName = null;
        boolean itemIsExpandedGet = false;
        float itemAreChildrenPartiallySelectedFloat05fFloat10f = 0.0f;
        de.renvivex.mvplib.util.ObservableString itemUnitLocation = null;
        android.graphics.drawable.Drawable itemIsExpandedMboundView0AndroidDrawableTransparentDrawableMboundView0AndroidDrawableBackgroundThreeStrokesSpecificationsGroup = null;
        androidx.databinding.ObservableArrayList<de.evrera.mywires.presenter.items.more.LogFilterGroupItemPresenter> itemGroups = null;
        // mItem is read once into a local, so every value in this pass comes from the same
        // presenter even if setItem runs concurrently.
        de.evrera.mywires.presenter.items.more.LogFilterUnitItemPresenter item = mItem;
        java.lang.String itemUnitLocationGet = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Example: toggling areChildrenPartiallySelected sets 0x1, and 0x1 & 0x85 is nonzero,
            // so this block reads the value again; true yields alpha 0.5f and false or a null item
            // yields 1.0f.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (item != null) {
                        // read item.areChildrenPartiallySelected
                        itemAreChildrenPartiallySelected = item.getAreChildrenPartiallySelected();
                    }
                    // Slot 0 is registered again on every pass so that it tracks whichever
                    // ObservableBoolean the current item returns.
                    updateRegistration(0, itemAreChildrenPartiallySelected);


                    if (itemAreChildrenPartiallySelected != null) {
                        // read item.areChildrenPartiallySelected.get()
                        itemAreChildrenPartiallySelectedGet = itemAreChildrenPartiallySelected.get();
                    }
                if((dirtyFlags & 0x85L) != 0) {
                    if(itemAreChildrenPartiallySelectedGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read item.areChildrenPartiallySelected.get() ? 0.5f : 1.0f
                    itemAreChildrenPartiallySelectedFloat05fFloat10f = ((itemAreChildrenPartiallySelectedGet) ? (0.5f) : (1.0f));
            }
            // Mask 0x86 covers unitName, a new item or full invalidation; a null item or null
            // observable leaves the text null.
            if ((dirtyFlags & 0x86L) != 0) {

                    if (item != null) {
                        // read item.unitName
                        itemUnitName = item.getUnitName();
                    }
                    updateRegistration(1, itemUnitName);


                    if (itemUnitName != null) {
                        // read item.unitName.get()
                        itemUnitNameGet = itemUnitName.get();
                    }
            }
            // Mask 0x8c does the same for unitLocation, using slot 3.
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (item != null) {
                        // read item.unitLocation
                        itemUnitLocation = item.getUnitLocation();
                    }
                    updateRegistration(3, itemUnitLocation);


                    if (itemUnitLocation != null) {
                        // read item.unitLocation.get()
                        itemUnitLocationGet = itemUnitLocation.get();
                    }
            }
            // The expand icon is shown only when groups has at least one entry; a null item or
            // null list gives a size of 0, so the comparison is false.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (item != null) {
                        // read item.groups
                        itemGroups = item.getGroups();
                    }
                    updateRegistration(4, itemGroups);


                    if (itemGroups != null) {
                        // read item.groups.size()
                        itemGroupsSize = itemGroups.size();
                    }


                    // read item.groups.size() > 0
                    itemGroupsSizeInt0 = itemGroupsSize > 0;
            }
            // isSelected picks ic_marked when true and ic_card_inactive_drum otherwise, including
            // when the item is null.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (item != null) {
                        // read item.isSelected
                        itemIsSelected = item.isSelected();
                    }
                    updateRegistration(5, itemIsSelected);


                    if (itemIsSelected != null) {
                        // read item.isSelected.get()
                        itemIsSelectedGet = itemIsSelected.get();
                    }
                if((dirtyFlags & 0xa4L) != 0) {
                    if(itemIsSelectedGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read item.isSelected.get() ? @drawable/ic_marked : @drawable/ic_card_inactive_drum
                    itemIsSelectedMboundView2AndroidDrawableIcMarkedMboundView2AndroidDrawableIcCardInactiveDrum = ((itemIsSelectedGet) ? (getDrawableFromResource(mboundView2, R.drawable.ic_marked)) : (getDrawableFromResource(mboundView2, R.drawable.ic_card_inactive_drum)));
            }
            // isExpanded drives three outputs: the arrow rotation (180 or 0), the root background
            // (transparentDrawable or background_three_strokes_specifications_group) and the
            // divider visibility.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (item != null) {
                        // read item.isExpanded
                        itemIsExpanded = item.isExpanded();
                    }
                    updateRegistration(6, itemIsExpanded);


                    if (itemIsExpanded != null) {
                        // read item.isExpanded.get()
                        itemIsExpandedGet = itemIsExpanded.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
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
                    itemIsExpandedInt180Int0 = ((itemIsExpandedGet) ? (180) : (0));
                    // read item.isExpanded.get() ? @drawable/transparentDrawable : @drawable/background_three_strokes_specifications_group
                    itemIsExpandedMboundView0AndroidDrawableTransparentDrawableMboundView0AndroidDrawableBackgroundThreeStrokesSpecificationsGroup = ((itemIsExpandedGet) ? (getDrawableFromResource(mboundView0, R.drawable.transparentDrawable)) : (getDrawableFromResource(mboundView0, R.drawable.background_three_strokes_specifications_group)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // The divider visibility comes from isExpanded through convertBooleanToVisibility.
            this.divider.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(itemIsExpandedGet));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemIsExpandedMboundView0AndroidDrawableTransparentDrawableMboundView0AndroidDrawableBackgroundThreeStrokesSpecificationsGroup);
            // Rotation is applied only when the build SDK level is at least 11; the alpha at 369
            // uses the same guard.
            if(getBuildSdkInt() >= 11) {

                this.mboundView7.setRotation(itemIsExpandedInt180Int0);
            }
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logFilterUnitLocation, itemUnitLocationGet);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logFilterUnitName, itemUnitNameGet);
        }
        // The listeners never change, so they are attached only on full invalidation (0x80), which
        // the constructor triggers.
        if ((dirtyFlags & 0x80L) != 0) {

            this.logFilterUnitSelection.setOnClickListener(mCallback260);
            this.unitExpandIcon.setOnClickListener(mCallback261);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            if(getBuildSdkInt() >= 11) {

                this.mboundView2.setAlpha(itemAreChildrenPartiallySelectedFloat05fFloat10f);
            }
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemIsSelectedMboundView2AndroidDrawableIcMarkedMboundView2AndroidDrawableIcCardInactiveDrum);
        }
        // Uses the groups-size result from the 0x94 block to show or hide the expand icon.
        if ((dirtyFlags & 0x94L) != 0) {

            this.unitExpandIcon.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(itemGroupsSizeInt0));
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. mItem is copied to a local
        // and checked for null, so a tap while no item is bound does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                de.evrera.mywires.presenter.items.more.LogFilterUnitItemPresenter item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.onExpandUnitClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                de.evrera.mywires.presenter.items.more.LogFilterUnitItemPresenter item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.onSelectUnitClicked();
                }
                break;
            }
        }
    }
}
