/*
 * Keeps the change-rights dialog in step with its presenter: the action button and progress bar
 * swap visibility with the presenter's loading flag, and two click listeners call into the
 * presenter. setPresenter and changes to the observed loading value set bits in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits under the lock and applies
 * only the updates they call for. Bit 0x1 marks the presenter, 0x2 its loading field, and 0x4 the
 * full setup that also attaches listeners. Clicks come back as numbered callbacks into
 * _internalCallbackOnClick.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.evrera.mywires.R;

public class FragmentDialogChangeRightsBindingImpl extends FragmentDialogChangeRightsBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings find views that have an id but no bound expression: the title goes to slot
     * 4 and the text to slot 5 of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dashboardChangeRightsTitle, 4);
        sViewsWithIds.put(R.id.dashboardChangeRightsText, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The view in slot 1; clicks on it reach presenter.onDismiss through callback id 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    /**
     * The view in slot 3, whose visibility is the inverse of the action button's.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback267;
    /**
     * Created with source id 2, so its clicks run presenter.changeRights; the listener declared
     * above uses id 1.
     */
    private final android.view.View.OnClickListener mCallback268;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root hierarchy into a six-slot array: 0 is the root, 1 to 3 are tagged
     * views, and 4 and 5 come from sViewsWithIds.
     */
    public FragmentDialogChangeRightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogChangeRightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the presenter itself and slot 1 for its loading
        // ObservableBoolean.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Once mapBindings has found the tagged views, their tags are cleared.
        this.dashboardChangeRightsButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root view as owned by this binding, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback267 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        mCallback268 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        // Forces a first pass so listeners and visibility are applied even before any presenter is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 also satisfies the 0x7 mask (0x4 & 0x7 = 4), so one pass both
                // attaches listeners and computes visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, including the initial -1, means executeBindings has not yet
            // consumed the pending changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id except the presenter's, which tells callers this layout has
        // no such variable.
        boolean variableSet = true;
        // 14 is the id of the presenter variable
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.unit.ChangeRightsDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable de.evrera.mywires.presenter.unit.ChangeRightsDialogPresenter Presenter) {
        // Registers the new presenter in slot 0 so its change notifications reach onFieldChange.
        // Passing null only drops the old registration.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the presenter property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the presenter and 1 is its
        // loading flag. Other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((de.evrera.mywires.presenter.unit.ChangeRightsDialogPresenter) object, fieldId);
            case 1 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.unit.ChangeRightsDialogPresenter Presenter, int fieldId) {
        // fieldId 0 is the id for all properties. Notifications for any single presenter property
        // return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        // ObservableBoolean reports a set with fieldId 0, so every loading change marks bit 0x2
        // and returns true to request a rebind.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterLoadingBooleanFalseViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean presenterLoading = null;
        boolean presenterLoadingBooleanTrue = false;
        boolean presenterLoadingGet = false;
        boolean presenterLoadingBooleanFalse = false;
        int presenterLoadingBooleanTrueViewGONEViewVISIBLE = 0;
        de.evrera.mywires.presenter.unit.ChangeRightsDialogPresenter presenter = mPresenter;

        // The 0x7 mask covers the presenter, loading and full-setup bits, so any of them
        // recomputes both visibilities.
        if ((dirtyFlags & 0x7L) != 0) {



                if (presenter != null) {
                    // read presenter.loading
                    presenterLoading = presenter.getLoading();
                }
                // Re-registers slot 1 on every pass so observation follows whichever
                // ObservableBoolean the current presenter returns; null unregisters the old one.
                updateRegistration(1, presenterLoading);


                // With no presenter or no loading object, presenterLoadingGet stays false, so the
                // button is shown and the progress bar is hidden.
                if (presenterLoading != null) {
                    // read presenter.loading.get()
                    presenterLoadingGet = presenterLoading.get();
                }


                // read presenter.loading.get()
                presenterLoadingBooleanTrue = presenterLoadingGet;
                // read !presenter.loading.get()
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
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only under 0x4, so listeners are attached once after invalidateAll and not
            // again on each presenter change.
            this.dashboardChangeRightsButton.setOnClickListener(mCallback268);
            this.mboundView1.setOnClickListener(mCallback267);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: loading true gives the button GONE and the progress bar VISIBLE; loading
            // false gives the reverse.
            this.dashboardChangeRightsButton.setVisibility(presenterLoadingBooleanTrueViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(presenterLoadingBooleanFalseViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed when each listener was created: 1 for the slot-1 button, 2 for
        // dashboardChangeRightsButton.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                de.evrera.mywires.presenter.unit.ChangeRightsDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // mPresenter is read once into a local, so the null check and the call use the
                // same object; a click with no presenter does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                de.evrera.mywires.presenter.unit.ChangeRightsDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.changeRights();
                }
                break;
            }
        }
    }
}
