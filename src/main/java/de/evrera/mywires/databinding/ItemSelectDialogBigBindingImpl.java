/*
 * Keeps a ConstraintLayout root and one TextView in step with a SelectDialogItem: the text shows
 * the item's label, and a click on the root calls item.onClick(). setItem and the change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock and updates the views. Bit 0x1 marks a new item, 0x2 a changed label and 0x4
 * a full refresh.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSelectDialogBigBindingImpl extends ItemSelectDialogBigBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public ItemSelectDialogBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectDialogBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are observed: 0 for the item and 1 for its label.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Invalidate through the force to initialize the data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because every block in executeBindings tests a mask that
                // contains it. The first pass therefore reads the label, attaches the listener and
                // sets the text.
                mDirtyFlags = 0x4L;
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
        // Only variable id 9 is handled; any other id returns false and changes nothing.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.SelectDialogItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable de.evrera.mywires.presenter.items.SelectDialogItem Item) {
        // Watching the new item under field 0 drops the old one; a null item just stops watching.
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
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.evrera.mywires.presenter.items.SelectDialogItem) object, fieldId);
            case 1 :
                return onChangeItemLabel((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.SelectDialogItem Item, int fieldId) {
        switch (fieldId) {
            // Other property ids return false and cause no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemLabel(de.renvivex.mvplib.util.ObservableString ItemLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step lets a change that arrives during binding
            // set new bits for another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.evrera.mywires.presenter.items.SelectDialogItem item = mItem;
        java.lang.String itemLabelJavaLangObjectNull = null;
        de.renvivex.mvplib.util.ObservableString itemLabel = null;

        // A new item may bring a different ObservableString, so any bit forces a fresh read of the
        // label.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                }
                // With a null item or label, this stops watching the old label and the text
                // becomes null.
                updateRegistration(1, itemLabel);


                if (itemLabel != null) {
                    // read item.label.get()
                    itemLabelJavaLangObjectNull = itemLabel.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh; the listener reads mItem when clicked, so item
            // changes need no new listener.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLabelJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        de.evrera.mywires.presenter.items.SelectDialogItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // With no item the click does nothing; sourceId is ignored because only one callback
        // exists.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
