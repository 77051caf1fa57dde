/*
 * Binds a login screen's views to a LoginPresenter and keeps the two in step in both directions.
 * Observable fields on the presenter are watched in numbered slots, and each change sets a bit in
 * mDirtyFlags; executeBindings later reads the changed values and pushes them into the views. Text
 * typed into the email and password fields is written back to the presenter by the inverse
 * listeners, and the after-text callbacks then ask the presenter to validate. Clicks and text
 * callbacks reach the presenter through numbered callback objects built in the constructor, and
 * each reads mPresenter at the moment the event fires.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;

/**
 * Implements both generated listener interfaces so that each callback object built in the
 * constructor can hand its event back here, tagged with the source id it was built with.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener, de.evrera.mywires.generated.callback.AfterTextChanged.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression are mapped to slots 13 to 19 of the bindings
     * array, so mapBindings can find them by id and the constructor can pick them out by index.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(R.id.kardeImageView, 14);
        sViewsWithIds.put(R.id.loginHeadingTextView, 15);
        sViewsWithIds.put(R.id.loginTitleTextView, 16);
        sViewsWithIds.put(R.id.loginAlternateTextView, 17);
        sViewsWithIds.put(R.id.socialLoginLayout, 18);
        sViewsWithIds.put(R.id.border, 19);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Region text view: executeBindings fills it from presenter.region, and its click callback is
     * source 1, which calls onRegionSelectionClick.
     */
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each of these is built once in the constructor with a fixed source id: 1 and 4 to 8 are
     * clicks, 2 and 3 are after-text events. The field names do not follow the source ids, so
     * match them through the constructor.
     */
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback56;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback51;
    private final android.view.View.OnClickListener mCallback57;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    // dirty flags
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way binding for the email field: on each text change it copies the edit text's
        // current string into presenter.email. Nothing is written while no presenter is set or the
        // presenter returns a null email field.
        @Override
        public void onChange() {
            // Inverse of presenter.email.get()
            //         is presenter.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInputEditText);
            // localize variables for thread safety
            // presenter.email.get()
            de.renvivex.mvplib.util.ObservableString presenterEmail = null;
            // presenter
            de.evrera.mywires.presenter.onboarding.LoginPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.email
            de.renvivex.mvplib.util.ObservableString presenterEmail1 = null;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterEmail1 = presenter.getEmail();

                presenterEmail = presenterEmail1;
            }
            // With no presenter, presenterEmail is still null here, so the typed text stays only
            // in the view.
            if (presenterEmail != null) {
                // invoke presenter.email.set((java.lang.String) callbackArg_0)
                presenterEmail.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the email listener, for the password field and presenter.password.
        @Override
        public void onChange() {
            // Inverse of presenter.password.get()
            //         is presenter.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInputEditText);
            // localize variables for thread safety
            // presenter
            de.evrera.mywires.presenter.onboarding.LoginPresenter presenter = mPresenter;
            // presenter.password.get()
            de.renvivex.mvplib.util.ObservableString presenterPassword = null;
            // presenter.password
            de.renvivex.mvplib.util.ObservableString presenterPassword1 = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterPassword1 = presenter.getPassword();

                presenterPassword = presenterPassword1;
            }
            if (presenterPassword != null) {
                // invoke presenter.password.set((java.lang.String) callbackArg_0)
                presenterPassword.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // setters
    @Override
    public void setPresenter(de.evrera.mywires.presenter.onboarding.LoginPresenter Presenter) {
        // Slot 1 watches the presenter object itself, so a whole-object change reaches
        // onChangePresenter and marks bit 0x2. Registering a new presenter in the slot replaces
        // the previous one's listener.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in every mask that executeBindings tests except the plain 0x200 one, so
            // every presenter-derived value is read again. The click and text listeners are not
            // reattached, which is not needed because they read mPresenter only when an event
            // fires.
            mDirtyFlags |= 0x2L;
        }
        // Id 14 is the presenter variable, as setVariable also uses.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    // default constructor
    public FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 20-slot array, placing tagged bound views at
        // 0 to 12 and the sViewsWithIds views at 13 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, 0 to 8, that updateRegistration and onFieldChange
        // use in this class.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[19]
            , (de.evrera.mywires.ui.views.NoAutofillTextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (de.evrera.mywires.ui.views.DualSpanTextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (de.evrera.mywires.ui.views.NoAutofillTextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        // Clears the tags the inflated layout put on bound views so mapBindings could locate them;
        // once the views are held in fields the tags are no longer needed.
        this.emailInputEditText.setTag(null);
        this.emailLayout.setTag(null);
        this.linkedInLoginImageView.setTag(null);
        this.loginButton.setTag(null);
        this.loginForgotPasswordTextView.setTag(null);
        this.loginParentLayout.setTag(null);
        this.loginProgressBar.setTag(null);
        this.loginSignUpTextView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.passwordInputEditText.setTag(null);
        this.passwordLayout.setTag(null);
        this.evreraLoginImageView.setTag(null);
        // Marks the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback55 = new de.evrera.mywires.generated.callback.OnClickListener(this, 6);
        // Source id 1 goes to the region view, 4 to forgot password, 5 to the login button, 6 and
        // 7 to the two social login images and 8 to sign up. AfterTextChanged ids 2 and 3 belong
        // to the email and password fields.
        mCallback50 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        mCallback56 = new de.evrera.mywires.generated.callback.OnClickListener(this, 7);
        mCallback51 = new de.evrera.mywires.generated.callback.AfterTextChanged(this, 2);
        mCallback57 = new de.evrera.mywires.generated.callback.OnClickListener(this, 8);
        mCallback52 = new de.evrera.mywires.generated.callback.AfterTextChanged(this, 3);
        mCallback54 = new de.evrera.mywires.generated.callback.OnClickListener(this, 5);
        mCallback53 = new de.evrera.mywires.generated.callback.OnClickListener(this, 4);
        // Makes the first executeBindings a full bind: every value is read and every listener is
        // attached.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x200 is part of every mask tested in executeBindings,
                // so this bit alone forces every block to run. Any bits set before this point
                // would add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setPresenter or an observable change,
            // counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than the presenter's, so the caller can tell the variable
        // is not used by this layout.
        boolean variableSet = true;
        // 14: presenter variable id
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.onboarding.LoginPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each handler sets bit 1
        // << slot. For example loading is in slot 8 and sets 0x100, and isEmailEmpty is in slot 7
        // and sets 0x80. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsEmailError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenter((de.evrera.mywires.presenter.onboarding.LoginPresenter) object, fieldId);
            case 2 :
                return onChangePresenterPassword((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangePresenterIsPasswordError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterRegion((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 5 :
                return onChangePresenterEmail((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 6 :
                return onChangePresenterIsPasswordEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterIsEmailEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsEmailError(androidx.databinding.ObservableBoolean PresenterIsEmailError, int fieldId) {
        // Observable values report fieldId 0 for a change of the whole value. Only that case sets
        // a dirty bit and returns true to request a rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.onboarding.LoginPresenter Presenter, int fieldId) {
        // The presenter is marked dirty only on a whole-object notification. A notification for
        // one named property returns false here and does not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPassword(de.renvivex.mvplib.util.ObservableString PresenterPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsPasswordError(androidx.databinding.ObservableBoolean PresenterIsPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterRegion(de.renvivex.mvplib.util.ObservableString PresenterRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterEmail(de.renvivex.mvplib.util.ObservableString PresenterEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsPasswordEmpty(androidx.databinding.ObservableBoolean PresenterIsPasswordEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsEmailEmpty(androidx.databinding.ObservableBoolean PresenterIsEmailEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        // Bit 0x100 feeds both the 0x302 block, which covers the enabled state and the progress
        // bar, and the 0x3cb block for the login button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element values
        de.evrera.mywires.presenter.onboarding.LoginPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterIsEmailError = null;
        boolean presenterIsEmailErrorGet = false;
        java.lang.String androidStringLoginErrorMalformedEmail = null;
        de.renvivex.mvplib.util.ObservableString presenterPassword = null;
        java.lang.String presenterPasswordGet = null;
        androidx.databinding.ObservableBoolean presenterIsPasswordError = null;
        boolean presenterIsPasswordErrorGet = false;
        java.lang.String androidStringLoginErrorInvalidCharsPassw = null;
        de.renvivex.mvplib.util.ObservableString presenterRegion = null;
        java.lang.String presenterRegionGet = null;
        de.renvivex.mvplib.util.ObservableString presenterEmail = null;
        java.lang.String presenterEmailGet = null;
        androidx.databinding.ObservableBoolean presenterLoading = null;
        boolean presenterLoadingGet = false;
        boolean notLoading = false;
        androidx.databinding.ObservableBoolean presenterIsEmailEmpty = null;
        boolean presenterIsEmailEmptyGet = false;
        boolean notEmailEmpty = false;
        boolean notLoadingAndEmailNotEmpty = false;
        boolean notEmailError = false;
        boolean emailReady = false;
        androidx.databinding.ObservableBoolean presenterIsPasswordEmpty = null;
        boolean presenterIsPasswordEmptyGet = false;
        boolean notPasswordEmpty = false;
        boolean emailReadyAndPasswordNotEmpty = false;
        boolean notPasswordError = false;
        boolean buttonState = false;

        // Mask 0x203 is isEmailError, the presenter or a full rebind. Bits above 0x200 are set
        // only in the local dirtyFlags copy and record which branch of each condition was taken in
        // this pass.
        if ((dirtyFlags & 0x203L) != 0) {
                if (presenter != null) {
                    // read presenter.isEmailError
                    presenterIsEmailError = presenter.isEmailError();
                }
                // Registering a null field when there is no presenter removes whatever listener
                // slot 0 held before.
                updateRegistration(0, presenterIsEmailError);


                if (presenterIsEmailError != null) {
                    // read presenter.isEmailError.get()
                    presenterIsEmailErrorGet = presenterIsEmailError.get();
                }
            // presenterIsEmailErrorGet also chooses the email error text below: the
            // malformed-email string when true and null when false, so the layout's error is
            // cleared.
            if ((dirtyFlags & 0x203L) != 0) {
                if(presenterIsEmailErrorGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read presenter.isEmailError.get() ? @string/login_error_malformed_email : null
                androidStringLoginErrorMalformedEmail = presenterIsEmailErrorGet ? emailLayout.getResources().getString(R.string.login_error_malformed_email) : null;
        }
        // Mask 0x206 is password, the presenter or a full rebind. presenterPasswordGet stays null
        // when there is no presenter.
        if ((dirtyFlags & 0x206L) != 0) {
                if (presenter != null) {
                    // read presenter.password
                    presenterPassword = presenter.getPassword();
                }
                updateRegistration(2, presenterPassword);


                if (presenterPassword != null) {
                    // read presenter.password.get()
                    presenterPasswordGet = presenterPassword.get();
                }
        }
        // Mask 0x20a is isPasswordError, the presenter or a full rebind. The password error text
        // is chosen the same way as the email error text.
        if ((dirtyFlags & 0x20aL) != 0) {
                if (presenter != null) {
                    // read presenter.isPasswordError
                    presenterIsPasswordError = presenter.isPasswordError();
                }
                updateRegistration(3, presenterIsPasswordError);


                if (presenterIsPasswordError != null) {
                    // read presenter.isPasswordError.get()
                    presenterIsPasswordErrorGet = presenterIsPasswordError.get();
                }
            if ((dirtyFlags & 0x20aL) != 0) {
                if(presenterIsPasswordErrorGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read presenter.isPasswordError.get() ? @string/login_error_invalid_chars_password : null
                androidStringLoginErrorInvalidCharsPassw = presenterIsPasswordErrorGet ? passwordLayout.getResources().getString(R.string.login_error_invalid_chars_password) : null;
        }
        // Mask 0x212 is region, the presenter or a full rebind.
        if ((dirtyFlags & 0x212L) != 0) {
                if (presenter != null) {
                    // read presenter.region
                    presenterRegion = presenter.getRegion();
                }
                updateRegistration(4, presenterRegion);


                if (presenterRegion != null) {
                    // read presenter.region.get()
                    presenterRegionGet = presenterRegion.get();
                }
        }
        // Mask 0x222 is email, the presenter or a full rebind.
        if ((dirtyFlags & 0x222L) != 0) {
                if (presenter != null) {
                    // read presenter.email
                    presenterEmail = presenter.getEmail();
                }
                updateRegistration(5, presenterEmail);


                if (presenterEmail != null) {
                    // read presenter.email.get()
                    presenterEmailGet = presenterEmail.get();
                }
        }
        // Mask 0x3cb is every input of the login button's enabled state: loading, both empty
        // flags, both error flags, the presenter and a full rebind. Loading is read first because
        // it decides whether the later values are needed.
        if ((dirtyFlags & 0x3cbL) != 0) {
                if (presenter != null) {
                    // read presenter.loading
                    presenterLoading = presenter.getLoading();
                }
                updateRegistration(8, presenterLoading);


                if (presenterLoading != null) {
                    // read presenter.loading.get()
                    presenterLoadingGet = presenterLoading.get();
                }
                // read !presenter.loading.get()
                notLoading = !presenterLoadingGet;
            // 0x2000 means not loading, so the next block reads isEmailEmpty; 0x1000 means
            // loading, and that read is skipped.
            if ((dirtyFlags & 0x3cbL) != 0) {
                if(notLoading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // When loading, isEmailEmpty is neither read nor registered, and notEmailEmpty stays
        // false, which is enough to disable the button.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (presenter != null) {
                    // read presenter.isEmailEmpty
                    presenterIsEmailEmpty = presenter.isEmailEmpty();
                }
                updateRegistration(7, presenterIsEmailEmpty);


                if (presenterIsEmailEmpty != null) {
                    // read presenter.isEmailEmpty.get()
                    presenterIsEmailEmptyGet = presenterIsEmailEmpty.get();
                }
                // read !presenter.isEmailEmpty.get()
                notEmailEmpty = !presenterIsEmailEmptyGet;
        }
        // For example, loading false and isEmailEmpty false give notLoading true and notEmailEmpty
        // true, so the result is true and bit 0x20000 is set. If loading is true, the result is
        // false whatever the email holds.
        if ((dirtyFlags & 0x3cbL) != 0) {


                // read !presenter.loading.get() ? !presenter.isEmailEmpty.get() : false
                notLoadingAndEmailNotEmpty = notLoading ? notEmailEmpty : false;
            if ((dirtyFlags & 0x3cbL) != 0) {
                if(notLoadingAndEmailNotEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // isEmailError is read again here because the 0x203 block runs only when the email error,
        // the presenter or a full rebind is dirty. If only isEmailEmpty changed (0x80), that block
        // was skipped and notEmailError would otherwise stay false.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (presenter != null) {
                    // read presenter.isEmailError
                    presenterIsEmailError = presenter.isEmailError();
                }
                updateRegistration(0, presenterIsEmailError);


                if (presenterIsEmailError != null) {
                    // read presenter.isEmailError.get()
                    presenterIsEmailErrorGet = presenterIsEmailError.get();
                }
            if ((dirtyFlags & 0x203L) != 0) {
                if(presenterIsEmailErrorGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read !presenter.isEmailError.get()
                notEmailError = !presenterIsEmailErrorGet;
        }
        // emailReady is true only when not loading, the email is not empty and the email has no
        // error. When it is true, bit 0x8000 lets the password empty check run.
        if ((dirtyFlags & 0x3cbL) != 0) {


                // read (!presenter.loading.get() ? !presenter.isEmailEmpty.get() : false) ? !presenter.isEmailError.get() : false
                emailReady = notLoadingAndEmailNotEmpty ? notEmailError : false;
            if ((dirtyFlags & 0x3cbL) != 0) {
                if(emailReady) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // isPasswordEmpty is read and registered only once the email side is ready; otherwise
        // notPasswordEmpty stays false.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (presenter != null) {
                    // read presenter.isPasswordEmpty
                    presenterIsPasswordEmpty = presenter.isPasswordEmpty();
                }
                updateRegistration(6, presenterIsPasswordEmpty);


                if (presenterIsPasswordEmpty != null) {
                    // read presenter.isPasswordEmpty.get()
                    presenterIsPasswordEmptyGet = presenterIsPasswordEmpty.get();
                }
                // read !presenter.isPasswordEmpty.get()
                notPasswordEmpty = !presenterIsPasswordEmptyGet;
        }
        if ((dirtyFlags & 0x3cbL) != 0) {


                // read emailReady ? !presenter.isPasswordEmpty.get() : false
                emailReadyAndPasswordNotEmpty = emailReady ? notPasswordEmpty : false;
            if((dirtyFlags & 0x3cbL) != 0) {
                if(emailReadyAndPasswordNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // isPasswordError is read again for the same reason as isEmailError: the 0x20a block is
        // skipped when only another input of the button changed.
        if ((dirtyFlags & 0x800L) != 0) {

                if (presenter != null) {
                    // read presenter.isPasswordError
                    presenterIsPasswordError = presenter.isPasswordError();
                }
                updateRegistration(3, presenterIsPasswordError);


                if (presenterIsPasswordError != null) {
                    // read presenter.isPasswordError.get()
                    presenterIsPasswordErrorGet = presenterIsPasswordError.get();
                }
            if ((dirtyFlags & 0x20aL) != 0) {
                if(presenterIsPasswordErrorGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read !presenter.isPasswordError.get()
                notPasswordError = !presenterIsPasswordErrorGet;
        }
        // buttonState is the chain !loading && !emailEmpty && !emailError && !passwordEmpty &&
        // !passwordError, evaluated lazily. For example, with an email error, emailReady is false,
        // the password flags are never read, and the button is disabled.
        if ((dirtyFlags & 0x3cbL) != 0) {


                // read emailReadyAndPasswordNotEmpty ? !presenter.isPasswordError.get() : false
                buttonState = emailReadyAndPasswordNotEmpty ? notPasswordError : false;
        }
        // Mask 0x302 is loading, the presenter or a full rebind. While loading, both inputs are
        // disabled and the progress bar is shown.
        if ((dirtyFlags & 0x302L) != 0) {



            this.emailInputEditText.setEnabled(notLoading);
            de.evrera.mywires.util.bindings.ViewBindingsKt.invisibilityBoolean(this.loginButton, notLoading);
            // The progress bar follows presenterLoadingGet, while the two edit texts and the login
            // button's visibility call follow its negation, notLoading.
            this.loginProgressBar.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterLoadingGet));
            this.passwordInputEditText.setEnabled(notLoading);
        }
        // Pushes presenter.email into the edit text, the model-to-view half of the two-way binding
        // whose other half is emailInputEditTextandroidTextAttrChanged.
        if ((dirtyFlags & 0x222L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInputEditText, presenterEmailGet);
        }
        // Runs only on a full rebind, so listeners and the gradient background are set once per
        // invalidateAll. A later setPresenter does not need them again, because every callback
        // reads mPresenter when it fires.
        if ((dirtyFlags & 0x200L) != 0) {

            // The library's watcher calls the inverse listener as the text changes and mCallback51
            // after it, so presenter.email already holds the new text when validateEmail is
            // called.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback51, emailInputEditTextandroidTextAttrChanged);
            this.linkedInLoginImageView.setOnClickListener(mCallback56);
            this.loginButton.setOnClickListener(mCallback54);
            this.loginForgotPasswordTextView.setOnClickListener(mCallback53);
            de.evrera.mywires.util.bindings.ViewBindingsKt.setGradientBackground(this.loginParentLayout, getColorFromResource(loginParentLayout, R.color.primary_dark), getColorFromResource(loginParentLayout, R.color.primary));
            this.loginSignUpTextView.setOnClickListener(mCallback57);
            this.mboundView2.setOnClickListener(mCallback50);
            // Same pairing for the password field: the password write-back runs first, then
            // mCallback52 calls validatePassword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback52, passwordInputEditTextandroidTextAttrChanged);
            this.evreraLoginImageView.setOnClickListener(mCallback55);
        }
        // A null string here clears any error previously shown on the email layout.
        if ((dirtyFlags & 0x203L) != 0) {

            de.evrera.mywires.util.bindings.TextInputLayoutBindingsKt.setErrorText(this.emailLayout, androidStringLoginErrorMalformedEmail);
        }
        // The enabled state is updated whenever any input of the button chain, the presenter or a
        // full rebind is dirty.
        if ((dirtyFlags & 0x3cbL) != 0) {

            this.loginButton.setEnabled(buttonState);
        }
        // Shows presenter.region in the region view; the text is null when there is no presenter.
        if ((dirtyFlags & 0x212L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterRegionGet);
        }
        // Writes presenter.password back into its edit text, the model-to-view half of the
        // password's two-way binding.
        if ((dirtyFlags & 0x206L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInputEditText, presenterPasswordGet);
        }
        // A null string clears any error previously shown on the password layout.
        if ((dirtyFlags & 0x20aL) != 0) {

            de.evrera.mywires.util.bindings.TextInputLayoutBindingsKt.setErrorText(this.passwordLayout, androidStringLoginErrorInvalidCharsPassw);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        de.evrera.mywires.presenter.onboarding.LoginPresenter presenter = mPresenter;


        // Source ids match the OnClickListener instances built in the constructor: 1 region, 4
        // forgot password, 5 login, 6 Evrera login, 7 LinkedIn, 8 sign up. A click made
        // while no presenter is set does nothing.
        switch(sourceId) {
            case 1: {
                // presenter.onRegionSelectionClick()
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onRegionSelectionClick();
                }
                break;
            }
            case 4: {
                // presenter.onForgotPasswordClicked()
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onForgotPasswordClicked();
                }
                break;
            }
            case 5: {
                // presenter.login()
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.login();
                }
                break;
            }
            case 6: {
                // presenter.onEvreraLoginClicked()
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onEvreraLoginClicked();
                }
                break;
            }
            case 7: {
                // presenter.onLinkedInLoginClicked()
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onLinkedInLoginClicked();
                }
                break;
            }
            case 8: {
                // presenter.onSignUpClicked()
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSignUpClicked();
                }
                break;
            }
        }
    }
    /**
     * Source 2 is the email field and source 3 the password field; each calls the matching
     * presenter validation. The Editable argument is not read, and the event is ignored while no
     * presenter is set.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        de.evrera.mywires.presenter.onboarding.LoginPresenter presenter = mPresenter;


        switch(sourceId) {
            case 2: {
                // presenter.validateEmail()
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.validateEmail();
                }
                break;
            }
            case 3: {
                // presenter.validatePassword()
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.validatePassword();
                }
                break;
            }
        }
    }
}
