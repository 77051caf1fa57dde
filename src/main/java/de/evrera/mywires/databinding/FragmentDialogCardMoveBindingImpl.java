/*
 * Connects the move card dialog layout to a MoveCardDialogPresenter. The presenter's loading flag
 * decides whether the move button or a progress bar is shown, and two click callbacks send dismiss
 * and move actions to the presenter. setPresenter and the observable callbacks set bits in
 * mDirtyFlags, and executeBindings later takes and clears them. It recomputes visibilities for any
 * data bit and attaches the click listeners only on a full rebind.
 */
package de.evrera.mywires.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.generated.callback.OnClickListener;
import de.evrera.mywires.presenter.unit.MoveCardDialogPresenter;

/**
 * Implements the click Listener so both callback objects route clicks back to
 * _internalCallbackOnClick along with their source id.
 */
public class FragmentDialogCardMoveBindingImpl extends FragmentDialogCardMoveBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and text views are found by id into slots 4 and 5; they are handed to the base
        // class, but no binding here writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dashboardDeleteTitle, 4);
        sViewsWithIds.put(R.id.dashboardDeleteText, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Image button whose clicks go through mCallback284 with source id 1 and end in onDismiss.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    @NonNull
    private final ProgressBar mboundView3;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback285;
    /**
     * Source id 1 callback, attached to mboundView1; mCallback285 with id 2 goes on the move
     * button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback284;
    // one bit per observed field; 0x4 rebinds everything
    private long mDirtyFlags = -1L;

    /**
     * Maps 6 view slots: 0 root layout, 1 image button, 2 move button, 3 progress bar, and 4 and 5
     * the title and text.
     */
    public FragmentDialogCardMoveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogCardMoveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 the presenter, 1 its loading flag, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.dashboardDeleteButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback285 = new OnClickListener(this, 2);
        mCallback284 = new OnClickListener(this, 1);
        // First full bind: the flags become 0x4, which passes both the 0x7 mask and the
        // listener-only 0x4 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 14 is the only variable id handled, the same id setPresenter notifies; others return
        // false.
        if (14 == variableId) {
            setPresenter((MoveCardDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable MoveCardDialogPresenter Presenter) {
        // Registers the presenter as slot 0 and sets bit 0x1, which reaches only the 0x7 block, so
        // loading is reread and re-registered for the new presenter.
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
                return onChangePresenter((MoveCardDialogPresenter) object, fieldId);
            case 1 :
                return onChangePresenterLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(MoveCardDialogPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-value changes (fieldId 0) set bit 0x2; like 0x1 it passes only the 0x7 mask, so
     * the click listeners are not reattached.
     */
    private boolean onChangePresenterLoading(ObservableBoolean PresenterLoading, int fieldId) {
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
        // Flags are taken and cleared under the lock so bits set by observers during binding
        // survive to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterLoadingPresenterLoadingGet = false;
        androidx.databinding.ObservableBoolean presenterLoading1 = null;
        de.evrera.mywires.presenter.unit.MoveCardDialogPresenter presenter = mPresenter;
        int mboundView3AndroidViewVisibleMboundView3AndroidViewGONE = 0;
        int dashboardDeleteButtonAndroidViewVisibleDashboardDeleteButtonAndroidViewGONE = 0;

        // Any of 0x1 presenter, 0x2 loading or 0x4 full recomputes visibility. Loading true sets
        // the move button GONE and leaves the progress bar at 0, which is View.VISIBLE. Loading
        // false, or a null presenter or flag, shows the button and hides the bar.
        if ((dirtyFlags & 0x7L) != 0) {



                if (presenter != null) {
                    // read Presenter.loading
                    presenterLoading1 = presenter.getLoading();
                }
                // Re-registering slot 1 each pass follows the loading flag of whichever presenter
                // is current.
                updateRegistration(1, presenterLoading1);


                if (presenterLoading1 != null) {
                    // read Presenter.loading.get()
                    androidxDatabindingViewDataBindingSafeUnboxPresenterLoadingPresenterLoadingGet = presenterLoading1.get();
                }


                // read !Presenter.loading.get()
                presenterLoading = !androidxDatabindingViewDataBindingSafeUnboxPresenterLoadingPresenterLoadingGet;
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPresenterLoadingPresenterLoadingGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(presenterLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if(androidxDatabindingViewDataBindingSafeUnboxPresenterLoadingPresenterLoadingGet) {


            // read Presenter.loading.get() ? View.GONE : View.VISIBLE
            dashboardDeleteButtonAndroidViewVisibleDashboardDeleteButtonAndroidViewGONE = androidxDatabindingViewDataBindingSafeUnboxPresenterLoadingPresenterLoadingGet ? android.view.View.GONE : android.view.View.VISIBLE;
                }

                if(presenterLoading) {


            // read !Presenter.loading.get() ? View.GONE : View.VISIBLE
            mboundView3AndroidViewVisibleMboundView3AndroidViewGONE = presenterLoading ? android.view.View.GONE : android.view.View.VISIBLE;
                }
        }
        // Listeners are set only on a full rebind; they look up mPresenter at click time, so
        // swapping presenters needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dashboardDeleteButton.setOnClickListener(mCallback285);
            this.mboundView1.setOnClickListener(mCallback284);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.dashboardDeleteButton.setVisibility(dashboardDeleteButtonAndroidViewVisibleDashboardDeleteButtonAndroidViewGONE);
            this.mboundView3.setVisibility(mboundView3AndroidViewVisibleMboundView3AndroidViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // Presenter
        de.evrera.mywires.presenter.unit.MoveCardDialogPresenter Presenter = mPresenter;



        // sourceId picks the action: 2 from the move button calls moveCard, and 1 from the image
        // button calls onDismiss. A null presenter makes both do nothing, and any other id is
        // ignored.
        switch(sourceId) {
            case 2: {
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.moveCard();
                }
                break;
            }
            case 1: {



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.onDismiss();
                }
                break;
            }
        }
    }

}
