/*
 * Keeps the views of one unit-group row in step with a UnitGroupItem. setItem stores the item and
 * watches it, and each observable the row reads (spec color, replacements, grindings, machine
 * list, zero-machine flag, expanded state, group name) is watched in its own numbered slot. A
 * change in any slot sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits, recomputes only the values whose mask is hit, and pushes them into the
 * views. Clicks on the root layout and on the group name both reach the item's onClick through
 * _internalCallbackOnClick.
 */
package de.evrera.mywires.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.renvivex.mvplib.util.ObservableString;
import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.unit.UnitGroupItem;
import de.evrera.mywires.presenter.items.unit.UnitMachineItem;
import de.evrera.mywires.util.bindings.ImageViewBindingsKt;
import de.evrera.mywires.util.bindings.LinearLayoutBindingsKt;

/**
 * Receives clicks from the two OnClickListener instances created in the constructor, and tells
 * them apart by the source id each was given.
 */
public class ItemUnitGroupBindingImpl extends ItemUnitGroupBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are looked up by id and placed at
        // indices 10 and 11 of the bindings array, after the tagged views at 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.groupBody, 10);
        sViewsWithIds.put(R.id.unitGroupTitle, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback301;
    /**
     * mCallback300 (source id 1) goes on the root layout and mCallback301 (source id 2) on the
     * group name; both are attached in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback300;

    public ItemUnitGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-slot array: 10 tagged views plus the
        // two id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemUnitGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 here is the number of observable slots (0 to 8) that onFieldChange dispatches on.
        // The array entries are passed to the base class in its field order; bindings[0], the
        // root, is kept here as mboundView0.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // The layout tags used to locate these views are no longer needed after mapping, so they
        // are cleared.
        this.machineList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unitGroupExpandArrow.setTag(null);
        this.unitGroupGrindIcon.setTag(null);
        this.unitGroupGrindNumber.setTag(null);
        this.unitGroupName.setTag(null);
        this.unitGroupReplacementIcon.setTag(null);
        this.unitGroupReplacementNumber.setTag(null);
        this.unitGroupSpecIcon.setTag(null);
        this.unitGroupSubText.setTag(null);
        // Ties the root view to this binding object, so a later lookup from the view finds it.
        setRootTag(root);
        // listeners
        mCallback300 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        mCallback301 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x200, which every mask in executeBindings includes, so the first pass computes
        // every value and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 already selects every update and makes
                // any other pending bits redundant.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including branch bits added during a pass, means views still differ
            // from the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the same id setItem announces with notifyPropertyChanged; any other id is
        // rejected with false so the caller knows it was not handled.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.unit.UnitGroupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.evrera.mywires.presenter.items.unit.UnitGroupItem Item) {
        // Moves slot 1's listener from the previous item to this one; passing null stops watching
        // the old item.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item itself as changed, and every item-derived block in
            // executeBindings tests it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        // Only schedules the rebind; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings, and each handler
        // sets one bit from 0x1 (slot 0) to 0x100 (slot 8).
        switch (localFieldId) {
            case 0 :
                return onChangeItemSpecColor((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeItem((de.evrera.mywires.presenter.items.unit.UnitGroupItem) object, fieldId);
            case 2 :
                return onChangeItemReplacements((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemIsMachinesCountZero((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemGroupName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 6 :
                return onChangeItemIsExpanded1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemMachines((androidx.databinding.ObservableArrayList) object, fieldId);
            case 8 :
                return onChangeItemGrindings((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSpecColor(de.renvivex.mvplib.util.ObservableString ItemSpecColor, int fieldId) {
        // Only a BR._all notification marks the spec color dirty. Any other property id returns
        // false, so the flags are left as they are and no rebind follows.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.unit.UnitGroupItem Item, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReplacements(androidx.databinding.ObservableInt ItemReplacements, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsMachinesCountZero(androidx.databinding.ObservableBoolean ItemIsMachinesCountZero, int fieldId) {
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
    private boolean onChangeItemGroupName(de.renvivex.mvplib.util.ObservableString ItemGroupName, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches the same isExpanded observable as slot 4, but under bit 0x40, which selects only the
     * machine list visibility update.
     */
    private boolean onChangeItemIsExpanded1(androidx.databinding.ObservableBoolean ItemIsExpanded1, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMachines(androidx.databinding.ObservableArrayList<de.evrera.mywires.presenter.items.unit.UnitMachineItem> ItemMachines, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGrindings(androidx.databinding.ObservableInt ItemGrindings, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock. A change that arrives while this
        // pass runs therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableString specColor = null;
        UnitGroupItem item = mItem;
        ObservableInt itemReplacements = null;
        ObservableBoolean itemIsMachinesCountZero = null;
        int itemGrindingsTint = 0;
        String specColorGet = null;
        boolean itemIsMachinesCountZeroGet = false;
        String itemReplacementsGetString = null;
        String itemGrindingsGetString = null;
        int itemGrindingsGet = 0;
        String itemGroupNameGet = null;
        ObservableBoolean itemIsExpanded = null;
        ObservableString groupName = null;
        ObservableBoolean itemIsExpanded1 = null;
        Drawable itemIsExpandedBackground = null;
        int itemCountVisibleMachines = 0;
        String unitCardsQuantity = null;
        int itemIsExpandedInt180Int0 = 0;
        int itemReplacementsTint = 0;
        int itemReplacementsGet = 0;
        int itemIsExpandedGetValueInt1VISIBLEInt8GONE = 0;
        Drawable machineBackground = null;
        boolean specColorGetJavaLangString = false;
        boolean itemIsExpandedGetValue = false;
        boolean itemIsExpanded1GetValue = false;
        ObservableArrayList<UnitMachineItem> itemMachines = null;
        ObservableInt itemGrindings = null;

        // 0x3ff covers the nine slot bits and the full-invalidation bit 0x200; the higher bits are
        // only added during this pass.
        if ((dirtyFlags & 0x3ffL) != 0) {

                // 0x203 is spec color, item or full invalidation; each later block's mask likewise
                // combines its own slot bit with 0x2 and 0x200.
                if ((dirtyFlags & 0x203L) != 0) {
                    if (item != null) {
                        // read item.specColor
                        specColor = item.getSpecColor();
                    }
                    // Registered even when null, so a previous item's color observable is no
                    // longer watched.
                    updateRegistration(0, specColor);

                    if (specColor != null) {
                        // read item.specColor.get()
                        specColorGet = specColor.get();
                    }

                    // read item.specColor.get() != ""
                    specColorGetJavaLangString = !"".equals(specColorGet);
                }
                if ((dirtyFlags & 0x206L) != 0) {

                        if (item != null) {
                            // read item.replacements
                            itemReplacements = item.getReplacements();
                        }
                        updateRegistration(2, itemReplacements);

                        if (itemReplacements != null) {
                            // read item.replacements.get()
                            itemReplacementsGet = itemReplacements.get();
                        }

                        // read "" + item.replacements.get()
                        itemReplacementsGetString = "" + itemReplacementsGet;

                        // read item.replacements.get() > 0
                        boolean itemReplacementsGetInt0 = itemReplacementsGet > 0;
                        // Bits 0x20000 and 0x10000 record which branch of the tint choice was
                        // taken.
                        if((dirtyFlags & 0x206L) != 0) {
                            if(itemReplacementsGetInt0) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }

                        // read item.replacements.get() > 0 ? R.color.attention : R.color.button_secondary_outline
                        itemReplacementsTint = getColorFromResource(unitGroupReplacementIcon,
                                itemReplacementsGetInt0 ? R.color.attention : R.color.button_secondary_outline);
                }
                // The mask 0x21a includes the isExpanded bit 0x10 because the root background
                // depends on both the zero-machine flag and the expanded state.
                if ((dirtyFlags & 0x21aL) != 0) {
                    if (item != null) {
                        // read item.isMachinesCountZero
                        itemIsMachinesCountZero = item.isMachinesCountZero();
                    }
                    updateRegistration(3, itemIsMachinesCountZero);

                    if (itemIsMachinesCountZero != null) {
                        // read item.isMachinesCountZero.get()
                        itemIsMachinesCountZeroGet = itemIsMachinesCountZero.get();
                    }
                    // The bit 0x100000 (machines present) asks for the expanded-dependent
                    // background computed after this batch; 0x200000 means the fixed background is
                    // used.
                    if((dirtyFlags & 0x21aL) != 0) {
                        if(itemIsMachinesCountZeroGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x212L) != 0) {
                    if (item != null) {
                        // read item.isExpanded
                        itemIsExpanded = item.isExpanded();
                    }
                    updateRegistration(4, itemIsExpanded);

                    if (itemIsExpanded != null) {
                        // read item.isExpanded.get()
                        itemIsExpandedGetValue = itemIsExpanded.get();
                    }
                    // Only meaningful once the zero-machine block above has set 0x100000 in this
                    // same pass.
                    if((dirtyFlags & 0x100000L) != 0) {
                        if(itemIsExpandedGetValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x212L) != 0) {
                        if(itemIsExpandedGetValue) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    // read item.isExpanded.get() ? 180 : 0
                    itemIsExpandedInt180Int0 = itemIsExpandedGetValue ? 180 : 0;
                }
                if ((dirtyFlags & 0x222L) != 0) {

                        if (item != null) {
                            // read item.groupName
                            groupName = item.getGroupName();
                        }
                        updateRegistration(5, groupName);

                        if (groupName != null) {
                            // read item.groupName.get()
                            itemGroupNameGet = groupName.get();
                        }
                }
                // The second registration of isExpanded, in slot 6, drives only the machine list's
                // visibility.
                if ((dirtyFlags & 0x242L) != 0) {

                        if (item != null) {
                            // read item.isExpanded
                            itemIsExpanded1 = item.isExpanded();
                        }
                        updateRegistration(6, itemIsExpanded1);

                        if (itemIsExpanded1 != null) {
                            // read item.isExpanded.get()
                            itemIsExpanded1GetValue = itemIsExpanded1.get();
                        }
                        if((dirtyFlags & 0x242L) != 0) {
                            if(itemIsExpanded1GetValue) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }

                        // read item.isExpanded.get() ? View.VISIBLE : View.GONE
                        itemIsExpandedGetValueInt1VISIBLEInt8GONE = itemIsExpanded1GetValue ? View.VISIBLE : View.GONE;
                }
                // countVisibleMachines is read directly rather than through an observable. The sub
                // text is therefore refreshed only when the item itself changes (0x2) or on full
                // invalidation, not when the machine list changes.
                if ((dirtyFlags & 0x202L) != 0) {

                        if (item != null) {
                            // read item.countVisibleMachines()
                            itemCountVisibleMachines = item.countVisibleMachines();
                        }

                        // read @string/new_unit_cards_quantity
                        unitCardsQuantity = unitGroupSubText.getResources().getString(R.string.new_unit_cards_quantity, Integer.valueOf(itemCountVisibleMachines));
                }
                // The machine list is only registered and passed on whole; its size is not read
                // here.
                if ((dirtyFlags & 0x282L) != 0) {

                        if (item != null) {
                            // read item.machines
                            itemMachines = item.getMachines();
                        }
                        updateRegistration(7, itemMachines);
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (item != null) {
                            // read item.grindings
                            itemGrindings = item.getGrindings();
                        }
                        // Registered even when null, so a previous item's grindings observable is
                        // no longer watched.
                        updateRegistration(8, itemGrindings);

                        if (itemGrindings != null) {
                            // read item.grindings.get()
                            itemGrindingsGet = itemGrindings.get();
                        }

                        // read item.grindings.get() > 0
                        boolean itemGrindingsGetInt0 = itemGrindingsGet > 0;

                        // read "" + item.grindings.get()
                        itemGrindingsGetString = "" + itemGrindingsGet;
                        if((dirtyFlags & 0x302L) != 0) {
                            if(itemGrindingsGetInt0) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }

                        // read item.grindings.get() > 0 ? R.color.warning : R.color.button_secondary_outline
                        itemGrindingsTint = getColorFromResource(unitGroupGrindIcon,
                                itemGrindingsGetInt0 ? R.color.warning : R.color.button_secondary_outline);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x100000L) != 0) {

                // Runs when machines are present (0x100000). The 0x212 block may have been skipped
                // this pass, for instance when only the zero-machine flag (0x8) changed, so
                // isExpanded is read and registered again here.
                if (item != null) {
                    // read item.isExpanded
                    itemIsExpanded = item.isExpanded();
                }
                updateRegistration(4, itemIsExpanded);

                if (itemIsExpanded != null) {
                    // read item.isExpanded.get()
                    itemIsExpandedGetValue = itemIsExpanded.get();
                }
                if((dirtyFlags & 0x100000L) != 0) {
                    if(itemIsExpandedGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x212L) != 0) {
                    if(itemIsExpandedGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read item.isExpanded.get() ? @drawable/background_stroke_with_rounded_left_corner_white : @drawable/background_three_strokes_specifications_group
                if (itemIsExpandedGetValue) {
                    // Expanded uses the white rounded-left-corner stroke; collapsed uses the
                    // three-strokes group background.
                    itemIsExpandedBackground = getDrawableFromResource(mboundView0, R.drawable.background_stroke_with_rounded_left_corner_white);
                }
                else {
                    itemIsExpandedBackground = getDrawableFromResource(mboundView0, R.drawable.background_three_strokes_specifications_group);
                }
        }
        // With zero machines the white rounded-left-corner background always wins. Otherwise the
        // expanded-dependent drawable chosen above is used, e.g. collapsed with machines gives the
        // three-strokes background.
        if ((dirtyFlags & 0x21aL) != 0) {

                // read item.isMachinesCountZero.get() ? @drawable/background_stroke_with_rounded_left_corner_white : (expanded background)
                if (itemIsMachinesCountZeroGet) {
                    machineBackground = getDrawableFromResource(mboundView0, R.drawable.background_stroke_with_rounded_left_corner_white);
                }
                else {
                    machineBackground = itemIsExpandedBackground;
                }
        }
        // VISIBLE when expanded, GONE when collapsed, so a collapsed list takes no space.
        if ((dirtyFlags & 0x242L) != 0) {
            // api target 1

            this.machineList.setVisibility(itemIsExpandedGetValueInt1VISIBLEInt8GONE);
        }
        // Receives the container and the current machine list, which is null when there is no
        // item.
        if ((dirtyFlags & 0x282L) != 0) {
            // api target 1

            LinearLayoutBindingsKt.inflateMachineData(this.machineList, itemMachines);
        }
        if ((dirtyFlags & 0x21aL) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView0, machineBackground);
        }
        // Listeners are attached only on full invalidation; they read mItem at click time, so a
        // later setItem needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback300);
            this.unitGroupName.setOnClickListener(mCallback301);
        }
        // setRotation is guarded for SDK 11 and above; below that the arrow keeps its rotation.
        if ((dirtyFlags & 0x212L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                unitGroupExpandArrow.setRotation(itemIsExpandedInt180Int0);
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 21) {
                unitGroupGrindIcon.setImageTintList(Converters.convertColorToColorStateList(itemGrindingsTint));
            }
            TextViewBindingAdapter.setText(this.unitGroupGrindNumber, itemGrindingsGetString);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.unitGroupName, itemGroupNameGet);
        }
        if ((dirtyFlags & 0x206L) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 21) {
                unitGroupReplacementIcon.setImageTintList(Converters.convertColorToColorStateList(itemReplacementsTint));
            }
            TextViewBindingAdapter.setText(this.unitGroupReplacementNumber, itemReplacementsGetString);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            // api target 1

            ImageViewBindingsKt.setHexTintColor(this.unitGroupSpecIcon, specColorGet);
            this.unitGroupSpecIcon.setVisibility(BindingConversions.convertBooleanToVisibility(specColorGetJavaLangString));
        }
        // Only full invalidation or an item change updates this text, matching the block that
        // computed it.
        if ((dirtyFlags & 0x202L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.unitGroupSubText, unitCardsQuantity);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 is the root layout and source 2 the group name; both lead to the same action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                UnitGroupItem item = mItem;
                if (item != null) {
                    // item.onClick()
                    item.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                UnitGroupItem item = mItem;
                if (item != null) {
                    // item.onClick()
                    item.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
