/*
 * Drives the bottom-dialog option row from a BottomDialogItem: the start and end image resources,
 * the option text and its enabled state, the border view's visibility, and a container click that
 * calls the item's optionClicked. The item and five of its observable fields are watched under
 * local ids 0 to 5, with dirty bits 0x1 to 0x20, and 0x40 marks a full invalidation. setItem and
 * the onChange handlers only set bits and request a rebind. executeBindings takes and clears those
 * bits, re-reads and re-registers only the fields whose bits are set, then updates the matching
 * views.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBottomOptionClickBindingImpl extends ItemBottomOptionClickBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback345;

    public ItemBottomOptionClickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the view array, at indices 0 to 4 as the casts below use them. The super
        // call passes 6 as the local field count: one for the item plus one for each of its five
        // watched fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBottomOptionClickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the layout tags on all five views and stores this binding on the root view.
        this.bottomDialogClickContainer.setTag(null);
        this.bottomDialogClickEndImage.setTag(null);
        this.bottomDialogClickStartImage.setTag(null);
        this.bottomDialogClickStartText.setTag(null);
        this.dashboardOptionBorder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback345 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flag value with 0x40. Since 0x40 lies inside every mask
        // in executeBindings, the first pass fills every view and sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards any pending field bits, because 0x40 alone already
                // forces every branch.
                mDirtyFlags = 0x40L;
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
        // Only variable id 9, which setItem also notifies, is accepted. Other ids return false
        // with no side effects.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.BottomDialogItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.evrera.mywires.presenter.items.BottomDialogItem Item) {
        // Registers the item under local id 0 so its BR._all notifications reach onChangeItem.
        // Setting 0x1 then forces all five field branches, because the item bit is part of every
        // field mask.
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
        // The local ids match the updateRegistration calls: 0 item, 1 imageStart, 2 isActivated, 3
        // optionText, 4 imageEnd, 5 border.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.evrera.mywires.presenter.items.BottomDialogItem) object, fieldId);
            case 1 :
                return onChangeItemImageStart((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemIsActivated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemOptionText((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeItemImageEnd((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemBorder((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.BottomDialogItem Item, int fieldId) {
        // In this handler and the five below, only BR._all notifications count. Any other field id
        // returns false and sets no bit.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImageStart(androidx.databinding.ObservableInt ItemImageStart, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsActivated(androidx.databinding.ObservableBoolean ItemIsActivated, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOptionText(de.renvivex.mvplib.util.ObservableString ItemOptionText, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImageEnd(androidx.databinding.ObservableInt ItemImageEnd, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBorder(androidx.databinding.ObservableBoolean ItemBorder, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so changes during this pass set new bits
        // and schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.evrera.mywires.presenter.items.BottomDialogItem item = mItem;
        // These defaults are used when the item or a field is null: image resource 0, null text,
        // enabled false and border false.
        int itemImageStartGet = 0;
        androidx.databinding.ObservableInt itemImageStart = null;
        int itemImageEndGet = 0;
        androidx.databinding.ObservableBoolean itemIsActivated = null;
        de.renvivex.mvplib.util.ObservableString itemOptionText = null;
        androidx.databinding.ObservableInt itemImageEnd = null;
        androidx.databinding.ObservableBoolean itemBorder = null;
        int itemBorderViewVISIBLEViewGONE = 0;
        java.lang.String itemOptionTextGet = null;
        boolean itemIsActivatedGet = false;
        boolean itemBorderGet = false;

        // The mask 0x7f covers bits 0x1 to 0x40. Each field mask joins the item bit, that field's
        // own bit and 0x40. For example, a changed optionText sets 0x8, which matches only 0x49,
        // so only the text is re-read and set again.
        if ((dirtyFlags & 0x7fL) != 0) {
                if ((dirtyFlags & 0x43L) != 0) {
                        if (item != null) {
                            // read item.imageStart
                            itemImageStart = item.getImageStart();
                        }
                        // Called even when the field is null, so a replaced or removed observable
                        // stops being watched, and the current one is watched under the same id.
                        updateRegistration(1, itemImageStart);


                        if (itemImageStart != null) {
                            // read item.imageStart.get()
                            itemImageStartGet = itemImageStart.get();
                        }
                }
                if ((dirtyFlags & 0x45L) != 0) {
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
                if ((dirtyFlags & 0x49L) != 0) {
                        if (item != null) {
                            // read item.optionText
                            itemOptionText = item.getOptionText();
                        }
                        updateRegistration(3, itemOptionText);


                        if (itemOptionText != null) {
                            // read item.optionText.get()
                            itemOptionTextGet = itemOptionText.get();
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                        if (item != null) {
                            // read item.imageEnd
                            itemImageEnd = item.getImageEnd();
                        }
                        updateRegistration(4, itemImageEnd);


                        if (itemImageEnd != null) {
                            // read item.imageEnd.get()
                            itemImageEndGet = itemImageEnd.get();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                        if (item != null) {
                            // read item.border
                            itemBorder = item.getBorder();
                        }
                        updateRegistration(5, itemBorder);


                        if (itemBorder != null) {
                            // read item.border.get()
                            itemBorderGet = itemBorder.get();
                        }
                    // Records the chosen branch of the border expression in the local copy only:
                    // bit 0x100 when the border is shown, 0x80 when it is gone.
                    if((dirtyFlags & 0x61L) != 0) {
                        if(itemBorderGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read item.border ? View.VISIBLE : View.GONE
                        itemBorderViewVISIBLEViewGONE = ((itemBorderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Only bit 0x40 sets the listener, because mCallback345 is created once and never
        // replaced.
        if ((dirtyFlags & 0x40L) != 0) {

            this.bottomDialogClickContainer.setOnClickListener(mCallback345);
        }
        // Both images go through ImageViewBindingsKt.setImageResource with the int read above,
        // which is 0 when the item or that field is null.
        if ((dirtyFlags & 0x51L) != 0) {

            de.evrera.mywires.util.bindings.ImageViewBindingsKt.setImageResource(this.bottomDialogClickEndImage, itemImageEndGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            de.evrera.mywires.util.bindings.ImageViewBindingsKt.setImageResource(this.bottomDialogClickStartImage, itemImageStartGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomDialogClickStartText, itemOptionTextGet);
        }
        // isActivated only enables or disables the text view. The container listener stays
        // attached, so optionClicked still runs for a deactivated option.
        if ((dirtyFlags & 0x45L) != 0) {

            this.bottomDialogClickStartText.setEnabled(itemIsActivatedGet);
        }
        // A false or missing border gives View.GONE, so the border takes no layout space; true
        // gives View.VISIBLE.
        if ((dirtyFlags & 0x61L) != 0) {

            this.dashboardOptionBorder.setVisibility(itemBorderViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        de.evrera.mywires.presenter.items.BottomDialogItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        // A click with no item set is ignored. sourceId is not read, since mCallback345 is the
        // only callback built here.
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
        flag 3 (0x8L): item.optionText
        flag 4 (0x10L): item.imageEnd
        flag 5 (0x20L): item.border
        flag 6 (0x40L): null
        flag 7 (0x80L): item.border ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.border ? View.VISIBLE : View.GONE
    flag mapping end*/
}
