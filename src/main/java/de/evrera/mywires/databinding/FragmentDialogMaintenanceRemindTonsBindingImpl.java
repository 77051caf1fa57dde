/*
 * Keeps the maintenance tons reminder dialog and its presenter in sync in both directions.
 * setPresenter and the per-slot change handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits, re-reads only the presenter observables whose bits
 * are set, re-registers observers on them and pushes the values into the views. User input flows
 * back through two inverse listeners that copy the edit texts into the presenter's days and tons
 * strings, and through four numbered callbacks that route clicks and text changes to presenter
 * methods. The constructor ends with invalidateAll so that the first pass attaches every listener.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import de.renvivex.mvplib.util.ObservableString;
import de.evrera.mywires.BR;
import de.evrera.mywires.R;

public class FragmentDialogMaintenanceRemindTonsBindingImpl extends FragmentDialogMaintenanceRemindTonsBinding implements de.evrera.mywires.generated.callback.AfterTextChanged.Listener, de.evrera.mywires.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves views only from their binding tags
     * and the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7–12 of the bindings array for views that have an id but no bound
     * expression; slots 0–6 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wireTonsPictureLayout, 7);
        sViewsWithIds.put(R.id.wireTonsTitle, 8);
        sViewsWithIds.put(R.id.wireTonsContactNameLayout, 9);
        sViewsWithIds.put(R.id.remindTonsRadioGroup, 10);
        sViewsWithIds.put(R.id.remindTonsWeightRadioButton, 11);
        sViewsWithIds.put(R.id.remindTonsDaysRadioButton, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    /**
     * Each of the four listener objects carries a source id from 1 to 4, which the
     * _internalCallback methods switch on; all four are created once in the constructor and
     * attached during the first full binding pass.
     */
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback354;
    @NonNull
    private final android.view.View.OnClickListener mCallback352;
    @NonNull
    private final android.view.View.OnClickListener mCallback355;
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback353;

    /**
     * mapBindings walks root and fills a 13-slot array (slots 0–12), which the private constructor
     * then casts into the view fields.
     */
    public FragmentDialogMaintenanceRemindTonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDialogMaintenanceRemindTonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching cases 0–5 in onFieldChange and the slot
        // numbers passed to updateRegistration; each cast takes a fixed slot, e.g. slot 0 is the
        // root card view and slot 6 the OK button.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioGroup) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // then marks root as belonging to this binding.
        this.ignoreForOkButton.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.remindTonsDaysEditText.setTag(null);
        this.remindTonsDaysTextView.setTag(null);
        this.remindTonsWeightEditText.setTag(null);
        this.remindTonsWeightTextView.setTag(null);
        this.wireTonsCardView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback354 = new de.evrera.mywires.generated.callback.AfterTextChanged(this, 3);
        mCallback352 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        mCallback353 = new de.evrera.mywires.generated.callback.AfterTextChanged(this, 2);
        mCallback355 = new de.evrera.mywires.generated.callback.OnClickListener(this, 4);
        // Must come after the listener objects exist, because the pass it schedules attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: every mask tested in executeBindings
                // includes 0x40, so this single bit causes one full pass that re-reads all values
                // and also attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings to consume it.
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
        // Only variable id 14 is accepted; any other id returns false, telling the caller that
        // this layout has no such variable.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.unit.MaintenanceRemindTonsDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable de.evrera.mywires.presenter.unit.MaintenanceRemindTonsDialogPresenter Presenter) {
        // Slot 1 moves the observer from the previous presenter to this one, or drops it for null.
        // The presenter bit 0x2 is part of every value mask, so the next pass re-reads all five
        // observables, but the listener block guarded by 0x40 alone does not run again.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies under id 14, the same id setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local slot; each handler below sets its own dirty bit and returns true
        // only when fieldId is BR._all, so any other fieldId is ignored and returns false without
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsOkEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenter((de.evrera.mywires.presenter.unit.MaintenanceRemindTonsDialogPresenter) object, fieldId);
            case 2 :
                return onChangePresenterImperial((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterTons((ObservableString) object, fieldId);
            case 4 :
                return onChangePresenterDays((ObservableString) object, fieldId);
            case 5 :
                return onChangePresenterIsDaysSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsOkEnabled(ObservableBoolean PresenterIsOkEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.unit.MaintenanceRemindTonsDialogPresenter Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterImperial(ObservableBoolean PresenterImperial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a change to presenter.tons sets 0x8; in executeBindings only the 0x4a mask (0x8 |
     * 0x2 | 0x40) then matches, so only the weight edit text receives new text.
     */
    private boolean onChangePresenterTons(ObservableString PresenterTons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDays(ObservableString PresenterDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsDaysSelected(ObservableBoolean PresenterIsDaysSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and zeroing mDirtyFlags in one synchronized block means a bit set by
        // another thread during this pass survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the presenter or an observable is null (false and null): the OK
        // button is disabled, the days views are disabled, the weight views are enabled and the
        // unit label shows the ton plural.
        java.lang.String presenterImperialRemindTonsWeightTextViewAndroidStringUnitLbPluralRemindTonsWeightTextViewAndroidStringUnitTonPlural = null;
        java.lang.String presenterTonsGet = null;
        de.evrera.mywires.presenter.unit.MaintenanceRemindTonsDialogPresenter presenter = mPresenter;
        boolean presenterImperialGet = false;
        androidx.databinding.ObservableBoolean presenterIsOkEnabled = null;
        java.lang.String presenterDaysGet = null;
        boolean presenterIsDaysSelectedGet = false;
        androidx.databinding.ObservableBoolean presenterImperial = null;
        ObservableString presenterTons = null;
        boolean presenterIsOkEnabledGet = false;
        ObservableString presenterDays = null;
        boolean presenterIsDaysSelected = false;
        androidx.databinding.ObservableBoolean presenterIsDaysSelected1 = null;

        // 0x7f covers flags 0–6, every bit that can be set before this point, so all reads are
        // skipped when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block tests its own flag together with the presenter flag 0x2 and the full-pass
            // flag 0x40, e.g. 0x43 = 0x1 | 0x2 | 0x40 for isOkEnabled.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (presenter != null) {
                        // read presenter.isOkEnabled
                        presenterIsOkEnabled = presenter.isOkEnabled();
                    }
                    // Observes the current isOkEnabled in slot 0, replacing any earlier
                    // registration; with null it only unregisters, so a replaced presenter no
                    // longer drives the button.
                    updateRegistration(0, presenterIsOkEnabled);


                    if (presenterIsOkEnabled != null) {
                        // read presenter.isOkEnabled.get()
                        presenterIsOkEnabledGet = presenterIsOkEnabled.get();
                    }
            }
            // Reads imperial and resolves the unit label from resources inside this block, so the
            // view step below only sets text; true picks unit_lb_plural, while false or a missing
            // presenter picks unit_ton_plural.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (presenter != null) {
                        // read presenter.imperial
                        presenterImperial = presenter.getImperial();
                    }
                    updateRegistration(2, presenterImperial);


                    if (presenterImperial != null) {
                        // read presenter.imperial.get()
                        presenterImperialGet = presenterImperial.get();
                    }
                if((dirtyFlags & 0x46L) != 0) {
                    if(presenterImperialGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read presenter.imperial.get() ? @string/unit_lb_plural : @string/unit_ton_plural
                    presenterImperialRemindTonsWeightTextViewAndroidStringUnitLbPluralRemindTonsWeightTextViewAndroidStringUnitTonPlural = remindTonsWeightTextView.getResources().getString(presenterImperialGet ? R.string.unit_lb_plural : R.string.unit_ton_plural);
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (presenter != null) {
                        // read presenter.tons
                        presenterTons = presenter.getTons();
                    }
                    updateRegistration(3, presenterTons);


                    if (presenterTons != null) {
                        // read presenter.tons.get()
                        presenterTonsGet = presenterTons.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (presenter != null) {
                        // read presenter.days
                        presenterDays = presenter.getDays();
                    }
                    updateRegistration(4, presenterDays);


                    if (presenterDays != null) {
                        // read presenter.days.get()
                        presenterDaysGet = presenterDays.get();
                    }
            }
            // One isDaysSelected value drives both view pairs: the raw value enables the days
            // input and label, and its negation enables the weight input and label, so exactly one
            // pair is enabled at a time.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (presenter != null) {
                        // read presenter.isDaysSelected
                        presenterIsDaysSelected1 = presenter.isDaysSelected();
                    }
                    updateRegistration(5, presenterIsDaysSelected1);


                    if (presenterIsDaysSelected1 != null) {
                        // read presenter.isDaysSelected.get()
                        presenterIsDaysSelectedGet = presenterIsDaysSelected1.get();
                    }


                    // read !presenter.isDaysSelected.get()
                    presenterIsDaysSelected = !presenterIsDaysSelectedGet;
            }
        }
        // View updates reuse the masks of the reads above, so a view is touched only when the
        // value it shows was re-read.
        if ((dirtyFlags & 0x43L) != 0) {

            this.ignoreForOkButton.setEnabled(presenterIsOkEnabledGet);
        }
        // Runs only on a full pass, not on presenter changes; the listeners keep no presenter
        // reference and read mPresenter when they fire, so attaching them once is enough.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ignoreForOkButton.setOnClickListener(mCallback355);
            this.mboundView1.setOnClickListener(mCallback352);
            // Passes the after-text callback and the inverse listener together, so each edit both
            // notifies the presenter through afterDaysChange and writes the text into
            // presenter.days.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remindTonsDaysEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback354, remindTonsDaysEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remindTonsWeightEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback353, remindTonsWeightEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a value the user just typed and that is echoed back does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remindTonsDaysEditText, presenterDaysGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.remindTonsDaysEditText.setEnabled(presenterIsDaysSelectedGet);
            this.remindTonsDaysTextView.setEnabled(presenterIsDaysSelectedGet);
            this.remindTonsWeightEditText.setEnabled(presenterIsDaysSelected);
            this.remindTonsWeightTextView.setEnabled(presenterIsDaysSelected);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remindTonsWeightEditText, presenterTonsGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remindTonsWeightTextView, presenterImperialRemindTonsWeightTextViewAndroidStringUnitLbPluralRemindTonsWeightTextViewAndroidStringUnitTonPlural);
        }
    }
    // callback impls
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // presenter
        de.evrera.mywires.presenter.unit.MaintenanceRemindTonsDialogPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Routes text changes by source id: 3 (days field) calls afterDaysChange and 2 (weight
        // field) calls afterWeightChange. The local copy of mPresenter keeps the null check and
        // the call on the same object; with no presenter the edit stays only in the view.
        switch(sourceId) {
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.afterDaysChange(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.afterWeightChange(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Routes clicks the same way: 4 (OK button) calls onOkClicked and 1 (image button) calls
     * onCancel; a click before setPresenter does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        de.evrera.mywires.presenter.unit.MaintenanceRemindTonsDialogPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        switch(sourceId) {
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onOkClicked();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCancel();
                }
                break;
            }
        }
    }

    /**
     * Inverse of the days text binding: copies the field's current text into presenter.days. If
     * the presenter or its days observable is null, the typed text never reaches the model and
     * stays only in the view.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener remindTonsDaysEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.days.get()
            //         is presenter.days.set((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // presenter.days
            ObservableString presenterDays = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.days != null
            boolean presenterDaysJavaLangObjectNull = false;
            // remindTonsDaysEdittextInt
            java.lang.String remindTonsDaysEdittextInt = null;
            // presenter
            de.evrera.mywires.presenter.unit.MaintenanceRemindTonsDialogPresenter presenter = mPresenter;



            // remindTonsDaysEdittextInt = ((remindTonsDaysEditText.getText()))
            remindTonsDaysEdittextInt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remindTonsDaysEditText);
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                // presenter.days
                presenterDays = presenter.getDays();
                // presenter.days != null
                presenterDaysJavaLangObjectNull = (presenterDays) != (null);
                if (presenterDaysJavaLangObjectNull) {




                    presenterDays.set(((java.lang.String) (remindTonsDaysEdittextInt)));
                }
            }
        }
    };
    /**
     * Same write-back for the weight field into presenter.tons, with the same null rules as the
     * days listener.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener remindTonsWeightEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.tons.get()
            //         is presenter.tons.set((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // presenter.tons
            ObservableString presenterTons = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            de.evrera.mywires.presenter.unit.MaintenanceRemindTonsDialogPresenter presenter = mPresenter;
            // presenter.tons != null
            boolean presenterTonsJavaLangObjectNull = false;
            // remindTonsWeightEdittextInt
            java.lang.String remindTonsWeightEdittextInt = null;



            // remindTonsWeightEdittextInt = ((remindTonsWeightEditText.getText()))
            remindTonsWeightEdittextInt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remindTonsWeightEditText);
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                // presenter.tons
                presenterTons = presenter.getTons();
                // presenter.tons != null
                presenterTonsJavaLangObjectNull = (presenterTons) != (null);
                if (presenterTonsJavaLangObjectNull) {




                    presenterTons.set(((java.lang.String) (remindTonsWeightEdittextInt)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.isOkEnabled
        flag 1 (0x2L): presenter
        flag 2 (0x4L): presenter.imperial
        flag 3 (0x8L): presenter.tons
        flag 4 (0x10L): presenter.days
        flag 5 (0x20L): presenter.isDaysSelected
        flag 6 (0x40L): null
        flag 7 (0x80L): presenter.imperial.get() ? @string/unit_lb_plural : @string/unit_ton_plural
        flag 8 (0x100L): presenter.imperial.get() ? @string/unit_lb_plural : @string/unit_ton_plural
    flag mapping end*/
}
