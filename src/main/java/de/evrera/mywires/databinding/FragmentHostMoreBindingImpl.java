/*
 * Binds the layout behind FragmentHostMoreBinding to a MorePresenter. It exposes one container
 * view and accepts the presenter through setVariable or setPresenter. Pending work is kept in a
 * bitmask guarded by this object's monitor. The constructor maps the root, tags it and ends with
 * invalidateAll, so a new binding starts out with pending bindings. An observed presenter change
 * adds a bit, and executeBindings clears the mask without updating any view.
 */
package de.evrera.mywires.databinding;

import androidx.annotation.Nullable;

public class FragmentHostMoreBindingImpl extends FragmentHostMoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bitmask of pending work: 0x1 is set when the observed presenter reports field 0, and 0x2 is
     * set by invalidateAll. The -1L start value never survives construction, because the
     * constructor ends in invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentHostMoreBindingImpl(
            @androidx.annotation.NonNull
                    androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull
                    android.view.View root) {
        // mapBindings returns one slot, since both static tables are null and there are no
        // includes or extra id lookups; slot 0 is the container view handed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentHostMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                        android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 1
                , (de.evrera.mywires.ui.views.WindowInsetDispatchFrameLayout) bindings[0]
        );
        // The container's tag is cleared and the root is tagged with this binding before
        // invalidateAll, so the first rebind request runs on a fully set up binding.
        this.subFragmentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops any 0x1 bit already set, so 0x3 becomes 0x2.
            mDirtyFlags = 0x2L;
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
        // Only variable id 14 is accepted; any other id leaves the presenter as it was and returns
        // false, so the caller can tell the variable was not handled.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.more.MorePresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.more.MorePresenter Presenter) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot, matching the count of 1 passed to super; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((de.evrera.mywires.presenter.more.MorePresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.more.MorePresenter Presenter, int fieldId) {
        // Only field id 0 marks the binding dirty, for example flags 0x2 become 0x3 and the method
        // returns true.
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
            // The mask is read and reset together under the lock, so a bit set after the swap
            // waits for the next pass; afterwards hasPendingBindings returns false until a new bit
            // appears.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
