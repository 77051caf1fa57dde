/*
 * Binds a schedule unit group item to a row layout. The row shows the unit name, and either a logo
 * image or a placeholder text, depending on whether the logo URL is empty. It turns an arrow and
 * swaps backgrounds by the expanded state, and passes clicks on the row and the arrow to the item.
 * Setters and change handlers only set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later takes and clears those bits in one step and rewrites only the
 * views whose masks match. Each observable the layout reads from the item is registered under its
 * own local id, so its change notifications come back through onFieldChange as one dirty bit.
 */
package de.evrera.mywires.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.generated.callback.OnClickListener;

/**
 * Implements the click listener interface so both view listeners created in the constructor reach
 * _internalCallbackOnClick, told apart by their source id.
 */
public class ItemScheduleUnitGroupBindingImpl extends ItemScheduleUnitGroupBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to fixed slots of the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 6 holds the customer image view, which the layout gives only an id; mapBindings
        // puts it there so the constructor can hand it to the base class.
        sViewsWithIds.put(R.id.scheduleGroupCustomerImageView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackArrow;
    @Nullable
    private final android.view.View.OnClickListener mCallbackRow;

    public ItemScheduleUnitGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slots 0 to 5 hold views found through their binding
        // tags and slot 6 holds the id-only view listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemScheduleUnitGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, ids 0 to 5 in onFieldChange; slots 6, 5
        // and 4 become the views exposed by the base class.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find bound views are no longer needed once each view is held in a
        // field, so each is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.scheduleGroupUnitArrowImageView.setTag(null);
        this.scheduleGroupUnitTextView.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns it.
        setRootTag(root);
        // listeners
        mCallbackArrow = new OnClickListener(this, 2);
        // Source ids 1 for the row and 2 for the arrow are the values _internalCallbackOnClick
        // switches on.
        mCallbackRow = new OnClickListener(this, 1);
        // Runs after the listeners exist, because the first binding pass sets them on the views.
        invalidateAll();
    }

    /**
     * Setting only 0x40 is enough, since every mask tested in executeBindings includes 0x40. One
     * pass then re-reads all item observables and also attaches the click listeners, which no
     * other bit does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from any setter, change handler or invalidateAll until executeBindings takes the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only variable id 9, the same id setItem passes to notifyPropertyChanged, is accepted; any
     * other id returns false and leaves the binding unchanged. A value of another type fails the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.schedule.ScheduleUnitGroupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.evrera.mywires.presenter.items.schedule.ScheduleUnitGroupItem Item) {
        // Registers the new item under local id 1 so its whole-object notifications set bit 0x2
        // through onChangeItem. Bit 0x2 is in every data mask, so a new item refreshes all bound
        // views.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Local ids 0 to 5 match the updateRegistration calls; the result tells the base class whether
     * the change made the binding dirty, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemUnitName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeItem((de.evrera.mywires.presenter.items.schedule.ScheduleUnitGroupItem) object, fieldId);
            case 2 :
                return onChangeItemItems((androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem>) object, fieldId);
            case 3 :
                return onChangeItemLogoUrl((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeItemIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemLogoPlaceholder((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the whole-value notification, and sets its own bit: 0x1
     * unit name, 0x2 item, 0x4 items, 0x8 logo URL, 0x10 expanded, 0x20 placeholder. Other field
     * ids return false.
     */
    private boolean onChangeItemUnitName(de.renvivex.mvplib.util.ObservableString ItemUnitName, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.schedule.ScheduleUnitGroupItem Item, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItems(androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> ItemItems, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLogoUrl(de.renvivex.mvplib.util.ObservableString ItemLogoUrl, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsExpanded(androidx.databinding.ObservableBoolean ItemIsExpanded, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLogoPlaceholder(de.renvivex.mvplib.util.ObservableString ItemLogoPlaceholder, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.renvivex.mvplib.util.ObservableString itemUnitName = null;
        java.lang.String itemLogoUrlString = null;
        java.lang.String itemUnitNameString = null;
        de.renvivex.mvplib.util.ObservableString itemLogoUrl = null;
        de.evrera.mywires.presenter.items.schedule.ScheduleUnitGroupItem item = mItem;
        java.lang.String itemLogoPlaceholderString = null;
        androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> itemItems = null;
        boolean itemIsExpandedGet = false;
        androidx.databinding.ObservableBoolean itemIsExpanded = null;
        int itemItemsGetSize = 0;
        boolean itemLogoUrlEmpty = false;
        de.renvivex.mvplib.util.ObservableString itemLogoPlaceholder = null;
        android.graphics.drawable.Drawable mboundView1AndroidBackgroundItemIsExpandedBottomBorderOrNull = null;
        int itemIsExpandedInt180Int0 = 0;
        android.graphics.drawable.Drawable itemItemsGetSizeBackground = null;
        boolean itemLogoUrlString0 = false;

        // 0x7f is the six observable bits plus 0x40; the reads inside run only if one of them is
        // set.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x43 is unit name 0x1, item 0x2 and full refresh 0x40.
                if ((dirtyFlags & 0x43L) != 0) {
                        if (item != null) {
                            // read item.unitName
                            itemUnitName = item.getUnitName();
                        }
                    // Re-registered on each read so notifications follow the observable the
                    // current item holds; a null item passes null here.
                    updateRegistration(0, itemUnitName);


                    if (itemUnitName != null) {
                        // read item.unitName.get()
                        itemUnitNameString = itemUnitName.get();
                    }
                }
                // 0x4a is logo URL 0x8, item 0x2 and 0x40. For a null URL "".equals is false, so
                // the image flag becomes true and the placeholder flag false; only an exact empty
                // string shows the placeholder.
                if ((dirtyFlags & 0x4aL) != 0) {


                        if (item != null) {
                            // read item.logoUrl
                            itemLogoUrl = item.getLogoUrl();
                        }
                    updateRegistration(3, itemLogoUrl);


                    if (itemLogoUrl != null) {
                        // read item.logoUrl.get()
                        itemLogoUrlString = itemLogoUrl.get();
                    }


                    // read (item.logoUrl.get()) == ("")
                    itemLogoUrlEmpty = "".equals(itemLogoUrlString);
                    // read !((item.logoUrl.get()) == (""))
                    itemLogoUrlString0 = !"".equals(itemLogoUrlString);
                }
                // 0x56 also includes the items bit 0x4, because the items are read in the
                // collapsed branch that 0x800 selects below and feed the same root background.
                if ((dirtyFlags & 0x56L) != 0) {


                        if (item != null) {
                            // read item.isExpanded
                            itemIsExpanded = item.isExpanded();
                        }
                    updateRegistration(4, itemIsExpanded);


                    if (itemIsExpanded != null) {
                        // read item.isExpanded.get()
                        itemIsExpandedGet = itemIsExpanded.get();
                    }
                // Bits 0x80 to 0x400 record which side of the two isExpanded conditionals below is
                // taken.
                if((dirtyFlags & 0x52L) != 0) {
                    if(itemIsExpandedGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // 0x1000 marks expanded and 0x800 collapsed; 0x800 is what later makes the pass
                // read the items and pick the root background.
                if((dirtyFlags & 0x56L) != 0) {
                    if(itemIsExpandedGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Example: expanded gives a rotation of 180 and the bottom border drawable on
                // mboundView1; collapsed gives 0 and a null background.
                if((dirtyFlags & 0x52L) != 0) {

                    // read item.isExpanded ? 180 : 0
                    itemIsExpandedInt180Int0 = ((itemIsExpandedGet) ? (180) : (0));
                    // read item.isExpanded ? @drawable/background_layout_bottom_border : null
                    mboundView1AndroidBackgroundItemIsExpandedBottomBorderOrNull = ((itemIsExpandedGet) ? (getDrawableFromResource(mboundView1, R.drawable.background_layout_bottom_border)) : (null));
                }
                }
                // 0x62 is placeholder 0x20, item 0x2 and 0x40.
                if ((dirtyFlags & 0x62L) != 0) {


                        if (item != null) {
                            // read item.logoPlaceholder
                            itemLogoPlaceholder = item.getLogoPlaceholder();
                        }
                    updateRegistration(5, itemLogoPlaceholder);


                    if (itemLogoPlaceholder != null) {
                        // read item.logoPlaceholder.get()
                        itemLogoPlaceholderString = itemLogoPlaceholder.get();
                    }
                }
        }

                // the items are only read while the group is collapsed
                if((dirtyFlags & 0x800L) != 0) {
                        // Example: a collapsed group with 3 items gets the three-strokes drawable
                        // on the root. One with 0 items or a null list gets the white drawable
                        // with a rounded left corner.
                        if (item != null) {
                            // read item.items
                            itemItems = item.getItems();
                        }
                    updateRegistration(2, itemItems);


                    if (itemItems != null) {
                        // read item.items.size()
                        itemItemsGetSize = itemItems.size();
                    }


                    // read (item.items.size()) > 0
                    boolean itemItemsGetSize0 = (itemItemsGetSize) > 0;
                // 0x4000 marks a non-empty list and 0x2000 an empty one, recording the branch
                // chosen for the drawable below.
                if((dirtyFlags & 0x800L) != 0) {
                    if(itemItemsGetSize0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (item.items.size()) > 0 ? @drawable/background_three_strokes_specifications_group : @drawable/background_stroke_with_rounded_left_corner_white
                    itemItemsGetSizeBackground = ((itemItemsGetSize0) ? (getDrawableFromResource(mboundView0, R.drawable.background_three_strokes_specifications_group)) : (getDrawableFromResource(mboundView0, R.drawable.background_stroke_with_rounded_left_corner_white)));
                }

        // When expanded, the root background is cleared to null. When collapsed, it uses the
        // drawable picked from the item count, which this same pass computed, because 0x56 with
        // collapsed always sets 0x800.
        if ((dirtyFlags & 0x56L) != 0) {

            // read item.isExpanded ? null : the background chosen by the item count
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, ((itemIsExpandedGet) ? (null) : (itemItemsGetSizeBackground)));
        }
        // Only a full refresh attaches the listeners; they read mItem at click time, so replacing
        // the item needs no new listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallbackRow);
            this.scheduleGroupUnitArrowImageView.setOnClickListener(mCallbackArrow);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidBackgroundItemIsExpandedBottomBorderOrNull);
            // setRotation exists only from API level 11, hence the check.
            if(getBuildSdkInt() >= 11) {
                this.scheduleGroupUnitArrowImageView.setRotation(itemIsExpandedInt180Int0);
            }
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The logo image view is shown when the URL is not the empty string, and the
            // placeholder text view in the opposite case.
            this.mboundView2.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(itemLogoUrlString0));
            de.evrera.mywires.util.bindings.ImageViewBindingsKt.loadImageAndCircularCrop(this.mboundView2, itemLogoUrlString);
            this.mboundView3.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(itemLogoUrlEmpty));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLogoPlaceholderString);
        }
        // Covers both a new item and a change of its unit name observable.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleGroupUnitTextView, itemUnitNameString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        de.evrera.mywires.presenter.items.schedule.ScheduleUnitGroupItem item = mItem;



        // mItem is read once into a local so the null check and the call use the same item. Source
        // 1 is the row and 2 the arrow, and both call the item's onClick. A null item or another
        // id makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if(itemJavaLangObjectNull) {
                    inline_fun: {
                        // this::onClick
                        item.onClick();
                    }
                }
                break;
            }
            case 2: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if(itemJavaLangObjectNull) {
                    inline_fun0: {
                        // this::onClick
                        item.onClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
