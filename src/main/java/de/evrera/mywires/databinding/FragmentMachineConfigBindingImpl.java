/*
 * Binds the machine configuration screen's views to a MachineConfigPresenter. Text, enabled state
 * and the two progress bars follow the presenter's observable fields, while clicks, text edits and
 * typed text flow back into the presenter. setPresenter and the fields' change notifications set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * then re-reads and re-applies only the values whose bits are set. Each observable read in a pass
 * is registered under a fixed slot from 0 to 10, so its later changes return through onFieldChange
 * to the matching bit, and listener wiring runs only when the invalidate-all bit is set.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.BR;
import de.evrera.mywires.R;

/**
 * Implementing both Listener interfaces lets every click and after-text-changed listener built in
 * the constructor report back to this one object, carrying the numeric source id it was created
 * with.
 */
public class FragmentMachineConfigBindingImpl extends FragmentMachineConfigBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener, de.evrera.mywires.generated.callback.AfterTextChanged.Listener {

    /**
     * No included layouts are handed to mapBindings, so every view comes from this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block and only read by mapBindings when the public constructor
     * runs.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 19 to 29 of the 30-entry bindings array, so mapBindings can place
        // these views by id; the private constructor then casts those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the scroll view found by this id lands in slot 19, which the private
        // constructor casts to ScrollView.
        sViewsWithIds.put(R.id.machineConfigScroll, 19);
        sViewsWithIds.put(R.id.machineConfigTopBar, 20);
        sViewsWithIds.put(R.id.machineConfigDetectContainer, 21);
        sViewsWithIds.put(R.id.machineConfigView, 22);
        sViewsWithIds.put(R.id.machineConfigManufacturer, 23);
        sViewsWithIds.put(R.id.machineConfigManufacturerText, 24);
        sViewsWithIds.put(R.id.machineConfigModel, 25);
        sViewsWithIds.put(R.id.machineConfigModelText, 26);
        sViewsWithIds.put(R.id.machineConfigCommission, 27);
        sViewsWithIds.put(R.id.machineConfigSerial, 28);
        sViewsWithIds.put(R.id.machineConfigName, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Progress bar from slot 18, shown from presenter.loading in executeBindings.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView18;
    /**
     * Progress bar from slot 4, shown from presenter.imageDetectLoading in executeBindings.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener machineConfigCommissioneditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way path for the commission field: reads the EditText's current text and stores it
        // in presenter.commissionNumber. If the presenter or that field is null, the typed text is
        // silently dropped. The set notifies slot 8, which sets bit 0x100, and the next pass
        // writes the value back through TextViewBindingAdapter.setText. That adapter leaves the
        // view alone when the text is unchanged, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of presenter.commissionNumber.get()
            //         is presenter.commissionNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(machineConfigCommissioneditText);
            // localize variables for thread safety
            // presenter.commissionNumber
            de.renvivex.mvplib.util.ObservableString presenterCommissionNumber = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            de.evrera.mywires.presenter.unit.MachineConfigPresenter presenter = mPresenter;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterCommissionNumber = presenter.getCommissionNumber();

                boolean presenterCommissionNumberJavaLangObjectNull = false;
                presenterCommissionNumberJavaLangObjectNull = (presenterCommissionNumber) != (null);
                if (presenterCommissionNumberJavaLangObjectNull) {





                    // The cast always holds because getTextString already returns a String; this
                    // is the only place the presenter learns the commission text.
                    presenterCommissionNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for the name field: text goes into presenter.name, whose notification on
     * slot 7 sets bit 0x80 and refreshes the same EditText.
     */
    private InverseBindingListener machineConfigNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.name.get()
            //         is presenter.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(machineConfigNameEditText);
            // localize variables for thread safety
            // presenter.name
            de.renvivex.mvplib.util.ObservableString presenterName = null;
            // presenter.name != null
            boolean presenterNameJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            de.evrera.mywires.presenter.unit.MachineConfigPresenter presenter = mPresenter;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterName = presenter.getName();

