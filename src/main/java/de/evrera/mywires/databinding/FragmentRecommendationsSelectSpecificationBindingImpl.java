/*
 * Connects a search-and-select screen to a presenter through Android data binding, using one dirty
 * bit per observed value. Setting the presenter, invalidateAll or a change notification from one
 * of seven observed fields marks bits, and requestRebind later runs executeBindings. That method
 * copies and clears the bits under the lock, reads only the presenter values whose bits are set,
 * and then pushes them to the views and the included error layout. User input flows back the other
 * way. Clicks and text edits reach the presenter through numbered callbacks, and typed text is
 * written into presenter.searchQuery.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.renvivex.mvplib.bindings.RecyclerViewBindings;

public class FragmentRecommendationsSelectSpecificationBindingImpl extends FragmentRecommendationsSelectSpecificationBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener, de.evrera.mywires.generated.callback.AfterTextChanged.Listener {

    /**
     * Eight binding slots are used. Slot 4, the ConstraintLayout, includes layout_error, and that
     * included binding fills slot 7, which the super constructor receives as emptyLayout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(4, 
            new String[] {"layout_error"},
            new int[] {7},
            new int[] {de.evrera.mywires.R.layout.layout_error});
        // No views are looked up by id alone, so every view comes from the tagged bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * This is the ConstraintLayout that holds the included error layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * A progress bar whose visibility follows presenter.isLoading through observed slot 4.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // callbacks
    @Nullable
    private final de.evrera.mywires.generated.callback.OnClickListener mCallback196;
    /**
     * Forwards afterTextChanged from the search field as callback id 1, which ends in
     * presenter.onTextChange.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback194;
    /**
     * Callback id 2 for the clear-search button. _internalCallbackOnClick maps it to
     * presenter.clearInput, and mCallback196 (id 3) maps to onCancelClick.
     */
    @Nullable
    private final de.evrera.mywires.generated.callback.OnClickListener mCallback195;
    // listeners
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way binding for the search text: it copies the field's text into
        // presenter.searchQuery. If the presenter or its searchQuery is null, the text is dropped
        // and nothing is written.
        @Override
        public void onChange() {
            // Inverse of presenter.searchQuery.get()
            //         is presenter.searchQuery.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // presenter
            de.evrera.mywires.presenter.benchmarks.RecommendationsSelectSpecificationPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.searchQuery
            de.renvivex.mvplib.util.ObservableString presenterSearchQuery = null;
            // presenter.searchQuery != null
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
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated views and puts them into an array of 8, indexed by their
     * binding tags and the include table.
     */
    public FragmentRecommendationsSelectSpecificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendationsSelectSpecificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 7 is the number of observable slots, 0 to 6, that onFieldChange dispatches on.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (de.evrera.mywires.databinding.LayoutErrorBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // Clearing the tags that mapBindings used to find the views keeps them from being mistaken
        // for binding tags later.
        this.cancelButton.setTag(null);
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
        mCallback196 = new de.evrera.mywires.generated.callback.OnClickListener(this, 3);
        mCallback194 = new de.evrera.mywires.generated.callback.AfterTextChanged(this, 1);
        mCallback195 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        // The field starts with all bits set, but this call replaces that with only the 0x80 bit.
        // 0x80 is part of every mask in executeBindings, so the first pass binds everything and
        // also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is a plain assignment, not an OR, because it alone already forces every
                // branch of executeBindings to run.
                mDirtyFlags = 0x80L;
        }
        // The included error layout keeps its own dirty state, so it has to be invalidated
        // separately.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for this binding.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted, the same id that setPresenter announces. Any other id
        // returns false so that the caller knows the variable does not belong to this layout.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.benchmarks.RecommendationsSelectSpecificationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable de.evrera.mywires.presenter.benchmarks.RecommendationsSelectSpecificationPresenter Presenter) {
        // This watches the presenter itself in slot 0, so its property changes arrive as
        // onFieldChange(0, ...) and set bit 0x1.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        // It only schedules a rebind, and the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner so that its own observations follow this
        // fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10, 5 to
        // 0x20 and 6 to 0x40. Unknown slots return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((de.evrera.mywires.presenter.benchmarks.RecommendationsSelectSpecificationPresenter) object, fieldId);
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
    private boolean onChangePresenter(de.evrera.mywires.presenter.benchmarks.RecommendationsSelectSpecificationPresenter Presenter, int fieldId) {
        // Only a notification carrying BR._all marks the presenter dirty. Notifications for a
        // single property return false, and the binding is not redrawn for them.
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
     * Slots 3 and 4 both observe presenter.isLoading(). Slot 3 drives the RecyclerView visibility
     * rule and slot 4 drives the progress bar and the error layout.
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
        synchronized(this) {
            // The bits are copied and reset under the lock, so a change that arrives while this
            // pass runs marks a fresh bit for the next pass instead of being lost. The bits 0x100
            // to 0x800 that are ORed in further down go only into this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean presenterIsLoading = null;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterItemsSize = 0;
        androidx.databinding.ObservableBoolean presenterLoading = null;
        java.lang.String presenterErrorMessageGet = null;
        de.renvivex.mvplib.util.ObservableString presenterSearchQuery = null;
        boolean presenterItemsSizeInt0 = false;
        boolean presenterIsLoadingGet = false;
        boolean presenterNotLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterLoading = false;
        de.evrera.mywires.presenter.benchmarks.RecommendationsSelectSpecificationPresenter presenter = mPresenter;
        int presenterSearchQueryLengthInt0ViewVISIBLEViewGONE = 0;
        int presenterSearchQueryLength = 0;
        java.lang.String presenterSearchQueryGet = null;
        androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> presenterItems = null;
        boolean presenterSearchQueryLengthInt0 = false;
        de.renvivex.mvplib.util.ObservableString presenterErrorMessage = null;
        int presenterItemsSize = 0;
        boolean presenterIsLoadingPresenterItemsSizeInt0BooleanFalse = false;

        // 0xfb covers every bit except 0x4. A change inside emptyLayout alone recomputes no
        // presenter values and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0xfbL) != 0) {


            // 0x83 means a full rebind, a new presenter or a changed searchQuery.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (presenter != null) {
                        // read presenter.searchQuery
                        presenterSearchQuery = presenter.getSearchQuery();
                    }
                // Slot 1 is re-pointed at the current searchQuery object on each such pass, and a
                // null presenter passes null here.
                updateRegistration(1, presenterSearchQuery);


                if ((dirtyFlags & 0x83L) != 0) {

                        if (presenterSearchQuery != null) {
                            // read presenter.searchQuery.get()
                            presenterSearchQueryGet = presenterSearchQuery.get();
                        }


                        if (presenterSearchQueryGet != null) {
                            // read presenter.searchQuery.get().length()
                            presenterSearchQueryLength = presenterSearchQueryGet.length();
                        }


                        // read presenter.searchQuery.get().length() > 0
                        presenterSearchQueryLengthInt0 = presenterSearchQueryLength > 0;
                    if((dirtyFlags & 0x83L) != 0) {
                        if(presenterSearchQueryLengthInt0) {
                                // 0x200 records the true branch and 0x100 the false branch. Later
                                // code here reads neither bit.
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read presenter.searchQuery.get().length() > 0 ? View.VISIBLE : View.GONE
                        presenterSearchQueryLengthInt0ViewVISIBLEViewGONE = ((presenterSearchQueryLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0xc9 means a full rebind, the presenter, the isLoading in slot 3 or the items. Items
            // belong here because the RecyclerView visibility rule depends on them too.
            if ((dirtyFlags & 0xc9L) != 0) {

                    if (presenter != null) {
                        // read presenter.isLoading
                        presenterIsLoading = presenter.isLoading();
                    }
                updateRegistration(3, presenterIsLoading);


                if ((dirtyFlags & 0xc9L) != 0) {

                        if (presenterIsLoading != null) {
                            // read presenter.isLoading.get()
                            presenterIsLoadingGet = presenterIsLoading.get();
                        }
                        // read !presenter.isLoading.get()
                        presenterNotLoading = !presenterIsLoadingGet;
                    if((dirtyFlags & 0xc9L) != 0) {
                        if(presenterNotLoading) {
                                // 0x800 means not loading, and only then are the items read again
                                // below to test whether the list is non-empty.
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
            }
            // 0x91 means a full rebind, the presenter or the isLoading in slot 4. A null presenter
            // or a null observable leaves the value false.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (presenter != null) {
                        // read presenter.isLoading
                        presenterLoading = presenter.isLoading();
                    }
                updateRegistration(4, presenterLoading);


                if ((dirtyFlags & 0x91L) != 0) {

                        if (presenterLoading != null) {
                            // read presenter.isLoading.get()
                            androidxDatabindingViewDataBindingSafeUnboxPresenterLoading = presenterLoading.get();
                        }
                }
            }
            // A null presenter or a null errorMessage hands null to the error layout.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (presenter != null) {
                        // read presenter.errorMessage
                        presenterErrorMessage = presenter.getErrorMessage();
                    }
                updateRegistration(5, presenterErrorMessage);


                if ((dirtyFlags & 0xa1L) != 0) {

                        if (presenterErrorMessage != null) {
                            // read presenter.errorMessage.get()
                            presenterErrorMessageGet = presenterErrorMessage.get();
                        }
                }
            }
            // A null item list gives a size of 0, which is passed to emptyLayout.setListSize.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (presenter != null) {
                        // read presenter.items
                        presenterItems = presenter.getItems();
                    }
                updateRegistration(6, presenterItems);


                if ((dirtyFlags & 0xc1L) != 0) {

                        if (presenterItems != null) {
                            // read presenter.items.size()
                            presenterItemsSize = presenterItems.size();
                        }


                        // read presenter.items.size()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterItemsSize = presenterItemsSize;
                }
            }
        }
        // This only runs when not loading. It reads the items in case the 0xc1 block was skipped,
        // for example when only isLoading changed.
        if ((dirtyFlags & 0x800L) != 0) {

                if (presenter != null) {
                    // read presenter.items
                    presenterItems = presenter.getItems();
                }
            updateRegistration(6, presenterItems);


            if ((dirtyFlags & 0x800L) != 0) {

                    if (presenterItems != null) {
                        // read presenter.items.size()
                        presenterItemsSize = presenterItems.size();
                    }


                    // read presenter.items.size()
                    androidxDatabindingViewDataBindingSafeUnboxPresenterItemsSize = presenterItemsSize;


                    // read presenter.items.size() > 0
                    presenterItemsSizeInt0 = androidxDatabindingViewDataBindingSafeUnboxPresenterItemsSize > 0;
            }
        }
        // The list shows only when not loading and non-empty. For example, not loading with 3
        // items gives true, while loading gives false whatever the size. When loading,
        // presenterItemsSizeInt0 stays at its default of false.
        if ((dirtyFlags & 0xc9L) != 0) {

                // read !presenter.isLoading.get() ? presenter.items.size() > 0 : false
                presenterIsLoadingPresenterItemsSizeInt0BooleanFalse = ((presenterNotLoading) ? (presenterItemsSizeInt0) : (false));
        }

        // Listeners are attached only on the 0x80 full rebind, not on every update. The watcher
        // feeds both the afterTextChanged callback and the inverse listener that writes
        // searchQuery.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cancelButton.setOnClickListener(mCallback196);
            this.searchClearButton.setOnClickListener(mCallback195);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback194, searchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.emptyLayout.setErrorMessage(presenterErrorMessageGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The progress bar and the error layout get the same loading value.
            this.emptyLayout.setIsLoading(androidxDatabindingViewDataBindingSafeUnboxPresenterLoading);
            this.mboundView6.setVisibility(BindingConversions.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxPresenterLoading));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.emptyLayout.setListSize(androidxDatabindingViewDataBindingSafeUnboxPresenterItemsSize);
            // The possibly null observable list is passed on as it is.
            RecyclerViewBindings.setItems(this.recyclerView, presenterItems);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            this.recyclerView.setVisibility(BindingConversions.convertBooleanToVisibility(presenterIsLoadingPresenterItemsSizeInt0BooleanFalse));
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.searchClearButton.setVisibility(presenterSearchQueryLengthInt0ViewVISIBLEViewGONE);
            // This writes the presenter's query into the field, which is the forward half of the
            // two-way binding with searchEditTextandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, presenterSearchQueryGet);
        }
        // This runs after the error layout's variables are set, so its pending changes are applied
        // in this same pass.
        executeBindingsOn(emptyLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull1 = false;
        // presenter
        de.evrera.mywires.presenter.benchmarks.RecommendationsSelectSpecificationPresenter presenter1 = mPresenter;
        // presenter != null
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull = false;
        // presenter
        de.evrera.mywires.presenter.benchmarks.RecommendationsSelectSpecificationPresenter presenter = mPresenter;
        // sourceId matches the ids given when the callbacks were built: 3 is the cancel button and
        // 2 is the clear button. A null presenter makes either click do nothing.
        switch(sourceId) {
            case 3: {
                androidxDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull1 = (presenter1) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull1) {


                    presenter1.onCancelClick();
                }
                break;
            }
            case 2: {
                androidxDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull = (presenter) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull) {


                    presenter.clearInput();
                }
                break;
            }
        }
    }
    /**
     * Only source id 1 is registered for this, and the Editable argument is ignored. The presenter
     * is told that the text changed, with no value passed.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // presenter
        de.evrera.mywires.presenter.benchmarks.RecommendationsSelectSpecificationPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onTextChange();
        }
    }
}
