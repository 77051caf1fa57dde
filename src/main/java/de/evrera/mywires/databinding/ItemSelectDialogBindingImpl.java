/*
 * Implements ItemSelectDialogBinding by showing the label of the bound SelectDialogItem in a
 * TextView and forwarding clicks on the ConstraintLayout root to item.onClick(). Changes are not
 * applied at once: setItem and the observable callbacks OR bits into mDirtyFlags and request a
 * rebind, and executeBindings consumes them later. 0x1 stands for a new item, 0x2 for a changed
 * label and 0x4 for a full refresh, which is the only case that attaches the click listener.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSelectDialogBindingImpl extends ItemSelectDialogBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback177;

    public ItemSelectDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 2 views: the root at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 watches the item and id 1 its label.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Invalidate through the force to initialize the data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x4 is enough: each block of executeBindings checks a mask that
                // includes 0x4, so a full pass reads the label, installs the listener and sets the
                // text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any flagged change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable this binding accepts; others return false.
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
        // Registers before storing, so field 0 follows the new item and the previous one is no
        // longer watched; null unregisters.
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
            // Taking and zeroing the flags under the same lock keeps a concurrent change from
            // being lost; it sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.evrera.mywires.presenter.items.SelectDialogItem item = mItem;
        java.lang.String itemLabelJavaLangObjectNull = null;
        de.renvivex.mvplib.util.ObservableString itemLabel = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The label is fetched from the item on every dirty pass, since a new item can
                // bring a different ObservableString.
                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                }
                // Moves field 1 to the current label; with a null item or label nothing is watched
                // and the text is cleared to null.
                updateRegistration(1, itemLabel);


                if (itemLabel != null) {
                    // read item.label.get()
                    itemLabelJavaLangObjectNull = itemLabel.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full refresh; it looks up mItem when clicked, so item changes
            // need no new listener.
            this.mboundView0.setOnClickListener(mCallback177);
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



        // A click without an item is ignored; sourceId goes unused because this binding has one
        // callback.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
