/*
 * Binds an edit-profile layout to an EditUserProfilePresenter in both directions. Each observable
 * field of the presenter is registered under a local id from 0 to 10, and a change to it sets bit
 * 1 << id in mDirtyFlags. executeBindings then takes those bits, re-reads only the affected fields
 * and writes them into the edit texts, the profile image, the progress bar and the done button.
 * Typed text goes back through one InverseBindingListener per edit text. Clicks go through nine
 * OnClickListener objects, whose source ids choose a presenter method in _internalCallbackOnClick.
 * Bit 0x800 marks a full pass, and only that pass attaches the text watchers and click listeners.
 */
package de.evrera.mywires.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.renvivex.mvplib.util.ObservableString;
import de.evrera.mywires.R;
import de.evrera.mywires.generated.callback.OnClickListener;
import de.evrera.mywires.presenter.more.EditUserProfilePresenter;
import de.evrera.mywires.ui.views.FocusClearOnBackKeyEditText;
import de.evrera.mywires.util.bindings.EdittextBindingsKt;
import de.evrera.mywires.util.bindings.ImageViewBindingsKt;

/**
 * Keeps the presenter in mPresenter, which is declared in FragmentEditUserProfileBinding, not
 * here. All dirty-flag reads and writes lock on this instance, so a setter on one thread and
 * executeBindings on another never lose a bit. Implementing OnClickListener.Listener is what lets
 * the nine click objects call back into _internalCallbackOnClick with their source id.
 */
public class FragmentEditUserProfileBindingImpl extends FragmentEditUserProfileBinding implements OnClickListener.Listener {

