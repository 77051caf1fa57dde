/*
 * Binds a screen for creating or editing a unit to a NewUnitPresenter and an optional
 * NewUnitGroupEvents. Observable presenter fields drive texts, images, visibilities and the
 * inflated contact and group lists, two edit texts write their text back into the presenter, and
 * clicks and one switch go to presenter methods. Setters and change handlers only set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits, rereads just the presenter fields whose bits are set, re-registers their observers
 * and updates the matching views. Each callback checks the presenter for null, so events that
 * arrive before setPresenter are dropped.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.evrera.mywires.R;

/**
 * Serves as its own click and checked-change target: each wrapped listener calls back here with a
 * small source id, and the switch statements below map that id to a presenter method.
 */
public class FragmentNewUnitBindingImpl extends de.evrera.mywires.databinding.FragmentNewUnitBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener, de.evrera.mywires.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expression to their slots in the bindings array, so
     * mapBindings can still find those views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots 33 to 40 used here match the indices that the constructor reads for the map
        // view, scroll view and the other unbound containers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 33);
        sViewsWithIds.put(R.id.topNewUnitLayout, 34);
        sViewsWithIds.put(R.id.unitNameForNewUnitLayout, 35);
        sViewsWithIds.put(R.id.customerNameForNewUnitLayout, 36);
        sViewsWithIds.put(R.id.newUnitAddressBox, 37);
        sViewsWithIds.put(R.id.newUnitMapCardView, 38);
        sViewsWithIds.put(R.id.bmapView, 39);
        sViewsWithIds.put(R.id.newUnitSelectPicture, 40);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Views with no id of their own are kept as fields named by their bindings-array index, so
     * that executeBindings and the listener setup can reach them.
     */
    @Nullable
    private final androidx.appcompat.widget.SwitchCompat mboundView16;
    @Nullable
    private final androidx.appcompat.widget.AppCompatImageView mboundView20;
    @Nullable
    private final androidx.appcompat.widget.AppCompatImageView mboundView21;
    @Nullable
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    // listeners
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback86;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback85;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener customerNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the customer name edit text changes and copies its current text into
        // presenter.customerName, which closes the two-way loop opened by the setText call in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of presenter.customerName.get()
            //         is presenter.customerName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(customerNameEditText);
            // localize variables for thread safety
            de.evrera.mywires.presenter.unit.NewUnitPresenter presenter = mPresenter;
            // presenter.customerName
            de.renvivex.mvplib.util.ObservableString presenterCustomerName = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.customerName != null
            boolean presenterCustomerNameJavaLangObjectNull = false;

            // The presenter is read once into a local, so a concurrent setPresenter cannot swap it
            // between the null check and its use.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                // If the presenter or its customerName observable is null, the typed text is
                // simply not stored, and no error is raised.
                presenterCustomerName = presenter.getCustomerName();

                presenterCustomerNameJavaLangObjectNull = (presenterCustomerName) != (null);
                if (presenterCustomerNameJavaLangObjectNull) {

                    // Setting the observable marks dirty bit 0x200, which leads to another setText
                    // on the same edit text; TextViewBindingAdapter.setText leaves the view alone
                    // when the text is unchanged, so this does not loop.
                    presenterCustomerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the customer name listener for the unit name field: user edits flow into
     * presenter.unitName, and the change comes back through dirty bit 0x20.
     */
    private androidx.databinding.InverseBindingListener unitNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.unitName.get()
            //         is presenter.unitName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(unitNameEditText);
            // localize variables for thread safety
            de.evrera.mywires.presenter.unit.NewUnitPresenter presenter = mPresenter;
            // presenter.unitName
            de.renvivex.mvplib.util.ObservableString presenterUnitName = null;
            // presenter.unitName != null
            boolean presenterUnitNameJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;

            // With no presenter attached, edits stay only in the view and are lost from the
            // presenter's point of view.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterUnitName = presenter.getUnitName();

                presenterUnitNameJavaLangObjectNull = (presenterUnitName) != (null);
                if (presenterUnitNameJavaLangObjectNull) {

                    presenterUnitName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x1000 mark the presenter and its twelve observables, 0x2000 the group events
     * and 0x4000 a full refresh. Higher bits are only set on the local copy inside executeBindings
     * to record which branch a condition took. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll replaces it with 0x4000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Takes the views that mapBindings found and hands the ones with ids to the base binding,
     * keeping a few id-less views as private fields.
     */
    private FragmentNewUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed here is the number of local observable slots, which matches the ids 0 to
        // 12 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 13
                , (com.baidu.mapapi.map.MapView) bindings[39]
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (android.widget.ProgressBar) bindings[23]
                , (androidx.appcompat.widget.AppCompatButton) bindings[10]
                , (android.widget.ProgressBar) bindings[11]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (android.widget.TextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (android.widget.ProgressBar) bindings[28]
                , (androidx.core.widget.NestedScrollView) bindings[33]
                , (de.evrera.mywires.ui.views.DualSpanTextView) bindings[22]
                , (android.widget.TextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[30]
                , (android.widget.LinearLayout) bindings[37]
                , (androidx.appcompat.widget.AppCompatButton) bindings[14]
                , (android.widget.LinearLayout) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (android.widget.TextView) bindings[32]
                , (android.widget.LinearLayout) bindings[29]
                , (de.evrera.mywires.ui.views.DualSpanTextView) bindings[27]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[38]
                , (androidx.cardview.widget.CardView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (de.evrera.mywires.ui.views.DualSpanTextView) bindings[17]
                , (de.evrera.mywires.ui.views.HollowSquareForegroundImageView) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ProgressBar) bindings[4]
                );
        // Clearing the tags removes the layout's binding markers from the views, so they hold no
        // stale binding tag after setup.
        this.cancelNewUnitButton.setTag(null);
        this.contactProgressBar.setTag(null);
        this.createUnitButton.setTag(null);
        this.createUnitProgressBar.setTag(null);
        this.customerNameEditText.setTag(null);
        this.customerNameTextView.setTag(null);
        this.doneNewUnitButton.setTag(null);
        this.groupsProgressBar.setTag(null);
        // The root coordinator layout sits at index 0 and has no id, so it is fetched from the
        // array here rather than by the base class.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.SwitchCompat) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.newContactsTextView.setTag(null);
        this.newUnitAddCardVia.setTag(null);
        this.newUnitAddContactButton.setTag(null);
        this.newUnitAddContactTextView.setTag(null);
        this.newUnitAddGroupTextView.setTag(null);
        this.newUnitAddressButton.setTag(null);
        this.newUnitContacts.setTag(null);
        this.newUnitCurrentLocation.setTag(null);
        this.newUnitEasySetup.setTag(null);
        this.newUnitGroups.setTag(null);
        this.newUnitGroupsTextView.setTag(null);
        this.newUnitHeaderTextView.setTag(null);
        this.newUnitLocationLayout.setTag(null);
        this.newUnitLogo.setTag(null);
        this.newUnitPictureCardView.setTag(null);
        this.newUnitPictureLayout.setTag(null);
        this.newUnitPreviewTextView.setTag(null);
        this.unitNameEditText.setTag(null);
        this.unitNameTextView.setTag(null);
        this.updateUnitProgressBar.setTag(null);
        // Tags the root with this binding, so the binding can later be found again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback94 = new de.evrera.mywires.generated.callback.OnClickListener(this, 12);
        // Each wrapper keeps its source id and forwards events to this object. The ids 1 to 13 are
        // the case labels of the two callback methods, with 8 reserved for the switch's
        // checked-change listener.
        mCallback83 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        mCallback95 = new de.evrera.mywires.generated.callback.OnClickListener(this, 13);
        mCallback89 = new de.evrera.mywires.generated.callback.OnClickListener(this, 7);
        mCallback92 = new de.evrera.mywires.generated.callback.OnClickListener(this, 10);
        mCallback93 = new de.evrera.mywires.generated.callback.OnClickListener(this, 11);
        mCallback87 = new de.evrera.mywires.generated.callback.OnClickListener(this, 5);
        mCallback86 = new de.evrera.mywires.generated.callback.OnClickListener(this, 4);
        mCallback90 = new de.evrera.mywires.generated.callback.OnCheckedChangeListener(this, 8);
        mCallback88 = new de.evrera.mywires.generated.callback.OnClickListener(this, 6);
        mCallback91 = new de.evrera.mywires.generated.callback.OnClickListener(this, 9);
        mCallback84 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        mCallback85 = new de.evrera.mywires.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass, in which executeBindings attaches all these listeners and
        // reads every presenter field.
        invalidateAll();
    }
    /**
     * Public entry point: mapBindings walks the root and fills an array of 41 slots, indices 0 to
     * 40, which the private constructor then casts to concrete view types.
     */
    public FragmentNewUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Forces a complete rebind: afterwards every condition block in executeBindings runs, because
     * each of its masks contains 0x4000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any bits that were pending are replaced by the
                // single full-refresh bit, which still covers all of them.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings clears the bits at the
     * start of a pass.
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
     * Generic setter for binding variables: 7 goes to setGroupEvents and 14 to setPresenter, the
     * same ids those setters notify. Any other id is ignored, and the method returns false for it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for a known id fails with a ClassCastException at the cast.
        if (7 == variableId) {
            setGroupEvents((de.evrera.mywires.presenter.events.NewUnitGroupEvents) variable);
        }
        else if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.unit.NewUnitPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler used when inflating the group list. It is not observed, so only calling
     * this setter again refreshes it.
     */
    @Override
    public void setGroupEvents(@Nullable de.evrera.mywires.presenter.events.NewUnitGroupEvents GroupEvents) {
        this.mGroupEvents = GroupEvents;
        synchronized(this) {
            // Bit 0x2000 appears only in the group mask 0x6041, so a new handler makes
            // executeBindings inflate the groups again with it.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Replaces the presenter and marks bit 0x1. Every presenter-dependent mask contains 0x1, so
     * the next pass rereads every observable from the new presenter.
     */
    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.unit.NewUnitPresenter Presenter) {
        // Observes the presenter object itself under slot 0 and drops the observer on any earlier
        // presenter; passing null only unregisters.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that variable 14 has changed, before the views are
        // rebound.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to its handler by the slot number given to
     * updateRegistration. An unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls in executeBindings exactly.
        // Changing one side only would send changes to the wrong handler or make the casts below
        // fail.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((de.evrera.mywires.presenter.unit.NewUnitPresenter) object, fieldId);
            case 1 :
                return onChangePresenterContacts((androidx.databinding.ObservableArrayList<de.evrera.mywires.presenter.items.unit.NewContactItem>) object, fieldId);
            case 2 :
                return onChangePresenterLoadGroups((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterIsUnitCreated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterUnitPicture((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 5 :
                return onChangePresenterUnitName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 6 :
                return onChangePresenterGroups((androidx.databinding.ObservableArrayList<de.evrera.mywires.logic.models.unit.Group>) object, fieldId);
            case 7 :
                return onChangePresenterIsEditUnit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePresenterLoadContacts((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePresenterCustomerName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 10 :
                return onChangePresenterCustomerLogo((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 11 :
                return onChangePresenterNearbyAddressValue((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 12 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks the presenter dirty. Notifications for any single
     * property id return false and trigger no rebind.
     */
    private boolean onChangePresenter(de.evrera.mywires.presenter.unit.NewUnitPresenter Presenter, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the contact list dirty (0x2) on a whole-object change, which leads to the contacts
     * being inflated again.
     */
    private boolean onChangePresenterContacts(androidx.databinding.ObservableArrayList<de.evrera.mywires.presenter.items.unit.NewContactItem> PresenterContacts, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each of the handlers from here on sets its own bit, 0x4 to 0x1000, following the same
     * BR._all-only rule as onChangePresenter.
     */
    private boolean onChangePresenterLoadGroups(androidx.databinding.ObservableBoolean PresenterLoadGroups, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the mask 0x5009, which recomputes the create, done and progress visibilities,
     * and the mask 0x4009, which shows or hides the sections for an existing unit.
     */
    private boolean onChangePresenterIsUnitCreated(androidx.databinding.ObservableBoolean PresenterIsUnitCreated, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterUnitPicture(de.renvivex.mvplib.util.ObservableString PresenterUnitPicture, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterUnitName(de.renvivex.mvplib.util.ObservableString PresenterUnitName, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterGroups(androidx.databinding.ObservableArrayList<de.evrera.mywires.logic.models.unit.Group> PresenterGroups, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsEditUnit(androidx.databinding.ObservableBoolean PresenterIsEditUnit, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoadContacts(androidx.databinding.ObservableBoolean PresenterLoadContacts, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCustomerName(de.renvivex.mvplib.util.ObservableString PresenterCustomerName, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCustomerLogo(de.renvivex.mvplib.util.ObservableString PresenterCustomerLogo, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNearbyAddressValue(de.renvivex.mvplib.util.ObservableString PresenterNearbyAddressValue, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in loading (0x1000) also falls inside 0x5009, so the button visibilities are
     * rebuilt along with the progress bar and the done button's enabled state.
     */
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass, on the thread that the binding framework runs it
     * on. Values are first read into locals under the dirty masks, then written to the views under
     * the same masks.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means that changes arriving during this pass set
        // fresh bits and are handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running during the pass cannot mix
        // an old and a new presenter.
        de.evrera.mywires.presenter.events.NewUnitGroupEvents groupEvents = mGroupEvents;
        de.evrera.mywires.presenter.unit.NewUnitPresenter presenter = mPresenter;
        java.lang.String presenterHeaderTitle = null;
        int presenterCustomerLogoLength = 0;
        int presenterUnitPictureLength = 0;
        boolean presenterLoadGroupsGet = false;
        boolean presenterIsEditUnitGet = false;
        boolean presenterIsUnitCreatedGet = false;
        boolean notPresenterIsUnitCreatedGet = false;
        boolean presenterLoadingGet = false;
        boolean notPresenterLoadingGet = false;
        boolean presenterLoadContactsGet = false;
        boolean presenterCustomerLogoLengthGreaterZero = false;
        boolean presenterUnitPictureLengthGreaterZero = false;
        boolean presenterUnitPictureLengthZero = false;
        boolean createUnitButtonVisible = false;
        boolean doneNewUnitButtonVisible = false;
        boolean updateUnitProgressBarVisible = false;
        java.lang.String presenterUnitNameGet = null;
        java.lang.String presenterUnitPictureGet = null;
        java.lang.String presenterNearbyAddressValueGet = null;
        java.lang.String presenterCustomerLogoGet = null;
        java.lang.String presenterCustomerNameGet = null;
        java.lang.String presenterCustomerLogoOrNullPresenterCustomerLogoJavaLangObjectNull = null;
        androidx.databinding.ObservableArrayList<de.evrera.mywires.presenter.items.unit.NewContactItem> presenterContacts = null;
        androidx.databinding.ObservableArrayList<de.evrera.mywires.logic.models.unit.Group> presenterGroups = null;
        androidx.databinding.ObservableBoolean presenterIsUnitCreated = null;
        androidx.databinding.ObservableBoolean presenterIsEditUnit = null;
        androidx.databinding.ObservableBoolean presenterLoadGroups = null;
        androidx.databinding.ObservableBoolean presenterLoadContacts = null;
        androidx.databinding.ObservableBoolean presenterLoading = null;
        de.renvivex.mvplib.util.ObservableString presenterNearbyAddressValue = null;
        de.renvivex.mvplib.util.ObservableString presenterCustomerName = null;
        de.renvivex.mvplib.util.ObservableString presenterUnitPicture = null;
        de.renvivex.mvplib.util.ObservableString presenterCustomerLogo = null;
        de.renvivex.mvplib.util.ObservableString presenterUnitName = null;

        // 0x7fff covers all fifteen input bits, 0x1 to 0x4000, so this block is skipped only when
        // nothing but derived bits could be set, which cannot happen at this point.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // The observable is re-registered even when the presenter is null. Passing null then
            // removes the observer from the previous list.
            if ((dirtyFlags & 0x4003L) != 0) {
                if (presenter != null) {
                    // read presenter.contacts
                    presenterContacts = presenter.getContacts();
                }
                // Registration is renewed on every pass that reads the field, so a presenter that
                // returns a new list instance is followed without an extra setter.
                updateRegistration(1, presenterContacts);
            }
            // The loadGroups flag defaults to false when the presenter or its observable is
            // missing, so the groups progress bar is then hidden.
            if ((dirtyFlags & 0x4005L) != 0) {
                if (presenter != null) {
                    // read presenter.loadGroups
                    presenterLoadGroups = presenter.getLoadGroups();
                }
                updateRegistration(2, presenterLoadGroups);
                if (presenterLoadGroups != null) {
                    presenterLoadGroupsGet = presenterLoadGroups.get();
                }
            }
            // 0x5009 joins presenter, isUnitCreated, loading and full refresh, because the button
            // visibilities depend on both flags together.
            if ((dirtyFlags & 0x5009L) != 0) {
                if (presenter != null) {
                    // read presenter.isUnitCreated
                    presenterIsUnitCreated = presenter.isUnitCreated();
                }
                updateRegistration(3, presenterIsUnitCreated);
                if (presenterIsUnitCreated != null) {
                    presenterIsUnitCreatedGet = presenterIsUnitCreated.get();
                }
                // Records which branch was taken as extra bits in the local copy: created sets
                // 0x100000 and 0x1000000, not created sets 0x80000 and 0x800000. The later mask
                // 0x1140000 tests these bits.
                if ((dirtyFlags & 0x5009L) != 0) {
                    if (presenterIsUnitCreatedGet) {
                        dirtyFlags |= 0x100000L | 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L | 0x800000L;
                    }
                }
                // For not created, 0x40000 is set, otherwise 0x20000. Between this and the bits
                // above, one of 0x100000 or 0x40000 always ends up set, so the loading block below
                // runs whenever this block did.
                notPresenterIsUnitCreatedGet = !presenterIsUnitCreatedGet;
                if ((dirtyFlags & 0x5009L) != 0) {
                    if (notPresenterIsUnitCreatedGet) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
            // A null or empty picture string leaves the length at 0. For example, "" gives zero as
            // true and greater-than-zero as false, so the placeholder view 20 is shown and image
            // view 21 is hidden.
            if ((dirtyFlags & 0x4011L) != 0) {
                if (presenter != null) {
                    // read presenter.unitPicture
                    presenterUnitPicture = presenter.getUnitPicture();
                }
                updateRegistration(4, presenterUnitPicture);
                if (presenterUnitPicture != null) {
                    presenterUnitPictureGet = presenterUnitPicture.get();
                }
                // The length is only computed for a non-null value, which avoids a
                // NullPointerException; null and empty are treated alike.
                if (presenterUnitPictureGet != null) {
                    presenterUnitPictureLength = presenterUnitPictureGet.length();
                }
                presenterUnitPictureLengthGreaterZero = presenterUnitPictureLength > 0;
                presenterUnitPictureLengthZero = presenterUnitPictureLength == 0;
            }
            // The unit name is read for setText and also on every presenter change, because 0x4021
            // contains 0x1.
            if ((dirtyFlags & 0x4021L) != 0) {
                if (presenter != null) {
                    // read presenter.unitName
                    presenterUnitName = presenter.getUnitName();
                }
                updateRegistration(5, presenterUnitName);
                if (presenterUnitName != null) {
                    presenterUnitNameGet = presenterUnitName.get();
                }
            }
            // 0x6041 also includes the group events bit 0x2000, because inflateGroupData takes
            // both the list and the handler.
            if ((dirtyFlags & 0x6041L) != 0) {
                if (presenter != null) {
                    // read presenter.groups
                    presenterGroups = presenter.getGroups();
                }
                updateRegistration(6, presenterGroups);
            }
            // isEditUnit chooses the header text: true gives R.string.edit_unit_title, and false,
            // including a missing presenter, gives R.string.new_unit_title.
            if ((dirtyFlags & 0x4081L) != 0) {
                if (presenter != null) {
                    // read presenter.isEditUnit
                    presenterIsEditUnit = presenter.isEditUnit();
                }
                updateRegistration(7, presenterIsEditUnit);
                if (presenterIsEditUnit != null) {
                    presenterIsEditUnitGet = presenterIsEditUnit.get();
                }
                // The bits 0x10000 and 0x8000 record the branch in the same way as the
                // isUnitCreated bits above.
                if ((dirtyFlags & 0x4081L) != 0) {
                    if (presenterIsEditUnitGet) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // read presenter.isEditUnit.get() ? @string/edit_unit_title : @string/new_unit_title
                presenterHeaderTitle = ((presenterIsEditUnitGet) ? (newUnitHeaderTextView.getResources().getString(R.string.edit_unit_title)) : (newUnitHeaderTextView.getResources().getString(R.string.new_unit_title)));
            }
            // The contacts progress bar follows loadContacts, which defaults to false and so to
            // hidden when there is no presenter.
            if ((dirtyFlags & 0x4101L) != 0) {
                if (presenter != null) {
                    // read presenter.loadContacts
                    presenterLoadContacts = presenter.getLoadContacts();
                }
                updateRegistration(8, presenterLoadContacts);
                if (presenterLoadContacts != null) {
                    presenterLoadContactsGet = presenterLoadContacts.get();
                }
            }
            // The customer name read here feeds the one-way setText. The reverse direction goes
            // through customerNameEditTextandroidTextAttrChanged.
            if ((dirtyFlags & 0x4201L) != 0) {
                if (presenter != null) {
                    // read presenter.customerName
                    presenterCustomerName = presenter.getCustomerName();
                }
                updateRegistration(9, presenterCustomerName);
                if (presenterCustomerName != null) {
                    presenterCustomerNameGet = presenterCustomerName.get();
                }
            }
            // The logo string's length is computed as for the picture, and a null string counts as
            // length 0.
            if ((dirtyFlags & 0x4401L) != 0) {
                if (presenter != null) {
                    // read presenter.customerLogo
                    presenterCustomerLogo = presenter.getCustomerLogo();
                }
                updateRegistration(10, presenterCustomerLogo);
                if (presenterCustomerLogo != null) {
                    presenterCustomerLogoGet = presenterCustomerLogo.get();
                }
                if (presenterCustomerLogoGet != null) {
                    presenterCustomerLogoLength = presenterCustomerLogoGet.length();
                }
                presenterCustomerLogoLengthGreaterZero = presenterCustomerLogoLength > 0;
                // The bits 0x400000 for a non-empty logo and 0x200000 for an empty one record
                // which value the ternary below will pick.
                if ((dirtyFlags & 0x4401L) != 0) {
                    if (presenterCustomerLogoLengthGreaterZero) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            }
            // Used as the address button's text. A missing presenter or observable leaves null,
            // which clears the text.
            if ((dirtyFlags & 0x4801L) != 0) {
                if (presenter != null) {
                    // read presenter.nearbyAddressValue
                    presenterNearbyAddressValue = presenter.getNearbyAddressValue();
                }
                updateRegistration(11, presenterNearbyAddressValue);
                if (presenterNearbyAddressValue != null) {
                    presenterNearbyAddressValueGet = presenterNearbyAddressValue.get();
                }
            }
            // Covers loading changes, presenter changes and full refresh; the negation is kept for
            // the enabled state of the done button.
            if ((dirtyFlags & 0x5001L) != 0) {
                if (presenter != null) {
                    // read presenter.loading
                    presenterLoading = presenter.getLoading();
                }
                updateRegistration(12, presenterLoading);
                if (presenterLoading != null) {
                    presenterLoadingGet = presenterLoading.get();
                }
                // A missing loading observable counts as not loading, so the done button stays
                // enabled.
                notPresenterLoadingGet = !presenterLoadingGet;
            }
        }
        // For example, a logo of "" gives length 0 and passes null, while "x.png" gives length 5
        // and is passed on as it is.
        if ((dirtyFlags & 0x4401L) != 0) {
            // an empty logo is passed on as null
            presenterCustomerLogoOrNullPresenterCustomerLogoJavaLangObjectNull = ((presenterCustomerLogoLengthGreaterZero) ? (presenterCustomerLogoGet) : (null));
        }
        // Reached through the branch bits set in the isUnitCreated block. It reads loading again,
        // so the visibilities below use the current value even when only isUnitCreated changed.
        if ((dirtyFlags & 0x1140000L) != 0) {
            if (presenter != null) {
                // read presenter.loading
                presenterLoading = presenter.getLoading();
            }
            updateRegistration(12, presenterLoading);
            if (presenterLoading != null) {
                presenterLoadingGet = presenterLoading.get();
            }
            // 0x1040000 holds the not-created bit and one of the created bits, so the negation is
            // refreshed in both branches.
            if ((dirtyFlags & 0x1040000L) != 0) {
                notPresenterLoadingGet = !presenterLoadingGet;
            }
        }
        // Worked case: created true and loading true give progress visible, create hidden and done
        // hidden. Created false and loading false give only the create button visible.
        if ((dirtyFlags & 0x5009L) != 0) {
            // create button before the unit exists, done button and progress afterwards, each depending on loading
            createUnitButtonVisible = ((notPresenterIsUnitCreatedGet) ? (notPresenterLoadingGet) : (false));
            updateUnitProgressBarVisible = ((presenterIsUnitCreatedGet) ? (presenterLoadingGet) : (false));
            doneNewUnitButtonVisible = ((presenterIsUnitCreatedGet) ? (notPresenterLoadingGet) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

            // Runs only in a full refresh. The same listener instances are attached again each
            // time, so repeated invalidateAll calls do not stack handlers.
            this.cancelNewUnitButton.setOnClickListener(mCallback83);
            this.createUnitButton.setOnClickListener(mCallback86);
            // The text watcher calls the inverse listener on each change. The other three hooks
            // are null, so no before, during or after callbacks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customerNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customerNameEditTextandroidTextAttrChanged);
            de.evrera.mywires.util.bindings.EdittextBindingsKt.provideFocusToField(this.customerNameTextView, this.customerNameEditText);
            this.doneNewUnitButton.setOnClickListener(mCallback84);
            this.mboundView13.setOnClickListener(mCallback87);
            // Attaches the checked-change wrapper with source id 8 and no inverse listener, so the
            // switch state is never written back from the presenter.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView16, mCallback90, (androidx.databinding.InverseBindingListener)null);
            this.newUnitAddContactButton.setOnClickListener(mCallback93);
            this.newUnitAddContactTextView.setOnClickListener(mCallback92);
            this.newUnitAddGroupTextView.setOnClickListener(mCallback94);
            this.newUnitAddressButton.setOnClickListener(mCallback88);
            this.newUnitCurrentLocation.setOnClickListener(mCallback89);
            this.newUnitEasySetup.setOnClickListener(mCallback95);
            this.newUnitLogo.setOnClickListener(mCallback85);
            // Sets a static placeholder drawable through setCircularImage. A later pass replaces
            // it through loadImageAndCircularCrop under mask 0x4401.
            de.evrera.mywires.util.bindings.ImageViewBindingsKt.setCircularImage(this.newUnitLogo, getDrawableFromResource(newUnitLogo, R.drawable.ic_logo_placeholder));
            this.newUnitPictureCardView.setOnClickListener(mCallback91);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.unitNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, unitNameEditTextandroidTextAttrChanged);
            de.evrera.mywires.util.bindings.EdittextBindingsKt.provideFocusToField(this.unitNameTextView, this.unitNameEditText);
        }
        // The remaining blocks each rewrite only the views whose inputs are in their mask, using
        // the values computed above.
        if ((dirtyFlags & 0x4101L) != 0) {

            this.contactProgressBar.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterLoadContactsGet));
        }
        // The three visibilities computed from isUnitCreated and loading are applied together
        // here.
        if ((dirtyFlags & 0x5009L) != 0) {

            this.createUnitButton.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(createUnitButtonVisible));
            this.doneNewUnitButton.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(doneNewUnitButtonVisible));
            this.updateUnitProgressBar.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(updateUnitProgressBarVisible));
        }
        // While loading, the create progress bar shows and the done button is disabled,
        // independent of whether the unit exists.
        if ((dirtyFlags & 0x5001L) != 0) {

            this.createUnitProgressBar.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterLoadingGet));
            // The done button's enabled state follows only loading; its visibility is set
            // separately above under 0x5009.
            this.doneNewUnitButton.setEnabled(notPresenterLoadingGet);
        }
        // One-way push of the customer name into its edit text; a null value clears the field.
        if ((dirtyFlags & 0x4201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameEditText, presenterCustomerNameGet);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            this.groupsProgressBar.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterLoadGroupsGet));
        }
        // Exactly one of views 20 and 21 is visible, since zero and greater-than-zero are
        // opposites of the same length.
        if ((dirtyFlags & 0x4011L) != 0) {

            this.mboundView20.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterUnitPictureLengthZero));
            this.mboundView21.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterUnitPictureLengthGreaterZero));
            // The URL string is handed over even when it is null or empty, and the null Integer
            // argument is passed for the third parameter.
            de.renvivex.mvplib.bindings.ImageViewBindings.setImageWithUrlString(this.mboundView21, presenterUnitPictureGet, (java.lang.Integer)null);
        }
        // All twelve views here share the isUnitCreated flag, so they appear together once the
        // unit exists and hide together before.
        if ((dirtyFlags & 0x4009L) != 0) {

            this.newContactsTextView.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterIsUnitCreatedGet));
            this.newUnitAddCardVia.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterIsUnitCreatedGet));
            this.newUnitAddContactButton.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterIsUnitCreatedGet));
            this.newUnitAddContactTextView.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterIsUnitCreatedGet));
            this.newUnitAddGroupTextView.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterIsUnitCreatedGet));
            this.newUnitContacts.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterIsUnitCreatedGet));
            this.newUnitEasySetup.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterIsUnitCreatedGet));
            this.newUnitGroups.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterIsUnitCreatedGet));
            this.newUnitGroupsTextView.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterIsUnitCreatedGet));
            this.newUnitLocationLayout.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterIsUnitCreatedGet));
            this.newUnitPictureLayout.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterIsUnitCreatedGet));
            this.newUnitPreviewTextView.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterIsUnitCreatedGet));
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newUnitAddressButton, presenterNearbyAddressValueGet);
        }
        // Rebuilds the contact rows from the current list. A null list, with no presenter, is
        // passed on as it is.
        if ((dirtyFlags & 0x4003L) != 0) {

            de.evrera.mywires.util.bindings.LinearLayoutBindingsKt.inflateContactData(this.newUnitContacts, presenterContacts);
        }
        // Groups are rebuilt with the current event handler, so both a list change and a new
        // handler reach the rows.
        if ((dirtyFlags & 0x6041L) != 0) {

            de.evrera.mywires.util.bindings.LinearLayoutBindingsKt.inflateGroupData(this.newUnitGroups, presenterGroups, groupEvents);
        }
        // The header is set from the string resource chosen in the isEditUnit block.
        if ((dirtyFlags & 0x4081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newUnitHeaderTextView, presenterHeaderTitle);
        }
        // Receives null for an empty logo, so the value passed is never an empty string.
        if ((dirtyFlags & 0x4401L) != 0) {

            de.evrera.mywires.util.bindings.ImageViewBindingsKt.loadImageAndCircularCrop(this.newUnitLogo, presenterCustomerLogoOrNullPresenterCustomerLogoJavaLangObjectNull);
        }
        // Pushing the unit name here fires the unit name text watcher, which writes the same value
        // back into the presenter.
        if ((dirtyFlags & 0x4021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitNameEditText, presenterUnitNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.evrera.mywires.presenter.unit.NewUnitPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);

        // The source ids come from the wrappers built in the constructor. 8 is missing because the
        // switch uses the checked-change callback, and an unknown id does nothing.
        switch(sourceId) {
            // Cancel button, id 1.
            case 1: {
                if (presenterJavaLangObjectNull) {
                    presenter.onCancelClick();
                }
                break;
            }
            case 10: {
                if (presenterJavaLangObjectNull) {
                    presenter.addContact();
                }
                break;
            }
            case 11: {
                if (presenterJavaLangObjectNull) {
                    presenter.addContactFromPhoneBook();
                }
                break;
            }
            case 12: {
                if (presenterJavaLangObjectNull) {
                    presenter.onAddNewGroupClick();
                }
                break;
            }
            case 13: {
                if (presenterJavaLangObjectNull) {
                    presenter.openEasySetup();
                }
                break;
            }
            // Id 2 is the done button, which is shown only after the unit exists and loading has
            // finished.
            case 2: {
                if (presenterJavaLangObjectNull) {
                    presenter.onDoneClick();
                }
                break;
            }
            case 3: {
                if (presenterJavaLangObjectNull) {
                    presenter.pickUnitLogo();
                }
                break;
            }
            // Id 4 is the create button, visible only while the unit does not exist and nothing is
            // loading.
            case 4: {
                if (presenterJavaLangObjectNull) {
                    presenter.createNewUnit();
                }
                break;
            }
            // Ids 5 and 6 both open the places search: 5 is the image view at index 13 and 6 the
            // address button.
            case 5: {
                if (presenterJavaLangObjectNull) {
                    presenter.showPlacesSearch();
                }
                break;
            }
            case 6: {
                if (presenterJavaLangObjectNull) {
                    presenter.showPlacesSearch();
                }
                break;
            }
            case 7: {
                if (presenterJavaLangObjectNull) {
                    presenter.showCurrentLocationInMap();
                }
                break;
            }
            // Id 9 is the picture card view; it is separate from id 3, the logo, which calls
            // pickUnitLogo.
            case 9: {
                if (presenterJavaLangObjectNull) {
                    presenter.pickImage();
                }
                break;
            }
        }
    }
    /**
     * Handles the single switch at index 16 and passes its new checked state on as the satellite
     * map toggle.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        de.evrera.mywires.presenter.unit.NewUnitPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // With no presenter the toggle is ignored, and the switch keeps its new state in the view
        // only.
        presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.switchToSatelliteMap(callbackArg_1);
            }
    }
}
