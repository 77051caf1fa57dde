/*
 * Binds a LogFilterTypeItemPresenter to a layout of six radio buttons. Each button is checked when
 * the presenter's selectedFilters list contains its LogFilterType, and a click on it calls
 * item.onLogFilterClicked with that type. The buttons map as 1 ALL, 2 GENERAL, 3 MAINTENANCE, 4
 * USER, 5 SPECIFICATION and 6 RECOMMENDATION. setItem and observed changes to the item or its list
 * each set a bit in mDirtyFlags under this object's lock and request a rebind. executeBindings
 * later takes and clears those bits, then refreshes checked states, and also attaches listeners on
 * a full pass (bit 0x4).
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class ItemLogFilterTypeBindingImpl extends ItemLogFilterTypeBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views that have an id but no expression are placed in binding slots 7 to 10, after the
        // root (0) and the six radio buttons (1 to 6), so the array needs 11 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.evrera.mywires.R.id.logTypeTitle, 7);
        sViewsWithIds.put(de.evrera.mywires.R.id.logTypeAll, 8);
        sViewsWithIds.put(de.evrera.mywires.R.id.logTypeFirstRow, 9);
        sViewsWithIds.put(de.evrera.mywires.R.id.logTypeSecondRow, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    @NonNull
    private final android.widget.RadioButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;

    public ItemLogFilterTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 11-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLogFilterTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots: slot 0 is the item and slot 1 is
        // item.selectedFilters, matching the localFieldId cases in onFieldChange; the four views
        // passed on come from slots 8, 9, 10 and 7.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view has its tag cleared once it has been stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new de.evrera.mywires.generated.callback.OnClickListener(this, 5);
        mCallback146 = new de.evrera.mywires.generated.callback.OnClickListener(this, 3);
        mCallback144 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        mCallback149 = new de.evrera.mywires.generated.callback.OnClickListener(this, 6);
        mCallback147 = new de.evrera.mywires.generated.callback.OnClickListener(this, 4);
        mCallback145 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        // The field initializer sets mDirtyFlags to all ones, but this call replaces that with
        // 0x4, so the first pass sets both the checked states and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any pending bits. That loses nothing,
                // because executeBindings tests 0x7 for the checked states, so 0x4 alone redoes
                // every part.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id this binding uses for item; any other id is reported unhandled by returning
        // false.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.more.LogFilterTypeItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.evrera.mywires.presenter.items.more.LogFilterTypeItemPresenter Item) {
        // Moves observer slot 0 from the previous item to this one, so the item's property changes
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's own property 9 are told the item reference changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.evrera.mywires.presenter.items.more.LogFilterTypeItemPresenter) object, fieldId);
            case 1 :
                return onChangeItemSelectedFilters((androidx.databinding.ObservableArrayList<de.evrera.mywires.util.enums.LogFilterType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.more.LogFilterTypeItemPresenter Item, int fieldId) {
        // Only fieldId 0 marks the item dirty; other property ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelectedFilters(androidx.databinding.ObservableArrayList<de.evrera.mywires.util.enums.LogFilterType> ItemSelectedFilters, int fieldId) {
        // Only fieldId 0 sets bit 0x2; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.evrera.mywires.presenter.items.more.LogFilterTypeItemPresenter item = mItem;
        androidx.databinding.ObservableArrayList<de.evrera.mywires.util.enums.LogFilterType> itemSelectedFilters = null;
        boolean itemSelectedFiltersContainsLogFilterTypeGENERAL = false;
        boolean itemSelectedFiltersContainsLogFilterTypeUSER = false;
        boolean itemSelectedFiltersContainsLogFilterTypeSPECIFICATION = false;
        boolean itemSelectedFiltersContainsLogFilterTypeALL = false;
        boolean itemSelectedFiltersContainsLogFilterTypeMAINTENANCE = false;
        boolean itemSelectedFiltersContainsLogFilterTypeRECOMMENDATION = false;

        // Any of the three bits recomputes all six flags together; there is no per-button refresh.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.selectedFilters
                    itemSelectedFilters = item.getSelectedFilters();
                }
                // Re-registering on every pass moves slot 1 onto the current list when the item or
                // its list is replaced. Registering null when there is no item stops watching the
                // old list.
                updateRegistration(1, itemSelectedFilters);


                // With a null item or list, all six flags stay false, so every button is shown
                // unchecked.
                if (itemSelectedFilters != null) {
                    // read item.selectedFilters.contains(de.evrera.mywires.util.enums.LogFilterType.GENERAL)
                    itemSelectedFiltersContainsLogFilterTypeGENERAL = itemSelectedFilters.contains(de.evrera.mywires.util.enums.LogFilterType.GENERAL);
                    // read item.selectedFilters.contains(de.evrera.mywires.util.enums.LogFilterType.USER)
                    itemSelectedFiltersContainsLogFilterTypeUSER = itemSelectedFilters.contains(de.evrera.mywires.util.enums.LogFilterType.USER);
                    // read item.selectedFilters.contains(de.evrera.mywires.util.enums.LogFilterType.SPECIFICATION)
                    itemSelectedFiltersContainsLogFilterTypeSPECIFICATION = itemSelectedFilters.contains(de.evrera.mywires.util.enums.LogFilterType.SPECIFICATION);
                    // read item.selectedFilters.contains(de.evrera.mywires.util.enums.LogFilterType.ALL)
                    itemSelectedFiltersContainsLogFilterTypeALL = itemSelectedFilters.contains(de.evrera.mywires.util.enums.LogFilterType.ALL);
                    // read item.selectedFilters.contains(de.evrera.mywires.util.enums.LogFilterType.MAINTENANCE)
                    itemSelectedFiltersContainsLogFilterTypeMAINTENANCE = itemSelectedFilters.contains(de.evrera.mywires.util.enums.LogFilterType.MAINTENANCE);
                    // read item.selectedFilters.contains(de.evrera.mywires.util.enums.LogFilterType.RECOMMENDATION)
                    itemSelectedFiltersContainsLogFilterTypeRECOMMENDATION = itemSelectedFilters.contains(de.evrera.mywires.util.enums.LogFilterType.RECOMMENDATION);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: selectedFilters holding GENERAL and USER checks buttons 2 and 4 and
            // unchecks 1, 3, 5 and 6.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, itemSelectedFiltersContainsLogFilterTypeALL);
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, itemSelectedFiltersContainsLogFilterTypeGENERAL);
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, itemSelectedFiltersContainsLogFilterTypeMAINTENANCE);
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, itemSelectedFiltersContainsLogFilterTypeUSER);
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, itemSelectedFiltersContainsLogFilterTypeSPECIFICATION);
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, itemSelectedFiltersContainsLogFilterTypeRECOMMENDATION);
        }
        // The listeners are final and never change, so they are attached only on the full pass and
        // not on item or list changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback144);
            this.mboundView2.setOnClickListener(mCallback145);
            this.mboundView3.setOnClickListener(mCallback146);
            this.mboundView4.setOnClickListener(mCallback147);
            this.mboundView5.setOnClickListener(mCallback148);
            this.mboundView6.setOnClickListener(mCallback149);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                de.evrera.mywires.presenter.items.more.LogFilterTypeItemPresenter item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                // A click while no item is bound does nothing.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    // Checked state is not set here. The buttons change only when the list reports
                    // a change through slot 1 and executeBindings runs again.
                    item.onLogFilterClicked(de.evrera.mywires.util.enums.LogFilterType.ALL);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                de.evrera.mywires.presenter.items.more.LogFilterTypeItemPresenter item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onLogFilterClicked(de.evrera.mywires.util.enums.LogFilterType.GENERAL);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                de.evrera.mywires.presenter.items.more.LogFilterTypeItemPresenter item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onLogFilterClicked(de.evrera.mywires.util.enums.LogFilterType.MAINTENANCE);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                de.evrera.mywires.presenter.items.more.LogFilterTypeItemPresenter item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onLogFilterClicked(de.evrera.mywires.util.enums.LogFilterType.USER);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // item
                de.evrera.mywires.presenter.items.more.LogFilterTypeItemPresenter item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onLogFilterClicked(de.evrera.mywires.util.enums.LogFilterType.SPECIFICATION);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // item
                de.evrera.mywires.presenter.items.more.LogFilterTypeItemPresenter item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onLogFilterClicked(de.evrera.mywires.util.enums.LogFilterType.RECOMMENDATION);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selectedFilters
        flag 2 (0x4L): null
    flag mapping end*/
}
