/*
 * Keeps the views of a weight-adjustment dialog in step with a WireAdjustTonsDialogPresenter by
 * watching six observables: the presenter itself and five of its fields, each tied to one bit of
 * mDirtyFlags. A change arrives through onFieldChange, which sets that bit, and executeBindings
 * later takes a snapshot of the bits and rewrites only the views that depend on them. Text typed
 * into the weight field goes back into presenter.getTons() through an inverse listener, and the
 * two click callbacks lead to onCancel and updateTons. With no presenter set, every view gets the
 * default values: the OK button is disabled and visible, the progress bar is hidden, and the ton
 * strings are shown.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.renvivex.mvplib.util.ObservableString;
import de.evrera.mywires.R;

/**
 * Implements the Listener interface so that both OnClickListener instances created in the
 * constructor report their clicks back to _internalCallbackOnClick, each with its own source id.
 */
public class FragmentDialogWireAdjustTonsBindingImpl extends FragmentDialogWireAdjustTonsBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no bound expressions to their slots in the bindings array,
     * so mapBindings can still hand them to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8 becomes bindings[8], which the base constructor receives as a ConstraintLayout.
        sViewsWithIds.put(R.id.wireTonsPictureLayout, 8);
        sViewsWithIds.put(R.id.wireTonsContactNameLayout, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    /**
     * Progress bar that is visible only while the presenter's loading flag is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback227;
    /**
     * Source id 2, used by the OK button to call updateTons. mCallback227 has source id 1 and
     * calls onCancel from mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback228;
    // listeners
    private androidx.databinding.InverseBindingListener remindTonsWeightEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the weight field and copies the field's current text into
        // presenter.getTons().
        @Override
        public void onChange() {
            // Inverse of presenter.getTons()
            //         is presenter.getTons().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remindTonsWeightEditText);
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            de.evrera.mywires.presenter.unit.WireAdjustTonsDialogPresenter presenter = mPresenter;
            // presenter.getTons()
            ObservableString presenterTons = null;
            // presenter.getTons() != null
            boolean presenterTonsJavaLangObjectNull = false;

            // Reads mPresenter only once into a local, so a presenter swapped on another thread
            // cannot cause a null dereference between the check and the call.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterTons = presenter.getTons();
                presenterTonsJavaLangObjectNull = (presenterTons) != (null);
                if (presenterTonsJavaLangObjectNull) {

                    // Setting tons fires onChangePresenterTons, which sets bit 0x8, so the next
                    // rebind writes the same text back to the field.
                    presenterTons.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Field variables.
    private long mDirtyFlags = -1L;

    public FragmentDialogWireAdjustTonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the number of slots in the bindings array. Indices 0 to 9 cover all views the
        // constructor reads, including slots 8 and 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDialogWireAdjustTonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots. It matches the local field ids 0 to 5 that
        // onFieldChange handles.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on each mapped view once mapBindings has located it.
        this.ignoreForOkButton.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.myMillHint.setTag(null);
        this.remindTonsWeightEditText.setTag(null);
        this.remindTonsWeightTextView.setTag(null);
        this.wireTonsCardView.setTag(null);
        this.wireTonsTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback227 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        mCallback228 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings installs the listeners and
        // computes every view value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 is included in every group mask in
                // executeBindings, so it alone forces a full recompute and also reinstalls the
                // listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still waiting to be processed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14: presenter
        if (14 == variableId) {
            // The cast throws ClassCastException if id 14 comes with an object of another type.
            // Any other id is rejected by returning false.
            setPresenter((de.evrera.mywires.presenter.unit.WireAdjustTonsDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.unit.WireAdjustTonsDialogPresenter Presenter) {
        // Registers this binding as a listener on the new presenter under local field 0. Any
        // previous registration is released, so an old presenter no longer triggers rebinds.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its presenter property changed, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 for the presenter, then 1 to 5
        // for imperial, oldTons, tons, isMyMillMachine and loading. Returning true makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((de.evrera.mywires.presenter.unit.WireAdjustTonsDialogPresenter) object, fieldId);
            case 1 :
                return onChangePresenterImperial((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterOldTons((ObservableString) object, fieldId);
            case 3 :
                return onChangePresenterTons((ObservableString) object, fieldId);
            case 4 :
                return onChangePresenterIsMyMillMachine((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.unit.WireAdjustTonsDialogPresenter Presenter, int fieldId) {
        // Only fieldId 0, a change of the whole object, is acted on. Changes to single presenter
        // properties under other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterImperial(ObservableBoolean PresenterImperial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterOldTons(ObservableString PresenterOldTons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTons(ObservableString PresenterTons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsMyMillMachine(ObservableBoolean PresenterIsMyMillMachine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(ObservableBoolean PresenterLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterOldTonsGet = null;
        java.lang.String presenterTonsGet = null;
        boolean presenterIsMyMillMachineGet = false;
        de.evrera.mywires.presenter.unit.WireAdjustTonsDialogPresenter presenter = mPresenter;
        boolean presenterIsMyMillMachine = false;
        int presenterLoadingTrueViewGONEViewVISIBLE = 0;
        ObservableBoolean presenterImperial = null;
        boolean presenterLoadingGet = false;
        ObservableString presenterOldTons = null;
        boolean presenterTonsLength0 = false;
        ObservableString presenterTons = null;
        int presenterTonsLength = 0;
        ObservableBoolean presenterIsMyMillMachineObservable = null;
        java.lang.String remindTonsWeightTextViewAndroidStringUnitLbPluralRemindTonsWeightTextViewAndroidStringUnitTonPlural = null;
        boolean presenterImperialGet = false;
        boolean presenterLoadingTrue = false;
        java.lang.String wireTonsTitleAndroidStringWireOptionsAdjustLbsPresenterImperialAndroidStringWireOptionsAdjustTonsPresenterImperialAndroidStringWireOptionsAdjustTonsAndroidStringWireOptionsAdjustLbs = null;
        boolean presenterLoadingFalse = false;
        int presenterLoadingFalseViewGONEViewVISIBLE = 0;
        ObservableBoolean presenterLoading = null;

        // 0x7f covers bits 0 to 6, meaning all six observables plus the invalidate bit. If none of
        // them is set, no value is computed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 is presenter 0x1, imperial 0x2 and invalidate 0x40. For example, flipping
            // imperial sets only 0x2, so this group and the title and unit writes run, but the
            // tons and loading groups are skipped.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (presenter != null) {
                        // read presenter.imperial
                        presenterImperial = presenter.getImperial();
                    }
                    // Registration runs even when the value is null, which drops the listener from
                    // any earlier imperial observable.
                    updateRegistration(1, presenterImperial);


                    if (presenterImperial != null) {
                        // read presenter.imperial.get()
                        presenterImperialGet = presenterImperial.get();
                    }
                if((dirtyFlags & 0x43L) != 0) {
                    if(presenterImperialGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read presenter.imperial ? @string/wire_options_adjust_lbs : @string/wire_options_adjust_tons
                    wireTonsTitleAndroidStringWireOptionsAdjustLbsPresenterImperialAndroidStringWireOptionsAdjustTonsPresenterImperialAndroidStringWireOptionsAdjustTonsAndroidStringWireOptionsAdjustLbs = ((presenterImperialGet) ? (wireTonsTitle.getResources().getString(R.string.wire_options_adjust_lbs)) : (wireTonsTitle.getResources().getString(R.string.wire_options_adjust_tons)));


                    // read presenter.imperial ? @string/unit_lb_plural : @string/unit_ton_plural
                    remindTonsWeightTextViewAndroidStringUnitLbPluralRemindTonsWeightTextViewAndroidStringUnitTonPlural = ((presenterImperialGet) ? (remindTonsWeightTextView.getResources().getString(R.string.unit_lb_plural)) : (remindTonsWeightTextView.getResources().getString(R.string.unit_ton_plural)));
            }
            // 0x45 combines the presenter, oldTons (0x4) and invalidate bits. The old value is
            // used only as the edit field's hint.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (presenter != null) {
                        // read presenter.oldTons
                        presenterOldTons = presenter.getOldTons();
                    }
                    updateRegistration(2, presenterOldTons);


                    if (presenterOldTons != null) {
                        // read presenter.oldTons.get()
                        presenterOldTonsGet = presenterOldTons.get();
                    }
            }
            // 0x49 combines the presenter, tons (0x8) and invalidate bits. A null or empty text
            // gives length 0, so presenterTonsLength0 is false and the OK button is disabled. The
            // text "12" gives length 2 and enables it.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (presenter != null) {
                        // read presenter.tons
                        presenterTons = presenter.getTons();
                    }
                    updateRegistration(3, presenterTons);


                    if (presenterTons != null) {
                        // read presenter.tons.get()
                        presenterTonsGet = presenterTons.get();
                    }


                    if (presenterTonsGet != null) {
                        // read presenter.tons.get().length()
                        presenterTonsLength = presenterTonsGet.length();
                    }


                    // read presenter.tons.get().length() != 0
                    presenterTonsLength0 = (presenterTonsLength) != (0);
            }
            // 0x51 combines the presenter, isMyMillMachine (0x10) and invalidate bits. The edit
            // field is enabled only when isMyMillMachine is false.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (presenter != null) {
                        // read presenter.isMyMillMachine
                        presenterIsMyMillMachineObservable = presenter.isMyMillMachine();
                    }
                    updateRegistration(4, presenterIsMyMillMachineObservable);


                    if (presenterIsMyMillMachineObservable != null) {
                        // read presenter.isMyMillMachine.get()
                        presenterIsMyMillMachineGet = presenterIsMyMillMachineObservable.get();
                    }


                    // read !presenter.isMyMillMachine.get()
                    presenterIsMyMillMachine = !presenterIsMyMillMachineGet;
            }
            // 0x61 combines the presenter, loading (0x20) and invalidate bits. When loading is
            // true, the OK button becomes GONE and the progress bar VISIBLE. When it is false, the
            // opposite applies.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (presenter != null) {
                        // read presenter.loading
                        presenterLoading = presenter.getLoading();
                    }
                    updateRegistration(5, presenterLoading);


                    if (presenterLoading != null) {
                        // read presenter.loading.get()
                        presenterLoadingGet = presenterLoading.get();
                    }


                    // read presenter.loading.get()
                    presenterLoadingTrue = presenterLoadingGet;
                    // read !presenter.loading.get()
                    presenterLoadingFalse = !presenterLoadingGet;
                if((dirtyFlags & 0x61L) != 0) {
                    if(presenterLoadingTrue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(presenterLoadingFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read presenter.loading.get() ? View.GONE : View.VISIBLE
                    presenterLoadingTrueViewGONEViewVISIBLE = ((presenterLoadingTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !presenter.loading.get() ? View.GONE : View.VISIBLE
                    presenterLoadingFalseViewGONEViewVISIBLE = ((presenterLoadingFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


            }
        }
        // The view writes below each use the same mask as the group that computed their values. A
        // view whose inputs did not change is left untouched.
        if ((dirtyFlags & 0x49L) != 0) {

            this.ignoreForOkButton.setEnabled(presenterTonsLength0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remindTonsWeightEditText, presenterTonsGet);
        }
        // Listeners are installed only on a pass carrying the invalidate bit, which in practice
        // means the first bind after construction or invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ignoreForOkButton.setOnClickListener(mCallback228);
            this.mboundView2.setOnClickListener(mCallback227);
            // Only the after-change hook is used, and it feeds the inverse listener, so edits in
            // the field flow back into presenter.getTons().
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remindTonsWeightEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remindTonsWeightEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.ignoreForOkButton.setVisibility(presenterLoadingTrueViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(presenterLoadingFalseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The hint is shown according to isMyMillMachine, while editing is allowed only when
            // the flag is false.
            this.myMillHint.setVisibility(BindingConversions.convertBooleanToVisibility(presenterIsMyMillMachineGet));
            this.remindTonsWeightEditText.setEnabled(presenterIsMyMillMachine);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // A null oldTons value, or a null presenter, clears the hint.
            this.remindTonsWeightEditText.setHint(presenterOldTonsGet);
        }
        // Applies the lbs or tons title and unit strings chosen from presenter.getImperial().
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remindTonsWeightTextView, remindTonsWeightTextViewAndroidStringUnitLbPluralRemindTonsWeightTextViewAndroidStringUnitTonPlural);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wireTonsTitle, wireTonsTitleAndroidStringWireOptionsAdjustLbsPresenterImperialAndroidStringWireOptionsAdjustTonsPresenterImperialAndroidStringWireOptionsAdjustTonsAndroidStringWireOptionsAdjustLbs);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        de.evrera.mywires.presenter.unit.WireAdjustTonsDialogPresenter presenter = null;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // sourceId is the id given to each OnClickListener in the constructor: 1 comes from
        // mboundView2, 2 from ignoreForOkButton.
        switch(sourceId) {
            case 1: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // A click is ignored while no presenter is set.
                if (presenterJavaLangObjectNull) {

                    presenter.onCancel();
                }
                break;
            }
            case 2: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.updateTons();
                }
                break;
            }
        }
    }
}
