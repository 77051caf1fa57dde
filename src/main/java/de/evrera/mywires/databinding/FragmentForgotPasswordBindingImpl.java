/*
 * Keeps the forgot-password screen's views in step with a ForgotPasswordPresenter and sends user
 * actions back to it. setPresenter and the five observables the presenter exposes set bits in
 * mDirtyFlags. A later rebind runs executeBindings, which takes and clears those bits and rewrites
 * only the views whose inputs changed. The email text is bound both ways: the presenter's email
 * fills the field, and edits flow back through emailEditTextandroidTextAttrChanged. Back clicks,
 * reset clicks and text changes reach the presenter through the numbered callback methods, which
 * do nothing while no presenter is set.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;

/**
 * Implements both callback listener interfaces so that the three callback objects built in the
 * constructor, each holding this binding and a source id, forward to
 * _internalCallbackAfterTextChanged or _internalCallbackOnClick.
 */
public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements de.evrera.mywires.generated.callback.AfterTextChanged.Listener, de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 7 to 10 of the bindings array,
        // so mapBindings can still hand them to the parent constructor; slots 0 to 6 hold the
        // views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.kardeImageView, 8);
        sViewsWithIds.put(R.id.loginTitleTextView, 9);
        sViewsWithIds.put(R.id.forgotPasswordHelperTextView, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Image view whose only binding is its click listener, mCallback155, which leads to
     * presenter.onBackClicked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback156;
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback155;

    /**
     * mapBindings walks the view tree under root and fills an array of 11 views (7 tagged, 4 by
     * id), which the private constructor unpacks by index.
     */
    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the nine views the parent class exposes, plus 5, the number of observable slots that
     * updateRegistration uses here (ids 0 to 4).
     */
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (de.evrera.mywires.ui.views.NoAutofillTextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            );
        // The binding tags were only needed by mapBindings to find these views, so they are
        // cleared once the array is built.
        this.emailEditText.setTag(null);
        this.emailLayout.setTag(null);
        this.loginParentLayout.setTag(null);
        this.loginProgressBar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.resetButton.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback156 = new de.evrera.mywires.generated.callback.AfterTextChanged(this, 2);
        mCallback157 = new de.evrera.mywires.generated.callback.OnClickListener(this, 3);
        mCallback155 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings writes every view and attaches
        // the listeners.
        invalidateAll();
    }

    /**
     * Assigns only 0x20, the full-refresh bit. Every mask tested in executeBindings includes it,
     * and the block that attaches the listeners and the gradient runs only when it is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * A rebind counts as pending while any dirty bit is set; executeBindings zeroes the field as
     * its first step.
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

    /**
     * Only variable id 14 is accepted and routed to setPresenter; any other id returns false and
     * changes nothing. A value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.onboarding.ForgotPasswordPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the presenter itself as observable slot 1, so that a whole-object change from it
     * marks 0x2. It then stores the presenter, sets 0x2 and requests a rebind. Bit 0x2 is in masks
     * 0x23, 0x26, 0x3b and 0x32, so a new presenter refreshes every presenter-derived view. Null
     * is accepted, and each read then falls back to false or null.
     */
    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.onboarding.ForgotPasswordPresenter Presenter) {
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 14 that setVariable accepts, so observers of this binding learn that
        // the presenter variable changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered slot to its handler: 0 isEmailError, 1 presenter, 2 email,
     * 3 isEmailEmpty, 4 loading. A true result makes the library request a rebind, and unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsEmailError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenter((de.evrera.mywires.presenter.onboarding.ForgotPasswordPresenter) object, fieldId);
            case 2 :
                return onChangePresenterEmail((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangePresenterIsEmailEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only when fieldId is 0, the id sent for a whole-value change; any
     * other property id returns false and triggers no rebind. Bits: 0x1 error, 0x2 presenter, 0x4
     * email, 0x8 empty, 0x10 loading.
     */
    private boolean onChangePresenterIsEmailError(androidx.databinding.ObservableBoolean PresenterIsEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.onboarding.ForgotPasswordPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterEmail(de.renvivex.mvplib.util.ObservableString PresenterEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsEmailEmpty(androidx.databinding.ObservableBoolean PresenterIsEmailEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x40 to 0x800 are set only in the local copy. They record which branch each condition
     * took, so later blocks can skip reading isEmailEmpty or isEmailError when the value cannot
     * change the result. The reset button is enabled exactly when !loading && !isEmailEmpty &&
     * !isEmailError, evaluated left to right with short-circuit. For example, when loading is
     * true, bit 0x100 is set and enabled becomes false without reading the other two.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while the views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterIsEmailError = false;
        java.lang.String emailLayoutPresenterIsEmailErrorEmailLayoutAndroidStringLoginErrorMalformedEmailJavaLangObjectNull = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterIsEmailEmpty = false;
        androidx.databinding.ObservableBoolean PresenterIsEmailError = null;
        de.evrera.mywires.presenter.onboarding.ForgotPasswordPresenter presenter = mPresenter;
        java.lang.String presenterEmailGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterLoadingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterLoading = false;
        androidx.databinding.ObservableBoolean PresenterIsEmailEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterLoadingPresenterIsEmailEmptyBooleanFalse = false;
        de.renvivex.mvplib.util.ObservableString PresenterEmail = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterIsEmailErrorBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterLoadingPresenterIsEmailEmptyBooleanFalsePresenterIsEmailErrorBooleanFalse = false;
        androidx.databinding.ObservableBoolean PresenterLoading = null;

        // 0x3f covers all six input bits; nothing presenter-derived is read unless at least one of
        // them is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 means error, presenter or full refresh. isEmailError is reread and turned into
            // the error text: the malformed-email string when true, null when false.
            if ((dirtyFlags & 0x23L) != 0) {

                if (presenter != null) {
                    // read presenter.isEmailError
                    PresenterIsEmailError = presenter.isEmailError();
                }
                // Called even when the observable is null, so slot 0 follows whatever the
                // presenter now returns and a replaced observable no longer triggers rebinds.
                updateRegistration(0, PresenterIsEmailError);


                if (PresenterIsEmailError != null) {
                    // read presenter.isEmailError.get()
                    androidxDatabindingViewDataBindingSafeUnboxPresenterIsEmailError = PresenterIsEmailError.get();
                }
                // Records the branch in the local flags: 0x80 for an error, 0x40 for none.
                if((dirtyFlags & 0x23L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPresenterIsEmailError) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read androidxDatabindingViewDataBindingSafeUnboxPresenterIsEmailError ? @string/login_error_malformed_email : null
                emailLayoutPresenterIsEmailErrorEmailLayoutAndroidStringLoginErrorMalformedEmailJavaLangObjectNull = ((androidxDatabindingViewDataBindingSafeUnboxPresenterIsEmailError) ? (emailLayout.getResources().getString(R.string.login_error_malformed_email)) : (null));
            }
            // 0x26 means email, presenter or full refresh; emptiness and loading alone never
            // rewrite the text. The value is pushed to emailEditText further down, and the
            // library's setText leaves the field untouched when the text is already equal, so text
            // coming back from the inverse listener doesn't disturb editing.
            if ((dirtyFlags & 0x26L) != 0) {

                if (presenter != null) {
                    // read presenter.getEmail()
                    PresenterEmail = presenter.getEmail();
                }
                updateRegistration(2, PresenterEmail);


                if (PresenterEmail != null) {
                    // read presenter.getEmail().get()
                    presenterEmailGet = PresenterEmail.get();
                }
            }
            // 0x3b gathers every input of the reset button's enabled state. Loading is read first
            // because it gates the rest: 0x200 means not loading, 0x100 means loading.
            if ((dirtyFlags & 0x3bL) != 0) {

                if (presenter != null) {
                    // read presenter.getLoading()
                    PresenterLoading = presenter.getLoading();
                }
                updateRegistration(4, PresenterLoading);


                if (PresenterLoading != null) {
                    // read presenter.getLoading().get()
                    androidxDatabindingViewDataBindingSafeUnboxPresenterLoadingGet = PresenterLoading.get();
                }


                // read !androidxDatabindingViewDataBindingSafeUnboxPresenterLoadingGet
                androidxDatabindingViewDataBindingSafeUnboxPresenterLoading = !androidxDatabindingViewDataBindingSafeUnboxPresenterLoadingGet;
                if((dirtyFlags & 0x3bL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPresenterLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // isEmailEmpty is read, and slot 3 re-registered, only when not loading; while loading,
        // its value cannot change the outcome.
        if ((dirtyFlags & 0x200L) != 0) {

                if (presenter != null) {
                    // read presenter.isEmailEmpty
                    PresenterIsEmailEmpty = presenter.isEmailEmpty();
                }
                updateRegistration(3, PresenterIsEmailEmpty);


                if (PresenterIsEmailEmpty != null) {
                    // read presenter.isEmailEmpty.get()
                    androidxDatabindingViewDataBindingSafeUnboxPresenterIsEmailEmpty = PresenterIsEmailEmpty.get();
                }


                // read !androidxDatabindingViewDataBindingSafeUnboxPresenterIsEmailEmpty
                androidxDatabindingViewDataBindingSafeUnboxPresenterIsEmailEmpty = !androidxDatabindingViewDataBindingSafeUnboxPresenterIsEmailEmpty;
        }
        // First link of the chain, not loading and not empty. Example: loading false and empty
        // false gives true and sets 0x800; loading false and empty true gives false and sets
        // 0x400.
        if((dirtyFlags & 0x3bL) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxPresenterLoading) {
                androidxDatabindingViewDataBindingSafeUnboxPresenterLoadingPresenterIsEmailEmptyBooleanFalse = androidxDatabindingViewDataBindingSafeUnboxPresenterIsEmailEmpty;
            }
            else {
                androidxDatabindingViewDataBindingSafeUnboxPresenterLoadingPresenterIsEmailEmptyBooleanFalse = false;
            }
            if((dirtyFlags & 0x3bL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPresenterLoadingPresenterIsEmailEmptyBooleanFalse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // isEmailError is read again here, re-registering slot 0, only when the first two
        // conditions hold, even if the 0x23 block already read it.
        if((dirtyFlags & 0x800L) != 0) {

                if (presenter != null) {
                    // read presenter.isEmailError
                    PresenterIsEmailError = presenter.isEmailError();
                }
                updateRegistration(0, PresenterIsEmailError);


                if (PresenterIsEmailError != null) {
                    // read presenter.isEmailError.get()
                    androidxDatabindingViewDataBindingSafeUnboxPresenterIsEmailError = PresenterIsEmailError.get();
                }
            if((dirtyFlags & 0x23L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPresenterIsEmailError) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !androidxDatabindingViewDataBindingSafeUnboxPresenterIsEmailError
                androidxDatabindingViewDataBindingSafeUnboxPresenterIsEmailErrorBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxPresenterIsEmailError;
        }
        // Final value for resetButton.setEnabled. With loading false and the email filled, an
        // error of false gives true and an error of true gives false; without 0x800 it is false.
        if((dirtyFlags & 0x3bL) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxPresenterLoadingPresenterIsEmailEmptyBooleanFalse) {
                androidxDatabindingViewDataBindingSafeUnboxPresenterLoadingPresenterIsEmailEmptyBooleanFalsePresenterIsEmailErrorBooleanFalse = androidxDatabindingViewDataBindingSafeUnboxPresenterIsEmailErrorBooleanFalse;
            }
            else {
                androidxDatabindingViewDataBindingSafeUnboxPresenterLoadingPresenterIsEmailEmptyBooleanFalsePresenterIsEmailErrorBooleanFalse = false;
            }
        }
        // batch finished
        if ((0x26L & dirtyFlags) != 0) {
                // Inverse of presenter.getEmail().get()
                //         is presenter.getEmail().set((java.lang.String) callbackArg_0)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, presenterEmailGet);
        }
        // 0x32 means loading, presenter or full refresh. The email field's enabled state and the
        // reset button's visibility take !loading, while the progress bar's visibility takes
        // loading itself.
        if ((0x32L & dirtyFlags) != 0) {

            this.emailEditText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxPresenterLoading);
            this.loginProgressBar.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxPresenterLoadingGet));
            this.resetButton.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxPresenterLoading));
        }
        // Runs only after invalidateAll, because these listeners and the gradient colours do not
        // depend on the presenter. setTextWatcher gets mCallback156 as afterTextChanged and the
        // inverse listener as the text-attribute listener. The adapter calls the latter from
        // onTextChanged, so the presenter's email already holds the new text when validateEmail
        // runs.
        if ((0x20L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback156, emailEditTextandroidTextAttrChanged);
            de.evrera.mywires.util.bindings.ViewBindingsKt.setGradientBackground(this.loginParentLayout, getColorFromResource(loginParentLayout, R.color.primary_dark), getColorFromResource(loginParentLayout, R.color.primary));
            this.mboundView2.setOnClickListener(mCallback155);
            this.resetButton.setOnClickListener(mCallback157);
        }
        // Written on every 0x23 pass, including null when there is no error.
        if ((dirtyFlags & 0x23L) != 0) {

            de.evrera.mywires.util.bindings.TextInputLayoutBindingsKt.setErrorText(this.emailLayout, emailLayoutPresenterIsEmailErrorEmailLayoutAndroidStringLoginErrorMalformedEmailJavaLangObjectNull);
        }
        // Bits 0x8 or 0x10 alone also reach this line, since either can flip the enabled state.
        if ((dirtyFlags & 0x3bL) != 0) {

            this.resetButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxPresenterLoadingPresenterIsEmailEmptyBooleanFalsePresenterIsEmailErrorBooleanFalse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // presenter
        de.evrera.mywires.presenter.onboarding.ForgotPasswordPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The source id and the Editable are not used: only mCallback156 comes through here, and
        // the new text reaches the presenter through the inverse listener instead.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.validateEmail();
        }
    }
    /**
     * Dispatches on the source id fixed in the constructor: 1 is the image click and 3 is the
     * reset click. Any other id does nothing. Each case copies mPresenter once and skips the call
     * when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // presenter
                de.evrera.mywires.presenter.onboarding.ForgotPasswordPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBackClicked();
                }
                break;
            }
            case 3: {
                // presenter
                de.evrera.mywires.presenter.onboarding.ForgotPasswordPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.reset();
                }
                break;
            }
        }
    }
    // Listeners
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text as a String and stores it in presenter.getEmail().
        // Nothing is stored while the presenter or its email observable is null.
        @Override
        public void onChange() {
            // Inverse of presenter.getEmail().get()
            //         is presenter.getEmail().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // presenter.getEmail() != null
            boolean presenterEmailJavaLangObjectNull = false;
            // presenter.getEmail()
            de.renvivex.mvplib.util.ObservableString presenterEmail = null;
            // presenter
            de.evrera.mywires.presenter.onboarding.ForgotPasswordPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenterEmail = presenter.getEmail();

                presenterEmailJavaLangObjectNull = (presenterEmail) != (null);
                if (presenterEmailJavaLangObjectNull) {




                    presenterEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
