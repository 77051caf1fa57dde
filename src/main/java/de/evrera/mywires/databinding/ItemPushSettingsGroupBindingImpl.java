/*
 * Binds a PushSettingsGroupItemPresenter to a group row: unit name and description text, a switch
 * two-way bound to isNotificationEnabled, and a root background chosen from whether notifications
 * are on and a child exists. Changes to the item or to any observed part set a bit in mDirtyFlags
 * and request a rebind; executeBindings takes and clears the mask, re-reads only the chains whose
 * bits are set and updates only the affected views. Toggling the switch goes the other way through
 * switchCompatandroidCheckedAttrChanged, which writes into the ObservableBoolean, and that change
 * then sets its own dirty bit.
 */
package de.evrera.mywires.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.more.PushSettingsGroupItemPresenter;

public class ItemPushSettingsGroupBindingImpl extends ItemPushSettingsGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener switchCompatandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the switch's checked state into item.isNotificationEnabled; with a null item or a
        // null observable, nothing is written and the switch simply keeps its new state.
        @Override
        public void onChange() {
            // writes the switch state back to item.isNotificationEnabled
            boolean callbackArg_0 = switchCompat.isChecked();
            PushSettingsGroupItemPresenter item = mItem;
            if (item != null) {
                ObservableBoolean itemIsNotificationEnabled = item.isNotificationEnabled();
                if (itemIsNotificationEnabled != null) {
                    itemIsNotificationEnabled.set(callbackArg_0);
                }
            }
        }
    };

    public ItemPushSettingsGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: the root at 0, unitName at 1, unitDescription at 2 and the switch at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPushSettingsGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observer slots, matching cases 0 to 4 of onFieldChange; the views go to super in
        // the order switch, description, name, as its parameters expect.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchCompat.setTag(null);
        this.unitDescription.setTag(null);
        this.unitName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidation bit; every view test in executeBindings includes it,
                // and the switch listener is installed only when it is set.
                mDirtyFlags = 0x20L;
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
        // Id 9 is the only accepted variable; other ids return false.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.more.PushSettingsGroupItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.evrera.mywires.presenter.items.more.PushSettingsGroupItemPresenter Item) {
        // The item uses slot 2, and its change bit is 0x4.
        updateRegistration(2, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to dirty bits as 0 to 0x1 (isNotificationEnabled), 1 to 0x2 (unitName), 2 to
        // 0x4 (item), 3 to 0x8 (unitDescription) and 4 to 0x10 (child).
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsNotificationEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemUnitName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangeItem((de.evrera.mywires.presenter.items.more.PushSettingsGroupItemPresenter) object, fieldId);
            case 3 :
                return onChangeItemUnitDescription((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeItemChild((de.evrera.mywires.presenter.items.more.PushSettingsChildItemPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsNotificationEnabled(androidx.databinding.ObservableBoolean ItemIsNotificationEnabled, int fieldId) {
        // As in every handler here, only fieldId 0, the all-properties id, counts as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUnitName(de.renvivex.mvplib.util.ObservableString ItemUnitName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.more.PushSettingsGroupItemPresenter Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUnitDescription(de.renvivex.mvplib.util.ObservableString ItemUnitDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChild(de.evrera.mywires.presenter.items.more.PushSettingsChildItemPresenter ItemChild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemIsNotificationEnabled = null;
        boolean itemIsNotificationEnabledGet = false;
        // Holds isNotificationEnabled ? child != null : false, which picks the background
        // drawable.
        boolean itemIsNotificationEnabledItemChildNullItemChildNullViewIntmboundView0Andro = false;
        android.graphics.drawable.Drawable itemIsNotificationEnabledItemChildNullItemChildNullViewDrawableRBackgroundRStrokeRWithRoundedLeftCornerItemIsNotificationEnabledViewDrawabl = null;
        boolean itemChildNotNull = false;
        de.renvivex.mvplib.util.ObservableString itemUnitName = null;
        java.lang.String itemUnitNameGet = null;
        java.lang.String itemUnitDescriptionGet = null;
        de.renvivex.mvplib.util.ObservableString itemUnitDescription = null;
        de.evrera.mywires.presenter.items.more.PushSettingsGroupItemPresenter item = mItem;
        de.evrera.mywires.presenter.items.more.PushSettingsChildItemPresenter itemChild = null;

        // 0x3f covers all six stored bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x35 is item, isNotificationEnabled, child or invalidation; child is included
            // because the background depends on it even though the switch does not.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (item != null) {
                        // read item.isNotificationEnabled
                        itemIsNotificationEnabled = item.isNotificationEnabled();
                    }
                    // Registering even when null unhooks the listener from the previous item's
                    // ObservableBoolean.
                    updateRegistration(0, itemIsNotificationEnabled);


                    if (itemIsNotificationEnabled != null) {
                        // read item.isNotificationEnabled.get()
                        itemIsNotificationEnabledGet = itemIsNotificationEnabled.get();
                    }
                // Records the enabled value in this pass's copy only: 0x200 when true, 0x100 when
                // false. For example, flags 0x1 with the value true become 0x201, so the child is
                // read below; with false they become 0x101 and itemChild stays null.
                if((dirtyFlags & 0x35L) != 0) {
                    if(itemIsNotificationEnabledGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x26 is item, unitName or invalidation, which are the only inputs to the name text.
            if ((dirtyFlags & 0x26L) != 0) {



                    if (item != null) {
                        // read item.unitName
                        itemUnitName = item.getUnitName();
                    }
                    updateRegistration(1, itemUnitName);


                    if (itemUnitName != null) {
                        // read item.unitName.get()
                        itemUnitNameGet = itemUnitName.get();
                    }
            }
            // 0x2c is item, unitDescription or invalidation, which are the only inputs to the
            // description text.
            if ((dirtyFlags & 0x2cL) != 0) {



                    if (item != null) {
                        // read item.unitDescription
                        itemUnitDescription = item.getUnitDescription();
                    }
                    updateRegistration(3, itemUnitDescription);


                    if (itemUnitDescription != null) {
                        // read item.unitDescription.get()
                        itemUnitDescriptionGet = itemUnitDescription.get();
                    }
            }
        }

        // The child is read and observed only when notifications were enabled in this pass,
        // because the background ignores it otherwise.
        if ((dirtyFlags & 0x200L) != 0) {

                if (item != null) {
                    // read item.child
                    itemChild = item.getChild();
                }
                // Slot 4 makes later changes to the child set 0x10 and re-run the background
                // choice.
                updateRegistration(4, itemChild);


                // read item.child != null
                itemChildNotNull = itemChild != null;
        }

        // Example: enabled with a child present gives true and transparentDrawable; disabled gives
        // false and background_stroke_with_rounded_left_corner_white whether or not a child
        // exists.
        if ((dirtyFlags & 0x35L) != 0) {

                    // read item.isNotificationEnabled ? item.child != null : false
                    itemIsNotificationEnabledItemChildNullItemChildNullViewIntmboundView0Andro = (itemIsNotificationEnabledGet) ? (itemChildNotNull) : false;
                if((dirtyFlags & 0x35L) != 0) {
                    if(itemIsNotificationEnabledItemChildNullItemChildNullViewIntmboundView0Andro) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read getDrawableFromResource(mboundView0, itemIsNotificationEnabledItemChildNullItemChildNullView)
                    itemIsNotificationEnabledItemChildNullItemChildNullViewDrawableRBackgroundRStrokeRWithRoundedLeftCornerItemIsNotificationEnabledViewDrawabl = getDrawableFromResource(mboundView0, itemIsNotificationEnabledItemChildNullItemChildNullViewIntmboundView0Andro ? R.drawable.transparentDrawable : R.drawable.background_stroke_with_rounded_left_corner_white);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemIsNotificationEnabledItemChildNullItemChildNullViewDrawableRBackgroundRStrokeRWithRoundedLeftCornerItemIsNotificationEnabledViewDrawabl);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // 0x25 is item, isNotificationEnabled or invalidation; a null item or observable sets
            // the switch to false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCompat, itemIsNotificationEnabledGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener object never changes, so it is installed only on an invalidation pass;
            // the null OnCheckedChangeListener leaves the inverse listener as the only reaction to
            // a toggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchCompat, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchCompatandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // A null item or description string clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitDescription, itemUnitDescriptionGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // A null item or unit name clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitName, itemUnitNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
