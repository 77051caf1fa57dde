/*
 * Binds the reset row of the log filter list. It shows no item data and only wires a click
 * listener on its text view. invalidateAll sets bit 0x2, and the next executeBindings attaches the
 * listener. setItem sets bit 0x1, which no view block tests, so a new item only changes what a
 * later click reaches. A click goes through mCallback341 into _internalCallbackOnClick, which
 * calls onResetFilterClicked on the item's events.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.presenter.items.more.LogFilterResetItemPresenter;

public class ItemLogFilterResetBindingImpl extends ItemLogFilterResetBinding  implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;

    // OnClick listener
    private final android.view.View.OnClickListener mCallback341;

    // Dirty flag
    private   long mDirtyFlags = -1L;

    public ItemLogFilterResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two tagged views: the frame root at index 0 and the text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLogFilterResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback341 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((LogFilterResetItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(LogFilterResetItemPresenter Item) {
        // Slot 0 registration lets item property changes reach onChangeItem, though they only set
        // bit 0x1.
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
                return onChangeItem((LogFilterResetItemPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(LogFilterResetItemPresenter Item, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.evrera.mywires.presenter.items.more.LogFilterResetItemPresenter item = mItem;

        // The listener is fixed, so it is attached once per full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback341);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.getEvents() != null
        boolean itemEventsJavaLangObjectNull = false;
        // item
        de.evrera.mywires.presenter.items.more.LogFilterResetItemPresenter item = mItem;
        // item.getEvents()
        de.evrera.mywires.presenter.events.LogFilterEvents itemEvents = null;



        // Item and events are both read at click time. A null at either level makes the click a
        // no-op.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            itemEvents = item.getEvents();

            itemEventsJavaLangObjectNull = (itemEvents) != (null);
            if (itemEventsJavaLangObjectNull) {




                itemEvents.onResetFilterClicked();
            }
        }
    }
}
