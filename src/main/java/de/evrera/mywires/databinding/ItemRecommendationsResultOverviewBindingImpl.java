/*
 * Binds a results-overview row by passing the item, its observable services count and its
 * observable serviceParts list to ViewBindingsKt.spinningMachineAdapter. The item and both
 * observables sit in local field slots 0 to 2, so a change in any of them sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock,
 * re-reads both observables from the current item, moves the slot registrations onto them, and
 * calls the adapter whenever any of the four bits is set. invalidateAll and the constructor force
 * that call by setting the init bit 0x8.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRecommendationsResultOverviewBindingImpl extends ItemRecommendationsResultOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout overviewLayout;

    public ItemRecommendationsResultOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 2 views of the layout; index 0 is the root layout and index 1 the
        // custom view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRecommendationsResultOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three slots: 0 for the item, 1 for item.serviceParts, 2 for item.services, matching
        // onFieldChange.
        super(bindingComponent, root, 3
            , (de.evrera.mywires.ui.views.SpinningMachineView) bindings[1]
            );
        this.dashboardSinningMachineView.setTag(null);
        this.overviewLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.overviewLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; this replaces them with 0x8 alone,
        // which is enough because every test in executeBindings includes 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.benchmarks.RecommendationsResultOverviewItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable de.evrera.mywires.presenter.items.benchmarks.RecommendationsResultOverviewItem Item) {
        // Slot 0 now listens to the new item only, so notifications from a replaced item stop
        // arriving.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 9 is the variable id shared with setVariable; observers of this binding learn that the
        // item variable changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.evrera.mywires.presenter.items.benchmarks.RecommendationsResultOverviewItem) object, fieldId);
            case 1 :
                return onChangeItemServiceParts((androidx.databinding.ObservableArrayList<de.evrera.mywires.util.enums.DashboardPositions>) object, fieldId);
            case 2 :
                return onChangeItemServices((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.benchmarks.RecommendationsResultOverviewItem Item, int fieldId) {
        // Only field id 0 marks the item dirty; other ids return false and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServiceParts(androidx.databinding.ObservableArrayList<de.evrera.mywires.util.enums.DashboardPositions> ItemServiceParts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServices(androidx.databinding.ObservableInt ItemServices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under one lock means a change arriving mid-pass sets
            // new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.evrera.mywires.presenter.items.benchmarks.RecommendationsResultOverviewItem Item = mItem;
        androidx.databinding.ObservableArrayList<de.evrera.mywires.util.enums.DashboardPositions> itemServiceParts = null;
        androidx.databinding.ObservableInt itemServices = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (Item != null) {
                    // read item.serviceParts
                    itemServiceParts = Item.getServiceParts();
                    // read item.services
                    itemServices = Item.getServices();
                }
                // Re-registering on every pass keeps slots 1 and 2 on the current item's objects;
                // with a null item both are unregistered and null is passed on.
                updateRegistration(1, itemServiceParts);
                updateRegistration(2, itemServices);


                if ((dirtyFlags & 0xdL) != 0) {
                        if (itemServices != null) {
                            // read item.services.get()
                            itemServices.get();
                        }
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The adapter receives the observable objects themselves, not their values, and is
            // called for any set bit. Example: a services change sets 0x4, 0x4 & 0xf is non-zero,
            // so the adapter runs again with the same item.
            de.evrera.mywires.util.bindings.ViewBindingsKt.spinningMachineAdapter(this.dashboardSinningMachineView, Item, itemServices, itemServiceParts);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.serviceParts
        flag 2 (0x4L): item.services
        flag 3 (0x8L): null
    flag mapping end*/
}
