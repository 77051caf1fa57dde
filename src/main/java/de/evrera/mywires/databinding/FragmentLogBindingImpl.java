/*
 * Keeps the log screen's views in step with a LogPresenter by tracking what changed in a bitmask
 * of dirty flags. setPresenter, and the onChange handlers reached through onFieldChange when a
 * registered observable fires, set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, re-reads only the presenter values whose bits are set, re-registers
 * their observables and pushes the values into the views. Clicks and pull-to-refresh go through
 * three callback objects that call back here with a source id, and are then forwarded to whatever
 * presenter is current at that moment. The methods read and write mDirtyFlags only inside
 * synchronized(this) blocks.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.evrera.mywires.R;

/**
 * Implements both callback listener interfaces so the three callback objects built in the
 * constructor can route their events back into this instance.
 */
public class FragmentLogBindingImpl extends FragmentLogBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener, de.evrera.mywires.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots after the bound ones:
        // toolbar lands in slot 8 and logTitle in slot 9 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.logTitle, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views with no public field are kept privately by slot: 2 is the FrameLayout whose
     * visibility follows isFilterActive, 4 the swipe layout, 5 the text showing errorMessage and
     * following isLogListEmpty, 7 the animation following isLoading.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView7;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback230;
    /**
     * Source ids passed back to the callback methods: mCallback229 is 1 (filterIcon), mCallback230
     * is 2 (machineBack), mCallback231 is 3 (swipe refresh).
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback231;
    @Nullable
    private final android.view.View.OnClickListener mCallback229;

    /**
     * Maps all ten slots, 0 through 9, from the inflated root before the private constructor casts
     * them into fields.
     */
    public FragmentLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of local observable ids, 0 through 5, that onFieldChange handles;
        // slots 1, 9, 3, 6 and 8 are handed to the superclass constructor in its parameter order.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // mapBindings found these views by their tags; clearing the tags leaves them unset once
        // binding is wired.
        this.filterIcon.setTag(null);
        this.machineBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.airbnb.lottie.LottieAnimationView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback230 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        mCallback231 = new de.evrera.mywires.generated.callback.OnRefreshListener(this, 3);
        mCallback229 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set every bit and narrows the flags to the
        // full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings (for example 0x49 and
                // 0x58), so this single bit re-reads every value, sets every view and also
                // attaches the listeners, which only this bit triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones from observable changes not yet bound, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is taken, and it must be a LogPresenter or the cast throws
        // ClassCastException; any other id returns false to say the variable was not used.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.more.LogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.more.LogPresenter Presenter) {
        // Registers the presenter itself as local field 3, so a change reported on it also sets
        // bit 0x8; a null presenter drops that registration.
        updateRegistration(3, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in every presenter-derived mask, so a new presenter re-reads all five
            // observables and the adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, 3 for the presenter and the
        // others for its observables; the result tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterIsFilterActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterIsLogListEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenter((de.evrera.mywires.presenter.more.LogPresenter) object, fieldId);
            case 4 :
                return onChangePresenterIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterErrorMessage((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsRefreshing(androidx.databinding.ObservableBoolean PresenterIsRefreshing, int fieldId) {
        // Only field id 0 marks the view dirty; a change reported under any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsFilterActive(androidx.databinding.ObservableBoolean PresenterIsFilterActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLogListEmpty(androidx.databinding.ObservableBoolean PresenterIsLogListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.more.LogPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLoading(androidx.databinding.ObservableBoolean PresenterIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterErrorMessage(de.renvivex.mvplib.util.ObservableString PresenterErrorMessage, int fieldId) {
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
        // Copying and clearing the flags in one locked step means a change arriving while binding
        // runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterIsRefreshingGet = false;
        androidx.databinding.ObservableBoolean presenterIsRefreshing = null;
        boolean presenterIsFilterActiveGet = false;
        androidx.databinding.ObservableBoolean presenterIsFilterActive = null;
        boolean presenterIsLogListEmptyGet = false;
        androidx.databinding.ObservableBoolean presenterIsLogListEmpty = null;
        boolean presenterIsLoadingGet = false;
        java.lang.String presenterErrorMessageGet = null;
        // The presenter is read once into a local; when it is null every observable stays null,
        // every value stays false or null, and each updateRegistration below unregisters its slot.
        de.evrera.mywires.presenter.more.LogPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterIsLoading = null;
        de.renvivex.mvplib.util.ObservableString presenterErrorMessage = null;
        de.evrera.mywires.ui.adapter.LogPagedListAdapter presenterLogPagedListAdapter = null;

        // 0x7f covers all seven bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x49 is isRefreshing (0x1), presenter (0x8) and full invalidation (0x40).
            // Example: isRefreshing fires, only bit 0x1 is set, so this block and setRefreshing
            // run while the other blocks are skipped, since 0x1 is in no other mask.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (presenter != null) {
                        // read presenter.isRefreshing
                        presenterIsRefreshing = presenter.isRefreshing();
                    }
                    // Re-registering on each read moves the listener to whatever observable the
                    // presenter now returns.
                    updateRegistration(0, presenterIsRefreshing);


                    if (presenterIsRefreshing != null) {
                        // read presenter.isRefreshing.get()
                        presenterIsRefreshingGet = presenterIsRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (presenter != null) {
                        // read presenter.isFilterActive
                        presenterIsFilterActive = presenter.isFilterActive();
                    }
                    updateRegistration(1, presenterIsFilterActive);


                    if (presenterIsFilterActive != null) {
                        // read presenter.isFilterActive.get()
                        presenterIsFilterActiveGet = presenterIsFilterActive.get();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (presenter != null) {
                        // read presenter.isLogListEmpty
                        presenterIsLogListEmpty = presenter.isLogListEmpty();
                    }
                    updateRegistration(2, presenterIsLogListEmpty);


                    if (presenterIsLogListEmpty != null) {
                        // read presenter.isLogListEmpty.get()
                        presenterIsLogListEmptyGet = presenterIsLogListEmpty.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (presenter != null) {
                        // read presenter.isLoading
                        presenterIsLoading = presenter.isLoading();
                    }
                    updateRegistration(4, presenterIsLoading);


                    if (presenterIsLoading != null) {
                        // read presenter.isLoading.get()
                        presenterIsLoadingGet = presenterIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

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
            // The adapter is read only on a presenter change or full invalidation and is never
            // registered, so changes inside it do not dirty this binding.
            if ((dirtyFlags & 0x48L) != 0) {

                    if (presenter != null) {
                        // read presenter.getLogPagedListAdapter()
                        presenterLogPagedListAdapter = presenter.getLogPagedListAdapter();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on full invalidation because they do not depend on
            // presenter values.
            this.filterIcon.setOnClickListener(mCallback229);
            this.machineBack.setOnClickListener(mCallback230);
                    this.mboundView4.setOnRefreshListener(mCallback231);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The FrameLayout's visibility comes from isFilterActive through
            // convertBooleanToVisibility.
            this.mboundView2.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterIsFilterActiveGet));
        }
        if ((dirtyFlags & 0x49L) != 0) {

                this.mboundView4.setRefreshing(presenterIsRefreshingGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, presenterErrorMessageGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            this.mboundView5.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterIsLogListEmptyGet));
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.mboundView7.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterIsLoadingGet));
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // Receives null when there is no presenter.
                de.evrera.mywires.util.bindings.RecyclerViewBindingsKt.setAdapterAndPagedItemsToRecycler(this.recyclerView, presenterLogPagedListAdapter);
        }
    }
    /**
     * Source id 1 comes from filterIcon and 2 from machineBack; the clicked view is not used, and
     * with no presenter set a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.evrera.mywires.presenter.more.LogPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onFilterClicked();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onBackClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        de.evrera.mywires.presenter.more.LogPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.isRefreshing
        flag 1 (0x2L): presenter.isFilterActive
        flag 2 (0x4L): presenter.isLogListEmpty
        flag 3 (0x8L): presenter
        flag 4 (0x10L): presenter.isLoading
        flag 5 (0x20L): presenter.errorMessage
        flag 6 (0x40L): null
    flag mapping end*/
}
