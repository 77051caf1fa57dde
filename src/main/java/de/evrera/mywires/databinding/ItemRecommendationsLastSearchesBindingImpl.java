/*
 * Binds a last-searches row: the item's observable name goes into the text view, a click on the
 * row calls item.onClick and a click on the remove button calls item.removeSearch. Changes are
 * tracked as bits in mDirtyFlags: setItem, a change notification from the item or from its name,
 * and invalidateAll each set a bit and request a rebind. executeBindings then takes and clears the
 * bits under the lock and refreshes only what they cover. Both click listeners are created once in
 * the constructor and are attached to the views only on a pass where the init bit 0x4 is set.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRecommendationsLastSearchesBindingImpl extends ItemRecommendationsLastSearchesBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout searchLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton removeSearchButton;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ItemRecommendationsLastSearchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and fills an array of 3 views in layout order,
        // which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecommendationsLastSearchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local field slots are slot 0 for item.name and slot 1 for the item itself,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.searchLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views have been located, so their tags are cleared.
        this.searchLayout.setTag(null);
        this.removeSearchButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.removeSearchButton.setTag(null);
        this.searchResultTextView.setTag(null);
        // Stores this binding on the root view so a later bind call on that view finds it instead
        // of creating a second one.
        setRootTag(root);
        // listeners
        mCallback2 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        mCallback3 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializer has set every bit, and replaces them with the init bit
        // 0x4 alone, so the first pass both attaches the listeners and fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still refreshes the text, because executeBindings tests the
                // text against the mask 0x7, which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set after the last pass began, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id this binding accepts for its item; any other id is rejected with
        // false and nothing changes.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.benchmarks.RecommendationsLastSearchesItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable de.evrera.mywires.presenter.items.benchmarks.RecommendationsLastSearchesItem Item) {
        // Moves the change listener in slot 1 onto the new item, so notifications from the
        // previously set item no longer reach this binding.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its item variable changed, using the same id 9 that
        // setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 holds the item's name and slot 1 the item, as registered in executeBindings
            // and setItem.
            case 0 :
                return onChangeItemName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeItem((de.evrera.mywires.presenter.items.benchmarks.RecommendationsLastSearchesItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemName(de.renvivex.mvplib.util.ObservableString ItemName, int fieldId) {
        // Only a change reported with field id 0 marks the name dirty; any other id returns false,
        // so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.benchmarks.RecommendationsLastSearchesItem Item, int fieldId) {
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
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a change arriving during
            // this pass sets fresh bits and is picked up by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.evrera.mywires.presenter.items.benchmarks.RecommendationsLastSearchesItem Item = mItem;
        java.lang.String itemNameGet = null;
        de.renvivex.mvplib.util.ObservableString itemName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Item != null) {
                    // read item.name
                    itemName = Item.getName();
                }
                // Registration is repeated on every pass, so after a new item is set slot 0
                // follows that item's name, and a null item or name drops the old listener.
                updateRegistration(0, itemName);


                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on an init pass (bit 0x4); later passes triggered by
            // setItem (0x2) or a name change (0x1) leave them as they are.
            this.searchLayout.setOnClickListener(mCallback2);
            this.removeSearchButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null item or null name the text is set to null. Example: flags 0x2 from
            // setItem pass the 0x7 test, so the new name is read and shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchResultTextView, itemNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                de.evrera.mywires.presenter.items.benchmarks.RecommendationsLastSearchesItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                // mItem is read once into a local, so a concurrent setItem cannot swap the item
                // between the null check and the call; with no item the click does nothing.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                de.evrera.mywires.presenter.items.benchmarks.RecommendationsLastSearchesItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    // Triggered by the remove button (source 2); like the row click, it is skipped
                    // while no item is set.
                    item.removeSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.name
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
