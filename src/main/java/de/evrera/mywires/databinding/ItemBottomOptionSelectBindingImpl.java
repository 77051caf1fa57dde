/*
 * Drives a selectable bottom-dialog row from a BottomDialogItem. A click on the root container
 * calls optionSelected, and the selected flag shows or hides the start image. imageStart,
 * imageEnd, optionText and isActivated fill the remaining views. Each item or field change sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits,
 * re-reads only the matching fields, re-registers their observers and writes the results. selected
 * and imageStart both act on the start image, through separate steps for visibility and drawable.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBottomOptionSelectBindingImpl extends ItemBottomOptionSelectBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four views are found through their binding tags, since each carries
        // an expression.
        sViewsWithIds = null;
    }
    /**
     * Built once in the constructor; it is attached to the container only on a full refresh (bit
     * 0x40).
     */
    @Nullable
    private final android.view.View.OnClickListener callback237;

    public ItemBottomOptionSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views, which the private constructor casts as 0 container, 3
        // end image, 1 start image and 2 text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBottomOptionSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the observer slot count, matching slots 0–5 used by setItem and executeBindings,
        // and differs from the view count of 4.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.bottomDialogSelectContainer.setTag(null);
        this.bottomDialogSelectEndImage.setTag(null);
        this.bottomDialogSelectStartImage.setTag(null);
        this.bottomDialogSelectStartText.setTag(null);
        setRootTag(root);
        // listeners
        callback237 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind after callback237 exists, so that pass can attach the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x43, 0x45, 0x49, 0x51, 0x61,
                // 0x40), so a full refresh rewrites every view and reattaches the container
                // listener.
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
        // Only id 9 reaches setItem; any other id returns false without side effects.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.BottomDialogItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setItem(other) sets 0x1 alone. 0x1 is in masks 0x43 through 0x61, but 0x40 & 0x1 is
     * zero, so all fields are re-read and re-registered while the click listener stays in place. A
     * null item is accepted.
     */
    public void setItem(@Nullable de.evrera.mywires.presenter.items.BottomDialogItem Item) {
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
        // Each slot's bit is 1 << slot: 0 item, 1 imageStart, 2 selected, 3 isActivated, 4
        // optionText, 5 imageEnd. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.evrera.mywires.presenter.items.BottomDialogItem) object, fieldId);
            case 1 :
                return onChangeItemImageStart((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemIsActivated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemOptionText((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 5 :
                return onChangeItemImageEnd((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.BottomDialogItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImageStart(androidx.databinding.ObservableInt ItemImageStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: selected.set(true) sets 0x4. Only mask 0x45 matches, so the pass re-reads selected
     * and sets the start image to View.VISIBLE.
     */
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsActivated(androidx.databinding.ObservableBoolean ItemIsActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOptionText(de.renvivex.mvplib.util.ObservableString ItemOptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImageEnd(androidx.databinding.ObservableInt ItemImageEnd, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Taking and zeroing the bits together under the lock means updates arriving during
            // this pass mark new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item or null fields, the defaults apply: start image GONE, both image
        // resources 0, text null and text disabled.
        boolean itemSelectedGet = false;
        androidx.databinding.ObservableBoolean itemSelected = null;
        de.evrera.mywires.presenter.items.BottomDialogItem item = mItem;
        int itemImageStartGet = 0;
        int itemSelectedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt itemImageStart = null;
        java.lang.String itemOptionTextGet = null;
        androidx.databinding.ObservableInt itemImageEnd = null;
        de.renvivex.mvplib.util.ObservableString itemOptionText = null;
        int itemImageEndGet = 0;
        boolean itemIsActivatedGet = false;
        androidx.databinding.ObservableBoolean itemIsActivated = null;

        // 0x7f covers bits 0–6; field values are read only when one of them is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x43L) != 0) {

                    if (item != null) {
                        // read item.imageStart
                        itemImageStart = item.getImageStart();
                    }
                    updateRegistration(1, itemImageStart);


                    if (itemImageStart != null) {
                        // read item.imageStart.get()
                        itemImageStartGet = itemImageStart.get();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    // Registers slot 2 on the current selected field, or on null, which drops the
                    // listener from a previous item.
                    updateRegistration(2, itemSelected);


                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedGet = itemSelected.get();
                    }
                // Records the chosen branch in the local copy only; 0x80 and 0x100 are never
                // written back to mDirtyFlags.
                if((dirtyFlags & 0x45L) != 0) {
                        if(itemSelectedGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }


                    // read item.selected.get() ? View.VISIBLE : View.GONE
                    itemSelectedViewVISIBLEViewGONE = ((itemSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (item != null) {
                        // read item.isActivated
                        itemIsActivated = item.isActivated();
                    }
                    updateRegistration(3, itemIsActivated);


                    if (itemIsActivated != null) {
                        // read item.isActivated.get()
                        itemIsActivatedGet = itemIsActivated.get();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (item != null) {
                        // read item.optionText
                        itemOptionText = item.getOptionText();
                    }
                    updateRegistration(4, itemOptionText);


                    if (itemOptionText != null) {
                        // read item.optionText.get()
                        itemOptionTextGet = itemOptionText.get();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.imageEnd
                        itemImageEnd = item.getImageEnd();
                    }
                    updateRegistration(5, itemImageEnd);


                    if (itemImageEnd != null) {
                        // read item.imageEnd.get()
                        itemImageEndGet = itemImageEnd.get();
                    }
            }
        }
        // Runs only on a full refresh, because the callback reads mItem at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.bottomDialogSelectContainer.setOnClickListener(callback237);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            de.evrera.mywires.util.bindings.ImageViewBindingsKt.setImageResource(this.bottomDialogSelectEndImage, itemImageEndGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Visibility and drawable of the start image are applied independently, so changing
            // imageStart while selected is false updates the hidden image without showing it.
            this.bottomDialogSelectStartImage.setVisibility(itemSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            de.evrera.mywires.util.bindings.ImageViewBindingsKt.setImageResource(this.bottomDialogSelectStartImage, itemImageStartGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomDialogSelectStartText, itemOptionTextGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.bottomDialogSelectStartText.setEnabled(itemIsActivatedGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        de.evrera.mywires.presenter.items.BottomDialogItem item = mItem;



        // The item is read once into a local, so the check and the call act on the same object;
        // with no item a click does nothing, and sourceId is not consulted.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.optionSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.imageStart
        flag 2 (0x4L): item.selected
        flag 3 (0x8L): item.isActivated
        flag 4 (0x10L): item.optionText
        flag 5 (0x20L): item.imageEnd
        flag 6 (0x40L): null
        flag 7 (0x80L): item.selected.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.selected.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
