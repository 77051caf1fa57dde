/*
 * Binds an AdjustProdCounterSectionItem to a single TextView that shows its text and count as
 * "text (count)". setItem and changes of item.count or item.text set bits in mDirtyFlags under a
 * lock. executeBindings takes those bits, re-reads both observables, re-registers their listeners
 * and writes the joined string. Since the one view depends on every value, any set bit rebuilds
 * and rewrites the whole label.
 */
package de.evrera.mywires.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding impl for [ItemAdjustProdCounterSectionBinding].
 */
public class ItemAdjustProdCounterSectionBindingImpl extends ItemAdjustProdCounterSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because this layout maps neither included layouts nor id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;


    /**
     * mapBindings fills 2 view slots: the root ConstraintLayout at 0 and the label TextView at 1.
     */
    public ItemAdjustProdCounterSectionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAdjustProdCounterSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the listener slot count (item, item.count, item.text), not the number of views.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8, dropping any pending bits. 0x8 falls inside mask 0xf, so the next pass rebuilds
     * the label anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Pending whenever any bit is set; there are no child bindings to ask.
     */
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
     * Only variable id 9 reaches setItem; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.unit.AdjustProdCounterSectionItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the item listener to the new item, or drops it for null.
     * Bit 0x1 makes the next pass read count and text from that item.
     */
    @Override
    public void setItem(@Nullable de.evrera.mywires.presenter.items.unit.AdjustProdCounterSectionItem Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Slot 0 (item) maps to bit 0x1, slot 1 (item.count) to 0x2, and slot 2 (item.text) to 0x4.
     * Returning true asks the base class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.evrera.mywires.presenter.items.unit.AdjustProdCounterSectionItem) object, fieldId);
            case 1 :
                return onChangeItemCount((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemText((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty; any other id returns false and triggers no rebind,
     * and the two handlers below follow the same rule.
     */
    private boolean onChangeItem(de.evrera.mywires.presenter.items.unit.AdjustProdCounterSectionItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCount(de.renvivex.mvplib.util.ObservableString ItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemText(de.renvivex.mvplib.util.ObservableString ItemText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared inside the lock, so a change made while the label is written
     * sets fresh bits and schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.text
        de.renvivex.mvplib.util.ObservableString itemText = null;
        // item.count
        de.renvivex.mvplib.util.ObservableString itemCount = null;
        // item.text.get()
        java.lang.String itemTextGet = null;
        // (((item.text.get() + " (")) + (item.count.get()))
        java.lang.String itemTextGetJavaLangStringItemCountGet = null;
        // item.count.get()
        java.lang.String itemCountGet = null;
        // (((item.text.get() + " (")) + (item.count.get())) + (")")
        java.lang.String itemTextGetJavaLangStringItemCountGetJavaLangStringJavaLangStringItem = null;
        // item
        de.evrera.mywires.presenter.items.unit.AdjustProdCounterSectionItem item = mItem;



        // 0xf covers all four bits, so the item, either observable or invalidateAll leads to a
        // full re-read.
        if ((dirtyFlags & 0xfL) != 0) {


                if (item != null) {
                    // read item.count
                    itemCount = item.getCount();
                    // read item.text
                    itemText = item.getText();
                }
                // Both slots are re-registered on every pass so their listeners follow the
                // observables the current item returns. With a null item both are registered as
                // null.
                updateRegistration(1, itemCount);
                updateRegistration(2, itemText);


                if (itemCount != null) {
                    // read item.count.get()
                    itemCountGet = itemCount.get();
                }
                if (itemText != null) {
                    // read item.text.get()
                    itemTextGet = itemText.get();
                }


                // read ((item.text.get() + " (")) + (item.count.get())
                itemTextGetJavaLangStringItemCountGet = ((itemTextGet + " (")) + (itemCountGet);

                // read (((item.text.get() + " (")) + (item.count.get())) + (")")
                itemTextGetJavaLangStringItemCountGetJavaLangStringJavaLangStringItem = ((itemTextGetJavaLangStringItemCountGet) + (")"));
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // Text "Spools" with count "4" shows "Spools (4)". A null item or null values show
            // "null (null)", because string concatenation writes null as "null".
            TextViewBindingAdapter.setText(this.mboundView1, itemTextGetJavaLangStringItemCountGetJavaLangStringJavaLangStringItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.count
        flag 2 (0x4L): item.text
        flag 3 (0x8L): null
    flag mapping end*/
}
