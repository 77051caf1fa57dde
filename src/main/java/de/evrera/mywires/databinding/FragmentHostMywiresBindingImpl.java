/*
 * Binds the layout behind FragmentHostMywiresBinding to a MyWiresPresenter. It exposes one
 * container view and tracks pending work in a bitmask guarded by this object's monitor. The
 * constructor maps the root, tags it and calls invalidateAll, so a new instance always reports
 * pending bindings. When the observed presenter reports field 0, a bit is added. executeBindings
 * only clears the mask, so no view is updated from the presenter.
 */
package de.evrera.mywires.databinding;

import androidx.annotation.Nullable;

public class FragmentHostMywiresBindingImpl extends FragmentHostMywiresBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 records a presenter change and bit 0x2 records invalidateAll; the -1L start is
     * overwritten when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentHostMywiresBindingImpl(
            @androidx.annotation.NonNull
                    androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull
                    android.view.View root) {
        // With no includes and no id table, mapBindings yields a single-slot array whose slot 0 is
        // the container view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentHostMywiresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                           android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 1
                , (de.evrera.mywires.ui.views.WindowInsetDispatchFrameLayout) bindings[0]
        );
        // The container's tag is cleared and the root is tagged with this binding; invalidateAll
        // runs last, once the views are in place.
        this.subFragmentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the mask rather than OR-ing, so a pending 0x1 bit is lost: 0x3 becomes
            // 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending; the check runs under the same lock that writers
                // use.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the only variable this binding knows; for any other id nothing is stored and
        // false is returned.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.unit.MyWiresPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.unit.MyWiresPresenter Presenter) {
        // Stores the reference only; no dirty bit is set and no rebind is requested here.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the single observed field reserved by the count of 1 given to super.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((de.evrera.mywires.presenter.unit.MyWiresPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.unit.MyWiresPresenter Presenter, int fieldId) {
        // A report for field id 0 sets bit 0x1 and returns true; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a bit set after this swap is kept for the
            // next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
