/*
 * Binds a wire-identify dialog layout to a WireIdentifyDialogPresenter. It shows the presenter's
 * wire name and code, swaps the two action buttons for a progress bar while loading, picks the
 * title and keep-data button text from fromSelection, and sends button clicks to the presenter.
 * setPresenter and the presenter's observable fields each set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes those bits and refreshes only the views whose inputs
 * changed. Bits 0x1, 0x2, 0x4 and 0x8 stand for the presenter, wireName, wireCode and loading, and
 * 0x10 for a full refresh.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.evrera.mywires.R;

public class FragmentDialogWireIdentifyBindingImpl extends FragmentDialogWireIdentifyBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions. They are mapped to slots 7 to 9 of the
        // bindings array so the constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wireIdentifyCardView, 7);
        sViewsWithIds.put(R.id.wireIdentifyLayout, 8);
        sViewsWithIds.put(R.id.wireIdentifySubText, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback299;
    @Nullable
    private final android.view.View.OnClickListener mCallback298;

    public FragmentDialogWireIdentifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slots 0 to 6 hold bound views and slots 7 to 9
        // hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDialogWireIdentifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding watches, matching slots 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each bound view has its tag cleared, then setRootTag puts this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.wireIdentifyCode.setTag(null);
        this.wireIdentifyDelete.setTag(null);
        this.wireIdentifyKeepData.setTag(null);
        this.wireIdentifyName.setTag(null);
        this.wireIdentifyTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback299 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        mCallback298 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed. 0x10 alone passes every mask in
                // executeBindings, so all views refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted. Any other id returns false, telling the caller that
        // this binding does not hold it.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.unit.WireIdentifyDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable de.evrera.mywires.presenter.unit.WireIdentifyDialogPresenter Presenter) {
        // Slot 0 watches the presenter itself. Setting a new presenter moves the listener to that
        // object.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Every mask in executeBindings includes 0x1, so this bit makes all blocks re-read the
            // presenter's members.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the presenter, 1 wireName, 2
        // wireCode and 3 loading. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((de.evrera.mywires.presenter.unit.WireIdentifyDialogPresenter) object, fieldId);
            case 1 :
                return onChangePresenterWireName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangePresenterWireCode((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.unit.WireIdentifyDialogPresenter Presenter, int fieldId) {
        // Only fieldId 0 marks the object dirty. A change reported for any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterWireName(de.renvivex.mvplib.util.ObservableString PresenterWireName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterWireCode(de.renvivex.mvplib.util.ObservableString PresenterWireCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. A change that arrives during binding
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int PresenterLoadingInverseVisibilityInt = 0;
        java.lang.String presenterWireCodeJavaLangObjectNullPresenterWireCode = null;
        java.lang.String presenterWireNameJavaLangObjectNullPresenterWireName = null;
        java.lang.String presenterFromSelectionButtonResultWireKeepData = null;
        int PresenterLoadingVisibilityInt = 0;
        java.lang.String presenterFromSelectionTitleWireDetected = null;
        de.renvivex.mvplib.util.ObservableString presenterWireCode = null;
        androidx.databinding.ObservableBoolean presenterLoading = null;
        de.evrera.mywires.presenter.unit.WireIdentifyDialogPresenter presenter = mPresenter;
        de.renvivex.mvplib.util.ObservableString presenterWireName = null;
        boolean presenterLoading_1 = false;
        boolean presenterFromSelection_1 = false;

        // 0x1f covers all five input bits. If none is set, nothing below is computed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x11 means the presenter changed or a full refresh is due. With a null presenter,
            // fromSelection stays false, so the try-again and detected-title strings are used.
            if ((dirtyFlags & 0x11L) != 0) {
                    if (presenter != null) {
                        // read presenter.fromSelection
                        presenterFromSelection_1 = presenter.getFromSelection();
                    }
                if((dirtyFlags & 0x11L) != 0) {
                    if(presenterFromSelection_1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read presenter.fromSelection ? @string/cancel : @string/action_try_again
                    presenterFromSelectionButtonResultWireKeepData = ((presenterFromSelection_1) ? (wireIdentifyKeepData.getResources().getString(R.string.cancel)) : (wireIdentifyKeepData.getResources().getString(R.string.action_try_again)));
                    // read presenter.fromSelection ? @string/wire_selected_title : @string/wire_detected_title
                    presenterFromSelectionTitleWireDetected = ((presenterFromSelection_1) ? (wireIdentifyTitle.getResources().getString(R.string.wire_selected_title)) : (wireIdentifyTitle.getResources().getString(R.string.wire_detected_title)));
            }
            // Example: if only wireName changed, flags are 0x2. 0x2 & 0x13 is nonzero, so the name
            // is re-read, but 0x2 & 0x11 and 0x2 & 0x15 are zero, so the title and code are left
            // alone.
            if ((dirtyFlags & 0x13L) != 0) {


                    if (presenter != null) {
                        // read presenter.wireName
                        presenterWireName = presenter.getWireName();
                    }
                    // Re-registering slot 1 on every pass makes the binding observe whichever
                    // ObservableString the presenter now returns. If there is none, the name text
                    // becomes null.
                    updateRegistration(1, presenterWireName);


                    if (presenterWireName != null) {
                        // read presenter.wireName.get()
                        presenterWireNameJavaLangObjectNullPresenterWireName = presenterWireName.get();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {


                    if (presenter != null) {
                        // read presenter.wireCode
                        presenterWireCode = presenter.getWireCode();
                    }
                    updateRegistration(2, presenterWireCode);


                    if (presenterWireCode != null) {
                        // read presenter.wireCode.get()
                        presenterWireCodeJavaLangObjectNullPresenterWireCode = presenterWireCode.get();
                    }
            }
            // If loading is true, both buttons become GONE and the progress bar VISIBLE. If
            // loading is false or there is no loading field, the reverse applies.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (presenter != null) {
                        // read presenter.loading
                        presenterLoading = presenter.getLoading();
                    }
                    updateRegistration(3, presenterLoading);


                    if (presenterLoading != null) {
                        // read presenter.loading.get()
                        presenterLoading_1 = presenterLoading.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(presenterLoading_1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(!presenterLoading_1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read presenter.loading.get() ? View.GONE : View.VISIBLE
                    PresenterLoadingVisibilityInt = ((presenterLoading_1) ? (View.GONE) : (View.VISIBLE));
                    // read !presenter.loading.get() ? View.GONE : View.VISIBLE
                    PresenterLoadingInverseVisibilityInt = ((!presenterLoading_1) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView4 is the progress bar, visible exactly when the two buttons are hidden.
            this.mboundView4.setVisibility(PresenterLoadingInverseVisibilityInt);
            this.wireIdentifyDelete.setVisibility(PresenterLoadingVisibilityInt);
            this.wireIdentifyKeepData.setVisibility(PresenterLoadingVisibilityInt);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wireIdentifyCode, presenterWireCodeJavaLangObjectNullPresenterWireCode);
        }
        // Listeners are attached only on a full refresh. They read mPresenter at click time, so
        // changing the presenter needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.wireIdentifyDelete.setOnClickListener(mCallback299);
            this.wireIdentifyKeepData.setOnClickListener(mCallback298);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wireIdentifyKeepData, presenterFromSelectionButtonResultWireKeepData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wireIdentifyTitle, presenterFromSelectionTitleWireDetected);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wireIdentifyName, presenterWireNameJavaLangObjectNullPresenterWireName);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        de.evrera.mywires.presenter.unit.WireIdentifyDialogPresenter presenter = mPresenter;

        // mPresenter was copied to a local first, so the null check and the call see the same
        // object. With no presenter, the click does nothing.
        switch(sourceId) {
            // Source id 2 is the delete button's listener.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onUpdateWire()
                    presenter.onUpdateWire();
                }
                break;
            }
            // Source id 1 is the keep-data button's listener. That button's label reads cancel or
            // try again depending on fromSelection.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onTryAgain()
                    presenter.onTryAgain();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
