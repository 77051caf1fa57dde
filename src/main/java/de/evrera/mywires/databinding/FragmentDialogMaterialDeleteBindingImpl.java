/*
 * Connects a delete-material dialog card to a DeleteMaterialDialogPresenter. setPresenter stores
 * the presenter and observes it, onFieldChange turns change notifications into dirty bits, and
 * executeBindings later copies presenter state into the views. The summary text is built from the
 * spec name and the machine group count. The loading flag switches visibility between the delete
 * button and the progress bar. Both buttons send clicks through one callback method keyed by
 * source id 1 (cancel) and 2 (confirm delete), and every read or write of the dirty bits holds a
 * lock on this object.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so the two callback objects built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class FragmentDialogMaterialDeleteBindingImpl extends FragmentDialogMaterialDeleteBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are still looked up into fixed slots 5
        // and 6 of the bindings array, which the constructor hands on as the heading and icon
        // views.
        sViewsWithIds.put(de.evrera.mywires.R.id.deleteMaterialIcon, 5);
        sViewsWithIds.put(de.evrera.mywires.R.id.deleteMaterialHeading, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentDialogMaterialDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots: indices 0 to 4 hold the bound views and 5 and 6
        // the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDialogMaterialDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the local field ids 0 to 3 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Tags are cleared once the views are mapped, and setRootTag then tags the root with this
        // binding so it can be found again from the root view.
        this.cancelButton.setTag(null);
        this.deleteMaterialSummary.setTag(null);
        this.deleteSpecButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.updateUnitProgressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Source id 1 marks the cancel listener and 2 the delete listener; the switch in
        // _internalCallbackOnClick depends on these numbers staying in step.
        mCallback101 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        // Setting the all-views bit and requesting a rebind makes the first executeBindings pass
        // fill every view and attach both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced; nothing is lost because
                // 0x10 is part of every mask tested in executeBindings, so every section runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the presenter variable, the same id setPresenter reports through
        // notifyPropertyChanged; other ids return false, and a value of the wrong type fails the
        // cast with ClassCastException.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.specification.DeleteMaterialDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.specification.DeleteMaterialDialogPresenter Presenter) {
        // Slot 2 observes the presenter object itself so its whole-object notifications reach
        // onChangePresenter; bit 0x4 then makes both the summary and loading sections re-read the
        // new presenter.
        updateRegistration(2, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration: 0 count, 1 spec name, 2
        // presenter, 3 loading; an unknown slot returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterCountOfMachineGroups((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangePresenterSpecName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangePresenter((de.evrera.mywires.presenter.specification.DeleteMaterialDialogPresenter) object, fieldId);
            case 3 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterCountOfMachineGroups(de.renvivex.mvplib.util.ObservableString PresenterCountOfMachineGroups, int fieldId) {
        // Only a change reported as BR._all marks the count dirty and returns true to request a
        // rebind; a notification for any specific property id is ignored.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSpecName(de.renvivex.mvplib.util.ObservableString PresenterSpecName, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.specification.DeleteMaterialDialogPresenter Presenter, int fieldId) {
        // The presenter only triggers a rebind on a whole-object change; a notifyPropertyChanged
        // for a single presenter property is not acted on here.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        // ObservableBoolean.set reports its change as BR._all, so each toggle of loading sets bit
        // 0x8.
        if (fieldId == de.evrera.mywires.BR._all) {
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
        // Snapshot and clear happen under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.renvivex.mvplib.util.ObservableString presenterCountOfMachineGroups = null;
        java.lang.String deleteMaterialSummaryText = null;
        // The presenter is read once so the whole pass works on one object even if setPresenter
        // runs meanwhile.
        de.evrera.mywires.presenter.specification.DeleteMaterialDialogPresenter presenter = mPresenter;
        java.lang.String presenterCountOfMachineGroupsGet = null;
        java.lang.String presenterSpecNameGet = null;
        de.renvivex.mvplib.util.ObservableString presenterSpecName = null;
        androidx.databinding.ObservableBoolean presenterLoading = null;
        boolean presenterLoadingGet = false;
        boolean presenterNotLoading = false;

        // 0x17 combines count (0x1), spec name (0x2), presenter (0x4) and all (0x10), everything
        // the summary text depends on.
        if ((dirtyFlags & 0x17L) != 0) {

                if (presenter != null) {
                    // read Presenter.countOfMachineGroups
                    presenterCountOfMachineGroups = presenter.getCountOfMachineGroups();
                    // read Presenter.specName
                    presenterSpecName = presenter.getSpecName();
                }
                // Registering on each pass moves slots 0 and 1 onto the observables of the current
                // presenter; with no presenter both are null.
                updateRegistration(0, presenterCountOfMachineGroups);
                updateRegistration(1, presenterSpecName);


                if (presenterCountOfMachineGroups != null) {
                    // read Presenter.countOfMachineGroups.get()
                    presenterCountOfMachineGroupsGet = presenterCountOfMachineGroups.get();
                }
                // A missing observable leaves its format argument null; it is still passed to the
                // summary string below.
                if (presenterSpecName != null) {
                    // read Presenter.specName.get()
                    presenterSpecNameGet = presenterSpecName.get();
                }


                // summary text formatted with spec name and machine group count
                deleteMaterialSummaryText = this.deleteMaterialSummary.getResources().getString(de.evrera.mywires.R.string.delete_material_summary2, presenterSpecNameGet, presenterCountOfMachineGroupsGet);
        }
        // 0x1c combines loading (0x8), presenter (0x4) and all (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {


                if (presenter != null) {
                    // read Presenter.loading
                    presenterLoading = presenter.getLoading();
                }
                updateRegistration(3, presenterLoading);


                // Without a presenter or loading observable the flag stays false, so the dialog is
                // treated as not loading.
                if (presenterLoading != null) {
                    // read Presenter.loading.get()
                    presenterLoadingGet = presenterLoading.get();
                }


                // read !Presenter.loading.get()
                presenterNotLoading = !presenterLoadingGet;
        }
        // Only invalidateAll sets 0x10, so listeners are attached on the first pass and on later
        // full invalidations, never on ordinary property changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cancelButton.setOnClickListener(mCallback100);
            this.deleteSpecButton.setOnClickListener(mCallback101);
        }
        // View writes follow the computations and reuse the same masks, so a view is touched only
        // when one of its inputs was marked dirty.
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteMaterialSummary, deleteMaterialSummaryText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The delete button gets the negated flag and the progress bar the flag itself, so the
            // two always receive opposite booleans.
            this.deleteSpecButton.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterNotLoading));
            this.updateUnitProgressBar.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterLoadingGet));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from the cancel button and 2 from the delete button; a click while no
        // presenter is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                de.evrera.mywires.presenter.specification.DeleteMaterialDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                de.evrera.mywires.presenter.specification.DeleteMaterialDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onConfirmDelete();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Both listeners are created once in the constructor and reused on every full pass.
     */
    private final android.view.View.OnClickListener mCallback101;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.countOfMachineGroups
        flag 1 (0x2L): presenter.specName
        flag 2 (0x4L): presenter
        flag 3 (0x8L): presenter.loading
        flag 4 (0x10L): null
    flag mapping end*/
}
