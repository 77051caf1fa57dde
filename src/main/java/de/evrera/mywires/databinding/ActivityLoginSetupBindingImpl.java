/*
 * Keeps the progress bar's visibility in step with the presenter's loading flag. setPresenter and
 * the change callbacks only set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits in one step, reads presenter.getLoading() and
 * the flag's value, and sets the progress bar's visibility. Registration slot 0 watches the
 * presenter and slot 1 watches its loading flag; slot 1 is re-pointed on each pass, so a new
 * presenter or a new flag object is followed.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.evrera.mywires.R;

/**
 * Binds the login and setup activity's layout to a LoginAndSetupPresenter: the progress bar shows
 * while presenter.loading is set (e.g. while a confirmation e-mail is resent). The screens are
 * shown as fragments in fragmentContainer. Dirty bits are 0x1 presenter, 0x2 presenter.loading and
 * 0x4 full rebind.
 */
public class ActivityLoginSetupBindingImpl extends ActivityLoginSetupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The fragment container has an id but no expression; slot 1 is the progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityLoginSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 3 views: index 0 is the root,
        // 1 is the progress bar and 2 is the container, which is found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoginSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: the presenter (0) and presenter.loading (1).
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags that the mapping step relied on, then tagging the root, lets the root
        // be traced back to this binding later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass sets the progress bar's visibility
        // even before a presenter exists; in that case the visibility is computed from false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 alone passes every check in
                // executeBindings, all of which use mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value the field holds
            // before invalidateAll runs.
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
            setPresenter((de.evrera.mywires.presenter.onboarding.LoginAndSetupPresenter) variable);
        }
        else {
            // Other ids return false, so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.onboarding.LoginAndSetupPresenter Presenter) {
        // Moves slot 0's listener from the old presenter to the new one, or drops it on null, so
        // changes on a replaced presenter no longer start passes.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the presenter property (BR.presenter, 14) as changed to callbacks registered on
        // this binding.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((de.evrera.mywires.presenter.onboarding.LoginAndSetupPresenter) object, fieldId);
            case 1 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.onboarding.LoginAndSetupPresenter Presenter, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets bit 0x1. A change reported for a
        // single property returns false and starts no pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        // ObservableBoolean reports a new value with fieldId 0, so each change of the loading
        // value marks bit 0x2.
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
            // Reading and clearing together under the lock means that a change arriving during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.evrera.mywires.presenter.onboarding.LoginAndSetupPresenter presenter = mPresenter;
        boolean presenterLoadingGet = false;
        androidx.databinding.ObservableBoolean presenterLoading = null;

        // Mask 0x7 covers all three bits. For example, dirty 0x2 alone gives 0x2 & 0x7 = 0x2, so
        // the flag is reread.
        if ((dirtyFlags & 0x7L) != 0) {

                if (presenter != null) {
                    // read presenter.loading
                    presenterLoading = presenter.getLoading();
                }
                // Re-pointed on every pass. If the presenter now returns a different
                // ObservableBoolean, or null, the old one stops triggering passes.
                updateRegistration(1, presenterLoading);


                if (presenterLoading != null) {
                    // read presenter.loading.get()
                    presenterLoadingGet = presenterLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With no presenter or no flag, the value passed in stays false.
            this.mboundView1.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterLoadingGet));
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.loading
        flag 2 (0x4L): null
    flag mapping end*/
}
