/*
 * Binds a NewSpecificationUnit to the item_new_specification_unit views and keeps them in step
 * with its observable fields. setItem and the six onChange handlers only OR bits into mDirtyFlags
 * under the object lock and then ask for a rebind. executeBindings later takes and clears those
 * bits, recomputes only the values whose masks match, and writes them to the views. Each
 * observable read during binding is registered in its slot (0-5), so a later change to it arrives
 * in onFieldChange. Clicks on the root and on the delete icon go through two OnClickListener
 * wrappers back into _internalCallbackOnClick, which calls the current item.
 */
package de.evrera.mywires.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.renvivex.mvplib.presenter.MVPRecyclerItem;
import de.renvivex.mvplib.util.ObservableString;
import de.evrera.mywires.BR;
import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.specification.NewSpecificationUnit;

/**
 * Implements the abstract binding and acts as the Listener for both click wrappers created in the
 * constructor.
 */
public class ItemNewSpecificationUnitBindingImpl extends ItemNewSpecificationUnitBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the customer layout is located by its id, and it goes into slot 8 of the 9 slots
        // mapBindings fills; slots 0-7 hold the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.newSpecUnitCustomerImageView, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout boundView0;
    @NonNull
    private final ConstraintLayout boundView1;
    @NonNull
    private final AppCompatImageView boundView2;
    @NonNull
    private final TextView boundView3;
    // callback functions
    private final android.view.View.OnClickListener deleteCallback;
    /**
     * Both listeners are created once and forward to _internalCallbackOnClick with their own ID.
     * They read mItem at click time, so swapping the item never requires new listeners.
     */
    private final android.view.View.OnClickListener itemCallback;
    // callback IDs
    private final static int ID_deleteCallback = 2;
    /**
     * These IDs are passed to the wrappers and matched by the switch in _internalCallbackOnClick:
     * 1 is the root view and 2 is the delete icon.
     */
    private final static int ID_itemCallback = 1;
    // bits 0-5: item.unitName, item, item.groups, item.logoUrl, item.isExpanded, item.logoPlaceholder;
    // bit 6: full rebind; higher bits select the branches taken in executeBindings
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree and returns 9 view slots, which the private constructor
     * casts to their view types.
     */
    public ItemNewSpecificationUnitBindingImpl(@Nullable DataBindingComponent bindingComponent,  @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemNewSpecificationUnitBindingImpl(DataBindingComponent bindingComponent,  View root, @NonNull Object[] bindings) {
        // 6 is the number of observable registration slots and matches the six cases of
        // onFieldChange. The public views come from slots 7, 6, 8, 4 and 5, in the order the base
        // constructor expects.
        super(bindingComponent, root, 6
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // views
        this.boundView0 = (ConstraintLayout) bindings[0];
        // The views are now held by field, so the tags used to find them while mapping are
        // cleared.
        this.boundView0.setTag(null);
        this.boundView1 = (ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (AppCompatImageView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (TextView) bindings[3];
        this.boundView3.setTag(null);
        this.newSpecDeleteImageView.setTag(null);
        this.newSpecUnitArrowImageView.setTag(null);
        this.newSpecUnitNameTextView.setTag(null);
        this.newSpecUnitSpecsTextView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listener callbacks
        this.deleteCallback = new de.evrera.mywires.generated.callback.OnClickListener(this, ID_deleteCallback);
        this.itemCallback = new de.evrera.mywires.generated.callback.OnClickListener(this, ID_itemCallback);
        // Called last, so the first executeBindings pass is a full bind that also attaches both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. Every field mask tested in
                // executeBindings contains bit 0x40, so this bit alone recomputes all values.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is recognised, the same id setItem notifies. Any other id returns
        // false and changes nothing, and a value that is not a NewSpecificationUnit fails the
        // cast.
        if (9 == variableId) {
            setItem((NewSpecificationUnit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable NewSpecificationUnit Item) {
        // Registers the new item in slot 1 so its own change notifications reach onChangeItem.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is part of every field mask, so a new item recomputes all view values.
            // Because 0x40 is not set, the click listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot given to updateRegistration and equals the bit position
        // listed above mDirtyFlags. Returning true asks for a rebind; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemUnitName((ObservableString) object, fieldId);
            case 1 :
                return onChangeItem((NewSpecificationUnit) object, fieldId);
            case 2 :
                return onChangeItemGroups((ObservableArrayList<MVPRecyclerItem>) object, fieldId);
            case 3 :
                return onChangeItemLogoUrl((ObservableString) object, fieldId);
            case 4 :
                return onChangeItemIsExpanded((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemLogoPlaceholder((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUnitName(ObservableString ItemUnitName, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty; a notification naming
        // a specific property id returns false and causes no rebind. The other five handlers
        // follow the same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(NewSpecificationUnit Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGroups(ObservableArrayList<MVPRecyclerItem> ItemGroups, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLogoUrl(ObservableString ItemLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsExpanded(ObservableBoolean ItemIsExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLogoPlaceholder(ObservableString ItemLogoPlaceholder, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views are being
            // written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable ItemIsExpandedBackground = null;
        ObservableString ItemUnitName = null;
        NewSpecificationUnit item = mItem;
        int ItemIsExpandedRotation = 0;
        int ItemGroupsSize = 0;
        boolean ItemGroupsNotEmpty = false;
        boolean ItemIsExpandedBoolean = false;
        java.lang.String ItemGroupsCountText = null;
        java.lang.String ItemUnitNameString = null;
        boolean ItemLogoUrlEmpty = false;
        Drawable ItemIsExpandedBottomBorder = null;
        ObservableArrayList<MVPRecyclerItem> ItemGroups = null;
        Drawable ItemGroupsBackground = null;
        ObservableString ItemLogoUrl = null;
        java.lang.String ItemGroupsSizeText = null;
        java.lang.String ItemLogoUrlValue = null;
        ObservableBoolean ItemIsExpanded = null;
        ObservableString ItemLogoPlaceholder = null;
        boolean ItemLogoUrlNotEmpty = false;
        java.lang.String ItemLogoPlaceholderString = null;
        // Never assigned below, so it stays null, and it is what the root background receives
        // while the item is expanded.
        Drawable expandedBackground = null;

        // 0x7f covers the six field bits and the full-rebind bit; the 0x80 and 0x1000 bits tested
        // later are set by the branches below.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x43L) != 0) {

                    if (item != null) {
                        // read Item.unitName
                        ItemUnitName = item.getUnitName();
                    }
                    // Re-registering slot 0 with the freshly read ObservableString moves
                    // observation to the current item's unitName, so changes to an old item's name
                    // stop marking this binding dirty.
                    updateRegistration(0, ItemUnitName);

                    if (ItemUnitName != null) {
                        // read Item.unitName.get()
                        ItemUnitNameString = ItemUnitName.get();
                    }
            }
            // Groups are read for the count text; an item with null groups counts as size 0.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (item != null) {
                        // read Item.groups
                        ItemGroups = item.getGroups();
                    }
                    updateRegistration(2, ItemGroups);

                    if (ItemGroups != null) {
                        // read Item.groups.size()
                        ItemGroupsSize = ItemGroups.size();
                    }
                    // read Item.groups.size() > 0
                    ItemGroupsNotEmpty = ItemGroupsSize > 0;

                if ((dirtyFlags & 0x46L) != 0) {
                    if(ItemGroupsNotEmpty) {
                            // 0x1000 marks that the formatted count string is needed; the empty
                            // case sets 0x800 and falls back to the fixed zero string.
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    if(ItemGroupsNotEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (item != null) {
                        // read Item.logoUrl
                        ItemLogoUrl = item.getLogoUrl();
                    }
                    updateRegistration(3, ItemLogoUrl);

                    if (ItemLogoUrl != null) {
                        // read Item.logoUrl.get()
                        ItemLogoUrlValue = ItemLogoUrl.get();
                    }

                // A null URL is not equal to "", so it counts as not empty: the logo image gets
                // true and the placeholder text gets false, the same as for a real URL.
                ItemLogoUrlEmpty = "".equals(ItemLogoUrlValue);
                ItemLogoUrlNotEmpty = !"".equals(ItemLogoUrlValue);
            }
            // This mask includes the groups bit because the collapsed background depends on
            // whether groups is empty.
            if ((dirtyFlags & 0x56L) != 0) {

                    if (item != null) {
                        // read Item.isExpanded
                        ItemIsExpanded = item.isExpanded();
                    }
                    updateRegistration(4, ItemIsExpanded);

                    if (ItemIsExpanded != null) {
                        // read Item.isExpanded.get()
                        ItemIsExpandedBoolean = ItemIsExpanded.get();
                    }
                if((dirtyFlags & 0x56L) != 0) {
                    // 0x80 marks the collapsed state and triggers the groups re-read below; 0x100
                    // marks the expanded state.
                    if(ItemIsExpandedBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(ItemIsExpandedBoolean) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x52L) != 0) {
                    // read Item.isExpanded.get() ? 180 : 0
                    ItemIsExpandedRotation = ItemIsExpandedBoolean ? 180 : 0;
                    // read Item.isExpanded.get() ? @drawable/background_layout_bottom_border : null
                    ItemIsExpandedBottomBorder = ItemIsExpandedBoolean ? getDrawableFromResource(this.boundView1, R.drawable.background_layout_bottom_border) : null;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (item != null) {
                        // read Item.logoPlaceholder
                        ItemLogoPlaceholder = item.getLogoPlaceholder();
                    }
                    updateRegistration(5, ItemLogoPlaceholder);

                    if (ItemLogoPlaceholder != null) {
                        // read Item.logoPlaceholder.get()
                        ItemLogoPlaceholderString = ItemLogoPlaceholder.get();
                    }
            }
        }
        // Runs only in the collapsed case. Groups is read again here because the 0x46 block is
        // skipped when only isExpanded changed: with dirty bits 0x10, the size stays unread until
        // this point.
        if ((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    // read Item.groups
                    ItemGroups = item.getGroups();
                }
                updateRegistration(2, ItemGroups);

                if (ItemGroups != null) {
                    // read Item.groups.size()
                    ItemGroupsSize = ItemGroups.size();
                }
                // read Item.groups.size() > 0
                ItemGroupsNotEmpty = ItemGroupsSize > 0;

            // Not taken when only isExpanded changed, since the count text is not rewritten in
            // that pass.
            if ((dirtyFlags & 0x46L) != 0) {
                if(ItemGroupsNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if(ItemGroupsNotEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read Item.groups.size() > 0 ? @drawable/background_three_strokes_specifications_group : @drawable/background_stroke_with_rounded_left_corner_white
                ItemGroupsBackground = ItemGroupsNotEmpty ? getDrawableFromResource(this.boundView0, R.drawable.background_three_strokes_specifications_group) : getDrawableFromResource(this.boundView0, R.drawable.background_stroke_with_rounded_left_corner_white);
        }
        if ((dirtyFlags & 0x56L) != 0) {

                // read Item.isExpanded.get() ? null : groups background
                ItemIsExpandedBackground = !ItemIsExpandedBoolean ? ItemGroupsBackground : expandedBackground;
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                // read TextView.getResources().getString(R.string.specification_groups_count, Item.groups.size())
                ItemGroupsSizeText = this.newSpecUnitSpecsTextView.getResources().getString(R.string.specification_groups_count, java.lang.Integer.valueOf(ItemGroupsSize));
        }
        if ((dirtyFlags & 0x46L) != 0) {

                // read Item.groups.size() > 0 ? groups count text : @string/specification_groups_count_zero
                ItemGroupsCountText = ItemGroupsNotEmpty ? ItemGroupsSizeText : this.newSpecUnitSpecsTextView.getResources().getString(R.string.specification_groups_count_zero);
        }
        if ((dirtyFlags & 0x56L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView0, ItemIsExpandedBackground);
        }
        // Listeners only go on during a full rebind; setItem's bit 0x2 alone never reaches this
        // block.
        if ((dirtyFlags & 0x40L) != 0) {

            this.boundView0.setOnClickListener(itemCallback);
            this.newSpecDeleteImageView.setOnClickListener(deleteCallback);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView1, ItemIsExpandedBottomBorder);
            // View.setRotation exists only from API level 11, so on older builds the arrow keeps
            // its rotation.
            if (getBuildSdkInt() >= 11) {
                this.newSpecUnitArrowImageView.setRotation((float) ItemIsExpandedRotation);
            }
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.boundView2.setVisibility(BindingConversions.convertBooleanToVisibility(ItemLogoUrlNotEmpty));
            // The URL is passed through as read, including null or an empty string.
            de.evrera.mywires.util.bindings.ImageViewBindingsKt.loadImageAndCircularCrop(this.boundView2, ItemLogoUrlValue);
            this.boundView3.setVisibility(BindingConversions.convertBooleanToVisibility(ItemLogoUrlEmpty));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, ItemLogoPlaceholderString);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newSpecUnitNameTextView, ItemUnitNameString);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newSpecUnitSpecsTextView, ItemGroupsCountText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean javalangObjectNullItemJavalangObjectNull = false;
        // The delete icon (id 2) calls deleteTheUnit and the root (id 1) calls onClick, each on
        // mItem as it is at click time. With no item bound a click does nothing, and any other id
        // is ignored.
        switch(sourceId) {
            case 2: {
                NewSpecificationUnit item = mItem;
                // Item.deleteTheUnit() if 'Item' object not null
                javalangObjectNullItemJavalangObjectNull = (item) != (null);
                if (javalangObjectNullItemJavalangObjectNull) {
                    item.deleteTheUnit();
                }
                break;
            }
            case 1: {
                NewSpecificationUnit item = mItem;
                // Item.onClick() if 'Item' object not null
                javalangObjectNullItemJavalangObjectNull = (item) != (null);
                if (javalangObjectNullItemJavalangObjectNull) {
                    item.onClick();
                }
                break;
            }
        }
    }
}
