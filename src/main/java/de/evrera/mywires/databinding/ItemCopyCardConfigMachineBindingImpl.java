/*
 * Keeps a copy-card machine row in step with its CopyCardConfigMachineItem: the checkbox follows
 * isSelected, and the name text follows machineName. The item, isSelected and machineName are
 * observed in slots 1, 0 and 2, and each change ORs a bit into mDirtyFlags. executeBindings takes
 * and clears those bits under the lock and redoes only the views they cover. The only click, on
 * the row root, reaches _internalCallbackOnClick, which calls onSelect on the current item.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCopyCardConfigMachineBindingImpl extends ItemCopyCardConfigMachineBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings collects no included layouts and no id-only views, only the
     * three bound views.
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

    public ItemCopyCardConfigMachineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 entries: 0 root layout, 1 checkbox and 2 name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCopyCardConfigMachineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the observed-slot count for slots 0 to 2; bindings[2] becomes the name and
        // bindings[1] the checkbox.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.copyCardConfigMachineName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectMachineCheckbox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists, so the setup bit 0x8 it sets makes the first pass attach
        // a listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reruns both sections, since it is inside 0xf, 0xb and 0xe, and it also
                // attaches the row listener.
                mDirtyFlags = 0x8L;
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
        // 9 is the item variable id, the same id setItem passes to notifyPropertyChanged; any
        // other id returns false.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.unit.CopyCardConfigMachineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.evrera.mywires.presenter.items.unit.CopyCardConfigMachineItem Item) {
        // The item uses slot 1 and bit 0x2 here, unlike the group row, where the item is slot 0
        // and bit 0x1.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in both masks, 0xb and 0xe, so a new item refreshes both the checkbox and
            // the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 isSelected, 1 item and 2 machineName. Returning true asks the base class for
        // a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItem((de.evrera.mywires.presenter.items.unit.CopyCardConfigMachineItem) object, fieldId);
            case 2 :
                return onChangeItemMachineName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        // Only BR._all marks the observable dirty; a notification with any other field id returns
        // false.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.unit.CopyCardConfigMachineItem Item, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMachineName(de.renvivex.mvplib.util.ObservableString ItemMachineName, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset share one lock, so bits set while this pass runs are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        boolean itemIsSelectedGet = false;
        // With a null item the checkbox helper receives false and the name text is null.
        de.evrera.mywires.presenter.items.unit.CopyCardConfigMachineItem item = mItem;
        java.lang.String itemMachineNameGet = null;
        de.renvivex.mvplib.util.ObservableString itemMachineName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is isSelected 0x1, item 0x2 and setup 0x8 together.
            if((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
                // Moves the slot 0 observer to the current isSelected object; null drops the old
                // one.
                updateRegistration(0, itemIsSelected);


                if (itemIsSelected != null) {
                    // read item.isSelected.get()
                    itemIsSelectedGet = itemIsSelected.get();
                }
            }
            // 0xe is item 0x2, machineName 0x4 and setup 0x8; a selection change alone (0x1) skips
            // this block.
            if((dirtyFlags & 0xeL) != 0) {

                if (item != null) {
                    // read item.machineName
                    itemMachineName = item.getMachineName();
                }
                // Moves the slot 2 observer to the current machineName object so later renames set
                // bit 0x4.
                updateRegistration(2, itemMachineName);


                    if (itemMachineName != null) {
                        // read item.machineName.get()
                        itemMachineNameGet = itemMachineName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copyCardConfigMachineName, itemMachineNameGet);
        }
        // The row listener is attached only on the setup bit; it reads mItem on every click, so a
        // new item needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback158);
        }
        // Runs when the item, its isSelected or the setup bit changes.
        if ((dirtyFlags & 0xbL) != 0) {

            de.evrera.mywires.util.bindings.ViewBindingsKt.invisibilityBoolean(this.selectMachineCheckbox, itemIsSelectedGet);
        }
    }
    // callback impls
    private final de.evrera.mywires.generated.callback.OnClickListener mCallback158;
    // callback impl 158
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        de.evrera.mywires.presenter.items.unit.CopyCardConfigMachineItem item = mItem;



        itemJavaLangObjectNull = (item) != (null);
        // A click with no item bound does nothing.
        if (itemJavaLangObjectNull) {




            // Selection goes through the item; if that changes isSelected, the slot 0 observer
            // sets bit 0x1 and the checkbox is redone.
            item.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelected
        flag 1 (0x2L): item
        flag 2 (0x4L): item.machineName
        flag 3 (0x8L): null
    flag mapping end*/
}
