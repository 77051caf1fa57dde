/*
 * Binds the notification reminder value dialog to a SelectNotificationReminderValuePresenter,
 * one-way for the title, the value label and the enabled state of the OK button, two-way for the
 * text input. Presenter changes set dirty bits through onFieldChange, and executeBindings copies
 * the changed values into the views. Text typed by the user flows back through an
 * InverseBindingListener into the presenter's value observable. Close and OK clicks go through one
 * callback keyed by source ids 1 and 2 to onCancelClicked and onConfirmClicked. Each binding pass
 * clears the dirty bits, which are guarded by a lock on this object.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so both callback objects can call _internalCallbackOnClick with
 * their source id.
 */
public class FragmentDialogNotificationReminderValueBindingImpl extends FragmentDialogNotificationReminderValueBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ConstraintLayout has an id but no binding expression, so it is looked up by id into
        // slot 6.
        sViewsWithIds.put(de.evrera.mywires.R.id.layout, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Runs after the edit text's content changes, through the TextWatcher attached in the first
     * full pass, and pushes the current text into the presenter's value observable.
     */
    private androidx.databinding.InverseBindingListener inputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Presenter.value.get()
            //         is Presenter.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);
            // localize variables for thread safety
            // Presenter.value != null
            boolean presenterValueJavaLangObjectNull = false;
            // Presenter.value
            de.renvivex.mvplib.util.ObservableString presenterValue = null;
            // Presenter
            de.evrera.mywires.presenter.more.SelectNotificationReminderValuePresenter presenter = mPresenter;



            // The flag is reused: first it records whether a presenter is set, then whether that
            // presenter has a value observable; if either is missing the typed text is dropped.
            presenterValueJavaLangObjectNull = false;
            if ((presenter) != (null)) {


                presenterValueJavaLangObjectNull = true;
            }
            if (presenterValueJavaLangObjectNull) {


                presenterValue = presenter.getValue();

                presenterValueJavaLangObjectNull = ((presenterValue) != (null));
                if (presenterValueJavaLangObjectNull) {




                    // When the observable reports this change as BR._all, onChangePresenterValue
                    // marks bit 0x10 and the next pass writes the text back;
                    // TextViewBindingAdapter.setText skips a view whose content already matches,
                    // which keeps this round trip from looping.
                    presenterValue.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public FragmentDialogNotificationReminderValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 hold the bound views and 6 holds the id-only layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDialogNotificationReminderValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, one for each local field id 0 to 4 dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once mapping has used them, and setRootTag then ties the root view to
        // this binding.
        this.closeButton.setTag(null);
        this.inputEditText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.okButton.setTag(null);
        this.titleTextView.setTag(null);
        this.valueLabelTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback256 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Source id 1 is the close listener and 2 the OK listener, matching the cases in
        // _internalCallbackOnClick.
        mCallback257 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        // Queues the first full pass, which fills every view and attaches the listeners and the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x20, which is part of every mask in executeBindings,
                // so every section re-runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the presenter variable; other ids return false, and a value of the wrong type
        // fails the cast.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.more.SelectNotificationReminderValuePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.more.SelectNotificationReminderValuePresenter Presenter) {
        // Slot 1 observes the presenter object; bit 0x2 is in every section's mask, so a new
        // presenter refreshes title, label, input text and OK state.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow updateRegistration: 0 title, 1 presenter, 2 value label, 3 input
        // validity, 4 value; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterTitle((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangePresenter((de.evrera.mywires.presenter.more.SelectNotificationReminderValuePresenter) object, fieldId);
            case 2 :
                return onChangePresenterValueLabel((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangePresenterIsInputValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterValue((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterTitle(de.renvivex.mvplib.util.ObservableString PresenterTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks its bit and returns true to request a rebind;
        // the other handlers follow the same rule with their own bits.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.more.SelectNotificationReminderValuePresenter Presenter, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterValueLabel(de.renvivex.mvplib.util.ObservableString PresenterValueLabel, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsInputValid(androidx.databinding.ObservableBoolean PresenterIsInputValid, int fieldId) {
        // ObservableBoolean.set reports BR._all, so each validity toggle sets 0x8 and the OK
        // button is re-evaluated.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterValue(de.renvivex.mvplib.util.ObservableString PresenterValue, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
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
            // Snapshot and clear happen under the lock, so a change arriving mid-pass leaves bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.renvivex.mvplib.util.ObservableString presenterTitle = null;
        // The presenter is read once so the pass works on one object even if setPresenter runs
        // meanwhile.
        de.evrera.mywires.presenter.more.SelectNotificationReminderValuePresenter presenter = mPresenter;
        java.lang.String presenterTitleGet = null;
        androidx.databinding.ObservableBoolean presenterIsInputValid = null;
        boolean presenterIsInputValidGet = false;
        java.lang.String presenterValueLabelGet = null;
        de.renvivex.mvplib.util.ObservableString presenterValue = null;
        java.lang.String presenterValueLabelPresenterValueLabelPresenterTitle = null;
        de.renvivex.mvplib.util.ObservableString presenterValueLabel = null;
        java.lang.String presenterValueGet = null;

        // 0x23 combines title (0x1), presenter (0x2) and all (0x20).
        if ((dirtyFlags & 0x23L) != 0) {

                if (presenter != null) {
                    // read Presenter.title
                    presenterTitle = presenter.getTitle();
                }
                updateRegistration(0, presenterTitle);


                if (presenterTitle != null) {
                    // read Presenter.title.get()
                    presenterTitleGet = presenterTitle.get();
                }
        }
        // 0x2a combines input validity (0x8), presenter and all; with no presenter or observable
        // the flag stays false and the OK button ends up disabled.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (presenter != null) {
                    // read Presenter.isInputValid
                    presenterIsInputValid = presenter.isInputValid();
                }
                updateRegistration(3, presenterIsInputValid);


                if (presenterIsInputValid != null) {
                    // read Presenter.isInputValid.get()
                    presenterIsInputValidGet = presenterIsInputValid.get();
                }
        }
        // 0x26 combines value label (0x4), presenter and all.
        if ((dirtyFlags & 0x26L) != 0) {

                if (presenter != null) {
                    // read Presenter.valueLabel
                    presenterValueLabel = presenter.getValueLabel();
                }
                updateRegistration(2, presenterValueLabel);


                // A colon is appended below, so a label "Limit" shows as "Limit:"; a missing label
                // becomes the text "null:" because Java string concatenation turns null into
                // "null".
                if (presenterValueLabel != null) {
                    // read Presenter.valueLabel.get()
                    presenterValueLabelGet = presenterValueLabel.get();
                }


                // read Presenter.valueLabel.get() + ":"
                presenterValueLabelPresenterValueLabelPresenterTitle = (presenterValueLabelGet) + (":");
        }
        // 0x32 combines value (0x10), presenter and all.
        if ((dirtyFlags & 0x32L) != 0) {

                if (presenter != null) {
                    // read Presenter.value
                    presenterValue = presenter.getValue();
                }
                updateRegistration(4, presenterValue);


                if (presenterValue != null) {
                    // read Presenter.value.get()
                    presenterValueGet = presenterValue.get();
                }
        }
        // Listeners and the text watcher are attached only on passes marked 0x20, and only
        // invalidateAll sets that bit.
        if ((dirtyFlags & 0x20L) != 0) {

            this.closeButton.setOnClickListener(mCallback256);
            // Only the after-change inverse listener is passed; the three null callbacks mean no
            // other text hooks are installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditTextandroidTextAttrChanged);
            this.okButton.setOnClickListener(mCallback257);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when its content already
            // matches, so the cursor stays in place while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, presenterValueGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The OK button is enabled only while the presenter reports valid input.
            this.okButton.setEnabled(presenterIsInputValidGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, presenterTitleGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueLabelTextView, presenterValueLabelPresenterValueLabelPresenterTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the close button and 2 the OK button; with no presenter set, a click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                de.evrera.mywires.presenter.more.SelectNotificationReminderValuePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCancelClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                de.evrera.mywires.presenter.more.SelectNotificationReminderValuePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onConfirmClicked();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback256;
    /**
     * Both listeners are created once in the constructor and reused on every full pass.
     */
    private final android.view.View.OnClickListener mCallback257;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.title
        flag 1 (0x2L): presenter
        flag 2 (0x4L): presenter.valueLabel
        flag 3 (0x8L): presenter.isInputValid
        flag 4 (0x10L): presenter.value
        flag 5 (0x20L): null
    flag mapping end*/
}
