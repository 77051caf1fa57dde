/*
 * Binds a sign-up form's views to a SignUpPresenter in both directions through the androidx data
 * binding library. Presenter observables reach the views in executeBindings, which reads only the
 * observables whose bits are set in mDirtyFlags. Text edits and checkbox toggles flow back through
 * the inverse listeners, which write into the same observables. After-text and click callbacks are
 * routed by source id to the presenter's validation, sign-up and navigation methods. The onChange
 * handlers, setPresenter and invalidateAll set bits in mDirtyFlags under the instance lock, and
 * executeBindings takes and clears them, so each change is applied in a later pass. A null
 * presenter leaves every read at its default and turns every callback into a no-op.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.evrera.mywires.R;

/**
 * Implements both callback listener interfaces so the eight callback objects built in the
 * constructor can call back into this instance with their source id. The inverse listeners,
 * executeBindings and the two dispatch methods all read the same mPresenter field.
 */
public class FragmentSignUpBindingImpl extends FragmentSignUpBinding implements de.evrera.mywires.generated.callback.AfterTextChanged.Listener, de.evrera.mywires.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here and resolves only views in
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by resource id instead of by tag. Each
        // entry maps an id to the index it fills in the bindings array, which is why indexes 19 to
        // 22 appear in the constructor's cast list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 19);
        sViewsWithIds.put(R.id.kardeImageView, 20);
        sViewsWithIds.put(R.id.signUpTitleTextView, 21);
        sViewsWithIds.put(R.id.signUpHeadingTextView, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinatorLayout;
    /**
     * Index 2 of the bindings array is kept only by this class, because the parent constructor
     * takes no view from index 2. It is wired once to mCallback1, so a click reaches
     * onBackClicked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView boundImageView;
    /**
     * Each callback field wraps this instance plus a fixed source id chosen in the constructor.
     * The two _internalCallback methods switch on that id, so the constructor, not the field name,
     * tells which id a field carries. All eight are attached to views only in the one-time setup
     * step of executeBindings.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback9;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback15;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener privacyCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when privacyCheckbox changes state, once executeBindings has installed this
        // listener through CompoundButtonBindingAdapter.setListeners. It copies the view's checked
        // state into the presenter's observable, the reverse direction of the setChecked call in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of presenter.isPrivacyChecked
            //         is presenter.isPrivacyChecked().set((boolean) callbackArg_0)
            boolean callbackArg_0 = privacyCheckbox.isChecked();
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.isPrivacyChecked()
            androidx.databinding.ObservableBoolean presenterIsPrivacyChecked = null;
            // presenter
            de.evrera.mywires.presenter.onboarding.SignUpPresenter presenter = mPresenter;
            // presenter.isPrivacyChecked() != null
            boolean presenterIsPrivacyCheckedJavaLangObjectNull = false;



            // With no presenter, or a null observable from isPrivacyChecked(), the toggle is
            // dropped: nothing is stored and no dirty bit is set.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterIsPrivacyChecked = presenter.isPrivacyChecked();

                presenterIsPrivacyCheckedJavaLangObjectNull = (presenterIsPrivacyChecked) != (null);
                if (presenterIsPrivacyCheckedJavaLangObjectNull) {




                    // Setting the observable feeds the change back. ObservableBoolean notifies
                    // only when the value actually changes; onFieldChange then marks bit 0x1000,
                    // and the next pass pushes the value to the box through setChecked. The
                    // library leaves the box alone when its state already matches, so the round
                    // trip does not loop.
                    presenterIsPrivacyChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Applies the same pattern to the confirmation field. The current text, read as a String by
     * TextViewBindingAdapter.getTextString, is written to presenter.getPasswordConfirmation(). It
     * fires from the TextWatcher installed in the one-time setup step, on each edit.
     */
    private androidx.databinding.InverseBindingListener signUpConfirmPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.passwordConfirmation
            //         is presenter.getPasswordConfirmation().set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpConfirmPasswordEditText);
            // localize variables for thread safety
            // presenter
            de.evrera.mywires.presenter.onboarding.SignUpPresenter presenter = mPresenter;
            // presenter.getPasswordConfirmation() != null
            boolean presenterGetPasswordConfirmationJavaLangObjectNull = false;
            // presenter.getPasswordConfirmation()
            de.renvivex.mvplib.util.ObservableString presenterGetPasswordConfirmation = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            // A missing presenter or a null observable drops the edit silently: the field still
            // shows the typed text, but the presenter never receives it.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterGetPasswordConfirmation = presenter.getPasswordConfirmation();

                presenterGetPasswordConfirmationJavaLangObjectNull = (presenterGetPasswordConfirmation) != (null);
                if (presenterGetPasswordConfirmationJavaLangObjectNull) {




                    // If the observable reports the change, onFieldChange sets bit 0x80 and the
                    // next pass calls setText on this same field. The library's setText skips text
                    // equal to what the view already holds, so the write-back does not fire this
                    // listener again.
                    presenterGetPasswordConfirmation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Email counterpart: each edit of signUpEmailEditText is copied into presenter.getEmail(),
     * whose notification sets bit 0x800. It shares one TextWatcher with the after-text callback of
     * source id 3, which asks the presenter to validate the email.
     */
    private androidx.databinding.InverseBindingListener signUpEmailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.email
            //         is presenter.getEmail().set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpEmailEditText);
            // localize variables for thread safety
            // presenter
            de.evrera.mywires.presenter.onboarding.SignUpPresenter presenter = mPresenter;
            // presenter.getEmail() != null
            boolean presenterGetEmailJavaLangObjectNull = false;
            // presenter.getEmail()
            de.renvivex.mvplib.util.ObservableString presenterGetEmail = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterGetEmail = presenter.getEmail();

                presenterGetEmailJavaLangObjectNull = (presenterGetEmail) != (null);
                if (presenterGetEmailJavaLangObjectNull) {




                    presenterGetEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Name counterpart: copies signUpNameEditText's text into presenter.getName(), the source of
     * bit 0x400. Validation runs separately through the after-text callback with source id 2.
     */
    private androidx.databinding.InverseBindingListener signUpNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.name
            //         is presenter.getName().set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpNameEditText);
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            de.evrera.mywires.presenter.onboarding.SignUpPresenter presenter = mPresenter;
            // presenter.getName()
            de.renvivex.mvplib.util.ObservableString presenterGetName = null;
            // presenter.getName() != null
            boolean presenterGetNameJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterGetName = presenter.getName();

                presenterGetNameJavaLangObjectNull = (presenterGetName) != (null);
                if (presenterGetNameJavaLangObjectNull) {




                    presenterGetName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Password counterpart: copies signUpPasswordEditText's text into presenter.getPassword(), the
     * source of bit 0x100. Validation runs separately through the after-text callback with source
     * id 4.
     */
    private androidx.databinding.InverseBindingListener signUpPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.password
            //         is presenter.getPassword().set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpPasswordEditText);
            // localize variables for thread safety
            // presenter
            de.evrera.mywires.presenter.onboarding.SignUpPresenter presenter = mPresenter;
            // presenter.getPassword()
            de.renvivex.mvplib.util.ObservableString presenterGetPassword = null;
            // presenter.getPassword() != null
            boolean presenterGetPasswordJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterGetPassword = presenter.getPassword();

                presenterGetPasswordJavaLangObjectNull = (presenterGetPassword) != (null);
                if (presenterGetPasswordJavaLangObjectNull) {




                    presenterGetPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Terms counterpart of the privacy listener: copies termsCheckbox's checked state into
     * presenter.isTermsChecked(). That observable is the source of bit 0x2000 and also feeds the
     * second-to-last step of the sign-up enable chain.
     */
    private androidx.databinding.InverseBindingListener termsCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.isTermsChecked
            //         is presenter.isTermsChecked().set((boolean) callbackArg_0)
            boolean callbackArg_0 = termsCheckbox.isChecked();
            // localize variables for thread safety
            // presenter.isTermsChecked()
            androidx.databinding.ObservableBoolean presenterIsTermsChecked = null;
            // presenter.isTermsChecked() != null
            boolean presenterIsTermsCheckedJavaLangObjectNull = false;
            // presenter
            de.evrera.mywires.presenter.onboarding.SignUpPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterIsTermsChecked = presenter.isTermsChecked();

                presenterIsTermsCheckedJavaLangObjectNull = (presenterIsTermsChecked) != (null);
                if (presenterIsTermsCheckedJavaLangObjectNull) {




                    presenterIsTermsChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds the pending-change bits. Bits 0x1 to 0x8000 match local field ids 0 to 15 as 1 << id;
     * for example, id 11, the email string, is 0x800. Bit 0x2 is also set by setPresenter, and
     * 0x10000 means rebind everything. Starting at -1L keeps hasPendingBindings true until the
     * constructor's invalidateAll replaces the value. Apart from that initial value, bits above
     * 0x10000 exist only on executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 23-entry array, placing tagged views by their tag index
     * and the four sViewsWithIds views by id. The private constructor then takes that array apart.
     */
    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots this binding tracks, local field ids 0 to 15,
        // matching the cases of onFieldChange. Each view argument is cast from the index
        // mapBindings filled for it, so a wrong index throws ClassCastException at inflation.
        super(bindingComponent, root, 16
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (de.evrera.mywires.ui.views.NoAutofillTextInputEditText) bindings[10]
            , (de.evrera.mywires.ui.views.NoAutofillTextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (de.evrera.mywires.ui.views.NoAutofillTextInputEditText) bindings[4]
            , (de.evrera.mywires.ui.views.NoAutofillTextInputEditText) bindings[8]
            , (android.widget.ProgressBar) bindings[18]
            , (de.evrera.mywires.ui.views.DualSpanTextView) bindings[16]
            , (de.evrera.mywires.ui.views.DualSpanTextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Clears the tag each bound view carried so mapBindings could find it. The four views
        // looked up by id are not touched.
        this.emailLayout.setTag(null);
        this.loginParentLayout.setTag(null);
        // The root, index 0, is kept here because the parent constructor takes neither index 0 nor
        // index 2.
        this.rootCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinatorLayout.setTag(null);
        this.boundImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.boundImageView.setTag(null);
        this.passwordConfirmationLayout.setTag(null);
        this.passwordLayout.setTag(null);
        this.privacyCheckbox.setTag(null);
        this.privacyCheckboxLayout.setTag(null);
        this.signUpButton.setTag(null);
        this.signUpConfirmPasswordEditText.setTag(null);
        this.signUpEmailEditText.setTag(null);
        this.signUpNameEditText.setTag(null);
        this.signUpPasswordEditText.setTag(null);
        this.signUpProgressBar.setTag(null);
        this.signUpTermsOfUseTextView.setTag(null);
        this.signUpTermsPrivacyTextView.setTag(null);
        this.termsCheckbox.setTag(null);
        this.termsCheckboxLayout.setTag(null);
        this.usernameLayout.setTag(null);
        // Tags root with this binding so the library can find the binding from the view later.
        setRootTag(root);
        // listeners
        mCallback5 = new de.evrera.mywires.generated.callback.AfterTextChanged(this, 4);
        // Source ids are as follows. After-text: 2 is the name field, 3 email, 4 password and 5
        // confirmation. Click: 1 is the image view, 8 the sign-up button, and 6 and 7 the two
        // terms text views. These ids must match the switch cases in the two _internalCallback
        // methods; an id with no case does nothing.
        mCallback13 = new de.evrera.mywires.generated.callback.OnClickListener(this, 8);
        mCallback11 = new de.evrera.mywires.generated.callback.OnClickListener(this, 7);
        mCallback9 = new de.evrera.mywires.generated.callback.AfterTextChanged(this, 2);
        mCallback15 = new de.evrera.mywires.generated.callback.AfterTextChanged(this, 5);
        mCallback7 = new de.evrera.mywires.generated.callback.AfterTextChanged(this, 3);
        mCallback17 = new de.evrera.mywires.generated.callback.OnClickListener(this, 6);
        mCallback1 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are built, because the pass it schedules, driven by bit
        // 0x10000, attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, because 0x10000 alone already matches every view and read
        // mask in executeBindings, so any other pending bit is implied.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Asks the base class to schedule executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, between a change or invalidateAll and the
     * executeBindings pass that clears mDirtyFlags.
     */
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
        // 14 is the presenter variable's id, the same id setPresenter reports through
        // notifyPropertyChanged. Any other id is refused with false, and a value of the wrong type
        // throws ClassCastException.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.onboarding.SignUpPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new presenter or null. updateRegistration on local field id 1 moves the change
     * listener from the old presenter to the new one. Bit 0x2 is part of every read mask in
     * executeBindings, so the next pass rereads each observable from the new presenter, except
     * enable-chain steps skipped after an earlier step fails.
     */
    public void setPresenter(@Nullable de.evrera.mywires.presenter.onboarding.SignUpPresenter Presenter) {
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that variable 14 changed; the rebind itself is requested
        // on the next line.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under localFieldId notifies. The id
     * picks both the handler and the cast type, so ids here must match those passed to
     * updateRegistration in setPresenter and executeBindings. Returning true asks the base class
     * for a rebind; an unknown id returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsNameError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenter((de.evrera.mywires.presenter.onboarding.SignUpPresenter) object, fieldId);
            case 2 :
                return onChangePresenterIsPasswordConfirmationError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterIsPasswordConfirmationEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterIsNameEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterIsEmailEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterIsEmailError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterPasswordConfirmation((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 8 :
                return onChangePresenterPassword((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 9 :
                return onChangePresenterIsPasswordError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangePresenterName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 11 :
                return onChangePresenterEmail((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 12 :
                return onChangePresenterIsPrivacyChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangePresenterIsTermsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangePresenterIsPasswordEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one rule: fieldId 0, the library's id for a change to the whole
     * object, sets the bit 1 << localFieldId. Here id 0 gives 0x1. Any other fieldId is ignored
     * and returns false, so no rebind is requested.
     */
    private boolean onChangePresenterIsNameError(androidx.databinding.ObservableBoolean Presenter_isNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Covers the presenter itself, local field id 1. A whole-object notification sets 0x2, the
     * same bit setPresenter sets, so every presenter-backed read is redone. A notification naming
     * a single property is ignored.
     */
    private boolean onChangePresenter(de.evrera.mywires.presenter.onboarding.SignUpPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsPasswordConfirmationError(androidx.databinding.ObservableBoolean Presenter_isPasswordConfirmationError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsPasswordConfirmationEmpty(androidx.databinding.ObservableBoolean Presenter_isPasswordConfirmationEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsNameEmpty(androidx.databinding.ObservableBoolean Presenter_isNameEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsEmailEmpty(androidx.databinding.ObservableBoolean Presenter_isEmailEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsEmailError(androidx.databinding.ObservableBoolean Presenter_isEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Covers the confirmation text, id 7, bit 0x80. Only the confirmation setText mask 0x10082
     * contains that bit, and the enable mask 0x1f27f does not. Text changes alone therefore never
     * re-evaluate the sign-up button; the isEmpty and error observables drive it.
     */
    private boolean onChangePresenterPasswordConfirmation(de.renvivex.mvplib.util.ObservableString Presenter_passwordConfirmation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPassword(de.renvivex.mvplib.util.ObservableString Presenter_password, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsPasswordError(androidx.databinding.ObservableBoolean Presenter_isPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterName(de.renvivex.mvplib.util.ObservableString Presenter_name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterEmail(de.renvivex.mvplib.util.ObservableString Presenter_email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsPrivacyChecked(androidx.databinding.ObservableBoolean Presenter_isPrivacyChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsTermsChecked(androidx.databinding.ObservableBoolean Presenter_isTermsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsPasswordEmpty(androidx.databinding.ObservableBoolean Presenter_isPasswordEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Covers loading, id 15, bit 0x8000. That bit is in both the enable mask 0x1f27f and the
     * visibility mask 0x18002, so a loading change re-evaluates the button and also updates the
     * fields, button visibility and progress bar.
     */
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean Presenter_loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It snapshots mDirtyFlags and clears it under the lock,
     * so a notification arriving mid-pass sets a fresh bit for the next pass instead of being
     * lost. It then reads the observables whose masks match, evaluates the enable chain, and
     * writes only the views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter
        de.evrera.mywires.presenter.onboarding.SignUpPresenter presenter = mPresenter;
        // presenter.isNameError()
        androidx.databinding.ObservableBoolean presenterIsNameError = null;
        // Locals default to false or null. With a null presenter or a null observable they keep
        // those defaults, and those defaults are what the views then receive: no error text, null
        // text and a disabled button.
        boolean presenterIsNameErrorGet = false;
        java.lang.String usernameErrorText = null;
        // presenter.isPasswordConfirmationError()
        androidx.databinding.ObservableBoolean presenterIsPasswordConfirmationError = null;
        boolean presenterIsPasswordConfirmationErrorGet = false;
        java.lang.String passwordConfirmationErrorText = null;
        // presenter.isEmailError()
        androidx.databinding.ObservableBoolean presenterIsEmailError = null;
        boolean presenterIsEmailErrorGet = false;
        java.lang.String emailErrorText = null;
        // presenter.getPasswordConfirmation()
        de.renvivex.mvplib.util.ObservableString presenterPasswordConfirmation = null;
        java.lang.String presenterPasswordConfirmationGet = null;
        // presenter.getPassword()
        de.renvivex.mvplib.util.ObservableString presenterPassword = null;
        java.lang.String presenterPasswordGet = null;
        // presenter.isPasswordError()
        androidx.databinding.ObservableBoolean presenterIsPasswordError = null;
        boolean presenterIsPasswordErrorGet = false;
        java.lang.String passwordErrorText = null;
        // presenter.getName()
        de.renvivex.mvplib.util.ObservableString presenterName = null;
        java.lang.String presenterNameGet = null;
        // presenter.getEmail()
        de.renvivex.mvplib.util.ObservableString presenterEmail = null;
        java.lang.String presenterEmailGet = null;
        // presenter.isPrivacyChecked()
        androidx.databinding.ObservableBoolean presenterIsPrivacyChecked = null;
        boolean presenterIsPrivacyCheckedGet = false;
        // presenter.isTermsChecked()
        androidx.databinding.ObservableBoolean presenterIsTermsChecked = null;
        boolean presenterIsTermsCheckedGet = false;
        // presenter.getLoading()
        androidx.databinding.ObservableBoolean presenterLoading = null;
        boolean presenterLoadingGet = false;
        boolean notLoading = false;
        // presenter.isEmailEmpty()
        androidx.databinding.ObservableBoolean presenterIsEmailEmpty = null;
        boolean presenterIsEmailEmptyGet = false;
        boolean emailNotEmpty = false;
        boolean emailNoError = false;
        // presenter.isPasswordEmpty()
        androidx.databinding.ObservableBoolean presenterIsPasswordEmpty = null;
        boolean presenterIsPasswordEmptyGet = false;
        boolean passwordNotEmpty = false;
        // presenter.isPasswordConfirmationEmpty()
        androidx.databinding.ObservableBoolean presenterIsPasswordConfirmationEmpty = null;
        boolean presenterIsPasswordConfirmationEmptyGet = false;
        boolean passwordConfirmationNotEmpty = false;
        boolean passwordNoError = false;
        boolean passwordConfirmationNoError = false;
        // presenter.isNameEmpty()
        androidx.databinding.ObservableBoolean presenterIsNameEmpty = null;
        boolean presenterIsNameEmptyGet = false;
        boolean nameNotEmpty = false;
        boolean nameNoError = false;
        // the sign up button is enabled only while not loading and with every field valid;
        // each step is read only if all steps before it hold
        boolean validUpToEmailEmpty = false;
        boolean validUpToEmailError = false;
        boolean validUpToPasswordEmpty = false;
        boolean validUpToPasswordConfirmationEmpty = false;
        boolean validUpToPasswordError = false;
        boolean validUpToPasswordConfirmationError = false;
        boolean validUpToNameEmpty = false;
        boolean validUpToNameError = false;
        boolean validUpToTermsChecked = false;
        boolean signUpEnabled = false;

        // 0x1ffff covers every stored bit, so this block is skipped only when nothing is pending.
        // Each inner read uses the mask of its own bit, presenter 0x2 and all 0x10000; for
        // example, 0x10003 for isNameError at id 0.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            if ((dirtyFlags & 0x10003L) != 0) {
                // read presenter.isNameError()
                if (presenter != null) {
                    presenterIsNameError = presenter.isNameError();
                }
                // Called even with a null observable. This drops any old subscription on id 0 and
                // ties the id to whatever the current presenter returned, so an observable from a
                // replaced presenter stops marking this binding dirty.
                updateRegistration(0, presenterIsNameError);
                if (presenterIsNameError != null) {
                    presenterIsNameErrorGet = presenterIsNameError.get();
                }
                // Records the direction of the flag in bits of the local copy only, 0x4000000 for
                // true and 0x2000000 for false. These bits are never stored and last only for this
                // pass.
                if ((dirtyFlags & 0x10003L) != 0) {
                    if (presenterIsNameErrorGet) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // Resolves the error text from resources only when the flag is true; otherwise
                // null is passed to setErrorText for usernameLayout at the end of the pass.
                usernameErrorText = presenterIsNameErrorGet ? this.usernameLayout.getResources().getString(R.string.signup_username_error) : null;
            }
            if ((dirtyFlags & 0x10006L) != 0) {
                // read presenter.isPasswordConfirmationError()
                if (presenter != null) {
                    presenterIsPasswordConfirmationError = presenter.isPasswordConfirmationError();
                }
                updateRegistration(2, presenterIsPasswordConfirmationError);
                if (presenterIsPasswordConfirmationError != null) {
                    presenterIsPasswordConfirmationErrorGet = presenterIsPasswordConfirmationError.get();
                }
                if ((dirtyFlags & 0x10006L) != 0) {
                    if (presenterIsPasswordConfirmationErrorGet) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                passwordConfirmationErrorText = presenterIsPasswordConfirmationErrorGet ? this.passwordConfirmationLayout.getResources().getString(R.string.signup_password_confirm_error) : null;
            }
            // Reads the email error, id 6, under mask 0x10042. This read serves the error text;
            // the enable chain may read the same observable again further down.
            if ((dirtyFlags & 0x10042L) != 0) {
                // read presenter.isEmailError()
                if (presenter != null) {
                    presenterIsEmailError = presenter.isEmailError();
                }
                updateRegistration(6, presenterIsEmailError);
                if (presenterIsEmailError != null) {
                    presenterIsEmailErrorGet = presenterIsEmailError.get();
                }
                if ((dirtyFlags & 0x10042L) != 0) {
                    if (presenterIsEmailErrorGet) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                emailErrorText = presenterIsEmailErrorGet ? this.emailLayout.getResources().getString(R.string.login_error_malformed_email) : null;
            }
            // The four string observables are copied only for setText. Their masks, 0x10082,
            // 0x10102, 0x10402 and 0x10802, contain no enable-only bits.
            if ((dirtyFlags & 0x10082L) != 0) {
                // read presenter.getPasswordConfirmation()
                if (presenter != null) {
                    presenterPasswordConfirmation = presenter.getPasswordConfirmation();
                }
                updateRegistration(7, presenterPasswordConfirmation);
                if (presenterPasswordConfirmation != null) {
                    presenterPasswordConfirmationGet = presenterPasswordConfirmation.get();
                }
            }
            if ((dirtyFlags & 0x10102L) != 0) {
                // read presenter.getPassword()
                if (presenter != null) {
                    presenterPassword = presenter.getPassword();
                }
                updateRegistration(8, presenterPassword);
                if (presenterPassword != null) {
                    presenterPasswordGet = presenterPassword.get();
                }
            }
            if ((dirtyFlags & 0x10202L) != 0) {
                // read presenter.isPasswordError()
                if (presenter != null) {
                    presenterIsPasswordError = presenter.isPasswordError();
                }
                updateRegistration(9, presenterIsPasswordError);
                if (presenterIsPasswordError != null) {
                    presenterIsPasswordErrorGet = presenterIsPasswordError.get();
                }
                if ((dirtyFlags & 0x10202L) != 0) {
                    if (presenterIsPasswordErrorGet) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                passwordErrorText = presenterIsPasswordErrorGet ? this.passwordLayout.getResources().getString(R.string.signup_password_helper_text) : null;
            }
            if ((dirtyFlags & 0x10402L) != 0) {
                // read presenter.getName()
                if (presenter != null) {
                    presenterName = presenter.getName();
                }
                updateRegistration(10, presenterName);
                if (presenterName != null) {
                    presenterNameGet = presenterName.get();
                }
            }
            if ((dirtyFlags & 0x10802L) != 0) {
                // read presenter.getEmail()
                if (presenter != null) {
                    presenterEmail = presenter.getEmail();
                }
                updateRegistration(11, presenterEmail);
                if (presenterEmail != null) {
                    presenterEmailGet = presenterEmail.get();
                }
            }
            if ((dirtyFlags & 0x11002L) != 0) {
                // read presenter.isPrivacyChecked()
                if (presenter != null) {
                    presenterIsPrivacyChecked = presenter.isPrivacyChecked();
                }
                updateRegistration(12, presenterIsPrivacyChecked);
                if (presenterIsPrivacyChecked != null) {
                    presenterIsPrivacyCheckedGet = presenterIsPrivacyChecked.get();
                }
            }
            if ((dirtyFlags & 0x12002L) != 0) {
                // read presenter.isTermsChecked()
                if (presenter != null) {
                    presenterIsTermsChecked = presenter.isTermsChecked();
                }
                updateRegistration(13, presenterIsTermsChecked);
                if (presenterIsTermsChecked != null) {
                    presenterIsTermsCheckedGet = presenterIsTermsChecked.get();
                }
            }
            // Loading heads the enable chain, so it is read whenever any chain input is dirty.
            // Mask 0x1f27f covers all, presenter, the four error flags, the four isEmpty flags,
            // both checkboxes and loading. The visibility mask 0x18002 lies inside this mask, so
            // notLoading is never stale when the visibility block runs.
            if ((dirtyFlags & 0x1f27fL) != 0) {
                // read presenter.getLoading()
                if (presenter != null) {
                    presenterLoading = presenter.getLoading();
                }
                updateRegistration(15, presenterLoading);
                if (presenterLoading != null) {
                    presenterLoadingGet = presenterLoading.get();
                }
                // read !presenter.getLoading().get()
                notLoading = !presenterLoadingGet;
                // Sets 0x40000000 when notLoading is true for this pass, which gates the
                // isEmailEmpty read that follows. Sets 0x20000000 when it is false, and that bit
                // gates nothing.
                if ((dirtyFlags & 0x1f27fL) != 0) {
                    if (notLoading) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40000000L) != 0) {
            // read !presenter.isEmailEmpty().get()
            if (presenter != null) {
                // Chain step 1, id 5. The observable is read and registered only when not loading;
                // while loading, it is neither read nor re-registered, and emailNotEmpty stays
                // false.
                presenterIsEmailEmpty = presenter.isEmailEmpty();
            }
            updateRegistration(5, presenterIsEmailEmpty);
            if (presenterIsEmailEmpty != null) {
                presenterIsEmailEmptyGet = presenterIsEmailEmpty.get();
            }
            emailNotEmpty = !presenterIsEmailEmptyGet;
        }
        if ((dirtyFlags & 0x1f27fL) != 0) {
            // Each chain step has this shape: the previous result ? this step's value : false, and
            // a true result sets a local bit that gates the next read. Worked case: not loading,
            // email filled and email error true. That gives validUpToEmailEmpty true, emailNoError
            // false and validUpToEmailError false. Bit 0x100000000 then stays clear,
            // isPasswordEmpty and every later step are skipped, and signUpEnabled ends false.
            validUpToEmailEmpty = notLoading ? emailNotEmpty : false;
            if ((dirtyFlags & 0x1f27fL) != 0) {
                if (validUpToEmailEmpty) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        }
        // Rereads isEmailError for the chain because the earlier read ran only under mask 0x10042.
        // If only loading changed (0x8000), that earlier read was skipped, and
        // presenterIsEmailErrorGet would still hold its default of false.
        if ((dirtyFlags & 0x400000000L) != 0) {
            // read !presenter.isEmailError().get()
            if (presenter != null) {
                presenterIsEmailError = presenter.isEmailError();
            }
            updateRegistration(6, presenterIsEmailError);
            if (presenterIsEmailError != null) {
                presenterIsEmailErrorGet = presenterIsEmailError.get();
            }
            // When the error-text mask is also dirty, records the branch again from this fresh
            // read of the same observable.
            if ((dirtyFlags & 0x10042L) != 0) {
                if (presenterIsEmailErrorGet) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            emailNoError = !presenterIsEmailErrorGet;
        }
        if ((dirtyFlags & 0x1f27fL) != 0) {
            validUpToEmailError = validUpToEmailEmpty ? emailNoError : false;
            if ((dirtyFlags & 0x1f27fL) != 0) {
                if (validUpToEmailError) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        }
        // Step 3, password not empty, id 14. It is reached only when not loading and the email is
        // present and without error.
        if ((dirtyFlags & 0x100000000L) != 0) {
            // read !presenter.isPasswordEmpty().get()
            if (presenter != null) {
                presenterIsPasswordEmpty = presenter.isPasswordEmpty();
            }
            updateRegistration(14, presenterIsPasswordEmpty);
            if (presenterIsPasswordEmpty != null) {
                presenterIsPasswordEmptyGet = presenterIsPasswordEmpty.get();
            }
            passwordNotEmpty = !presenterIsPasswordEmptyGet;
        }
        if ((dirtyFlags & 0x1f27fL) != 0) {
            // Worked case: if the user cleared the password, passwordNotEmpty is false, bit
            // 0x800000000 is set instead of 0x1000000000, and the confirmation, password error,
            // name and checkbox steps are all skipped.
            validUpToPasswordEmpty = validUpToEmailError ? passwordNotEmpty : false;
            if ((dirtyFlags & 0x1f27fL) != 0) {
                if (validUpToPasswordEmpty) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
        }
        // Step 4, confirmation not empty, id 3, gated by 0x1000000000.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            // read !presenter.isPasswordConfirmationEmpty().get()
            if (presenter != null) {
                presenterIsPasswordConfirmationEmpty = presenter.isPasswordConfirmationEmpty();
            }
            updateRegistration(3, presenterIsPasswordConfirmationEmpty);
            if (presenterIsPasswordConfirmationEmpty != null) {
                presenterIsPasswordConfirmationEmptyGet = presenterIsPasswordConfirmationEmpty.get();
            }
            passwordConfirmationNotEmpty = !presenterIsPasswordConfirmationEmptyGet;
        }
        if ((dirtyFlags & 0x1f27fL) != 0) {
            validUpToPasswordConfirmationEmpty = validUpToPasswordEmpty ? passwordConfirmationNotEmpty : false;
            if ((dirtyFlags & 0x1f27fL) != 0) {
                if (validUpToPasswordConfirmationEmpty) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
        }
        // Step 5 rereads isPasswordError, id 9, for the same reason as the email error: the
        // error-text read ran only under 0x10202.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            // read !presenter.isPasswordError().get()
            if (presenter != null) {
                presenterIsPasswordError = presenter.isPasswordError();
            }
            updateRegistration(9, presenterIsPasswordError);
            if (presenterIsPasswordError != null) {
                presenterIsPasswordErrorGet = presenterIsPasswordError.get();
            }
            if ((dirtyFlags & 0x10202L) != 0) {
                if (presenterIsPasswordErrorGet) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            passwordNoError = !presenterIsPasswordErrorGet;
        }
        if ((dirtyFlags & 0x1f27fL) != 0) {
            validUpToPasswordError = validUpToPasswordConfirmationEmpty ? passwordNoError : false;
            if ((dirtyFlags & 0x1f27fL) != 0) {
                if (validUpToPasswordError) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
        }
        // Step 6, confirmation error, id 2, gated by 0x40000000000 from validUpToPasswordError.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            // read !presenter.isPasswordConfirmationError().get()
            if (presenter != null) {
                presenterIsPasswordConfirmationError = presenter.isPasswordConfirmationError();
            }
            updateRegistration(2, presenterIsPasswordConfirmationError);
            if (presenterIsPasswordConfirmationError != null) {
                presenterIsPasswordConfirmationErrorGet = presenterIsPasswordConfirmationError.get();
            }
            if ((dirtyFlags & 0x10006L) != 0) {
                if (presenterIsPasswordConfirmationErrorGet) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            passwordConfirmationNoError = !presenterIsPasswordConfirmationErrorGet;
        }
        if ((dirtyFlags & 0x1f27fL) != 0) {
            validUpToPasswordConfirmationError = validUpToPasswordError ? passwordConfirmationNoError : false;
            if ((dirtyFlags & 0x1f27fL) != 0) {
                if (validUpToPasswordConfirmationError) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
        }
        // Step 7, name not empty, id 4. It is read only after all the email and password steps
        // hold.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            // read !presenter.isNameEmpty().get()
            if (presenter != null) {
                presenterIsNameEmpty = presenter.isNameEmpty();
            }
            updateRegistration(4, presenterIsNameEmpty);
            if (presenterIsNameEmpty != null) {
                presenterIsNameEmptyGet = presenterIsNameEmpty.get();
            }
            nameNotEmpty = !presenterIsNameEmptyGet;
        }
        if ((dirtyFlags & 0x1f27fL) != 0) {
            validUpToNameEmpty = validUpToPasswordConfirmationError ? nameNotEmpty : false;
            if ((dirtyFlags & 0x1f27fL) != 0) {
                if (validUpToNameEmpty) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        // Step 8, name error, id 0, gated by 0x40000, which validUpToNameEmpty sets when true.
        if ((dirtyFlags & 0x40000L) != 0) {
            // read !presenter.isNameError().get()
            if (presenter != null) {
                presenterIsNameError = presenter.isNameError();
            }
            updateRegistration(0, presenterIsNameError);
            if (presenterIsNameError != null) {
                presenterIsNameErrorGet = presenterIsNameError.get();
            }
            if ((dirtyFlags & 0x10003L) != 0) {
                if (presenterIsNameErrorGet) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            nameNoError = !presenterIsNameErrorGet;
        }
        if ((dirtyFlags & 0x1f27fL) != 0) {
            validUpToNameError = validUpToNameEmpty ? nameNoError : false;
            if ((dirtyFlags & 0x1f27fL) != 0) {
                if (validUpToNameError) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        }
        // Step 9, terms checkbox, id 13. presenterIsTermsCheckedGet may already hold a value from
        // the 0x12002 read; both reads come from the same observable.
        if ((dirtyFlags & 0x10000000L) != 0) {
            // read presenter.isTermsChecked().get()
            if (presenter != null) {
                presenterIsTermsChecked = presenter.isTermsChecked();
            }
            updateRegistration(13, presenterIsTermsChecked);
            if (presenterIsTermsChecked != null) {
                presenterIsTermsCheckedGet = presenterIsTermsChecked.get();
            }
        }
        if ((dirtyFlags & 0x1f27fL) != 0) {
            validUpToTermsChecked = validUpToNameError ? presenterIsTermsCheckedGet : false;
            if ((dirtyFlags & 0x1f27fL) != 0) {
                if (validUpToTermsChecked) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }
        // Last step, privacy checkbox, id 12, gated by 0x1000000 from validUpToTermsChecked.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read presenter.isPrivacyChecked().get()
            if (presenter != null) {
                presenterIsPrivacyChecked = presenter.isPrivacyChecked();
            }
            updateRegistration(12, presenterIsPrivacyChecked);
            if (presenterIsPrivacyChecked != null) {
                presenterIsPrivacyCheckedGet = presenterIsPrivacyChecked.get();
            }
        }
        if ((dirtyFlags & 0x1f27fL) != 0) {
            // True only when the form is not loading, email, password and confirmation are
            // non-empty and free of errors, the name is non-empty and free of errors, and both
            // boxes are checked. Once a step fails, this is false without the remaining reads.
            signUpEnabled = validUpToTermsChecked ? presenterIsPrivacyCheckedGet : false;
        }
            // batch finished
            if ((dirtyFlags & 0x10000L) != 0) {
                // One-time setup under the all bit 0x10000, which is set only by invalidateAll.
                // The background colours and listeners do not depend on the presenter, so
                // setPresenter (bit 0x2) does not redo them.
                de.evrera.mywires.util.bindings.ViewBindingsKt.setGradientBackground(this.loginParentLayout, getColorFromResource(this.loginParentLayout, R.color.primary_dark), getColorFromResource(this.loginParentLayout, R.color.primary));
                this.boundImageView.setOnClickListener(mCallback1);
                // Installs the inverse listener with no OnCheckedChangeListener, so toggling the
                // box writes its state into the presenter.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.privacyCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, privacyCheckboxandroidCheckedAttrChanged);
                de.evrera.mywires.util.bindings.ViewBindingsKt.checkBoxParentTouchDelegate(this.privacyCheckboxLayout, true);
                this.signUpButton.setOnClickListener(mCallback13);
                // Installs one TextWatcher per field. It calls the after-text callback
                // (validation, ids 2 to 5) and the inverse listener (storing the text); the
                // before-text and on-text hooks are null.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpConfirmPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback15, signUpConfirmPasswordEditTextandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpEmailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback7, signUpEmailEditTextandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback9, signUpNameEditTextandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback5, signUpPasswordEditTextandroidTextAttrChanged);
                this.signUpTermsOfUseTextView.setOnClickListener(mCallback11);
                this.signUpTermsPrivacyTextView.setOnClickListener(mCallback17);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, termsCheckboxandroidCheckedAttrChanged);
                de.evrera.mywires.util.bindings.ViewBindingsKt.checkBoxParentTouchDelegate(this.termsCheckboxLayout, true);
            }
            // Pushes the privacy flag into the box. The value comes from the read with the same
            // mask 0x11002, so it is current whenever this runs.
            if ((dirtyFlags & 0x11002L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.privacyCheckbox, presenterIsPrivacyCheckedGet);
            }
            // Writes the enable state whenever any chain input changed. A disabled view does not
            // deliver user clicks, so the sign-up case of _internalCallbackOnClick is not reached
            // by tapping while the form is incomplete.
            if ((dirtyFlags & 0x1f27fL) != 0) {
                this.signUpButton.setEnabled(signUpEnabled);
            }
            // Only loading, presenter or all redo this block. The button follows notLoading and
            // the progress bar follows loading through the same conversion helper, so the two
            // always get opposite inputs; the four fields are disabled while loading.
            if ((dirtyFlags & 0x18002L) != 0) {
                this.signUpButton.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(notLoading));
                this.signUpConfirmPasswordEditText.setEnabled(notLoading);
                this.signUpEmailEditText.setEnabled(notLoading);
                this.signUpNameEditText.setEnabled(notLoading);
                this.signUpPasswordEditText.setEnabled(notLoading);
                this.signUpProgressBar.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterLoadingGet));
            }
            // Each setErrorText call pairs with the read block of the same mask, so its text was
            // computed in this pass whenever the call runs.
            if ((dirtyFlags & 0x10006L) != 0) {
                de.evrera.mywires.util.bindings.TextInputLayoutBindingsKt.setErrorText(this.passwordConfirmationLayout, passwordConfirmationErrorText);
            }
            // Writes presenter text into the view. Each setText mask matches exactly one string
            // id, so a change to one string rebinds only that field.
            if ((dirtyFlags & 0x10082L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpConfirmPasswordEditText, presenterPasswordConfirmationGet);
            }
            if ((dirtyFlags & 0x10202L) != 0) {
                de.evrera.mywires.util.bindings.TextInputLayoutBindingsKt.setErrorText(this.passwordLayout, passwordErrorText);
            }
            if ((dirtyFlags & 0x10042L) != 0) {
                de.evrera.mywires.util.bindings.TextInputLayoutBindingsKt.setErrorText(this.emailLayout, emailErrorText);
            }
            if ((dirtyFlags & 0x10802L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpEmailEditText, presenterEmailGet);
            }
            if ((dirtyFlags & 0x10402L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpNameEditText, presenterNameGet);
            }
            if ((dirtyFlags & 0x10102L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpPasswordEditText, presenterPasswordGet);
            }
            if ((dirtyFlags & 0x12002L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckbox, presenterIsTermsCheckedGet);
            }
            // Shares mask 0x10003 with the isNameError read, so usernameErrorText is the value
            // computed in this pass.
            if ((dirtyFlags & 0x10003L) != 0) {
                de.evrera.mywires.util.bindings.TextInputLayoutBindingsKt.setErrorText(this.usernameLayout, usernameErrorText);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        de.evrera.mywires.presenter.onboarding.SignUpPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull_1 = false;
        // presenter
        de.evrera.mywires.presenter.onboarding.SignUpPresenter presenter_1 = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull_2 = false;
        // presenter
        de.evrera.mywires.presenter.onboarding.SignUpPresenter presenter_2 = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull_3 = false;
        // presenter
        de.evrera.mywires.presenter.onboarding.SignUpPresenter presenter_3 = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull_4 = false;

        // Routes a finished edit to the matching presenter validation by source id, and does not
        // pass on the Editable argument. With no presenter, or an id without a case, nothing
        // happens.
        switch(sourceId) {
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull_4 = (presenter_3) != (null);
                if (presenterJavaLangObjectNull_4) {
                    presenter_3.validatePasswordConfirmation();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull_2 = (presenter_1) != (null);
                if (presenterJavaLangObjectNull_2) {
                    presenter_1.validateEmail();
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.validatePassword();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull_3 = (presenter_2) != (null);
                if (presenterJavaLangObjectNull_3) {
                    presenter_2.validateName();
                }
                break;
            }
        }
    }
    /**
     * Routes clicks by source id: 8 calls signUp, 1 calls onBackClicked, and 6 and 7 call the
     * presenter's terms and privacy handlers. A null presenter, or an id without a case, makes the
     * click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        de.evrera.mywires.presenter.onboarding.SignUpPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull_1 = false;
        // presenter
        de.evrera.mywires.presenter.onboarding.SignUpPresenter presenter_1 = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull_2 = false;
        // presenter
        de.evrera.mywires.presenter.onboarding.SignUpPresenter presenter_2 = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull_3 = false;
        // presenter
        de.evrera.mywires.presenter.onboarding.SignUpPresenter presenter_3 = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull_4 = false;
        // presenter
        de.evrera.mywires.presenter.onboarding.SignUpPresenter presenter_4 = mPresenter;

        switch(sourceId) {
            case 8: {
                // presenter != null
                presenterJavaLangObjectNull_4 = (presenter_4) != (null);
                if (presenterJavaLangObjectNull_4) {
                    presenter_4.signUp();
                }
                break;
            }
            // Cases 6 and 1 reread mPresenter before the null check, while the other cases use the
            // copy taken at entry; both read the same field, so the check has the same effect.
            case 6: {
                // presenter
                presenter_2 = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull_2 = (presenter_2) != (null);
                if (presenterJavaLangObjectNull_2) {
                    presenter_2.onTermsOfUseClicked();
                }
                break;
            }
            case 1: {
                // presenter
                presenter_3 = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull_3 = (presenter_3) != (null);
                if (presenterJavaLangObjectNull_3) {
                    presenter_3.onBackClicked();
                }
                break;
            }
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onPrivacyTermsClicked();
                }
                break;
            }
        }
    }
}
