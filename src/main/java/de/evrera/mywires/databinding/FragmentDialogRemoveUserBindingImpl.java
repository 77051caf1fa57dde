/*
 * Binds the remove-user dialog layout to a RemoveUserDialogPresenter. The presenter is watched
 * through observable slot 0 and its loading flag through slot 1; changes on either set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then reads loading and swaps visibility
 * between the remove button and the progress bar. It attaches two click listeners only on full
 * invalidation. Clicks reach _internalCallbackOnClick by source id: 1 for the image button calls
 * onDismiss, 2 for the remove button calls removeUser.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.evrera.mywires.BR;
import de.evrera.mywires.R;

public class FragmentDialogRemoveUserBindingImpl extends FragmentDialogRemoveUserBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings finds these two views by resource id and stores them at indices 4 and 5 of
        // the bindings array, after the four views at indices 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dashboardRemoveUserTitle, 4);
        sViewsWithIds.put(R.id.dashboardRemoveUserText, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    private final View.OnClickListener mCallback289;
    /**
     * mCallback289 (source id 1) is set on the image button and mCallback290 (source id 2) on the
     * remove button; both forward to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback290;

    public FragmentDialogRemoveUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root, 1 the image button, 2 the remove button, 3 the progress
        // bar, and 4 and 5 the title and text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogRemoveUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 holds the presenter and slot 1 its loading
        // ObservableBoolean.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on bound views are cleared once the views are captured, so only the root keeps the
        // binding tag set by setRootTag.
        this.dashboardRemoveUserButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback289 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        mCallback290 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings pass attaches the listeners and
        // sets the initial visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 alone falls inside the 0x7 mask, so a full
                // invalidation also recomputes visibility.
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
        // Id 14 is the only variable accepted, the same id setPresenter passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.unit.RemoveUserDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.unit.RemoveUserDialogPresenter Presenter) {
        // Moves observation slot 0 to the new presenter, so later change notifications from it
        // arrive through onFieldChange case 0.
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
        // localFieldId is the slot index given to updateRegistration: 0 for the presenter, 1 for
        // loading.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((de.evrera.mywires.presenter.unit.RemoveUserDialogPresenter) object, fieldId);
            case 1 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.unit.RemoveUserDialogPresenter Presenter, int fieldId) {
        // Only BR._all notifications mark the binding dirty; any other property id returns false
        // and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        if (fieldId == BR._all) {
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
        int presenterLoadingBooleanViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean presenterLoading = null;
        int presenterLoadingBooleanViewVISIBLEViewGONE = 0;
        boolean presenterLoadingGet = false;
        boolean presenterLoadingBoolean = false;

        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and is handled in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.evrera.mywires.presenter.unit.RemoveUserDialogPresenter presenter = mPresenter;
        // 0x7 covers presenter replaced (0x1), loading changed (0x2) and full invalidation (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

                if (presenter != null) {
                    // read presenter.loading
                    presenterLoading = presenter.getLoading();
                }
                // Re-points slot 1 at whatever loading object the presenter returns now, so a
                // replaced ObservableBoolean is the one observed.
                updateRegistration(1, presenterLoading);

                // With a null presenter or null loading, presenterLoadingGet stays false, so the
                // remove button shows and the progress bar hides.
                if (presenterLoading != null) {
                    // read presenter.loading.get()
                    presenterLoadingGet = presenterLoading.get();
                }

                presenterLoadingBoolean = presenterLoadingGet;
            if((dirtyFlags & 0x7L) != 0) {
                if(presenterLoadingBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(!presenterLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read presenter.loading.get() ? View.VISIBLE : View.GONE
                presenterLoadingBooleanViewVISIBLEViewGONE = presenterLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
                // read presenter.loading.get() ? View.GONE : View.VISIBLE
                presenterLoadingBooleanViewGONEViewVISIBLE = presenterLoadingGet ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Listeners are fixed final objects, so they are attached only on full invalidation and
        // not on every presenter or loading change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.dashboardRemoveUserButton.setOnClickListener(mCallback290);
            this.mboundView1.setOnClickListener(mCallback289);
        }
        // Example: loading becomes true, onChangePresenterLoading sets 0x2, and this block sets
        // the remove button to GONE and the progress bar to VISIBLE; false reverses both.
        if ((dirtyFlags & 0x7L) != 0) {
            this.dashboardRemoveUserButton.setVisibility(presenterLoadingBooleanViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(presenterLoadingBooleanViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        de.evrera.mywires.presenter.unit.RemoveUserDialogPresenter presenter = mPresenter;

        // sourceId is the number each listener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // presenter.onDismiss()
                presenterJavaLangObjectNull = (presenter) != (null);
                // A click made while no presenter is set is ignored.
                if (presenterJavaLangObjectNull) {
                    presenter.onDismiss();
                }
                break;
            }
            case 2: {
                // presenter.removeUser()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.removeUser();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
