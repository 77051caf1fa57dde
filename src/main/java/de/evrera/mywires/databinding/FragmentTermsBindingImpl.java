/*
 * Connects the terms screen to a TermsPresenter by watching its loading and acceptLoading
 * observables; each change sets a bit in mDirtyFlags, and executeBindings later turns the stored
 * booleans into visibilities. acceptLoading drives the accept button and loginProgressBar in
 * opposite directions, while loading alone drives the progress bar in slot 1. The single click
 * listener on the accept button calls presenter.onClickOfAcceptButton when a presenter is set.
 * invalidateAll in the constructor sets the initial bit 0x8, so the first pass reads every value
 * and attaches the listener.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.evrera.mywires.R;

/**
 * Only one click source exists here, so _internalCallbackOnClick ignores its sourceId.
 */
public class FragmentTermsBindingImpl extends FragmentTermsBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 are filled by id. Slots 0 to 3 (root, first progress bar, accept button,
        // loginProgressBar) come from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topTermsLayout, 4);
        sViewsWithIds.put(R.id.backButton, 5);
        sViewsWithIds.put(R.id.web_view, 6);
        sViewsWithIds.put(R.id.acceptButtonLayout, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback342;

    /**
     * 8 is the size of the bindings array, matching the indices 0 to 7 used below.
     */
    public FragmentTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: presenter (0), loading (1) and acceptLoading (2).
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.webkit.WebView) bindings[6]
            );
        this.acceptButton.setTag(null);
        this.loginProgressBar.setTag(null);
        // The root and the first progress bar are kept here because the base class has no field
        // for either.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback342 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets exactly 0x8, which lies in every mask executeBindings tests (0xf, 0xb, 0xd), so one
     * call forces a full rebind, including the listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Accepts only variable id 14 for the presenter; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.onboarding.TermsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new presenter on slot 0 before storing it, then marks 0x1, notifies property
     * 14 and queues a rebind.
     */
    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.onboarding.TermsPresenter Presenter) {
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Returns true, which requests a rebind, only for a known slot whose object reported a
     * whole-object change (fieldId 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((de.evrera.mywires.presenter.onboarding.TermsPresenter) object, fieldId);
            case 1 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterAcceptLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.onboarding.TermsPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit per source: presenter 0x1, loading 0x2, acceptLoading 0x4.
     */
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAcceptLoading(androidx.databinding.ObservableBoolean PresenterAcceptLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, then updates only the views those bits
     * cover; a null presenter or observable reads as false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.evrera.mywires.presenter.onboarding.TermsPresenter presenter = mPresenter;
        boolean presenterAcceptLoadingBooleanGetViewVISIBLEViewGONE = false;
        boolean presenterAcceptLoadingBooleanGetViewVISIBLEViewGONE1 = false;
        boolean presenterLoadingGetViewVISIBLEViewGONE = false;
        androidx.databinding.ObservableBoolean presenterAcceptLoading = null;
        androidx.databinding.ObservableBoolean presenterLoading1 = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // read presenter
                presenter = mPresenter;


            // 0xb = presenter 0x1 | loading 0x2 | initial 0x8.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (presenter != null) {
                        // read presenter.loading
                        presenterLoading1 = presenter.getLoading();
                    }
                    updateRegistration(1, presenterLoading1);


                    if (presenterLoading1 != null) {
                        // read presenter.loading.get()
                        presenterLoadingGetViewVISIBLEViewGONE = presenterLoading1.get();
                    }
            }
            // 0xd = presenter | acceptLoading | initial; the negated value is kept for the accept
            // button.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (presenter != null) {
                        // read presenter.acceptLoading
                        presenterAcceptLoading = presenter.getAcceptLoading();
                    }
                    updateRegistration(2, presenterAcceptLoading);


                    if (presenterAcceptLoading != null) {
                        // read presenter.acceptLoading.get()
                        presenterAcceptLoadingBooleanGetViewVISIBLEViewGONE = presenterAcceptLoading.get();
                    }


                    // read !presenter.acceptLoading.get()
                    presenterAcceptLoadingBooleanGetViewVISIBLEViewGONE1 = !presenterAcceptLoadingBooleanGetViewVISIBLEViewGONE;
            }
        }
        // The click listener is attached only on the initial pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.acceptButton.setOnClickListener(mCallback342);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With acceptLoading true, the button gets false and loginProgressBar gets true; when
            // idle, the reverse.
            this.acceptButton.setVisibility(BindingConversions.convertBooleanToVisibility(presenterAcceptLoadingBooleanGetViewVISIBLEViewGONE1));
            this.loginProgressBar.setVisibility(BindingConversions.convertBooleanToVisibility(presenterAcceptLoadingBooleanGetViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setVisibility(BindingConversions.convertBooleanToVisibility(presenterLoadingGetViewVISIBLEViewGONE));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        de.evrera.mywires.presenter.onboarding.TermsPresenter presenter = mPresenter;


        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, the click is ignored.
        if (presenterJavaLangObjectNull) {



            presenter.onClickOfAcceptButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.loading
        flag 2 (0x4L): presenter.acceptLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
