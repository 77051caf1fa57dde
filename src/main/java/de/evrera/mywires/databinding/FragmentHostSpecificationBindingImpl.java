/*
 * Binds the layout behind FragmentHostSpecificationBinding to a SpecificationPresenter. It exposes
 * a single container view and keeps pending work in a bitmask read and written under this object's
 * monitor. The constructor maps the root, tags it and calls invalidateAll, so every new instance
 * starts with the mask at 0x2. When the observed presenter reports field 0, 0x1 is ORed in.
 * executeBindings resets the mask to zero and changes no view.
 */
package de.evrera.mywires.databinding;

import androidx.annotation.Nullable;

public class FragmentHostSpecificationBindingImpl extends FragmentHostSpecificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bitmask where 0x1 means the presenter reported a change and 0x2 means invalidateAll ran; the
     * -1L start never outlives the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentHostSpecificationBindingImpl(
            @androidx.annotation.NonNull
                    androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull
                    android.view.View root) {
        // One slot, no included layouts and no id table: mapBindings returns an array whose only
        // entry, slot 0, is the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentHostSpecificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                 android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 1
                , (de.evrera.mywires.ui.views.WindowInsetDispatchFrameLayout) bindings[0]
        );
        // The container's tag is cleared and the root is tagged with this binding; invalidateAll
        // comes last, so the rebind request sees finished fields.
        this.subFragmentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment wipes any pending 0x1 bit, for example 0x3 becomes 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask counts as pending; the read holds the same lock as every writer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 is the only one handled; for other ids false is returned and the
        // presenter is left as it was.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.specification.SpecificationPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.specification.SpecificationPresenter Presenter) {
        // Keeps the reference only; no dirty bit is set and no rebind is requested.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, matching the count of 1 given to super; other
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((de.evrera.mywires.presenter.specification.SpecificationPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.specification.SpecificationPresenter Presenter, int fieldId) {
        // Only field id 0 marks the binding dirty: bit 0x1 is ORed in, so 0x2 becomes 0x3, and
        // true is returned; other ids return false.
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
            // Reading and clearing happen as one step under the lock, so a change that arrives
            // afterwards keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
