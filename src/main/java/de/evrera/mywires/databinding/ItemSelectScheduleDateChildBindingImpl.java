/*
 * Binds one selectable child row of a schedule-date list to a SelectScheduleDateChildItem. The row
 * shows the unit name and the grinding and replacement counts with tinted icons, picks row
 * backgrounds, and keeps a checkbox in two-way sync with the item's selection flag. Each
 * observable the item exposes is registered under a local slot. Change notifications set bits in
 * mDirtyFlags, and the executeBindings pass that requestRebind schedules consumes those bits and
 * updates only the views whose inputs changed. The checkbox writes back through an inverse
 * listener, and a row click reaches item.onClick through a generated callback.
 */
package de.evrera.mywires.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.renvivex.mvplib.util.ObservableString;
import de.evrera.mywires.BR;
import de.evrera.mywires.R;
import de.evrera.mywires.generated.callback.OnClickListener;
import de.evrera.mywires.presenter.items.schedule.SelectScheduleDateChildItem;
import de.evrera.mywires.util.bindings.TextViewBindingsKt;

/**
 * Implementing OnClickListener.Listener lets the callback created with source id 1 in the
 * constructor deliver row clicks to _internalCallbackOnClick.
 */
public class ItemSelectScheduleDateChildBindingImpl extends ItemSelectScheduleDateChildBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both tables stay null: this layout includes no other layouts, so mapBindings collects
        // only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root ConstraintLayout (bindings[0]); it receives the selection-dependent background and the
     * row click listener.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Inner ConstraintLayout (bindings[1]); it only receives the bottom-border background, which
     * is dropped for the last item.
     */
    private final ConstraintLayout mboundView1;
    /**
     * Created once in the constructor but attached only in a pass where bit 0x40 is set.
     */
    private final View.OnClickListener itemClickCallback;
    /**
     * Fires when the checkbox's checked state changes and copies it into item.isSelected(). That
     * write notifies slot 4 and sets bit 0x10, so the next pass calls setChecked with the same
     * value. If there is no item or no isSelected observable, the change is dropped and the item
     * is left untouched.
     */
    private InverseBindingListener selectScheduleDateChildCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.isSelected().get()
            //         is item.isSelected().set((boolean) callbackArg_0)
            boolean callbackArg_0 = selectScheduleDateChildCheckBox.isChecked();
            // localize variables for thread safety
            // item
            SelectScheduleDateChildItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.isSelected()
            ObservableBoolean itemIsSelected = null;
            // item.isSelected() != null
            boolean itemIsSelectedJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {



                itemIsSelected = item.isSelected();

                itemIsSelectedJavaLangObjectNull = (itemIsSelected) != (null);
                if (itemIsSelectedJavaLangObjectNull) {




                    itemIsSelected.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 unit name, 0x2 item, 0x4 replacements, 0x8 isLastItem, 0x10 isSelected, 0x20
     * grindings and 0x40 full rebind; higher bits are set only on executeBindings' local copy to
     * record which branch was chosen. The start value -1 has every bit set, so hasPendingBindings
     * reports true until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectScheduleDateChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a six-slot array with the bound views by
        // index; the private constructor below casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemSelectScheduleDateChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 6 is the local-field count, one registration slot per observable (0 to 5),
        // dispatched in onFieldChange; the views are passed in the order the base constructor
        // declares them.
        super(bindingComponent, root, 6,
                (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (AppCompatCheckBox) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tag from each bound view once it has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scheduleChildGrindingTextView.setTag(null);
        this.scheduleChildMaintenanceTextView.setTag(null);
        this.scheduleChildUnitTextView.setTag(null);
        this.selectScheduleDateChildCheckBox.setTag(null);
        // Associates the root view with this binding, so the binding can be found again from that
        // view.
        setRootTag(root);
        // listeners
        itemClickCallback = new OnClickListener(this, 1);
        // Must run last: it sets bit 0x40, so the first pass attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment rather than an OR because every mask in executeBindings
            // includes 0x40. The 0x40-only block, which attaches the listeners, runs only after a
            // full invalidation.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings copies the flags and clears them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails on the cast.
        if (9 == variableId) {
            setItem((SelectScheduleDateChildItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SelectScheduleDateChildItem Item) {
        // Registers the new item under slot 1 so that whole-item notifications reach onChangeItem.
        // This happens before mItem is assigned.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 is part of every view mask, so a new item refreshes all views. It is not
            // part of the listener block, so the listeners are not re-attached.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 9 that setVariable accepts, so observers of this binding see that the
        // item property changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 unit name, 1 item, 2
        // replacements, 3 isLastItem, 4 isSelected and 5 grindings; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItemUnitName((ObservableString) object, fieldId);
            case 1:
                return onChangeItem((SelectScheduleDateChildItem) object, fieldId);
            case 2:
                return onChangeItemReplacements((ObservableString) object, fieldId);
            case 3:
                return onChangeItemIsLastItem((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeItemIsSelected((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeItemGrindings((ObservableString) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemUnitName(ObservableString ItemUnitName, int fieldId) {
        // Each handler reacts only to BR._all, the whole-value notification; any specific field id
        // returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem(SelectScheduleDateChildItem Item, int fieldId) {
        // Shares bit 0x2 with setItem, so a whole-item notification refreshes every view just as
        // replacing the item does.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemReplacements(ObservableString ItemReplacements, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIsLastItem(ObservableBoolean ItemIsLastItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIsSelected(ObservableBoolean ItemIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemGrindings(ObservableString ItemGrindings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means that a notification arriving during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item.getUnitName().get()
        String itemUnitNameGet = null;
        // item
        SelectScheduleDateChildItem item = mItem;
        // item.getReplacements().equals("0") ? R.color.maintenance_grey : R.color.attention
        int itemReplacementsEqualsJava0RRColorMaintenanceGreyRRColorAttention = 0;
        // item.getReplacements().get()
        String itemReplacementsGet = null;
        // item.getReplacements().equals("0")
        boolean itemReplacementsEqualsJava0 = false;
        // item.getGrindings().equals("0") ? R.color.maintenance_grey : R.color.warning
        int itemGrindingsEqualsJava0RRColorMaintenanceGreyRRColorWarning = 0;
        // item.getGrindings().equals("0")
        boolean itemGrindingsEqualsJava0 = false;
        // item.getGrindings().get()
        String itemGrindingsGet = null;
        // item.getReplacements()
        ObservableString itemReplacements = null;
        // item.isSelected() ? R.drawable.background_light_blue : R.drawable.background_white
        Drawable itemIsSelectedRRDrawableBackgroundLightBlueRRDrawableBackgroundWhite = null;
        // item.isLastItem() ? (item.isSelected() ? R.drawable.background_stroke_with_rounded_left_corner_light_blue : R.drawable.background_stroke_with_rounded_left_corner_white) : (item.isSelected() ? R.drawable.background_light_blue : R.drawable.background_white)
        Drawable itemIsLastItemItemIsSelectedRRDrawableBackgroundStrokeWithRoundedLeftCornerLightBlueRRDrawableBackgroundStrokeWithRoundedLeftCornerWhiteItemIsSelectedRRDrawableBackgroundLightBlueRRDrawableBackgroundWhite = null;
        // item.isLastItem() ? null : R.drawable.background_layout_bottom_border
        Drawable itemIsLastItemNullRDrawableBackgroundLayoutBottomBorder = null;
        // item.getUnitName()
        ObservableString itemUnitName = null;
        // item.isSelected() ? R.drawable.background_stroke_with_rounded_left_corner_light_blue : R.drawable.background_stroke_with_rounded_left_corner_white
        Drawable itemIsSelectedRRDrawableBackgroundStrokeWithRoundedLeftCornerLightBlueRRDrawableBackgroundStrokeWithRoundedLeftCornerWhite = null;
        // item.isSelected()
        ObservableBoolean itemIsSelected = null;
        // item.isSelected().get()
        boolean itemIsSelectedGet = false;
        // item.getGrindings()
        ObservableString itemGrindings = null;
        // item.isLastItem().get()
        boolean itemIsLastItemGet = false;
        // item.isLastItem()
        ObservableBoolean itemIsLastItem = null;

        // 0x7f covers the six source bits plus 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 is unit name, item or full rebind. Slot 0 is re-registered on the current
            // item's unit name, or cleared with null, so a replaced item moves the listener; the
            // text stays null if the item or its unit name is missing.
            if ((dirtyFlags & 0x43L) != 0) {

                if (item != null) {
                    // read item.getUnitName()
                    itemUnitName = item.getUnitName();
                }
                updateRegistration(0, itemUnitName);
                if (itemUnitName != null) {
                    itemUnitNameGet = itemUnitName.get();
                }
            }
            // 0x46 is replacements, item or full rebind. Example: "0" gives maintenance_grey; "3"
            // gives attention, and so does a null string, because equals is then never called and
            // the flag stays false.
            if ((dirtyFlags & 0x46L) != 0) {

                if (item != null) {
                    // read item.getReplacements()
                    itemReplacements = item.getReplacements();
                }
                updateRegistration(2, itemReplacements);
                if (itemReplacements != null) {
                    itemReplacementsGet = itemReplacements.get();
                }
                if (itemReplacementsGet != null) {
                    itemReplacementsEqualsJava0 = itemReplacementsGet.equals("0");
                }
                if ((dirtyFlags & 0x46L) != 0) {
                    if (itemReplacementsEqualsJava0) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                itemReplacementsEqualsJava0RRColorMaintenanceGreyRRColorAttention = getColorFromResource(scheduleChildMaintenanceTextView,
                        itemReplacementsEqualsJava0 ? R.color.maintenance_grey : R.color.attention);
            }
            // 0x5a is isLastItem, isSelected, item or full rebind, because the root background
            // depends on both flags. Example: if only the selection changes (0x10), this block
            // runs and picks the last or non-last branch, while the 0x4a test below fails and the
            // bottom border is left alone.
            if ((dirtyFlags & 0x5aL) != 0) {

                if (item != null) {
                    // read item.isLastItem()
                    itemIsLastItem = item.isLastItem();
                }
                updateRegistration(3, itemIsLastItem);
                if (itemIsLastItem != null) {
                    itemIsLastItemGet = itemIsLastItem.get();
                }
                if ((dirtyFlags & 0x4aL) != 0) {
                    if (itemIsLastItemGet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x5aL) != 0) {
                    // Bit 0x10000 (last row) or 0x8000 (other rows) decides which drawable pair
                    // the 0x18000 block builds.
                    if (itemIsLastItemGet) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // The last row gets a null background on mboundView1; every other row gets the
                // bottom-border drawable.
                if ((dirtyFlags & 0x4aL) != 0) {
                    itemIsLastItemNullRDrawableBackgroundLayoutBottomBorder = itemIsLastItemGet
                            ? null : getDrawableFromResource(mboundView1, R.drawable.background_layout_bottom_border);
                }
            }
            // 0x52 reads the selection for the checkbox. It also records the selection branch when
            // the 0x5a block has already set a last or non-last bit.
            if ((dirtyFlags & 0x52L) != 0) {

                if (item != null) {
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                }
                updateRegistration(4, itemIsSelected);
                if (itemIsSelected != null) {
                    itemIsSelectedGet = itemIsSelected.get();
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (itemIsSelectedGet) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    if (itemIsSelectedGet) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
            // Same logic as replacements, with the warning color for a non-"0" or null count.
            if ((dirtyFlags & 0x62L) != 0) {

                if (item != null) {
                    // read item.getGrindings()
                    itemGrindings = item.getGrindings();
                }
                updateRegistration(5, itemGrindings);
                if (itemGrindings != null) {
                    itemGrindingsGet = itemGrindings.get();
                }
                if (itemGrindingsGet != null) {
                    itemGrindingsEqualsJava0 = itemGrindingsGet.equals("0");
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (itemGrindingsEqualsJava0) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                itemGrindingsEqualsJava0RRColorMaintenanceGreyRRColorWarning = getColorFromResource(scheduleChildGrindingTextView,
                        itemGrindingsEqualsJava0 ? R.color.maintenance_grey : R.color.warning);
            }
        }
        // Runs whenever the 0x5a block chose a branch, even if the 0x52 block did not run.
        // Example: if only isLastItem changes (0x8), the selection is read here so the new
        // background still reflects the current checked state.
        if ((dirtyFlags & 0x18000L) != 0) {

            if (item != null) {
                // read item.isSelected()
                itemIsSelected = item.isSelected();
            }
            updateRegistration(4, itemIsSelected);
            if (itemIsSelected != null) {
                itemIsSelectedGet = itemIsSelected.get();
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (itemIsSelectedGet) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (itemIsSelectedGet) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // On the last row, the rounded-left-corner stroke is light blue when the row is
            // selected and white otherwise.
            if ((dirtyFlags & 0x10000L) != 0) {
                itemIsSelectedRRDrawableBackgroundStrokeWithRoundedLeftCornerLightBlueRRDrawableBackgroundStrokeWithRoundedLeftCornerWhite = itemIsSelectedGet
                        ? getDrawableFromResource(mboundView0, R.drawable.background_stroke_with_rounded_left_corner_light_blue)
                        : getDrawableFromResource(mboundView0, R.drawable.background_stroke_with_rounded_left_corner_white);
            }
            // On other rows, the background is plain light blue when the row is selected and white
            // otherwise.
            if ((dirtyFlags & 0x8000L) != 0) {
                itemIsSelectedRRDrawableBackgroundLightBlueRRDrawableBackgroundWhite = getDrawableFromResource(mboundView0,
                        itemIsSelectedGet ? R.drawable.background_light_blue : R.drawable.background_white);
            }
        }
        // Picks one of the two drawables by isLastItemGet; the branch not taken was never built
        // and stays null.
        if ((dirtyFlags & 0x5aL) != 0) {
            if (itemIsLastItemGet) {
                itemIsLastItemItemIsSelectedRRDrawableBackgroundStrokeWithRoundedLeftCornerLightBlueRRDrawableBackgroundStrokeWithRoundedLeftCornerWhiteItemIsSelectedRRDrawableBackgroundLightBlueRRDrawableBackgroundWhite = itemIsSelectedRRDrawableBackgroundStrokeWithRoundedLeftCornerLightBlueRRDrawableBackgroundStrokeWithRoundedLeftCornerWhite;
            } else {
                itemIsLastItemItemIsSelectedRRDrawableBackgroundStrokeWithRoundedLeftCornerLightBlueRRDrawableBackgroundStrokeWithRoundedLeftCornerWhiteItemIsSelectedRRDrawableBackgroundLightBlueRRDrawableBackgroundWhite = itemIsSelectedRRDrawableBackgroundLightBlueRRDrawableBackgroundWhite;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5aL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0,
                    itemIsLastItemItemIsSelectedRRDrawableBackgroundStrokeWithRoundedLeftCornerLightBlueRRDrawableBackgroundStrokeWithRoundedLeftCornerWhiteItemIsSelectedRRDrawableBackgroundLightBlueRRDrawableBackgroundWhite);
        }
        // Runs only on a full invalidation, in practice the first pass after construction. Passing
        // a null OnCheckedChangeListener together with the inverse listener makes user toggles
        // feed back into the item.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(itemClickCallback);
            CompoundButtonBindingAdapter.setListeners(this.selectScheduleDateChildCheckBox, (CompoundButton.OnCheckedChangeListener) null, selectScheduleDateChildCheckBoxandroidCheckedAttrChanged);
        }
        // Uses the same 0x4a mask that computed the border, so the border is set again only when
        // isLastItem, the item or the whole binding changed.
        if ((dirtyFlags & 0x4aL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, itemIsLastItemNullRDrawableBackgroundLayoutBottomBorder);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.scheduleChildGrindingTextView, itemGrindingsGet);
            // Passes ic_grinding with the color chosen above, grey for "0" and warning otherwise.
            TextViewBindingsKt.setTintedStartCompoundDrawable(this.scheduleChildGrindingTextView,
                    getDrawableFromResource(this.scheduleChildGrindingTextView, R.drawable.ic_grinding),
                    itemGrindingsEqualsJava0RRColorMaintenanceGreyRRColorWarning);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            TextViewBindingAdapter.setText(this.scheduleChildMaintenanceTextView, itemReplacementsGet);
            // Passes ic_replacement with the grey or attention color chosen above.
            TextViewBindingsKt.setTintedStartCompoundDrawable(this.scheduleChildMaintenanceTextView,
                    getDrawableFromResource(this.scheduleChildMaintenanceTextView, R.drawable.ic_replacement),
                    itemReplacementsEqualsJava0RRColorMaintenanceGreyRRColorAttention);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // Set to null when the item or its unit name is missing.
            TextViewBindingAdapter.setText(this.scheduleChildUnitTextView, itemUnitNameGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // The adapter only changes the checkbox when the value differs, so re-applying a value
            // the inverse listener just wrote does not toggle it again.
            CompoundButtonBindingAdapter.setChecked(this.selectScheduleDateChildCheckBox, itemIsSelectedGet);
        }
    }

    /**
     * sourceId is not checked because id 1 is the only callback. mItem is read at click time, so a
     * replaced item is honored without re-attaching, and a click with no item does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // item
        SelectScheduleDateChildItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onClick();
        }
    }
}
