/*
 * Binds the unit cancel-creation dialog layout to a CancelUnitCreationDialogPresenter. The
 * presenter's loading flag hides or shows the delete button, the keep-data text and a progress
 * bar. Three views send their clicks to cancel, keepData or delete. Presenter assignment and
 * loading changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, works out View.GONE or View.VISIBLE from loading and applies
 * them. Listeners are attached only on a pass that follows invalidateAll.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.evrera.mywires.R;

/**
 * Implements the click Listener so that the OnClickListener instances built in the constructor,
 * each with its own source id, call back into _internalCallbackOnClick.
 */
public class FragmentDialogUnitCancelCreationBindingImpl extends FragmentDialogUnitCancelCreationBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the views with no bound expression to slots 5 to 8 of the bindings
        // array; slots 0 to 4 hold the views this class binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancelUnitCreationCardView, 5);
        sViewsWithIds.put(R.id.cancelUnitCreationLayout, 6);
        sViewsWithIds.put(R.id.cancelUnitCreationTitle, 7);
        sViewsWithIds.put(R.id.cancelUnitCreationText, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public FragmentDialogUnitCancelCreationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, each read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDialogUnitCancelCreationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slot 4 is the delete button and slot 3
        // the keep-data text. Local field count 2 covers the presenter (field 0) and its loading
        // observable (field 1).
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings has already found these views, so their tags are cleared before setRootTag
        // marks the root with this binding.
        this.cancelUnitCreationDelete.setTag(null);
        this.cancelUnitCreationKeepData.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        mCallback140 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        mCallback141 = new de.evrera.mywires.generated.callback.OnClickListener(this, 3);
        // Overwrites the all-ones start value with the listener bit, so the first executeBindings
        // attaches the listeners and, since 0x4 is inside the 0x7 mask, also sets the
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending presenter or loading bits are dropped here, but 0x4 alone still causes a
                // full read of the presenter.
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
        // Only id 14 is accepted, the same id that setPresenter passes to notifyPropertyChanged;
        // any other id returns false.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.unit.CancelUnitCreationDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.unit.CancelUnitCreationDialogPresenter Presenter) {
        // Registers the presenter as local field 0 so its property changes reach onFieldChange,
        // replacing any earlier registration.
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
        // Returning true asks for a rebind; an unknown local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((de.evrera.mywires.presenter.unit.CancelUnitCreationDialogPresenter) object, fieldId);
            case 1 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.unit.CancelUnitCreationDialogPresenter Presenter, int fieldId) {
        // Only fieldId 0 sets the presenter bit; changes under other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean Presenterloading, int fieldId) {
        // A loading change sets 0x2, so the visibilities are recomputed while the listener block,
        // which needs 0x4, is skipped.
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
            // The flags are copied and cleared under the lock, so a change during binding sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterLoadingGet = false;
        de.evrera.mywires.presenter.unit.CancelUnitCreationDialogPresenter presenter = mPresenter;
        int presenterLoadingGetViewGONEViewVISIBLE = 0;
        int presenterLoadingGetViewVISIBLEViewGONE = 0;
        boolean presenterLoadingInvGet = false;
        androidx.databinding.ObservableBoolean presenterLoading = null;

        // Any of the three low bits runs this step. For example, 0x1 from setPresenter gives 0x1 &
        // 0x7 = 1, so loading is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (presenter != null) {
                    // read presenter.loading
                    presenterLoading = presenter.getLoading();
                }
                // Moves the local field 1 watch to the current presenter's loading observable, so
                // a presenter swap follows the new flag.
                updateRegistration(1, presenterLoading);


                if (presenterLoading != null) {
                    // read presenter.loading.get()
                    presenterLoadingGet = presenterLoading.get();
                }
            // read !presenter.loading.get()
            presenterLoadingInvGet = !presenterLoadingGet;
            if((dirtyFlags & 0x7L) != 0) {
                if(presenterLoadingGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(presenterLoadingInvGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read presenter.loading.get() ? View.GONE : View.VISIBLE
            presenterLoadingGetViewGONEViewVISIBLE = ((presenterLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read presenter.loading.get() ? View.VISIBLE : View.GONE
            presenterLoadingGetViewVISIBLEViewGONE = ((presenterLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners are set only when bit 0x4 is present, and in this class only
            // invalidateAll sets that bit.
            this.cancelUnitCreationDelete.setOnClickListener(mCallback141);
            this.cancelUnitCreationKeepData.setOnClickListener(mCallback140);
            this.mboundView1.setOnClickListener(mCallback139);
        }
        // The same 0x7 check as the computation above, so the views always receive freshly
        // computed values, never the zero defaults.
        if ((dirtyFlags & 0x7L) != 0) {

            this.cancelUnitCreationDelete.setVisibility(presenterLoadingGetViewGONEViewVISIBLE);
            this.cancelUnitCreationKeepData.setVisibility(presenterLoadingGetViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(presenterLoadingGetViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean presenterIsNull = false;
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        de.evrera.mywires.presenter.unit.CancelUnitCreationDialogPresenter presenter = mPresenter;
        // The presenter is read once into a local before the switch; with a null presenter every
        // click does nothing.
        switch(sourceId) {
            // Source id 2, the keep-data text, keeps the entered data.
            case 2: {
                // presenter

                presenterIsNull = (presenter) != (null);
                presenterJavaLangObjectNull = presenterIsNull;
                if (presenterJavaLangObjectNull) {



                    presenter.keepData();
                }
                break;
            }
            // Source id 3, the delete button, calls delete.
            case 3: {
                // presenter

                presenterIsNull = (presenter) != (null);
                presenterJavaLangObjectNull = presenterIsNull;
                if (presenterJavaLangObjectNull) {



                    presenter.delete();
                }
                break;
            }
            // Source id 1, the image view, cancels.
            case 1: {
                // presenter

                presenterIsNull = (presenter) != (null);
                presenterJavaLangObjectNull = presenterIsNull;
                if (presenterJavaLangObjectNull) {



                    presenter.cancel();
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
