/*
 * Binds a schedule unit child item to its row layout, showing the item's replacements, last-item
 * flag, date and grindings observables in views and choosing colors and backgrounds from their
 * values. Setting the item, or a change in any watched observable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs changed. The item is local field 0 and its four observables are fields 1 to
 * 4; they are re-registered on each pass, so the listeners follow the objects the item currently
 * returns.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.renvivex.mvplib.util.ObservableString;
import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.schedule.ScheduleUnitChildItem;

public class ItemScheduleUnitChildBindingImpl extends ItemScheduleUnitChildBinding {

    /**
     * With no included layouts and no id-only view table, mapBindings finds the five views only
     * through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Bit set of pending work: 0x1 item, 0x2 replacements, 0x4 last-item flag, 0x8 date, 0x10
     * grindings, 0x20 full refresh. It starts as all ones so a bind is pending before the
     * constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemScheduleUnitChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots are collected from the inflated root: the two constraint layouts at 0
        // and 1 and the three text views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemScheduleUnitChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
        );
        // views
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scheduleChildDateTextView.setTag(null);
        this.scheduleChildGrindingTextView.setTag(null);
        this.scheduleChildMaintenanceTextView.setTag(null);
        // set root tag
        setRootTag(root);
        // Schedules the first full bind, so every view gets a value even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs because 0x20 is part of every mask in executeBindings,
            // so this bit alone refreshes every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the only variable id this binding accepts, as the item. Any other id returns false
        // so the caller knows the variable was not handled.
        if (9 == variableId) {
            setItem((ScheduleUnitChildItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ScheduleUnitChildItem Item) {
        // Registers local field 0 on the new item so that the item's own change notifications
        // reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under id 9, the same id setVariable accepts, before requesting the
        // rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0 item, 1 replacements, 2 last-item
        // flag, 3 date, 4 grindings. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ScheduleUnitChildItem) object, fieldId);
            case 1 :
                return onChangeItemReplacements((ObservableString) object, fieldId);
            case 2 :
                return onChangeItemIsLastItem((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemDate((ObservableString) object, fieldId);
            case 4 :
                return onChangeItemGrindings((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ScheduleUnitChildItem Item, int fieldId) {
        // Only field id 0, a change to the object as a whole, marks the item dirty. Other property
        // ids return false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Follows the same pattern as onChangeItem: a whole-value change sets 0x2, which only the 0x23
     * mask in executeBindings includes.
     */
    private boolean onChangeItemReplacements(ObservableString ItemReplacements, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemIsLastItem(ObservableBoolean ItemIsLastItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemDate(ObservableString ItemDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemGrindings(ObservableString ItemGrindings, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A change that arrives during
        // binding sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable itemIsLastItemBackgroundDrawableMboundView0Jav = null;
        ObservableString itemReplacements = null;
        de.evrera.mywires.presenter.items.schedule.ScheduleUnitChildItem item = mItem;
        boolean itemIsLastItemGet = false;
        androidx.databinding.ObservableBoolean itemIsLastItem = null;
        int scheduleChildMaintenanceTextViewJavaLangStringItemReplaceme = 0;
        java.lang.String itemDateGet = null;
        boolean itemReplacementsEqualsZero = false;
        ObservableString itemDate = null;
        android.graphics.drawable.Drawable itemIsLastItemBackgroundDrawableMboundView1Jav = null;
        boolean itemGrindingsEqualsZero = false;
        ObservableString itemGrindings = null;
        int itemGrindingsColor = 0;
        java.lang.String itemReplacementsGet = null;
        java.lang.String itemGrindingsGet = null;

        // 0x3f covers all six input bits. Each mask below joins one observable's bit with 0x1 (new
        // item) and 0x20 (full refresh); for example, 0x23 = 0x20 | 0x2 | 0x1.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                if (item != null) {
                    // read ScheduleUnitChildItem.Item.replacements
                    itemReplacements = item.getReplacements();
                }
                // Moves field 1's listener to the replacements observable the current item
                // returns. With no item, the observable stays null.
                updateRegistration(1, itemReplacements);


                if (itemReplacements != null) {
                    // read ScheduleUnitChildItem.Item.replacements.get()
                    itemReplacementsGet = itemReplacements.get();
                }
            // A null replacements text leaves itemReplacementsEqualsZero false, so it is colored
            // like any nonzero value.
            if (itemReplacementsGet != null) {
                // read ScheduleUnitChildItem.Item.replacements.get().equals("0")
                itemReplacementsEqualsZero = itemReplacementsGet.equals("0");
            }
            if((dirtyFlags & 0x23L) != 0) {
                if(itemReplacementsEqualsZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read ScheduleUnitChildItem.Item.replacements.get().equals("0") ? @color/maintenance_grey : @color/attention
                if (itemReplacementsEqualsZero) {
                    // For example, text "0" gives maintenance_grey, while "3" or null gives
                    // attention. This color tints the replacement icon set at the end.
                    scheduleChildMaintenanceTextViewJavaLangStringItemReplaceme = getColorFromResource(scheduleChildMaintenanceTextView, R.color.maintenance_grey);
                }
                else {
                    scheduleChildMaintenanceTextViewJavaLangStringItemReplaceme = getColorFromResource(scheduleChildMaintenanceTextView, R.color.attention);
                }
            }
        if ((dirtyFlags & 0x25L) != 0) {


                if (item != null) {
                    // read ScheduleUnitChildItem.Item.isLastItem
                    itemIsLastItem = item.isLastItem();
                }
                updateRegistration(2, itemIsLastItem);


                // A missing item or flag reads as false, which selects the backgrounds for a row
                // that is not last.
                if (itemIsLastItem != null) {
                    // read ScheduleUnitChildItem.Item.isLastItem.get()
                    itemIsLastItemGet = itemIsLastItem.get();
                }
            if((dirtyFlags & 0x25L) != 0) {
                if(itemIsLastItemGet) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read ScheduleUnitChildItem.Item.isLastItem.get() ? @drawable/background_stroke_with_rounded_left_corner_white : null
                itemIsLastItemBackgroundDrawableMboundView0Jav = itemIsLastItemGet ? getDrawableFromResource(mboundView0, R.drawable.background_stroke_with_rounded_left_corner_white) : null;
                // read ScheduleUnitChildItem.Item.isLastItem.get() ? null : @drawable/background_layout_bottom_border
                itemIsLastItemBackgroundDrawableMboundView1Jav = itemIsLastItemGet ? null : getDrawableFromResource(mboundView1, R.drawable.background_layout_bottom_border);
            }
        if ((dirtyFlags & 0x29L) != 0) {


                if (item != null) {
                    // read ScheduleUnitChildItem.Item.date
                    itemDate = item.getDate();
                }
                // The date has no derived values; its text goes straight to the date view.
                updateRegistration(3, itemDate);


                if (itemDate != null) {
                    // read ScheduleUnitChildItem.Item.date.get()
                    itemDateGet = itemDate.get();
                }
            }
        if ((dirtyFlags & 0x31L) != 0) {


                if (item != null) {
                    // read ScheduleUnitChildItem.Item.grindings
                    itemGrindings = item.getGrindings();
                }
                updateRegistration(4, itemGrindings);


                if (itemGrindings != null) {
                    // read ScheduleUnitChildItem.Item.grindings.get()
                    itemGrindingsGet = itemGrindings.get();
                }
            // As with replacements, a null grindings text counts as nonzero. "0" then selects
            // maintenance_grey, and anything else selects warning.
            if (itemGrindingsGet != null) {
                // read ScheduleUnitChildItem.Item.grindings.get().equals("0")
                itemGrindingsEqualsZero = itemGrindingsGet.equals("0");
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(itemGrindingsEqualsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ScheduleUnitChildItem.Item.grindings.get().equals("0") ? @color/maintenance_grey : @color/warning
                itemGrindingsColor = itemGrindingsEqualsZero ? getColorFromResource(scheduleChildGrindingTextView, R.color.maintenance_grey) : getColorFromResource(scheduleChildGrindingTextView, R.color.warning);
            }
        }
        // Views are written only for groups whose mask matched, so an unchanged observable leaves
        // its views untouched.
        if ((dirtyFlags & 0x25L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, itemIsLastItemBackgroundDrawableMboundView0Jav);
            ViewBindingAdapter.setBackground(this.mboundView1, itemIsLastItemBackgroundDrawableMboundView1Jav);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleChildDateTextView, itemDateGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleChildGrindingTextView, itemGrindingsGet);
            // The grinding icon is loaded again on each pass and tinted with the color chosen from
            // the grindings text.
            de.evrera.mywires.util.bindings.TextViewBindingsKt.setTintedStartCompoundDrawable(this.scheduleChildGrindingTextView, getDrawableFromResource(scheduleChildGrindingTextView, R.drawable.ic_grinding), itemGrindingsColor);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleChildMaintenanceTextView, itemReplacementsGet);
            // The replacement icon gets the attention or grey tint computed from the replacements
            // text.
            de.evrera.mywires.util.bindings.TextViewBindingsKt.setTintedStartCompoundDrawable(this.scheduleChildMaintenanceTextView, getDrawableFromResource(scheduleChildMaintenanceTextView, R.drawable.ic_replacement), scheduleChildMaintenanceTextViewJavaLangStringItemReplaceme);
        }
    }

}
