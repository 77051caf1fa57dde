/*
 * Binds one selectable child row of a schedule list to a SelectScheduleUnitChildItem: date,
 * grindings and replacements text, a checkbox for the item's isSelected flag, and backgrounds that
 * depend on isSelected and isLastItem. setItem and the per-observable change handlers only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, and reapplies only the views whose inputs changed. The checkbox works both ways:
 * executeBindings pushes isSelected into it, and the inverse listener writes user toggles back
 * into the item. Clicks on the root row reach item.onClick through the click callback.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.schedule.SelectScheduleUnitChildItem;

/**
 * Implements the click callback listener interface, so the row click wired through mCallback279
 * with source id 1 arrives in _internalCallbackOnClick.
 */
public class ItemSelectScheduleUnitChildBindingImpl extends ItemSelectScheduleUnitChildBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, which tells mapBindings there are no included layouts and no extra id-only
     * views to collect.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 is the row root (bindings[0]) that gets the selection background and the click
     * listener; mboundView1 (bindings[1]) gets a bottom border unless the item is last.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback279;
    /**
     * Called when the checkbox's checked state changes; it copies the new state into
     * item.isSelected so the model follows the user's toggle.
     */
    private InverseBindingListener selectScheduleUnitChildCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.isSelected()
            //         is item.isSelected().set(callbackArg_0)
            boolean callbackArg_0 = selectScheduleUnitChildCheckBox.isChecked();
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            SelectScheduleUnitChildItem item = mItem;
            // item.isSelected()
            androidx.databinding.ObservableBoolean itemIsSelected = null;
            // item.isSelected() != null
            boolean itemIsSelectedJavaLangObjectNull = false;



            // A null item or a null isSelected observable drops the toggle: the checkbox shows the
            // new state but nothing stores it.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemIsSelected = item.isSelected();

                itemIsSelectedJavaLangObjectNull = (itemIsSelected) != (null);
                if (itemIsSelectedJavaLangObjectNull) {




                    // set notifies observers, which reaches onChangeItemIsSelected (slot 4), marks
                    // 0x10 and schedules a rebind that also refreshes the root background.
                    itemIsSelected.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ItemSelectScheduleUnitChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of views mapBindings collects into the array; indices 0 to 5 are
        // unpacked by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectScheduleUnitChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 6 is the local field count: the six observable slots 0 to 5 that updateRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find each view, now that the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scheduleChildDateTextView.setTag(null);
        this.scheduleChildGrindingTextView.setTag(null);
        this.scheduleChildMaintenanceTextView.setTag(null);
        this.selectScheduleUnitChildCheckBox.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback279 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x40, which every mask in executeBindings includes, so the first bind fills
        // every view and also attaches the listeners that are only set on 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x40 alone already selects every binding
                // expression.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; there are no included child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id for item; any other id returns false so the caller knows this
        // layout has no such variable.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.schedule.SelectScheduleUnitChildItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.evrera.mywires.presenter.items.schedule.SelectScheduleUnitChildItem Item) {
        // Moves the slot-0 observer from the old item to the new one, so whole-object
        // notifications from Item reach onChangeItem; a null Item just removes it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new item rebinds every view
            // and re-registers all five child observables.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case is the slot passed to updateRegistration; returning true tells the library
        // this binding became dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.evrera.mywires.presenter.items.schedule.SelectScheduleUnitChildItem) object, fieldId);
            case 1 :
                return onChangeItemReplacements((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemIsLastItem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemDate((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemGrindings((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.schedule.SelectScheduleUnitChildItem Item, int fieldId) {
        // Only field id 0, the whole-object change, marks the item dirty; each observable the
        // layout reads has its own slot, so single-property notifications on the item are ignored
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReplacements(de.renvivex.mvplib.util.ObservableString ItemReplacements, int fieldId) {
        // Slot 1 maps to bit 0x2, which feeds mask 0x43: maintenance text and its tint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLastItem(androidx.databinding.ObservableBoolean ItemIsLastItem, int fieldId) {
        // Slot 2 maps to bit 0x4, which feeds 0x45 (mboundView1 border) and 0x55 (root
        // background).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDate(de.renvivex.mvplib.util.ObservableString ItemDate, int fieldId) {
        // Slot 3 maps to bit 0x8, which feeds only 0x49, the date text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        // Slot 4 maps to bit 0x10, which feeds 0x51 (checkbox) and 0x55 (root background).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGrindings(de.renvivex.mvplib.util.ObservableString ItemGrindings, int fieldId) {
        // Slot 5 maps to bit 0x20, which feeds 0x61: grinding text and its tint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x20 mark item and its five observables, and 0x40 marks invalidateAll. Bits from
     * 0x80 up are set only on the local copy, to record which side of each conditional was taken,
     * so later blocks compute only the drawable that will be used.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item
        de.evrera.mywires.presenter.items.schedule.SelectScheduleUnitChildItem item = mItem;
        int colorFromResourceScheduleChildGrindingTextViewAndroidColorMaintenanceGreyScheduleChildGrindingTextViewAndroidColorWarning = 0;
        java.lang.String itemGrindingsJavaLangStringGet = null;
        int colorFromResourceScheduleChildMaintenanceTextViewAndroidColorMaintenanceGreyScheduleChildMaintenanceTextViewAndroidColorAttention = 0;
        boolean itemReplacementsJavaLangStringEquals0 = false;
        de.renvivex.mvplib.util.ObservableString itemDate = null;
        java.lang.String itemDateJavaLangStringGet = null;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        boolean itemIsSelectedGet = false;
        de.renvivex.mvplib.util.ObservableString itemGrindings = null;
        java.lang.String itemReplacementsJavaLangStringGet = null;
        de.renvivex.mvplib.util.ObservableString itemReplacements = null;
        android.graphics.drawable.Drawable itemIsLastItemJavaLangObjectNullMboundView1AndroidDrawableBackgroundLayoutBottomBorderItemIsLastItemGetMboundView1AndroidDrawableBackgroundLayoutBottomBorder = null;
        boolean itemIsLastItemGet = false;
        android.graphics.drawable.Drawable itemIsSelectedGetMboundView0AndroidDrawableBackgroundLightBlueMboundView0AndroidDrawableBackgroundWhite = null;
        android.graphics.drawable.Drawable itemIsSelectedGetMboundView0AndroidDrawableBackgroundStrokeWithRoundedLeftCornerLightBlueMboundView0AndroidDrawableBackgroundStrokeWithRoundedLeftCornerWhite = null;
        android.graphics.drawable.Drawable itemIsLastItemGetMboundView0Background = null;
        androidx.databinding.ObservableBoolean itemIsLastItem = null;
        boolean itemGrindingsJavaLangStringEquals0 = false;

        // 0x7f is the union of all input bits; if none is set nothing below runs, since every
        // later mask and branch bit depends on this block.
        if ((dirtyFlags & 0x7fL) != 0) {

            int scheduleChildMaintenanceTextViewAndroidColorMaintenanceGrey = R.color.maintenance_grey;

            if ((dirtyFlags & 0x43L) != 0) {


                    // With a null item the observable stays null, updateRegistration(1, null)
                    // drops any old listener, the text becomes null and the tint falls to the
                    // attention color.
                    if (item != null) {
                        // read item.replacements
                        itemReplacements = item.getReplacements();
                    }
                updateRegistration(1, itemReplacements);


                if (itemReplacements != null) {
                    // read item.replacements.get()
                    itemReplacementsJavaLangStringGet = itemReplacements.get();
                }


                // Only the exact string "0" counts: "0" picks maintenance_grey, while "00", " 0"
                // or null pick attention.
                if (itemReplacementsJavaLangStringGet != null) {
                    // read item.replacements.get().equals("0")
                    itemReplacementsJavaLangStringEquals0 = itemReplacementsJavaLangStringGet.equals("0");
                }
                if((dirtyFlags & 0x43L) != 0) {
                    if(itemReplacementsJavaLangStringEquals0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read item.replacements.get().equals("0") ? @color/maintenance_grey : @color/attention
                int itemReplacementsJavaLangStringEquals0Int0Int1 = ((itemReplacementsJavaLangStringEquals0) ? (scheduleChildMaintenanceTextViewAndroidColorMaintenanceGrey) : (R.color.attention));
                // Resolves the chosen color resource id to a color int through the maintenance
                // text view, for the icon tint applied further down.
                colorFromResourceScheduleChildMaintenanceTextViewAndroidColorMaintenanceGreyScheduleChildMaintenanceTextViewAndroidColorAttention = getColorFromResource(this.scheduleChildMaintenanceTextView, itemReplacementsJavaLangStringEquals0Int0Int1);
            }

            // The mask includes 0x10 as well as 0x4 because the root background depends on both
            // isLastItem and isSelected, so a selection change must decide the isLastItem branch
            // again.
            if ((dirtyFlags & 0x55L) != 0) {


                    if (item != null) {
                        // read item.isLastItem
                        itemIsLastItem = item.isLastItem();
                    }
                updateRegistration(2, itemIsLastItem);


                // read item.isLastItem.get()
                if (itemIsLastItem != null) {
                    itemIsLastItemGet = itemIsLastItem.get();
                }
                // 0x4000 or 0x2000 records the isLastItem branch for the mboundView1 border.
                if((dirtyFlags & 0x45L) != 0) {
                    if(itemIsLastItemGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // 0x10000 (last) or 0x8000 (not last) selects which pair of root drawables the
                // block at 0x18000 computes.
                if((dirtyFlags & 0x55L) != 0) {
                    if(itemIsLastItemGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x45L) != 0) {
                    // the last item has no bottom border
                    itemIsLastItemJavaLangObjectNullMboundView1AndroidDrawableBackgroundLayoutBottomBorderItemIsLastItemGetMboundView1AndroidDrawableBackgroundLayoutBottomBorder = (itemIsLastItemGet) ? (null) : (getDrawableFromResource(mboundView1, R.drawable.background_layout_bottom_border));
                }
            }

            // A null item or null date leaves the text null, which clears the date view.
            if ((dirtyFlags & 0x49L) != 0) {


                    if (item != null) {
                        // read item.date
                        itemDate = item.getDate();
                    }
                updateRegistration(3, itemDate);


                if (itemDate != null) {
                    // read item.date.get()
                    itemDateJavaLangStringGet = itemDate.get();
                }
            }

            // If isLastItem was decided earlier in this pass, the selected branch is recorded
            // here. If only isLastItem changed, this block is skipped and the block at 0x18000
            // reads isSelected itself.
            if ((dirtyFlags & 0x51L) != 0) {


                    if (item != null) {
                        // read item.isSelected
                        itemIsSelected = item.isSelected();
                    }
                updateRegistration(4, itemIsSelected);


                // read item.isSelected.get()
                if (itemIsSelected != null) {
                    itemIsSelectedGet = itemIsSelected.get();
                }
                if((dirtyFlags & 0x10000L) != 0) {
                    if(itemIsSelectedGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x8000L) != 0) {
                    if(itemIsSelectedGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }

            if ((dirtyFlags & 0x61L) != 0) {


                    if (item != null) {
                        // read item.grindings
                        itemGrindings = item.getGrindings();
                    }
                updateRegistration(5, itemGrindings);


                if (itemGrindings != null) {
                    // read item.grindings.get()
                    itemGrindingsJavaLangStringGet = itemGrindings.get();
                }


                if (itemGrindingsJavaLangStringGet != null) {
                    // read item.grindings.get().equals("0")
                    itemGrindingsJavaLangStringEquals0 = itemGrindingsJavaLangStringGet.equals("0");
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(itemGrindingsJavaLangStringEquals0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read item.grindings.get().equals("0") ? @color/maintenance_grey : @color/warning
                    colorFromResourceScheduleChildGrindingTextViewAndroidColorMaintenanceGreyScheduleChildGrindingTextViewAndroidColorWarning = getColorFromResource(this.scheduleChildGrindingTextView, (itemGrindingsJavaLangStringEquals0) ? (R.color.maintenance_grey) : (R.color.warning));
            }
        }

        // Example: only isLastItem flips to true (bit 0x4). The 0x55 block sets 0x10000 and the
        // 0x51 block is skipped, so this block reads isSelected; if it is true the root gets the
        // rounded light-blue stroke.
        if ((dirtyFlags & 0x18000L) != 0) {


                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
            updateRegistration(4, itemIsSelected);


            // read item.isSelected.get()
            if (itemIsSelected != null) {
                itemIsSelectedGet = itemIsSelected.get();
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(itemIsSelectedGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(itemIsSelectedGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Only the last row uses the rounded-left-corner stroke drawables; the other pair is
            // left null.
            if ((dirtyFlags & 0x10000L) != 0) {
                // read item.isSelected.get() ? @drawable/background_stroke_with_rounded_left_corner_light_blue : @drawable/background_stroke_with_rounded_left_corner_white
                itemIsSelectedGetMboundView0AndroidDrawableBackgroundStrokeWithRoundedLeftCornerLightBlueMboundView0AndroidDrawableBackgroundStrokeWithRoundedLeftCornerWhite = ((itemIsSelectedGet) ? (getDrawableFromResource(mboundView0, R.drawable.background_stroke_with_rounded_left_corner_light_blue)) : (getDrawableFromResource(mboundView0, R.drawable.background_stroke_with_rounded_left_corner_white)));
            }
            // Rows that are not last get a plain light-blue or white background by selection.
            if ((dirtyFlags & 0x8000L) != 0) {
                // read item.isSelected.get() ? @drawable/background_light_blue : @drawable/background_white
                itemIsSelectedGetMboundView0AndroidDrawableBackgroundLightBlueMboundView0AndroidDrawableBackgroundWhite = getDrawableFromResource(mboundView0, (itemIsSelectedGet) ? (R.drawable.background_light_blue) : (R.drawable.background_white));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x55L) != 0) {
            // api target 1

            // read item.isLastItem.get() ? (rounded stroke background) : (plain background)
            itemIsLastItemGetMboundView0Background = ((itemIsLastItemGet) ? (itemIsSelectedGetMboundView0AndroidDrawableBackgroundStrokeWithRoundedLeftCornerLightBlueMboundView0AndroidDrawableBackgroundStrokeWithRoundedLeftCornerWhite) : (itemIsSelectedGetMboundView0AndroidDrawableBackgroundLightBlueMboundView0AndroidDrawableBackgroundWhite));

            // The drawable chosen above replaces the root background; a null item ends up with the
            // plain white background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemIsLastItemGetMboundView0Background);
        }

        // Runs only on an invalidateAll pass, so the click listener and the checkbox's inverse
        // listener are attached once, not on every item change.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback279);
            // The null OnCheckedChangeListener means no other checked listener is chained; only
            // the inverse listener pushes toggles into item.isSelected.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectScheduleUnitChildCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, selectScheduleUnitChildCheckBoxandroidCheckedAttrChanged);
        }

        // Gets null when the item is last, which removes any earlier border when a row moves to
        // the end of the list.
        if ((dirtyFlags & 0x45L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemIsLastItemJavaLangObjectNullMboundView1AndroidDrawableBackgroundLayoutBottomBorderItemIsLastItemGetMboundView1AndroidDrawableBackgroundLayoutBottomBorder);
        }

        // Refreshed whenever the item or its date observable changes, or on a full invalidation.
        if ((dirtyFlags & 0x49L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleChildDateTextView, itemDateJavaLangStringGet);
        }

        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleChildGrindingTextView, itemGrindingsJavaLangStringGet);
            // Passes the grinding icon and the color resolved above, so the icon tint follows
            // whether grindings equals "0".
            de.evrera.mywires.util.bindings.TextViewBindingsKt.setTintedStartCompoundDrawable(scheduleChildGrindingTextView, getDrawableFromResource(scheduleChildGrindingTextView, R.drawable.ic_grinding), colorFromResourceScheduleChildGrindingTextViewAndroidColorMaintenanceGreyScheduleChildGrindingTextViewAndroidColorWarning);
        }

        if ((dirtyFlags & 0x43L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleChildMaintenanceTextView, itemReplacementsJavaLangStringGet);
            // Same pattern as the grinding view, with the replacement icon and the
            // maintenance_grey or attention color.
            de.evrera.mywires.util.bindings.TextViewBindingsKt.setTintedStartCompoundDrawable(scheduleChildMaintenanceTextView, getDrawableFromResource(scheduleChildMaintenanceTextView, R.drawable.ic_replacement), colorFromResourceScheduleChildMaintenanceTextViewAndroidColorMaintenanceGreyScheduleChildMaintenanceTextViewAndroidColorAttention);
        }

        // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state differs, so
        // pushing back a value the user just toggled does not fire the inverse listener again.
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectScheduleUnitChildCheckBox, itemIsSelectedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        de.evrera.mywires.presenter.items.schedule.SelectScheduleUnitChildItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // A click on a row with no item does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
