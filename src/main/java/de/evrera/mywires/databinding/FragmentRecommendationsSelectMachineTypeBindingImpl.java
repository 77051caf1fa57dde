/*
 * Binds a RecommendationsSelectMachinePresenter to the machine-type selection screen. It copies
 * the presenter's search query, loading flag, error message and item list into the views, and
 * routes clicks and text edits back to presenter methods. Each observable it reads is registered
 * in a numbered slot. A change sets a bit in mDirtyFlags, requestRebind schedules executeBindings,
 * and that pass rewrites only the views whose mask shares a dirty bit. Bit 0x80 marks a full
 * refresh and is the only bit that installs the click and text listeners.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements both callback interfaces so that the small listener objects built in the constructor
 * can call back here with their source id.
 */
public class FragmentRecommendationsSelectMachineTypeBindingImpl extends FragmentRecommendationsSelectMachineTypeBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener, de.evrera.mywires.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight bound views. The included layout_error sits under view index 4, and its
        // binding lands at index 7 of the array that mapBindings returns.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(4, 
            new String[] {"layout_error"},
            new int[] {7},
            new int[] {de.evrera.mywires.R.layout.layout_error});
        // Null, so mapBindings receives no extra table of ids beyond the tagged and included
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The container that holds the included error layout; it is kept here only so that its tag can
     * be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * A progress indicator whose visibility follows presenter.isLoading through slot 4.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    /**
     * Click callback with source id 2, attached to searchClearButton. It ends in
     * presenter.clearInput.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    /**
     * Click callback with source id 3, attached to cancelButton. It ends in
     * presenter.onCancelClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback264;
    /**
     * After-change callback with source id 1 for searchEditText. It ends in
     * presenter.onTextChange.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback262;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // If the presenter or its searchQuery is null, the typed text is not stored anywhere, so
        // editing before a presenter is bound leaves the model untouched.
        @Override
        public void onChange() {
            // writes the edited text back into presenter.searchQuery
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // presenter
            de.evrera.mywires.presenter.benchmarks.RecommendationsSelectMachinePresenter presenter = mPresenter;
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

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's tagged views into an 8-element array, including the binding of
     * the included layout, before the private constructor unpacks it.
     */
    public FragmentRecommendationsSelectMachineTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendationsSelectMachineTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, 0 to 6, that onFieldChange distinguishes. Array
        // indices 1, 2, 3, 5 and 7 become the base class's public views.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (de.evrera.mywires.databinding.LayoutErrorBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // The tags were needed only to find the views during mapping, and they are cleared once
        // each view is held in a field.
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
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback263 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        mCallback264 = new de.evrera.mywires.generated.callback.OnClickListener(this, 3);
        mCallback262 = new de.evrera.mywires.generated.callback.AfterTextChanged(this, 1);
        // Schedules the first full pass, which installs the listeners and fills every view with
        // presenter state, or with default values while no presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 on its own lies in every mask that executeBindings
                // tests against the stored flags, so every view group is written, including the
                // one-time listener setup.
                mDirtyFlags = 0x80L;
        }
        // The included error layout is invalidated too, so a full refresh reaches both bindings.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included layout counts as pending.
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
        // 14 is the same id that setPresenter notifies. Any other id returns false, telling the
        // caller that the variable does not belong to this layout.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.benchmarks.RecommendationsSelectMachinePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.benchmarks.RecommendationsSelectMachinePresenter Presenter) {
        // Moves the slot 0 observer from the old presenter to the new one. With null, the old
        // observer is only removed.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new presenter causes all of its observables
            // to be read again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the presenter property (id 14) changed.
        notifyPropertyChanged(14);
        // Only schedules a pass instead of writing the views now, so several changes made before
        // the next frame merge into one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same lifecycle owner.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings. An unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((de.evrera.mywires.presenter.benchmarks.RecommendationsSelectMachinePresenter) object, fieldId);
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
    private boolean onChangePresenter(de.evrera.mywires.presenter.benchmarks.RecommendationsSelectMachinePresenter Presenter, int fieldId) {
        // Only a whole-object change notification marks a bit here. Property-specific ids return
        // false and trigger no rebind; the same holds for every handler below.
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
     * Slots 3 and 4 watch the same presenter.isLoading object. Bit 0x8 drives the list visibility,
     * while 0x10 drives the progress bar and the error layout's loading state.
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
    /**
     * Bit 0x40 drives both the list contents and, through mask 0xc9, the list's visibility.
     */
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
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterErrorMessageGet = null;
        boolean presenterIsLoadingGet = false;
        de.evrera.mywires.presenter.benchmarks.RecommendationsSelectMachinePresenter presenter = mPresenter;
        int presenterSearchQueryLength = 0;
        boolean presenterIsLoadingPresenterItemsSizeInt0BooleanFalse = false;
        boolean presenterIsLoadingBoolean = false;
        int presenterItemsSize = 0;
        androidx.databinding.ObservableBoolean presenterIsLoading = null;
        boolean presenterLoadingGet = false;
        androidx.databinding.ObservableBoolean presenterLoading = null;
        boolean presenterItemsSizeInt0 = false;
        int presenterSearchQueryLengthInt0ViewVISIBLEViewGONE = 0;
        de.renvivex.mvplib.util.ObservableString presenterErrorMessage = null;
        java.lang.String presenterSearchQueryJavaLangStringNull = null;
        de.renvivex.mvplib.util.ObservableString presenterSearchQuery = null;
        boolean presenterSearchQueryLengthInt0 = false;
        androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> presenterItems = null;

        // 0xfb covers bits 0x1 to 0x80 except 0x4. The included layout's own change needs no value
        // read here, because executeBindingsOn handles it at the end.
        if ((dirtyFlags & 0xfbL) != 0) {


            // The search query group runs when the presenter, the query observable or everything
            // changed.
            if ((dirtyFlags & 0x83L) != 0) {
                    if (presenter != null) {
                        // read presenter.searchQuery
                        presenterSearchQuery = presenter.getSearchQuery();
                    }
                    // Registering the value even when it is null removes the observer from a
                    // previous query object.
                    updateRegistration(1, presenterSearchQuery);


                    if (presenterSearchQuery != null) {
                        // read presenter.searchQuery.get()
                        presenterSearchQueryJavaLangStringNull = presenterSearchQuery.get();
                    }


                    // A null query counts as length 0, which hides the clear button.
                    if (presenterSearchQueryJavaLangStringNull != null) {
                        // read (presenter.searchQuery.get()).length()
                        presenterSearchQueryLength = (presenterSearchQueryJavaLangStringNull).length();
                    }


                    // read (presenter.searchQuery.get()).length() > 0
                    presenterSearchQueryLengthInt0 = (presenterSearchQueryLength) > (0);
                // Records the chosen branch in bits above 0x80, which steer only this local pass
                // and are never stored. Example: the query "ab" has length 2, so 0x200 is set and
                // the clear button gets 0 (VISIBLE). An empty or null query gives 8 (GONE).
                if((dirtyFlags & 0x83L) != 0) {
                    if(presenterSearchQueryLengthInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read (presenter.searchQuery.get()).length() > 0 ? View.VISIBLE : View.GONE
                    presenterSearchQueryLengthInt0ViewVISIBLEViewGONE = ((presenterSearchQueryLengthInt0) ? (0) : (8));
            }
            // The list visibility group depends on the loading flag and, only when not loading, on
            // the item count.
            if ((dirtyFlags & 0xc9L) != 0) {


                    if (presenter != null) {
                        // read presenter.isLoading
                        presenterIsLoading = presenter.isLoading();
                    }
                    updateRegistration(3, presenterIsLoading);


                    if (presenterIsLoading != null) {
                        // read presenter.isLoading.get()
                        presenterIsLoadingGet = presenterIsLoading.get();
                    }


                    // read !presenter.isLoading.get()
                    presenterIsLoadingBoolean = !presenterIsLoadingGet;
                // 0x800 means not loading, which makes the item count worth reading below. 0x400
                // means loading, and the list stays hidden.
                if((dirtyFlags & 0xc9L) != 0) {
                    if(presenterIsLoadingBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Slot 4 registers the same isLoading object again, so one change to it marks both 0x8
            // and 0x10.
            if ((dirtyFlags & 0x91L) != 0) {


                    if (presenter != null) {
                        // read presenter.isLoading
                        presenterLoading = presenter.isLoading();
                    }
                    updateRegistration(4, presenterLoading);


                    if (presenterLoading != null) {
                        // read presenter.isLoading.get()
                        presenterLoadingGet = presenterLoading.get();
                    }
            }
            // With a null presenter or observable, the error text passed on stays null.
            if ((dirtyFlags & 0xa1L) != 0) {


                    if (presenter != null) {
                        // read presenter.errorMessage
                        presenterErrorMessage = presenter.getErrorMessage();
                    }
                    updateRegistration(5, presenterErrorMessage);


                    if (presenterErrorMessage != null) {
                        // read presenter.errorMessage.get()
                        presenterErrorMessageGet = presenterErrorMessage.get();
                    }
            }
            // This group feeds both the list contents and the error layout's list size.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (presenter != null) {
                        // read presenter.items
                        presenterItems = presenter.getItems();
                    }
                    updateRegistration(6, presenterItems);


                    if (presenterItems != null) {
                        // read presenter.items.size()
                        presenterItemsSize = presenterItems.size();
                    }
            }
        }

        // Reads the items again when not loading, because the 0xc1 group may not have run. For
        // example, a change to isLoading alone marks only 0x8.
        if ((dirtyFlags & 0x800L) != 0) {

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

        // Example: not loading with 3 items gives true, so the list is shown. While loading, or
        // with 0 items, it is false.
        if ((dirtyFlags & 0xc9L) != 0) {

                // read !presenter.isLoading.get() ? presenter.items.size() > 0 : false
                presenterIsLoadingPresenterItemsSizeInt0BooleanFalse = ((presenterIsLoadingBoolean) ? (presenterItemsSizeInt0) : (false));
        }
        // Only a full refresh attaches the listeners; later passes keep the ones already set.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cancelButton.setOnClickListener(mCallback264);
            this.searchClearButton.setOnClickListener(mCallback263);
            // Attaches the after-change callback together with the inverse listener; no
            // before-change or during-change callbacks are used.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback262, searchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Plain values are handed to the included binding, which writes them into its views in
            // its own pass.
            this.emptyLayout.setErrorMessage(presenterErrorMessageGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.emptyLayout.setIsLoading(presenterLoadingGet);
            // The same loading value drives both the included layout and the progress bar.
            this.mboundView6.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterLoadingGet));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.emptyLayout.setListSize(presenterItemsSize);
            // presenterItems is null here whenever no presenter or no item list is bound.
            de.renvivex.mvplib.bindings.RecyclerViewBindings.setItems(this.recyclerView, presenterItems);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            this.recyclerView.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterIsLoadingPresenterItemsSizeInt0BooleanFalse));
        }
        if ((dirtyFlags & 0x83L) != 0) {

                this.searchClearButton.setVisibility(presenterSearchQueryLengthInt0ViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged,
            // which keeps the cursor in place while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, presenterSearchQueryJavaLangStringNull);
        }
        // Runs the included layout's pending bindings after its variables were set above, so it
        // reflects them in the same pass.
        executeBindingsOn(emptyLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        de.evrera.mywires.presenter.benchmarks.RecommendationsSelectMachinePresenter presenter = mPresenter;



        // The source ids come from the listeners built in the constructor: 2 is the clear button
        // and 3 the cancel button. A click with no presenter bound does nothing.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.clearInput();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onCancelClick();
                }
                break;
            }
        }
    }
    /**
     * Only one text callback exists, so sourceId is ignored. Without a presenter, the event is
     * dropped.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // presenter
        de.evrera.mywires.presenter.benchmarks.RecommendationsSelectMachinePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onTextChange();
        }
    }
}