    /**
     * A null value means mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have ids but no bound expressions, each mapped to its slot in the
     * bindings array. They take slots 21 to 33, after the 21 bound views in slots 0 to 20 whose
     * tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.editProfileHeaderTextView, 21);
        sViewsWithIds.put(R.id.nestedScrollView, 22);
        sViewsWithIds.put(R.id.detailHeaderTextView, 23);
        sViewsWithIds.put(R.id.userNameLayout, 24);
        sViewsWithIds.put(R.id.emailTextView, 25);
        sViewsWithIds.put(R.id.companyDetailsHeaderTextView, 26);
        sViewsWithIds.put(R.id.companyLayout, 27);
        sViewsWithIds.put(R.id.designationLayout, 28);
        sViewsWithIds.put(R.id.phoneLayout, 29);
        sViewsWithIds.put(R.id.userSettingsHeaderTextView, 30);
        sViewsWithIds.put(R.id.metricDataTextView, 31);
        sViewsWithIds.put(R.id.estProdTextView, 32);
        sViewsWithIds.put(R.id.dateFormatTextView, 33);
    }
    /**
     * Created once in the constructor with source id 1 and attached to cancelButton only on a full
     * (0x800) pass. The other eight callback fields follow the same pattern with ids 2 to 9, so a
     * new clickable view needs both a field and a matching case in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private InverseBindingListener companyEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when companyEditText's text changes, through the watcher attached on the full pass,
        // and copies the text into presenter.company. The presenter is read once into a local, so
        // the whole call works on one reference even if setPresenter runs in between.
        @Override
        public void onChange() {
            // Inverse of presenter.company.get()
            //         is presenter.company.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(companyEditText);
            // localize variables for thread safety
            // presenter
            EditUserProfilePresenter presenter = mPresenter;
            // presenter.company
            ObservableString presenterCompany = null;
            // presenter.company != null
            boolean presenterCompanyJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            // With no presenter, or with a null company field, the typed text is dropped and
            // nothing is stored anywhere.
            if (presenterJavaLangObjectNull) {


                presenterCompany = presenter.getCompany();

                presenterCompanyJavaLangObjectNull = (presenterCompany) != (null);
                if (presenterCompanyJavaLangObjectNull) {




                    // company is registered under local id 5, so if this observable reports the
                    // change, flag 0x20 is marked and the next pass calls setText on the same
                    // view. TextViewBindingAdapter.setText leaves a view alone when its text is
                    // unchanged, so the round trip stops there.
                    presenterCompany.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the company listener, for dateFormatEditText and presenter.dateFormatData.
     * That field uses local id 10 and flag 0x400. The same view also has a click listener with
     * source id 9.
     */
    private InverseBindingListener dateFormatEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.dateFormatData.get()
            //         is presenter.dateFormatData.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(dateFormatEditText);
            // localize variables for thread safety
            // presenter
            EditUserProfilePresenter presenter = mPresenter;
            // presenter.dateFormatData
            ObservableString presenterDateFormatData = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.dateFormatData != null
            boolean presenterDateFormatDataJavaLangObjectNull = false;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            // A null presenter or a null dateFormatData drops the typed text.
            if (presenterJavaLangObjectNull) {


                presenterDateFormatData = presenter.getDateFormatData();

                presenterDateFormatDataJavaLangObjectNull = (presenterDateFormatData) != (null);
                if (presenterDateFormatDataJavaLangObjectNull) {




                    presenterDateFormatData.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies designationEditText's text into presenter.designation, which uses local id 4 and flag
     * 0x10. It is dropped when either the presenter or that field is null.
     */
    private InverseBindingListener designationEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.designation.get()
            //         is presenter.designation.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(designationEditText);
            // localize variables for thread safety
            // presenter
            EditUserProfilePresenter presenter = mPresenter;
            // presenter.designation != null
            boolean presenterDesignationJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.designation
            ObservableString presenterDesignation = null;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterDesignation = presenter.getDesignation();

                presenterDesignationJavaLangObjectNull = (presenterDesignation) != (null);
                if (presenterDesignationJavaLangObjectNull) {




                    presenterDesignation.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies estProdEditText's text into presenter.estProdData, which uses local id 2 and flag
     * 0x4. The edit text also has a click listener with source id 7 that calls changeEstProd.
     */
    private InverseBindingListener estProdEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.estProdData.get()
            //         is presenter.estProdData.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(estProdEditText);
            // localize variables for thread safety
            // presenter
            EditUserProfilePresenter presenter = mPresenter;
            // presenter.estProdData
            ObservableString presenterEstProdData = null;
            // presenter.estProdData != null
            boolean presenterEstProdDataJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            // A null presenter or a null estProdData drops the typed text.
            if (presenterJavaLangObjectNull) {


                presenterEstProdData = presenter.getEstProdData();

                presenterEstProdDataJavaLangObjectNull = (presenterEstProdData) != (null);
                if (presenterEstProdDataJavaLangObjectNull) {




                    presenterEstProdData.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies metricDataEditText's text into presenter.metricData, which uses local id 0 and flag
     * 0x1. The edit text also has a click listener with source id 5 that calls changeMetricData.
     */
    private InverseBindingListener metricDataEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.metricData.get()
            //         is presenter.metricData.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(metricDataEditText);
            // localize variables for thread safety
            // presenter
            EditUserProfilePresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.metricData != null
            boolean presenterMetricDataJavaLangObjectNull = false;
            // presenter.metricData
            ObservableString presenterMetricData = null;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            // A null presenter or a null metricData drops the typed text.
            if (presenterJavaLangObjectNull) {


                presenterMetricData = presenter.getMetricData();

                presenterMetricDataJavaLangObjectNull = (presenterMetricData) != (null);
                if (presenterMetricDataJavaLangObjectNull) {




                    presenterMetricData.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies phoneEditText's text into presenter.phone, which uses local id 8 and flag 0x100. It
     * is dropped when either the presenter or phone is null.
     */
    private InverseBindingListener phoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.phone.get()
            //         is presenter.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.phone != null
            boolean presenterPhoneJavaLangObjectNull = false;
            // presenter
            EditUserProfilePresenter presenter = mPresenter;
            // presenter.phone
            ObservableString presenterPhone = null;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterPhone = presenter.getPhone();

                presenterPhoneJavaLangObjectNull = (presenterPhone) != (null);
                if (presenterPhoneJavaLangObjectNull) {




                    presenterPhone.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies userEmailEditText's text into presenter.email, which uses local id 7 and flag 0x80.
     * It is dropped when either the presenter or email is null.
     */
    private InverseBindingListener userEmailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.email.get()
            //         is presenter.email.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(userEmailEditText);
            // localize variables for thread safety
            // presenter
            EditUserProfilePresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.email != null
            boolean presenterEmailJavaLangObjectNull = false;
            // presenter.email
            ObservableString presenterEmail = null;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterEmail = presenter.getEmail();

                presenterEmailJavaLangObjectNull = (presenterEmail) != (null);
                if (presenterEmailJavaLangObjectNull) {




                    presenterEmail.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies userNameEditText's text into presenter.name, which uses local id 3 and flag 0x8. It
     * is dropped when either the presenter or name is null.
     */
    private InverseBindingListener userNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.name.get()
            //         is presenter.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(userNameEditText);
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            EditUserProfilePresenter presenter = mPresenter;
            // presenter.name
            ObservableString presenterName = null;
            // presenter.name != null
            boolean presenterNameJavaLangObjectNull = false;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterName = presenter.getName();

                presenterNameJavaLangObjectNull = (presenterName) != (null);
                if (presenterNameJavaLangObjectNull) {




                    presenterName.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 34-slot array, slots 0 to 33. The private
     * constructor then casts each slot to its view field, so the 34 here must stay equal to the
     * highest slot used plus one.
     */
    public FragmentEditUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentEditUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observed local fields, ids 0 to 10. It must match the ids
        // handled in onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 11
            , (AppCompatButton) bindings[1]
            , (TextView) bindings[26]
            , (FocusClearOnBackKeyEditText) bindings[10]
            , (ConstraintLayout) bindings[27]
            , (TextView) bindings[9]
            , (FocusClearOnBackKeyEditText) bindings[20]
            , (ConstraintLayout) bindings[19]
            , (TextView) bindings[33]
            , (FocusClearOnBackKeyEditText) bindings[12]
            , (ConstraintLayout) bindings[28]
            , (TextView) bindings[11]
            , (TextView) bindings[23]
            , (AppCompatButton) bindings[2]
            , (TextView) bindings[21]
            , (ConstraintLayout) bindings[25]
            , (FocusClearOnBackKeyEditText) bindings[18]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[32]
            , (FocusClearOnBackKeyEditText) bindings[16]
            , (ConstraintLayout) bindings[15]
            , (TextView) bindings[31]
            , (NestedScrollView) bindings[22]
            , (FocusClearOnBackKeyEditText) bindings[14]
            , (ConstraintLayout) bindings[29]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[7]
            , (ProgressBar) bindings[3]
            , (FocusClearOnBackKeyEditText) bindings[8]
            , (FocusClearOnBackKeyEditText) bindings[6]
            , (ConstraintLayout) bindings[24]
            , (TextView) bindings[30]
            );
        // mapBindings found these 21 views through their tags; clearing the tags once every view
        // is in its field leaves each view's tag free.
        this.cancelButton.setTag(null);
        this.companyEditText.setTag(null);
        this.companyTextView.setTag(null);
        this.dateFormatEditText.setTag(null);
        this.dateFormatLayout.setTag(null);
        this.designationEditText.setTag(null);
        this.designationTextView.setTag(null);
        this.doneNewSpecButton.setTag(null);
        this.estProdEditText.setTag(null);
        this.estProdLayout.setTag(null);
        this.metricDataEditText.setTag(null);
        this.metricDataLayout.setTag(null);
        this.phoneEditText.setTag(null);
        this.phoneTextView.setTag(null);
        this.recommCustomizeUserEx1.setTag(null);
        this.settingsProfileImageView.setTag(null);
        this.subFragmentContainer.setTag(null);
        this.updateProfileEmailTextView.setTag(null);
        this.updateProfileProgressBar.setTag(null);
        this.userEmailEditText.setTag(null);
        this.userNameEditText.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // The source id, not the field name, decides the action. This listener has id 9, is set on
        // dateFormatEditText, and reaches case 9, which calls changeDateFormat; each id from 1 to
        // 9 matches exactly one case.
        mCallback35 = new OnClickListener(this, 9);
        mCallback30 = new OnClickListener(this, 4);
        mCallback28 = new OnClickListener(this, 2);
        mCallback32 = new OnClickListener(this, 6);
        mCallback31 = new OnClickListener(this, 5);
        mCallback33 = new OnClickListener(this, 7);
        mCallback29 = new OnClickListener(this, 3);
        mCallback34 = new OnClickListener(this, 8);
        // Called last, after every callback field is assigned. The first executeBindings attaches
        // these listeners, so it must not see them null.
        invalidateAll();
    }

    /**
     * Every mask tested in executeBindings includes 0x800, so a pass with only this bit set
     * re-reads every presenter field, rewrites every view and re-attaches all listeners. The flags
     * are replaced rather than OR-ed because 0x800 already covers every other bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Only schedules a pass. The views change when executeBindings runs, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Any set bit, including a lone
        // 0x800, counts as pending.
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
        // 14 is the only variable id accepted, and it is routed to setPresenter. Any other id
        // returns false and changes nothing, which tells the caller this layout has no such
        // variable.
        if (14 == variableId) {
            setPresenter((EditUserProfilePresenter) variable);
        }
        else 
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable EditUserProfilePresenter Presenter) {
        // Registers the new presenter under local id 1, replacing any earlier one. A change the
        // presenter reports about itself then reaches onChangePresenter; a null presenter only
        // removes the old registration.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 appears in every field mask in executeBindings, so the next pass re-reads
            // all ten presenter fields. For example, dirty 0x2 gives 0x2 & 0x803 != 0, so
            // metricData is read, while 0x2 & 0x800 == 0, so the listeners are not attached again.
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone observing this binding that variable 14 changed. This is separate from the
        // rebind scheduled on the next line.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local id that updateRegistration used in executeBindings or
        // setPresenter. Each handler marks flag bit 1 << id; an unknown id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterMetricData((ObservableString) object, fieldId);
            case 1 :
                return onChangePresenter((EditUserProfilePresenter) object, fieldId);
            case 2 :
                return onChangePresenterEstProdData((ObservableString) object, fieldId);
            case 3 :
                return onChangePresenterName((ObservableString) object, fieldId);
            case 4 :
                return onChangePresenterDesignation((ObservableString) object, fieldId);
            case 5 :
                return onChangePresenterCompany((ObservableString) object, fieldId);
            case 6 :
                return onChangePresenterProfileUrl((ObservableString) object, fieldId);
            case 7 :
                return onChangePresenterEmail((ObservableString) object, fieldId);
            case 8 :
                return onChangePresenterPhone((ObservableString) object, fieldId);
            case 9 :
                return onChangePresenterIsLoading((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangePresenterDateFormatData((ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler below has this shape. Only field id 0 marks the bit, here 0x1 = 1 <<
     * 0 for metricData; any other field id returns false and leaves the views as they are.
     */
    private boolean onChangePresenterMetricData(ObservableString PresenterMetricData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A presenter that reports a change with field id 0 sets 0x2, the same bit setPresenter sets.
     * That makes the next pass re-read all its fields and register them again, which also picks up
     * an observable the presenter has replaced.
     */
    private boolean onChangePresenter(EditUserProfilePresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 = 1 << 2, for estProdData, and that bit is only in mask 0x806, so just estProdEditText
     * is rewritten.
     */
    private boolean onChangePresenterEstProdData(ObservableString PresenterEstProdData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterName(ObservableString PresenterName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDesignation(ObservableString PresenterDesignation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCompany(ObservableString PresenterCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 = 1 << 6, for profileUrl, and it only leads to the image load guarded by mask 0x842.
     */
    private boolean onChangePresenterProfileUrl(ObservableString PresenterProfileUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterEmail(ObservableString PresenterEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPhone(ObservableString PresenterPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 = 1 << 9, for isLoading, and it drives the done button and progress bar block guarded
     * by mask 0xa02.
     */
    private boolean onChangePresenterIsLoading(ObservableBoolean PresenterIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x400 = 1 << 10, for dateFormatData. It is the highest observed bit; 0x800 above it is the
     * full-pass bit, which no field sets.
     */
    private boolean onChangePresenterDateFormatData(ObservableString PresenterDateFormatData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock. A change that arrives while
        // this pass runs sets fresh bits and gets its own pass, instead of being wiped by a clear
        // at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter.name
        ObservableString presenterName = null;
        // presenter.isLoading
        ObservableBoolean presenterIsLoading = null;
        // presenter.isLoading.get()
        boolean presenterIsLoadingGet = false;
        // !presenter.isLoading.get()
        boolean notPresenterIsLoadingGet = false;
        // presenter.metricData.get()
        String presenterMetricDataGet = null;
        // presenter.phone.get()
        String presenterPhoneGet = null;
        // presenter.metricData
        ObservableString presenterMetricData = null;
        // presenter.estProdData
        ObservableString presenterEstProdData = null;
        // presenter
        EditUserProfilePresenter presenter = mPresenter;
        // presenter.name.get()
        String presenterNameGet = null;
        // presenter.designation
        ObservableString presenterDesignation = null;
        // presenter.dateFormatData.get()
        String presenterDateFormatDataGet = null;
        // presenter.company
        ObservableString presenterCompany = null;
        // presenter.phone
        ObservableString presenterPhone = null;
        // presenter.company.get()
        String presenterCompanyGet = null;
        // presenter.dateFormatData
        ObservableString presenterDateFormatData = null;
        // presenter.email
        ObservableString presenterEmail = null;
        // presenter.profileUrl.get()
        String presenterProfileUrlGet = null;
        // presenter.estProdData.get()
        String presenterEstProdDataGet = null;
        // presenter.email.get()
        String presenterEmailGet = null;
        // presenter.designation.get()
        String presenterDesignationGet = null;
        // presenter.profileUrl
        ObservableString presenterProfileUrl = null;

        // 0xfff covers all twelve bits, 0x1 through 0x800. When none is set the read phase is
        // skipped and every local stays null or false.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0x803 is the full-pass bit, the presenter bit and the metricData bit. If only
            // metricData changed, dirty 0x1 gives 0x1 & 0x803 = 1, so only this block and the
            // matching setText run; 0x1 & 0x806 = 0, so estProdData is not read.
            if ((dirtyFlags & 0x803L) != 0) {
                if (presenter != null) {
                        // read presenter.metricData
                        presenterMetricData = presenter.getMetricData();
                }
                // Registers the current observable, or removes the old registration when it is
                // null. A replaced metricData object stops driving this binding and the new one
                // starts, before its value is read.
                updateRegistration(0, presenterMetricData);

                // A null presenter or a null field leaves the value null, and the setText below
                // then receives null.
                if (presenterMetricData != null) {
                        // read presenter.metricData.get()
                        presenterMetricDataGet = presenterMetricData.get();
                }
            }
            if ((dirtyFlags & 0x806L) != 0) {
                if (presenter != null) {
                        // read presenter.estProdData
                        presenterEstProdData = presenter.getEstProdData();
                }
                updateRegistration(2, presenterEstProdData);

                if (presenterEstProdData != null) {
                        // read presenter.estProdData.get()
                        presenterEstProdDataGet = presenterEstProdData.get();
                }
            }
            if ((dirtyFlags & 0x80aL) != 0) {
                if (presenter != null) {
                        // read presenter.name
                        presenterName = presenter.getName();
                }
                updateRegistration(3, presenterName);

                if (presenterName != null) {
                        // read presenter.name.get()
                        presenterNameGet = presenterName.get();
                }
            }
            if ((dirtyFlags & 0x812L) != 0) {
                if (presenter != null) {
                        // read presenter.designation
                        presenterDesignation = presenter.getDesignation();
                }
                updateRegistration(4, presenterDesignation);

                if (presenterDesignation != null) {
                        // read presenter.designation.get()
                        presenterDesignationGet = presenterDesignation.get();
                }
            }
            if ((dirtyFlags & 0x822L) != 0) {
                if (presenter != null) {
                        // read presenter.company
                        presenterCompany = presenter.getCompany();
                }
                updateRegistration(5, presenterCompany);

                if (presenterCompany != null) {
                        // read presenter.company.get()
                        presenterCompanyGet = presenterCompany.get();
                }
            }
            // 0xa02 combines the full, presenter and isLoading bits. When isLoading is null,
            // presenterIsLoadingGet stays false, so notPresenterIsLoadingGet becomes true and the
            // done button ends up enabled.
            if ((dirtyFlags & 0xa02L) != 0) {
                if (presenter != null) {
                        // read presenter.isLoading
                        presenterIsLoading = presenter.isLoading();
                }
                updateRegistration(9, presenterIsLoading);

                if (presenterIsLoading != null) {
                        // read presenter.isLoading.get()
                        presenterIsLoadingGet = presenterIsLoading.get();
                }
                // read !presenter.isLoading.get()
                notPresenterIsLoadingGet = !presenterIsLoadingGet;
            }
            // 0xc02 is the full, presenter and dateFormatData bits. The same read-register-get
            // steps apply as for the other fields.
            if ((dirtyFlags & 0xc02L) != 0) {
                if (presenter != null) {
                        // read presenter.dateFormatData
                        presenterDateFormatData = presenter.getDateFormatData();
                }
                updateRegistration(10, presenterDateFormatData);

                if (presenterDateFormatData != null) {
                        // read presenter.dateFormatData.get()
                        presenterDateFormatDataGet = presenterDateFormatData.get();
                }
            }
            // 0x842 is the full, presenter and profileUrl bits. A null presenter or a null
            // profileUrl leaves the url null for the image call below.
            if ((dirtyFlags & 0x842L) != 0) {
                if (presenter != null) {
                        // read presenter.profileUrl
                        presenterProfileUrl = presenter.getProfileUrl();
                }
                updateRegistration(6, presenterProfileUrl);

                if (presenterProfileUrl != null) {
                        // read presenter.profileUrl.get()
                        presenterProfileUrlGet = presenterProfileUrl.get();
                }
            }
            if ((dirtyFlags & 0x902L) != 0) {
                if (presenter != null) {
                        // read presenter.phone
                        presenterPhone = presenter.getPhone();
                }
                updateRegistration(8, presenterPhone);

                if (presenterPhone != null) {
                        // read presenter.phone.get()
                        presenterPhoneGet = presenterPhone.get();
                }
            }
            if ((dirtyFlags & 0x882L) != 0) {
                if (presenter != null) {
                        // read presenter.email
                        presenterEmail = presenter.getEmail();
                }
                updateRegistration(7, presenterEmail);

                if (presenterEmail != null) {
                        // read presenter.email.get()
                        presenterEmailGet = presenterEmail.get();
                }
            }
        }
        // This block runs only on a full pass, so the watchers and click listeners are attached
        // once per invalidateAll. A presenter swap alone, bit 0x2, does not attach them again.
        if ((dirtyFlags & 0x800L) != 0) {

            this.cancelButton.setOnClickListener(mCallback27);
            // Only the after-change listener argument is given; the three text callbacks are null.
            // Each watcher therefore only forwards edits to the inverse listener that writes into
            // the presenter.
            TextViewBindingAdapter.setTextWatcher(this.companyEditText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, companyEditTextandroidTextAttrChanged);
            // Called once for each of five pairs, each a text view with its edit text: company,
            // designation, phone, name and email. The edit texts for metric data, est prod and
            // date format get click listeners instead.
            EdittextBindingsKt.provideFocusToField(this.companyTextView, this.companyEditText);
            // Both the edit text and its layout get a listener, with ids 9 and 8. Either one leads
            // to changeDateFormat.
            this.dateFormatEditText.setOnClickListener(mCallback35);
            TextViewBindingAdapter.setTextWatcher(this.dateFormatEditText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, dateFormatEditTextandroidTextAttrChanged);
            this.dateFormatLayout.setOnClickListener(mCallback34);
            TextViewBindingAdapter.setTextWatcher(this.designationEditText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, designationEditTextandroidTextAttrChanged);
            EdittextBindingsKt.provideFocusToField(this.designationTextView, this.designationEditText);
            this.doneNewSpecButton.setOnClickListener(mCallback28);
            this.estProdEditText.setOnClickListener(mCallback33);
            TextViewBindingAdapter.setTextWatcher(this.estProdEditText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, estProdEditTextandroidTextAttrChanged);
            this.estProdLayout.setOnClickListener(mCallback32);
            this.metricDataEditText.setOnClickListener(mCallback31);
            TextViewBindingAdapter.setTextWatcher(this.metricDataEditText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, metricDataEditTextandroidTextAttrChanged);
            this.metricDataLayout.setOnClickListener(mCallback30);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, phoneEditTextandroidTextAttrChanged);
            EdittextBindingsKt.provideFocusToField(this.phoneTextView, this.phoneEditText);
            EdittextBindingsKt.provideFocusToField(this.recommCustomizeUserEx1, this.userNameEditText);
            this.settingsProfileImageView.setOnClickListener(mCallback29);
            EdittextBindingsKt.provideFocusToField(this.updateProfileEmailTextView, this.userEmailEditText);
            TextViewBindingAdapter.setTextWatcher(this.userEmailEditText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, userEmailEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.userNameEditText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, userNameEditTextandroidTextAttrChanged);
        }
        // The view writes come after all reads and reuse the same masks. A view is rewritten only
        // when its own field bit, the presenter bit or the full bit is set.
        if ((dirtyFlags & 0x822L) != 0) {

            TextViewBindingAdapter.setText(this.companyEditText, presenterCompanyGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.dateFormatEditText, presenterDateFormatDataGet);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            TextViewBindingAdapter.setText(this.designationEditText, presenterDesignationGet);
        }
        // isLoading true disables the done button and hides it, and shows the progress bar. Both
        // visibilities come from BindingConversions, given opposite booleans, so the two views
        // always get opposite inputs.
        if ((dirtyFlags & 0xa02L) != 0) {

            this.doneNewSpecButton.setEnabled(notPresenterIsLoadingGet);
            this.doneNewSpecButton.setVisibility(BindingConversions.convertBooleanToVisibility(notPresenterIsLoadingGet));
            this.updateProfileProgressBar.setVisibility(BindingConversions.convertBooleanToVisibility(presenterIsLoadingGet));
        }
        if ((dirtyFlags & 0x806L) != 0) {

            TextViewBindingAdapter.setText(this.estProdEditText, presenterEstProdDataGet);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            TextViewBindingAdapter.setText(this.metricDataEditText, presenterMetricDataGet);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            TextViewBindingAdapter.setText(this.phoneEditText, presenterPhoneGet);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            // Runs on the full pass and on any change of presenter or profileUrl. The url can be
            // null here when either one is null.
            ImageViewBindingsKt.loadImageAndCircularCrop(this.settingsProfileImageView, presenterProfileUrlGet);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            TextViewBindingAdapter.setText(this.userEmailEditText, presenterEmailGet);
        }
        if ((dirtyFlags & 0x80aL) != 0) {

            TextViewBindingAdapter.setText(this.userNameEditText, presenterNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull_1 = false;
        // presenter
        EditUserProfilePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull_2 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull_3 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull_4 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull_5 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull_6 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull_7 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull_8 = false;


        // Each id is the one given to an OnClickListener in the constructor. 1 is cancel, 2 is
        // done and 3 is the profile image. 4 and 5 are the metric layout and its edit text, 6 and
        // 7 the est prod pair, and 8 and 9 the date format pair. A click with no presenter does
        // nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCancelClick();
                }
                break;
            }
            // Reached from dateFormatEditText. Case 8, from dateFormatLayout, calls the same
            // changeDateFormat.
            case 9: {
                // presenter != null
                presenterJavaLangObjectNull_1 = (presenter) != (null);
                if (presenterJavaLangObjectNull_1) {


                    presenter.changeDateFormat();
                }
                break;
            }
            // Reached from metricDataLayout. Case 5, from metricDataEditText, calls the same
            // changeMetricData.
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull_2 = (presenter) != (null);
                if (presenterJavaLangObjectNull_2) {


                    presenter.changeMetricData();
                }
                break;
            }
            // Reached from doneNewSpecButton, which the isLoading block disables while loading is
            // true.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull_3 = (presenter) != (null);
                if (presenterJavaLangObjectNull_3) {


                    presenter.onDoneClick();
                }
                break;
            }
            // Reached from estProdLayout. Case 7, from estProdEditText, calls the same
            // changeEstProd.
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull_4 = (presenter) != (null);
                if (presenterJavaLangObjectNull_4) {


                    presenter.changeEstProd();
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull_5 = (presenter) != (null);
                if (presenterJavaLangObjectNull_5) {


                    presenter.changeMetricData();
                }
                break;
            }
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull_6 = (presenter) != (null);
                if (presenterJavaLangObjectNull_6) {


                    presenter.changeEstProd();
                }
                break;
            }
            // Reached from settingsProfileImageView, the view whose image comes from profileUrl.
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull_7 = (presenter) != (null);
                if (presenterJavaLangObjectNull_7) {


                    presenter.onClickOfProfilePic();
                }
                break;
            }
            case 8: {
                // presenter != null
                presenterJavaLangObjectNull_8 = (presenter) != (null);
                if (presenterJavaLangObjectNull_8) {


                    presenter.changeDateFormat();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.metricData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): presenter.estProdData
        flag 3 (0x8L): presenter.name
        flag 4 (0x10L): presenter.designation
        flag 5 (0x20L): presenter.company
        flag 6 (0x40L): presenter.profileUrl
        flag 7 (0x80L): presenter.email
        flag 8 (0x100L): presenter.phone
        flag 9 (0x200L): presenter.isLoading
        flag 10 (0x400L): presenter.dateFormatData
        flag 11 (0x800L): null
    flag mapping end*/
}
