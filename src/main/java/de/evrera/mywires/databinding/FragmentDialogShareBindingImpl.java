/*
 * Binds the share dialog's views to a ShareUnitPresenter, copying its observable email address,
 * role flags, role info, error flag and loading flag into the views. It also routes the dismiss
 * click, the share click, role changes and email edits back to presenter methods. Each observable
 * is registered under a local field id from 0 to 7, and a change sets the matching bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the bits, clears
 * them, and refreshes only the views whose mask overlaps that snapshot. Bit 0x100 forces a full
 * refresh, and only a full refresh attaches the listeners; edits to the email field flow back into
 * presenter.emailAddress through an inverse listener.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.evrera.mywires.R;

public class FragmentDialogShareBindingImpl extends FragmentDialogShareBinding implements de.evrera.mywires.generated.callback.OnCheckedChangeListener1.Listener, de.evrera.mywires.generated.callback.OnClickListener.Listener, de.evrera.mywires.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no binding expressions take slots 10 to 14, after the bound
        // views in slots 0 to 9, so the bindings array needs 15 entries.
        sViewsWithIds.put(R.id.dashboardShareTitle, 10);
        sViewsWithIds.put(R.id.dashboardShareRadioContainer, 11);
        sViewsWithIds.put(R.id.dashboardShareBorderRadio, 12);
        sViewsWithIds.put(R.id.dashboard_share_email_container, 13);
        sViewsWithIds.put(R.id.dashboard_share_email_text, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback314;
    private final android.view.View.OnClickListener mCallback316;
    private final android.view.View.OnClickListener mCallback313;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback315;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener dashboardShareEmailInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.emailAddress.get()
            //         is presenter.emailAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dashboardShareEmailInput);
            // localize variables for thread safety
            // presenter
            de.evrera.mywires.presenter.unit.ShareUnitPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.emailAddress
            de.renvivex.mvplib.util.ObservableString presenterEmailAddress = null;
            // presenter.emailAddress != null
            boolean presenterEmailAddressJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterEmailAddress = presenter.getEmailAddress();

                presenterEmailAddressJavaLangObjectNull = (presenterEmailAddress) != (null);
                if (presenterEmailAddressJavaLangObjectNull) {



                    presenterEmailAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Guard Flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of view slots (ids 0 to 14) that mapBindings fills from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots (0 to 7) used by updateRegistration and
        // onFieldChange; the views are passed in by their bindings-array index.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Tags on the bound views are cleared once those views have been mapped into the bindings
        // array.
        this.dashboardShareEmailButton.setTag(null);
        this.dashboardShareEmailInput.setTag(null);
        this.dashboardShareRadio.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback314 = new de.evrera.mywires.generated.callback.OnCheckedChangeListener1(this, 2);
        mCallback316 = new de.evrera.mywires.generated.callback.OnClickListener(this, 4);
        mCallback313 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        mCallback315 = new de.evrera.mywires.generated.callback.AfterTextChanged(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed in. Every refresh mask in
                // executeBindings includes 0x100, so this single bit still refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is set until executeBindings copies the flags and
            // resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the presenter's variable id, the same id passed to notifyPropertyChanged. Any
        // other id returns false without touching the binding.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.unit.ShareUnitPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.unit.ShareUnitPresenter Presenter) {
        // Slot 3 watches the presenter object itself, so a change notified by the presenter
        // reaches onChangePresenter and sets the same 0x8 bit.
        updateRegistration(3, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Every field mask in executeBindings contains 0x8, so a new presenter makes the next
            // pass re-read and re-register all seven observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot of the observable that changed. A true
        // result means a dirty bit was set; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterEmailAddress((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangePresenterMaintenanceChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterIsEmailError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenter((de.evrera.mywires.presenter.unit.ShareUnitPresenter) object, fieldId);
            case 4 :
                return onChangePresenterAdminChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterRoleInfo((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 6 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterObserverChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterEmailAddress(de.renvivex.mvplib.util.ObservableString PresenterEmailAddress, int fieldId) {
        // Only fieldId 0 counts as a change. For example, setting the email string with fieldId 0
        // sets bit 0x1, while any other property id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMaintenanceChecked(androidx.databinding.ObservableBoolean PresenterMaintenanceChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsEmailError(androidx.databinding.ObservableBoolean PresenterIsEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change notified by the presenter is handled the same way as replacing it through
     * setPresenter: both set 0x8, so every presenter field is re-read.
     */
    private boolean onChangePresenter(de.evrera.mywires.presenter.unit.ShareUnitPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAdminChecked(androidx.databinding.ObservableBoolean PresenterAdminChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterRoleInfo(de.renvivex.mvplib.util.ObservableString PresenterRoleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterObserverChecked(androidx.databinding.ObservableBoolean PresenterObserverChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field refs
        de.renvivex.mvplib.util.ObservableString presenterEmailAddress = null;
        androidx.databinding.ObservableBoolean presenterMaintenanceChecked = null;
        androidx.databinding.ObservableBoolean presenterIsEmailError = null;
        androidx.databinding.ObservableBoolean presenterAdminChecked = null;
        de.renvivex.mvplib.util.ObservableString presenterRoleInfo = null;
        androidx.databinding.ObservableBoolean presenterLoading = null;
        androidx.databinding.ObservableBoolean presenterObserverChecked = null;
        // variables
        int boolean_dashboardShareEmailButtonandroidViewINVISIBLEandroidViewVISIBLE = 0;
        boolean presenterIsEmailErrorGet = false;
        java.lang.String presenterRoleInfoGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxBooleanPresenterLoadingViewGONEViewVISIBLE = 0;
        boolean presenterLoadingGet = false;
        java.lang.String presenterEmailAddressGet = null;
        de.evrera.mywires.presenter.unit.ShareUnitPresenter presenter = mPresenter;
        boolean isEmailErrorInverse = false;
        // 0x1ff covers all nine flags, so the presenter's fields are only read when at least one
        // bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x109 is emailAddress (0x1), presenter (0x8) and full refresh (0x100). For example,
            // an email change alone leaves dirtyFlags at 0x1, so only this block and the input's
            // setText run.
            if ((dirtyFlags & 0x109L) != 0) {
                if (presenter != null) {
                    // read presenter.emailAddress
                    presenterEmailAddress = presenter.getEmailAddress();
                }
                // Registration is repeated on every matching pass, so slot 0 always follows the
                // emailAddress object the current presenter returns; with no presenter the value
                // registered is null.
                updateRegistration(0, presenterEmailAddress);


                if (presenterEmailAddress != null) {
                    // read presenter.emailAddress.get()
                    presenterEmailAddressGet = presenterEmailAddress.get();
                }
            }
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (presenter != null) {
                        // read presenter.maintenanceChecked
                        presenterMaintenanceChecked = presenter.getMaintenanceChecked();
                    }
                // Slot 1 tracks maintenanceChecked; the observable itself, not its value, is
                // handed to the second radio button further down.
                updateRegistration(1, presenterMaintenanceChecked);


                    if (presenterMaintenanceChecked != null) {
                        // read presenter.maintenanceChecked.get()
                        presenterMaintenanceChecked.get();
                    }
            }
            if ((dirtyFlags & 0x10cL) != 0) {

                        if (presenter != null) {
                            // read presenter.isEmailError
                            presenterIsEmailError = presenter.isEmailError();
                        }
                // Slot 2 tracks isEmailError, whose value decides whether the share button is
                // clickable.
                updateRegistration(2, presenterIsEmailError);

                        if (presenterIsEmailError != null) {
                            // read presenter.isEmailError.get()
                            presenterIsEmailErrorGet = presenterIsEmailError.get();
                        }
                        // read !presenter.isEmailError.get()
                        isEmailErrorInverse = !presenterIsEmailErrorGet;
                    }
            if ((dirtyFlags & 0x118L) != 0) {

                            if (presenter != null) {
                                // read presenter.adminChecked
                                presenterAdminChecked = presenter.getAdminChecked();
                            }
                // Slot 4 tracks adminChecked, which is passed as an observable to the first radio
                // button.
                updateRegistration(4, presenterAdminChecked);


                            if (presenterAdminChecked != null) {
                                // read presenter.adminChecked.get()
                                presenterAdminChecked.get();
                            }
                        }
            if ((dirtyFlags & 0x128L) != 0) {

                                if (presenter != null) {
                                    // read presenter.roleInfo
                                    presenterRoleInfo = presenter.getRoleInfo();
                                }
                // Slot 5 tracks roleInfo; a null presenter or null field leaves the text null.
                updateRegistration(5, presenterRoleInfo);


                                if (presenterRoleInfo != null) {
                                    // read presenter.roleInfo.get()
                                    presenterRoleInfoGet = presenterRoleInfo.get();
                                }
                            }
            if ((dirtyFlags & 0x148L) != 0) {

                                    if (presenter != null) {
                                        // read presenter.loading
                                        presenterLoading = presenter.getLoading();
                                    }
                // Slot 6 tracks loading, which drives two visibilities that are computed together.
                updateRegistration(6, presenterLoading);


                                    if (presenterLoading != null) {
                                        // read presenter.loading.get()
                                        presenterLoadingGet = presenterLoading.get();
                                    }
                        if((dirtyFlags & 0x148L) != 0) {
                            if(presenterLoadingGet) {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        // read presenter.loading.get() ? View.INVISIBLE : View.VISIBLE
                        boolean_dashboardShareEmailButtonandroidViewINVISIBLEandroidViewVISIBLE = (presenterLoadingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                        // read presenter.loading.get() ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxBooleanPresenterLoadingViewGONEViewVISIBLE = (presenterLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    }
            if ((dirtyFlags & 0x188L) != 0) {

                                        if (presenter != null) {
                                            // read presenter.observerChecked
                                            presenterObserverChecked = presenter.getObserverChecked();
                                        }
                // Slot 7 tracks observerChecked, which is passed to the third radio button.
                updateRegistration(7, presenterObserverChecked);


                                        if (presenterObserverChecked != null) {
                                            // read presenter.observerChecked.get()
                                            presenterObserverChecked.get();
                                        }
                            }
        }
        // The view updates below run in the same order as the reads above, and each one is guarded
        // by the mask of the bits it depends on, so unchanged views are not touched.
        if ((dirtyFlags & 0x148L) != 0) {

            this.dashboardShareEmailButton.setVisibility(boolean_dashboardShareEmailButtonandroidViewINVISIBLEandroidViewVISIBLE);
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBooleanPresenterLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            // Sets the share button's click listener; clickability is switched off while
            // isEmailError reads true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.dashboardShareEmailButton, mCallback316, isEmailErrorInverse);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardShareEmailInput, presenterEmailAddressGet);
        }
        // Listeners are attached only on a full refresh (0x100), which happens at construction and
        // on invalidateAll, not on each field change.
        if ((dirtyFlags & 0x100L) != 0) {

            // The after-text callback and the inverse listener are both attached, so each edit
            // stores the text in emailAddress and also triggers validateEmail.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dashboardShareEmailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback315, dashboardShareEmailInputandroidTextAttrChanged);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.dashboardShareRadio, mCallback314, (androidx.databinding.InverseBindingListener)null);
            this.mboundView1.setOnClickListener(mCallback313);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            // The three radio buttons receive the observables themselves, which may be null,
            // rather than their current values.
            de.evrera.mywires.util.bindings.RadioButtonBindingsKt.radioButtonBinding(this.mboundView3, presenterAdminChecked);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            de.evrera.mywires.util.bindings.RadioButtonBindingsKt.radioButtonBinding(this.mboundView4, presenterMaintenanceChecked);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            de.evrera.mywires.util.bindings.RadioButtonBindingsKt.radioButtonBinding(this.mboundView5, presenterObserverChecked);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // roleInfo's text is shown in the text view in slot 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, presenterRoleInfoGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // presenter
        de.evrera.mywires.presenter.unit.ShareUnitPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Any checked change in the radio group calls roleSwitched, whichever button or id was
        // selected; with no presenter, nothing happens.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.roleSwitched();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        de.evrera.mywires.presenter.unit.ShareUnitPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // sourceId tells the two click listeners apart: 1 is the image button and calls onDismiss,
        // and 4 is the share button and calls onShare. Any other id is ignored.
        switch(sourceId) {
            case 1: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDismiss();
                }
                break;
            }
            case 4: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onShare();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // presenter
        de.evrera.mywires.presenter.unit.ShareUnitPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The edited text is not passed to the presenter; validateEmail is called with no
        // arguments after every edit, and nothing happens when there is no presenter.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.validateEmail();
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter.emailAddress
        flag 1 (0x2L): presenter.maintenanceChecked
        flag 2 (0x4L): presenter.isEmailError
        flag 3 (0x8L): presenter
        flag 4 (0x10L): presenter.adminChecked
        flag 5 (0x20L): presenter.roleInfo
        flag 6 (0x40L): presenter.loading
        flag 7 (0x80L): presenter.observerChecked
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
