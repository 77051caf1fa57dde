/*
 * Binds a WireTypeItem to a clickable row: the item's name fills the main text and its wire code
 * the sub text, each held in an ObservableString the binding listens to. Setters and change
 * callbacks raise bits in mDirtyFlags (0x1 wireCode, 0x2 name, 0x4 item, 0x8 full rebind) under
 * the lock and request a rebind. executeBindings then updates only the texts whose bits are set.
 * Clicking the row calls the current item's onClick.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.renvivex.mvplib.util.ObservableString;
import de.evrera.mywires.generated.callback.OnClickListener;

public class ItemWireTypeBindingImpl extends ItemWireTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback119;

    public ItemWireTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are captured from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWireTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the parent constructor's parameter order, bindings[2] becomes wireTypeSubText
        // and bindings[1] wireTypeTextView. Three local slots: 0 wireCode, 1 name, 2 the item
        // itself.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wireTypeSubText.setTag(null);
        this.wireTypeTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask used by executeBindings, so this single bit refreshes both
                // texts and attaches the click listener.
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
        // Id 9 is the item variable; any other id returns false.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.unit.WireTypeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.evrera.mywires.presenter.items.unit.WireTypeItem Item) {
        // Registers the item under slot 2, matching case 2 in onFieldChange; the previous item's
        // registration is replaced, and null just removes it.
        updateRegistration(2, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler raises a bit only for BR._all; other field ids return false and schedule
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemWireCode((ObservableString) object, fieldId);
            case 1 :
                return onChangeItemName((ObservableString) object, fieldId);
            case 2 :
                return onChangeItem((de.evrera.mywires.presenter.items.unit.WireTypeItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemWireCode(ObservableString ItemWireCode, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(ObservableString ItemName, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.unit.WireTypeItem Item, int fieldId) {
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
        // Snapshot and clear under the lock, so bits raised during this pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableString itemWireCode = null;
        java.lang.String itemWireCodeGetJavaLangString = null;
        de.evrera.mywires.presenter.items.unit.WireTypeItem item = mItem;
        java.lang.String itemNameGetJavaLangString = null;
        ObservableString itemName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd = wireCode, item or full rebind; a null item or wireCode leaves the sub
            // text null.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.wireCode
                        itemWireCode = item.getWireCode();
                    }
                    // Slot 0 is re-pointed at the ObservableString the item returns now, so a
                    // replaced wireCode object is picked up.
                    updateRegistration(0, itemWireCode);


                    if (itemWireCode != null) {
                        // read item.wireCode.get()
                        itemWireCodeGetJavaLangString = itemWireCode.get();
                    }
            }
            // Mask 0xe = name, item or full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                    updateRegistration(1, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGetJavaLangString = itemName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full rebind, since the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback119);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wireTypeSubText, itemWireCodeGetJavaLangString);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wireTypeTextView, itemNameGetJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // item
        de.evrera.mywires.presenter.items.unit.WireTypeItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Reads mItem when clicked; with no item bound the click is ignored.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
