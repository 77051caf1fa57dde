/*
 * Binds the identify-wire list screen to an IdentifyWirePresenter: it pushes the presenter's
 * observable values into texts, the search hint, visibilities and the list items. An observable
 * change only sets a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits, and refreshes only the views whose masks overlap them. Cancel clicks, clear
 * clicks and search edits go through numbered callback objects back to the presenter. A reverse
 * listener copies typed text into presenter.searchQuery. mPresenter is re-read at every pass and
 * callback, so it may be replaced or null at any time.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.renvivex.mvplib.util.ObservableString;
import de.evrera.mywires.R;

/**
 * Implements both callback listener interfaces so that the three callback objects created in the
 * constructor can hand their source id back to this binding.
 */
public class FragmentIdentifyWireListBindingImpl extends FragmentIdentifyWireListBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener, de.evrera.mywires.generated.callback.AfterTextChanged.Listener {

    /**
     * Both tables are null, so mapBindings has no include or id-only view table to consult when it
     * fills the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 8 of the bindings array; its visibility follows presenter.loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    /**
     * Source id 1: calls presenter.onTextChange after each edit of the search field.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback162;
    /**
     * Source id 2: the clear button, which calls presenter.clearInput.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    /**
     * mapBindings walks root into a 9-slot array: index 0 is the root CoordinatorLayout, 1 to 7
     * are the views handed to the superclass, and 8 is the progress bar.
     */
    public FragmentIdentifyWireListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentIdentifyWireListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, ids 0 to 6 as dispatched in onFieldChange.
        // Each cast must match the view type at that array slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Bound views have their tags cleared, and setRootTag then associates root with this
        // binding so it can be looked up from the view later.
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.noWireForPosition.setTag(null);
        this.recyclerView.setTag(null);
        this.searchEditText.setTag(null);
        this.searchWireClearButton.setTag(null);
        this.wireName.setTag(null);
        this.wirePosition.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new de.evrera.mywires.generated.callback.OnClickListener(this, 3);
        mCallback162 = new de.evrera.mywires.generated.callback.AfterTextChanged(this, 1);
        mCallback163 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        // Field initializers have already run here, so invalidateAll replaces the -1 default of
        // mDirtyFlags with the full-rebind bit 0x80. The first pass therefore also attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.unit.IdentifyWirePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.unit.IdentifyWirePresenter Presenter) {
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
        switch (localFieldId) {
            case 0 :
                return onChangePresenterWirePosition((ObservableString) object, fieldId);
            case 1 :
                return onChangePresenter((de.evrera.mywires.presenter.unit.IdentifyWirePresenter) object, fieldId);
            case 2 :
                return onChangePresenterWireName((ObservableString) object, fieldId);
            case 3 :
                return onChangePresenterNoWireForPosition((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterSearchQuery((ObservableString) object, fieldId);
            case 5 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterItems((androidx.databinding.ObservableArrayList<de.evrera.mywires.presenter.items.unit.WireManufacturerItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler reacts only to fieldId 0, the all-properties id, and ORs one bit into
     * mDirtyFlags: 0x1 here, then 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40 in the handlers below.
     * Returning true tells the base class to schedule a rebind.
     */
    private boolean onChangePresenterWirePosition(ObservableString PresenterWirePosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification for one named presenter property, with a fieldId other than 0, is ignored.
     * Only an all-properties notification marks 0x2 and reloads every presenter-derived view.
     */
    private boolean onChangePresenter(de.evrera.mywires.presenter.unit.IdentifyWirePresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterWireName(ObservableString PresenterWireName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNoWireForPosition(androidx.databinding.ObservableBoolean PresenterNoWireForPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSearchQuery(ObservableString PresenterSearchQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the adapter items. Together with the loading state, it also refreshes the
     * list's visibility.
     */
    private boolean onChangePresenterItems(androidx.databinding.ObservableArrayList<de.evrera.mywires.presenter.items.unit.WireManufacturerItem> PresenterItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock. A change arriving while the views are being
        // updated therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterWireNameGet = null;
        boolean presenterNoWireForPositionGet = false;
        androidx.databinding.ObservableBoolean presenterNoWireForPosition = null;
        int presenterWireNameLengthInt0ViewVISIBLEViewGONE = 0;
        java.lang.String presenterWithCameraSearchEditTextAndroidStringWireSearchManufacturerSearchEditTextAndroidStringWireSearchWire = null;
        java.lang.String presenterWirePositionGet = null;
        int presenterSearchQueryLengthInt0ViewVISIBLEViewGONE = 0;
        boolean presenterLoadingGet = false;
        boolean presenterItemsSizeInt0 = false;
        androidx.databinding.ObservableBoolean presenterLoadingObservable = null;
        java.lang.String presenterSearchQueryGet = null;
        int presenterWireNameLength = 0;
        ObservableString presenterWireName = null;
        int presenterSearchQueryLength = 0;
        androidx.databinding.ObservableArrayList<de.evrera.mywires.presenter.items.unit.WireManufacturerItem> presenterItems = null;
        ObservableString presenterSearchQuery = null;
        // Every block below works from this single read. A setPresenter call made during the pass
        // is picked up by the next pass.
        de.evrera.mywires.presenter.unit.IdentifyWirePresenter presenter = mPresenter;
        boolean presenterLoading = false;
        ObservableString presenterWirePosition = null;
        boolean presenterWithCamera = false;
        int presenterItemsSize = 0;
        boolean presenterLoadingPresenterItemsSizeInt0BooleanFalse = false;

        // 0xff covers the seven observed bits plus 0x80. Bits from 0x100 upward are only added
        // locally in this method, to record which branch a condition took.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0x83 means full rebind, presenter replaced or wirePosition changed.
            // updateRegistration(0, ...) moves the listener to the current observable, or drops it
            // when that observable is null.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (presenter != null) {
                        // read presenter.wirePosition
                        presenterWirePosition = presenter.getWirePosition();
                    }
                    updateRegistration(0, presenterWirePosition);


                    if (presenterWirePosition != null) {
                        // read presenter.wirePosition.get()
                        presenterWirePositionGet = presenterWirePosition.get();
                    }
            }
            // Mask 0x86 adds wireName. A null or empty name yields length 0, so the name view is
            // GONE; for example "AB" gives length 2 and VISIBLE.
            if ((dirtyFlags & 0x86L) != 0) {

                    if (presenter != null) {
                        // read presenter.wireName
                        presenterWireName = presenter.getWireName();
                    }
                    updateRegistration(2, presenterWireName);


                    if (presenterWireName != null) {
                        // read presenter.wireName.get()
                        presenterWireNameGet = presenterWireName.get();
                    }


                    if (presenterWireNameGet != null) {
                        // read presenter.wireName.get().length()
                        presenterWireNameLength = presenterWireNameGet.length();
                    }


                    // read presenter.wireName.get().length() > 0
                    boolean presenterWireNameLengthInt0 = (presenterWireNameLength) > (0);
                // Records the chosen branch: 0x200 for a non-empty name, 0x100 for an empty one.
                if((dirtyFlags & 0x86L) != 0) {
                    if(presenterWireNameLengthInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read presenter.wireName.get().length() > 0 ? View.VISIBLE : View.GONE
                    presenterWireNameLengthInt0ViewVISIBLEViewGONE = ((presenterWireNameLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x8a covers noWireForPosition, which is read as false when the presenter or the
            // observable is null.
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (presenter != null) {
                        // read presenter.noWireForPosition
                        presenterNoWireForPosition = presenter.getNoWireForPosition();
                    }
                    updateRegistration(3, presenterNoWireForPosition);


                    if (presenterNoWireForPosition != null) {
                        // read presenter.noWireForPosition.get()
                        presenterNoWireForPositionGet = presenterNoWireForPosition.get();
                    }
            }
            // Mask 0x92 covers the search query. It drives both the field's text and the clear
            // button, which is VISIBLE only for a query of at least one character.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (presenter != null) {
                        // read presenter.searchQuery
                        presenterSearchQuery = presenter.getSearchQuery();
                    }
                    updateRegistration(4, presenterSearchQuery);


                    if (presenterSearchQuery != null) {
                        // read presenter.searchQuery.get()
                        presenterSearchQueryGet = presenterSearchQuery.get();
                    }


                    if (presenterSearchQueryGet != null) {
                        // read presenter.searchQuery.get().length()
                        presenterSearchQueryLength = presenterSearchQueryGet.length();
                    }


                    // read presenter.searchQuery.get().length() > 0
                    boolean presenterSearchQueryLengthInt0 = (presenterSearchQueryLength) > (0);
                if((dirtyFlags & 0x92L) != 0) {
                    if(presenterSearchQueryLengthInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read presenter.searchQuery.get().length() > 0 ? View.VISIBLE : View.GONE
                    presenterSearchQueryLengthInt0ViewVISIBLEViewGONE = ((presenterSearchQueryLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // withCamera is read without a registration, so it is re-evaluated only on the full or
            // presenter bits of mask 0x82. A change in it alone does not update the hint.
            if ((dirtyFlags & 0x82L) != 0) {

                    if (presenter != null) {
                        // read presenter.withCamera
                        presenterWithCamera = presenter.getWithCamera();
                    }
                if((dirtyFlags & 0x82L) != 0) {
                    if(presenterWithCamera) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read presenter.withCamera ? @string/wire_search_manufacturer : @string/wire_search_wire
                    presenterWithCameraSearchEditTextAndroidStringWireSearchManufacturerSearchEditTextAndroidStringWireSearchWire = ((presenterWithCamera) ? (searchEditText.getResources().getString(R.string.wire_search_manufacturer)) : (searchEditText.getResources().getString(R.string.wire_search_wire)));
            }
            // Mask 0xe2 includes the items bit 0x40 because the list's visibility depends on the
            // loading state and the item count together.
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (presenter != null) {
                        // read presenter.loading
                        presenterLoadingObservable = presenter.getLoading();
                    }
                    updateRegistration(5, presenterLoadingObservable);


                    if (presenterLoadingObservable != null) {
                        // read presenter.loading.get()
                        presenterLoadingGet = presenterLoadingObservable.get();
                    }


                    // read !presenter.loading.get()
                    presenterLoading = !presenterLoadingGet;
                // 0x8000 marks "not loading". Only then is the item count needed, so the block
                // below reads the list size only under that bit.
                if((dirtyFlags & 0xe2L) != 0) {
                    if(presenterLoading) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // The items list is registered as field 6, so additions and removals mark 0x40.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (presenter != null) {
                        // read presenter.items
                        presenterItems = presenter.getItems();
                    }
                    updateRegistration(6, presenterItems);
            }
        }
        // Reached only when not loading; it re-registers the same list and counts it. While
        // loading, the count stays 0 and is never read.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (presenter != null) {
                    // read presenter.items
                    presenterItems = presenter.getItems();
                }
                updateRegistration(6, presenterItems);


                if (presenterItems != null) {
                    // read presenter.items.size()
                    presenterItemsSize = presenterItems.size();
                }


                // read presenter.items.size() > 0
                presenterItemsSizeInt0 = (presenterItemsSize) > (0);
        }

        // Recycler visibility examples: not loading with 3 items gives true; not loading with 0
        // items gives false; loading gives false whatever the count.
        if ((dirtyFlags & 0xe2L) != 0) {

                // read !presenter.loading.get() ? presenter.items.size() > 0 : false
                presenterLoadingPresenterItemsSizeInt0BooleanFalse = ((presenterLoading) ? (presenterItemsSizeInt0) : (false));
        }
        // Listeners are attached only on a full rebind (0x80), meaning the constructor's first
        // pass or a later invalidateAll. The text watcher carries both the after-text callback and
        // the reverse listener that fills searchQuery.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cancelButton.setOnClickListener(mCallback164);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback162, searchEditTextandroidTextAttrChanged);
            this.searchWireClearButton.setOnClickListener(mCallback163);
        }
        // Mask 0xa2 leaves out the items bit because the progress bar depends only on loading.
        if ((dirtyFlags & 0xa2L) != 0) {

            this.mboundView8.setVisibility(BindingConversions.convertBooleanToVisibility(presenterLoadingGet));
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            this.noWireForPosition.setVisibility(BindingConversions.convertBooleanToVisibility(presenterNoWireForPositionGet));
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            this.recyclerView.setVisibility(BindingConversions.convertBooleanToVisibility(presenterLoadingPresenterItemsSizeInt0BooleanFalse));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Receives null when the presenter or its list is null.
            de.renvivex.mvplib.bindings.RecyclerViewBindings.setItems(this.recyclerView, presenterItems);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.searchEditText.setHint(presenterWithCameraSearchEditTextAndroidStringWireSearchManufacturerSearchEditTextAndroidStringWireSearchWire);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged.
            // Writing back the text the reverse listener just stored therefore does not disturb
            // typing or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, presenterSearchQueryGet);
            this.searchWireClearButton.setVisibility(presenterSearchQueryLengthInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wireName, presenterWireNameGet);
            this.wireName.setVisibility(presenterWireNameLengthInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // wirePosition has no visibility rule; only its text follows the observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wirePosition, presenterWirePositionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter
        de.evrera.mywires.presenter.unit.IdentifyWirePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterPresenterNotNull = (presenter) != (null);
        // Source 2 is the clear button and calls clearInput; source 3 is the cancel button and
        // calls onCancelClicked. With no presenter, a click does nothing.
        switch(sourceId) {
            case 2: {
                if (presenterPresenterNotNull) {
                        // presenter.clearInput();
                        presenter.clearInput();
                }
                break;
            }
            case 3: {
                if (presenterPresenterNotNull) {
                        // presenter.onCancelClicked();
                        presenter.onCancelClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // Presenter
        de.evrera.mywires.presenter.unit.IdentifyWirePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterPresenterNotNull = (presenter) != (null);
        // Only source id 1 uses this callback, so neither sourceId nor the Editable is inspected.
        // TextViewBindingAdapter fires the reverse listener in onTextChanged, before
        // afterTextChanged, so searchQuery already holds the new text here.
        if (presenterPresenterNotNull) {


            // presenter.onTextChange()
            presenter.onTextChange();
        }
    }
    /**
     * Reverse binding for the search field: reads its current text and writes it into
     * presenter.searchQuery. With no presenter or no query observable, the text is dropped. The
     * set then marks 0x10, and the forward pass writes the same text back.
     */
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.searchQuery.get()
            //         is presenter.searchQuery.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // presenter
            de.evrera.mywires.presenter.unit.IdentifyWirePresenter presenter = mPresenter;
            // presenter.searchQuery
            ObservableString presenterSearchQuery = null;
            // presenter != null
            boolean presenterPresenterNotNull = (presenter) != (null);



            if (presenterPresenterNotNull) {


                // presenter.searchQuery
                presenterSearchQuery = presenter.getSearchQuery();
                // presenter.searchQuery != null
                boolean presenterSearchQueryNotNull = (presenterSearchQuery) != (null);

                if (presenterSearchQueryNotNull) {
                    // presenter.searchQuery.set((java.lang.String) callbackArg_0)
                    presenterSearchQuery.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
}
