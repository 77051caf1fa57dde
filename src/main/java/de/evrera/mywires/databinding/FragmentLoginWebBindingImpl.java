/*
 * Keeps the web-login screen's views in step with a WebLoginPresenter. It redraws the title text
 * and progress bar when the presenter or its title and loading observables change, and sends
 * back-button clicks to the presenter. Setters and change callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock and
 * touches only the views whose bits are set.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.evrera.mywires.R;

public class FragmentLoginWebBindingImpl extends FragmentLoginWebBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topWebLoginLayout, 4);
        sViewsWithIds.put(R.id.web_view, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback19;

    public FragmentLoginWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array: slot 0 for the root, slots 1 to 3 for the bound
        // views and the two id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoginWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is how many observables this binding may watch, matching local field ids 0 to 2
        // used by onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.webkit.WebView) bindings[5]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones start value of mDirtyFlags with just 0x8; because 0x8 is inside
        // both the 0xb and 0xd masks, the first pass still reads the title and loading values.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14, the presenter, is handled; any other id returns false so the caller
        // can tell it was ignored.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.onboarding.WebLoginPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.onboarding.WebLoginPresenter Presenter) {
        // Watches the new presenter as local field 0 and drops the watch on the previous one, so
        // only the current presenter's changes reach onFieldChange.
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
        // Local field ids are the slots given to updateRegistration: 0 presenter, 1 title
        // observable, 2 loading observable.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((de.evrera.mywires.presenter.onboarding.WebLoginPresenter) object, fieldId);
            case 1 :
                return onChangePresenterTitleValue((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.onboarding.WebLoginPresenter Presenter, int fieldId) {
        // Only a change reported with field id 0 marks the presenter dirty; any other property id
        // returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTitleValue(de.renvivex.mvplib.util.ObservableString PresenterTitleValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change arriving while views are
            // being set raises new bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTitleValueGet = null;
        boolean presenterLoadingGet = false;
        androidx.databinding.ObservableBoolean presenterLoading = null;
        de.evrera.mywires.presenter.onboarding.WebLoginPresenter presenter = mPresenter;
        de.renvivex.mvplib.util.ObservableString presenterTitleValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is the presenter, title and initial bits. If only loading changed (dirtyFlags
            // 0x4), 0x4 & 0xb is 0 and the title is neither reread nor reset.
            if ((dirtyFlags & 0xbL) != 0) {


                    if (presenter != null) {
                        // read presenter.titleValue
                        presenterTitleValue = presenter.getTitleValue();
                    }
                    // Runs even with null, which drops the watch on a replaced presenter's title
                    // so it no longer triggers rebinds.
                    updateRegistration(1, presenterTitleValue);


                    if (presenterTitleValue != null) {
                        // read presenter.titleValue.get()
                        presenterTitleValueGet = presenterTitleValue.get();
                    }
            }
            // 0xd selects the presenter, loading and initial bits; with no presenter
            // presenterLoadingGet stays false.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (presenter != null) {
                        // read presenter.loading
                        presenterLoading = presenter.getLoading();
                    }
                    updateRegistration(2, presenterLoading);


                    if (presenterLoading != null) {
                        // read presenter.loading.get()
                        presenterLoadingGet = presenterLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a pass carrying 0x8, which comes from invalidateAll, attaches the listener.
            this.backButton.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterTitleValueGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterLoadingGet));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read at click time, so a click before setPresenter, or after it is set
        // to null, does nothing.
        final de.evrera.mywires.presenter.onboarding.WebLoginPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onCancelClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.titleValue
        flag 2 (0x4L): presenter.loading
        flag 3 (0x8L): null
    flag mapping end*/
}
