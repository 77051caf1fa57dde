/*
 * Drives the dialog from the presenter's ObservableBoolean loading flag and routes two clicks back
 * to the presenter. While loading is true the progress bar is shown and the leave button is
 * hidden, and the reverse when it is false. The presenter is watched in slot 0 and its loading
 * object in slot 1. Either change sets a dirty bit, and executeBindings recomputes both
 * visibilities together. The leave button calls leaveUnit and the image button calls onDismiss,
 * each through a listener created once and attached on the invalidation pass.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.unit.LeaveUnitDialogPresenter;

public class FragmentDialogLeaveUnitBindingImpl extends FragmentDialogLeaveUnitBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Title and text carry no binding tags, so they are found by id and placed at indexes 4
        // and 5 of the bindings array. The tagged views take indexes 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dashboardLeaveUnitTitle, 4);
        sViewsWithIds.put(R.id.dashboardLeaveUnitText, 5);
    }

    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    private final android.widget.ProgressBar mboundView3;
    private final android.view.View.OnClickListener mCallback243;
    private final android.view.View.OnClickListener mCallback242;

    public FragmentDialogLeaveUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the total number of views collected: root, image button, leave button, progress
        // bar, title and text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogLeaveUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observed slot count (presenter and presenter.loading). Title and text have no
        // expressions and are only passed through to the base class.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only tagged views have their tags cleared. Title and text were found by id, so they are
        // left untouched.
        this.dashboardLeaveUnitButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback243 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        mCallback242 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 visibility mask and alone opens the listener block,
                // so setting only this bit forces a complete pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setPresenter((LeaveUnitDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(LeaveUnitDialogPresenter Presenter) {
        // Moves the slot 0 watch to the new presenter. A null presenter only drops the watch.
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
                return onChangePresenter((LeaveUnitDialogPresenter) object, fieldId);
            case 1 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenter(LeaveUnitDialogPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 counts. ObservableBoolean.set notifies with that id, so toggling loading sets
     * 0x2 and schedules a rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangSwitchResultPresenterLoadingViewVISIBLEViewGONE = 0;
        boolean presenterLoadingGet = false;
        int javaLangSwitchResultPresenterLoadingViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean presenterLoading = null;
        LeaveUnitDialogPresenter presenter = mPresenter;
        boolean javaLangSwitchResultPresenterLoadingView = false;

        // Any of the three bits leads to one read of loading, from which both visibilities are
        // computed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (presenter != null) {
                    // read presenter.loading
                    presenterLoading = presenter.getLoading();
                }
                // Registering after the read moves the slot 1 watch to the presenter's current
                // loading object, or clears it when there is none.
                updateRegistration(1, presenterLoading);


                // A null presenter or loading object leaves presenterLoadingGet false, which shows
                // the leave button and hides the progress bar.
                if (presenterLoading != null) {
                    // read presenter.loading.get()
                    presenterLoadingGet = presenterLoading.get();
                }
                if(presenterLoadingGet) {
                        javaLangSwitchResultPresenterLoadingView = true;
                }
                else {
                        javaLangSwitchResultPresenterLoadingView = false;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(javaLangSwitchResultPresenterLoadingView) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(!javaLangSwitchResultPresenterLoadingView) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Example: loading is set to true, giving flags 0x2. The progress bar gets VISIBLE
                // and the leave button gets GONE. Setting loading back to false swaps them.
                if(javaLangSwitchResultPresenterLoadingView) {
                    javaLangSwitchResultPresenterLoadingViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    javaLangSwitchResultPresenterLoadingViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                    javaLangSwitchResultPresenterLoadingViewVISIBLEViewGONE = android.view.View.GONE;
                    javaLangSwitchResultPresenterLoadingViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }
        // Listeners are attached only on invalidation. A presenter swap does not need them
        // reattached, because clicks read mPresenter when they happen.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dashboardLeaveUnitButton.setOnClickListener(mCallback243);
            this.mboundView1.setOnClickListener(mCallback242);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The button and the progress bar always receive opposite values, so exactly one of
            // them is visible after each pass.
            this.dashboardLeaveUnitButton.setVisibility(javaLangSwitchResultPresenterLoadingViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(javaLangSwitchResultPresenterLoadingViewVISIBLEViewGONE);
        }
    }
    /**
     * Reads mPresenter at click time, so both listeners follow presenter replacement. With no
     * presenter, both clicks are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // presenter
        LeaveUnitDialogPresenter presenter = mPresenter;



        // Source id 1 comes from the image button's listener and 2 from the leave button's. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {

                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    presenter.onDismiss();
                }
                break;
            }
            case 2: {

                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter.leaveUnit();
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
    flag mapping end*/
}
