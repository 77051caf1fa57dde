/*
 * Binds the unassign-wire dialog layout to an UnAssignWireDialogPresenter. The presenter's loading
 * flag switches the visibility of the two buttons and of a progress bar, and three views pass
 * their clicks to the presenter's cancel or unAssign. Setting the presenter, or a change in its
 * loading observable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object's lock and writes only the view properties they cover.
 * Click listeners are attached only on a pass that follows invalidateAll.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.evrera.mywires.R;

/**
 * Implements the click Listener so that each OnClickListener created in the constructor, tagged
 * with a source id, calls back into _internalCallbackOnClick.
 */
public class FragmentDialogUnassignWireBindingImpl extends FragmentDialogUnassignWireBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no bound expression to slots 5 to 8 of the bindings
        // array that mapBindings fills; slots 0 to 4 hold the views this class binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unAssignWireCardView, 5);
        sViewsWithIds.put(R.id.unAssignWireLayout, 6);
        sViewsWithIds.put(R.id.unAssignWireTitleTextView, 7);
        sViewsWithIds.put(R.id.cancelUnAssignWireText, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;

    public FragmentDialogUnassignWireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, one for each view the private constructor reads from the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDialogUnassignWireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 watches the presenter and field 1 its loading
        // observable, matching the ids used with updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings has already found these views, so their tags are cleared before setRootTag
        // marks the root with this binding.
        this.cancelUnAssignWireButton.setTag(null);
        this.deleteUnAssignWireButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        mCallback154 = new de.evrera.mywires.generated.callback.OnClickListener(this, 3);
        mCallback152 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with only the listener bit, so the
        // first executeBindings attaches the listeners. Because 0x4 lies inside the 0x7 mask, that
        // pass also computes the visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending presenter or loading bits.
                // Nothing is lost, because 0x4 alone still passes the 0x7 check and forces a full
                // read of the presenter.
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
        // Only id 14 is accepted, the same id that setPresenter reports through
        // notifyPropertyChanged. Any other id returns false to show the variable does not belong
        // to this layout.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.items.unit.UnAssignWireDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.items.unit.UnAssignWireDialogPresenter Presenter) {
        // Registers the new presenter as local field 0 so its property changes reach
        // onFieldChange; this replaces the previous presenter's registration.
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
        // Dispatches on the local field id. Returning true asks the base class for a rebind, and
        // false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((de.evrera.mywires.presenter.items.unit.UnAssignWireDialogPresenter) object, fieldId);
            case 1 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.items.unit.UnAssignWireDialogPresenter Presenter, int fieldId) {
        // Only fieldId 0 marks the presenter dirty; a change reported under any other property id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean Presenterloading, int fieldId) {
        // A change of the loading ObservableBoolean arrives with fieldId 0 and sets bit 0x2. That
        // bit is inside the 0x7 mask, so the visibilities are recomputed, but the listeners are
        // not attached again.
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
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are updating sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterLoadingGet = false;
        de.evrera.mywires.presenter.items.unit.UnAssignWireDialogPresenter presenter = mPresenter;
        boolean presenterLoadingInvGet = false;
        androidx.databinding.ObservableBoolean presenterLoading = null;

        // Any one of the three bits triggers this step. For example, dirtyFlags 0x2 gives 0x2 &
        // 0x7 = 2, so the visibilities update, while 0x2 & 0x4 = 0 skips the listener block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (presenter != null) {
                    // read presenter.loading
                    presenterLoading = presenter.getLoading();
                }
                // Registers local field 1 on the current presenter's loading observable, so
                // swapping the presenter moves the watch to the new observable.
                updateRegistration(1, presenterLoading);


                if (presenterLoading != null) {
                    // read presenter.loading.get()
                    presenterLoadingGet = presenterLoading.get();
                }
            // read !presenter.loading.get()
            presenterLoadingInvGet = !presenterLoadingGet;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelUnAssignWireButton.setOnClickListener(mCallback153);
            this.deleteUnAssignWireButton.setOnClickListener(mCallback154);
            this.mboundView1.setOnClickListener(mCallback152);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two buttons take the inverse of loading and the progress bar takes loading
            // itself, so their visibility always switches in opposite directions.
            this.cancelUnAssignWireButton.setVisibility(BindingConversions.convertBooleanToVisibility(presenterLoadingInvGet));
            this.deleteUnAssignWireButton.setVisibility(BindingConversions.convertBooleanToVisibility(presenterLoadingInvGet));
            this.mboundView2.setVisibility(BindingConversions.convertBooleanToVisibility(presenterLoadingGet));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean presenterIsNull = false;
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        de.evrera.mywires.presenter.items.unit.UnAssignWireDialogPresenter presenter = mPresenter;
        // If the presenter is null, every click does nothing.
        switch(sourceId) {
            // Source id 2 is the cancel button's listener.
            case 2: {
                // presenter

                presenterIsNull = (presenter) != (null);
                presenterJavaLangObjectNull = presenterIsNull;
                if (presenterJavaLangObjectNull) {



                    presenter.cancel();
                }
                break;
            }
            // Source id 3 is the delete button's listener, and it calls unAssign.
            case 3: {
                // presenter

                presenterIsNull = (presenter) != (null);
                presenterJavaLangObjectNull = presenterIsNull;
                if (presenterJavaLangObjectNull) {



                    presenter.unAssign();
                }
                break;
            }
            // Source id 1 belongs to the image view mboundView1 and does the same as the cancel
            // button.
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
