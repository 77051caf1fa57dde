/*
 * Binds the easy-setup cards layout to an EasySetupCardsPresenter. It copies the presenter's
 * observable values into the search field, the add and cancel buttons, the recycler list, an
 * animation view and an included error layout, and sends clicks and text edits back to the
 * presenter. Each observable registered through updateRegistration owns one bit of mDirtyFlags,
 * which its change handler sets. executeBindings then takes and clears those bits under the lock
 * and runs only the setters whose masks match. Bit 0x100 is the full rebind set by invalidateAll,
 * and it is the only path that attaches the listeners.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEasySetupCardsBindingImpl extends FragmentEasySetupCardsBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener, de.evrera.mywires.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the eight binding slots. The view at index 3 (mboundView3) hosts the included
        // layout_error, whose binding lands in slot 7 and becomes emptyLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"layout_error"},
            new int[] {7},
            new int[] {de.evrera.mywires.R.layout.layout_error});
        // With no id-only views, every bound view comes from the tag-based slot array filled by
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final de.evrera.mywires.generated.callback.AfterTextChanged mCallback58;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Click listener with source id 3 for addCardsButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    // inverse binding event handlers
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.presenter.getSearchQuery().get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.presenter.getSearchQuery()
            de.renvivex.mvplib.util.ObservableString presenterSearchQuery = null;
            // presenter
            de.evrera.mywires.presenter.unit.EasySetupCardsPresenter presenter = mPresenter;
            // presenter.presenter.getSearchQuery() != null
            boolean presenterSearchQueryJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterSearchQuery = presenter.getSearchQuery();

                presenterSearchQueryJavaLangObjectNull = (presenterSearchQuery) != (null);
                if (presenterSearchQueryJavaLangObjectNull) {




                    presenterSearchQuery.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private  long mDirtyFlags = -1L;

    public FragmentEasySetupCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an eight-slot array, using sIncludes to
        // place the included error binding at index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEasySetupCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 8 matches the observable slots 0 to 7 handled in onFieldChange. The slot
        // indices must agree with the layout: 6 add, 2 cancel, 7 error layout, 4 list, 1 search
        // field.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (de.evrera.mywires.databinding.LayoutErrorBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // Clears the binding tags mapBindings used to find these views, so the views' tag slot is
        // free again.
        this.addCardsButton.setTag(null);
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.airbnb.lottie.LottieAnimationView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.searchEditText.setTag(null);
        // Ties this binding to the root view so later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback59 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        mCallback60 = new de.evrera.mywires.generated.callback.OnClickListener(this, 3);
        mCallback58 = new de.evrera.mywires.generated.callback.AfterTextChanged(this, 1);
        // The field starts at -1; this replaces it with the full-rebind bit so the first pass
        // updates every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which loses no work. 0x100 is part of every mask
                // executeBindings tests directly (0x1f7, 0x103, 0x106, 0x192, 0x122, 0x142, 0x182,
                // 0x100).
                mDirtyFlags = 0x100L;
        }
        // The included error layout is invalidated as well; it is flushed at the end of
        // executeBindings through executeBindingsOn.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set, or if the included layout still has work.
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
        // 14 is the presenter's variable id, the same number setPresenter reports through
        // notifyPropertyChanged. Any other id is ignored and returns false.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.unit.EasySetupCardsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.unit.EasySetupCardsPresenter Presenter) {
        // Slot 1 watches the presenter object itself; a registration on a previous presenter is
        // replaced.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 appears in every presenter-derived mask, so a new presenter re-reads all values.
            // It does not re-attach the listeners, which need 0x100.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result means a bit was set
        // and a rebind should be scheduled; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenter((de.evrera.mywires.presenter.unit.EasySetupCardsPresenter) object, fieldId);
            case 2 :
                return onChangePresenterSearchQuery((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangeEmptyLayout((de.evrera.mywires.databinding.LayoutErrorBinding) object, fieldId);
            case 4 :
                return onChangePresenterIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterErrorMessage((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 7 :
                return onChangePresenterItems((androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to the all-fields id, the id an ObservableBoolean uses when its value changes.
     * Notifications for a specific property id set nothing.
     */
    private boolean onChangePresenterIsSelected(androidx.databinding.ObservableBoolean PresenterIsSelected, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property-specific notifications from the presenter do not mark it dirty here; only
     * whole-object notifications do.
     */
    private boolean onChangePresenter(de.evrera.mywires.presenter.unit.EasySetupCardsPresenter Presenter, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSearchQuery(de.renvivex.mvplib.util.ObservableString PresenterSearchQuery, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is outside every mask executeBindings tests, so on its own it changes none of this
     * layout's views.
     */
    private boolean onChangeEmptyLayout(de.evrera.mywires.databinding.LayoutErrorBinding EmptyLayout, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLoading(androidx.databinding.ObservableBoolean PresenterIsLoading, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the same isLoading() observable as slot 4, so one change can set both 0x10 and
     * 0x20.
     */
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterErrorMessage(de.renvivex.mvplib.util.ObservableString PresenterErrorMessage, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterItems(androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> PresenterItems, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A change arriving mid-pass sets fresh bits for a
        // later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterErrorMessageGet = null;
        androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> presenterItems = null;
        androidx.databinding.ObservableBoolean presenterIsLoading = null;
        boolean presenterIsSelectedGet = false;
        int presenterItemsSize = 0;
        java.lang.String presenterSearchQueryGet = null;
        de.renvivex.mvplib.util.ObservableString presenterErrorMessage = null;
        androidx.databinding.ObservableBoolean presenterIsSelected = null;
        de.renvivex.mvplib.util.ObservableString presenterSearchQuery = null;
        de.evrera.mywires.presenter.unit.EasySetupCardsPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterLoading = null;
        boolean presenterIsLoadingGet = false;
        boolean presenterIsLoadingJavaLangBooleanFalse = false;
        boolean presenterLoadingGet = false;
        boolean presenterItemsSizeInt0 = false;
        boolean presenterIsLoadingPresenterItemsSizeInt0BooleanFalse = false;

        // 0x1f7 is the union of the read masks below. A pass carrying only 0x8 skips all presenter
        // reads.
        if ((dirtyFlags & 0x1f7L) != 0) {


            // 0x103 = isSelected 0x1 | presenter 0x2 | full 0x100.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (presenter != null) {
                        // read presenter.isSelected
                        presenterIsSelected = presenter.isSelected();
                    }
                    // Re-registering each pass moves the listener to whichever observable the
                    // presenter now returns; passing null drops it.
                    updateRegistration(0, presenterIsSelected);


                    if (presenterIsSelected != null) {
                        // read presenter.isSelected.get()
                        presenterIsSelectedGet = presenterIsSelected.get();
                    }
            }
            if ((dirtyFlags & 0x106L) != 0) {

                    if (presenter != null) {
                        // read presenter.searchQuery
                        presenterSearchQuery = presenter.getSearchQuery();
                    }
                    updateRegistration(2, presenterSearchQuery);


                    if (presenterSearchQuery != null) {
                        // read presenter.searchQuery.get()
                        presenterSearchQueryGet = presenterSearchQuery.get();
                    }
            }
            // 0x192 = isLoading 0x10 | presenter 0x2 | items 0x80 | full 0x100, because the list's
            // visibility depends on both loading and items.
            if ((dirtyFlags & 0x192L) != 0) {

                    if (presenter != null) {
                        // read presenter.isLoading
                        presenterIsLoading = presenter.isLoading();
                    }
                    updateRegistration(4, presenterIsLoading);


                    if (presenterIsLoading != null) {
                        // read presenter.isLoading.get()
                        presenterIsLoadingGet = presenterIsLoading.get();
                    }
                    // read !presenter.isLoading.get()
                    presenterIsLoadingJavaLangBooleanFalse = !(presenterIsLoadingGet);
                // Picks a derived bit. When not loading, 0x400 asks the block below to read the
                // item count. When loading, 0x200 is set and the count is not needed, because the
                // result is false anyway.
                if((dirtyFlags & 0x192L) != 0) {
                    if(presenterIsLoadingJavaLangBooleanFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (presenter != null) {
                        // read presenter.loading
                        presenterLoading = presenter.isLoading();
                    }
                    updateRegistration(5, presenterLoading);


                    if (presenterLoading != null) {
                        // read presenter.loading.get()
                        presenterLoadingGet = presenterLoading.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (presenter != null) {
                        // read presenter.errorMessage
                        presenterErrorMessage = presenter.getErrorMessage();
                    }
                    updateRegistration(6, presenterErrorMessage);


                    if (presenterErrorMessage != null) {
                        // read presenter.errorMessage.get()
                        presenterErrorMessageGet = presenterErrorMessage.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (presenter != null) {
                        // read presenter.items
                        presenterItems = presenter.getItems();
                    }
                    updateRegistration(7, presenterItems);


                    if (presenterItems != null) {
                        // read presenter.items.size()
                        presenterItemsSize = presenterItems.size();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

                // Reads items again even when 0x80 is clear. For example, if only isLoading turns
                // false, the flags are 0x10|0x400, and the size must still be fetched here.
                if (presenter != null) {
                    // read presenter.items
                    presenterItems = presenter.getItems();
                }
                updateRegistration(7, presenterItems);


                if (presenterItems != null) {
                    // read presenter.items.size()
                    presenterItemsSize = presenterItems.size();
                }


                // read presenter.items.size() > 0
                presenterItemsSizeInt0 = (presenterItemsSize) > (0);
        }

        // Traced: not loading with 3 items gives true, so the list is shown. Not loading with 0
        // items gives false. Loading gives false whatever the count.
        if ((dirtyFlags & 0x192L) != 0) {

                // read !presenter.isLoading.get() ? presenter.items.size() > 0 : false
                presenterIsLoadingPresenterItemsSizeInt0BooleanFalse = ((presenterIsLoadingJavaLangBooleanFalse) ? (presenterItemsSizeInt0) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x103L) != 0) {

            // With a null presenter or null isSelected the value stays false, so the button is
            // disabled.
            this.addCardsButton.setEnabled(presenterIsSelectedGet);
        }
        // Listeners do not depend on any observable, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            this.addCardsButton.setOnClickListener(mCallback60);
            this.cancelButton.setOnClickListener(mCallback59);
            // Both the after-text callback and the inverse listener run on each edit. The inverse
            // listener fires from onTextChanged, which precedes afterTextChanged, so the query
            // already holds the new text when onTextChange runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback58, searchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // Passes null when the presenter or its error field is missing.
            this.emptyLayout.setErrorMessage(presenterErrorMessageGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            this.emptyLayout.setIsLoading(presenterLoadingGet);
            // The animation view's visibility follows the same loading flag that the error layout
            // receives.
            this.mboundView5.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterLoadingGet));
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The count feeds the error layout and stays 0 when the list is null.
            this.emptyLayout.setListSize(presenterItemsSize);
            de.renvivex.mvplib.bindings.RecyclerViewBindings.setItems(this.recyclerView, presenterItems);
        }
        if ((dirtyFlags & 0x192L) != 0) {

            this.recyclerView.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterIsLoadingPresenterItemsSizeInt0BooleanFalse));
        }
        if ((dirtyFlags & 0x106L) != 0) {

            // The adapter skips text equal to what is shown, which keeps the write-back from the
            // inverse listener from resetting the field on every keystroke.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, presenterSearchQueryGet);
        }
        // Runs after the setters above so the included layout binds with the values just passed to
        // it.
        executeBindingsOn(emptyLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        de.evrera.mywires.presenter.unit.EasySetupCardsPresenter presenter = mPresenter;


        // 2 is cancel and 3 is add, matching the constructor. Clicks made while no presenter is
        // set are dropped.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onCancelClick();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onAddCardsClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        de.evrera.mywires.presenter.unit.EasySetupCardsPresenter presenter = mPresenter;



        // Source id 1 is the only after-text source, so no switch is needed. The Editable is not
        // forwarded; the presenter gets only the event.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onTextChange();
        }
    }

    /* flag mapping
        flag 0 (0x1L): presenter.isSelected
        flag 1 (0x2L): presenter
        flag 2 (0x4L): presenter.searchQuery
        flag 3 (0x8L): emptyLayout
        flag 4 (0x10L): presenter.isLoading
        flag 5 (0x20L): presenter.loading
        flag 6 (0x40L): presenter.errorMessage
        flag 7 (0x80L): presenter.items
        flag 8 (0x100L): full rebind
        flag 9 (0x200L): !presenter.isLoading.get() is false
        flag 10 (0x400L): !presenter.isLoading.get() is true
    flag mapping end*/
}
