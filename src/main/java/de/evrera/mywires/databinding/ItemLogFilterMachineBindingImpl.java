/*
 * Binds one machine row of the log filter list to a LogFilterMachineItemPresenter: the machine
 * name fills a text view, the selection flag picks one of two icons, and the last-item flag hides
 * the divider and swaps the row background. Setting the item, or a change in any of its three
 * observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose inputs are dirty. A click on the selection
 * frame comes back through mCallback312 into _internalCallbackOnClick, which forwards it to the
 * presenter.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.renvivex.mvplib.util.ObservableString;
import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.more.LogFilterMachineItemPresenter;

public class ItemLogFilterMachineBindingImpl extends ItemLogFilterMachineBinding  implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gathers only the tagged views of this layout and no included
     * layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Selection icon, switched between ic_marked and ic_card_inactive_drum in executeBindings.
     */
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    // OnClick listener
    private final android.view.View.OnClickListener mCallback312;

    // Dirty flag
    private   long mDirtyFlags = -1L;

    public ItemLogFilterMachineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout has five tagged views, indexed 0 to 4 in the array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLogFilterMachineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: item (0), isSelected (1), machineName (2) and isLastItem (3),
        // matching the onFieldChange switch.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        // The tags were only needed by mapBindings to find these views, so they are cleared here.
        this.divider.setTag(null);
        this.logFilterMachineName.setTag(null);
        this.logFilterMachineSelection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback312 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first binding pass attaches the click listener and reads
        // every item value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means full invalidation. It is inside every mask that executeBindings
                // tests, for example 0x10 & 0x13 = 0x10, so each view block runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable this layout accepts, and it is the same id setItem notifies
        // with. Any other id returns false.
        if (9 == variableId) {
            setItem((LogFilterMachineItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(LogFilterMachineItemPresenter Item) {
        // Listens to the new presenter in slot 0, so its property changes reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies in the 0x13, 0x15 and 0x19 masks, so a new item rereads selection, name
            // and last-item state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((LogFilterMachineItemPresenter) object, fieldId);
            case 1 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemMachineName((ObservableString) object, fieldId);
            case 3 :
                return onChangeItemIsLastItem((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(LogFilterMachineItemPresenter Item, int fieldId) {
        // Only a BR._all change dirties the row. Any other field id returns false and leaves the
        // flags untouched.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMachineName(ObservableString ItemMachineName, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLastItem(androidx.databinding.ObservableBoolean ItemIsLastItem, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMachineNameGet = null;
        boolean itemIsSelectedGet = false;
        de.evrera.mywires.presenter.items.more.LogFilterMachineItemPresenter item = mItem;
        boolean itemIsLastItemGet = false;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        androidx.databinding.ObservableBoolean itemIsLastItem = null;
        ObservableString itemMachineName = null;
        boolean ItemIsLastItemGet = false;
        android.graphics.drawable.Drawable itemIsSelectedMboundView2AndroidDrawableIcMarkedMboundView2AndroidDrawableIcCardInactiveDrum = null;
        android.graphics.drawable.Drawable itemIsLastItemMboundView0AndroidDrawableBackgroundStrokeWithRoundedLeftCornerWhiteMboundView0AndroidDrawableTransparentDrawable = null;

        // 0x1f covers bits 0x1 to 0x10, meaning item, isSelected, machineName, isLastItem or full
        // invalidation.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 means the item, isSelected or full invalidation changed.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (item != null) {
                        // read item.isSelected
                        itemIsSelected = item.isSelected();
                    }
                    // Registers slot 1 against the current isSelected observable, so later changes
                    // of it reach onChangeItemIsSelected.
                    updateRegistration(1, itemIsSelected);


                    if (itemIsSelected != null) {
                        // read item.isSelected.get()
                        itemIsSelectedGet = itemIsSelected.get();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(itemIsSelectedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read item.isSelected.get() ? @drawable/ic_marked : @drawable/ic_card_inactive_drum
                if (itemIsSelectedGet) {
                        // A null item or null observable leaves itemIsSelectedGet false, so
                        // ic_card_inactive_drum is shown.
                        itemIsSelectedMboundView2AndroidDrawableIcMarkedMboundView2AndroidDrawableIcCardInactiveDrum = getDrawableFromResource(mboundView2, R.drawable.ic_marked);
                } else {
                        itemIsSelectedMboundView2AndroidDrawableIcMarkedMboundView2AndroidDrawableIcCardInactiveDrum = getDrawableFromResource(mboundView2, R.drawable.ic_card_inactive_drum);
                }
            }

            // 0x15 means the item, machineName or full invalidation changed.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (item != null) {
                        // read item.machineName
                        itemMachineName = item.getMachineName();
                    }
                    updateRegistration(2, itemMachineName);


                    // With no item or no name observable, the text stays null.
                    if (itemMachineName != null) {
                        // read item.machineName.get()
                        itemMachineNameGet = itemMachineName.get();
                    }
            }
        }
        // 0x19 means the item, isLastItem or full invalidation changed. It sits outside the 0x1f
        // block but uses the same bits.
        if ((dirtyFlags & 0x19L) != 0) {



                // A null item leaves itemIsLastItemGet false, so the divider shows and the
                // background is transparentDrawable.
                if (item != null) {
                    // read item.isLastItem
                    itemIsLastItem = item.isLastItem();
                }
                // Registers slot 3 so changes to isLastItem reach onChangeItemIsLastItem.
                updateRegistration(3, itemIsLastItem);


                if (itemIsLastItem != null) {
                    // read item.isLastItem.get()
                    itemIsLastItemGet = itemIsLastItem.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(itemIsLastItemGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read !item.isLastItem.get()
            ItemIsLastItemGet = !itemIsLastItemGet;
            // read item.isLastItem.get() ? @drawable/background_stroke_with_rounded_left_corner_white : @drawable/transparentDrawable
            if (itemIsLastItemGet) {
                    itemIsLastItemMboundView0AndroidDrawableBackgroundStrokeWithRoundedLeftCornerWhiteMboundView0AndroidDrawableTransparentDrawable = getDrawableFromResource(mboundView0, R.drawable.background_stroke_with_rounded_left_corner_white);
            } else {
                    itemIsLastItemMboundView0AndroidDrawableBackgroundStrokeWithRoundedLeftCornerWhiteMboundView0AndroidDrawableTransparentDrawable = getDrawableFromResource(mboundView0, R.drawable.transparentDrawable);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The negated flag is passed, so the divider's visibility follows "not the last item".
            // The last row instead gets the rounded stroke background.
            this.divider.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(ItemIsLastItemGet));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemIsLastItemMboundView0AndroidDrawableBackgroundStrokeWithRoundedLeftCornerWhiteMboundView0AndroidDrawableTransparentDrawable);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logFilterMachineName, itemMachineNameGet);
        }
        // mCallback312 never depends on the item, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.logFilterMachineSelection.setOnClickListener(mCallback312);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemIsSelectedMboundView2AndroidDrawableIcMarkedMboundView2AndroidDrawableIcCardInactiveDrum);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        de.evrera.mywires.presenter.items.more.LogFilterMachineItemPresenter item = mItem;



        // mItem is read at click time, so a click while no item is set does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            item.onSelectMachineClicked();
        }
    }
}
