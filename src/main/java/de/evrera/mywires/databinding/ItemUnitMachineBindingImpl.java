/*
 * Binds one UnitMachineItem to a row: its name, configured state, machine type, replacement and
 * grinding counts, visibility and click. Bits in mDirtyFlags record which observable fields of the
 * item changed. setItem and the onChange handlers set those bits and request a rebind.
 * executeBindings then takes and clears the bits under a lock, recomputes only the values whose
 * mask matches, and writes them to the views. Registration slots 0 to 6 match bits 0x1 to 0x40 in
 * the flag mapping at the end. A click on the root layout goes through mCallback1 to
 * _internalCallbackOnClick, which forwards it to the item.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.evrera.mywires.BR;
import de.evrera.mywires.R;

/**
 * Implements the click Listener interface so mCallback1 can call back into
 * _internalCallbackOnClick with its source id.
 */
public class ItemUnitMachineBindingImpl extends ItemUnitMachineBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids of views that have no binding expression to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8 is the view the private constructor casts to ConstraintLayout and passes to the
        // superclass.
        sViewsWithIds.put(de.evrera.mywires.R.id.unitMachineTitle, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view into an array of 9 slots (0 to 8), which the private
     * constructor unpacks into typed view fields.
     */
    public ItemUnitMachineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemUnitMachineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, the slots 0 to 6 that onFieldChange switches
        // on.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root ConstraintLayout itself, which gets the visibility and the click
        // listener.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on each bound view once mapBindings has located it.
        this.rootLayout.setTag(null);
        this.unitMachineGrindIcon.setTag(null);
        this.unitMachineGrindNumber.setTag(null);
        this.unitMachineReplacementIcon.setTag(null);
        this.unitMachineReplacementNumber.setTag(null);
        this.wireMore.setTag(null);
        this.wireName.setTag(null);
        this.wirePositionText.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Must come last so the first pass finds every view field and the callback already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any earlier bits are dropped, but 0x80 is part of
                // every mask in executeBindings, so the next pass recomputes and rewrites every
                // value.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because observable callbacks and setItem write mDirtyFlags, and executeBindings
        // reads and clears it.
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
        // Id 9 is the item variable, the same id setItem passes to notifyPropertyChanged. Any
        // other id returns false, which tells the caller this layout has no such variable.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.unit.UnitMachineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.evrera.mywires.presenter.items.unit.UnitMachineItem Item) {
        // Moves the change listener from the previous item to this one, or drops it when Item is
        // null, so later item-wide notifications arrive as slot 0 in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every mask except the 0x80-only one, so a new item recomputes all its
            // fields but does not reset the click listener or the rotation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case sets its matching bit,
        // and an unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.evrera.mywires.presenter.items.unit.UnitMachineItem) object, fieldId);
            case 1 :
                return onChangeItemReplacements((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemMachineName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeItemMachineType((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 5 :
                return onChangeItemIsConfigured((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemGrindings((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.unit.UnitMachineItem Item, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty. Notifications for a
        // single property id return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1. Bit 0x2 means only the 0x83 blocks run, which refresh the
     * replacement count and icon tint.
     */
    private boolean onChangeItemReplacements(androidx.databinding.ObservableInt ItemReplacements, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsVisible(androidx.databinding.ObservableBoolean ItemIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMachineName(de.renvivex.mvplib.util.ObservableString ItemMachineName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMachineType(de.renvivex.mvplib.util.ObservableString ItemMachineType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsConfigured(androidx.databinding.ObservableBoolean ItemIsConfigured, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGrindings(androidx.databinding.ObservableInt ItemGrindings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and clears them in one locked step. A change that arrives during this
        // pass then sets fresh bits for the next pass instead of being cleared here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one item even if setItem runs from another thread
        // meanwhile.
        de.evrera.mywires.presenter.items.unit.UnitMachineItem item = mItem;
        androidx.databinding.ObservableInt itemReplacements = null;
        int itemReplacementsGetInt0 = 0;
        androidx.databinding.ObservableBoolean itemIsVisible = null;
        java.lang.String itemMachineNameGet = null;
        de.renvivex.mvplib.util.ObservableString itemMachineName = null;
        int itemReplacementsIconColor = 0;
        de.renvivex.mvplib.util.ObservableString itemMachineType = null;
        int itemGrindingsIconColor = 0;
        boolean itemIsConfiguredGetBoolean = false;
        java.lang.String unitMachineReplacementNumberAndroidStringValueOfItemReplacementsGetInt0 = null;
        java.lang.String unitMachineGrindNumberAndroidStringValueOfItemGrindingsGetInt0 = null;
        int itemGrindingsGetInt0 = 0;
        int itemIsVisibleViewVisibleViewGone = 0;
        java.lang.String booleanItemIsConfiguredOrItemMachineTypeItemMachineTypeWirePositionTextAndroidGetStringGetStringUnitDetailNotConfiguredCard = null;
        androidx.databinding.ObservableBoolean itemIsConfigured = null;
        androidx.databinding.ObservableInt itemGrindings = null;
        java.lang.String itemMachineTypeGet = null;
        int itemIsConfiguredWireNameColor = 0;
        boolean itemIsVisibleGetBoolean = false;

        // 0xff covers the seven field bits plus the 0x80 invalidate bit. Bits above 0xff are only
        // added to the local copy during this pass.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0x83 = item, replacements or invalidate-all. For example, when only the replacement
            // count changes, only bit 0x2 is set, so just this block and the 0x83 view update
            // further down run.
            if ((dirtyFlags & 0x83L) != 0) {
                    if (item != null) {
                        // read item.replacements
                        itemReplacements = item.getReplacements();
                    }
                // Re-registers slot 1 on the current replacements observable, or unregisters it
                // when the item is null. A null item leaves the count at 0.
                updateRegistration(1, itemReplacements);
                    if (itemReplacements != null) {
                        // read item.replacements.get()
                        itemReplacementsGetInt0 = itemReplacements.get();
                    }
                    // read item.replacements.get() > 0
                    boolean itemReplacementsGetInt0Boolean = (((itemReplacementsGetInt0) > (0)));
                    // read ("" + item.replacements.get())
                    unitMachineReplacementNumberAndroidStringValueOfItemReplacementsGetInt0 = ("" + itemReplacementsGetInt0);
                // The 0x200 or 0x100 bit records which colour branch was taken. It stays in the
                // local copy and is cleared with the rest on the next pass.
                if((dirtyFlags & 0x83L) != 0) {
                    if(itemReplacementsGetInt0Boolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read item.replacements.get() > 0 ? @color/attention : @color/button_secondary_outline
                    itemReplacementsIconColor = getColorFromResource(unitMachineReplacementIcon, itemReplacementsGetInt0Boolean ? R.color.attention : R.color.button_secondary_outline);
            }
            // 0x85 = item, isVisible or invalidate-all. A missing item or a false flag yields
            // GONE, so the row takes no space.
            if ((dirtyFlags & 0x85L) != 0) {
                    if (item != null) {
                        // read item.isVisible
                        itemIsVisible = item.isVisible();
                    }
                updateRegistration(2, itemIsVisible);
                    if (itemIsVisible != null) {
                        // read item.isVisible.get()
                        itemIsVisibleGetBoolean = itemIsVisible.get();
                    }
                if((dirtyFlags & 0x85L) != 0) {
                    if(itemIsVisibleGetBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read item.isVisible.get() ? View.VISIBLE : View.GONE
                    itemIsVisibleViewVisibleViewGone = ((itemIsVisibleGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x89 covers the machine name. With no item, itemMachineNameGet stays null and is
            // written to wireName as is.
            if ((dirtyFlags & 0x89L) != 0) {
                    if (item != null) {
                        // read item.machineName
                        itemMachineName = item.getMachineName();
                    }
                updateRegistration(3, itemMachineName);
                if (itemMachineName != null) {
                        // read item.machineName.get()
                        itemMachineNameGet = itemMachineName.get();
                }
            }
            // 0xb1 = item, machineType, isConfigured or invalidate-all. The machine-type bit is
            // included because the position text shows the type when the item is configured.
            if ((dirtyFlags & 0xb1L) != 0) {
                    if (item != null) {
                        // read item.isConfigured
                        itemIsConfigured = item.isConfigured();
                    }
                updateRegistration(5, itemIsConfigured);
                    if (itemIsConfigured != null) {
                        // read item.isConfigured.get()
                        itemIsConfiguredGetBoolean = itemIsConfigured.get();
                    }
                if((dirtyFlags & 0xb1L) != 0) {
                    if(itemIsConfiguredGetBoolean) {
                            // Bit 0x8000 is set only for a configured item and gates reading
                            // machineType below. An unconfigured item never reads or re-registers
                            // slot 4 in that pass.
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // 0xa1 leaves out the machine-type bit because the wireName colour depends only on
                // isConfigured.
                if((dirtyFlags & 0xa1L) != 0) {
                    if(itemIsConfiguredGetBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xa1L) != 0) {
                    // read item.isConfigured.get() ? @color/edittext_text : @color/secondary
                    if (itemIsConfiguredGetBoolean) {
                            itemIsConfiguredWireNameColor = getColorFromResource(wireName, R.color.edittext_text);
                    }
                    else {
                            itemIsConfiguredWireNameColor = getColorFromResource(wireName, R.color.secondary);
                    }
                }
            }
            // 0xc1 = item, grindings or invalidate-all. It mirrors the replacements block, but a
            // count above zero picks the warning colour.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (item != null) {
                        // read item.grindings
                        itemGrindings = item.getGrindings();
                    }
                updateRegistration(6, itemGrindings);
                    if (itemGrindings != null) {
                        // read item.grindings.get()
                        itemGrindingsGetInt0 = itemGrindings.get();
                    }
                    // read item.grindings.get() > 0
                    boolean itemGrindingsGetInt0Boolean = (((itemGrindingsGetInt0) > (0)));
                    // read ("" + item.grindings.get())
                    unitMachineGrindNumberAndroidStringValueOfItemGrindingsGetInt0 = ("" + itemGrindingsGetInt0);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(itemGrindingsGetInt0Boolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read item.grindings.get() > 0 ? @color/warning : @color/button_secondary_outline
                    itemGrindingsIconColor = getColorFromResource(unitMachineGrindIcon, itemGrindingsGetInt0Boolean ? R.color.warning : R.color.button_secondary_outline);
            }
        }
        // Reached only when 0x8000 was set above, that is, when isConfigured is true in this pass.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (item != null) {
                    // read item.machineType
                    itemMachineType = item.getMachineType();
                }
            updateRegistration(4, itemMachineType);
                if (itemMachineType != null) {
                    // read item.machineType.get()
                    itemMachineTypeGet = itemMachineType.get();
                }
        }
        // For example, a configured item of type "X" shows "X". An unconfigured one shows
        // unit_detail_not_configured_card, loaded through wirePositionText's resources.
        if ((dirtyFlags & 0xb1L) != 0) {
                // read item.isConfigured.get() ? item.machineType.get() : @string/unit_detail_not_configured_card
                if (itemIsConfiguredGetBoolean) {
                    booleanItemIsConfiguredOrItemMachineTypeItemMachineTypeWirePositionTextAndroidGetStringGetStringUnitDetailNotConfiguredCard = itemMachineTypeGet;
                }
                else {
                    booleanItemIsConfiguredOrItemMachineTypeItemMachineTypeWirePositionTextAndroidGetStringGetStringUnitDetailNotConfiguredCard = wirePositionText.getResources().getString(R.string.unit_detail_not_configured_card);
                }
        }
        // View writes happen only after all values are computed. Each uses the same mask as its
        // computation, so a view is touched only when its inputs changed.
        if ((dirtyFlags & 0x85L) != 0) {
            this.rootLayout.setVisibility(itemIsVisibleViewVisibleViewGone);
        }
        // Only invalidateAll sets 0x80 alone, so the click listener and the fixed 270° rotation of
        // wireMore are applied then, not on every item change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.rootLayout.setOnClickListener(this.mCallback1);
            if (getBuildSdkInt() >= 11) {
                this.wireMore.setRotation(270.0F);
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Tinting is applied only on API 21 and above. Below that the icons keep their default
            // tint while the number text still updates.
            if (getBuildSdkInt() >= 21) {
                unitMachineGrindIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemGrindingsIconColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitMachineGrindNumber, unitMachineGrindNumberAndroidStringValueOfItemGrindingsGetInt0);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            if (getBuildSdkInt() >= 21) {
                unitMachineReplacementIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemReplacementsIconColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitMachineReplacementNumber, unitMachineReplacementNumberAndroidStringValueOfItemReplacementsGetInt0);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wireName, itemMachineNameGet);
        }
        // Kept apart from the name text because the colour depends on bits 0x1, 0x20 and 0x80, not
        // on the name bit 0x8.
        if ((dirtyFlags & 0xa1L) != 0) {
            this.wireName.setTextColor(itemIsConfiguredWireNameColor);
        }
        if ((dirtyFlags & 0xb1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wirePositionText, booleanItemIsConfiguredOrItemMachineTypeItemMachineTypeWirePositionTextAndroidGetStringGetStringUnitDetailNotConfiguredCard);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        de.evrera.mywires.presenter.items.unit.UnitMachineItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // A click before any item is set, or after setItem(null), does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.replacements
        flag 2 (0x4L): item.isVisible
        flag 3 (0x8L): item.machineName
        flag 4 (0x10L): item.machineType
        flag 5 (0x20L): item.isConfigured
        flag 6 (0x40L): item.grindings
        flag 7 (0x80L): null
        flag 8 (0x100L): item.replacements.get() > 0 ? @color/attention : @color/button_secondary_outline
        flag 9 (0x200L): item.replacements.get() > 0 ? @color/attention : @color/button_secondary_outline
        flag 10 (0x400L): item.grindings.get() > 0 ? @color/warning : @color/button_secondary_outline
        flag 11 (0x800L): item.grindings.get() > 0 ? @color/warning : @color/button_secondary_outline
        flag 12 (0x1000L): item.isVisible.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): item.isVisible.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): item.isConfigured.get() ? item.machineType.get() : @string/unit_detail_not_configured_card
        flag 15 (0x8000L): item.isConfigured.get() ? item.machineType.get() : @string/unit_detail_not_configured_card
        flag 16 (0x10000L): item.isConfigured.get() ? @color/edittext_text : @color/secondary
        flag 17 (0x20000L): item.isConfigured.get() ? @color/edittext_text : @color/secondary
    flag mapping end*/
}
