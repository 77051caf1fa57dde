/*
 * Binds a delete-unit dialog's views to a DeleteUnitDialogPresenter: the presenter's loading flag
 * switches between the delete button and a progress bar, and two buttons forward clicks to the
 * presenter. setPresenter and the observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, reads presenter.loading and applies
 * visibilities, and attaches the click listeners only on a full invalidation. Both click listeners
 * carry a source id that _internalCallbackOnClick maps to deleteUnit or onDismiss on whatever
 * presenter is set at click time.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDialogUnitDeleteBindingImpl extends FragmentDialogUnitDeleteBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 4 and 5 in the six-slot
        // bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.evrera.mywires.R.id.dashboardDeleteTitle, 4);
        sViewsWithIds.put(de.evrera.mywires.R.id.dashboardDeleteText, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback192;

    public FragmentDialogUnitDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogUnitDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the presenter and slot 1 is its
        // loading ObservableBoolean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the layout's binding tags after mapping, so the views carry no
        // leftover markers.
        this.dashboardDeleteButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback193 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        mCallback192 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x4, so the first executeBindings attaches
        // listeners and computes visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is needed: the 0x7 test in executeBindings also covers it, so
                // one bit forces both the listener and the visibility steps.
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
        // Only variable id 14 is accepted and routed to setPresenter; any other id leaves state
        // unchanged and returns false.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.unit.DeleteUnitDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.unit.DeleteUnitDialogPresenter Presenter) {
        // Registering at local slot 0 makes later notifications from this presenter arrive in
        // onFieldChange case 0; passing a new presenter moves the registration to it.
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
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((de.evrera.mywires.presenter.unit.DeleteUnitDialogPresenter) object, fieldId);
            case 1 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.unit.DeleteUnitDialogPresenter Presenter, int fieldId) {
        // Field id 0 means the whole object changed; notifications for any other field return
        // false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change that arrives while
            // binding runs sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterLoadingBooleanFalseViewGONEViewVISIBLE = 0;
        boolean presenterLoadingGet = false;
        int presenterLoadingBooleanTrueViewGONEViewVISIBLE = 0;
        de.evrera.mywires.presenter.unit.DeleteUnitDialogPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterLoading = null;
        boolean presenterLoadingBooleanTrue = false;
        boolean presenterLoadingBooleanFalse = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (presenter != null) {
                    // read presenter.loading
                    presenterLoading = presenter.getLoading();
                }
                // Done on every pass so observation follows the current presenter's loading
                // object, or is dropped when there is none.
                updateRegistration(1, presenterLoading);


                // With no presenter or no loading object, loading counts as false, so the delete
                // button shows and the progress bar hides.
                if (presenterLoading != null) {
                    // read presenter.loading.get()
                    presenterLoadingGet = presenterLoading.get();
                }
                // read presenter.loading.get() == true
                presenterLoadingBooleanTrue = presenterLoadingGet;
                // read presenter.loading.get() == false
                presenterLoadingBooleanFalse = !presenterLoadingGet;
            if((dirtyFlags & 0x7L) != 0) {
                if(presenterLoadingBooleanTrue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(presenterLoadingBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read presenter.loading.get() ? View.GONE : View.VISIBLE
            presenterLoadingBooleanTrueViewGONEViewVISIBLE = ((presenterLoadingBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read !presenter.loading.get() ? View.GONE : View.VISIBLE
            presenterLoadingBooleanFalseViewGONEViewVISIBLE = ((presenterLoadingBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only when the 0x4 invalidation bit is set, since the callback
        // objects never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dashboardDeleteButton.setOnClickListener(mCallback193);
            this.mboundView1.setOnClickListener(mCallback192);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.dashboardDeleteButton.setVisibility(presenterLoadingBooleanTrueViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(presenterLoadingBooleanFalseViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // presenter
                de.evrera.mywires.presenter.unit.DeleteUnitDialogPresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.deleteUnit();
                }
                break;
            }
            case 1: {
                // presenter
                de.evrera.mywires.presenter.unit.DeleteUnitDialogPresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onDismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.loading
        flag 2 (0x4L): null
        flag 3 (0x8L): !presenter.loading.get() ? View.GONE : View.VISIBLE, false branch
        flag 4 (0x10L): !presenter.loading.get() ? View.GONE : View.VISIBLE, true branch
        flag 5 (0x20L): presenter.loading.get() ? View.GONE : View.VISIBLE, false branch
        flag 6 (0x40L): presenter.loading.get() ? View.GONE : View.VISIBLE, true branch
    flag mapping end*/
}
