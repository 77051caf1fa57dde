/*
 * Binds a MachineMaintenanceServiceItem to a form row in both directions. The item's date and name
 * ObservableStrings fill two edit fields, and text the user types is written back into them
 * through inverse binding listeners. A click on either the date layout or the date edit field
 * calls item.onDateSelectClicked. Click listeners, text watchers and the focus helper are attached
 * only on a full refresh (bit 0x8). Changes to item, date or name set bits 0x1, 0x2 and 0x4
 * through listener slots 0 to 2, and executeBindings then reloads only the affected texts.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.renvivex.mvplib.util.ObservableString;
import de.evrera.mywires.R;

public class ItemMachineMaintenanceServiceBindingImpl extends ItemMachineMaintenanceServiceBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Locates the three views that carry no binding expression by id alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wireMaintenanceService, 5);
        sViewsWithIds.put(R.id.titleLayout, 6);
        sViewsWithIds.put(R.id.maintenanceTitleTextView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The listener is created once in the constructor and reused on every full refresh.
     */
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener maintenanceDateEditViewandroidTe = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to item.date
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(maintenanceDateEditView);
            // is item != null
            boolean itemJavaLangObjectNull = false;
            // item
            de.evrera.mywires.presenter.items.unit.MachineMaintenanceServiceItem item = mItem;
            // item.date
            ObservableString itemDate = null;
            // item.date != null
            boolean itemDateJavaLangObjectNull = false;



            // If item or item.date is null, the edited text is dropped without error.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemDate = item.getDate();

                itemDateJavaLangObjectNull = (itemDate) != (null);
                if (itemDateJavaLangObjectNull) {




                    // Setting the ObservableString notifies registration slot 1, which marks bit
                    // 0x2 so the edit field is rebound from the model.
                    itemDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener maintenanceTitleEditViewandroidTe = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to item.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(maintenanceTitleEditView);
            // is item != null
            boolean itemJavaLangObjectNull = false;
            // item
            de.evrera.mywires.presenter.items.unit.MachineMaintenanceServiceItem item = mItem;
            // item.name
            ObservableString itemName = null;
            // item.name != null
            boolean itemNameJavaLangObjectNull = false;



            // If item or item.name is null, the edited title is dropped without error.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemName = item.getName();

                itemNameJavaLangObjectNull = (itemName) != (null);
                if (itemNameJavaLangObjectNull) {




                    // This write goes through registration slot 2 and marks bit 0x4.
                    itemName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ItemMachineMaintenanceServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots. Slots 5 to 7 come from the id map, and slots 0 to 4 are
        // the root and the four views that get values or listeners.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMachineMaintenanceServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 listener slots, one each for item, item.date and item.name. The slot order
        // must match onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (de.evrera.mywires.ui.views.FocusClearOnBackKeyEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (de.evrera.mywires.ui.views.FocusClearOnBackKeyEditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.dateLayout.setTag(null);
        this.maintenanceDateEditView.setTag(null);
        this.maintenanceDateTextView.setTag(null);
        this.maintenanceTitleEditView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // The numbers 1 and 2 are the source ids matched by the switch in
        // _internalCallbackOnClick.
        mCallback2 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone attaches the click listeners, text watchers and focus helper. The
                // masks 0xb and 0xd also include it, so a full refresh reloads both texts as well.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.unit.MachineMaintenanceServiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.evrera.mywires.presenter.items.unit.MachineMaintenanceServiceItem Item) {
        // Slot 0 and bit 0x1 belong to the item. 0x1 is in both 0xb and 0xd, so a new item reloads
        // both texts.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.evrera.mywires.presenter.items.unit.MachineMaintenanceServiceItem) object, fieldId);
            case 1 :
                return onChangeItemDate((ObservableString) object, fieldId);
            case 2 :
                return onChangeItemName((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.unit.MachineMaintenanceServiceItem Item, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty; any other property id
        // returns false.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDate(ObservableString ItemDate, int fieldId) {
        // Applies the same BR._all rule to the date field, using bit 0x2.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(ObservableString ItemName, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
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
            // Reads and clears the flags in one locked step, so edits arriving during the pass set
            // new bits and schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.evrera.mywires.presenter.items.unit.MachineMaintenanceServiceItem item = mItem;
        java.lang.String itemDateGet = null;
        java.lang.String itemNameGet = null;
        ObservableString itemDate = null;
        ObservableString itemName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb means a full refresh, a new item or a changed item.date. If the item or the date
            // is missing, itemDateGet stays null and setText receives null.
            if ((dirtyFlags & 0xbL) != 0) {

                        if (item != null) {
                            // read item.date
                            itemDate = item.getDate();
                        }
                        updateRegistration(1, itemDate);


                if (itemDate != null) {
                    // read item.date.get()
                    itemDateGet = itemDate.get();
                }
            }
                // 0xd means a full refresh, a new item or a changed item.name. It follows the same
                // null handling as the date.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (item != null) {
                            // read item.name
                            itemName = item.getName();
                        }
                        updateRegistration(2, itemName);


                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
            }
        }
        // 0x8 is set only by invalidateAll, which the constructor also calls. Listeners and
        // watchers are therefore attached on full refreshes only, not on every field change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.dateLayout.setOnClickListener(mCallback1);
            this.maintenanceDateEditView.setOnClickListener(mCallback2);
            // Only the inverse listener is passed; the before, on and after text callbacks are
            // null. Each edit in the date field therefore runs the date listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.maintenanceDateEditView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, maintenanceDateEditViewandroidTe);
            de.evrera.mywires.util.bindings.EdittextBindingsKt.provideFocusToField(this.maintenanceDateTextView, this.maintenanceDateEditView);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.maintenanceTitleEditView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, maintenanceTitleEditViewandroidTe);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // TextViewBindingAdapter.setText leaves the field untouched when its current text
            // already equals the value. Rebinding after the user types therefore does not reset
            // the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintenanceDateEditView, itemDateGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintenanceTitleEditView, itemNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        de.evrera.mywires.presenter.items.unit.MachineMaintenanceServiceItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Both source ids lead to the same call, so the date row and the date field act alike. If
        // there is no item, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // item.onDateSelectClicked()
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {



                    item.onDateSelectClicked();
                }
                break;
            }
            case 2: {
                // item.onDateSelectClicked()
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {



                    item.onDateSelectClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.date
        flag 2 (0x4L): item.name
        flag 3 (0x8L): null
    flag mapping end*/
}
