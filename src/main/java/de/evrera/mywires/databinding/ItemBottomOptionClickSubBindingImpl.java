/*
 * Keeps a bottom-dialog row in step with a BottomDialogItem. The item and six of its observable
 * fields are watched, and each change sets one bit in mDirtyFlags. executeBindings later copies
 * only the affected values into the two images, the two texts, the border view and the root click
 * handler. setItem, the field handlers and invalidateAll only mark bits and ask for a rebind. View
 * contents and the click handler are written only in executeBindings, which takes and clears the
 * bits under the instance lock. A click on the root goes through callback125 to
 * _internalCallbackOnClick, which calls optionClicked on whatever item is current at that moment.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.evrera.mywires.R;

/**
 * Implements the OnClickListener.Listener callback so the click wrapper created in the constructor
 * can call back into _internalCallbackOnClick.
 */
public class ItemBottomOptionClickSubBindingImpl extends ItemBottomOptionClickSubBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container has no expressions, so it is found by its id and put in slot 6; the six
        // bound views in slots 0–5 are found through their binding tags instead.
        sViewsWithIds.put(R.id.bottomDialogClickSubContainer, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Created once in the constructor and attached to the root only when bit 0x80 is set, so later
     * setItem calls leave it in place.
     */
    @Nullable
    private final android.view.View.OnClickListener callback125;

    public ItemBottomOptionClickSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array, one slot per view, which the private constructor
        // casts in slot order: 6 container, 3 end image, 1 start image, 2 start text, 5 border, 4
        // sub text, 0 root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBottomOptionClickSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags now that each view is held in a field.
        this.bottomDialogClickSubEndImage.setTag(null);
        this.bottomDialogClickSubStartImage.setTag(null);
        this.bottomDialogClickSubStartText.setTag(null);
        this.dashboardMoreBorder.setTag(null);
        this.dashboardMoreRightsText.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        // Links the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        callback125 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; callback125 already exists at this point, so that pass
        // can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any partial bits. 0x80 is part of every mask
                // in executeBindings (0x83, 0x85, 0x89, 0x91, 0xa1, 0xc1, 0x80), so one pass
                // refreshes every view and reattaches the click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still unconsumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted and routed to setItem; any other id returns false and
        // changes nothing. A value of another type fails the cast with ClassCastException.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.BottomDialogItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new item, which may be null, on observer slot 0 and drops the listener on the
     * previous item. It then stores the item, sets bit 0x1 and schedules a rebind. 0x1 is in every
     * field mask but not in 0x80, so swapping items re-reads and re-registers slots 1–6 without
     * touching the click listener.
     */
    public void setItem(@Nullable de.evrera.mywires.presenter.items.BottomDialogItem Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 9, the same id setVariable accepts, to observers of this binding.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each slot maps to one
        // handler and one dirty bit (1 << slot). Returning true makes the base class schedule a
        // rebind; an unknown slot returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.evrera.mywires.presenter.items.BottomDialogItem) object, fieldId);
            case 1 :
                return onChangeItemImageStart((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemIsActivated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemImageEnd((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemBorder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemOptionSubText((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 6 :
                return onChangeItemOptionText((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.BottomDialogItem Item, int fieldId) {
        // As in every handler here, only fieldId 0, a change of the observed object as a whole,
        // marks the bit. A change reported for any other property id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: imageStart.set(x) arrives on slot 1 and sets 0x2. In executeBindings only mask 0x83
     * matches, so just the start image is refreshed.
     */
    private boolean onChangeItemImageStart(androidx.databinding.ObservableInt ItemImageStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsActivated(androidx.databinding.ObservableBoolean ItemIsActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImageEnd(androidx.databinding.ObservableInt ItemImageEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBorder(androidx.databinding.ObservableBoolean ItemBorder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOptionSubText(de.renvivex.mvplib.util.ObservableString ItemOptionSubText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOptionText(de.renvivex.mvplib.util.ObservableString ItemOptionText, int fieldId) {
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
        // Copies and clears the bits under the lock before any value is read, so a change landing
        // mid-pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0, false and null, and these defaults reach the views whenever item or
        // one of its fields is null. For example, a null border yields View.GONE and a null
        // isActivated disables the sub text.
        androidx.databinding.ObservableInt itemImageStart = null;
        de.renvivex.mvplib.util.ObservableString itemOptionSubText = null;
        androidx.databinding.ObservableInt itemImageEnd = null;
        androidx.databinding.ObservableBoolean itemBorder = null;
        de.evrera.mywires.presenter.items.BottomDialogItem item = mItem;
        java.lang.String itemOptionTextGet = null;
        int itemImageStartGet = 0;
        int itemBorderViewVISIBLEViewGONE = 0;
        int itemImageEndGet = 0;
        de.renvivex.mvplib.util.ObservableString itemOptionText = null;
        boolean itemBorderGet = false;
        boolean itemIsActivatedGet = false;
        java.lang.String itemOptionSubTextGet = null;
        androidx.databinding.ObservableBoolean itemIsActivated = null;

        // 0xff covers bits 0–7; values are read only if at least one of them is set.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x83L) != 0) {

                    if (item != null) {
                        // read item.imageStart
                        itemImageStart = item.getImageStart();
                    }
                    // Called even when itemImageStart is null, which leaves slot 1 registered to
                    // nothing, so a field from a replaced item no longer triggers changes.
                    updateRegistration(1, itemImageStart);


                    if (itemImageStart != null) {
                        // read item.imageStart.get()
                        itemImageStartGet = itemImageStart.get();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (item != null) {
                        // read item.isActivated
                        itemIsActivated = item.isActivated();
                    }
                    updateRegistration(2, itemIsActivated);


                    if (itemIsActivated != null) {
                        // read item.isActivated.get()
                        itemIsActivatedGet = itemIsActivated.get();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (item != null) {
                        // read item.imageEnd
                        itemImageEnd = item.getImageEnd();
                    }
                    updateRegistration(3, itemImageEnd);


                    if (itemImageEnd != null) {
                        // read item.imageEnd.get()
                        itemImageEndGet = itemImageEnd.get();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (item != null) {
                        // read item.border
                        itemBorder = item.getBorder();
                    }
                    updateRegistration(4, itemBorder);


                    if (itemBorder != null) {
                        // read item.border.get()
                        itemBorderGet = itemBorder.get();
                    }
                // Records in the local copy which branch of the visibility choice applies; bits
                // 0x100 and 0x200 exist only in dirtyFlags and are never stored back to
                // mDirtyFlags.
                if((dirtyFlags & 0x91L) != 0) {
                        if(itemBorderGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }


                    // read item.border.get() ? View.VISIBLE : View.GONE
                    itemBorderViewVISIBLEViewGONE = ((itemBorderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (item != null) {
                        // read item.optionSubText
                        itemOptionSubText = item.getOptionSubText();
                    }
                    updateRegistration(5, itemOptionSubText);


                    if (itemOptionSubText != null) {
                        // read item.optionSubText.get()
                        itemOptionSubTextGet = itemOptionSubText.get();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (item != null) {
                        // read item.optionText
                        itemOptionText = item.getOptionText();
                    }
                    updateRegistration(6, itemOptionText);


                    if (itemOptionText != null) {
                        // read item.optionText.get()
                        itemOptionTextGet = itemOptionText.get();
                    }
            }
        }
        // View writes reuse the read masks, so each view is updated only when its own bit, the
        // item bit 0x1 or the full-refresh bit 0x80 is set.
        if ((dirtyFlags & 0x89L) != 0) {

            de.evrera.mywires.util.bindings.ImageViewBindingsKt.setImageResource(this.bottomDialogClickSubEndImage, itemImageEndGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            de.evrera.mywires.util.bindings.ImageViewBindingsKt.setImageResource(this.bottomDialogClickSubStartImage, itemImageStartGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomDialogClickSubStartText, itemOptionTextGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.dashboardMoreBorder.setVisibility(itemBorderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardMoreRightsText, itemOptionSubTextGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.dashboardMoreRightsText.setEnabled(itemIsActivatedGet);
        }
        // Only a full refresh attaches the listener; because the callback reads mItem at click
        // time, swapping items needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.boundView0.setOnClickListener(callback125);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        de.evrera.mywires.presenter.items.BottomDialogItem item = mItem;



        // mItem is read once into a local, so the null check and the call use the same item even
        // if setItem runs meanwhile. A click with no item does nothing, and sourceId is not
        // consulted.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.optionClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.imageStart
        flag 2 (0x4L): item.isActivated
        flag 3 (0x8L): item.imageEnd
        flag 4 (0x10L): item.border
        flag 5 (0x20L): item.optionSubText
        flag 6 (0x40L): item.optionText
        flag 7 (0x80L): null
        flag 8 (0x100L): item.border.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.border.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