                presenterNameJavaLangObjectNull = (presenterName) != (null);
                if (presenterNameJavaLangObjectNull) {
                    // A null presenter.name skips this write, so the typed name is lost until a
                    // presenter with a non-null field is set.
                    presenterName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for the serial field: text goes into presenter.serialNumber, whose
     * notification on slot 6 sets bit 0x40.
     */
    private InverseBindingListener machineConfigSerialeditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.serialNumber.get()
            //         is presenter.serialNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(machineConfigSerialeditText);
            // localize variables for thread safety
            // presenter.serialNumber
            de.renvivex.mvplib.util.ObservableString presenterSerialNumber = null;
            // presenter.serialNumber != null
            boolean presenterSerialNumberJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            de.evrera.mywires.presenter.unit.MachineConfigPresenter presenter = mPresenter;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterSerialNumber = presenter.getSerialNumber();

                presenterSerialNumberJavaLangObjectNull = (presenterSerialNumber) != (null);
                if (presenterSerialNumberJavaLangObjectNull) {
                    // Only a non-null presenter and a non-null serialNumber field receive the
                    // text; otherwise the edit is ignored.
                    presenterSerialNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // OnClick Listeners
    private final android.view.View.OnClickListener mCallback249;
    /**
     * Each listener is built once in the constructor with a fixed source id and attached in
     * executeBindings. mCallback245 carries id 2, sits on the detect button, and
     * _internalCallbackOnClick routes it to onDetectClicked.
     */
    private final android.view.View.OnClickListener mCallback245;
    private final android.view.View.OnClickListener mCallback253;
    private final android.view.View.OnClickListener mCallback246;
    /**
     * The three AfterTextChanged listeners carry ids 7, 8 and 9 and sit on the commission, serial
     * and name fields, all three ending in presenter.afterTextChanged.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback250;
    private final android.view.View.OnClickListener mCallback247;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback251;
    private final android.view.View.OnClickListener mCallback248;
    private final android.view.View.OnClickListener mCallback244;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback252;

    /**
     * mapBindings walks the root view and fills a 30-slot array that the private constructor
     * unpacks; 30 covers the highest slot index used, 29.
     */
    public FragmentMachineConfigBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @Nullable View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 11 as the count of observable registration slots, matching slots 0 to 10 in
     * onFieldChange. The casts must line up with the parent's parameter order and with the slot
     * numbers from sViewsWithIds, or a wrong view type raises ClassCastException here.
     */
    private FragmentMachineConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11,
                (androidx.appcompat.widget.AppCompatButton) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (android.widget.TextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
                , (android.widget.TextView) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
                , (android.widget.TextView) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ScrollView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (android.widget.TextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (de.evrera.mywires.ui.views.SpinningMachineView) bindings[22]
        );
        // Clears the tags that mapBindings used to locate the bound views, leaving those tags free
        // for other use.
        this.identifyButton.setTag(null);
        this.machineConfigBack.setTag(null);
        this.machineConfigCommissionText.setTag(null);
        this.machineConfigCommissioneditText.setTag(null);
        this.machineConfigDetectButton.setTag(null);
        this.machineConfigDetectSmall.setTag(null);
        this.machineConfigManufacturerButton.setTag(null);
        this.machineConfigManufacturerImg.setTag(null);
        this.machineConfigModelButton.setTag(null);
        this.machineConfigModelImg.setTag(null);
        this.machineConfigNameEditText.setTag(null);
        this.machineConfigNameText.setTag(null);
        this.machineConfigSerialText.setTag(null);
        this.machineConfigSerialeditText.setTag(null);
        this.machineConfigSubTitle.setTag(null);
        this.machineConfigTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.ProgressBar) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so the data binding library can later find it from
        // that view.
        setRootTag(root);
        // listeners
        mCallback249 = new de.evrera.mywires.generated.callback.OnClickListener(this, 6);
        // Source ids: 1 back, 2 detect, 3 manufacturer button, 4 manufacturer image, 5 model
        // button, 6 model image, 7 commission text, 8 serial text, 9 name text, 10 identify. The
        // switches in the callback methods depend on exactly these numbers.
        mCallback245 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        mCallback253 = new de.evrera.mywires.generated.callback.OnClickListener(this, 10);
        mCallback246 = new de.evrera.mywires.generated.callback.OnClickListener(this, 3);
        mCallback250 = new de.evrera.mywires.generated.callback.AfterTextChanged(this, 7);
        mCallback247 = new de.evrera.mywires.generated.callback.OnClickListener(this, 4);
        mCallback251 = new de.evrera.mywires.generated.callback.AfterTextChanged(this, 8);
        mCallback248 = new de.evrera.mywires.generated.callback.OnClickListener(this, 5);
        mCallback244 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        mCallback252 = new de.evrera.mywires.generated.callback.AfterTextChanged(this, 9);
        // Runs last, once all views and listeners exist, so the first pass can bind values and
        // attach every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing any earlier bits, including the all-ones start value.
        // Every mask tested in executeBindings contains 0x800, so every block still runs.
        synchronized(this) {
            mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit from the constructor, means a pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted and is routed to setPresenter. Any other id returns
        // false so the caller learns this layout has no such variable. A value that is not a
        // MachineConfigPresenter throws ClassCastException at the cast.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.unit.MachineConfigPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.unit.MachineConfigPresenter Presenter) {
        // Registers the presenter itself under slot 1, so its own change notifications reach
        // onChangePresenter. Passing null drops the earlier presenter's registration.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 lies in every presenter-derived mask. For example, 0x806 & 0x2 is non-zero,
            // so all field reads rerun against the new presenter and re-register under their
            // slots.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its presenter property changed.
        notifyPropertyChanged(BR.presenter);
        // Asks for a rebind; the view updates happen later in executeBindings, not in this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls in executeBindings and setPresenter.
        // Each slot maps to one handler that sets one dirty bit. An unknown slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterTitleType((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangePresenter((de.evrera.mywires.presenter.unit.MachineConfigPresenter) object, fieldId);
            case 2 :
                return onChangePresenterModelNumber((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangePresenterManufacturer((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangePresenterTitleSerialNumber((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 5 :
                return onChangePresenterValidate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterSerialNumber((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 7 :
                return onChangePresenterName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 8 :
                return onChangePresenterCommissionNumber((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 9 :
                return onChangePresenterImageDetectLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the title dirty. Any other field id returns
     * false, so that notification causes no rebind.
     */
    private boolean onChangePresenterTitleType(de.renvivex.mvplib.util.ObservableString PresenterTitleType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-presenter change sets 0x2, which reruns every presenter-derived read, the same as
     * assigning a new presenter.
     */
    private boolean onChangePresenter(de.evrera.mywires.presenter.unit.MachineConfigPresenter Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which reaches only the model button text through mask 0x806.
     */
    private boolean onChangePresenterModelNumber(de.renvivex.mvplib.util.ObservableString PresenterModelNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which reaches only the manufacturer button text through mask 0x80a.
     */
    private boolean onChangePresenterManufacturer(de.renvivex.mvplib.util.ObservableString PresenterManufacturer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which reaches only the subtitle through mask 0x812.
     */
    private boolean onChangePresenterTitleSerialNumber(de.renvivex.mvplib.util.ObservableString PresenterTitleSerialNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which reaches only the identify button's enabled state through mask 0x822.
     */
    private boolean onChangePresenterValidate(androidx.databinding.ObservableBoolean PresenterValidate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which refreshes the serial EditText through mask 0x842; the serial field's
     * inverse listener also lands here.
     */
    private boolean onChangePresenterSerialNumber(de.renvivex.mvplib.util.ObservableString PresenterSerialNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, which refreshes the name EditText through mask 0x882.
     */
    private boolean onChangePresenterName(de.renvivex.mvplib.util.ObservableString PresenterName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which refreshes the commission EditText through mask 0x902.
     */
    private boolean onChangePresenterCommissionNumber(de.renvivex.mvplib.util.ObservableString PresenterCommissionNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200, which updates the detect button, the small detect view and progress bar
     * mboundView4 through mask 0xa02.
     */
    private boolean onChangePresenterImageDetectLoading(androidx.databinding.ObservableBoolean PresenterImageDetectLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400, which updates the identify button and progress bar mboundView18 through mask
     * 0xc02.
     */
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Starts at 0 and is replaced by the snapshot below.
        long dirtyFlags = 0;
        // Takes the bits and clears them under the same lock the setters use. A change arriving
        // while this pass runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter.commissionNumber
        de.renvivex.mvplib.util.ObservableString presenterCommissionNumber = null;
        // titleTypeEmpty
        java.lang.String titleTypeEmpty = null;
        // titleTypeEmpty != null
        boolean titleTypeEmptyJavaLangObjectNull = false;
        // presenter.imageDetectLoading.get()
        boolean presenterImageDetectLoadingGet = false;
        // presenter.imageDetectLoading
        androidx.databinding.ObservableBoolean presenterImageDetectLoading = null;
        // presenter.commissionNumber.get()
        java.lang.String presenterCommissionNumberGet = null;
        // presenter.titleSerialNumber.get()
        java.lang.String presenterTitleSerialNumberGet = null;
        // presenter.serialNumber
        de.renvivex.mvplib.util.ObservableString presenterSerialNumber = null;
        // presenter.serialNumber.get()
        java.lang.String presenterSerialNumberGet = null;
        // presenter.manufacturer.get()
        java.lang.String presenterManufacturerGet = null;
        // !presenter.loading
        boolean presenterLoadingNot = false;
        // presenter.validate
        androidx.databinding.ObservableBoolean presenterValidate = null;
        // presenter.validate.get()
        boolean presenterValidateGet = false;
        // presenter.name.get()
        java.lang.String presenterNameGet = null;
        // presenter.modelNumber
        de.renvivex.mvplib.util.ObservableString presenterModelNumber = null;
        // presenter.loading
        androidx.databinding.ObservableBoolean presenterLoading = null;
        // titleTypeNotEmpty
        boolean titleTypeNotEmpty = false;
        // presenter.name
        de.renvivex.mvplib.util.ObservableString presenterName = null;
        // presenter.modelNumber.get()
        java.lang.String presenterModelNumberGet = null;
        // presenter.titleType
        de.renvivex.mvplib.util.ObservableString presenterTitleType = null;
        // titleTypeEmpty.length()
        int titleTypeEmptyLength = 0;
        // titleTypeNotEmpty ? presenter.titleType.get() : @string/unit_detail_unknown_card
        java.lang.String titleTypeNotEmptyTitleTypeUnitDetailUnknownCard = null;
        // presenter.imageDetectLoading.get() ==> false
        boolean presenterImageDetectLoadingGetBooleanFalse = false;
        // presenter.manufacturer
        de.renvivex.mvplib.util.ObservableString presenterManufacturer = null;
        // presenter.titleType.get()
        java.lang.String presenterTitleTypeGet = null;
        // presenter
        de.evrera.mywires.presenter.unit.MachineConfigPresenter presenter = mPresenter;
        // presenter.loading.get()
        boolean presenterLoadingGet = false;
        // presenter.titleSerialNumber
        de.renvivex.mvplib.util.ObservableString presenterTitleSerialNumber = null;

        // 0xfff covers bits 0 to 11. When none is set, every read is skipped and every view update
        // below is skipped too.
        if ((dirtyFlags & 0xfffL) != 0) {
            // The title is recomputed when the invalidate-all bit, the presenter bit or the
            // titleType bit (0x800 | 0x2 | 0x1) is set.
            if((dirtyFlags & 0x803L) != 0) {
                if (presenter != null) {
                    // read presenter.titleType
                    presenterTitleType = presenter.getTitleType();
                }
                // Registers even when the field is null, so a field that was replaced or removed
                // stops feeding slot 0.
                updateRegistration(0, presenterTitleType);
                if (presenterTitleType != null) {
                    // read presenter.titleType.get()
                    presenterTitleTypeGet = presenterTitleType.get();
                }


                // read titleTypeEmpty = presenter.titleType.get()
                titleTypeEmpty = presenterTitleTypeGet;
                // read titleTypeEmpty != null
                titleTypeEmptyJavaLangObjectNull = (titleTypeEmpty) != (null);


                // A null or empty titleType leaves the length at 0, so the title shows the
                // unit_detail_unknown_card string. A value such as "X7" gives 2 > 0, and "X7" is
                // shown as is.
                if(titleTypeEmptyJavaLangObjectNull) {
                    // read titleTypeEmpty.length()
                    titleTypeEmptyLength = titleTypeEmpty.length();
                }


                // read titleTypeNotEmpty = titleTypeEmpty.length() > 0
                titleTypeNotEmpty = (titleTypeEmptyLength) > (0);


                if((dirtyFlags & 0x803L) != 0) {
                    if(titleTypeNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read titleTypeNotEmpty ? presenter.titleType.get() : @string/unit_detail_unknown_card
                titleTypeNotEmptyTitleTypeUnitDetailUnknownCard = ((titleTypeNotEmpty) ? (presenterTitleTypeGet) : (machineConfigTitle.getResources().getString(R.string.unit_detail_unknown_card)));
            }
            // Mask 0x806 is invalidate-all, presenter or modelNumber; slot 2 here matches case 2
            // in onFieldChange.
            if((dirtyFlags & 0x806L) != 0) {
                if (presenter != null) {
                    // read presenter.modelNumber
                    presenterModelNumber = presenter.getModelNumber();
                }
                // A null presenter yields a null field here, which clears slot 2 and leaves the
                // model text null.
                updateRegistration(2, presenterModelNumber);
                if (presenterModelNumber != null) {
                    // read presenter.modelNumber.get()
                    presenterModelNumberGet = presenterModelNumber.get();
                }
            }
            // Manufacturer block: mask 0x80a, slot 3.
            if((dirtyFlags & 0x80aL) != 0) {
                if (presenter != null) {
                    // read presenter.manufacturer
                    presenterManufacturer = presenter.getManufacturer();
                }
                updateRegistration(3, presenterManufacturer);
                if (presenterManufacturer != null) {
                    // read presenter.manufacturer.get()
                    presenterManufacturerGet = presenterManufacturer.get();
                }
            }
            // Title serial block: mask 0x812, slot 4.
            if((dirtyFlags & 0x812L) != 0) {
                if (presenter != null) {
                    // read presenter.titleSerialNumber
                    presenterTitleSerialNumber = presenter.getTitleSerialNumber();
                }
                updateRegistration(4, presenterTitleSerialNumber);
                if (presenterTitleSerialNumber != null) {
                    // read presenter.titleSerialNumber.get()
                    presenterTitleSerialNumberGet = presenterTitleSerialNumber.get();
                }
            }
            // Validate block: mask 0x822, slot 5. A null field leaves the value false.
            if((dirtyFlags & 0x822L) != 0) {
                if (presenter != null) {
                    // read presenter.validate
                    presenterValidate = presenter.getValidate();
                }
                updateRegistration(5, presenterValidate);
                if (presenterValidate != null) {
                    // read presenter.validate.get()
                    presenterValidateGet = presenterValidate.get();
                }
            }
            // Serial block: mask 0x842, slot 6.
            if((dirtyFlags & 0x842L) != 0) {
                if (presenter != null) {
                    // read presenter.serialNumber
                    presenterSerialNumber = presenter.getSerialNumber();
                }
                updateRegistration(6, presenterSerialNumber);
                if (presenterSerialNumber != null) {
                    // read presenter.serialNumber.get()
                    presenterSerialNumberGet = presenterSerialNumber.get();
                }
            }
            // Name block: mask 0x882, slot 7.
            if((dirtyFlags & 0x882L) != 0) {
                if (presenter != null) {
                    // read presenter.name
                    presenterName = presenter.getName();
                }
                updateRegistration(7, presenterName);
                if (presenterName != null) {
                    // read presenter.name.get()
                    presenterNameGet = presenterName.get();
                }
            }
            // Commission block: mask 0x902, slot 8.
            if((dirtyFlags & 0x902L) != 0) {
                if (presenter != null) {
                    // read presenter.commissionNumber
                    presenterCommissionNumber = presenter.getCommissionNumber();
                }
                updateRegistration(8, presenterCommissionNumber);
                if (presenterCommissionNumber != null) {
                    // read presenter.commissionNumber.get()
                    presenterCommissionNumberGet = presenterCommissionNumber.get();
                }
            }
            // Image-detect block: mask 0xa02, slot 9.
            if((dirtyFlags & 0xa02L) != 0) {
                if (presenter != null) {
                    // read presenter.imageDetectLoading
                    presenterImageDetectLoading = presenter.getImageDetectLoading();
                }
                updateRegistration(9, presenterImageDetectLoading);
                // A null field leaves the value false, so the inverse computed just below is true.
                // For example, while detection loads (true), both detect views get false and
                // mboundView4 gets true.
                if (presenterImageDetectLoading != null) {
                    // read presenter.imageDetectLoading.get()
                    presenterImageDetectLoadingGet = presenterImageDetectLoading.get();
                }


                // read presenter.imageDetectLoading.get() ==> false
                presenterImageDetectLoadingGetBooleanFalse = (presenterImageDetectLoadingGet) == (false);
            }
            // Loading block: mask 0xc02, slot 10. The negation below feeds the identify button,
            // and the raw value feeds mboundView18.
            if((dirtyFlags & 0xc02L) != 0) {
                if (presenter != null) {
                    // read presenter.loading
                    presenterLoading = presenter.getLoading();
                }
                updateRegistration(10, presenterLoading);
                if (presenterLoading != null) {
                    // read presenter.loading.get()
                    presenterLoadingGet = presenterLoading.get();
                }


                // read !presenter.loading
                presenterLoadingNot = !presenterLoadingGet;
            }
        }
        // Each view update tests the same mask as the read block that fed it, so a value is
        // applied only in a pass that also computed it; otherwise the local keeps its default.
        if ((dirtyFlags & 0x803L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.machineConfigTitle, titleTypeNotEmptyTitleTypeUnitDetailUnknownCard);
        }
        // Listeners and focus helpers are attached only on full invalidation. setPresenter alone
        // does not reattach them, because the listeners read mPresenter when an event fires.
        if ((dirtyFlags & 0x800L) != 0) {
            this.identifyButton.setOnClickListener(mCallback253);
            this.machineConfigBack.setOnClickListener(mCallback244);
            // Hands each label and its edit field to provideFocusToField, once per full
            // invalidation.
            de.evrera.mywires.util.bindings.EdittextBindingsKt.provideFocusToField(this.machineConfigCommissionText, this.machineConfigCommissioneditText);
            // Attaches both the after-text-changed callback (id 7) and the commission inverse
            // listener to the same watcher, so typing updates presenter.commissionNumber and also
            // calls presenter.afterTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.machineConfigCommissioneditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback250, machineConfigCommissioneditTextandroidTextAttrChanged);
            this.machineConfigDetectButton.setOnClickListener(mCallback245);
            this.machineConfigManufacturerButton.setOnClickListener(mCallback246);
            this.machineConfigManufacturerImg.setOnClickListener(mCallback247);
            this.machineConfigModelButton.setOnClickListener(mCallback248);
            this.machineConfigModelImg.setOnClickListener(mCallback249);
            // Name field: after-text callback id 9 plus the name inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.machineConfigNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback252, machineConfigNameEditTextandroidTextAttrChanged);
            de.evrera.mywires.util.bindings.EdittextBindingsKt.provideFocusToField(this.machineConfigNameText, this.machineConfigNameEditText);
            de.evrera.mywires.util.bindings.EdittextBindingsKt.provideFocusToField(this.machineConfigSerialText, this.machineConfigSerialeditText);
            // Serial field: after-text callback id 8 plus the serial inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.machineConfigSerialeditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback251, machineConfigSerialeditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x822L) != 0) {
            // A null presenter or validate field disables the identify button, because the value
            // stays false.
            this.identifyButton.setEnabled(presenterValidateGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The identify button gets !loading, and mboundView18 gets loading. With loading true,
            // the button receives false and the progress bar's visibility comes from true.
            de.evrera.mywires.util.bindings.ViewBindingsKt.invisibilityBoolean(this.identifyButton, presenterLoadingNot);
            this.mboundView18.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterLoadingGet));
        }
        if ((dirtyFlags & 0x902L) != 0) {
            // Writes presenter.commissionNumber into the field; the same value coming back from
            // the inverse listener is left unapplied by the adapter because the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.machineConfigCommissioneditText, presenterCommissionNumberGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            // Both detect views receive the same inverted flag, so they change together while
            // image detection loads.
            de.evrera.mywires.util.bindings.ViewBindingsKt.invisibilityBoolean(this.machineConfigDetectButton, presenterImageDetectLoadingGetBooleanFalse);
            de.evrera.mywires.util.bindings.ViewBindingsKt.invisibilityBoolean(this.machineConfigDetectSmall, presenterImageDetectLoadingGetBooleanFalse);
            this.mboundView4.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterImageDetectLoadingGet));
        }
        // The manufacturer button shows the manufacturer value as its text, or null when the
        // presenter or field is missing.
        if ((dirtyFlags & 0x80aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.machineConfigManufacturerButton, presenterManufacturerGet);
        }
        // The model button shows the model number value the same way.
        if ((dirtyFlags & 0x806L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.machineConfigModelButton, presenterModelNumberGet);
        }
        // Name EditText update, fed by the name block above.
        if ((dirtyFlags & 0x882L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.machineConfigNameEditText, presenterNameGet);
        }
        // Serial EditText update, fed by the serial block above.
        if ((dirtyFlags & 0x842L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.machineConfigSerialeditText, presenterSerialNumberGet);
        }
        // The subtitle shows titleSerialNumber; titleType feeds the main title instead.
        if ((dirtyFlags & 0x812L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.machineConfigSubTitle, presenterTitleSerialNumberGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        de.evrera.mywires.presenter.unit.MachineConfigPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Ids come from the constructor. Ids 3 and 4 both reach onSelectManufacturer, and 5 and 6
        // both reach onSelectModelNumber, so the button and the image of each row act alike. A
        // null presenter or an unknown id does nothing.
        switch(sourceId) {
            case 6: {
                // presenter.onSelectModelNumber()

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Model button (id 5) and model image (id 6) end here alike.
                    presenter.onSelectModelNumber();
                }
                break;
            }
            case 2: {
                // presenter.onDetectClicked()

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Detect button click, id 2.
                    presenter.onDetectClicked();
                }
                break;
            }
            case 10: {
                // presenter.onIdentifyClicked()

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Identify button click, id 10. The button is enabled only while
                    // presenter.validate is true.
                    presenter.onIdentifyClicked();
                }
                break;
            }
            case 3: {
                // presenter.onSelectManufacturer()

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Manufacturer button, id 3.
                    presenter.onSelectManufacturer();
                }
                break;
            }
            case 4: {
                // presenter.onSelectManufacturer()

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Manufacturer image, id 4: same call as the button.
                    presenter.onSelectManufacturer();
                }
                break;
            }
            case 5: {
                // presenter.onSelectModelNumber()

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSelectModelNumber();
                }
                break;
            }
            case 1: {
                // presenter.onBackClicked()

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Back button, id 1.
                    presenter.onBackClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // presenter
        de.evrera.mywires.presenter.unit.MachineConfigPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Ids 7, 8 and 9 all reach the same presenter call, so the presenter is not told which
        // field changed. The Editable argument is not passed on, and a null presenter or an
        // unknown id does nothing.
        switch(sourceId) {
            case 7: {
                // presenter.afterTextChanged()

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Commission field, id 7.
                    presenter.afterTextChanged();
                }
                break;
            }
            case 8: {
                // presenter.afterTextChanged()

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Serial field, id 8.
                    presenter.afterTextChanged();
                }
                break;
            }
            case 9: {
                // presenter.afterTextChanged()

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Name field, id 9.
                    presenter.afterTextChanged();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.titleType
        flag 1 (0x2L): presenter
        flag 2 (0x4L): presenter.modelNumber
        flag 3 (0x8L): presenter.manufacturer
        flag 4 (0x10L): presenter.titleSerialNumber
        flag 5 (0x20L): presenter.validate
        flag 6 (0x40L): presenter.serialNumber
        flag 7 (0x80L): presenter.name
        flag 8 (0x100L): presenter.commissionNumber
        flag 9 (0x200L): presenter.imageDetectLoading
        flag 10 (0x400L): presenter.loading
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): titleTypeNotEmpty is false
        flag 13 (0x2000L): titleTypeNotEmpty is true
    flag mapping end*/
}
