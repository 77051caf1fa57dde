/*
 * Keeps a CopyMaterialDialogPresenter and the dialog's views in step. It shows or hides the
 * heading and summary by isCopyInSameUnit, formats the summary text from the spec and unit names,
 * swaps the copy button and the progress bar by isLoading, and sends the confirm and cancel clicks
 * back to the presenter. Each observable is registered in its own slot. onFieldChange turns a
 * change in a slot into a dirty bit, and executeBindings re-reads only the groups whose mask
 * includes a set bit.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.evrera.mywires.BR;
import de.evrera.mywires.R;

/**
 * Implements the click Listener so that the confirm and cancel callbacks both arrive in
 * _internalCallbackOnClick, told apart by their source id.
 */
public class FragmentDialogMaterialCopyBindingImpl extends FragmentDialogMaterialCopyBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No untagged views are looked up by id, so all six bindings come from layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton cancelButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mConfirmCopyCallback;
    @Nullable
    private final android.view.View.OnClickListener mCancelCallback;

    public FragmentDialogMaterialCopyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views: index 0 is the card, 1 the cancel image button, 2 the heading, 3 the summary,
        // 4 the copy button and 5 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogMaterialCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 observable slots, numbered 0 to 4: isCopyInSameUnit, specName, unitName, the
        // presenter and isLoading.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.copySpecButton.setTag(null);
        this.deleteMaterialHeading.setTag(null);
        this.deleteMaterialSummary.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.cancelButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.cancelButton.setTag(null);
        this.updateUnitProgressBar.setTag(null);
        setRootTag(root);
        // listeners
        mConfirmCopyCallback = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        mCancelCallback = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x20 lies in every group mask (0x29, 0x2e and 0x38) and in the listener check, so a
     * single pass refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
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
        // Only variable id 14 is accepted, the same id that setPresenter passes to
        // notifyPropertyChanged. Any other id returns false.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.specification.CopyMaterialDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.specification.CopyMaterialDialogPresenter Presenter) {
        // Here the presenter uses slot 3, so its dirty bit is 0x8, which is part of all three
        // group masks.
        updateRegistration(3, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case labels must match the slot numbers passed to updateRegistration in setPresenter
        // and executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsCopyInSameUnit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterSpecName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangePresenterUnitName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangePresenter((de.evrera.mywires.presenter.specification.CopyMaterialDialogPresenter) object, fieldId);
            case 4 :
                return onChangePresenterIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsCopyInSameUnit(androidx.databinding.ObservableBoolean PresenterIsCopyInSameUnit, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Notices about other property ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSpecName(de.renvivex.mvplib.util.ObservableString PresenterSpecName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterUnitName(de.renvivex.mvplib.util.ObservableString PresenterUnitName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.specification.CopyMaterialDialogPresenter Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLoading(androidx.databinding.ObservableBoolean PresenterIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask under the lock means that changes arriving during this
            // pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterSpecNameGet = null;
        boolean presenterIsCopyInSameUnitGet = false;
        boolean presenterLoadingGetViewGONEViewVISIBLE = false;
        androidx.databinding.ObservableBoolean presenterIsCopyInSameUnit = null;
        de.renvivex.mvplib.util.ObservableString presenterSpecName = null;
        de.renvivex.mvplib.util.ObservableString presenterUnitName = null;
        boolean presenterLoadingGet = false;
        de.evrera.mywires.presenter.specification.CopyMaterialDialogPresenter presenter = mPresenter;
        boolean presenterIsCopyInSameUnitGetViewGONEViewVISIBLE = false;
        androidx.databinding.ObservableBoolean presenterIsLoading = null;
        java.lang.String deleteMaterialSummaryAndroidStringCopySpecSummaryPresenterSpecNameGetPresenterUnitNameGet = null;
        java.lang.String presenterUnitNameGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 = 0x20|0x8|0x1. The heading and summary visibility inputs are the negation of
            // isCopyInSameUnit; for example, true gives false to both views.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (presenter != null) {
                        // read presenter.isCopyInSameUnit
                        presenterIsCopyInSameUnit = presenter.isCopyInSameUnit();
                    }
                    // Re-registers slot 0 with the current flag so that later flips reach
                    // onChangePresenterIsCopyInSameUnit.
                    updateRegistration(0, presenterIsCopyInSameUnit);


                    if (presenterIsCopyInSameUnit != null) {
                        // read presenter.isCopyInSameUnit.get()
                        presenterIsCopyInSameUnitGet = presenterIsCopyInSameUnit.get();
                    }


                    // read !presenter.isCopyInSameUnit.get()
                    presenterIsCopyInSameUnitGetViewGONEViewVISIBLE = !presenterIsCopyInSameUnitGet;
            }
            // 0x2e = 0x20|0x8|0x4|0x2. The summary text depends on both names, so a change to
            // either one rebuilds it.
            if ((dirtyFlags & 0x2eL) != 0) {

                    if (presenter != null) {
                        // read presenter.specName
                        presenterSpecName = presenter.getSpecName();
                        // read presenter.unitName
                        presenterUnitName = presenter.getUnitName();
                    }
                    updateRegistration(1, presenterSpecName);
                    updateRegistration(2, presenterUnitName);


                    // A missing name stays null. Resources.getString formats through
                    // String.format, which writes a null argument as the text "null".
                    if (presenterSpecName != null) {
                        // read presenter.specName.get()
                        presenterSpecNameGet = presenterSpecName.get();
                    }
                    if (presenterUnitName != null) {
                        // read presenter.unitName.get()
                        presenterUnitNameGet = presenterUnitName.get();
                    }


                    // read @string/copy_spec_summary
                    deleteMaterialSummaryAndroidStringCopySpecSummaryPresenterSpecNameGetPresenterUnitNameGet = deleteMaterialSummary.getResources().getString(R.string.copy_spec_summary, presenterSpecNameGet, presenterUnitNameGet);
            }
            // 0x38 = 0x20|0x10|0x8. The copy button and the progress bar receive opposite inputs;
            // for example, isLoading true passes false for the button and true for the progress
            // bar.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (presenter != null) {
                        // read presenter.isLoading
                        presenterIsLoading = presenter.isLoading();
                    }
                    updateRegistration(4, presenterIsLoading);


                    if (presenterIsLoading != null) {
                        // read presenter.isLoading.get()
                        presenterLoadingGet = presenterIsLoading.get();
                    }


                    // read !presenter.isLoading.get()
                    presenterLoadingGetViewGONEViewVISIBLE = !presenterLoadingGet;
            }
        }
        // Listeners are attached only on the full-refresh bit, because the callback objects are
        // final.
        if ((dirtyFlags & 0x20L) != 0) {

            this.copySpecButton.setOnClickListener(mConfirmCopyCallback);
            this.cancelButton.setOnClickListener(mCancelCallback);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.copySpecButton.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterLoadingGetViewGONEViewVISIBLE));
            this.updateUnitProgressBar.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterLoadingGet));
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.deleteMaterialHeading.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterIsCopyInSameUnitGetViewGONEViewVISIBLE));
            this.deleteMaterialSummary.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterIsCopyInSameUnitGetViewGONEViewVISIBLE));
        }
        // This runs only when a name or the presenter changed, so updates that affect only
        // visibility leave the summary text as it is.
        if ((dirtyFlags & 0x2eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteMaterialSummary, deleteMaterialSummaryAndroidStringCopySpecSummaryPresenterSpecNameGetPresenterUnitNameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                boolean presenterNotNull = false;
        // The presenter is read at click time; if none is set, both clicks are ignored.
        switch(sourceId) {
            case 2: {
                // presenter
                de.evrera.mywires.presenter.specification.CopyMaterialDialogPresenter presenter = mPresenter;
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




                    presenter.onConfirmCopy();
                }
                break;
            }
            case 1: {
                // presenter
                de.evrera.mywires.presenter.specification.CopyMaterialDialogPresenter presenter = mPresenter;
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




                    presenter.onCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.isCopyInSameUnit
        flag 1 (0x2L): presenter.specName
        flag 2 (0x4L): presenter.unitName
        flag 3 (0x8L): presenter
        flag 4 (0x10L): presenter.isLoading
        flag 5 (0x20L): null
    flag mapping end*/
}
