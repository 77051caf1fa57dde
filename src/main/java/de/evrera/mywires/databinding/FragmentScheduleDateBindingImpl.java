/*
 * Binds a schedule-date screen's views to a ScheduleDatePresenter: setting the presenter, or a
 * change in its observable loading flag, error message or item list, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits and pushes only the
 * affected values into the included empty layout, the loading animation and the recycler view.
 * onFieldChange routes each change notice by registration slot (0 for the empty layout, 1 to 4 for
 * the presenter and its observables) to the handler that sets the matching bit. mDirtyFlags is
 * read and written only while synchronized on the instance, and pending state and lifecycle owner
 * are forwarded to the included empty layout.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentScheduleDateBindingImpl extends FragmentScheduleDateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the four binding slots; the layout_schedule_empty include sits under view index
        // 0 (the root) and fills slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_schedule_empty"},
            new int[] {3},
            new int[] {de.evrera.mywires.R.layout.layout_schedule_empty});
        // Null means no further views are located by resource id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView loadingView;

    public FragmentScheduleDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array that the casts below read as slot 0 root layout,
        // 1 loading view, 2 recycler view and 3 the included empty binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match registration slots 0 to 4 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (de.evrera.mywires.databinding.LayoutScheduleEmptyBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are held in fields.
        this.rootLayout.setTag(null);
        this.loadingView = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.loadingView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR leaves only bit 0x20, and every mask tested in
                // executeBindings (0x3e, 0x36, 0x2a, 0x32, 0x26) contains 0x20, so every section
                // runs.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated too, so it also re-binds all of its values.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first, then the included binding is asked.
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
        // Only id 14, the presenter variable, is accepted; any other id returns false.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.schedule.ScheduleDatePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.schedule.ScheduleDatePresenter Presenter) {
        // Slot 1 now tracks the new presenter, so its whole-object changes arrive in
        // onChangePresenter.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is contained in every section mask, so all presenter-derived values are
            // re-read.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners under the same id 14 that setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; an unknown slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((de.evrera.mywires.databinding.LayoutScheduleEmptyBinding) object, fieldId);
            case 1 :
                return onChangePresenter((de.evrera.mywires.presenter.schedule.ScheduleDatePresenter) object, fieldId);
            case 2 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterErrorMessage((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangePresenterItems((androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(de.evrera.mywires.databinding.LayoutScheduleEmptyBinding EmptyLayout, int fieldId) {
        // Only a change reported for all properties sets the bit; notices for a single property id
        // return false, so no rebind follows.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.schedule.ScheduleDatePresenter Presenter, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterErrorMessage(de.renvivex.mvplib.util.ObservableString PresenterErrorMessage, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterItems(androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> PresenterItems, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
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
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> presenterItems = null;
        boolean presenterLoading = false;
        int presenterItemsSize = 0;
        java.lang.String presenterErrorMessageGet = null;
        boolean presenterIsLoadingGet = false;
        androidx.databinding.ObservableBoolean presenterIsLoading = null;
        de.evrera.mywires.presenter.schedule.ScheduleDatePresenter presenter = mPresenter;
        boolean recyclerViewVisibility = false;
        de.renvivex.mvplib.util.ObservableString presenterErrorMessage = null;
        boolean flag = false;

        // 0x3e covers flags 1 to 5, the bits for any value read through the presenter.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x36 is presenter, loading, items or invalidate-all, the inputs that recycler
            // visibility depends on.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (presenter != null) {
                        // read presenter.isLoading
                        presenterIsLoading = presenter.isLoading();
                    }
                    // Slot 2 is pointed at the current loading observable so its changes reach
                    // onChangePresenterLoading; with no presenter both the observable and its
                    // value stay at null and false.
                    updateRegistration(2, presenterIsLoading);


                    if (presenterIsLoading != null) {
                        // read presenter.isLoading.get()
                        presenterIsLoadingGet = presenterIsLoading.get();
                    }


                    // read !presenter.isLoading.get()
                    presenterLoading = !presenterIsLoadingGet;
                // presenterLoading holds the negated loading value; true sets 0x80, the only
                // branch that reads the item count below, and false sets 0x40.
                if((dirtyFlags & 0x36L) != 0) {
                    if(presenterLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x2aL is presenter, error message or invalidate-all.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (presenter != null) {
                        // read presenter.errorMessage
                        presenterErrorMessage = presenter.getErrorMessage();
                    }
                    // Slot 3 follows the current error message observable; the message stays null
                    // when the presenter or the observable is null.
                    updateRegistration(3, presenterErrorMessage);


                    if (presenterErrorMessage != null) {
                        // read presenter.errorMessage.get()
                        presenterErrorMessageGet = presenterErrorMessage.get();
                    }
            }
            // 0x32L is presenter, items or invalidate-all, the inputs for the list size and
            // recycler items.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (presenter != null) {
                        // read presenter.items
                        presenterItems = presenter.getItems();
                    }
                    // Slot 4 follows the current item list; with no list the size stays 0.
                    updateRegistration(4, presenterItems);


                    if (presenterItems != null) {
                        // read presenter.items.size()
                        presenterItemsSize = presenterItems.size();
                    }
            }
        }

        // Items are counted here also when only loading changed, because visibility needs the
        // size; for example not loading with 3 items gives flag true.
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
                flag = presenterItemsSize > 0;
        }

        // Traced: loading true gives presenterLoading false and visibility false; not loading with
        // 0 items gives flag false, so the recycler is hidden; only not loading with items shows
        // it.
        if ((dirtyFlags & 0x36L) != 0) {

                // read !presenter.isLoading.get() ? presenter.items.size() > 0 : false
                recyclerViewVisibility = ((presenterLoading) ? (flag) : (false));
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // May pass null when there is no presenter or message.
            this.emptyLayout.setErrorMessage(presenterErrorMessageGet);
        }
        // 0x26L is presenter, loading or invalidate-all; the raw loading value drives the empty
        // layout and the animation's visibility.
        if ((dirtyFlags & 0x26L) != 0) {

            this.emptyLayout.setIsLoading(presenterIsLoadingGet);
            this.loadingView.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterIsLoadingGet));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.emptyLayout.setListSize(presenterItemsSize);
            // Receives null when no presenter or item list is present.
            de.renvivex.mvplib.bindings.RecyclerViewBindings.setItems(this.recyclerView, presenterItems);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            this.recyclerView.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(recyclerViewVisibility));
        }
        // Runs the included binding's pending work in the same pass so the values set on it above
        // appear together with this layout's.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): presenter
        flag 2 (0x4L): presenter.loading
        flag 3 (0x8L): presenter.errorMessage
        flag 4 (0x10L): presenter.items
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): presenter.loading.get() is true
        flag 7 (0x80L): presenter.loading.get() is false
    flag mapping end*/
}
