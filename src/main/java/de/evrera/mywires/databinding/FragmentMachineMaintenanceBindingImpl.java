/*
 * Keeps the views of fragment_machine_maintenance in step with a MachineMaintenancePresenter. It
 * maps the inflated views into fields, listens to the presenter and three of its observables, and
 * on each binding pass pushes their values into the views. Every change source sets a bit in
 * mDirtyFlags under the object lock. executeBindings then takes the flags, re-reads only the
 * sources whose bits are set, and updates only the views that depend on them. Clicks on the back
 * and done views go through one callback method, which looks up the current presenter at click
 * time.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.evrera.mywires.R;

public class FragmentMachineMaintenanceBindingImpl extends FragmentMachineMaintenanceBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expressions take slots 6 and 7 of the eight-entry bindings
        // array.
        sViewsWithIds.put(R.id.machineTopBar, 6);
        sViewsWithIds.put(R.id.machineTitle, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;

    public FragmentMachineMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is mapped in the argument list because the array must be ready before the other
        // constructor's super call can run.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMachineMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used by updateRegistration and onFieldChange: 0
        // submitMaintenanceLoading, 1 presenter, 2 loading, 3 items. Array indices map to fields
        // as 2 done button, 1 back, 4 list, 7 title, 6 top bar, 3 progress bar.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.doneNewSpecButton.setTag(null);
        this.machineBack.setTag(null);
        this.machineRecyclerView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.airbnb.lottie.LottieAnimationView) bindings[5];
        this.mboundView5.setTag(null);
        this.updateUnitProgressBar.setTag(null);
        // Stores this binding on the root view so the root can later be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback10 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        mCallback11 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet each mask tested in executeBindings (0x13, 0x16, 0x1a)
                // contains it. This one bit therefore forces a full refresh and reattaches the
                // click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 is the only one accepted, and it goes to setPresenter. Any other id
        // changes nothing and returns false.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.unit.MachineMaintenancePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable de.evrera.mywires.presenter.unit.MachineMaintenancePresenter Presenter) {
        // Registers the new presenter in slot 1, dropping the listener on any previous one, so
        // later changes come back through onFieldChange case 1.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks only the presenter bit. executeBindings still re-reads all three observables,
            // because each of its masks includes 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches an updateRegistration slot. Returning true tells the base class a
        // rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterSubmitMaintenanceLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenter((de.evrera.mywires.presenter.unit.MachineMaintenancePresenter) object, fieldId);
            case 2 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterItems((androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterSubmitMaintenanceLoading(androidx.databinding.ObservableBoolean PresenterSubmitMaintenanceLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.unit.MachineMaintenancePresenter Presenter, int fieldId) {
        // Field id 0 is the all-properties notification. A presenter change naming one specific
        // property returns false and schedules nothing.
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
    private boolean onChangePresenterItems(androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> PresenterItems, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while views update
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterSubmitMaintenanceLoadingGet = false;
        boolean presenterLoadingGet = false;
        androidx.databinding.ObservableBoolean presenterLoading = null;
        androidx.databinding.ObservableBoolean presenterSubmitMaintenanceLoading = null;
        androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> presenterItems = null;
        boolean submitMaintenanceLoadingNotLoading = false;
        de.evrera.mywires.presenter.unit.MachineMaintenancePresenter presenter = mPresenter;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                if (presenter != null) {
                    // read presenter.submitMaintenanceLoading
                    presenterSubmitMaintenanceLoading = presenter.getSubmitMaintenanceLoading();
                }
                // Registration happens even with a null value, which drops the listener on an
                // observable from a previous presenter.
                updateRegistration(0, presenterSubmitMaintenanceLoading);


                // With no presenter or observable the value stays false, so the negation below
                // yields true and the done button is enabled.
                if (presenterSubmitMaintenanceLoading != null) {
                    // read presenter.submitMaintenanceLoading.get()
                    presenterSubmitMaintenanceLoadingGet = presenterSubmitMaintenanceLoading.get();
                }


                // read !presenter.submitMaintenanceLoading.get()
                submitMaintenanceLoadingNotLoading = !presenterSubmitMaintenanceLoadingGet;
            }
            // Example: a change to presenter.loading sets only 0x4, so only this branch (0x16)
            // runs, and the animation view is the only view touched.
            if ((dirtyFlags & 0x16L) != 0) {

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
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (presenter != null) {
                        // read presenter.items
                        presenterItems = presenter.getItems();
                    }
                    updateRegistration(3, presenterItems);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Button and progress bar take opposite values. While submitMaintenanceLoading is
            // true, the done button is disabled and gets the visibility for false, and the
            // progress bar gets the visibility for true.
            this.doneNewSpecButton.setEnabled(submitMaintenanceLoadingNotLoading);
            this.doneNewSpecButton.setVisibility(BindingConversions.convertBooleanToVisibility(submitMaintenanceLoadingNotLoading));
            this.updateUnitProgressBar.setVisibility(BindingConversions.convertBooleanToVisibility(presenterSubmitMaintenanceLoadingGet));
        }
        // Listeners are set only when 0x10 is present, which means the first pass or after
        // invalidateAll. A new presenter needs no new listeners, because clicks read mPresenter
        // when they happen.
        if ((dirtyFlags & 0x10L) != 0) {

            this.doneNewSpecButton.setOnClickListener(mCallback11);
            this.machineBack.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            de.renvivex.mvplib.bindings.RecyclerViewBindings.setItems(this.machineRecyclerView, presenterItems);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView5.setVisibility(BindingConversions.convertBooleanToVisibility(presenterLoadingGet));
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean presenterNotNull = false;
        switch(sourceId) {
            // Reads mPresenter at click time, so a click with no presenter set is ignored. A
            // source id other than 1 or 2 does nothing.
            case 1: {
                // presenter
                de.evrera.mywires.presenter.unit.MachineMaintenancePresenter presenter = mPresenter;
                // presenter != null
                presenterNotNull = (presenter) != (null);


                if (presenterNotNull) {




                    presenter.onBackClicked();
                }
                break;
            }
            case 2: {
                // presenter
                de.evrera.mywires.presenter.unit.MachineMaintenancePresenter presenter = mPresenter;
                // presenter != null
                presenterNotNull = (presenter) != (null);


                if (presenterNotNull) {




                    presenter.onDoneClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.submitMaintenanceLoading
        flag 1 (0x2L): presenter
        flag 2 (0x4L): presenter.loading
        flag 3 (0x8L): presenter.items
        flag 4 (0x10L): null
    flag mapping end*/
}
