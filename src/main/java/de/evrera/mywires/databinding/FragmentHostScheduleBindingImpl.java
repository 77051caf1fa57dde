/*
 * Binds the layout behind FragmentHostScheduleBinding to a SchedulePresenter. It exposes one
 * container view. Pending work lives in a bitmask that every method reads or writes under this
 * object's monitor. The constructor maps the views, tags the root and calls invalidateAll, so the
 * mask starts at 0x2. An observed presenter change ORs in 0x1, and executeBindings empties the
 * mask without applying anything to views.
 */
package de.evrera.mywires.databinding;

import androidx.annotation.Nullable;

public class FragmentHostScheduleBindingImpl extends FragmentHostScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a presenter change and bit 0x2 marks invalidateAll; the initial -1L is
     * replaced before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public FragmentHostScheduleBindingImpl(
            @androidx.annotation.NonNull
                    androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull
                    android.view.View root) {
        // mapBindings is told of one binding slot and gets no include or id tables, so bindings[0]
        // is the only entry and holds the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentHostScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                            android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 1
                , (de.evrera.mywires.ui.views.WindowInsetDispatchFrameLayout) bindings[0]
        );
        // The container's tag is cleared and the root is tagged with this binding before
        // invalidateAll is called, so the rebind request comes from a fully set up object.
        this.subFragmentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment discards any 0x1 already pending, so a mask of 0x3 ends as 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including the 0x2 left by construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts variable id 14 only; any other id returns false and stores nothing.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.schedule.SchedulePresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.schedule.SchedulePresenter Presenter) {
        // Only the field is written; no dirty bit is set and no rebind is requested.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, as the count of 1 given to super declares; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((de.evrera.mywires.presenter.schedule.SchedulePresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.schedule.SchedulePresenter Presenter, int fieldId) {
        // Field id 0 sets 0x1 and returns true, for example 0x2 becomes 0x3; other field ids
        // return false and leave the mask unchanged.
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
            // The swap happens under the lock, so a bit set after it stays in the mask for the
            // next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
