/*
 * Connects the search-and-select-groups screen to a SearchAndSelectGroupsPresenter in both
 * directions. Presenter state flows to the views through bits in mDirtyFlags: onFieldChange and
 * setPresenter set them, and executeBindings takes and clears them, then updates the add button's
 * enabled state, the progress bar, the RecyclerView's items and visibility and the search field's
 * text. User input flows back through three callback objects made in the constructor, which route
 * clicks and after-text events by source id to the _internalCallback methods, and through an
 * inverse listener that copies typed text into presenter.searchQuery.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.renvivex.mvplib.bindings.RecyclerViewBindings;

/**
 * Implementing both listener interfaces lets the click and after-text wrappers call back into this
 * object with a source id instead of needing one anonymous class per view.
 */
public class FragmentSearchAndSelectGroupsBindingImpl extends FragmentSearchAndSelectGroupsBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener, de.evrera.mywires.generated.callback.AfterTextChanged.Listener {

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
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * Source ids: 1 is the search field's after-text callback, 2 the cancel button and 3 the
     * add-cards button; the _internalCallback methods switch on these.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback183;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search field's text changes: the text is read back and written into
        // presenter.searchQuery, doing nothing while the presenter or its query is null. That set
        // marks bit 0x8, and the next pass calls TextViewBindingAdapter.setText with the same
        // string, which leaves a field whose text already matches untouched, so the round trip
        // does not loop.
        @Override
        public void onChange() {
            // Inverse of presenter.searchQuery
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // presenter.searchQuery != null
            boolean presenterSearchQueryJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.searchQuery
            de.renvivex.mvplib.util.ObservableString presenterSearchQuery = null;
            // presenter
            de.evrera.mywires.presenter.specification.SearchAndSelectGroupsPresenter presenter = mPresenter;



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

    public FragmentSearchAndSelectGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 the root CoordinatorLayout, 1 the search field, 2 the cancel
        // button, 3 the RecyclerView, 4 the progress bar and 5 the add-cards button; 5 local
        // observable fields follow, ids 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchAndSelectGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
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
        mCallback184 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        // The numbers passed in are the source ids that come back in the _internalCallback
        // methods.
        mCallback185 = new de.evrera.mywires.generated.callback.OnClickListener(this, 3);
        mCallback183 = new de.evrera.mywires.generated.callback.AfterTextChanged(this, 1);
        // The full invalidation matters here: bit 0x20 alone attaches the click listeners and the
        // text watcher in the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask of executeBindings, so assigning it alone still forces
                // a complete pass.
                mDirtyFlags = 0x20L;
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
        // 14 selects the presenter; any other id is refused with false.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.specification.SearchAndSelectGroupsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.specification.SearchAndSelectGroupsPresenter Presenter) {
        // Moves local field 1 to the new presenter, marks bit 0x2, announces the change under id
        // 14 and schedules a rebind; the callbacks read mPresenter at the moment they fire.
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
        // Maps local fields to bits: 0 isSelected to 0x1, 1 presenter to 0x2, 2 loading to 0x4, 3
        // searchQuery to 0x8, 4 items to 0x10; only fieldId 0, the whole-value change, sets a bit
        // and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenter((de.evrera.mywires.presenter.specification.SearchAndSelectGroupsPresenter) object, fieldId);
            case 2 :
                return onChangePresenterIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterSearchQuery((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangePresenterItems((androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsSelected(androidx.databinding.ObservableBoolean PresenterIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.specification.SearchAndSelectGroupsPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLoading(androidx.databinding.ObservableBoolean PresenterIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSearchQuery(de.renvivex.mvplib.util.ObservableString PresenterSearchQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterItems(androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> PresenterItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock, so a change made while this pass
        // runs starts another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterNotLoading = false;
        boolean presenterItemsSizeInt0 = false;
        boolean presenterLoading = false;
        int presenterItemsSize = 0;
        androidx.databinding.ObservableBoolean presenterIsSelected1 = null;
        de.evrera.mywires.presenter.specification.SearchAndSelectGroupsPresenter presenter = mPresenter;
        boolean recyclerViewVisible = false;
        androidx.databinding.ObservableBoolean presenterIsLoading1 = null;
        java.lang.String presenterSearchQueryGet = null;
        boolean presenterIsSelectedGetValue = false;
        de.renvivex.mvplib.util.ObservableString presenterSearchQuery = null;
        androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> presenterItems = null;

        // 0x3f is every source bit, so any recorded change enters this read phase; branch bits
        // 0x40 and 0x80 are computed below on the local copy only.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: isSelected turning true sets only 0x1, which matches 0x23 here and below,
            // so the add-cards button is enabled and every other block is skipped.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (presenter != null) {
                        // read presenter.isSelected
                        presenterIsSelected1 = presenter.isSelected();
                    }
                    updateRegistration(0, presenterIsSelected1);


                    if (presenterIsSelected1 != null) {
                        // read presenter.isSelected.get()
                        presenterIsSelectedGetValue = presenterIsSelected1.get();
                    }
            }
            // Loading is re-read whenever the presenter, loading or items change (0x36), since
            // RecyclerView visibility needs it; 0x80 then marks not loading and 0x40 loading.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (presenter != null) {
                        // read presenter.loading
                        presenterIsLoading1 = presenter.isLoading();
                    }
                    updateRegistration(2, presenterIsLoading1);


                    if (presenterIsLoading1 != null) {
                        // read presenter.loading.get()
                        presenterLoading = presenterIsLoading1.get();
                    }

                    // read !presenter.loading
                    presenterNotLoading = !presenterLoading;
                if((dirtyFlags & 0x36L) != 0) {
                    if(presenterNotLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (presenter != null) {
                        // read presenter.searchQuery
                        presenterSearchQuery = presenter.getSearchQuery();
                    }
                    updateRegistration(3, presenterSearchQuery);


                    if (presenterSearchQuery != null) {
                        // read presenter.searchQuery.get()
                        presenterSearchQueryGet = presenterSearchQuery.get();
                    }
            }
            // Here the list is only registered and later handed to the RecyclerView; its size
            // matters just for visibility, so it is read only in the 0x80 block.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (presenter != null) {
                        // read presenter.items
                        presenterItems = presenter.getItems();
                    }
                    updateRegistration(4, presenterItems);
            }
        }

        // Example: with loading false and an items change (0x10), the 0x36 block sets 0x80, this
        // block reads a size of 0, presenterItemsSizeInt0 stays false and the RecyclerView is
        // hidden.
        if ((dirtyFlags & 0x80L) != 0) {

                if (presenter != null) {
                    // read presenter.items
                    presenterItems = presenter.getItems();
                }
                updateRegistration(4, presenterItems);


                if (presenterItems != null) {
                    // read presenter.items.size()
                    presenterItemsSize = presenterItems.size();
                }
                // read presenter.items.size() > 0
                presenterItemsSizeInt0 = presenterItemsSize > 0;
        }
        if ((dirtyFlags & 0x36L) != 0) {

                // read !presenter.loading ? presenter.items.size() > 0 : false
                recyclerViewVisible = presenterNotLoading ? presenterItemsSizeInt0 : false;
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.addCardsButton.setEnabled(presenterIsSelectedGetValue);
        }
        // Listener wiring depends only on 0x20, so it happens in full-invalidation passes and not
        // on ordinary presenter updates.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addCardsButton.setOnClickListener(mCallback185);
            this.cancelButton.setOnClickListener(mCallback184);
            // No before- or on-text callbacks are given; the inverse listener runs from the
            // watcher's on-text-changed step and the AfterTextChanged callback afterwards, so
            // presenter.onTextChange sees the query already updated.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback183, (androidx.databinding.InverseBindingListener)searchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The progress bar is visible exactly while loading is true.
            this.mboundView4.setVisibility(BindingConversions.convertBooleanToVisibility(presenterLoading));
        }
        if ((dirtyFlags & 0x36L) != 0) {

            this.recyclerView.setVisibility(BindingConversions.convertBooleanToVisibility(recyclerViewVisible));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            RecyclerViewBindings.setItems(this.recyclerView, presenterItems);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Pushes the query into the field when the presenter, the query or the
            // full-invalidation bit changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, presenterSearchQueryGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        de.evrera.mywires.presenter.specification.SearchAndSelectGroupsPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // Clicks with no presenter set are dropped; source 2 calls onCancelClick and source 3
            // onAssignSpecsClick.
            switch(sourceId) {
                case 2: {
                    presenter.onCancelClick();
                    break;
                }
                case 3: {
                    presenter.onAssignSpecsClick();
                    break;
                }
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        de.evrera.mywires.presenter.specification.SearchAndSelectGroupsPresenter presenter = mPresenter;



        // Text changes made before a presenter is set reach no handler.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onTextChange();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.isSelected
        flag 1 (0x2L): presenter
        flag 2 (0x4L): presenter.loading
        flag 3 (0x8L): presenter.searchQuery
        flag 4 (0x10L): presenter.items
        flag 5 (0x20L): null
        flag 6 (0x40L): !presenter.loading is false
        flag 7 (0x80L): !presenter.loading is true
    flag mapping end*/
}
