/*
 * Binds one SelectGroupUnitListItem to its row: two text views, a checkbox kept in two-way sync
 * with item.selected, an arrow that rotates, and backgrounds that depend on the expanded and empty
 * states. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the item fields
 * whose bits are set, and pushes those values to the views. Six observer slots follow the item and
 * five of its observable fields, and clicks come back to the item through numbered callbacks.
 */
package de.evrera.mywires.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.renvivex.mvplib.util.ObservableString;
import de.evrera.mywires.R;
import de.evrera.mywires.generated.callback.OnClickListener;
import de.evrera.mywires.presenter.items.specification.SelectGroupUnitListItem;

/**
 * Implements OnClickListener.Listener so that all three click forwarders built in the constructor
 * end up in _internalCallbackOnClick, each with its own source id.
 */
public class ItemSelectUnitGroupBindingImpl extends ItemSelectUnitGroupBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-to-index table when
     * it collects the seven views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView3;
    /**
     * Click forwarders tagged with source ids 2, 3 and 1 respectively. The id, not the field name,
     * decides which branch of _internalCallbackOnClick runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Inverse listener for the checkbox's checked attribute. With no item, or an item without a
     * selected observable, it writes nothing, so the checkbox then changes only on screen.
     */
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checkbox state back into item.selected
            boolean callbackArg_0 = mboundView3.isChecked();
            // item
            SelectGroupUnitListItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.selected
            ObservableBoolean itemIsSelected = null;
            // item.selected != null
            boolean itemIsSelectedJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemIsSelected = item.isSelected();

                itemIsSelectedJavaLangObjectNull = (itemIsSelected) != (null);
                if (itemIsSelectedJavaLangObjectNull) {




                    // Setting the observable fires slot 4's listener, which sets bit 0x10 and asks
                    // for a rebind; setChecked then finds the box already in that state, so the
                    // round trip stops there.
                    itemIsSelected.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bitmask: 0x1 unitName, 0x2 item, 0x4 address, 0x8 isUnitEmpty, 0x10 selected,
     * 0x20 isExpanded, 0x40 full refresh. It starts at all ones so the binding reports pending
     * work at once; the constructor's invalidateAll then narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectUnitGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's seven tagged views into an array by index; the private constructor
        // then casts the entries into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemSelectUnitGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves six observer slots, numbered 0 to 5 as in onFieldChange. Array index 6 is the
        // arrow, 2 the image container, 4 the unit-name text and 5 the address text.
        super(bindingComponent, root, 6
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag after mapping removes the binding markers left on the views.
        // setRootTag then stores this binding on the root, so DataBindingUtil can find it from the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.selectGroupUnitArrowImageView.setTag(null);
        this.selectGroupUnitImageView.setTag(null);
        this.selectGroupUnitTextView.setTag(null);
        this.selectUnitAddressTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 2);
        mCallback46 = new OnClickListener(this, 3);
        mCallback44 = new OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings pass both attaches the listeners
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 is part of every mask tested in executeBindings, so
            // any bits it overwrites are still covered.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the id for item, the same id setItem announces. Any other id leaves the binding
        // untouched and returns false, so the caller can tell the variable did not belong here.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.specification.SelectGroupUnitListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable de.evrera.mywires.presenter.items.specification.SelectGroupUnitListItem Item) {
        // Moves observer slot 1 to the new item and drops the old one, so changes on a replaced
        // item no longer mark this row dirty.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change to observers of this binding, then requests a rebind with bit 0x2
        // set. Because 0x2 is in every value mask, every item-derived view is refreshed; the
        // listeners are not re-attached.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a slot number to its observable: 0 unitName, 1 item, 2 address, 3 isUnitEmpty, 4
        // selected, 5 isExpanded. Returning true lets ViewDataBinding schedule a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItemUnitName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1:
                return onChangeItem((de.evrera.mywires.presenter.items.specification.SelectGroupUnitListItem) object, fieldId);
            case 2:
                return onChangeItemAddress((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3:
                return onChangeItemIsUnitEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeItemIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemUnitName(ObservableString ItemUnitName, int fieldId) {
        // Only field id 0, the whole-object change notice, sets the bit; any other id returns
        // false and is ignored. The five handlers below follow the same pattern, each with its own
        // bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem(SelectGroupUnitListItem Item, int fieldId) {
        // Property-specific notices from the item, meaning nonzero ids, are ignored here, because
        // the fields this row shows are watched through their own slots.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemAddress(ObservableString ItemAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIsUnitEmpty(ObservableBoolean ItemIsUnitEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIsSelected(ObservableBoolean ItemIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIsExpanded(ObservableBoolean ItemIsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock. A change that arrives mid-pass then
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item.unitName
        de.renvivex.mvplib.util.ObservableString itemUnitName = null;
        // field item.isExpanded.get()
        boolean itemIsExpandedGet = false;
        // field item.isUnitEmpty
        androidx.databinding.ObservableBoolean ItemIsUnitEmpty1 = null;
        // field item.isExpanded
        androidx.databinding.ObservableBoolean itemIsExpanded = null;
        // field item
        de.evrera.mywires.presenter.items.specification.SelectGroupUnitListItem item = mItem;
        // field item.unitName != null
        boolean itemUnitNameJavaLangObjectNull = false;
        // field item.isExpanded.get() ? R.drawable.background_layout_bottom_border : null
        android.graphics.drawable.Drawable itemIsExpandedMboundView1AndroidDrawableBackgroundLayoutBottomBorderJavaLangObjectNull = null;
        // field !item.isUnitEmpty.get()
        boolean itemIsUnitEmptyGet1 = false;
        // field item.isUnitEmpty.get()
        boolean itemIsUnitEmptyGet = false;
        // field item.unitName.get()
        java.lang.String itemUnitNameGet = null;
        // field !item.isUnitEmpty.get() ? getDrawableFromResource(mboundView0, R.drawable.background_three_strokes_specifications_group) : getDrawableFromResource(mboundView0, R.drawable.background_stroke_with_rounded_left_corner_white)
        Drawable itemIsUnitEmptyMboundView0AndroidDrawableBackgroundThreeStrokesSpecificationsGroupMboundView0AndroidDrawableBackgroundStrokeWithRoundedLeftCornerWhite = null;
        // field item.isExpanded.get() ? null : (!item.isUnitEmpty.get() ? getDrawableFromResource(mboundView0, R.drawable.background_three_strokes_specifications_group) : getDrawableFromResource(mboundView0, R.drawable.background_stroke_with_rounded_left_corner_white))
        android.graphics.drawable.Drawable itemIsExpandedJavaLangObjectNullItemIsUnitEmptyMboundView0AndroidDrawableBackgroundThreeStrokesSpecificationsGroupMboundView0AndroidDrawableBackgroundStrokeWithRoundedLeftCornerWhite = null;
        // field item.address
        de.renvivex.mvplib.util.ObservableString itemAddress = null;
        // field item.selected
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        // field item.address.get()
        java.lang.String itemAddressGet = null;
        // field item.selected.get()
        boolean itemIsSelectedGet = false;
        // field item.address != null
        boolean itemAddressJavaLangObjectNull = false;
        // field item.selected != null
        boolean itemIsSelectedJavaLangObjectNull = false;
        // field item.isExpanded.get() ? 180 : 0
        int itemIsExpandedInt1801InternalIntI0 = 0;

        // 0x7f covers all six field bits plus full refresh. Each local below stays null or false
        // unless its own mask matches, and the same defaults apply when item is null.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x43L) != 0) {
                if (item != null) {
                    // read item.unitName
                    itemUnitName = item.getUnitName();
                }
                // Points slot 0 at the current unitName observable, so a replaced one stops being
                // observed. With a null item the slot is cleared and the unit-name text is set to
                // null.
                updateRegistration(0, itemUnitName);

                // read item.unitName != null
                itemUnitNameJavaLangObjectNull = (itemUnitName) != (null);
                if (itemUnitNameJavaLangObjectNull) {
                    // read item.unitName.get()
                    itemUnitNameGet = itemUnitName.get();
                }
            }
            // 0x46 means address, item or full refresh; this block handles slot 2 the same way the
            // unitName block handles slot 0.
            if ((dirtyFlags & 0x46L) != 0) {
                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                }
                updateRegistration(2, itemAddress);

                // read item.address != null
                itemAddressJavaLangObjectNull = (itemAddress) != (null);
                if (itemAddressJavaLangObjectNull) {
                    // read item.address.get()
                    itemAddressGet = itemAddress.get();
                }
            }
            // 0x52 means selected, item or full refresh. A missing item or missing observable
            // leaves itemIsSelectedGet false, so the box shows unchecked.
            if ((dirtyFlags & 0x52L) != 0) {
                if (item != null) {
                    // read item.selected
                    itemIsSelected = item.isSelected();
                }
                updateRegistration(4, itemIsSelected);

                // read item.selected != null
                itemIsSelectedJavaLangObjectNull = (itemIsSelected) != (null);
                if (itemIsSelectedJavaLangObjectNull) {
                    // read item.selected.get()
                    itemIsSelectedGet = itemIsSelected.get();
                }
            }
            // 0x6a means isExpanded, isUnitEmpty, item or full refresh. A null item or null
            // isExpanded is read as false, which is the collapsed state.
            if ((dirtyFlags & 0x6aL) != 0) {
                if (item != null) {
                    // read item.isExpanded
                    itemIsExpanded = item.isExpanded();
                }
                updateRegistration(5, itemIsExpanded);

                if (itemIsExpanded != null) {
                    // read item.isExpanded.get()
                    itemIsExpandedGet = itemIsExpanded.get();
                }

                // These high bits only steer branches later in this same pass. 0x200, set when the
                // row is collapsed, is the bit that triggers resolving the isUnitEmpty drawable
                // below.
                if ((dirtyFlags & 0x62L) != 0) {
                    if (itemIsExpandedGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x6aL) != 0) {
                    if (itemIsExpandedGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // 0x62 means isExpanded, item or full refresh. Example: when expanded, the arrow
                // gets rotation 180 and the inner layout gets background_layout_bottom_border;
                // when collapsed, rotation 0 and no background.
                if ((dirtyFlags & 0x62L) != 0) {
                    // read item.isExpanded.get() ? 180 : 0
                    itemIsExpandedInt1801InternalIntI0 = ((itemIsExpandedGet) ? (180) : (0));
                    // read item.isExpanded.get() ? R.drawable.background_layout_bottom_border : null
                    itemIsExpandedMboundView1AndroidDrawableBackgroundLayoutBottomBorderJavaLangObjectNull = (itemIsExpandedGet) ? (getDrawableFromResource(mboundView1, R.drawable.background_layout_bottom_border)) : (null);
                }
            }
        }
        // the unit-empty background is only resolved while the row is collapsed
        if ((dirtyFlags & 0x200L) != 0) {
            if (item != null) {
                // read item.isUnitEmpty
                ItemIsUnitEmpty1 = item.isUnitEmpty();
            }
            // Slot 3 is only re-pointed on the collapsed path, so while the row is expanded it
            // keeps the observable it held after the last collapsed pass.
            updateRegistration(3, ItemIsUnitEmpty1);

            if (ItemIsUnitEmpty1 != null) {
                // read item.isUnitEmpty.get()
                itemIsUnitEmptyGet = ItemIsUnitEmpty1.get();
            }
            // read !item.isUnitEmpty.get()
            itemIsUnitEmptyGet1 = !itemIsUnitEmptyGet;
            if ((dirtyFlags & 0x200L) != 0) {
                if (itemIsUnitEmptyGet1) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }

            // Example: a collapsed row whose isUnitEmpty is false, or has no observable at all,
            // gets background_three_strokes_specifications_group; isUnitEmpty true gets
            // background_stroke_with_rounded_left_corner_white.
            itemIsUnitEmptyMboundView0AndroidDrawableBackgroundThreeStrokesSpecificationsGroupMboundView0AndroidDrawableBackgroundStrokeWithRoundedLeftCornerWhite = (itemIsUnitEmptyGet1) ? (getDrawableFromResource(mboundView0, R.drawable.background_three_strokes_specifications_group)) : (getDrawableFromResource(mboundView0, R.drawable.background_stroke_with_rounded_left_corner_white));
        }

        // Expanded rows get a null root background; collapsed rows take the drawable chosen above.
        if ((dirtyFlags & 0x6aL) != 0) {
            // read item.isExpanded.get() ? null : (!item.isUnitEmpty.get() ? getDrawableFromResource(mboundView0, R.drawable.background_three_strokes_specifications_group) : getDrawableFromResource(mboundView0, R.drawable.background_stroke_with_rounded_left_corner_white))
            itemIsExpandedJavaLangObjectNullItemIsUnitEmptyMboundView0AndroidDrawableBackgroundThreeStrokesSpecificationsGroupMboundView0AndroidDrawableBackgroundStrokeWithRoundedLeftCornerWhite = ((itemIsExpandedGet) ? (null) : (itemIsUnitEmptyMboundView0AndroidDrawableBackgroundThreeStrokesSpecificationsGroupMboundView0AndroidDrawableBackgroundStrokeWithRoundedLeftCornerWhite));
        }
        // batch finished
        if ((dirtyFlags & 0x6aL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, itemIsExpandedJavaLangObjectNullItemIsUnitEmptyMboundView0AndroidDrawableBackgroundThreeStrokesSpecificationsGroupMboundView0AndroidDrawableBackgroundStrokeWithRoundedLeftCornerWhite);
        }
        // Listeners are attached only on a full-refresh pass, such as the first one after
        // construction, and not on every item change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback44);
            // Sets no plain checked listener and wires the inverse listener, so each user toggle
            // is written back to item.selected.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView3androidCheckedAttrChanged);
            this.selectGroupUnitArrowImageView.setOnClickListener(mCallback46);
            this.selectGroupUnitImageView.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, itemIsExpandedMboundView1AndroidDrawableBackgroundLayoutBottomBorderJavaLangObjectNull);

            // View.setRotation is only available from API 11, so the rotation is skipped below
            // that.
            if (getBuildSdkInt() >= 11) {

                selectGroupUnitArrowImageView.setRotation((float) (itemIsExpandedInt1801InternalIntI0));
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // setChecked only calls through when the box's current state differs, which stops the
            // two-way link with the inverse listener from looping.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, itemIsSelectedGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectGroupUnitTextView, itemUnitNameGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectUnitAddressTextView, itemAddressGet);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        de.evrera.mywires.presenter.items.specification.SelectGroupUnitListItem item = mItem;
        // item != null
        boolean item1JavaLangObjectNull = false;
        // item
        de.evrera.mywires.presenter.items.specification.SelectGroupUnitListItem item1 = mItem;



        // Both locals hold mItem as read at click time, and a click with no item bound does
        // nothing. Source 1 (the root) and source 2 (the image container) toggle selection; source
        // 3 (the arrow) calls item.onClick.
        switch (sourceId) {
            case 1: {
                // item != null
                item1JavaLangObjectNull = (item1) != (null);
                if (item1JavaLangObjectNull) {


                    item1.toggleSelection();
                }
                break;
            }
            case 2: {

                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.toggleSelection();
                }
                break;
            }
            case 3: {

                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onClick();
                }
                break;
            }
        }
    }
}
