/*
 * Binds a SpecificationListPresenter to a list screen made of a loading animation, a
 * swipe-to-refresh container, a RecyclerView and an included empty-state layout. Setting the
 * presenter, or a change in its observed refreshing flag, loading flag or items list, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of those bits,
 * clears them and pushes only the affected values into the views. The loading animation follows
 * the loading flag, and the list's visibility comes from "not loading and at least one item". The
 * empty layout is given the loading flag and the list size and is rebound at the end of each pass.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.evrera.mywires.R;

public class FragmentSpecificationListBindingImpl extends FragmentSpecificationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in total; the root view in slot 0 holds the include of
        // layout_specifications_empty, whose binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_specifications_empty"},
            new int[] {4},
            new int[] {R.layout.layout_specifications_empty});
        // No id table is used, so every slot is filled from the layout's own binding tags or from
        // the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView loadingView;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    public FragmentSpecificationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 5-element array, which the private
        // constructor unpacks by index: 0 root, 1 loading view, 2 swipe layout, 3 recycler, 4
        // empty layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSpecificationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the observable slots 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (de.evrera.mywires.databinding.LayoutSpecificationsEmptyBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are only needed while the views are mapped, so they are cleared from each
        // mapped view afterwards.
        this.constraintLayout.setTag(null);
        this.loadingView = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.loadingView.setTag(null);
        this.swipeRefreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.swipeRefreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Ends construction with the full-rebind bit set, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x20 is part of every mask tested in
                // executeBindings (0x26, 0x3c, 0x34, 0x24, 0x2c), so no pending change is skipped.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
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
        // Pending work in the included layout also counts, because it is only executed from this
        // binding's pass.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.specification.SpecificationListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable de.evrera.mywires.presenter.specification.SpecificationListPresenter Presenter) {
        // Observes the presenter itself in slot 2; registering a new object moves the listener, so
        // change notifications from a replaced presenter no longer reach this binding.
        updateRegistration(2, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in the masks 0x26, 0x3c, 0x34 and 0x24, so a new presenter makes its
            // refreshing, loading and items values be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 1 refreshing, 2 presenter, 3 isLoading,
        // 4 items; returning true marks the binding dirty so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((de.evrera.mywires.databinding.LayoutSpecificationsEmptyBinding) object, fieldId);
            case 1 :
                return onChangePresenterRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenter((de.evrera.mywires.presenter.specification.SpecificationListPresenter) object, fieldId);
            case 3 :
                return onChangePresenterIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterItems((androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(de.evrera.mywires.databinding.LayoutSpecificationsEmptyBinding EmptyLayout, int fieldId) {
        // Only field id 0 marks the empty layout dirty; notifications for any other field id are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterRefreshing(androidx.databinding.ObservableBoolean PresenterRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.specification.SpecificationListPresenter Presenter, int fieldId) {
        // As with the other handlers, only field id 0 sets the presenter bit; property-specific
        // notifications from the presenter leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLoading(androidx.databinding.ObservableBoolean PresenterIsLoading, int fieldId) {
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
        // Takes the flags and clears them under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.databinding.ObservableBoolean presenterRefreshing = null;
        androidx.databinding.ObservableBoolean presenterIsLoading = null;
        boolean presenterIsLoadingGet = false;
        boolean presenterIsLoadingPresenterItemsSizeInt0BooleanFalse = false;
        de.evrera.mywires.presenter.specification.SpecificationListPresenter presenter = mPresenter;
        boolean presenterItemsSizeInt0 = false;
        androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> presenterItems = null;
        int presenterItemsSize = 0;
        boolean presenterIsLoadingPresenterItemsSizeInt0BooleanFalsePresenterIsLoadingGet = false;

        // Runs when the presenter (0x4), its refreshing object (0x2) or a full rebind (0x20) is
        // flagged; the get() result is not kept, since the swipe layout receives the
        // ObservableBoolean itself.
        if ((dirtyFlags & 0x26L) != 0) {

                if (presenter != null) {
                    // read presenter.refreshing
                    presenterRefreshing = presenter.getRefreshing();
                }
                // Re-registers slot 1 on every read, so the listener follows whatever object the
                // presenter returns now.
                updateRegistration(1, presenterRefreshing);

                if (presenterRefreshing != null) {
                    // read presenter.refreshing.get()
                    presenterRefreshing.get();
                }
        }
        // The items bit 0x10 is part of this mask because the list's visibility also depends on
        // the item count.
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
                presenterIsLoadingPresenterItemsSizeInt0BooleanFalse = !presenterIsLoadingGet;
            // When not loading, 0x80 is set so the size comparison below runs; when loading, 0x40
            // is set instead, the comparison is skipped and presenterItemsSizeInt0 stays false.
            if((dirtyFlags & 0x3cL) != 0) {
                if(presenterIsLoadingPresenterItemsSizeInt0BooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Re-reads the items whenever the presenter, the items list or a full rebind is flagged,
        // for the list size and the adapter.
        if ((dirtyFlags & 0x34L) != 0) {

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
        // Bit 0x80 is only set inside this pass; it reads the items again and compares the size,
        // e.g. 3 items gives true, 0 items gives false.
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
                presenterItemsSizeInt0 = (presenterItemsSize) > (0);
        }

        // Example: not loading with 2 items gives true; not loading with 0 items gives false;
        // loading gives false whatever the size.
        if ((dirtyFlags & 0x3cL) != 0) {

                // read !presenter.isLoading.get() ? presenter.items.size() > 0 : false
                presenterIsLoadingPresenterItemsSizeInt0BooleanFalsePresenterIsLoadingGet = ((presenterIsLoadingPresenterItemsSizeInt0BooleanFalse) ? (presenterItemsSizeInt0) : (false));
        }
        // Depends on the loading flag only, so a change to the items alone (0x10) does not touch
        // these views.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.emptyLayout.setIsLoading(presenterIsLoadingGet);
            this.loadingView.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterIsLoadingGet));
        }
        // With no presenter, size 0 and a null items list are passed on.
        if ((dirtyFlags & 0x34L) != 0) {

            this.emptyLayout.setListSize(presenterItemsSize);
            de.renvivex.mvplib.bindings.RecyclerViewBindings.setItems(this.recyclerView, presenterItems);
        }
        // The refresh listener is re-attached only when the presenter changes or on a full rebind.
        if ((dirtyFlags & 0x24L) != 0) {

            de.evrera.mywires.util.bindings.SwipeRefreshLayoutBindingsKt.refreshListener(this.swipeRefreshLayout, presenter);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Passes the observable itself, which is null when there is no presenter.
            de.evrera.mywires.util.bindings.SwipeRefreshLayoutBindingsKt.refreshingActive(this.swipeRefreshLayout, presenterRefreshing);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            this.recyclerView.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterIsLoadingPresenterItemsSizeInt0BooleanFalsePresenterIsLoadingGet));
        }
        // Runs last so the empty layout applies the loading flag and list size set above within
        // this same pass.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: emptyLayout
        0x2L: presenter.refreshing
        0x4L: presenter
        0x8L: presenter.isLoading
        0x10L: presenter.items
        0x20L: full rebind
        0x40L: presenter.isLoading.get()
        0x80L: !presenter.isLoading.get()
    */
}
