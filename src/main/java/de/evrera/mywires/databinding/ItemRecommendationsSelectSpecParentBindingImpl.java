/*
 * Binds one list row for a recommendations item to its views and keeps them in sync with the
 * item's observable fields. setItem and the observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits, reads
 * only the fields whose bits are set, and pushes text, backgrounds and the arrow rotation to the
 * views. Clicks on the row or on the arrow come back through _internalCallbackOnClick and call the
 * item's onClick. All reads and writes of mDirtyFlags are guarded by synchronized(this).
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;

/**
 * Implements the Listener interface so that both OnClickListener objects created in the
 * constructor route clicks back to _internalCallbackOnClick, tagged with their own ids.
 */
public class ItemRecommendationsSelectSpecParentBindingImpl extends ItemRecommendationsSelectSpecParentBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings is told this layout has no included layouts and no views
        // that are found only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemRecommendationsSelectSpecParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 tells mapBindings how many bound views to collect. Indices 0 and 1 hold the two
        // ConstraintLayouts, 2 and 3 the text views, and 4 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecommendationsSelectSpecParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the number of observable slots. It matches localFieldId 0 to 4 in
        // onFieldChange: unitName, item, address, groupsWithSpec and isExpanded.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags by which mapBindings found these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.selectGroupUnitArrowImageView.setTag(null);
        this.selectGroupUnitTextView.setTag(null);
        this.selectUnitAddressTextView.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can later look it up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback2 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        mCallback1 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Sets only the full-rebind bit, so the first executeBindings evaluates every branch and
        // also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 is part of every mask that executeBindings
                // tests, so this one bit forces every view update.
                mDirtyFlags = 0x20L;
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

    /**
     * Accepts only variable id 9, the same id that setItem reports through notifyPropertyChanged.
     * Any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.benchmarks.RecommendationsSelectSpecParentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.evrera.mywires.presenter.items.benchmarks.RecommendationsSelectSpecParentItem Item) {
        // Points observable slot 1 at the new item, so property changes on the item reach
        // onChangeItem.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is part of every field mask in executeBindings, so a new item re-reads all
            // of its fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observable slot N to the handler that sets the matching dirty bit.
        // An unknown slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemUnitName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeItem((de.evrera.mywires.presenter.items.benchmarks.RecommendationsSelectSpecParentItem) object, fieldId);
            case 2 :
                return onChangeItemAddress((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemGroupsWithSpec((androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem>) object, fieldId);
            case 4 :
                return onChangeItemIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUnitName(de.renvivex.mvplib.util.ObservableString ItemUnitName, int fieldId) {
        // Only a change reported as BR._all marks the field dirty. A change to any other property
        // id returns false and is ignored.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.benchmarks.RecommendationsSelectSpecParentItem Item, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddress(de.renvivex.mvplib.util.ObservableString ItemAddress, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGroupsWithSpec(androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> ItemGroupsWithSpec, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsExpanded(androidx.databinding.ObservableBoolean ItemIsExpanded, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits are 0x1 unitName, 0x2 item, 0x4 address, 0x8 groupsWithSpec, 0x10 isExpanded and
     * 0x20 full rebind. Bits from 0x40 upward are set only on the local copy, to record which
     * branch was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated sets fresh bits, and those bits trigger a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean ItemIsExpanded = null;
        androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> ItemGroupsWithSpec = null;
        java.lang.String ItemAddressGet = null;
        de.renvivex.mvplib.util.ObservableString ItemAddress = null;
        java.lang.String ItemUnitNameGet = null;
        de.renvivex.mvplib.util.ObservableString ItemUnitName = null;
        de.evrera.mywires.presenter.items.benchmarks.RecommendationsSelectSpecParentItem Item = mItem;
        boolean ItemGroupsWithSpecSizeGreaterThan0 = false;
        boolean ItemIsExpandedGet = false;
        int ItemGroupsWithSpecSize = 0;
        android.graphics.drawable.Drawable ItemIsExpandedMboundView0AndroidDrawableNullItemGroupsWithSpecSizeGreaterThan0BackgroundStrokeWithRoundedLeftCornerWhiteAndroidDrawableBackgroundThreeStrokesSpecificationsGroup = null;
        int ItemIsExpandedBoolean180Boolean0 = 0;
        android.graphics.drawable.Drawable ItemIsExpandedBackgroundLayoutBottomBorderItemIsExpandedViewRotationBoolean180Boolean0AndroidDrawableNull = null;

        // 0x3f covers all six input bits. If none is set, nothing is read, and of the updates
        // below only the one guarded by 0x1000 is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is item, unitName or full rebind. A change to the unit name alone re-reads just
            // this text.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (Item != null) {
                        // read Item.unitName
                        ItemUnitName = Item.getUnitName();
                    }
                    // Re-points slot 0 at the current unitName observable, so a later change to
                    // its value reaches onChangeItemUnitName.
                    updateRegistration(0, ItemUnitName);


                    if (ItemUnitName != null) {
                        // read Item.unitName.get()
                        ItemUnitNameGet = ItemUnitName.get();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                    if (Item != null) {
                        // read Item.address
                        ItemAddress = Item.getAddress();
                    }
                    updateRegistration(2, ItemAddress);


                    if (ItemAddress != null) {
                        // read Item.address.get()
                        ItemAddressGet = ItemAddress.get();
                    }
            }
            // 0x3a is item, groupsWithSpec, isExpanded or full rebind. The expanded state is
            // needed both for the arrow and for choosing the root background.
            if ((dirtyFlags & 0x3aL) != 0) {
                    if (Item != null) {
                        // read Item.isExpanded
                        ItemIsExpanded = Item.isExpanded();
                    }
                    updateRegistration(4, ItemIsExpanded);


                    if (ItemIsExpanded != null) {
                        // read Item.isExpanded.get()
                        ItemIsExpandedGet = ItemIsExpanded.get();
                    }
                // 0x32 leaves out the groupsWithSpec bit. A change in the list alone re-reads
                // isExpanded but does not touch the arrow or the inner layout's background.
                if((dirtyFlags & 0x32L) != 0) {
                    if(ItemIsExpandedGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // Setting 0x1000 when collapsed is what lets the groupsWithSpec block below run.
                // When the item is expanded, the list is not read at all.
                if((dirtyFlags & 0x3aL) != 0) {
                    if(ItemIsExpandedGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // For example, isExpanded true turns the arrow to 180 degrees, and false leaves it
                // at 0.
                if((dirtyFlags & 0x32L) != 0) {
                    if(ItemIsExpandedGet) {
                            ItemIsExpandedBoolean180Boolean0 = 180;
                    }
                    else {
                            ItemIsExpandedBoolean180Boolean0 = 0;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(ItemIsExpandedGet) {
                            // read Item.isExpanded.get() ? @drawable/background_layout_bottom_border : null
                            ItemIsExpandedBackgroundLayoutBottomBorderItemIsExpandedViewRotationBoolean180Boolean0AndroidDrawableNull = getDrawableFromResource(mboundView1, R.drawable.background_layout_bottom_border);
                        }
                    else {
                            // read Item.isExpanded.get() ? @drawable/background_layout_bottom_border : null
                            ItemIsExpandedBackgroundLayoutBottomBorderItemIsExpandedViewRotationBoolean180Boolean0AndroidDrawableNull = null;
                    }
                }
            }
        // Runs only when collapsed. With three groups, the size 3 > 0 selects the three-strokes
        // drawable; with an empty or null list, the size stays 0 and selects the white drawable
        // with a rounded left corner.
        if((dirtyFlags & 0x1000L) != 0) {
            if (Item != null) {
                // read Item.groupsWithSpec
                ItemGroupsWithSpec = Item.getGroupsWithSpec();
            }
            // Slot 3 is updated only on this path, so the list observable is re-pointed only while
            // the row is collapsed.
            updateRegistration(3, ItemGroupsWithSpec);


            if (ItemGroupsWithSpec != null) {
                // read Item.groupsWithSpec.size()
                ItemGroupsWithSpecSize = ItemGroupsWithSpec.size();
            }
            // read Item.groupsWithSpec.size() > 0
            ItemGroupsWithSpecSizeGreaterThan0 = ItemGroupsWithSpecSize > 0;
        if((dirtyFlags & 0x1000L) != 0) {
                if(ItemGroupsWithSpecSizeGreaterThan0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                if (ItemGroupsWithSpecSizeGreaterThan0) {
                    // read Item.groupsWithSpec.size() > 0 ? @drawable/background_three_strokes_specifications_group : @drawable/background_stroke_with_rounded_left_corner_white
                    ItemIsExpandedMboundView0AndroidDrawableNullItemGroupsWithSpecSizeGreaterThan0BackgroundStrokeWithRoundedLeftCornerWhiteAndroidDrawableBackgroundThreeStrokesSpecificationsGroup = getDrawableFromResource(mboundView0, R.drawable.background_three_strokes_specifications_group);
                } else {
                    // read Item.groupsWithSpec.size() > 0 ? @drawable/background_three_strokes_specifications_group : @drawable/background_stroke_with_rounded_left_corner_white
                    ItemIsExpandedMboundView0AndroidDrawableNullItemGroupsWithSpecSizeGreaterThan0BackgroundStrokeWithRoundedLeftCornerWhiteAndroidDrawableBackgroundThreeStrokesSpecificationsGroup = getDrawableFromResource(mboundView0, R.drawable.background_stroke_with_rounded_left_corner_white);
                }
        }
        }
        android.graphics.drawable.Drawable ItemIsExpandedMboundView0AndroidDrawableNull = null;
        // The root background is null when expanded. When collapsed, it uses the drawable chosen
        // from the group count above.
        if((dirtyFlags & 0x3aL) != 0) {
                        // read Item.isExpanded.get() ? null : group background
                        ItemIsExpandedMboundView0AndroidDrawableNull = ItemIsExpandedGet ? null : ItemIsExpandedMboundView0AndroidDrawableNullItemGroupsWithSpecSizeGreaterThan0BackgroundStrokeWithRoundedLeftCornerWhiteAndroidDrawableBackgroundThreeStrokesSpecificationsGroup;
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, ItemIsExpandedMboundView0AndroidDrawableNull);
        }
        // Only the full-rebind bit attaches the listeners. Later passes leave them in place
        // because the same callback objects stay valid.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.selectGroupUnitArrowImageView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, ItemIsExpandedBackgroundLayoutBottomBorderItemIsExpandedViewRotationBoolean180Boolean0AndroidDrawableNull);
            // setRotation needs API level 11, so older builds skip the arrow rotation.
            if(getBuildSdkInt() >= 11) {
                this.selectGroupUnitArrowImageView.setRotation(ItemIsExpandedBoolean180Boolean0);
            }
        }
        // The unit name and the address each update only their own text view, using the value read
        // under the same mask above.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectGroupUnitTextView, ItemUnitNameGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectUnitAddressTextView, ItemAddressGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Id 1 comes from the row root and id 2 from the arrow. Both call the same onClick on the
        // item.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                de.evrera.mywires.presenter.items.benchmarks.RecommendationsSelectSpecParentItem Item_1 = mItem;
                // Item != null
                boolean ItemJavaLangObjectNull_1 = false;



                ItemJavaLangObjectNull_1 = (Item_1) != (null);
                if (ItemJavaLangObjectNull_1) {


                    Item_1.onClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                de.evrera.mywires.presenter.items.benchmarks.RecommendationsSelectSpecParentItem Item_2 = mItem;
                // Item != null
                boolean ItemJavaLangObjectNull_2 = false;



                ItemJavaLangObjectNull_2 = (Item_2) != (null);
                if (ItemJavaLangObjectNull_2) {


                    Item_2.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
