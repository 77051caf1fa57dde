/*
 * Binds a presenter to a screen with a loading animation, a swipe-to-refresh container, a recycler
 * view and an included empty-state layout. The presenter's refreshing flag, loading flag and item
 * list are observed, and each change sets its own bit in mDirtyFlags. A rebind is then requested.
 * executeBindings takes and clears those bits under the lock, re-reads only the presenter members
 * whose bits are set, and pushes the values into the views. The included emptyLayout binding is
 * invalidated, checked for pending work and executed together with this one, so the two stay in
 * step.
 */
package de.evrera.mywires.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;

public class FragmentSpecificationUnitsBindingImpl extends FragmentSpecificationUnitsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in total; the include in the root (index 0) fills slot 4 with the
        // empty-state layout's binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_specifications_empty"},
            new int[] {4},
            new int[] {R.layout.layout_specifications_empty});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView1;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;

    /* dirty flags:
        0x1L: emptyLayout
        0x2L: presenter.refreshing
        0x4L: presenter
        0x8L: presenter.isLoading
        0x10L: presenter.items
        0x20L: full rebind
        0x40L: !presenter.isLoading.get() is false
        0x80L: !presenter.isLoading.get() is true
    */
    private long mDirtyFlags = -1L;
    public FragmentSpecificationUnitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 5 must match sIncludes and the casts in the private constructor: slot 3
        // is the recycler view and slot 4 is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSpecificationUnitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the number of observable local fields, matching cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (de.evrera.mywires.databinding.LayoutSpecificationsEmptyBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags used to find these views during mapping leaves them free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first frame receives every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 rather than OR-ing is enough because every mask tested in
                // executeBindings (0x3e, 0x26, 0x3c, 0x34, 0x2c, 0x24) contains 0x20, so a full
                // rebind refreshes every view.
                mDirtyFlags = 0x20L;
        }
        // The included layout must be invalidated too, or it would keep its stale values.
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
        // Pending work in the included binding also counts, so callers that wait on this method
        // wait for both.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 is the only one this class accepts, and the value must be the units
        // presenter or the cast throws; any other id returns false so the caller knows nothing was
        // set.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.specification.SpecificationUnitsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.specification.SpecificationUnitsPresenter Presenter) {
        // Moves the listener in slot 2 to the new presenter, so changes on a replaced presenter no
        // longer mark this binding dirty.
        updateRegistration(2, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is part of every presenter-derived mask, so a new presenter re-reads
            // refreshing, isLoading and items.
            mDirtyFlags |= 0x4L;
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
        // Slot numbers match the updateRegistration calls (1 refreshing, 2 presenter, 3 isLoading,
        // 4 items), with slot 0 for the included layout; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((de.evrera.mywires.databinding.LayoutSpecificationsEmptyBinding) object, fieldId);
            case 1 :
                return onChangePresenterRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenter((de.evrera.mywires.presenter.specification.SpecificationUnitsPresenter) object, fieldId);
            case 3 :
                return onChangePresenterIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterItems((androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(de.evrera.mywires.databinding.LayoutSpecificationsEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit and returns true; a notification for any
     * other field id is ignored and returns false.
     */
    private boolean onChangePresenterRefreshing(androidx.databinding.ObservableBoolean PresenterRefreshing, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.specification.SpecificationUnitsPresenter Presenter, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLoading(androidx.databinding.ObservableBoolean PresenterIsLoading, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxPresenterItemsSize = 0;
        androidx.databinding.ObservableBoolean presenterIsLoading = null;
        androidx.databinding.ObservableBoolean presenterRefreshing = null;
        boolean presenterItemsSizeAsIntGtZeroIsLoadingGetIsLoading = false;
        de.evrera.mywires.presenter.specification.SpecificationUnitsPresenter presenter = mPresenter;
        androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> presenterItems = null;
        boolean presenterIsLoadingGetNot = false;
        boolean recyclerViewVisible = false;
        boolean presenterIsLoadingGet = false;

        // 0x3e is every bit except emptyLayout; a change only in the included layout skips all
        // presenter reads here.
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x26L) != 0) {

                if (presenter != null) {
                    // read presenter.refreshing
                    presenterRefreshing = presenter.getRefreshing();
                }
                // Registration is redone even when the value is null, so the listener always
                // follows the presenter's current object.
                updateRegistration(1, presenterRefreshing);

                if (presenterRefreshing != null) {
                    // read presenter.refreshing.get()
                    presenterRefreshing.get();
                }
            }
            // 0x3c includes the items bit because recycler visibility combines the loading flag
            // with the item count.
            if ((dirtyFlags & 0x3cL) != 0) {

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
                presenterIsLoadingGetNot = !presenterIsLoadingGet;
                // Chooses a branch bit: 0x80 when not loading, 0x40 when loading. For example,
                // isLoading false gives presenterIsLoadingGetNot true and sets 0x80, which enables
                // the item-count check below.
                if((dirtyFlags & 0x3cL) != 0) {
                    if(presenterIsLoadingGetNot) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (presenter != null) {
                        // read presenter.items
                        presenterItems = presenter.getItems();
                    }
                    updateRegistration(4, presenterItems);

                    if (presenterItems != null) {
                        // read presenter.items.size()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterItemsSize = presenterItems.size();
                    }
                }
        }

        // Runs only when not loading; while loading, the size comparison is skipped and stays
        // false.
        if ((dirtyFlags & 0x80L) != 0) {

                if (presenter != null) {
                    // read presenter.items
                    presenterItems = presenter.getItems();
                }
                updateRegistration(4, presenterItems);

                if (presenterItems != null) {
                    // read presenter.items.size()
                    androidxDatabindingViewDataBindingSafeUnboxPresenterItemsSize = presenterItems.size();
                }

                // read presenter.items.size() > 0
                presenterItemsSizeAsIntGtZeroIsLoadingGetIsLoading = androidxDatabindingViewDataBindingSafeUnboxPresenterItemsSize > 0;
            }

        if ((dirtyFlags & 0x3cL) != 0) {

                // read !presenter.isLoading.get() && presenter.items.size() > 0
                recyclerViewVisible = (presenterIsLoadingGetNot) ? (presenterItemsSizeAsIntGtZeroIsLoadingGetIsLoading) : false;
            }
        // 0x2c covers presenter, isLoading and full rebind; the animation view is shown while
        // loading.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.emptyLayout.setIsLoading(presenterIsLoadingGet);
            this.mboundView1.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterIsLoadingGet));
        }
        // The empty-state layout receives the same size used for visibility, so the two agree on
        // whether the list is empty.
        if ((dirtyFlags & 0x34L) != 0) {

            this.emptyLayout.setListSize(androidxDatabindingViewDataBindingSafeUnboxPresenterItemsSize);
            de.renvivex.mvplib.bindings.RecyclerViewBindings.setItems(this.recyclerView, presenterItems);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The refresh listener depends only on the presenter itself, so it is re-attached only
            // on a new presenter or a full rebind.
            de.evrera.mywires.util.bindings.SwipeRefreshLayoutBindingsKt.refreshListener(this.mboundView2, presenter);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            de.evrera.mywires.util.bindings.SwipeRefreshLayoutBindingsKt.refreshingActive(this.mboundView2, presenterRefreshing);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            this.recyclerView.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(recyclerViewVisible));
        }
        // The included binding runs last, after its isLoading and list-size inputs have been set
        // in this pass.
        executeBindingsOn(emptyLayout);
    }
}
