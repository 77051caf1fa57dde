package de.evrera.mywires.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.evrera.mywires.R;

/**
 * Binds the home activity's layout to a HomePresenter. No expression reads the presenter, so a
 * binding pass only clears the dirty bits. The bottom navigation bar finds its tab views by id,
 * and the host fragments are shown in contentContainer.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expression, in layout order after the root: the content
        // container, the navigation bar card, and per tab its layout, icon and label.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 1);
        sViewsWithIds.put(R.id.navBarLayout, 2);
        sViewsWithIds.put(R.id.linearLayoutBar1, 3);
        sViewsWithIds.put(R.id.imageViewBar1, 4);
        sViewsWithIds.put(R.id.textViewBar1, 5);
        sViewsWithIds.put(R.id.linearLayoutBar2, 6);
        sViewsWithIds.put(R.id.imageViewBar2, 7);
        sViewsWithIds.put(R.id.textViewBar2, 8);
        sViewsWithIds.put(R.id.linearLayoutBar3, 9);
        sViewsWithIds.put(R.id.imageViewBar3, 10);
        sViewsWithIds.put(R.id.textViewBar3, 11);
        sViewsWithIds.put(R.id.linearLayoutBar4, 12);
        sViewsWithIds.put(R.id.imageViewBar4, 13);
        sViewsWithIds.put(R.id.textViewBar4, 14);
        sViewsWithIds.put(R.id.linearLayoutBar5, 15);
        sViewsWithIds.put(R.id.imageViewBar5, 16);
        sViewsWithIds.put(R.id.textViewBar5, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Bit 0x1 marks a full invalidation. All bits are set until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // 14: presenter variable id
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.HomePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.HomePresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
