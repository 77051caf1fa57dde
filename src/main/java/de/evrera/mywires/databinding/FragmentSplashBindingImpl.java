/*
 * Concrete splash binding. It maps three views by id into slots 1 to 3, with the root
 * ConstraintLayout in slot 0. Its only view update happens on a full rebind: a gradient background
 * built from two color resources. setPresenter stores the presenter without marking a dirty bit or
 * requesting a rebind.
 */
package de.evrera.mywires.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;

public class FragmentSplashBindingImpl extends FragmentSplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids resolve to slots 1 to 3, and the constructor's casts depend on these exact indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.splashSubHeadingTextView, 1);
        sViewsWithIds.put(R.id.logoPremiumParterImageView, 2);
        sViewsWithIds.put(R.id.splashFooterImageView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /* dirty flags:
        0x1L: presenter
        0x2L: full rebind
    */
    private long mDirtyFlags = -1L;
    public FragmentSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which onFieldChange routes to onChangePresenter.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, which is the one bit executeBindings acts on.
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
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.onboarding.SplashPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.onboarding.SplashPresenter Presenter) {
        // No listener is registered and no bit is set, so assigning a presenter does not change
        // any view.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((de.evrera.mywires.presenter.onboarding.SplashPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.onboarding.SplashPresenter Presenter, int fieldId) {
        // A whole-object change sets bit 0x1, but executeBindings tests only 0x2, so this alone
        // clears the flags without updating views.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // For example, after the constructor's invalidateAll the flags are 0x2 and the background
        // is applied; with only 0x1 pending, nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {

            // The gradient's two colors are read from resources through the root view on each full
            // rebind.
            de.evrera.mywires.util.bindings.ViewBindingsKt.setGradientBackground(this.mboundView0, getColorFromResource(mboundView0, R.color.primary_dark), getColorFromResource(mboundView0, R.color.primary));
        }
    }
}
