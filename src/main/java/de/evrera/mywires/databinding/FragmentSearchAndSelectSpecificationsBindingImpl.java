/*
 * Binds the search-and-select specifications screen to a SearchAndSelectSpecificationsPresenter.
 * Presenter observables drive the add button's enabled state, the progress bar, the list's
 * visibility and items, and the search text. User input flows back through click,
 * after-text-changed and inverse text listeners. Observers registered under local field ids 0 to 5
 * set bits in mDirtyFlags, and bit 0x40 marks a full refresh. executeBindings takes and clears
 * those bits under the object lock, reads only the presenter values whose bits are set, then
 * pushes them to views, while each listener reads mPresenter when it fires and does nothing while
 * it is null.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import de.renvivex.mvplib.bindings.BindingConversions;

public class FragmentSearchAndSelectSpecificationsBindingImpl extends FragmentSearchAndSelectSpecificationsBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener, de.evrera.mywires.generated.callback.AfterTextChanged.Listener {

    /**
     * sIncludes and sViewsWithIds are both null, so mapBindings gets no included-layout table and
     * no extra id map, and only views at binding indices 0 to 5 are collected.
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
     * Progress bar at binding index 4; its visibility follows presenter.isLoading() through
     * observer slot 4.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * The three listener objects are created once in the constructor with source ids 2, 3 and 1,
     * and the callback methods below switch on those ids.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback166;
    @NonNull
    private final android.view.View.OnClickListener mCallback167;
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback165;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.getSearchQuery()
            //         is presenter.getSearchQuery().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // presenter.getSearchQuery()
            de.renvivex.mvplib.util.ObservableString presenterSearchQuery = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.getSearchQuery() != null
            boolean presenterSearchQueryJavaLangObjectNull = false;
            // presenter
            de.evrera.mywires.presenter.specification.SearchAndSelectSpecificationsPresenter presenter = mPresenter;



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

    /**
     * Bit layout: 0x1 isSelected, 0x2 presenter, 0x4 searchQuery, 0x8 and 0x10 the two
     * registrations of isLoading, 0x20 items, 0x40 full refresh. 0x80 and 0x100 are only ever set
     * on the local copy inside executeBindings. Starts with all bits set until the constructor's
     * invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    public FragmentSearchAndSelectSpecificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 bound views into an array indexed 0 to 5, which the private
        // constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchAndSelectSpecificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches observer slots 0 to 5 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // Clears the tag of each bound view; setRootTag then records this binding on the root
        // view.
        this.addCardsButton.setTag(null);
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        mCallback167 = new de.evrera.mywires.generated.callback.OnClickListener(this, 3);
        mCallback165 = new de.evrera.mywires.generated.callback.AfterTextChanged(this, 1);
        // Schedules the first bind with the full-refresh bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced. 0x40 alone is enough
                // because every mask that updates a view in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full refresh, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14, the presenter, is accepted. Any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast with ClassCastException.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.specification.SearchAndSelectSpecificationsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.specification.SearchAndSelectSpecificationsPresenter Presenter) {
        // Slot 1 observes the presenter object itself, so a whole-presenter change sets bit 0x2
        // through onChangePresenter.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces property 14 to observers of this binding before scheduling the rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observer slot to its handler; the slot is the first argument of the matching
        // updateRegistration call. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenter((de.evrera.mywires.presenter.specification.SearchAndSelectSpecificationsPresenter) object, fieldId);
            case 2 :
                return onChangePresenterSearchQuery((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangePresenterIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterItems((androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsSelected(androidx.databinding.ObservableBoolean PresenterIsSelected, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. A notification for a specific
        // property id returns false and leaves the flags as they are.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
            mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.specification.SearchAndSelectSpecificationsPresenter Presenter, int fieldId) {
        // Same rule for bit 0x2. Since 0x2 is in every presenter-value mask, this refreshes all
        // presenter-driven views.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
            mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSearchQuery(de.renvivex.mvplib.util.ObservableString PresenterSearchQuery, int fieldId) {
        // Bit 0x4 makes executeBindings re-read the query and rewrite the EditText text.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
            mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLoading(androidx.databinding.ObservableBoolean PresenterIsLoading, int fieldId) {
        // Bit 0x8 is part of mask 0x6a, so it recomputes the list's visibility.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
            mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        // Bit 0x10 is part of mask 0x52, so it updates only the progress bar.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
            mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterItems(androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> PresenterItems, int fieldId) {
        // Bit 0x20 is in masks 0x6a and 0x62, so it refreshes both the list's visibility and its
        // items.
        if (fieldId == de.evrera.mywires.BR._all) {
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
        // Copies and clears the flags under the lock, so a change that arrives mid-bind sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter.isLoading(), presenter.isSelected()
        androidx.databinding.ObservableBoolean presenterIsLoading = null;
        androidx.databinding.ObservableBoolean presenterIsSelected = null;
        // presenter
        de.evrera.mywires.presenter.specification.SearchAndSelectSpecificationsPresenter presenter = mPresenter;
        // presenter.isLoading()
        androidx.databinding.ObservableBoolean presenterLoading = null;
        de.renvivex.mvplib.util.ObservableString presenterSearchQuery = null;
        java.lang.String presenterSearchQueryGet = null;
        androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> presenterItems = null;
        boolean presenterIsLoadingPresenterItemsSizeInt0BooleanFalse = false;
        boolean presenterItemsSizeInt0 = false;
        boolean presenterIsSelectedGet = false;
        boolean PresenterLoadingJavaLangBooleanBooleanTrueBooleanFalse = false;
        boolean PresenterIsSelectedJavaLangBooleanBooleanTrueBooleanFalse = false;
        boolean presenterIsLoadingGet = false;
        int presenterItemsSize = 0;
        boolean presenterIsLoadingGetBooleanFalse = false;
        boolean presenterLoadingGet = false;

        // 0x7f covers the seven stored bits; the derived bits 0x80 and 0x100 are added to the
        // local copy further down.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each group re-reads its value only when its own bit, the presenter bit 0x2 or the
            // full-refresh bit 0x40 is set. It also re-registers its observer for the current
            // object, which is null when the presenter is.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (presenter != null) {
                        // read presenter.isSelected()
                        presenterIsSelected = presenter.isSelected();
                    }
                    updateRegistration(0, presenterIsSelected);


                    // A null observable leaves the default false, so without a presenter the add
                    // button is disabled.
                    if (presenterIsSelected != null) {
                        // read presenter.isSelected().get()
                        presenterIsSelectedGet = presenterIsSelected.get();
                    }


                    // read presenter.isSelected().get() ? true : false
                    PresenterIsSelectedJavaLangBooleanBooleanTrueBooleanFalse = ((presenterIsSelectedGet) ? (true) : (false));
            }
            // Without a presenter or query, presenterSearchQueryGet stays null and that null is
            // written to the EditText.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (presenter != null) {
                        // read presenter.getSearchQuery()
                        presenterSearchQuery = presenter.getSearchQuery();
                    }
                    updateRegistration(2, presenterSearchQuery);


                    if (presenterSearchQuery != null) {
                        // read presenter.getSearchQuery().get()
                        presenterSearchQueryGet = presenterSearchQuery.get();
                    }
            }
            // Mask 0x6a (0x40, 0x20, 0x8, 0x2) feeds the list's visibility, which needs the
            // loading state first.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (presenter != null) {
                        // read presenter.isLoading()
                        presenterIsLoading = presenter.isLoading();
                    }
                    updateRegistration(3, presenterIsLoading);


                    if (presenterIsLoading != null) {
                        // read presenter.isLoading().get()
                        presenterIsLoadingGet = presenterIsLoading.get();
                    }


                    // read !presenter.isLoading().get()
                    presenterIsLoadingGetBooleanFalse = !presenterIsLoadingGet;
                // Picks a derived bit: 0x100 when not loading, so the item count is read below, or
                // 0x80 when loading, where the count cannot change the result and nothing more is
                // read.
                if((dirtyFlags & 0x6aL) != 0) {
                    if(presenterIsLoadingGetBooleanFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // isLoading() is registered again in slot 4; this group drives only the progress bar.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (presenter != null) {
                        // read presenter.isLoading()
                        presenterLoading = presenter.isLoading();
                    }
                    updateRegistration(4, presenterLoading);


                    if (presenterLoading != null) {
                        // read presenter.isLoading().get()
                        presenterLoadingGet = presenterLoading.get();
                    }


                    // read presenter.isLoading().get() ? true : false
                    PresenterLoadingJavaLangBooleanBooleanTrueBooleanFalse = ((presenterLoadingGet) ? (true) : (false));
            }
            // Items are fetched and observed here for the adapter update at the end.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (presenter != null) {
                        // read presenter.getItems()
                        presenterItems = presenter.getItems();
                    }
                    updateRegistration(5, presenterItems);
            }
        }

            // Sits outside the 0x7f block because 0x100 exists only on the local copy. It fetches
            // the items again and takes their size, with 0 for a null list.
            if ((dirtyFlags & 0x100L) != 0) {

                    if (presenter != null) {
                        // read presenter.getItems()
                        presenterItems = presenter.getItems();
                    }
                    updateRegistration(5, presenterItems);


                    if (presenterItems != null) {
                        // read presenter.getItems().size()
                        presenterItemsSize = presenterItems.size();
                    }


                    // read presenter.getItems().size() > 0
                    presenterItemsSizeInt0 = (presenterItemsSize) > (0);
            }


            // Example: not loading with 3 items gives true and the list is shown. Not loading with
            // 0 items, or loading with any count, gives false.
            if ((dirtyFlags & 0x6aL) != 0) {
                    // read !presenter.isLoading().get() ? presenter.getItems().size() > 0 : false
                    presenterIsLoadingPresenterItemsSizeInt0BooleanFalse = ((presenterIsLoadingGetBooleanFalse) ? (presenterItemsSizeInt0) : (false));
            }


        // batch finished
        if ((dirtyFlags & 0x43L) != 0) {

            // Enabled exactly when presenter.isSelected() is true.
            this.addCardsButton.setEnabled(PresenterIsSelectedJavaLangBooleanBooleanTrueBooleanFalse);
        }
        // Listeners and the text watcher are attached only on a full refresh. They read mPresenter
        // when an event fires, so replacing the presenter needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.addCardsButton.setOnClickListener(mCallback167);
            this.cancelButton.setOnClickListener(mCallback166);
            // The watcher gets no before-text or on-text callbacks, mCallback165 for after-text
            // changes, and the inverse listener so edits reach the search query.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback165, searchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The progress bar follows presenter.isLoading(), converted by
            // BindingConversions.convertBooleanToVisibility.
            this.mboundView4.setVisibility(BindingConversions.convertBooleanToVisibility(PresenterLoadingJavaLangBooleanBooleanTrueBooleanFalse));
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            this.recyclerView.setVisibility(BindingConversions.convertBooleanToVisibility(presenterIsLoadingPresenterItemsSizeInt0BooleanFalse));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Passes the item list, which may be null, to RecyclerViewBindings.setItems.
            de.renvivex.mvplib.bindings.RecyclerViewBindings.setItems(this.recyclerView, presenterItems);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // Writes the presenter's query text into the search field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, presenterSearchQueryGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the constructor: 2 is cancelButton and 3 is addCardsButton. Any other id
        // is ignored, and the clicked view is never used.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                de.evrera.mywires.presenter.specification.SearchAndSelectSpecificationsPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onCancelClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                de.evrera.mywires.presenter.specification.SearchAndSelectSpecificationsPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onAssignSpecsClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // presenter
        de.evrera.mywires.presenter.specification.SearchAndSelectSpecificationsPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onTextChange();
        }
    }
}
