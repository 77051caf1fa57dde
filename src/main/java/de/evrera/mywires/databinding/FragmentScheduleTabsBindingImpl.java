/*
 * Binds the schedule tabs screen to a ScheduleTabsPresenter. Two edit texts stay in two-way sync
 * with the presenter's from and until strings, one of four radio buttons is checked from the title
 * of the presenter's schedule type, and seven clicks are forwarded to presenter methods. Changes
 * arrive through onFieldChange or setPresenter, which set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. Clicks pass through numbered callback objects to _internalCallbackOnClick, and
 * edits pass through two inverse listeners that write back into the presenter's observable
 * strings.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.evrera.mywires.R;

/**
 * Implements the click Listener interface so that each numbered OnClickListener created in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentScheduleTabsBindingImpl extends FragmentScheduleTabsBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts whose bindings need their own slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 12 of the bindings array. These are views the base class
        // exposes but no expression touches, and each slot must match the cast at the same index
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.fromTextView, 10);
        sViewsWithIds.put(R.id.unitlTextView, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    @NonNull
    private final android.widget.RadioButton mboundView6;
    @NonNull
    private final android.widget.RadioButton mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    /**
     * mapBindings walks the root's view tree into an array of 13 slots, 0 to 12. It uses
     * sViewsWithIds for slots 8 to 12, and the private constructor then picks the slots apart.
     */
    public FragmentScheduleTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the count of observable slots, 0 to 3, that updateRegistration and
     * onFieldChange use: scheduleType, untilField, presenter and fromField. The inverse listener
     * fields and mDirtyFlags are already set by their initializers when this body runs.
     */
    private FragmentScheduleTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (de.evrera.mywires.ui.views.segmentedtab.SegmentedTab) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (de.evrera.mywires.ui.views.NonSwipeableViewPager) bindings[12]
            );
        // Clears the tag each bound view carried so it could be found while mapping slots. Slots 2
        // and 3 are the from and until edit texts held by the base class.
        this.fromScheduleEditText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.untilScheduleEditText.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback213 = new de.evrera.mywires.generated.callback.OnClickListener(this, 7);
        // Source ids: 1 is the image view, 2 the from field, 3 the until field, and 4 to 7 the
        // four radio buttons in order. The id passed here is the sourceId switched on in
        // _internalCallbackOnClick, so changing one side without the other misroutes clicks.
        mCallback211 = new de.evrera.mywires.generated.callback.OnClickListener(this, 5);
        mCallback209 = new de.evrera.mywires.generated.callback.OnClickListener(this, 3);
        mCallback207 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        mCallback212 = new de.evrera.mywires.generated.callback.OnClickListener(this, 6);
        mCallback210 = new de.evrera.mywires.generated.callback.OnClickListener(this, 4);
        mCallback208 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        // Runs last so the first rebind finds every callback already built. The 0x10 bit it sets
        // is the only path that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone matches every mask in executeBindings (0x1f,
                // 0x15, 0x16, 0x1c), so every value is reread and the listeners are attached
                // again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new presenter or a full invalidation,
            // counts as pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the presenter variable, the same id passed to notifyPropertyChanged in
        // setPresenter. Any other id returns false to tell the caller this binding has no such
        // variable.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.schedule.ScheduleTabsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable de.evrera.mywires.presenter.schedule.ScheduleTabsPresenter Presenter) {
        // Slot 2 watches the presenter object itself. Registering a new presenter drops the
        // listener on the previous one, and null leaves the slot unwatched.
        updateRegistration(2, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is part of masks 0x15, 0x16 and 0x1c, so a new presenter refreshes the radio
            // buttons and both texts but does not reattach listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and the type cast in each
        // case must match what that slot was registered with. An unknown slot returns false, so
        // nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterScheduleType((androidx.databinding.ObservableField<de.evrera.mywires.util.enums.ScheduleDurationType>) object, fieldId);
            case 1 :
                return onChangePresenterUntilField((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangePresenter((de.evrera.mywires.presenter.schedule.ScheduleTabsPresenter) object, fieldId);
            case 3 :
                return onChangePresenterFromField((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterScheduleType(androidx.databinding.ObservableField<de.evrera.mywires.util.enums.ScheduleDurationType> PresenterScheduleType, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the slot dirty. Any other
        // property id returns false and schedules no rebind. The bits are 0x1 scheduleType, 0x2
        // untilField, 0x4 presenter and 0x8 fromField.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterUntilField(de.renvivex.mvplib.util.ObservableString PresenterUntilField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.schedule.ScheduleTabsPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFromField(de.renvivex.mvplib.util.ObservableString PresenterFromField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so a missing presenter, field or value leaves the
        // texts null and all four radio buttons unchecked.
        de.evrera.mywires.util.enums.ScheduleDurationType presenterScheduleTypeGetValue = null;
        androidx.databinding.ObservableField<de.evrera.mywires.util.enums.ScheduleDurationType> presenterScheduleType = null;
        de.renvivex.mvplib.util.ObservableString presenterUntilField = null;
        java.lang.String presenterUntilFieldGetValue = null;
        de.evrera.mywires.presenter.schedule.ScheduleTabsPresenter presenter = mPresenter;
        java.lang.String presenterScheduleTypeGetTitle = null;
        de.renvivex.mvplib.util.ObservableString presenterFromField = null;
        boolean presenterScheduleTypeTitleScheduleDurationTypeTitleNext18MonthsJavaLangObjectPresenterScheduleTypeTitleScheduleDurationTypeTitleNext18Months = false;
        java.lang.String presenterFromFieldGetValue = null;
        boolean presenterScheduleTypeTitleScheduleDurationTypeTitleNextMonthJavaLangObjectPresenterScheduleTypeTitleScheduleDurationTypeTitleNextMonth = false;
        boolean presenterScheduleTypeTitleScheduleDurationTypeTitleNextHalfYearJavaLangObjectPresenterScheduleTypeTitleScheduleDurationTypeTitleNextHalfYear = false;
        boolean presenterScheduleTypeTitleScheduleDurationTypeTitleNextYearJavaLangObjectPresenterScheduleTypeTitleScheduleDurationTypeTitleNextYear = false;

        // 0x1f covers all five bits. With no bit set, nothing is read from the presenter.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is scheduleType 0x1, presenter 0x4 and full 0x10. For example, an untilField
            // change alone gives flags 0x2, and 0x2 & 0x15 is 0, so the schedule type is not
            // reread.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (presenter != null) {
                        // read presenter.scheduleType
                        presenterScheduleType = presenter.getScheduleType();
                    }
                    // Registers even when the value is null, so a presenter that swaps or drops
                    // its scheduleType observable stops feeding changes from the old one.
                    updateRegistration(0, presenterScheduleType);


                    if (presenterScheduleType != null) {
                        // read presenter.scheduleType.get()
                        presenterScheduleTypeGetValue = presenterScheduleType.get();
                    }


                    // Each comparison below checks the title against one of four distinct strings,
                    // so at most one of the four flags ends up true. A null title leaves all four
                    // false.
                    if (presenterScheduleTypeGetValue != null) {
                        // read presenter.scheduleType.get().title
                        presenterScheduleTypeGetTitle = presenterScheduleTypeGetValue.getTitle();
                    }


                    // read presenter.scheduleType.get().title == "next18Months"
                    presenterScheduleTypeTitleScheduleDurationTypeTitleNext18MonthsJavaLangObjectPresenterScheduleTypeTitleScheduleDurationTypeTitleNext18Months = (presenterScheduleTypeGetTitle) == ("next18Months");
                    // read presenter.scheduleType.get().title == "nextYear"
                    presenterScheduleTypeTitleScheduleDurationTypeTitleNextYearJavaLangObjectPresenterScheduleTypeTitleScheduleDurationTypeTitleNextYear = (presenterScheduleTypeGetTitle) == ("nextYear");
                    // read presenter.scheduleType.get().title == "nextMonth"
                    presenterScheduleTypeTitleScheduleDurationTypeTitleNextMonthJavaLangObjectPresenterScheduleTypeTitleScheduleDurationTypeTitleNextMonth = (presenterScheduleTypeGetTitle) == ("nextMonth");
                    // read presenter.scheduleType.get().title == "nextHalfYear"
                    presenterScheduleTypeTitleScheduleDurationTypeTitleNextHalfYearJavaLangObjectPresenterScheduleTypeTitleScheduleDurationTypeTitleNextHalfYear = (presenterScheduleTypeGetTitle) == ("nextHalfYear");
            }
            // 0x16 is untilField 0x2, presenter 0x4 and full 0x10. A fromField change alone (0x8)
            // skips this block.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (presenter != null) {
                        // read presenter.untilField
                        presenterUntilField = presenter.getUntilField();
                    }
                    updateRegistration(1, presenterUntilField);


                    if (presenterUntilField != null) {
                        // read presenter.untilField.get()
                        presenterUntilFieldGetValue = presenterUntilField.get();
                    }
            }
            // 0x1c is fromField 0x8, presenter 0x4 and full 0x10. For example, flags 0x8 enter
            // here but not the 0x15 or 0x16 blocks.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (presenter != null) {
                        // read presenter.fromField
                        presenterFromField = presenter.getFromField();
                    }
                    updateRegistration(3, presenterFromField);


                    if (presenterFromField != null) {
                        // read presenter.fromField.get()
                        presenterFromFieldGetValue = presenterFromField.get();
                    }
            }
        }
        // Listeners are attached only on a full rebind because the callback objects never change
        // after construction, and the presenter is read at click time instead.
        if ((dirtyFlags & 0x10L) != 0) {

            this.fromScheduleEditText.setOnClickListener(mCallback208);
            // The last argument is the inverse listener, which runs when the user edits the text
            // and copies it into presenter.fromField, the other half of the two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fromScheduleEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fromScheduleEditTextandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback207);
            this.mboundView4.setOnClickListener(mCallback210);
            this.mboundView5.setOnClickListener(mCallback211);
            this.mboundView6.setOnClickListener(mCallback212);
            this.mboundView7.setOnClickListener(mCallback213);
            this.untilScheduleEditText.setOnClickListener(mCallback209);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.untilScheduleEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, untilScheduleEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromScheduleEditText, presenterFromFieldGetValue);
        }
        // Applies the four flags computed above to the month, half year, year and 18 months
        // buttons, in that order.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, presenterScheduleTypeTitleScheduleDurationTypeTitleNextMonthJavaLangObjectPresenterScheduleTypeTitleScheduleDurationTypeTitleNextMonth);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, presenterScheduleTypeTitleScheduleDurationTypeTitleNextHalfYearJavaLangObjectPresenterScheduleTypeTitleScheduleDurationTypeTitleNextHalfYear);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, presenterScheduleTypeTitleScheduleDurationTypeTitleNextYearJavaLangObjectPresenterScheduleTypeTitleScheduleDurationTypeTitleNextYear);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, presenterScheduleTypeTitleScheduleDurationTypeTitleNext18MonthsJavaLangObjectPresenterScheduleTypeTitleScheduleDurationTypeTitleNext18Months);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.untilScheduleEditText, presenterUntilFieldGetValue);
        }
    }
    /**
     * Entry point for every click callback, with sourceId set when the callback was built.
     * mPresenter is read at click time, so a click that happens while no presenter is set does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectnull = false;
        // presenter
        de.evrera.mywires.presenter.schedule.ScheduleTabsPresenter presenter = mPresenter;



        switch(sourceId) {
            // Source 7 is the fourth radio button, which selects the 18 months duration by its
            // title string. Cases 4 to 6 do the same for the other three buttons.
            case 7: {
                // presenter != null
                presenterJavaLangObjectnull = (presenter) != (null);
                if (presenterJavaLangObjectnull) {




                    presenter.setScheduleDurationType("next18Months");
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectnull = (presenter) != (null);
                if (presenterJavaLangObjectnull) {




                    presenter.setScheduleDurationType("nextHalfYear");
                }
                break;
            }
            // Source 3 is the until edit text, whose click goes to the presenter instead of
            // changing the field directly.
            case 3: {
                // presenter != null
                presenterJavaLangObjectnull = (presenter) != (null);
                if (presenterJavaLangObjectnull) {




                    presenter.onClickOfUntilField();
                }
                break;
            }
            // Source 1 is the image view in slot 1.
            case 1: {
                // presenter != null
                presenterJavaLangObjectnull = (presenter) != (null);
                if (presenterJavaLangObjectnull) {




                    presenter.onSelectOrderClick();
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectnull = (presenter) != (null);
                if (presenterJavaLangObjectnull) {




                    presenter.setScheduleDurationType("nextYear");
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectnull = (presenter) != (null);
                if (presenterJavaLangObjectnull) {




                    presenter.setScheduleDurationType("nextMonth");
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectnull = (presenter) != (null);
                if (presenterJavaLangObjectnull) {




                    presenter.onClickOfFromField();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fromScheduleEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of the from edit text and stores it in presenter.fromField. With
        // a null presenter or a null field, the edit is not copied anywhere.
        @Override
        public void onChange() {
            // Inverse of presenter.fromField.get()
            //         is presenter.fromField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fromScheduleEditText);
            // presenter
            de.evrera.mywires.presenter.schedule.ScheduleTabsPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectnull = false;
            // presenter.fromField
            de.renvivex.mvplib.util.ObservableString presenterFromField = null;
            // presenter.fromField != null
            boolean presenterFromFieldJavaLangObjectnull = false;



            presenterJavaLangObjectnull = (presenter) != (null);
            if (presenterJavaLangObjectnull) {


                presenterFromField = presenter.getFromField();

                presenterFromFieldJavaLangObjectnull = (presenterFromField) != (null);
                if (presenterFromFieldJavaLangObjectnull) {




                    presenterFromField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener untilScheduleEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the from listener for the until edit text and presenter.untilField. Both null
        // checks must pass before the text is written back.
        @Override
        public void onChange() {
            // Inverse of presenter.untilField.get()
            //         is presenter.untilField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(untilScheduleEditText);
            // presenter != null
            boolean presenterJavaLangObjectnull = false;
            // presenter.untilField
            de.renvivex.mvplib.util.ObservableString presenterUntilField = null;
            // presenter
            de.evrera.mywires.presenter.schedule.ScheduleTabsPresenter presenter = mPresenter;
            // presenter.untilField != null
            boolean presenterUntilFieldJavaLangObjectnull = false;



            presenterJavaLangObjectnull = (presenter) != (null);
            if (presenterJavaLangObjectnull) {


                presenterUntilField = presenter.getUntilField();

                presenterUntilFieldJavaLangObjectnull = (presenterUntilField) != (null);
                if (presenterUntilFieldJavaLangObjectnull) {




                    presenterUntilField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
}
