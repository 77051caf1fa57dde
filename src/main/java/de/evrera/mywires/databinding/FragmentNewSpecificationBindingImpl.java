/*
 * Connects a NewSpecificationPresenter to the views of a specification-editing screen and keeps
 * the two in step. Each presenter observable is registered under a local field id from 0 to 15. A
 * change to one sets one bit of mDirtyFlags, requestRebind schedules executeBindings, and that
 * method rereads only the fields whose bits are set and pushes them into the views. Eight text
 * views send edits back into the presenter's ObservableString fields through
 * InverseBindingListener objects. Clicks and two after-text events reach the presenter through
 * _internalCallbackOnClick and _internalCallbackAfterTextChanged, keyed by small source ids. Bit
 * 0x10000 marks a full rebind; only then are listeners, watchers and fixed decorations attached to
 * the views, and the constructor ensures this happens by ending with invalidateAll.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.evrera.mywires.R;

/**
 * Implements both callback Listener interfaces so that each OnClickListener and AfterTextChanged
 * object built in the constructor can call back into this one binding with its source id. Every
 * callback then acts on the current mPresenter and does nothing while it is null.
 */
public class FragmentNewSpecificationBindingImpl extends FragmentNewSpecificationBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener, de.evrera.mywires.generated.callback.AfterTextChanged.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here and only walks this
     * layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; mapBindings stores each at the slot
        // paired with its id, so the constructor can read them from the bindings array like the
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 29 to 41 sit after the root and tagged views at 0 to 28, all inside the 42-element
        // array that the public constructor asks mapBindings to fill; a slot number here must stay
        // below 42 and must not collide with a tagged slot.
        sViewsWithIds.put(R.id.newSpecHeaderTextView, 29);
        sViewsWithIds.put(R.id.nestedScrollView, 30);
        sViewsWithIds.put(R.id.topNewSpecLayout, 31);
        sViewsWithIds.put(R.id.specNameLayout, 32);
        sViewsWithIds.put(R.id.newSpecInfoTextView, 33);
        sViewsWithIds.put(R.id.newSpecMaterialTextView, 34);
        sViewsWithIds.put(R.id.newSpecMaterialDetailsTextView, 35);
        sViewsWithIds.put(R.id.newSpecProcessTextView, 36);
        sViewsWithIds.put(R.id.newSpecFinenessLayout, 37);
        sViewsWithIds.put(R.id.finenessRadioGroup, 38);
        sViewsWithIds.put(R.id.newSpecYarnCountLayout, 39);
        sViewsWithIds.put(R.id.newSpecEstProdLayout, 40);
        sViewsWithIds.put(R.id.newSpecInfoBottomBorder, 41);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    /**
     * Filled from slot 7 of the bindings array; its visibility follows presenter.loadingSpecInfo
     * in executeBindings, opposite to newSpecInfo.
     */
    private final com.airbnb.lottie.LottieAnimationView loadingAnimationView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener finenessDtexAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for finenessDtexEditText: reads the view's current text and writes it into
        // presenter.finenessDtex. setTextWatcher in the full-rebind block attaches it to the view
        // together with finenessDtexTextWatcher (source id 7), so one edit both stores the text
        // and calls afterDtexChange.
        @Override
        public void onChange() {
            // Inverse of presenter.finenessDtex.get()
            //         is presenter.finenessDtex.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(finenessDtexEditText);
            // localize variables for thread safety
            // presenter
            de.evrera.mywires.presenter.specification.NewSpecificationPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.finenessDtex
            de.renvivex.mvplib.util.ObservableString presenterFinenessDtex = null;
            // presenter.finenessDtex != null
            boolean presenterFinenessDtexJavaLangObjectNull = false;



            // With no presenter set, the typed text stays only in the view; nothing is stored, and
            // the next rebind of this field shows the presenter value again.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                // The field is fetched on each edit, so the listener writes into whatever
                // ObservableString the presenter returns at that moment, even if it was replaced
                // after binding.
                presenterFinenessDtex = presenter.getFinenessDtex();

                // A presenter that returns null for this field also drops the edit without an
                // error.
                presenterFinenessDtexJavaLangObjectNull = (presenterFinenessDtex) != (null);
                if (presenterFinenessDtexJavaLangObjectNull) {




                    // If this set notifies observers, the rebind that follows pushes the same text
                    // back, and TextViewBindingAdapter.setText returns early when the content
                    // matches, so typing does not loop or jump the cursor.
                    presenterFinenessDtex.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for finenessMicEditText into presenter.finenessMic; the watcher that
     * carries it also carries finenessMicTextWatcher (source id 8), which calls afterMicChange.
     */
    private androidx.databinding.InverseBindingListener finenessMicattrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.finenessMic.get()
            //         is presenter.finenessMic.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(finenessMicEditText);
            // localize variables for thread safety
            // presenter
            de.evrera.mywires.presenter.specification.NewSpecificationPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.finenessMic
            de.renvivex.mvplib.util.ObservableString presenterFinenessMic = null;
            // presenter.finenessMic != null
            boolean presenterFinenessMicJavaLangObjectNull = false;



            // A null presenter or a null finenessMic field means the edit is not stored anywhere.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterFinenessMic = presenter.getFinenessMic();

                presenterFinenessMicJavaLangObjectNull = (presenterFinenessMic) != (null);
                if (presenterFinenessMicJavaLangObjectNull) {




                    presenterFinenessMic.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for newSpecEstProdEditText into presenter.estProd; unlike the two fineness
     * fields it has no after-text callback, so the presenter learns of the new value only through
     * this set.
     */
    private androidx.databinding.InverseBindingListener newSpecEstProdEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.estProd.get()
            //         is presenter.estProd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newSpecEstProdEditText);
            // localize variables for thread safety
            // presenter
            de.evrera.mywires.presenter.specification.NewSpecificationPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.estProd
            de.renvivex.mvplib.util.ObservableString presenterEstProd = null;
            // presenter.estProd != null
            boolean presenterEstProdJavaLangObjectNull = false;



            // Edits made while no presenter is set are dropped, as in the other listeners.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterEstProd = presenter.getEstProd();

                presenterEstProdJavaLangObjectNull = (presenterEstProd) != (null);
                if (presenterEstProdJavaLangObjectNull) {




                    presenterEstProd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path from newSpecMaterialDetailsValueTextView into presenter.materialDetails. A
     * TextWatcher fires on any text change, including setText from executeBindings, so a new
     * presenter value shown in this view is also written back into the same field.
     */
    private androidx.databinding.InverseBindingListener newSpecMaterialDetailsValueTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.materialDetails.get()
            //         is presenter.materialDetails.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newSpecMaterialDetailsValueTextView);
            // localize variables for thread safety
            // presenter
            de.evrera.mywires.presenter.specification.NewSpecificationPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.materialDetails
            de.renvivex.mvplib.util.ObservableString presenterMaterialDetails = null;
            // presenter.materialDetails != null
            boolean presenterMaterialDetailsJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                // Null checks follow the same pattern: no presenter or no field means no write.
                presenterMaterialDetails = presenter.getMaterialDetails();

                presenterMaterialDetailsJavaLangObjectNull = (presenterMaterialDetails) != (null);
                if (presenterMaterialDetailsJavaLangObjectNull) {




                    presenterMaterialDetails.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path from newSpecMaterialValueTextView into presenter.material; clicks on its row go
     * to changeMaterialType, and any text change there is copied back here.
     */
    private androidx.databinding.InverseBindingListener newSpecMaterialValueTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.material.get()
            //         is presenter.material.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newSpecMaterialValueTextView);
            // localize variables for thread safety
            // presenter
            de.evrera.mywires.presenter.specification.NewSpecificationPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.material
            de.renvivex.mvplib.util.ObservableString presenterMaterial = null;
            // presenter.material != null
            boolean presenterMaterialJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterMaterial = presenter.getMaterial();

                presenterMaterialJavaLangObjectNull = (presenterMaterial) != (null);
                if (presenterMaterialJavaLangObjectNull) {




                    presenterMaterial.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path from newSpecProcessValueTextView into presenter.process; its row is tapped
     * through processClickListener (source id 6).
     */
    private androidx.databinding.InverseBindingListener newSpecProcessValueTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.process.get()
            //         is presenter.process.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newSpecProcessValueTextView);
            // localize variables for thread safety
            // presenter
            de.evrera.mywires.presenter.specification.NewSpecificationPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.process
            de.renvivex.mvplib.util.ObservableString presenterProcess = null;
            // presenter.process != null
            boolean presenterProcessJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterProcess = presenter.getProcess();

                presenterProcessJavaLangObjectNull = (presenterProcess) != (null);
                if (presenterProcessJavaLangObjectNull) {




                    presenterProcess.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path from newSpecYarnCountEditText into presenter.yarnCount, with no after-text
     * callback attached.
     */
    private androidx.databinding.InverseBindingListener newSpecYarnCountEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.yarnCount.get()
            //         is presenter.yarnCount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newSpecYarnCountEditText);
            // localize variables for thread safety
            // presenter
            de.evrera.mywires.presenter.specification.NewSpecificationPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.yarnCount
            de.renvivex.mvplib.util.ObservableString presenterYarnCount = null;
            // presenter.yarnCount != null
            boolean presenterYarnCountJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterYarnCount = presenter.getYarnCount();

                presenterYarnCountJavaLangObjectNull = (presenterYarnCount) != (null);
                if (presenterYarnCountJavaLangObjectNull) {




                    presenterYarnCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path from specNameEditText into presenter.specName, with no after-text callback
     * attached.
     */
    private androidx.databinding.InverseBindingListener specNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.specName.get()
            //         is presenter.specName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(specNameEditText);
            // localize variables for thread safety
            // presenter
            de.evrera.mywires.presenter.specification.NewSpecificationPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.specName
            de.renvivex.mvplib.util.ObservableString presenterSpecName = null;
            // presenter.specName != null
            boolean presenterSpecNameJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterSpecName = presenter.getSpecName();

                presenterSpecNameJavaLangObjectNull = (presenterSpecName) != (null);
                if (presenterSpecNameJavaLangObjectNull) {




                    presenterSpecName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    private final android.view.View.OnClickListener assignmentClickListener;
    /**
     * Click listeners are built once in the constructor with fixed source ids and attached to
     * their views only during the full rebind, so replacing the presenter needs no re-attachment.
     */
    private final android.view.View.OnClickListener cancelClickListener;
    private final android.view.View.OnClickListener doneClickListener;
    /**
     * Forward afterTextChanged of the two fineness fields to the presenter through source ids 7
     * and 8, alongside the two-way listeners on the same views.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged finenessDtexTextWatcher;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged finenessMicTextWatcher;
    private final android.view.View.OnClickListener materialDetailsClickListener;
    private final android.view.View.OnClickListener processClickListener;
    private final android.view.View.OnClickListener materialClickListener;
    /**
     * colorClickListener goes on newSpecColor and leads to pickSpecColor; mDirtyFlags below starts
     * with every bit set until invalidateAll in the constructor narrows it to 0x10000.
     */
    private final android.view.View.OnClickListener colorClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 42-slot array, with tagged views at 0 to 28 and id-only
     * views at 29 to 41, which the private constructor then unpacks.
     */
    public FragmentNewSpecificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them to the base class in its declared order; if
     * a slot held a view of another type, the cast would throw ClassCastException here.
     */
    private FragmentNewSpecificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observer slots, matching the field ids 0 to 15 used by
        // updateRegistration in executeBindings and by onFieldChange.
        super(bindingComponent, root, 16
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (de.evrera.mywires.ui.views.FocusClearOnBackKeyEditText) bindings[19]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (de.evrera.mywires.ui.views.FocusClearOnBackKeyEditText) bindings[20]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RadioGroup) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (de.evrera.mywires.ui.views.FocusClearOnBackKeyEditText) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[41]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (de.evrera.mywires.ui.views.FocusClearOnBackKeyEditText) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ProgressBar) bindings[3]
            );
        // mapBindings located these views by their tags; each tag is cleared once the view has
        // been captured.
        this.cancelNewSpecButton.setTag(null);
        this.doneNewSpecButton.setTag(null);
        this.finenessDtexEditText.setTag(null);
        this.finenessDtexRadioButton.setTag(null);
        this.finenessDtexTextView.setTag(null);
        this.finenessMicEditText.setTag(null);
        this.finenessMicRadioButton.setTag(null);
        this.finenessMicTextView.setTag(null);
        // The root and the loading animation live in this class's own fields; every other bound
        // view lives in a base-class field set by the super call above.
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.loadingAnimationView = (com.airbnb.lottie.LottieAnimationView) bindings[7];
        this.loadingAnimationView.setTag(null);
        this.newSpecAssignmentButton.setTag(null);
        this.newSpecAssignmentHintTextView.setTag(null);
        this.newSpecAssignmentLayout.setTag(null);
        this.newSpecAssignmentTextView.setTag(null);
        this.newSpecColor.setTag(null);
        this.newSpecEstProdEditText.setTag(null);
        this.newSpecEstProdTextView.setTag(null);
        this.newSpecInfo.setTag(null);
        this.newSpecMaterialDetailsLayout.setTag(null);
        this.newSpecMaterialDetailsValueTextView.setTag(null);
        this.newSpecMaterialLayout.setTag(null);
        this.newSpecMaterialValueTextView.setTag(null);
        this.newSpecProcessLayout.setTag(null);
        this.newSpecProcessValueTextView.setTag(null);
        this.newSpecYarnCountEditText.setTag(null);
        this.newSpecYarnCountTextView.setTag(null);
        this.specNameEditText.setTag(null);
        this.specNameTextView.setTag(null);
        this.updateUnitProgressBar.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        assignmentClickListener = new de.evrera.mywires.generated.callback.OnClickListener(this, 9);
        // Source ids: 1 cancel, 2 done, 3 color, 4 material, 5 material details, 6 process and 9
        // assignment for clicks; 7 and 8 for the fineness after-text events. Each must match a
        // case in one of the two _internalCallback switches, or the event is silently ignored.
        cancelClickListener = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        doneClickListener = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        finenessDtexTextWatcher = new de.evrera.mywires.generated.callback.AfterTextChanged(this, 7);
        finenessMicTextWatcher = new de.evrera.mywires.generated.callback.AfterTextChanged(this, 8);
        materialDetailsClickListener = new de.evrera.mywires.generated.callback.OnClickListener(this, 5);
        processClickListener = new de.evrera.mywires.generated.callback.OnClickListener(this, 6);
        materialClickListener = new de.evrera.mywires.generated.callback.OnClickListener(this, 4);
        colorClickListener = new de.evrera.mywires.generated.callback.OnClickListener(this, 3);
        // Must come last: it sets the full-rebind bit, so the first executeBindings attaches every
        // listener built above and reads every presenter field.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing: 0x10000 alone is enough because every block mask in
     * executeBindings contains it, so all parts rebind whatever field bits were set before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of binding on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-rebind bit or a single field bit, counts as pending work until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 14 is accepted and cast to NewSpecificationPresenter; a value of another
     * type there throws ClassCastException. Any other id returns false so the caller can tell the
     * variable does not belong to this layout. This id space is separate from the local field ids
     * of onFieldChange.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.specification.NewSpecificationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: updateRegistration(2, …) drops the observer on the old presenter and attaches
     * one to the new value, or none for null, before the field is replaced. Bit 0x4 then marks
     * every presenter-derived block dirty, since each block mask contains 0x4. Example: a new
     * presenter sets 0x4, and 0x4 & 0x10005 is nonzero, so the finenessDtex block rereads the
     * field and re-registers slot 0 on the new presenter's object.
     */
    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.specification.NewSpecificationPresenter Presenter) {
        updateRegistration(2, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Reports property id 14, the same id setVariable accepts, to observers of this binding.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot passed to
     * updateRegistration, and the cast in each case must match what executeBindings registers in
     * that slot. A true result leads to a rebind; any slot outside 0 to 15 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterFinenessDtex((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangePresenterYarnCount((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangePresenter((de.evrera.mywires.presenter.specification.NewSpecificationPresenter) object, fieldId);
            case 3 :
                return onChangePresenterEstProd((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangePresenterIsMicSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterFinenessMic((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 6 :
                return onChangePresenterMaterialDetails((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 7 :
                return onChangePresenterIsProdTypeLbs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePresenterSpecName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 9 :
                return onChangePresenterLoadingSpecInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangePresenterMaterial((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 11 :
                return onChangePresenterIsSpecUpdate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangePresenterProcess((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 13 :
                return onChangePresenterSpecColor((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 14 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangePresenterItems((androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, sets bit 0x1; notices for any other property id of
     * the same object return false and cause no rebind. Every handler below follows this rule with
     * its own bit.
     */
    private boolean onChangePresenterFinenessDtex(de.renvivex.mvplib.util.ObservableString PresenterFinenessDtex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only newSpecYarnCountEditText through the 0x10006 block.
     */
    private boolean onChangePresenterYarnCount(de.renvivex.mvplib.util.ObservableString PresenterYarnCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Presenter-level changes set 0x4, which is in every block mask, so a whole-presenter notice
     * refreshes all bound views, as setPresenter does.
     */
    private boolean onChangePresenter(de.evrera.mywires.presenter.specification.NewSpecificationPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes newSpecEstProdEditText through the 0x1000c block.
     */
    private boolean onChangePresenterEstProd(de.renvivex.mvplib.util.ObservableString PresenterEstProd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives both fineness radio buttons and both fineness labels through the 0x10014
     * block.
     */
    private boolean onChangePresenterIsMicSelected(androidx.databinding.ObservableBoolean PresenterIsMicSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes finenessMicEditText through the 0x10024 block.
     */
    private boolean onChangePresenterFinenessMic(de.renvivex.mvplib.util.ObservableString PresenterFinenessMic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMaterialDetails(de.renvivex.mvplib.util.ObservableString PresenterMaterialDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 picks the estimated-production title string again in the 0x10084 block.
     */
    private boolean onChangePresenterIsProdTypeLbs(androidx.databinding.ObservableBoolean PresenterIsProdTypeLbs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSpecName(de.renvivex.mvplib.util.ObservableString PresenterSpecName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 swaps the loading animation and the info view through the 0x10204 block.
     */
    private boolean onChangePresenterLoadingSpecInfo(androidx.databinding.ObservableBoolean PresenterLoadingSpecInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMaterial(de.renvivex.mvplib.util.ObservableString PresenterMaterial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 changes the visibility of the four assignment views through the 0x10804 block.
     */
    private boolean onChangePresenterIsSpecUpdate(androidx.databinding.ObservableBoolean PresenterIsSpecUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterProcess(de.renvivex.mvplib.util.ObservableString PresenterProcess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 recomputes both the placeholder drawable and the color picker image for
     * newSpecColor.
     */
    private boolean onChangePresenterSpecColor(de.renvivex.mvplib.util.ObservableString PresenterSpecColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 updates the done button and the progress bar through the 0x14004 block.
     */
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 passes the items list to setItems again through the 0x18004 block.
     */
    private boolean onChangePresenterItems(androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> PresenterItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears mDirtyFlags, then for each field whose mask meets the snapshot, rereads it
     * from mPresenter, re-registers its observer and later applies it to the views. Every mask is
     * 0x10000 | 0x4 | the field's own bit, so a full rebind or a new presenter refreshes
     * everything, while a single field change refreshes only its own views. Locals keep null or
     * false when the presenter is missing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and zeroed under the same lock the change handlers use, so a
        // change that arrives while views are being updated sets a fresh bit and leads to another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        de.evrera.mywires.presenter.specification.NewSpecificationPresenter presenter = mPresenter;
        de.renvivex.mvplib.util.ObservableString presenterFinenessDtex = null;
        java.lang.String presenterFinenessDtexGet = null;
        de.renvivex.mvplib.util.ObservableString presenterYarnCount = null;
        java.lang.String presenterYarnCountGet = null;
        de.renvivex.mvplib.util.ObservableString presenterEstProd = null;
        java.lang.String presenterEstProdGet = null;
        androidx.databinding.ObservableBoolean presenterIsMicSelected = null;
        boolean presenterIsMicSelectedGet = false;
        // !presenter.isMicSelected.get()
        boolean presenterIsMicSelectedInv = false;
        de.renvivex.mvplib.util.ObservableString presenterFinenessMic = null;
        java.lang.String presenterFinenessMicGet = null;
        de.renvivex.mvplib.util.ObservableString presenterMaterialDetails = null;
        java.lang.String presenterMaterialDetailsGet = null;
        androidx.databinding.ObservableBoolean presenterIsProdTypeLbs = null;
        boolean presenterIsProdTypeLbsGet = false;
        // presenter.isProdTypeLbs.get() ? @string/new_spec_material_est_prod_lb_title : @string/new_spec_material_est_prod_title
        java.lang.String presenterEstProdTitle = null;
        de.renvivex.mvplib.util.ObservableString presenterSpecName = null;
        java.lang.String presenterSpecNameGet = null;
        androidx.databinding.ObservableBoolean presenterLoadingSpecInfo = null;
        boolean presenterLoadingSpecInfoGet = false;
        // !presenter.loadingSpecInfo.get()
        boolean presenterLoadingSpecInfoInv = false;
        de.renvivex.mvplib.util.ObservableString presenterMaterial = null;
        java.lang.String presenterMaterialGet = null;
        androidx.databinding.ObservableBoolean presenterIsSpecUpdate = null;
        boolean presenterIsSpecUpdateGet = false;
        // !presenter.isSpecUpdate.get()
        boolean presenterIsSpecUpdateInv = false;
        de.renvivex.mvplib.util.ObservableString presenterProcess = null;
        java.lang.String presenterProcessGet = null;
        de.renvivex.mvplib.util.ObservableString presenterSpecColor = null;
        java.lang.String presenterSpecColorGet = null;
        // TextUtils.isEmpty(presenter.specColor.get()) ? @drawable/ic_color_choose : null
        android.graphics.drawable.Drawable presenterSpecColorEmptyDrawable = null;
        androidx.databinding.ObservableBoolean presenterLoading = null;
        boolean presenterLoadingGet = false;
        // !presenter.loading.get()
        boolean presenterLoadingInv = false;
        androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> presenterItems = null;

        // 0x1ffff covers bits 0 to 16; with none of them set nothing is read, and the view-update
        // blocks below are skipped too, since their masks fall in the same range.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Example: only finenessDtex changed, so dirtyFlags is 0x1; 0x1 & 0x10005 is nonzero
            // and this block runs, while 0x1 & 0x10006 is zero and the yarnCount block is skipped.
            if ((dirtyFlags & 0x10005L) != 0) {

                if (presenter != null) {
                    // read presenter.finenessDtex
                    presenterFinenessDtex = presenter.getFinenessDtex();
                }
                // Registering on each pass moves the observer when the presenter returns a
                // different object; passing null, as happens with no presenter, removes the
                // observer from slot 0.
                updateRegistration(0, presenterFinenessDtex);

                // A null presenter or field leaves the local null, so the edit text below receives
                // null text.
                if (presenterFinenessDtex != null) {
                    // read presenter.finenessDtex.get()
                    presenterFinenessDtexGet = presenterFinenessDtex.get();
                }
            }
            if ((dirtyFlags & 0x10006L) != 0) {

                if (presenter != null) {
                    // read presenter.yarnCount
                    presenterYarnCount = presenter.getYarnCount();
                }
                updateRegistration(1, presenterYarnCount);

                if (presenterYarnCount != null) {
                    // read presenter.yarnCount.get()
                    presenterYarnCountGet = presenterYarnCount.get();
                }
            }
            if ((dirtyFlags & 0x1000cL) != 0) {

                if (presenter != null) {
                    // read presenter.estProd
                    presenterEstProd = presenter.getEstProd();
                }
                updateRegistration(3, presenterEstProd);

                if (presenterEstProd != null) {
                    // read presenter.estProd.get()
                    presenterEstProdGet = presenterEstProd.get();
                }
            }
            // Both the value and its inverse are computed, so one flag can drive two radio buttons
            // and two labels in opposite states.
            if ((dirtyFlags & 0x10014L) != 0) {

                if (presenter != null) {
                    // read presenter.isMicSelected
                    presenterIsMicSelected = presenter.isMicSelected();
                }
                updateRegistration(4, presenterIsMicSelected);

                // A missing field leaves the value false, which checks the dtex pair.
                if (presenterIsMicSelected != null) {
                    // read presenter.isMicSelected.get()
                    presenterIsMicSelectedGet = presenterIsMicSelected.get();
                }

                // read !presenter.isMicSelected.get()
                presenterIsMicSelectedInv = !(presenterIsMicSelectedGet);
            }
            if ((dirtyFlags & 0x10024L) != 0) {

                if (presenter != null) {
                    // read presenter.finenessMic
                    presenterFinenessMic = presenter.getFinenessMic();
                }
                updateRegistration(5, presenterFinenessMic);

                if (presenterFinenessMic != null) {
                    // read presenter.finenessMic.get()
                    presenterFinenessMicGet = presenterFinenessMic.get();
                }
            }
            if ((dirtyFlags & 0x10044L) != 0) {

                if (presenter != null) {
                    // read presenter.materialDetails
                    presenterMaterialDetails = presenter.getMaterialDetails();
                }
                updateRegistration(6, presenterMaterialDetails);

                if (presenterMaterialDetails != null) {
                    // read presenter.materialDetails.get()
                    presenterMaterialDetailsGet = presenterMaterialDetails.get();
                }
            }
            // With no presenter or field, presenterIsProdTypeLbsGet stays false and the title
            // falls back to new_spec_material_est_prod_title.
            if ((dirtyFlags & 0x10084L) != 0) {

                if (presenter != null) {
                    // read presenter.isProdTypeLbs
                    presenterIsProdTypeLbs = presenter.isProdTypeLbs();
                }
                updateRegistration(7, presenterIsProdTypeLbs);

                if (presenterIsProdTypeLbs != null) {
                    // read presenter.isProdTypeLbs.get()
                    presenterIsProdTypeLbsGet = presenterIsProdTypeLbs.get();
                }
                if((dirtyFlags & 0x10084L) != 0) {
                    if(presenterIsProdTypeLbsGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read presenter.isProdTypeLbs.get() ? @string/new_spec_material_est_prod_lb_title : @string/new_spec_material_est_prod_title
                    presenterEstProdTitle = ((presenterIsProdTypeLbsGet) ? (newSpecEstProdTextView.getResources().getString(R.string.new_spec_material_est_prod_lb_title)) : (newSpecEstProdTextView.getResources().getString(R.string.new_spec_material_est_prod_title)));
            }
            // specName feeds only specNameEditText, whose edits come back through
            // specNameEditTextandroidTextAttrChanged.
            if ((dirtyFlags & 0x10104L) != 0) {

                if (presenter != null) {
                    // read presenter.specName
                    presenterSpecName = presenter.getSpecName();
                }
                updateRegistration(8, presenterSpecName);

                if (presenterSpecName != null) {
                    // read presenter.specName.get()
                    presenterSpecNameGet = presenterSpecName.get();
                }
            }
            // loadingSpecInfo decides between showing the loading animation and the info view
            // further below.
            if ((dirtyFlags & 0x10204L) != 0) {

                if (presenter != null) {
                    // read presenter.loadingSpecInfo
                    presenterLoadingSpecInfo = presenter.getLoadingSpecInfo();
                }
                updateRegistration(9, presenterLoadingSpecInfo);

                if (presenterLoadingSpecInfo != null) {
                    // read presenter.loadingSpecInfo.get()
                    presenterLoadingSpecInfoGet = presenterLoadingSpecInfo.get();
                }

                // read !presenter.loadingSpecInfo.get()
                presenterLoadingSpecInfoInv = !(presenterLoadingSpecInfoGet);
            }
            if ((dirtyFlags & 0x10404L) != 0) {

                if (presenter != null) {
                    // read presenter.material
                    presenterMaterial = presenter.getMaterial();
                }
                updateRegistration(10, presenterMaterial);

                if (presenterMaterial != null) {
                    // read presenter.material.get()
                    presenterMaterialGet = presenterMaterial.get();
                }
            }
            // isSpecUpdate is read and inverted, so the assignment views are shown only when it is
            // false.
            if ((dirtyFlags & 0x10804L) != 0) {

                if (presenter != null) {
                    // read presenter.isSpecUpdate
                    presenterIsSpecUpdate = presenter.isSpecUpdate();
                }
                updateRegistration(11, presenterIsSpecUpdate);

                if (presenterIsSpecUpdate != null) {
                    // read presenter.isSpecUpdate.get()
                    presenterIsSpecUpdateGet = presenterIsSpecUpdate.get();
                }

                // read !presenter.isSpecUpdate.get()
                presenterIsSpecUpdateInv = !(presenterIsSpecUpdateGet);
            }
            if ((dirtyFlags & 0x11004L) != 0) {

                if (presenter != null) {
                    // read presenter.process
                    presenterProcess = presenter.getProcess();
                }
                updateRegistration(12, presenterProcess);

                if (presenterProcess != null) {
                    // read presenter.process.get()
                    presenterProcessGet = presenterProcess.get();
                }
            }
            // A null or empty specColor (TextUtils.isEmpty treats both alike) selects the
            // ic_color_choose drawable; a non-empty color sets the drawable to null and leaves the
            // image to setColorPickerImage.
            if ((dirtyFlags & 0x12004L) != 0) {

                if (presenter != null) {
                    // read presenter.specColor
                    presenterSpecColor = presenter.getSpecColor();
                }
                updateRegistration(13, presenterSpecColor);

                if (presenterSpecColor != null) {
                    // read presenter.specColor.get()
                    presenterSpecColorGet = presenterSpecColor.get();
                }

                // read android.text.TextUtils.isEmpty(presenter.specColor.get())
                boolean presenterSpecColorEmpty = android.text.TextUtils.isEmpty(presenterSpecColorGet);
                if((dirtyFlags & 0x12004L) != 0) {
                    if(presenterSpecColorEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                presenterSpecColorEmptyDrawable = ((presenterSpecColorEmpty) ? (getDrawableFromResource(this.newSpecColor, R.drawable.ic_color_choose)) : (null));
            }
            // loading drives the done button and the progress bar in opposite states.
            if ((dirtyFlags & 0x14004L) != 0) {

                if (presenter != null) {
                    // read presenter.loading
                    presenterLoading = presenter.getLoading();
                }
                updateRegistration(14, presenterLoading);

                if (presenterLoading != null) {
                    // read presenter.loading.get()
                    presenterLoadingGet = presenterLoading.get();
                }

                // read !presenter.loading.get()
                presenterLoadingInv = !(presenterLoadingGet);
            }
            // Only the observer is registered here; the list itself reaches the view in the
            // 0x18004 block.
            if ((dirtyFlags & 0x18004L) != 0) {

                if (presenter != null) {
                    // read presenter.items
                    presenterItems = presenter.getItems();
                }
                updateRegistration(15, presenterItems);
            }
        }
        // Runs only while 0x10000 is set, as invalidateAll does; listeners and decorations
        // attached here stay on the views, so field-only rebinds never attach them again, and each
        // callback reads mPresenter when the event happens.
        if ((dirtyFlags & 0x10000L) != 0) {

            // Inverse Binding Event Handlers
            this.cancelNewSpecButton.setOnClickListener(cancelClickListener);
            this.doneNewSpecButton.setOnClickListener(doneClickListener);
            // Combines the after-text callback (source id 7) and the two-way listener into one
            // watcher; the before-text and on-text hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.finenessDtexEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, finenessDtexTextWatcher, finenessDtexAttrChanged);
            // Pairs the label with its edit text through provideFocusToField; the estProd,
            // yarnCount and specName pairs get the same call.
            de.evrera.mywires.util.bindings.EdittextBindingsKt.provideFocusToField(this.finenessDtexTextView, this.finenessDtexEditText);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.finenessMicEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, finenessMicTextWatcher, finenessMicattrChanged);
            this.newSpecAssignmentButton.setOnClickListener(assignmentClickListener);
            this.newSpecColor.setOnClickListener(colorClickListener);
            // Only the two-way listener goes on this field; the after-text hook is null, so
            // estProd changes reach the presenter only through presenter.estProd.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newSpecEstProdEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newSpecEstProdEditTextandroidTextAttrChanged);
            de.evrera.mywires.util.bindings.EdittextBindingsKt.provideFocusToField(this.newSpecEstProdTextView, this.newSpecEstProdEditText);
            // Taps on the whole row, not only the value text, go to changeMaterialDetailsType.
            this.newSpecMaterialDetailsLayout.setOnClickListener(materialDetailsClickListener);

                // Fixed end arrow and tint set once; the three tappable value rows for material
                // details, material and process all get the same decoration.
                de.evrera.mywires.util.bindings.TextViewBindingsKt.setTintedEndCompoundDrawable(this.newSpecMaterialDetailsValueTextView, getDrawableFromResource(this.newSpecMaterialDetailsValueTextView, R.drawable.ic_arrow_more),
                    getColorFromResource(this.newSpecMaterialDetailsValueTextView, R.color.tint_new_spec_arrow)
                );
            // The value text view also reports changes back, so text placed there from code ends
            // up in presenter.materialDetails.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newSpecMaterialDetailsValueTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newSpecMaterialDetailsValueTextViewandroidTextAttrChanged);
            this.newSpecMaterialLayout.setOnClickListener(materialClickListener);

                de.evrera.mywires.util.bindings.TextViewBindingsKt.setTintedEndCompoundDrawable(this.newSpecMaterialValueTextView, getDrawableFromResource(this.newSpecMaterialValueTextView, R.drawable.ic_arrow_more),
                    getColorFromResource(this.newSpecMaterialValueTextView, R.color.tint_new_spec_arrow)
                );
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newSpecMaterialValueTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newSpecMaterialValueTextViewandroidTextAttrChanged);
            this.newSpecProcessLayout.setOnClickListener(processClickListener);

                de.evrera.mywires.util.bindings.TextViewBindingsKt.setTintedEndCompoundDrawable(this.newSpecProcessValueTextView, getDrawableFromResource(this.newSpecProcessValueTextView, R.drawable.ic_arrow_more),
                    getColorFromResource(this.newSpecProcessValueTextView, R.color.tint_new_spec_arrow)
                );
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newSpecProcessValueTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newSpecProcessValueTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newSpecYarnCountEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newSpecYarnCountEditTextandroidTextAttrChanged);
            de.evrera.mywires.util.bindings.EdittextBindingsKt.provideFocusToField(this.newSpecYarnCountTextView, this.newSpecYarnCountEditText);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.specNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, specNameEditTextandroidTextAttrChanged);
            de.evrera.mywires.util.bindings.EdittextBindingsKt.provideFocusToField(this.specNameTextView, this.specNameEditText);
        }
        // Done is disabled and given the visibility of !loading together while loading runs, and
        // the progress bar takes its visibility from the flag itself.
        if ((dirtyFlags & 0x14004L) != 0) {

            this.doneNewSpecButton.setEnabled(presenterLoadingInv);
            this.doneNewSpecButton.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterLoadingInv));
            this.updateUnitProgressBar.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterLoadingGet));
        }
        if ((dirtyFlags & 0x10005L) != 0) {

            // setText returns early when the view already shows the same content, which keeps the
            // two-way finenessDtex path from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finenessDtexEditText, presenterFinenessDtexGet);
        }
        // Exactly one pair is active: isMicSelected true checks and enables the mic radio and
        // label, false the dtex pair.
        if ((dirtyFlags & 0x10014L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.finenessDtexRadioButton, presenterIsMicSelectedInv);
            this.finenessDtexTextView.setEnabled(presenterIsMicSelectedInv);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.finenessMicRadioButton, presenterIsMicSelectedGet);
            this.finenessMicTextView.setEnabled(presenterIsMicSelectedGet);
        }
        if ((dirtyFlags & 0x10024L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finenessMicEditText, presenterFinenessMicGet);
        }
        // The animation and the info view take opposite visibilities from loadingSpecInfo.
        if ((dirtyFlags & 0x10204L) != 0) {

            this.loadingAnimationView.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterLoadingSpecInfoGet));
            this.newSpecInfo.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterLoadingSpecInfoInv));
        }
        // All four assignment views share one visibility taken from !isSpecUpdate.
        if ((dirtyFlags & 0x10804L) != 0) {

            this.newSpecAssignmentButton.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterIsSpecUpdateInv));
            this.newSpecAssignmentHintTextView.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterIsSpecUpdateInv));
            this.newSpecAssignmentLayout.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterIsSpecUpdateInv));
            this.newSpecAssignmentTextView.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterIsSpecUpdateInv));
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // Hands the presenter's items list to newSpecAssignmentLayout; the list is null when
            // no presenter is set.
            de.renvivex.mvplib.bindings.RecyclerViewBindings.setItems(this.newSpecAssignmentLayout, presenterItems);
        }
        if ((dirtyFlags & 0x12004L) != 0) {

            // Both calls run on every specColor or presenter change: the placeholder drawable
            // first, then setColorPickerImage with the color string and text_secondary_inverse.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.newSpecColor, presenterSpecColorEmptyDrawable);
            de.evrera.mywires.util.bindings.FABBindingsKt.setColorPickerImage(this.newSpecColor, presenterSpecColorGet, getColorFromResource(this.newSpecColor, R.color.text_secondary_inverse));
        }
        if ((dirtyFlags & 0x1000cL) != 0) {

            // Shows presenter.estProd; with no presenter the field receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newSpecEstProdEditText, presenterEstProdGet);
        }
        if ((dirtyFlags & 0x10084L) != 0) {

            // The title string was chosen from resources above, according to isProdTypeLbs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newSpecEstProdTextView, presenterEstProdTitle);
        }
        if ((dirtyFlags & 0x10044L) != 0) {

            // Shows presenter.materialDetails in the value text view, whose change listener copies
            // the text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newSpecMaterialDetailsValueTextView, presenterMaterialDetailsGet);
        }
        if ((dirtyFlags & 0x10404L) != 0) {

            // Shows presenter.material in its value text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newSpecMaterialValueTextView, presenterMaterialGet);
        }
        if ((dirtyFlags & 0x11004L) != 0) {

            // Shows presenter.process in its value text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newSpecProcessValueTextView, presenterProcessGet);
        }
        if ((dirtyFlags & 0x10006L) != 0) {

            // Shows presenter.yarnCount; an equal text is skipped by setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newSpecYarnCountEditText, presenterYarnCountGet);
        }
        if ((dirtyFlags & 0x10104L) != 0) {

            // Shows presenter.specName; an equal text is skipped by setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specNameEditText, presenterSpecNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Routes clicks by the source id given to each OnClickListener in the constructor; ids 7
        // and 8 belong to AfterTextChanged objects, so this switch has no case for them, and an id
        // without a case does nothing.
        switch(sourceId) {
            // Assignment button, source id 9.
            case 9: {
                // localize variables for thread safety
                // presenter
                de.evrera.mywires.presenter.specification.NewSpecificationPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // With no presenter set, the click is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {






                    presenter.chooseUnitOrGroup();
                }
                break;
            }
            // Cancel button, source id 1.
            case 1: {
                // localize variables for thread safety
                // presenter
                de.evrera.mywires.presenter.specification.NewSpecificationPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {






                    presenter.onCancelClick();
                }
                break;
            }
            // Done button, source id 2; it is disabled while presenter.loading is true.
            case 2: {
                // localize variables for thread safety
                // presenter
                de.evrera.mywires.presenter.specification.NewSpecificationPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {






                    presenter.onDoneClick();
                }
                break;
            }
            // newSpecColor, source id 3.
            case 3: {
                // localize variables for thread safety
                // presenter
                de.evrera.mywires.presenter.specification.NewSpecificationPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {






                    presenter.pickSpecColor();
                }
                break;
            }
            // Material row, source id 4.
            case 4: {
                // localize variables for thread safety
                // presenter
                de.evrera.mywires.presenter.specification.NewSpecificationPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {






                    presenter.changeMaterialType();
                }
                break;
            }
            // Material details row, source id 5.
            case 5: {
                // localize variables for thread safety
                // presenter
                de.evrera.mywires.presenter.specification.NewSpecificationPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {






                    presenter.changeMaterialDetailsType();
                }
                break;
            }
            // Process row, source id 6.
            case 6: {
                // localize variables for thread safety
                // presenter
                de.evrera.mywires.presenter.specification.NewSpecificationPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {






                    presenter.changeProcessType();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {

        // Routes after-text events: id 8 from finenessMicEditText and id 7 from
        // finenessDtexEditText; the Editable is passed through to the presenter as it arrives.
        switch(sourceId) {
            case 8: {
                // localize variables for thread safety
                // presenter
                de.evrera.mywires.presenter.specification.NewSpecificationPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {






                    // Called besides the two-way update of presenter.finenessMic that the same
                    // watcher performs.
                    presenter.afterMicChange(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter
                de.evrera.mywires.presenter.specification.NewSpecificationPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {






                    // Called besides the two-way update of presenter.finenessDtex that the same
                    // watcher performs.
                    presenter.afterDtexChange(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter.finenessDtex
        flag 1 (0x2L): presenter.yarnCount
        flag 2 (0x4L): presenter
        flag 3 (0x8L): presenter.estProd
        flag 4 (0x10L): presenter.isMicSelected
        flag 5 (0x20L): presenter.finenessMic
        flag 6 (0x40L): presenter.materialDetails
        flag 7 (0x80L): presenter.isProdTypeLbs
        flag 8 (0x100L): presenter.specName
        flag 9 (0x200L): presenter.loadingSpecInfo
        flag 10 (0x400L): presenter.material
        flag 11 (0x800L): presenter.isSpecUpdate
        flag 12 (0x1000L): presenter.process
        flag 13 (0x2000L): presenter.specColor
        flag 14 (0x4000L): presenter.loading
        flag 15 (0x8000L): presenter.items
        flag 16 (0x10000L): null
      flag mapping end*/
}
