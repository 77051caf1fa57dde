/*
 * Binds a SearchDashboardItem to a clickable row: the text view shows the item's query string, and
 * a click on the root calls the item's onSearchItemClicked. Dirty bits are 0x1 for the item being
 * replaced or changed, 0x2 for the query string and 0x4 for a full refresh. setItem, the change
 * handlers and invalidateAll set them under the lock, and executeBindings takes and clears them in
 * one pass.
 */
package de.evrera.mywires.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.generated.callback.OnClickListener;

public class ItemSearchDashboardBindingImpl extends ItemSearchDashboardBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null: there are no included layouts and no id-only views, so every slot comes from
        // a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback178;

    public ItemSearchDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: the item at id 0 and its query string at id 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listener; it also falls inside the
                // 0x7 mask, so the query string is re-read too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9, the id setItem announces, is accepted; other ids return false.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.unit.SearchDashboardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.evrera.mywires.presenter.items.unit.SearchDashboardItem Item) {
        // Registers the item under local id 0 so its whole-object notifications reach onChangeItem
        // and set 0x1.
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
        // Ids 0 and 1 match the updateRegistration calls; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.evrera.mywires.presenter.items.unit.SearchDashboardItem) object, fieldId);
            case 1 :
                return onChangeItemQueryString((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.unit.SearchDashboardItem Item, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like onChangeItem, reacts only to BR._all and otherwise reports no change.
     */
    private boolean onChangeItemQueryString(de.renvivex.mvplib.util.ObservableString ItemQueryString, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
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
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a change during this pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.evrera.mywires.presenter.items.unit.SearchDashboardItem item = mItem;
        java.lang.String itemQueryStringString = null;
        de.renvivex.mvplib.util.ObservableString itemQueryString = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x7L) != 0) {
                        if (item != null) {
                            // read item.queryString
                            itemQueryString = item.getQueryString();
                        }
                    // Re-registered each pass so changes to the current item's query observable
                    // reach id 1; a null item or query leaves the text null.
                    updateRegistration(1, itemQueryString);


                    if (itemQueryString != null) {
                        // read item.queryString.get()
                        itemQueryStringString = itemQueryString.get();
                    }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full refresh attaches the listener, which reads mItem when clicked.
            this.mboundView0.setOnClickListener(mCallback178);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Every dirty bit refreshes the text, including the full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemQueryStringString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        de.evrera.mywires.presenter.items.unit.SearchDashboardItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // item != null
        itemJavaLangObjectNull = (item) != (null);
        // mItem was read once into a local; with no item the click is ignored.
        if(itemJavaLangObjectNull) {
            inline_fun: {
                // this::onSearchItemClicked
                item.onSearchItemClicked();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
