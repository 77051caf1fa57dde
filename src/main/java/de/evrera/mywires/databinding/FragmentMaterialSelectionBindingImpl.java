/*
 * Connects the material selection fragment's views to a MaterialSelectionPresenter. It observes
 * the presenter, its titleValue and its items, and records changes as bits in mDirtyFlags.
 * setPresenter or a reported change sets bits and requests a rebind. executeBindings takes and
 * clears the bits under the lock, then updates the header text and the recycler view only where
 * their inputs changed. One image button forwards its clicks to the presenter's onCancelClick.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMaterialSelectionBindingImpl extends FragmentMaterialSelectionBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the top layout has an id without bound expressions. It takes array index 4 of the 5
        // slots.
        sViewsWithIds.put(de.evrera.mywires.R.id.topNewSelectionLayout, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Bound to mCallback137, so tapping it calls presenter.onCancelClick.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    // callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback137;

    public FragmentMaterialSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: the root (0), the image button (1), the header text (2), the
        // recycler (3) and the top layout (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMaterialSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, matching localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.newSelectionHeaderTextView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is part of masks 0xb and 0xd and of the listener check, so the
                // first pass sets the listener, the title and the items.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.specification.MaterialSelectionPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable de.evrera.mywires.presenter.specification.MaterialSelectionPresenter Presenter) {
        // Registration slot 0 swaps observation to the new presenter. Bit 0x1 is in both 0xb and
        // 0xd, so the title and the items are both re-read.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the presenter, 1 is titleValue and 2 is items, matching the updateRegistration
        // calls. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((de.evrera.mywires.presenter.specification.MaterialSelectionPresenter) object, fieldId);
            case 1 :
                return onChangePresenterTitleValue((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangePresenterItems((androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.specification.MaterialSelectionPresenter Presenter, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTitleValue(de.renvivex.mvplib.util.ObservableString PresenterTitleValue, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterItems(androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> PresenterItems, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while holding the lock keeps changes made during this pass for
            // the next rebind.
            mDirtyFlags = 0;
        }
        java.lang.String presenterTitleValueGet = null;
        de.renvivex.mvplib.util.ObservableString presenterTitleValue = null;
        androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> presenterItems = null;
        de.evrera.mywires.presenter.specification.MaterialSelectionPresenter presenter = mPresenter;

        // 0xf covers all four flags. When no bit is set, nothing is read and no view changes.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb means presenter, titleValue or initial. The title stays null when the presenter
            // or its titleValue is missing.
            if ((dirtyFlags & 0xbL) != 0) {
                if (presenter != null) {
                    // read presenter.titleValue
                    presenterTitleValue = presenter.getTitleValue();
                }
                updateRegistration(1, presenterTitleValue);
                if (presenterTitleValue != null) {
                    // read presenter.titleValue.get()
                    presenterTitleValueGet = presenterTitleValue.get();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (presenter != null) {
                    // read presenter.items
                    presenterItems = presenter.getItems();
                }
                // Observes the current items list, and unregisters the old one when the value is
                // null. Only a BR._all notification marks it dirty, per onChangePresenterItems.
                updateRegistration(2, presenterItems);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback137);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null title is passed on to setText as is when no presenter or titleValue exists.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newSelectionHeaderTextView, presenterTitleValueGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // setItems receives null when no presenter is set.
            de.renvivex.mvplib.bindings.RecyclerViewBindings.setItems(this.recyclerView, presenterItems);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        de.evrera.mywires.presenter.specification.MaterialSelectionPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // mPresenter is read once into a local. A click with no presenter set is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onCancelClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.titleValue
        flag 2 (0x4L): presenter.items
        flag 3 (0x8L): null
    flag mapping end*/
}
