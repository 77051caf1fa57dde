/*
 * Keeps one schedule child row in step with its ScheduleDateChildItem. Setting the item, or a
 * change on any of its observable fields, raises a bit in mDirtyFlags. Later, executeBindings
 * copies and clears those bits and writes only the affected views. The constructor captures the
 * eight mapped views, passes four of them to the base class and calls invalidateAll so the first
 * pass writes everything. onFieldChange sends listener callbacks, by local field id 0 to 6, to
 * small handlers that each set one bit. In the views, "0" counts give a grey tint, isLastItem
 * swaps two backgrounds, and an empty logo URL shows placeholder text instead of the image.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;

public class ItemScheduleDateChildBindingImpl extends ItemScheduleDateChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the customer image view is looked up by id; it lands in slot 7 of the bindings
        // array, the first view handed to the base constructor.
        sViewsWithIds.put(R.id.scheduleChildCustomerImageView, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout firstLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout secondLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView logoImageView;
    @NonNull
    private final android.widget.TextView placeholderTextView;

    public ItemScheduleDateChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views: slots 0 to 6 are the bound views of the layout
        // and slot 7 is the one found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemScheduleDateChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, matching ids 0 to 6 used by
        // updateRegistration and onFieldChange; the views in slots 7, 5, 6 and 4 become the base
        // class's public fields.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.firstLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared once the view is captured, and the same is done for every bound view
        // below, so the views carry no leftover tag after mapping.
        this.firstLayout.setTag(null);
        this.secondLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.secondLayout.setTag(null);
        this.logoImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.logoImageView.setTag(null);
        this.placeholderTextView = (android.widget.TextView) bindings[3];
        this.placeholderTextView.setTag(null);
        this.scheduleChildGrindingTextView.setTag(null);
        this.scheduleChildMaintenanceTextView.setTag(null);
        this.scheduleChildUnitTextView.setTag(null);
        // Ties this binding to its root view so it can later be found from that view.
        setRootTag(root);
        // Must come last: the full-refresh bit makes the first executeBindings write every view,
        // with null values if no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit; every mask in executeBindings includes it, so each
                // view group is recomputed. Assigning rather than OR-ing drops the all-ones start
                // value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means any bit, field, item or refresh, is still set; only
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9, the same id notified in setItem, is accepted; any other id changes
        // nothing and returns false so the caller knows the variable was not taken.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.schedule.ScheduleDateChildItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.evrera.mywires.presenter.items.schedule.ScheduleDateChildItem Item) {
        // Watches the new item as local field 1. Bit 0x2 is part of every mask in executeBindings,
        // so every field group re-reads its value from the new item, or from null.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        // Schedules executeBindings instead of writing views immediately, so several changes can
        // be applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 1 is the item itself, and 0 and 2 to
        // 6 are its observable members. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemUnitName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeItem((de.evrera.mywires.presenter.items.schedule.ScheduleDateChildItem) object, fieldId);
            case 2 :
                return onChangeItemReplacements((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemIsLastItem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemLogoUrl((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 5 :
                return onChangeItemLogoPlaceholder((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 6 :
                return onChangeItemGrindings((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUnitName(de.renvivex.mvplib.util.ObservableString ItemUnitName, int fieldId) {
        // Only property id 0 marks unitName dirty; a change reported under any other id returns
        // false and leaves the view untouched. Every handler below follows the same rule with its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.schedule.ScheduleDateChildItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReplacements(de.renvivex.mvplib.util.ObservableString ItemReplacements, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLastItem(androidx.databinding.ObservableBoolean ItemIsLastItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLogoUrl(de.renvivex.mvplib.util.ObservableString ItemLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLogoPlaceholder(de.renvivex.mvplib.util.ObservableString ItemLogoPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGrindings(de.renvivex.mvplib.util.ObservableString ItemGrindings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change arriving while views are
            // written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.renvivex.mvplib.util.ObservableString itemUnitName = null;
        java.lang.String itemUnitNameGet = null;
        de.evrera.mywires.presenter.items.schedule.ScheduleDateChildItem item = mItem;
        de.renvivex.mvplib.util.ObservableString itemReplacements = null;
        java.lang.String itemReplacementsGet = null;
        boolean itemReplacementsGetEquals0 = false;
        int colorScheduleMaintenanceTextColor = 0;
        androidx.databinding.ObservableBoolean itemIsLastItem = null;
        boolean itemIsLastItemGet = false;
        android.graphics.drawable.Drawable firstLayoutBackground = null;
        android.graphics.drawable.Drawable secondLayoutBackground = null;
        de.renvivex.mvplib.util.ObservableString itemLogoUrl = null;
        java.lang.String itemLogoUrlGet = null;
        boolean logoUrlEmpty = false;
        boolean logoUrlNotEmpty = false;
        de.renvivex.mvplib.util.ObservableString itemLogoPlaceholder = null;
        java.lang.String itemLogoPlaceholderGet = null;
        de.renvivex.mvplib.util.ObservableString itemGrindings = null;
        java.lang.String itemGrindingsGet = null;
        boolean itemGrindingsGetEquals0 = false;
        int colorScheduleGrindingTextColor = 0;

        // Each inner mask combines one field's bit, the item bit 0x2 and the refresh bit 0x80; for
        // example 0x83 is unitName 0x1 plus 0x2 plus 0x80.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0x83L) != 0) {
                if (item != null) {
                    // read Item.unitName
                    itemUnitName = item.getUnitName();
                }
                // Registering local field 0 on every pass keeps the listener on whatever unitName
                // observable the current item returns; with no item, null is registered.
                updateRegistration(0, itemUnitName);
                if (itemUnitName != null) {
                    // read Item.unitName.get()
                    itemUnitNameGet = itemUnitName.get();
                }
            }
            if ((dirtyFlags & 0x86L) != 0) {
                if (item != null) {
                    // read Item.replacements
                    itemReplacements = item.getReplacements();
                }
                updateRegistration(2, itemReplacements);
                if (itemReplacements != null) {
                    // read Item.replacements.get()
                    itemReplacementsGet = itemReplacements.get();
                }
                if (itemReplacementsGet != null) {
                    // A null text counts as not "0". So "0" gives maintenance_grey, while "2" or
                    // null gives attention.
                    itemReplacementsGetEquals0 = itemReplacementsGet.equals("0");
                }
                // mark which branch of the conditional was taken
                if ((dirtyFlags & 0x86L) != 0) {
                    if (itemReplacementsGetEquals0) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                colorScheduleMaintenanceTextColor = itemReplacementsGetEquals0
                        ? getColorFromResource(this.scheduleChildMaintenanceTextView, R.color.maintenance_grey)
                        : getColorFromResource(this.scheduleChildMaintenanceTextView, R.color.attention);
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                if (item != null) {
                    // read Item.isLastItem
                    itemIsLastItem = item.isLastItem();
                }
                updateRegistration(3, itemIsLastItem);
                if (itemIsLastItem != null) {
                    // read Item.isLastItem.get()
                    itemIsLastItemGet = itemIsLastItem.get();
                }
                // mark which branch of the conditional was taken
                if ((dirtyFlags & 0x8aL) != 0) {
                    if (itemIsLastItemGet) {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x8000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x4000L;
                    }
                }
                // For the last item, the first layout gets the rounded-corner stroke and the
                // second gets no background. Otherwise the first has no background and the second
                // gets the bottom border.
                firstLayoutBackground = itemIsLastItemGet
                        ? getDrawableFromResource(this.firstLayout, R.drawable.background_stroke_with_rounded_left_corner_white)
                        : null;
                secondLayoutBackground = itemIsLastItemGet
                        ? null
                        : getDrawableFromResource(this.secondLayout, R.drawable.background_layout_bottom_border);
            }
            if ((dirtyFlags & 0x92L) != 0) {
                if (item != null) {
                    // read Item.logoUrl
                    itemLogoUrl = item.getLogoUrl();
                }
                updateRegistration(4, itemLogoUrl);
                if (itemLogoUrl != null) {
                    // read Item.logoUrl.get()
                    itemLogoUrlGet = itemLogoUrl.get();
                }
                // Both checks compare against the empty string, so a null URL makes
                // logoUrlNotEmpty true just like a real URL; only "" makes logoUrlEmpty true.
                logoUrlEmpty = "".equals(itemLogoUrlGet);
                logoUrlNotEmpty = !"".equals(itemLogoUrlGet);
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (item != null) {
                    // read Item.logoPlaceholder
                    itemLogoPlaceholder = item.getLogoPlaceholder();
                }
                updateRegistration(5, itemLogoPlaceholder);
                if (itemLogoPlaceholder != null) {
                    // read Item.logoPlaceholder.get()
                    itemLogoPlaceholderGet = itemLogoPlaceholder.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (item != null) {
                    // read Item.grindings
                    itemGrindings = item.getGrindings();
                }
                updateRegistration(6, itemGrindings);
                if (itemGrindings != null) {
                    // read Item.grindings.get()
                    itemGrindingsGet = itemGrindings.get();
                }
                if (itemGrindingsGet != null) {
                    // As with replacements, "0" selects maintenance_grey and anything else, null
                    // included, selects warning.
                    itemGrindingsGetEquals0 = itemGrindingsGet.equals("0");
                }
                // mark which branch of the conditional was taken
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (itemGrindingsGetEquals0) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                colorScheduleGrindingTextColor = itemGrindingsGetEquals0
                        ? getColorFromResource(this.scheduleChildGrindingTextView, R.color.maintenance_grey)
                        : getColorFromResource(this.scheduleChildGrindingTextView, R.color.warning);
            }
        }
        // Each apply block uses the same mask as the block that computed its values, so a view is
        // only written with locals that were actually filled in this pass.
        if ((dirtyFlags & 0x92L) != 0) {
            this.logoImageView.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(logoUrlNotEmpty));
            // The URL is passed on even when null or empty; handling of those cases is up to
            // loadImageAndCircularCrop.
            de.evrera.mywires.util.bindings.ImageViewBindingsKt.loadImageAndCircularCrop(this.logoImageView, itemLogoUrlGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            this.placeholderTextView.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(logoUrlEmpty));
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeholderTextView, itemLogoPlaceholderGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleChildGrindingTextView, itemGrindingsGet);
            // The grinding icon is tinted with the colour chosen above, so the tint follows the
            // same "0" check as the count.
            de.evrera.mywires.util.bindings.TextViewBindingsKt.setTintedStartCompoundDrawable(this.scheduleChildGrindingTextView,
                    getDrawableFromResource(this.scheduleChildGrindingTextView, R.drawable.ic_grinding), colorScheduleGrindingTextColor);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleChildMaintenanceTextView, itemReplacementsGet);
            // Same pattern for replacements: the icon tint is grey for "0" and the attention
            // colour otherwise.
            de.evrera.mywires.util.bindings.TextViewBindingsKt.setTintedStartCompoundDrawable(this.scheduleChildMaintenanceTextView,
                    getDrawableFromResource(this.scheduleChildMaintenanceTextView, R.drawable.ic_replacement), colorScheduleMaintenanceTextColor);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleChildUnitTextView, itemUnitNameGet);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            // Both backgrounds are set together because isLastItem decides them as a pair; one of
            // them is always set to null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.firstLayout, firstLayoutBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.secondLayout, secondLayoutBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.unitName
        flag 1 (0x2L): item
        flag 2 (0x4L): item.replacements
        flag 3 (0x8L): item.isLastItem
        flag 4 (0x10L): item.logoUrl
        flag 5 (0x20L): item.logoPlaceholder
        flag 6 (0x40L): item.grindings
        flag 7 (0x80L): null
    flag mapping end*/
}
