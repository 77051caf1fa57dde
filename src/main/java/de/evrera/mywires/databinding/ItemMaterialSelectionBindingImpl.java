/*
 * Binds a MaterialSelectionListItem to a row. The name text follows the item's observable name,
 * the marker image follows its observable isSelected flag, and a click on the row calls the item's
 * onItemClicked. Three observation slots are used: 0 for isSelected, 1 for name and 2 for the item
 * itself. Each change handler sets its own bit in mDirtyFlags, and executeBindings turns those
 * bits into only the view updates they require. The nested observables are read from the item
 * during executeBindings, so slots 0 and 1 are registered again there whenever their bits are
 * dirty.
 */
package de.evrera.mywires.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.renvivex.mvplib.util.ObservableString;
import de.evrera.mywires.generated.callback.OnClickListener;
import de.evrera.mywires.presenter.items.specification.MaterialSelectionListItem;

public class ItemMaterialSelectionBindingImpl extends ItemMaterialSelectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1. Its clicks come back through
     * OnClickListener.Listener to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback138;

    public ItemMaterialSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 tagged views: index 0 is the ConstraintLayout root, 1 is the name TextView and 2 is
        // the marker image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMaterialSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (TextView) bindings[1]
            , (AppCompatImageView) bindings[2]
            );
        this.itemNameTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedMaterialImageView.setTag(null);
        setRootTag(root);
        // The listener must exist before invalidateAll, because the first executeBindings pass
        // (bit 0x8) attaches it to the root.
        mCallback138 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit, and it lies inside the 0xf, 0xd and 0xe masks. Every
                // view path therefore runs on the next pass, for example 0x8 & 0xd = 0x8.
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
        // 9 matches the id sent to notifyPropertyChanged in setItem. Other ids return false.
        if (9 == variableId) {
            setItem((MaterialSelectionListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MaterialSelectionListItem Item) {
        // Slot 2 follows the item itself. The name and isSelected observables are registered
        // later, in executeBindings.
        updateRegistration(2, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new item refreshes both the marker and the
            // text. It does not re-attach the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelected((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemName((ObservableString) object, fieldId);
            case 2 :
                return onChangeItem((MaterialSelectionListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(ObservableBoolean ItemIsSelected, int fieldId) {
        // ObservableBoolean reports a value change with fieldId 0, which sets only bit 0x1. That
        // bit refreshes the marker and not the text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(ObservableString ItemName, int fieldId) {
        // A name change reported with fieldId 0 sets only bit 0x2, so only the text view is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(MaterialSelectionListItem Item, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsSelectedGet = false;
        ObservableBoolean itemIsSelected = null;
        String itemNameGet = null;
        ObservableString itemName = null;
        MaterialSelectionListItem item = mItem;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is isSelected (0x1), item (0x4) and invalidate (0x8) combined. A name-only
            // change (0x2) skips this block, so the selected state is not read again.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (item != null) {
                        // read item.isSelected
                        itemIsSelected = item.isSelected();
                    }
                    // Places the current item's isSelected observable in slot 0, so its later
                    // changes set bit 0x1.
                    updateRegistration(0, itemIsSelected);
                    if (itemIsSelected != null) {
                        // read item.isSelected.get()
                        itemIsSelectedGet = itemIsSelected.get();
                    }
            }
            // 0xe is name (0x2), item (0x4) and invalidate (0x8) combined. With a null item or
            // name, itemNameGet stays null.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                    updateRegistration(1, itemName);
                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.itemNameTextView, itemNameGet);
        }
        // This runs only on the invalidate bit. The listener object never changes, and the click
        // handler looks up mItem only when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.selectedMaterialImageView.setVisibility(BindingConversions.convertBooleanToVisibility(itemIsSelectedGet));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mItem is read when the click happens, so a row that has been rebound sends the click to
        // its newest item. With no item, the click does nothing.
        MaterialSelectionListItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelected
        flag 1 (0x2L): item.name
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
