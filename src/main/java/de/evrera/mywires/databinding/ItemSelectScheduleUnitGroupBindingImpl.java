/*
 * Binds one schedule unit group row to a SelectScheduleUnitGroupItem. The unit name goes to a text
 * view. The item's selected flag is bound both ways to a check box. Its expanded flag drives the
 * arrow rotation, the bottom border and, together with selection, the row background. Setters and
 * observable callbacks OR bits into mDirtyFlags under the object lock and ask for a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Row and arrow clicks arrive in _internalCallbackOnClick by source id, and check box
 * changes are written back through an inverse binding listener.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.evrera.mywires.BR;
import de.evrera.mywires.R;

public class ItemSelectScheduleUnitGroupBindingImpl extends ItemSelectScheduleUnitGroupBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every view through the
        // layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View bottomBorderView;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener arrowClickListener;
    @Nullable
    private final android.view.View.OnClickListener rowClickListener;
    // writes the check box state back into item.isSelected()
    private androidx.databinding.InverseBindingListener selectScheduleUnitGroupCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the check box's current state into the item's selected ObservableBoolean;
            // when the item or that observable is null, the change goes nowhere.
            boolean callbackArg_0 = selectScheduleUnitGroupCheckBox.isChecked();
            // item.isSelected()
            androidx.databinding.ObservableBoolean itemIsSelected = null;
            // item
            de.evrera.mywires.presenter.items.schedule.SelectScheduleUnitGroupItem item = mItem;
            // item.isSelected() != null
            boolean itemIsSelectedJavaLangObjectNull = false;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemIsSelected = item.isSelected();

                itemIsSelectedJavaLangObjectNull = (itemIsSelected) != (null);
                if (itemIsSelectedJavaLangObjectNull) {




                    // Setting the observable notifies onChangeItemIsSelected, which marks 0x4 and
                    // schedules setChecked with the value the box already shows.
                    itemIsSelected.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects 5 views by index: 0 the root ConstraintLayout, 1 the check box, 2 the
     * text view, 3 the arrow image and 4 the bottom border.
     */
    public ItemSelectScheduleUnitGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectScheduleUnitGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots later used by updateRegistration: 0 unitName, 1
        // item, 2 isSelected, 3 isExpanded.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each view.
        this.rootLayout.setTag(null);
        this.bottomBorderView = (android.view.View) bindings[4];
        this.bottomBorderView.setTag(null);
        this.selectScheduleUnitArrowImageView.setTag(null);
        this.selectScheduleUnitGroupCheckBox.setTag(null);
        this.selectScheduleUnitTextView.setTag(null);
        setRootTag(root);
        // listeners
        arrowClickListener = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        rowClickListener = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners are built, because the first pass (bit 0x10) attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x10, a bit that every mask in
                // executeBindings includes, so the next pass refreshes every view.
                mDirtyFlags = 0x10L;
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
        // 9 is the same id setItem passes to notifyPropertyChanged; any other id leaves the
        // binding untouched and returns false.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.schedule.SelectScheduleUnitGroupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.evrera.mywires.presenter.items.schedule.SelectScheduleUnitGroupItem Item) {
        // Slot 1 routes the item's own change notifications to onChangeItem.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x2 falls inside the text, check box, arrow and background masks, so a new item
            // refreshes every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemUnitName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeItem((de.evrera.mywires.presenter.items.schedule.SelectScheduleUnitGroupItem) object, fieldId);
            case 2 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUnitName(de.renvivex.mvplib.util.ObservableString ItemUnitName, int fieldId) {
        // Only whole-object notifications (BR._all) mark the binding dirty; returning true tells
        // the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 only matches the text mask 0x13.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.schedule.SelectScheduleUnitGroupItem Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 matches the check box mask 0x16 and the root background mask 0x1e.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsExpanded(androidx.databinding.ObservableBoolean ItemIsExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 matches the arrow and border mask 0x1a and the root background mask
                    // 0x1e.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Input bits are 0x1 unitName, 0x2 item, 0x4 isSelected, 0x8 isExpanded and 0x10 full rebind.
     * Bits 0x20 to 0x4000 are added to the local copy during the pass to record which side of a
     * conditional applies. For example, 0x100 means collapsed and 0x80 means expanded, and each
     * picks which background pair gets loaded.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives while views are
        // updating sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item.unitName
        de.renvivex.mvplib.util.ObservableString itemUnitName = null;
        // item.unitName.get()
        java.lang.String itemUnitNameGet = null;
        // item.isSelected()
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        // item.isSelected().get()
        boolean itemIsSelectedGet = false;
        // item.isExpanded()
        androidx.databinding.ObservableBoolean itemIsExpanded = null;
        // item.isExpanded().get()
        boolean itemIsExpandedGet = false;
        // !item.isExpanded().get()
        boolean itemIsCollapsed = false;
        // item.isExpanded().get() ? 180 : 0
        int itemIsExpandedRotation = 0;
        // item.isExpanded().get() ? @drawable/background_layout_bottom_border : null
        android.graphics.drawable.Drawable bottomBorderViewBackground = null;
        // item.isSelected().get() ? @drawable/background_three_strokes_specifications_group_light_blue : @drawable/background_three_strokes_specifications_group
        android.graphics.drawable.Drawable rootLayoutBackgroundThreeStrokesSpecificationsGroupLightBlueRootLayoutBackgroundThreeStrokesSpecificationsGroup = null;
        // item.isSelected().get() ? @drawable/background_light_blue : @drawable/background_white
        android.graphics.drawable.Drawable rootLayoutBackgroundWhiteRootLayoutBackgroundLightBlue = null;
        // !item.isExpanded().get() ? (three strokes background) : (light blue or white background)
        android.graphics.drawable.Drawable rootLayoutBackground = null;
        // item
        de.evrera.mywires.presenter.items.schedule.SelectScheduleUnitGroupItem item = mItem;

        // 0x1f is any of the five input bits.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x13L) != 0) {
                        if (item != null) {
                            // read item.unitName
                            itemUnitName = item.getUnitName();
                        }
                    // The slot is re-registered on every read, so a replaced ObservableString gets
                    // watched in place of the old one.
                    updateRegistration(0, itemUnitName);


                    // A null item or unitName leaves the text null.
                    if (itemUnitName != null) {
                        // read item.unitName.get()
                        itemUnitNameGet = itemUnitName.get();
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (item != null) {
                            // read item.isSelected()
                            itemIsSelected = item.isSelected();
                        }
                    updateRegistration(2, itemIsSelected);


                    if (itemIsSelected != null) {
                        // read item.isSelected().get()
                        itemIsSelectedGet = itemIsSelected.get();
                    }
                if((dirtyFlags & 0x100L) != 0) {
                    if(itemIsSelectedGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x80L) != 0) {
                    if(itemIsSelectedGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                }
                if ((dirtyFlags & 0x1eL) != 0) {

                        if (item != null) {
                            // read item.isExpanded()
                            itemIsExpanded = item.isExpanded();
                        }
                    updateRegistration(3, itemIsExpanded);


                    if (itemIsExpanded != null) {
                        // read item.isExpanded().get()
                        itemIsExpandedGet = itemIsExpanded.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(itemIsExpandedGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read !item.isExpanded().get()
                    itemIsCollapsed = !itemIsExpandedGet;
                // Exactly one of 0x100 (collapsed) or 0x80 (expanded) is set, so only the drawable
                // pair that is needed gets loaded further down.
                if ((dirtyFlags & 0x1eL) != 0) {
                    if(itemIsCollapsed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Example: expanded gives rotation 180 and the bottom border drawable; collapsed
                // gives rotation 0 and a null border background.
                if((dirtyFlags & 0x1aL) != 0) {
                    // read item.isExpanded().get() ? 180 : 0
                    itemIsExpandedRotation = itemIsExpandedGet ? 180 : 0;
                    // read item.isExpanded().get() ? @drawable/background_layout_bottom_border : null
                    bottomBorderViewBackground = (itemIsExpandedGet) ? (getDrawableFromResource(bottomBorderView, R.drawable.background_layout_bottom_border)) : (null);
                }
            }
        }
        // isSelected is read again here because when only isExpanded changed (0x8), the 0x16 block
        // above skipped it, yet the root background still depends on it.
        if ((dirtyFlags & 0x180L) != 0) {

                if (item != null) {
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                }
            updateRegistration(2, itemIsSelected);


                if (itemIsSelected != null) {
                    // read item.isSelected().get()
                    itemIsSelectedGet = itemIsSelected.get();
                }
            if((dirtyFlags & 0x100L) != 0) {
                if(itemIsSelectedGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(itemIsSelectedGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Example: a collapsed, selected row loads the light blue three-strokes drawable; a
            // collapsed, unselected row loads the plain three-strokes one.
            if((dirtyFlags & 0x100L) != 0) {
                // read item.isSelected().get() ? @drawable/background_three_strokes_specifications_group_light_blue : @drawable/background_three_strokes_specifications_group
                rootLayoutBackgroundThreeStrokesSpecificationsGroupLightBlueRootLayoutBackgroundThreeStrokesSpecificationsGroup = getDrawableFromResource(rootLayout, (itemIsSelectedGet) ? (R.drawable.background_three_strokes_specifications_group_light_blue) : (R.drawable.background_three_strokes_specifications_group));
            }
            // Example: an expanded, selected row loads background_light_blue; an expanded,
            // unselected row loads background_white.
            if((dirtyFlags & 0x80L) != 0) {
                // read item.isSelected().get() ? @drawable/background_light_blue : @drawable/background_white
                rootLayoutBackgroundWhiteRootLayoutBackgroundLightBlue = getDrawableFromResource(rootLayout, (itemIsSelectedGet) ? (R.drawable.background_light_blue) : (R.drawable.background_white));
            }
        }
        // A null item counts as not expanded, so it gets the collapsed three-strokes background.
        if ((dirtyFlags & 0x1eL) != 0) {
            // read !item.isExpanded().get() ? (three strokes background) : (light blue or white background)
            rootLayoutBackground = (itemIsCollapsed) ? (rootLayoutBackgroundThreeStrokesSpecificationsGroupLightBlueRootLayoutBackgroundThreeStrokesSpecificationsGroup) : (rootLayoutBackgroundWhiteRootLayoutBackgroundLightBlue);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            ViewBindingAdapter.setBackground(rootLayout, rootLayoutBackground);
        }
        // Listeners don't depend on the item, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rootLayout.setOnClickListener(rowClickListener);
            this.selectScheduleUnitArrowImageView.setOnClickListener(arrowClickListener);
            // No OnCheckedChangeListener is passed; check changes reach only the inverse listener
            // that writes isSelected.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectScheduleUnitGroupCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener) null, selectScheduleUnitGroupCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter.setBackground(bottomBorderView, bottomBorderViewBackground);
            // getBuildSdkInt reports the device API level, and setRotation is skipped below 11.
            if(getBuildSdkInt() >= 11) {
                // setRotation needs api 11
                this.selectScheduleUnitArrowImageView.setRotation(itemIsExpandedRotation);
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // A null item or observable gives an unchecked box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(selectScheduleUnitGroupCheckBox, itemIsSelectedGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // A null item or unitName clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(selectScheduleUnitTextView, itemUnitNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        de.evrera.mywires.presenter.items.schedule.SelectScheduleUnitGroupItem item = mItem;


        // Clicks while no item is set do nothing. The arrow (2) calls toggle and the row (1) calls
        // onClick.
        switch(sourceId) {
            case 2: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.toggle();
                }
                break;
            }
            case 1: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.onClick();
                }
                break;
            }
        }
    }
}
