/*
 * Binds a NewSpecificationGroup to a row. The name text view shows the group's observable title,
 * and a tap on newSpecGroupAssignMaterialImageView calls deleteTheGroup on the current item. Slot
 * 0 follows the title observable and slot 1 follows the item, and each change sets its own bit in
 * mDirtyFlags. executeBindings reads the title and writes it when any of the three bits is set. It
 * attaches the click listener only on a full invalidate.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.renvivex.mvplib.util.ObservableString;
import de.evrera.mywires.generated.callback.OnClickListener;
import de.evrera.mywires.presenter.items.specification.NewSpecificationGroup;

public class ItemNewSpecificationGroupBindingImpl extends ItemNewSpecificationGroupBinding implements OnClickListener.Listener {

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
     * Created once with source id 1. Clicks come back through OnClickListener.Listener to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemNewSpecificationGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 tagged views: index 0 is the ConstraintLayout root, 1 is the name TextView and 2 is
        // the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewSpecificationGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observation slots are used, title and item, although 3 views are mapped. The views
        // are passed in the base constructor's order: image (index 2) first, then text (index 1).
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newSpecGroupAssignMaterialImageView.setTag(null);
        this.newSpecGroupNameTextView.setTag(null);
        setRootTag(root);
        // The listener is built before invalidateAll so the first pass (bit 0x4) can attach it to
        // the image.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. It passes both the 0x7 mask, which rewrites the
                // title, and the 0x4 mask, which attaches the listener.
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
        // 9 is the id setItem sends to notifyPropertyChanged. Other ids return false.
        if (9 == variableId) {
            setItem((NewSpecificationGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NewSpecificationGroup Item) {
        // Slot 1 follows the group. The title observable is registered in executeBindings once the
        // group is known.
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
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((ObservableString) object, fieldId);
            case 1 :
                return onChangeItem((NewSpecificationGroup) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(ObservableString ItemTitle, int fieldId) {
        // A title change reported with fieldId 0 sets bit 0x1. That bit is within 0x7, so the text
        // is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(NewSpecificationGroup Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        String itemTitleGet = null;
        ObservableString itemTitle = null;
        NewSpecificationGroup item = mItem;

        // 0x7 covers the title, item and invalidate bits. For example, a title change alone gives
        // 0x1 & 0x7 = 0x1, so the title is read again. With a null group, itemTitleGet stays null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
                // Places the current group's title observable in slot 0, so its later changes set
                // bit 0x1.
                updateRegistration(0, itemTitle);
                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle.get();
                }
        }
        // This runs only on invalidate. The listener object is fixed, and the target group is
        // looked up at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.newSpecGroupAssignMaterialImageView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.newSpecGroupNameTextView, itemTitleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mItem is read at tap time, so the tap acts on the group currently bound. With no group,
        // nothing happens.
        NewSpecificationGroup item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.deleteTheGroup();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
