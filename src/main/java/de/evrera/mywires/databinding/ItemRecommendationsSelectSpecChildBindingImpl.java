/*
 * Binds one selectable spec row to a RecommendationsSelectSpecChildItem: the item's specColor,
 * isSelected, specDesc and specName observables drive the background, the checkbox and two text
 * views. Each observable is registered in a numbered slot, and onFieldChange turns a change into a
 * bit in mDirtyFlags before requesting a rebind. executeBindings then takes and clears those bits
 * and updates only the views whose masks match. Checkbox toggles are written back into
 * item.isSelected(), and row clicks reach item.onClick() through _internalCallbackOnClick.
 */
package de.evrera.mywires.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import de.renvivex.mvplib.util.ObservableString;
import de.evrera.mywires.R;

public class ItemRecommendationsSelectSpecChildBindingImpl extends ItemRecommendationsSelectSpecChildBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the unit image view to index 5 of the bindings array built in the public
        // constructor, which is the view handed to the superclass.
        sViewsWithIds.put(R.id.selectSpecUnitImageView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout backgroundLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clickLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox selectCheckBox;
    // variables
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    // listeners
    private InverseBindingListener boundView2CheckedChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.isSelected()
            //         is item.isSelected().set((boolean) callbackArg_0)
            boolean callbackArg_0 = selectCheckBox.isChecked();
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.isSelected() != null
            boolean itemIsSelectedAndroidDatabindingObservableBooleanJavaLangObjectNull = false;
            // item.isSelected()
            androidx.databinding.ObservableBoolean itemIsSelected = null;
            // item
            de.evrera.mywires.presenter.items.benchmarks.RecommendationsSelectSpecChildItem item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemIsSelected = item.isSelected();

                itemIsSelectedAndroidDatabindingObservableBooleanJavaLangObjectNull = (itemIsSelected) != (null);
                if (itemIsSelectedAndroidDatabindingObservableBooleanJavaLangObjectNull) {




                    itemIsSelected.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ItemRecommendationsSelectSpecChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 sizes the bindings array: indexes 0 to 5 for the six views cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecommendationsSelectSpecChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.backgroundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag once the view has been mapped into the bindings array.
        this.backgroundLayout.setTag(null);
        this.clickLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clickLayout.setTag(null);
        this.selectCheckBox = (androidx.appcompat.widget.AppCompatCheckBox) bindings[2];
        this.selectCheckBox.setTag(null);
        this.specsUnitNameTextView.setTag(null);
        this.specsUnitSpecsTextView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the single bit 0x20, which
        // matches every mask in executeBindings, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every update.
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
        // Only id 9, the same id setItem notifies, is accepted; any other id returns false and
        // leaves the binding unchanged.
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.benchmarks.RecommendationsSelectSpecChildItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.evrera.mywires.presenter.items.benchmarks.RecommendationsSelectSpecChildItem Item) {
        // Moves slot 1's observer to the new item, so a whole-item change on it reaches
        // onChangeItem.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x2 is part of all four field masks, so a new item makes every text, colour and
            // checkbox value be re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in setItem and executeBindings; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSpecColor((ObservableString) object, fieldId);
            case 1 :
                return onChangeItem((de.evrera.mywires.presenter.items.benchmarks.RecommendationsSelectSpecChildItem) object, fieldId);
            case 2 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemSpecDesc((ObservableString) object, fieldId);
            case 4 :
                return onChangeItemSpecName((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSpecColor(ObservableString ItemSpecColor, int fieldId) {
        // Only fieldId 0 sets a dirty bit; any other id returns false, so no rebind follows.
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
    private boolean onChangeItem(de.evrera.mywires.presenter.items.benchmarks.RecommendationsSelectSpecChildItem Item, int fieldId) {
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
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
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
    private boolean onChangeItemSpecDesc(ObservableString ItemSpecDesc, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemSpecName(ObservableString ItemSpecName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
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
            // Takes the flags and clears them under the lock, so a change that arrives while views
            // are being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item.specColor.get()
        java.lang.String itemSpecColorGet = null;
        // item.specColor()
        ObservableString itemSpecColor = null;
        // item
        de.evrera.mywires.presenter.items.benchmarks.RecommendationsSelectSpecChildItem item = mItem;
        // item.isSelected().get()
        boolean itemIsSelectedGet = false;
        // item.isSelected()
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        // item.specDesc.get()
        java.lang.String itemSpecDescGet = null;
        // item.specDesc()
        ObservableString itemSpecDesc = null;
        // item.specName.get()
        java.lang.String itemSpecNameGet = null;
        // item.specName()
        ObservableString itemSpecName = null;



        // 0x3f covers all six flags; when none is set, no observable is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 means specColor, item or full rebind. For example, after setItem alone the
            // flags are 0x2, and 0x2 & 0x23 is non-zero, so the colour is re-read.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (item != null) {
                        // read item.specColor()
                        itemSpecColor = item.getSpecColor();
                    }
                    // Runs even when item is null, so slot 0 then holds null and the previous
                    // specColor stops triggering rebinds.
                    updateRegistration(0, itemSpecColor);


                    if (itemSpecColor != null) {
                        // read item.specColor.get()
                        itemSpecColorGet = itemSpecColor.get();
                    }
            }
            // 0x26 means item, isSelected or full rebind. A checkbox change sets only 0x4, so this
            // block and the setChecked call run, but the colour and text blocks do not.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (item != null) {
                        // read item.isSelected()
                        itemIsSelected = item.isSelected();
                    }
                    updateRegistration(2, itemIsSelected);


                    if (itemIsSelected != null) {
                        // read item.isSelected().get()
                        itemIsSelectedGet = itemIsSelected.get();
                    }
            }
            // 0x2a means item, specDesc or full rebind.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (item != null) {
                        // read item.specDesc()
                        itemSpecDesc = item.getSpecDesc();
                    }
                    updateRegistration(3, itemSpecDesc);


                    if (itemSpecDesc != null) {
                        // read item.specDesc.get()
                        itemSpecDescGet = itemSpecDesc.get();
                    }
            }
            // 0x32 means item, specName or full rebind.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (item != null) {
                        // read item.specName()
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

            // When item or specColor is null, this still runs and receives a null colour string.
            de.evrera.mywires.util.bindings.ViewBindingsKt.parseColorAndAddBackground(this.backgroundLayout, itemSpecColorGet);
        }
        // Only the full-rebind bit attaches listeners, because the click callback and the inverse
        // listener read mItem when they fire and do not depend on bound values.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clickLayout.setOnClickListener(clickCallback);
            // Passes no plain checked-change listener, only the inverse listener that feeds the
            // item's ObservableBoolean.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectCheckBox, (CompoundButton.OnCheckedChangeListener)null, boundView2CheckedChanged);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Receives false when item or isSelected is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, itemIsSelectedGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specsUnitNameTextView, itemSpecNameGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specsUnitSpecsTextView, itemSpecDescGet);
        }
    }
    /**
     * Called by clickCallback, which was created with source id 1; sourceId and the view are not
     * used, and a click with no item bound does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        de.evrera.mywires.presenter.items.benchmarks.RecommendationsSelectSpecChildItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onClick();
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x20;
     * hasPendingBindings reports true while any bit remains.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.specColor
        flag 1 (0x2L): item
        flag 2 (0x4L): item.isSelected
        flag 3 (0x8L): item.specDesc
        flag 4 (0x10L): item.specName
        flag 5 (0x20L): null
    flag mapping end*/
}
