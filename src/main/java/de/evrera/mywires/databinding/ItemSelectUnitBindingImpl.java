/*
 * Binds one selectable unit row to a SelectUnitListItem. It shows the item's unit name and
 * address, rotates an arrow and swaps background drawables by the item's expanded state and group
 * count, and forwards taps on the row and on the arrow to the item's onClick. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later snapshots and
 * clears those bits and refreshes just the views whose bits are set. Each observable read in
 * executeBindings is registered under a fixed local id (0 to 4), and onFieldChange uses that id to
 * pick which bit to set when the observable reports a change.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;

/**
 * Implementing OnClickListener.Listener lets the two click listeners built in the constructor call
 * back into _internalCallbackOnClick, each with its own source id.
 */
public class ItemSelectUnitBindingImpl extends ItemSelectUnitBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id table, every bound view is located by its binding tag
        // when mapBindings fills the slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemSelectUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, 0 to 4: slots 2 to 4 become the base class's view fields
        // and slots 0 and 1 the two layouts kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 handed to super is the number of observables this binding can listen to, matching
        // local ids 0 to 4 used with updateRegistration.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.selectGroupUnitArrowImageView.setTag(null);
        this.selectGroupUnitTextView.setTag(null);
        this.selectUnitAddressTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        mCallback9 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Invalidating here makes the first executeBindings run every branch, including the one
        // that attaches the click listeners, which needs bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR because 0x20 alone stands for a full
                // refresh. Every mask tested in executeBindings includes it, and it also replaces
                // the initial -1.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is still waiting for executeBindings, which resets the
            // field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9, the item (also the id passed to notifyPropertyChanged), is accepted.
        // Any other id returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.specification.SelectUnitListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.evrera.mywires.presenter.items.specification.SelectUnitListItem Item) {
        // Moves the change listener onto this item under local id 1 before storing it, so later
        // notifications from the item reach onChangeItem.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is part of every content mask in executeBindings, so a new item rereads the
            // name, address, expanded flag and group list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 unit name, 1 item, 2 address, 3
        // group list, 4 expanded flag. Returning true asks the base class for a rebind, and
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemUnitName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeItem((de.evrera.mywires.presenter.items.specification.SelectUnitListItem) object, fieldId);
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
        // Only a change reported with field id 0 marks bit 0x1 (reread the unit name text); any
        // other field id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.specification.SelectUnitListItem Item, int fieldId) {
        // A notification from the item itself sets the same bit as setItem, so every derived value
        // is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddress(de.renvivex.mvplib.util.ObservableString ItemAddress, int fieldId) {
        // Bit 0x4 is matched only by mask 0x26, which rereads the address and resets its text
        // view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGroupsWithSpec(androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> ItemGroupsWithSpec, int fieldId) {
        // Bit 0x8 falls only under mask 0x3a. A list change therefore re-evaluates the expanded
        // flag and, for a collapsed row, the group-count background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsExpanded(androidx.databinding.ObservableBoolean ItemIsExpanded, int fieldId) {
        // Bit 0x10 drives the arrow rotation, the inner layout's background and the root
        // background.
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
        // The snapshot and reset happen under the lock. A change reported while views are being
        // updated then sets a fresh bit and causes another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.renvivex.mvplib.util.ObservableString itemUnitName = null;
        de.evrera.mywires.presenter.items.specification.SelectUnitListItem item = mItem;
        int itemIsExpandedRotation = 0;
        de.renvivex.mvplib.util.ObservableString itemAddress = null;
        int itemGroupsWithSpecSize = 0;
        java.lang.String itemUnitNameGet = null;
        java.lang.String itemAddressGet = null;
        boolean itemIsExpandedGet = false;
        androidx.databinding.ObservableBoolean itemIsExpanded = null;
        androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> itemGroupsWithSpec = null;
        android.graphics.drawable.Drawable groupsBackground = null;
        android.graphics.drawable.Drawable expandedBackground = null;
        android.graphics.drawable.Drawable mboundView0Background = null;

        // Mask 0x3f matches any of the six tracked bits; the inner checks narrow that down to the
        // values each bit affects.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {

                if (item != null) {
                    // read item.unitName
                    itemUnitName = item.getUnitName();
                }
                // Registration is repeated on each pass so the listener follows whichever unit
                // name observable the item currently returns.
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
            // Mask 0x3a covers the group list, expanded flag, item and full refresh, since the
            // arrow and both backgrounds hang on the expanded flag. A null item or flag counts as
            // collapsed.
            if ((dirtyFlags & 0x3aL) != 0) {

                if (item != null) {
                    // read item.isExpanded
                    itemIsExpanded = item.isExpanded();
                }
                updateRegistration(4, itemIsExpanded);

                if (itemIsExpanded != null) {
                    // read item.isExpanded.get()
                    itemIsExpandedGet = itemIsExpanded.get();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(itemIsExpandedGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3aL) != 0) {
                    // Bit 0x1000 lives only in this local copy and is set only when collapsed. It
                    // gates the group-list lookup below, so the list is neither read nor
                    // registered for an expanded row.
                    if(itemIsExpandedGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // For example, an expanded row gets rotation 180 and the bottom-border drawable on
                // the inner layout; a collapsed row gets 0 and a null background.
                if ((dirtyFlags & 0x32L) != 0) {
                    // read item.isExpanded.get() ? 180 : 0
                    itemIsExpandedRotation = itemIsExpandedGet ? 180 : 0;
                    // read item.isExpanded.get() ? @drawable/background_layout_bottom_border : null
                    expandedBackground = itemIsExpandedGet ? getDrawableFromResource(mboundView1, R.drawable.background_layout_bottom_border) : null;
                }
            }
        }
        // Runs only for a collapsed row. Three groups select the three-strokes drawable; an empty
        // list, a null list or a null item selects the white rounded-left-corner one.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (item != null) {
                    // read item.groupsWithSpec
                    itemGroupsWithSpec = item.getGroupsWithSpec();
                }
                updateRegistration(3, itemGroupsWithSpec);

                if (itemGroupsWithSpec != null) {
                    // read item.groupsWithSpec.size()
                    itemGroupsWithSpecSize = itemGroupsWithSpec.size();
                }

                // read item.groupsWithSpec.size() > 0
                boolean itemGroupsWithSpecSizeInt0 = itemGroupsWithSpecSize > 0;
                if((dirtyFlags & 0x1000L) != 0) {
                    if(itemGroupsWithSpecSizeInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read item.groupsWithSpec.size() > 0 ? @drawable/background_three_strokes_specifications_group : @drawable/background_stroke_with_rounded_left_corner_white
                groupsBackground = getDrawableFromResource(mboundView0, itemGroupsWithSpecSizeInt0
                        ? R.drawable.background_three_strokes_specifications_group
                        : R.drawable.background_stroke_with_rounded_left_corner_white);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
                // read item.isExpanded.get() ? null : groups background
                mboundView0Background = !itemIsExpandedGet ? groupsBackground : null;
        }

        if ((dirtyFlags & 0x3aL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
        }
        // Click listeners are attached only on a full invalidation, because the same two listener
        // objects serve every item.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback9);
            this.selectGroupUnitArrowImageView.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, expandedBackground);
            // View.setRotation exists from API level 11, so older builds skip the arrow rotation.
            if(getBuildSdkInt() >= 11) {
                    this.selectGroupUnitArrowImageView.setRotation(itemIsExpandedRotation);
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // When the item or its unit name observable is missing, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectGroupUnitTextView, itemUnitNameGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectUnitAddressTextView, itemAddressGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the root layout and 2 is the arrow. Both end in item.onClick(), so a tap
        // on either one has the same effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                de.evrera.mywires.presenter.items.specification.SelectUnitListItem item = mItem;

                itemJavaLangObjectNull = (item) != (null);
                // With no item bound, a tap does nothing.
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
                de.evrera.mywires.presenter.items.specification.SelectUnitListItem item = mItem;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onClick();
                }
                break;
            }
        }
    }
}
