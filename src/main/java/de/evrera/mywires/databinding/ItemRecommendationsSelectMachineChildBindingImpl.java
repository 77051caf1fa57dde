/*
 * Binds a RecommendationsSelectMachineChildItem to a row layout. The item's observable card name
 * fills cardNameTextView, its observable last-item flag picks the backgrounds of the two
 * ConstraintLayouts, and a click on the root forwards to item.onClick(). Setting the item, or a
 * change in either observable, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. The bits are
 * 0x1 for the item, 0x2 for the card name, 0x4 for the last-item flag and 0x8 for a full refresh
 * from invalidateAll.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;

public class ItemRecommendationsSelectMachineChildBindingImpl extends ItemRecommendationsSelectMachineChildBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    /**
     * Null means there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The arrow image has an id but no binding expression; this maps its id to slot 3 of the
        // bindings array so mapBindings can still capture it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectRecommSpecArrowImageView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner layout whose bottom border shows on every row except the last.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback270;

    public ItemRecommendationsSelectMachineChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the inner layout, 2 the card name text and 3 the arrow
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecommendationsSelectMachineChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can listen to: the item, its card name and
        // its last-item flag, numbered 0 to 2 as in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Tags that mapBindings used to locate the bound views are cleared once the views are
        // captured.
        this.cardNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback270 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, and its 0x8 bit also makes that pass attach the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the all-ones starting value.
                // 0x8 alone passes every mask in executeBindings (0xb, 0xd, 0x8), so each view is
                // refreshed.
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
        // 9 is the variable id for item, the same id setItem notifies; any other id is reported
        // back as not set.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.benchmarks.RecommendationsSelectMachineChildItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.evrera.mywires.presenter.items.benchmarks.RecommendationsSelectMachineChildItem Item) {
        // Slot 0 now observes the new item, so later whole-object change events reach
        // onChangeItem.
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
        // Slot numbers match the updateRegistration calls; an unknown slot returns false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.evrera.mywires.presenter.items.benchmarks.RecommendationsSelectMachineChildItem) object, fieldId);
            case 1 :
                return onChangeItemCardName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemIsLastItem((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.benchmarks.RecommendationsSelectMachineChildItem Item, int fieldId) {
        // Only a notification for all fields marks the item dirty; a specific property id returns
        // false.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCardName(de.renvivex.mvplib.util.ObservableString ItemCardName, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLastItem(androidx.databinding.ObservableBoolean ItemIsLastItem, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.evrera.mywires.presenter.items.benchmarks.RecommendationsSelectMachineChildItem item = mItem;
        java.lang.String itemCardNameGet = null;
        boolean itemIsLastItemGet = false;
        de.renvivex.mvplib.util.ObservableString itemCardName = null;
        androidx.databinding.ObservableBoolean ItemIsLastItem1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers the item, the card name or a full refresh. For example, a card name
            // change alone (0x2) enters here but skips the 0xd block below.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.cardName
                        itemCardName = item.getCardName();
                    }
                    // Re-points slot 1 at the ObservableString of the current item, or at null
                    // when there is no item, so a replaced item's old card name stops driving this
                    // row.
                    updateRegistration(1, itemCardName);


                    if (itemCardName != null) {
                        // read item.cardName.get()
                        itemCardNameGet = itemCardName.get();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (item != null) {
                        // read item.isLastItem
                        ItemIsLastItem1 = item.isLastItem();
                    }
                    // Same re-pointing for slot 2 and the last-item flag.
                    updateRegistration(2, ItemIsLastItem1);


                    if (ItemIsLastItem1 != null) {
                        // read item.isLastItem.get()
                        itemIsLastItemGet = ItemIsLastItem1.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            if(itemIsLastItemGet) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When isLastItem is true, the root gets the rounded white stroke and the inner layout
            // gets no background. When it is false, including a null item or flag, the root gets
            // none and the inner layout shows the bottom border.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemIsLastItemGet ? getDrawableFromResource(mboundView0, R.drawable.background_stroke_with_rounded_left_corner_white) : null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNameTextView, itemCardNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is set only on a full refresh (0x8).
            this.mboundView0.setOnClickListener(mCallback270);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemIsLastItemGet ? null : getDrawableFromResource(mboundView1, R.drawable.background_layout_bottom_border));
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.evrera.mywires.presenter.items.benchmarks.RecommendationsSelectMachineChildItem item = mItem;
        // mItem is read once into a local, so the null check and the onClick call see the same
        // item. sourceId is not checked because this binding creates only callback id 1. A click
        // with no item does nothing.
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
