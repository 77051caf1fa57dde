/*
 * Keeps one manufacturer row in step with a WireManufacturerItem. It binds the item's name text, a
 * premium marker, an arrow whose rotation reflects the expand state, and a LinearLayout that holds
 * the wire types and is shown only while expanded. Setters and change callbacks only raise bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later snapshots and
 * clears those bits and touches only the views whose bits are set. Each observable the item
 * exposes is registered under a fixed local slot so its callback knows which bit to raise, and a
 * click on the row is forwarded to the item's onClick.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.renvivex.mvplib.util.ObservableString;
import de.evrera.mywires.generated.callback.OnClickListener;

/**
 * Dirty bits: 0x1 item, 0x2 expanded, 0x4 wireTypes, 0x8 name, 0x10 shouldShowAsPremium, 0x20 full
 * rebind. 0x40/0x80 and 0x100/0x200 are branch bits set only on the local copy inside
 * executeBindings to record which side of a condition was taken.
 */
public class ItemWireManufacturerBindingImpl extends ItemWireManufacturerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final View.OnClickListener mCallback302;

    public ItemWireManufacturerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are captured from the inflated root; no included layouts or id-only views are
        // declared, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWireManufacturerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots, matching ids 0 to 4 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imvIsPremium.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.wireManufacturerArrowImageView.setTag(null);
        this.wireManufacturerTextView.setTag(null);
        // Links the root view to this binding, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback302 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it the views keep their layout defaults until
        // some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask tested in executeBindings,
                // so this one bit refreshes every view, including the click listener, which is
                // attached only under 0x20.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the item variable, the same id setItem passes to notifyPropertyChanged; any
        // other id returns false, telling the caller this layout does not declare it.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.unit.WireManufacturerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.evrera.mywires.presenter.items.unit.WireManufacturerItem Item) {
        // Moves the slot-0 listener from the previous item to this one, so notifications from the
        // old item no longer mark this binding dirty; a null item just drops the listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks the caller to
        // schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.evrera.mywires.presenter.items.unit.WireManufacturerItem) object, fieldId);
            case 1 :
                return onChangeItemExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemWireTypes((androidx.databinding.ObservableArrayList) object, fieldId);
            case 3 :
                return onChangeItemName((ObservableString) object, fieldId);
            case 4 :
                return onChangeItemShouldShowAsPremium((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.unit.WireManufacturerItem Item, int fieldId) {
        // Only whole-object notifications (BR._all) raise a bit; a notification for a single
        // property id returns false and schedules nothing.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExpanded(androidx.databinding.ObservableBoolean ItemExpanded, int fieldId) {
        // Bit 0x2 feeds both the expanded area's visibility (mask 0x23) and the arrow rotation
        // (mask 0x27).
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWireTypes(androidx.databinding.ObservableArrayList<de.evrera.mywires.presenter.items.unit.WireTypeItem> ItemWireTypes, int fieldId) {
        // Bit 0x4 triggers re-inflating the wire list (mask 0x25) and recomputing the arrow, since
        // an empty list turns it to -90.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(ObservableString ItemName, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShouldShowAsPremium(androidx.databinding.ObservableBoolean ItemShouldShowAsPremium, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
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
        // Snapshotting and clearing under the lock means a change arriving while views are being
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemWireTypesSizeInt0 = 0;
        de.evrera.mywires.presenter.items.unit.WireManufacturerItem item = mItem;
        androidx.databinding.ObservableBoolean itemExpanded = null;
        int RotationExpandedItemIntDegree180IntDegree0 = 0;
        boolean itemExpandedGetBoolean = false;
        androidx.databinding.ObservableArrayList<de.evrera.mywires.presenter.items.unit.WireTypeItem> itemWireTypes = null;
        boolean BooleanIsEmptyItemWireTypesSizeInt0Boolean = false;
        int RotationBooleanIsEmptyItemWireTypesSizeInt0ItemExpandedGetItemIntDegreeMinus90IntDegree180 = 0;
        ObservableString itemName = null;
        java.lang.String itemNameGetJavaLangString = null;
        androidx.databinding.ObservableBoolean itemShouldShowAsPremium = null;
        boolean itemShouldShowAsPremiumGetBoolean = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x23 = item, expanded or full rebind, the inputs of the expanded area's
            // visibility.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (item != null) {
                        // read item.expanded
                        itemExpanded = item.getExpanded();
                    }
                    // Re-registering on each pass keeps slot 1 pointed at whatever
                    // ObservableBoolean the item currently returns; null unregisters it.
                    updateRegistration(1, itemExpanded);


                    if (itemExpanded != null) {
                        // read item.expanded.get()
                        itemExpandedGetBoolean = itemExpanded.get();
                    }
                if((dirtyFlags & 0x100L) != 0) {
                    if(itemExpandedGetBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Mask 0x27 adds wireTypes because the arrow depends on the list size. A null list
            // leaves the size at its default 0 and so counts as empty.
            if ((dirtyFlags & 0x27L) != 0) {

                    if (item != null) {
                        // read item.wireTypes
                        itemWireTypes = item.getWireTypes();
                    }
                    updateRegistration(2, itemWireTypes);


                if (itemWireTypes != null) {
                    // read item.wireTypes.size()
                    itemWireTypesSizeInt0 = itemWireTypes.size();
                }


                // read (item.wireTypes.size()) == (0)
                BooleanIsEmptyItemWireTypesSizeInt0Boolean = (itemWireTypesSizeInt0) == (0);
                // Records the rotation branch: 0x200 for an empty list, 0x100 for a non-empty one,
                // so expanded is consulted below only when there are entries.
                if((dirtyFlags & 0x27L) != 0) {
                    if(BooleanIsEmptyItemWireTypesSizeInt0Boolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Mask 0x29 = item, name or full rebind; a null item or name leaves the text null.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                    updateRegistration(3, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGetJavaLangString = itemName.get();
                    }
            }
            // Mask 0x31 = item, shouldShowAsPremium or full rebind; a missing flag object counts
            // as false.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.shouldShowAsPremium
                        itemShouldShowAsPremium = item.getShouldShowAsPremium();
                    }
                    updateRegistration(4, itemShouldShowAsPremium);


                    if (itemShouldShowAsPremium != null) {
                        // read item.shouldShowAsPremium.get()
                        itemShouldShowAsPremiumGetBoolean = itemShouldShowAsPremium.get();
                    }
            }
        }
        // Runs only for a non-empty list. When only wireTypes changed, the 0x23 block did not run,
        // so expanded is read here; it gives 180 when expanded and 0 when collapsed.
        if ((dirtyFlags & 0x100L) != 0) {

                if (item != null) {
                    // read item.expanded
                    itemExpanded = item.getExpanded();
                }
                updateRegistration(1, itemExpanded);


                if (itemExpanded != null) {
                    // read item.expanded.get()
                    itemExpandedGetBoolean = itemExpanded.get();
                }
            if((dirtyFlags & 0x100L) != 0) {
                if(itemExpandedGetBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read item.expanded.get() ? 180 : 0
                RotationExpandedItemIntDegree180IntDegree0 = ((itemExpandedGetBoolean) ? (180) : (0));
        }
        // Example: three wire types and expanded true give 180, collapsed gives 0; zero wire types
        // give -90 whatever expanded is.
        if ((dirtyFlags & 0x27L) != 0) {

                // read (item.wireTypes.size()) == (0) ? -90 : (item.expanded.get() ? 180 : 0)
                RotationBooleanIsEmptyItemWireTypesSizeInt0ItemExpandedGetItemIntDegreeMinus90IntDegree180 = ((BooleanIsEmptyItemWireTypesSizeInt0Boolean) ? (-90) : (RotationExpandedItemIntDegree180IntDegree0));
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // View.setRotation exists only from API level 11, so older builds leave the arrow
            // unrotated.
            if (getBuildSdkInt() >= 11) {

                    this.wireManufacturerArrowImageView.setRotation(RotationBooleanIsEmptyItemWireTypesSizeInt0ItemExpandedGetItemIntDegreeMinus90IntDegree180);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            de.evrera.mywires.util.bindings.ViewBindingsKt.invisibilityBoolean(this.imvIsPremium, itemShouldShowAsPremiumGetBoolean);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback302);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // A missing expanded object counts as collapsed, so the container uses the false
            // visibility.
            this.mboundView4.setVisibility(BindingConversions.convertBooleanToVisibility(itemExpandedGetBoolean));
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Re-inflation happens only when the item or its list changes (mask 0x25), not when
            // only the expanded state toggles; itemWireTypes may be null here.
            de.evrera.mywires.util.bindings.LinearLayoutBindingsKt.inflateWireData(this.mboundView4, itemWireTypes);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wireManufacturerTextView, itemNameGetJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // item
        de.evrera.mywires.presenter.items.unit.WireManufacturerItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem is read at click time, so the click reaches the item bound now; with no item the
        // click does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
