/*
 * Binds the unit-manufacturer selection screen's views to a UnitSelectManufacturerPresenter and
 * keeps them in step with its observable fields. Setting the presenter, or a change in any
 * observed field, sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots
 * and clears those bits, reads only the presenter values whose bits are set, and pushes them into
 * the search box, clear button, list, progress bar and the included error layout. Input flows back
 * the other way: search box edits are written into presenter.searchQuery and reported through
 * onTextChange, and the back and clear buttons call onCancelClick and clearInput through numbered
 * callbacks.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUnitSelectManufacturerBindingImpl extends FragmentUnitSelectManufacturerBinding implements de.evrera.mywires.generated.callback.AfterTextChanged.Listener, de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; the view in slot 4 hosts the included layout_error layout, whose
        // binding goes into slot 7 and is used as emptyLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(4, 
            new String[] {"layout_error"},
            new int[] {7},
            new int[] {de.evrera.mywires.R.layout.layout_error});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 4 container that holds the included error layout; it is read only in the constructor,
     * to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Progress indicator whose visibility follows presenter.isLoading through slot 4 and bit 0x10.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    /**
     * The three callback objects are built once in the constructor with ids 2, 3 and 1, and each
     * id routes its event to the matching case in _internalCallbackAfterTextChanged or
     * _internalCallbackOnClick.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse direction of the two-way text binding: it takes the search box's current text
        // and stores it in presenter.searchQuery. If the presenter or its searchQuery is null, the
        // text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of presenter.searchQuery.get()
            //         is presenter.searchQuery.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // presenter
            de.evrera.mywires.presenter.unit.UnitSelectManufacturerPresenter presenter = mPresenter;
            // presenter != null
            boolean androidxDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNotNull = presenter != null;



            if (androidxDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNotNull) {
                // presenter.searchQuery
                de.renvivex.mvplib.util.ObservableString presenterSearchQuery = presenter.getSearchQuery();
                // presenter.searchQuery != null
                boolean androidxDatabindingViewDataBindingSafeUnboxPresenterSearchQueryJavaLangObjectNotNull = presenterSearchQuery != null;
                if (androidxDatabindingViewDataBindingSafeUnboxPresenterSearchQueryJavaLangObjectNotNull) {
                    presenterSearchQuery.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree under root and fills an eight-element array by slot,
     * including the included error layout's binding. The private constructor then unpacks that
     * array.
     */
    public FragmentUnitSelectManufacturerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUnitSelectManufacturerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observable slots (0 to 6) that updateRegistration uses and
        // onFieldChange dispatches. The views from slots 1, 7, 5, 3 and 2 are handed to the base
        // class in that order.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (de.evrera.mywires.databinding.LayoutErrorBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        // Clears the tags that mapBindings relied on for each bound view; setRootTag then ties the
        // root view to this binding.
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.searchClearButton.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new de.evrera.mywires.generated.callback.AfterTextChanged(this, 2);
        mCallback68 = new de.evrera.mywires.generated.callback.OnClickListener(this, 3);
        mCallback66 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first pending bind sees everything dirty and attaches the listeners
        // built above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 is part of every mask tested in
                // executeBindings, so on its own it forces every value to be re-read and every
                // view and listener to be set again.
                mDirtyFlags = 0x80L;
        }
        // The included error binding keeps its own flags, so it is invalidated separately;
        // executeBindings flushes it later through executeBindingsOn.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own dirty bit is set or the included error layout still has work; the
        // flags are read under the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14, the presenter, is accepted; any other id returns false so the
        // caller knows it was ignored. A value of the wrong type fails the cast.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.unit.UnitSelectManufacturerPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.unit.UnitSelectManufacturerPresenter Presenter) {
        // Moves slot 0 to the new presenter, so its whole-object notifications reach
        // onChangePresenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new presenter makes all of its fields be re-read
            // on the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 presenter, 1 searchQuery, 2
        // emptyLayout, 3 and 4 both presenter.isLoading, 5 errorMessage, 6 items. A handler
        // returns true only when it has marked a dirty bit, which is what leads the base class to
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((de.evrera.mywires.presenter.unit.UnitSelectManufacturerPresenter) object, fieldId);
            case 1 :
                return onChangePresenterSearchQuery((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangeEmptyLayout((de.evrera.mywires.databinding.LayoutErrorBinding) object, fieldId);
            case 3 :
                return onChangePresenterIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterErrorMessage((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 6 :
                return onChangePresenterItems((androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the object dirty; a change reported for a single property
     * id is ignored and returns false, and each handler below follows the same rule.
     */
    private boolean onChangePresenter(de.evrera.mywires.presenter.unit.UnitSelectManufacturerPresenter Presenter, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSearchQuery(de.renvivex.mvplib.util.ObservableString PresenterSearchQuery, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4 for the included error layout. 0xfb excludes this bit, so such a change re-reads
     * no presenter value, and the included binding is flushed by executeBindingsOn.
     */
    private boolean onChangeEmptyLayout(de.evrera.mywires.databinding.LayoutErrorBinding EmptyLayout, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 3 and 4 watch the same isLoading object but set different bits: 0x8 feeds list
     * visibility, while 0x10 feeds the progress bar and error layout.
     */
    private boolean onChangePresenterIsLoading(androidx.databinding.ObservableBoolean PresenterIsLoading, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterErrorMessage(de.renvivex.mvplib.util.ObservableString PresenterErrorMessage, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterItems(androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> PresenterItems, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // set marks bits again and is handled in a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterErrorMessageGet = null;
        androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> presenterItems = null;
        androidx.databinding.ObservableBoolean presenterLoading = null;
        int presenterSearchQueryJavaLangStringLength = 0;
        de.evrera.mywires.presenter.unit.UnitSelectManufacturerPresenter presenter = mPresenter;
        int presenterItemsSize = 0;
        de.renvivex.mvplib.util.ObservableString presenterSearchQuery = null;
        boolean presenterIsLoadingGet = false;
        java.lang.String presenterSearchQueryGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterItemsSizeJavaLangIntegerGt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterLoadingGet = false;
        boolean presenterIsLoadingGetBoolean1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterSearchQueryJavaLangStringLengthJavaLangIntegerGt0SearchClearButtonAndroidVisibilityVISIBLESearchClearButtonAndroidVisibilityGONE = 0;
        androidx.databinding.ObservableBoolean presenterIsLoading = null;
        de.renvivex.mvplib.util.ObservableString presenterErrorMessage = null;
        boolean presenterIsLoadingGetBoolean1PresenterItemsSizeJavaLangIntegerGt0BooleanFalse = false;

        // 0xfb covers every source bit except 0x4. When only the included layout changed, all
        // reads are skipped, and none of the view-setting masks below match either.
        if ((dirtyFlags & 0xfbL) != 0) {


            // Search text is re-read for a new presenter, a searchQuery change or a full
            // invalidation (bits 0x1, 0x2, 0x80).
            if ((dirtyFlags & 0x83L) != 0) {

                    // read presenter.searchQuery
                    if (presenter != null) {
                        presenterSearchQuery = presenter.getSearchQuery();
                    }
                    // Re-registers slot 1 on the searchQuery object just read, so a replaced
                    // observable is the one watched from now on.
                    updateRegistration(1, presenterSearchQuery);


                    // read presenter.searchQuery.get()
                    if (presenterSearchQuery != null) {
                        presenterSearchQueryGet = presenterSearchQuery.get();
                    }
                    // read presenter.searchQuery.get().length()
                    if (presenterSearchQueryGet != null) {
                        presenterSearchQueryJavaLangStringLength = presenterSearchQueryGet.length();
                    }
                    // read presenter.searchQuery.get().length() > 0
                    boolean presenterSearchQueryJavaLangStringLengthJavaLangIntegerGt0 = presenterSearchQueryJavaLangStringLength > 0;
                    // Example: query "ab" has length 2, which records bit 0x200 and makes the
                    // clear button VISIBLE. A null or empty query leaves the length at 0, which
                    // gives 0x100 and GONE.
                    if((dirtyFlags & 0x83L) != 0) {
                        if(presenterSearchQueryJavaLangStringLengthJavaLangIntegerGt0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read presenter.searchQuery.get().length() > 0 ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxPresenterSearchQueryJavaLangStringLengthJavaLangIntegerGt0SearchClearButtonAndroidVisibilityVISIBLESearchClearButtonAndroidVisibilityGONE = ((presenterSearchQueryJavaLangStringLengthJavaLangIntegerGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // List visibility input runs for bits 0x1, 0x8, 0x40 or 0x80 and reads isLoading
            // through slot 3. A null presenter or a null isLoading counts as not loading.
            if ((dirtyFlags & 0xc9L) != 0) {

                    // read presenter.isLoading
                    if (presenter != null) {
                        presenterIsLoading = presenter.isLoading();
                    }
                    updateRegistration(3, presenterIsLoading);

                    // read presenter.isLoading.get()
                    if (presenterIsLoading != null) {
                        presenterIsLoadingGet = presenterIsLoading.get();
                    }
                    // read !presenter.isLoading.get()
                    presenterIsLoadingGetBoolean1 = !presenterIsLoadingGet;
                    // The branch bit decides whether the item count is needed. 0x800 (not loading)
                    // makes the block below read presenter.items; 0x400 (loading) skips it,
                    // because the result is false either way.
                    if((dirtyFlags & 0xc9L) != 0) {
                        if(presenterIsLoadingGetBoolean1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            }
            // Reads the same isLoading object again, through slot 4, for the progress bar and
            // error layout; null counts as false.
            if ((dirtyFlags & 0x91L) != 0) {

                    // read presenter.isLoading
                    if (presenter != null) {
                        presenterLoading = presenter.isLoading();
                    }
                    updateRegistration(4, presenterLoading);


                    // read presenter.isLoading.get()
                    if (presenterLoading != null) {
                        androidxDatabindingViewDataBindingSafeUnboxPresenterLoadingGet = presenterLoading.get();
                    }
            }
            // Error text for the included layout; it stays null when the presenter or its
            // errorMessage is null.
            if ((dirtyFlags & 0xa1L) != 0) {

                    // read presenter.errorMessage
                    if (presenter != null) {
                        presenterErrorMessage = presenter.getErrorMessage();
                    }
                    updateRegistration(5, presenterErrorMessage);


                    // read presenter.errorMessage.get()
                    if (presenterErrorMessage != null) {
                        presenterErrorMessageGet = presenterErrorMessage.get();
                    }
            }
            // Items for the RecyclerView and the error layout's count; a null list gives size 0.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read presenter.items
                    if (presenter != null) {
                        presenterItems = presenter.getItems();
                    }
                    updateRegistration(6, presenterItems);


                    // read presenter.items.size()
                    if (presenterItems != null) {
                        presenterItemsSize = presenterItems.size();
                    }
            }
        }

        // Also reached when only isLoading changed, so the list size is read even when the items
        // bits are clear.
        if ((dirtyFlags & 0x800L) != 0) {

                // read presenter.items
                if (presenter != null) {
                    presenterItems = presenter.getItems();
                }
                updateRegistration(6, presenterItems);

                // read presenter.items.size()
                if (presenterItems != null) {
                    presenterItemsSize = presenterItems.size();
                }

            // read presenter.items.size() > 0
            androidxDatabindingViewDataBindingSafeUnboxPresenterItemsSizeJavaLangIntegerGt0 = presenterItemsSize > 0;
        }
        // Example: not loading with 3 items gives true, and the list is shown. Loading, or not
        // loading with 0 items or no presenter, gives false.
        if ((dirtyFlags & 0xc9L) != 0) {

                // read !presenter.isLoading.get() ? presenter.items.size() > 0 : false
                presenterIsLoadingGetBoolean1PresenterItemsSizeJavaLangIntegerGt0BooleanFalse = ((presenterIsLoadingGetBoolean1) ? (androidxDatabindingViewDataBindingSafeUnboxPresenterItemsSizeJavaLangIntegerGt0) : (false));
        }

        // Listeners are attached only on a full invalidation, since the callback objects never
        // change. The text watcher carries both the after-text-changed callback and the inverse
        // listener that writes the text back.
        if ((dirtyFlags & 0x80L) != 0) {

            this.backButton.setOnClickListener(mCallback66);
            this.searchClearButton.setOnClickListener(mCallback68);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback67, searchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.emptyLayout.setErrorMessage(presenterErrorMessageGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.emptyLayout.setIsLoading(androidxDatabindingViewDataBindingSafeUnboxPresenterLoadingGet);
            // One boolean drives both the error layout's loading state and the progress bar's
            // visibility.
            this.mboundView6.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxPresenterLoadingGet));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The error layout gets the count (0 when the list is null) in the same pass that
            // hands the list to the RecyclerView.
            this.emptyLayout.setListSize(presenterItemsSize);
            de.renvivex.mvplib.bindings.RecyclerViewBindings.setItems(this.recyclerView, presenterItems);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            this.recyclerView.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterIsLoadingGetBoolean1PresenterItemsSizeJavaLangIntegerGt0BooleanFalse));
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.searchClearButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPresenterSearchQueryJavaLangStringLengthJavaLangIntegerGt0SearchClearButtonAndroidVisibilityVISIBLESearchClearButtonAndroidVisibilityGONE);
            // Text and clear-button visibility are set in the same pass from the same query value,
            // so they agree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, presenterSearchQueryGet);
        }
        // Runs the included binding's pending work after its variables were set above, so it shows
        // this pass's values.
        executeBindingsOn(emptyLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // presenter
        de.evrera.mywires.presenter.unit.UnitSelectManufacturerPresenter presenter = mPresenter;
        // presenter != null
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNotNull = presenter != null;



        // sourceId is not checked because id 2 is the only text callback. onTextChange receives no
        // text, and a null presenter drops the event.
        if (androidxDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNotNull) {
            // presenter.onTextChange()
            presenter.onTextChange();
        }
    }
    /**
     * Clicks are routed by callback id: 1 (back button) calls onCancelClick and 3 (clear button)
     * calls clearInput. Either is dropped when no presenter is set, and any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter
                de.evrera.mywires.presenter.unit.UnitSelectManufacturerPresenter presenter = mPresenter;
                // presenter != null
                boolean androidxDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNotNull = presenter != null;



                if (androidxDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNotNull) {
                    // presenter.onCancelClick()
                    presenter.onCancelClick();
                }
                break;
            }
            case 3: {
                // presenter
                de.evrera.mywires.presenter.unit.UnitSelectManufacturerPresenter presenter = mPresenter;
                // presenter != null
                boolean androidxDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNotNull = presenter != null;



                if (androidxDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNotNull) {
                    // presenter.clearInput()
                    presenter.clearInput();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.searchQuery
        flag 2 (0x4L): emptyLayout
        flag 3 (0x8L): presenter.isLoading
        flag 4 (0x10L): presenter.isLoading
        flag 5 (0x20L): presenter.errorMessage
        flag 6 (0x40L): presenter.items
        flag 7 (0x80L): null
        flag 8 (0x100L): presenter.searchQuery.get().length() > 0 ? true : false
        flag 9 (0x200L): presenter.searchQuery.get().length() > 0 ? true : false
        flag 10 (0x400L): !presenter.isLoading.get()
        flag 11 (0x800L): !presenter.isLoading.get()
    flag mapping end*/
}
