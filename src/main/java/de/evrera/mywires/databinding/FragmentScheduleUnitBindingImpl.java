/*
 * Keeps the schedule-unit screen in step with a ScheduleUnitPresenter: a Lottie animation shown
 * while loading, a RecyclerView of items, and an included empty-state layout given the loading
 * flag, error message and list size. setPresenter and the observable callbacks that reach
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock. It re-reads only the presenter values whose bits are
 * set, moves listeners onto the observables the presenter now returns, and pushes the results to
 * the views. The included layout is invalidated, polled, given the lifecycle owner and executed
 * along with this binding.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.renvivex.mvplib.bindings.RecyclerViewBindings;
import de.evrera.mywires.R;

public class FragmentScheduleUnitBindingImpl extends FragmentScheduleUnitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // The include table has one slot per entry of the 4-slot bindings array; setIncludes(0,
        // ...) records that the layout_schedule_empty include sits inside the root view at index 0
        // and that its binding lands in bindings[3].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_schedule_empty"},
            new int[] {3},
            new int[] {R.layout.layout_schedule_empty});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView1;

    public FragmentScheduleUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills four slots: 0 the root ConstraintLayout, 1
        // the Lottie view, 2 the RecyclerView and 3 the included empty-state binding, which the
        // private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable fields, ids 0 to 4, matching the cases in
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 5
            , (de.evrera.mywires.databinding.LayoutScheduleEmptyBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find each view during mapping; setRootTag then ties this binding
        // to the root view so it can be looked up from it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // A full invalidation makes the first pass bind every view even before a presenter is set,
        // using the defaults false, null and zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing suffices because bit 0x20 is part of every mask
                // tested in executeBindings, so the next pass recomputes everything.
                mDirtyFlags = 0x20L;
        }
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
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.schedule.ScheduleUnitPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.schedule.ScheduleUnitPresenter Presenter) {
        // Local field 1 is moved to the new presenter so its whole-object change notifications
        // mark bit 0x2; the change is then announced under id 14 and a rebind is scheduled.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on local field N to the handler that sets its bit: 0 emptyLayout to 0x1, 1
     * presenter to 0x2, 2 loading to 0x4, 3 errorMessage to 0x8, 4 items to 0x10. True tells the
     * base class to rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((de.evrera.mywires.databinding.LayoutScheduleEmptyBinding) object, fieldId);
            case 1 :
                return onChangePresenter((de.evrera.mywires.presenter.schedule.ScheduleUnitPresenter) object, fieldId);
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
        // Only fieldId 0, the whole-value change, marks the binding dirty; notifications for other
        // property ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.schedule.ScheduleUnitPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterErrorMessage(de.renvivex.mvplib.util.ObservableString PresenterErrorMessage, int fieldId) {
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
        // Copying and clearing the bits in one locked step means a change arriving while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterItemsSizeInt0 = false;
        boolean presenterLoadingGetValue = false;
        java.lang.String presenterErrorMessage = null;
        int presenterItemsSize = 0;
        de.evrera.mywires.presenter.schedule.ScheduleUnitPresenter presenter = mPresenter;
        boolean presenterNotLoading = false;
        androidx.databinding.ObservableBoolean presenterLoading1 = null;
        de.renvivex.mvplib.util.ObservableString presenterErrorMessage1 = null;
        androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> presenterItems = null;
        boolean recyclerViewVisible = false;

        // 0x3e covers presenter, loading, errorMessage, items and full invalidation but not 0x1; a
        // change inside the included layout alone skips these reads and only reaches
        // executeBindingsOn at the end.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x36L) != 0) {

                    if (presenter != null) {
                        // read presenter.loading
                        presenterLoading1 = presenter.isLoading();
                    }
                    // Re-points local field 2 at the ObservableBoolean the presenter returns now,
                    // so replacing the presenter or its loading object moves the listener too;
                    // with no presenter the value stays false.
                    updateRegistration(2, presenterLoading1);


                    if (presenterLoading1 != null) {
                        // read presenter.loading.get()
                        presenterLoadingGetValue = presenterLoading1.get();
                    }

                    // read !presenter.loading
                    presenterNotLoading = !presenterLoadingGetValue;
                // The branch bit goes into the local copy only: 0x80 (not loading) makes the block
                // below read the item count, 0x40 leaves the count unread and visibility false.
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
                        // read presenter.errorMessage
                        presenterErrorMessage1 = presenter.getErrorMessage();
                    }
                    updateRegistration(3, presenterErrorMessage1);


                    if (presenterErrorMessage1 != null) {
                        // read presenter.errorMessage.get()
                        presenterErrorMessage = presenterErrorMessage1.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (presenter != null) {
                        // read presenter.items
                        presenterItems = presenter.getItems();
                    }
                    updateRegistration(4, presenterItems);


                    if (presenterItems != null) {
                        // read presenter.items.size()
                        presenterItemsSize = presenterItems.size();
                    }
            }
        }

        // Example: loading flips from true to false while 3 items are held. Bit 0x4 enters the
        // 0x36 block, presenterNotLoading becomes true and 0x80 is set, so this block reads size 3
        // and the RecyclerView is made visible.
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
        if ((dirtyFlags & 0x2aL) != 0) {

            this.emptyLayout.setErrorMessage(presenterErrorMessage);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.emptyLayout.setIsLoading(presenterLoadingGetValue);
            this.mboundView1.setVisibility(BindingConversions.convertBooleanToVisibility(presenterLoadingGetValue));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Only mask 0x32 (presenter, items, full invalidation) hands the list to the
            // RecyclerView and the count to the empty-state layout; a loading change alone leaves
            // both untouched.
            this.emptyLayout.setListSize(presenterItemsSize);
            RecyclerViewBindings.setItems(this.recyclerView, presenterItems);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            this.recyclerView.setVisibility(BindingConversions.convertBooleanToVisibility(recyclerViewVisible));
        }
        // Runs the included layout's pending bindings after its variables were set above, so it
        // renders the new values in the same pass.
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
        flag 5 (0x20L): null
        flag 6 (0x40L): !presenter.loading is false
        flag 7 (0x80L): !presenter.loading is true
    flag mapping end*/
}
