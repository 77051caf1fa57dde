/*
 * Binds one child row to a SelectUnitChildItem. It passes a color string to
 * parseColorAndAddBackground for the root, shows the spec name and description, keeps a check box
 * in two-way sync with the item's isSelected flag, and forwards clicks on the inner layout to the
 * item's onClick. setItem and the five observed values only set bits in mDirtyFlags and request a
 * rebind; executeBindings snapshots and clears the bits and refreshes the matching views. User
 * toggles of the check box flow back through an inverse binding listener that writes the new state
 * into the item.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;

/**
 * Implementing OnClickListener.Listener lets mCallback11, source id 1, call back into
 * _internalCallbackOnClick.
 */
public class ItemSelectUnitChildBindingImpl extends ItemSelectUnitChildBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // selectSpecUnitImageView is found by its view id instead of a binding tag, so this table
        // puts it in slot 5; the other five views come from tags in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectSpecUnitImageView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSelectUnitChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed because slot 5 holds the id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectUnitChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables (local ids 0 to 4), not the number of views.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // This check box is bound both ways to item.isSelected: executeBindings sets its state,
        // and the inverse listener reads it back.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.specsUnitNameTextView.setTag(null);
        this.specsUnitSpecsTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to run every branch, including the one that attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single 0x20 bit, which every mask
                // in executeBindings includes.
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
        // Only variable id 9, the item, is accepted; any other id returns false.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.specification.SelectUnitChildItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.evrera.mywires.presenter.items.specification.SelectUnitChildItem Item) {
        // Moves the change listener onto this item under local id 1; bit 0x2 is in all four
        // content masks, so a new item refreshes every value.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 spec color, 1 item, 2 selected flag, 3 description, 4 name; only field id 0
        // in the handlers below marks a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSpecColor((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeItem((de.evrera.mywires.presenter.items.specification.SelectUnitChildItem) object, fieldId);
            case 2 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemSpecDesc((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeItemSpecName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSpecColor(de.renvivex.mvplib.util.ObservableString ItemSpecColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.specification.SelectUnitChildItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        // Bit 0x4 reapplies the check state. A toggle written back by the inverse listener also
        // arrives here, so the box receives the value it already shows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSpecDesc(de.renvivex.mvplib.util.ObservableString ItemSpecDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSpecName(de.renvivex.mvplib.util.ObservableString ItemSpecName, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Snapshot and reset under the lock, so a change reported during this pass sets a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.renvivex.mvplib.util.ObservableString itemSpecColor = null;
        de.evrera.mywires.presenter.items.specification.SelectUnitChildItem item = mItem;
        boolean itemIsSelectedGet = false;
        de.renvivex.mvplib.util.ObservableString itemSpecDesc = null;
        de.renvivex.mvplib.util.ObservableString itemSpecName = null;
        java.lang.String itemSpecColorGet = null;
        java.lang.String itemSpecDescGet = null;
        java.lang.String itemSpecNameGet = null;
        androidx.databinding.ObservableBoolean itemIsSelected = null;

        // The inner masks are 0x23 for color, 0x26 for selected, 0x2a for description and 0x32 for
        // name; each one also includes item (0x2) and full refresh (0x20).
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {

                if (item != null) {
                    // read item.specColor
                    itemSpecColor = item.getSpecColor();
                }
                // Registration is repeated on each pass so the listener follows the observable the
                // item currently returns.
                updateRegistration(0, itemSpecColor);

                if (itemSpecColor != null) {
                    // read item.specColor.get()
                    itemSpecColorGet = itemSpecColor.get();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
                updateRegistration(2, itemIsSelected);

                // A null item or flag leaves itemIsSelectedGet false, so the box is shown
                // unchecked.
                if (itemIsSelected != null) {
                    // read item.isSelected.get()
                    itemIsSelectedGet = itemIsSelected.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (item != null) {
                    // read item.specDesc
                    itemSpecDesc = item.getSpecDesc();
                }
                updateRegistration(3, itemSpecDesc);

                if (itemSpecDesc != null) {
                    // read item.specDesc.get()
                    itemSpecDescGet = itemSpecDesc.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (item != null) {
                    // read item.specName
                    itemSpecName = item.getSpecName();
                }
                updateRegistration(4, itemSpecName);

                if (itemSpecName != null) {
                    // read item.specName.get()
                    itemSpecNameGet = itemSpecName.get();
                }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Runs on any color, item or full refresh change, and can pass a null color string
            // when the item or observable is missing.
            de.evrera.mywires.util.bindings.ViewBindingsKt.parseColorAndAddBackground(this.mboundView0, itemSpecColorGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback11);
            // Attached once on full refresh: no OnCheckedChangeListener of its own, only the
            // inverse listener that pushes toggles back to the item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, itemIsSelectedGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specsUnitNameTextView, itemSpecNameGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specsUnitSpecsTextView, itemSpecDescGet);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.isSelected.get()
            //         is item.isSelected.set((value))
            // localize variables for thread safety
            // item.isSelected
            androidx.databinding.ObservableBoolean itemIsSelected = null;
            // item.isSelected != null
            boolean itemIsSelectedJavaLangObjectNull = false;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // mboundView2.isChecked()
            boolean mboundView2IsChecked = false;
            // item
            de.evrera.mywires.presenter.items.specification.SelectUnitChildItem item = mItem;

            // The box's state is read first and written back only when both the item and its
            // isSelected observable exist; otherwise the toggle shows on screen but the item is
            // unchanged.
            mboundView2IsChecked = mboundView2.isChecked();
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                itemIsSelected = item.isSelected();

                itemIsSelectedJavaLangObjectNull = (itemIsSelected) != (null);
                if (itemIsSelectedJavaLangObjectNull) {

                    // Setting the observable notifies onChangeItemIsSelected, which schedules a
                    // rebind that applies the same value back to the box.
                    itemIsSelected.set(((boolean) (mboundView2IsChecked)));
                }
            }
        }
    };
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        de.evrera.mywires.presenter.items.specification.SelectUnitChildItem item = mItem;

        // There is only one click listener, so the source id is not checked; with no item bound, a
        // click on the inner layout does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.onClick();
        }
    }
}
