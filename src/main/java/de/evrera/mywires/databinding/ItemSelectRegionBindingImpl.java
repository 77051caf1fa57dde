/*
 * Keeps a row of a ConstraintLayout root, a name TextView and a checkbox in step with a
 * ChangeRegionItem, in both directions for the checkbox. The text follows item.name and the
 * checked state follows item.isSelected. Ticking the box writes back into isSelected through an
 * inverse listener, and a click on the root calls item.onClick(). Changes only set bits in
 * mDirtyFlags: 0x1 for isSelected, 0x2 for name, 0x4 for a new item and 0x8 for a full refresh.
 * executeBindings uses combined masks so each view is touched only when something it depends on
 * changed.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSelectRegionBindingImpl extends ItemSelectRegionBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback322;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener selectRegionCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the checkbox's checked state changes; copies it into item.isSelected and
        // does nothing if the item or its isSelected is null. Setting the observable fires
        // onChangeItemIsSelected, and the following setChecked with the same value leaves the box
        // as it is, so the two do not loop.
        @Override
        public void onChange() {
            // Inverse of item.isSelected.get()
            //         is item.isSelected.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = selectRegionCheckBox.isChecked();
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            de.evrera.mywires.presenter.items.more.ChangeRegionItem item = mItem;
            // item.isSelected
            androidx.databinding.ObservableBoolean itemIsSelected = null;
            // item.isSelected != null
            boolean itemIsSelectedJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            itemIsSelectedJavaLangObjectNull = false;
            if (itemJavaLangObjectNull) {



                itemIsSelected = item.isSelected();

                itemIsSelectedJavaLangObjectNull = (itemIsSelected) != (null);
                if (itemIsSelectedJavaLangObjectNull) {



                    itemIsSelected.set((boolean) (callbackArg_0));
                }
            }
        }
    };

    public ItemSelectRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: the root at 0, the name text at 1 and the checkbox at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here counts observed local fields: 0 for isSelected, 1 for name and 2 for the
        // item.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.regionNameTextView.setTag(null);
        this.selectRegionCheckBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback322 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Invalidate through the force to initialize the data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers every block because the masks 0xf, 0xd and 0xe all include
                // it. The first pass after construction therefore reads both values and installs
                // the background, the click listener and the checkbox listener.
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
        // Only variable id 9 is accepted; other ids return false.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.more.ChangeRegionItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable de.evrera.mywires.presenter.items.more.ChangeRegionItem Item) {
        // The item uses field 2, so a new item or a change on the item itself sets 0x4 and
        // refreshes both the name and the checkbox.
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
        // Ids match the fields registered in executeBindings and setItem; only property id 0 on
        // each sets a bit, and other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangeItem((de.evrera.mywires.presenter.items.more.ChangeRegionItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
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
    private boolean onChangeItemName(de.renvivex.mvplib.util.ObservableString ItemName, int fieldId) {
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
    private boolean onChangeItem(de.evrera.mywires.presenter.items.more.ChangeRegionItem Item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps a change made during the pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        boolean itemIsSelectedGet = false;
        de.renvivex.mvplib.util.ObservableString itemName = null;
        de.evrera.mywires.presenter.items.more.ChangeRegionItem item = mItem;
        java.lang.String itemNameGetJavaLangObjectNull = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1|0x4|0x8: the checkbox value is re-read when isSelected, the item or
                // everything changed, but not for a name change alone.
                if ((dirtyFlags & 0xdL) != 0) {



                        if (item != null) {
                            // read item.isSelected
                            itemIsSelected = item.isSelected();
                        }
                        // Re-points field 0 at the current isSelected; with a null item or
                        // property nothing is watched and the box is bound as unchecked.
                        updateRegistration(0, itemIsSelected);


                        if (itemIsSelected != null) {
                            // read item.isSelected.get()
                            itemIsSelectedGet = itemIsSelected.get();
                        }
                }
                // 0xe is 0x2|0x4|0x8. For example, toggling isSelected sets only 0x1, and 0x1 &
                // 0xe is 0, so the name is neither re-read nor re-set.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (item != null) {
                            // read item.name
                            itemName = item.getName();
                        }
                        // With a null item or name, the old name stops being watched and the text
                        // becomes null.
                        updateRegistration(1, itemName);


                        if (itemName != null) {
                            // read item.name.get()
                            itemNameGetJavaLangObjectNull = itemName.get();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, getDrawableFromResource(this.mboundView0, de.evrera.mywires.R.drawable.background_layout_bottom_border));
            this.mboundView0.setOnClickListener(mCallback322);
            // Hooks the inverse listener with no extra OnCheckedChangeListener. This is done only
            // on a full refresh, since the listener reads mItem when called.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectRegionCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, selectRegionCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionNameTextView, itemNameGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectRegionCheckBox, itemIsSelectedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        de.evrera.mywires.presenter.items.more.ChangeRegionItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // The item is looked up when clicked; a click with no item does nothing and sourceId is
        // not checked.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
