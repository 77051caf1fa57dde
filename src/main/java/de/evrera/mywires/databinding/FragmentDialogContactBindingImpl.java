/*
 * Keeps the contact dialog's views and a ContactDialogPresenter in step in both directions. The
 * presenter's observables for name, phone, description, two error flags and loading are watched
 * through numbered registration slots. A change sets a bit in mDirtyFlags and requests a rebind,
 * and executeBindings then reads only the values whose bits are set and pushes them into the
 * views. Edits in the three text fields go back into the presenter's ObservableStrings through
 * inverse-binding listeners. After-text and click callbacks are routed by numeric source id to the
 * presenter's validation and action methods, and each path skips its work when the presenter or
 * the observable is null.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.BR;
import de.evrera.mywires.R;

/**
 * Implements both callback listener interfaces so that the four callback objects built in the
 * constructor can route events back here, tagged with the source id each was created with.
 */
public class FragmentDialogContactBindingImpl extends FragmentDialogContactBinding implements de.evrera.mywires.generated.callback.AfterTextChanged.Listener, de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to their index in the 15-slot
     * bindings array (7 to 14), so mapBindings can place them; slots 0 to 6 hold the bound views
     * whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.newUnitPictureLayout, 7);
        sViewsWithIds.put(R.id.newUnitContactHeading, 8);
        sViewsWithIds.put(R.id.newUnitContactDescriptionLayout, 9);
        sViewsWithIds.put(R.id.newUnitDescTextView, 10);
        sViewsWithIds.put(R.id.newUnitContactNameLayout, 11);
        sViewsWithIds.put(R.id.newUnitNameTextView, 12);
        sViewsWithIds.put(R.id.newUnitContactPhoneLayout, 13);
        sViewsWithIds.put(R.id.newUnitPhoneTextView, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * Source ids given in the constructor: mCallback126 is 1 (close button click), mCallback127 is
     * 2 (name after-text), mCallback128 is 3 (phone after-text) and mCallback129 is 4 (OK button
     * click).
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback128;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback129;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback127;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener newUnitContactDescriptionEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to presenter.description
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newUnitContactDescriptionEditText);
            // Reads mPresenter when the edit happens, not when the listener was made, so a
            // presenter set later receives the text; with no presenter or a null description the
            // edit is dropped and nothing is stored.
            de.evrera.mywires.presenter.unit.ContactDialogPresenter presenter = mPresenter;
            boolean presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                de.renvivex.mvplib.util.ObservableString presenterDescription = presenter.getDescription();
                boolean presenterDescriptionJavaLangObjectNull = (presenterDescription) != (null);
                if (presenterDescriptionJavaLangObjectNull) {
                    presenterDescription.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener unitContactNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to presenter.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(unitContactNameEditText);
            // Same write-back path as for the description, but into presenter.getName(), with the
            // same silent drop on a null presenter or observable.
            de.evrera.mywires.presenter.unit.ContactDialogPresenter presenter = mPresenter;
            boolean presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                de.renvivex.mvplib.util.ObservableString presenterName = presenter.getName();
                boolean presenterNameJavaLangObjectNull = (presenterName) != (null);
                if (presenterNameJavaLangObjectNull) {
                    presenterName.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener unitContactPhoneEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to presenter.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(unitContactPhoneEditText);
            // Same write-back path into presenter.getPhone(); this runs alongside the after-text
            // callback 3 that asks the presenter to validate the phone.
            de.evrera.mywires.presenter.unit.ContactDialogPresenter presenter = mPresenter;
            boolean presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                de.renvivex.mvplib.util.ObservableString presenterPhone = presenter.getPhone();
                boolean presenterPhoneJavaLangObjectNull = (presenterPhone) != (null);
                if (presenterPhoneJavaLangObjectNull) {
                    presenterPhone.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bits: 0x1 name, 0x2 name error, 0x4 presenter, 0x8 phone error, 0x10 phone, 0x20
     * description, 0x40 loading, 0x80 full refresh. Starting as all ones makes hasPendingBindings
     * report true until the constructor's invalidateAll narrows the value to 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDialogContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, indexes 0 to 14, matching the highest index 14
        // used in sViewsWithIds and in the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDialogContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable registration slots, matching cases 0 to 6 in onFieldChange
        // and the updateRegistration calls.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            );
        // Clears the tags on the bound views once they have been looked up, so the tags no longer
        // hold binding markers.
        this.ignoreForOkButton.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.newUnitContactDescriptionEditText.setTag(null);
        this.newUnitPictureCardView.setTag(null);
        this.unitContactNameEditText.setTag(null);
        this.unitContactPhoneEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new de.evrera.mywires.generated.callback.AfterTextChanged(this, 3);
        mCallback126 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        mCallback129 = new de.evrera.mywires.generated.callback.OnClickListener(this, 4);
        mCallback127 = new de.evrera.mywires.generated.callback.AfterTextChanged(this, 2);
        // Runs after the callbacks exist because the first pass, driven by bit 0x80, attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x80 lies inside every mask that
                // executeBindings tests (0x85, 0x8e, 0x94, 0xa4, 0xc4), so this one bit already
                // makes every block run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including only a field bit such as 0x10 after a phone change, means a
            // pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the same id that setPresenter passes to notifyPropertyChanged; any other id leaves
        // the binding untouched and returns false.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.unit.ContactDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable de.evrera.mywires.presenter.unit.ContactDialogPresenter Presenter) {
        // Slot 2 observes the presenter object itself, so a notification from it reaches
        // onChangePresenter and sets bit 0x4 again.
        updateRegistration(2, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in every presenter-dependent mask, so the next pass reads all values
            // again from the new presenter and moves the field registrations to its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one flag bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10, 5 to
        // 0x20, 6 to 0x40; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangePresenterIsNameError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenter((de.evrera.mywires.presenter.unit.ContactDialogPresenter) object, fieldId);
            case 3 :
                return onChangePresenterIsPhoneError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterPhone((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 5 :
                return onChangePresenterDescription((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 6 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the field dirty and returns true; a
     * notification carrying any other field id returns false and sets no bit.
     */
    private boolean onChangePresenterName(de.renvivex.mvplib.util.ObservableString PresenterName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsNameError(androidx.databinding.ObservableBoolean PresenterIsNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.unit.ContactDialogPresenter Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsPhoneError(androidx.databinding.ObservableBoolean PresenterIsPhoneError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPhone(de.renvivex.mvplib.util.ObservableString PresenterPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDescription(de.renvivex.mvplib.util.ObservableString PresenterDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean presenterIsNameError = null;
        androidx.databinding.ObservableBoolean presenterIsPhoneError = null;
        int presenterLoadingViewVISIBLEViewGONE = 0;
        boolean presenterIsNameErrorBooleanFalse = false;
        de.renvivex.mvplib.util.ObservableString presenterName = null;
        de.renvivex.mvplib.util.ObservableString presenterPhone = null;
        boolean presenterIsNameError1 = false;
        androidx.databinding.ObservableBoolean presenterLoading = null;
        java.lang.String presenterDescriptionGet = null;
        boolean presenterIsPhoneErrorBooleanFalse = false;
        java.lang.String presenterPhoneGet = null;
        java.lang.String presenterNameGet = null;
        de.evrera.mywires.presenter.unit.ContactDialogPresenter presenter = mPresenter;
        boolean presenterLoadingGet = false;
        de.renvivex.mvplib.util.ObservableString presenterDescription = null;
        boolean presenterIsPhoneError1 = false;
        int presenterLoadingViewINVISIBLEViewVISIBLE = 0;
        boolean presenterIsNameErrorPresenterIsPhoneErrorBooleanFalse1 = false;

        // 0xff covers all seven observable bits plus the full-refresh bit, so the reading blocks
        // are skipped entirely when none of them is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x85 is name (0x1), presenter (0x4) and full refresh (0x80).
            if ((dirtyFlags & 0x85L) != 0) {

                    if (presenter != null) {
                        // read presenter.name
                        presenterName = presenter.getName();
                    }
                    // Re-registers slot 0 on the current name observable each time this block
                    // runs, so observation follows a replaced presenter; with no presenter, null
                    // is registered.
                    updateRegistration(0, presenterName);


                    if (presenterName != null) {
                        // read presenter.name.get()
                        presenterNameGet = presenterName.get();
                    }
            }
            // 0x8e combines name error, presenter, phone error and full refresh, because the OK
            // button's enabled state depends on both error flags.
            if ((dirtyFlags & 0x8eL) != 0) {

                    if (presenter != null) {
                        // read presenter.isNameError()
                        presenterIsNameError = presenter.isNameError();
                    }
                    updateRegistration(1, presenterIsNameError);


                    if (presenterIsNameError != null) {
                        // read presenter.isNameError().get()
                        presenterIsNameError1 = presenterIsNameError.get();
                    }
                // Records the branch in the local copy: 0x1000 when the name is in error, 0x2000
                // when it is not; only 0x2000 is tested below, to decide whether the phone error
                // must be read.
                if((dirtyFlags & 0x8eL) != 0) {
                    if(presenterIsNameError1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read presenter.isNameError().get() ? false : true
                    presenterIsNameErrorBooleanFalse = !(presenterIsNameError1);
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (presenter != null) {
                        // read presenter.phone
                        presenterPhone = presenter.getPhone();
                    }
                    updateRegistration(4, presenterPhone);


                    if (presenterPhone != null) {
                        // read presenter.phone.get()
                        presenterPhoneGet = presenterPhone.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (presenter != null) {
                        // read presenter.description
                        presenterDescription = presenter.getDescription();
                    }
                    updateRegistration(5, presenterDescription);


                    if (presenterDescription != null) {
                        // read presenter.description.get()
                        presenterDescriptionGet = presenterDescription.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (presenter != null) {
                        // read presenter.loading
                        presenterLoading = presenter.getLoading();
                    }
                    updateRegistration(6, presenterLoading);


                    if (presenterLoading != null) {
                        // read presenter.loading.get()
                        presenterLoadingGet = presenterLoading.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(presenterLoadingGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read presenter.loading.get() ? View.VISIBLE : View.GONE
                    presenterLoadingViewVISIBLEViewGONE = ((presenterLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read presenter.loading.get() ? View.INVISIBLE : View.VISIBLE
                    presenterLoadingViewINVISIBLEViewVISIBLE = ((presenterLoadingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }

        // Reads the phone error only when the name has no error, giving short-circuit behaviour:
        // with a name error, isPhoneError() is not called and slot 3 is not updated in this pass.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (presenter != null) {
                    // read presenter.isPhoneError()
                    presenterIsPhoneError = presenter.isPhoneError();
                }
                updateRegistration(3, presenterIsPhoneError);


                if (presenterIsPhoneError != null) {
                    // read presenter.isPhoneError().get()
                    presenterIsPhoneError1 = presenterIsPhoneError.get();
                }


                // read presenter.isPhoneError().get() ? false : true
                presenterIsPhoneErrorBooleanFalse = !(presenterIsPhoneError1);
        }

        // Enabled equals not-name-error and not-phone-error; e.g. name false, phone true gives
        // true then false, so the result is false; name true keeps the default false without the
        // phone flag being read.
        if ((dirtyFlags & 0x8eL) != 0) {

                if (presenterIsNameErrorBooleanFalse) {
                        presenterIsNameErrorPresenterIsPhoneErrorBooleanFalse1 = presenterIsPhoneErrorBooleanFalse;
                }
        }
        // Bit 0x80 is set only by invalidateAll, so listeners, text watchers and phone formatting
        // are attached on a full refresh rather than on every field change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ignoreForOkButton.setOnClickListener(mCallback129);
            this.mboundView1.setOnClickListener(mCallback126);
            // The description field gets only the inverse listener and no after-text callback, so
            // editing it never triggers a validation call.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newUnitContactDescriptionEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newUnitContactDescriptionEditTextandroidTextAttrChanged);
            // Name watcher: callback 2 triggers validateName after each edit, and the inverse
            // listener writes the text into presenter.name.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.unitContactNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback127, unitContactNameEditTextandroidTextAttrChanged);
            de.evrera.mywires.util.bindings.EdittextBindingsKt.formatPhoneNumber(this.unitContactPhoneEditText, true);
            // Phone watcher: callback 3 triggers validatePhone, and the inverse listener writes
            // the text into presenter.phone; formatPhoneNumber is applied to the same field just
            // before this.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.unitContactPhoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback128, unitContactPhoneEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8eL) != 0) {

            this.ignoreForOkButton.setEnabled(presenterIsNameErrorPresenterIsPhoneErrorBooleanFalse1);
        }
        // While loading, the OK button is INVISIBLE and keeps its layout space, and the progress
        // bar is VISIBLE; otherwise the button is VISIBLE and the bar is GONE.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.ignoreForOkButton.setVisibility(presenterLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView5.setVisibility(presenterLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newUnitContactDescriptionEditText, presenterDescriptionGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitContactNameEditText, presenterNameGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitContactPhoneEditText, presenterPhoneGet);
        }
    }
    // callback impls
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        de.evrera.mywires.presenter.unit.ContactDialogPresenter presenter = mPresenter;



        // Source 2 validates the name and source 3 the phone; the Editable argument is not used
        // because the text has already been written back by the inverse listener.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.validateName();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.validatePhone();
                }
                break;
            }
        }
    }
    /**
     * Source 1 comes from the image button in slot 1 and closes the dialog; source 4 comes from
     * the OK button and adds the contact; other ids do nothing, as does a null presenter.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        de.evrera.mywires.presenter.unit.ContactDialogPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCloseClicked();
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.addNewContact();
                }
                break;
            }
        }
    }

}
