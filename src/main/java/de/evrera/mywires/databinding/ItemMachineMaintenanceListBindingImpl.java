/*
 * Binds a MachineMaintenanceListItem to one maintenance list row. The row shows the wire name,
 * status text and a state drawable, a first message built from the wire state, a current tonnage
 * line and a reminder line worded in days, tons or pounds. It also toggles three sections'
 * visibility and sends three kinds of click back to the item. Each observable the item exposes is
 * watched through a numbered registration slot, and a change in that slot sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, rereads
 * only the values they touch, uses extra high bits to pick which branch of each conditional text
 * to build, and writes only to the affected views.
 */
package de.evrera.mywires.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.renvivex.mvplib.util.ObservableString;
import de.evrera.mywires.R;
import de.evrera.mywires.generated.callback.OnClickListener;
import de.evrera.mywires.logic.models.unit.WireState;
import de.evrera.mywires.presenter.items.unit.MachineMaintenanceListItem;
import de.evrera.mywires.util.bindings.TextViewBindingsKt;
import de.evrera.mywires.util.enums.IgnoreActions;

/**
 * Besides binding, the class receives its own click callbacks: the three listener objects carry
 * source ids 1 to 3, and _internalCallbackOnClick switches on those ids.
 */
public class ItemMachineMaintenanceListBindingImpl extends ItemMachineMaintenanceListBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings locates every view through its
     * binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Clicks here reach item.onRemindTonsRemoveClick through mCallback7, which carries source id
     * 3.
     */
    @NonNull
    private final AppCompatButton removeRemindTonsButton;
    /**
     * Visibility follows item.getShowSecondMessage(), rebound under mask 0x1003.
     */
    @NonNull
    private final LinearLayout secondMessageLayout;
    /**
     * Shows the current tonnage line, whose unit word follows item.isPounds().
     */
    @NonNull
    private final TextView currentTonsView;
    /**
     * Clicks here reach item.onAdjustTonsClick through mCallback6, which carries source id 2.
     */
    @NonNull
    private final AppCompatButton adjustTonsButton;
    /**
     * Shows the reminder line, worded in days, pounds or tons depending on ignoreActionsType and
     * isPounds.
     */
    @NonNull
    private final TextView reminderView;
    // callbacks
    private final View.OnClickListener mCallback5;
    /**
     * The numeric suffixes do not match the source ids: the constructor gives mCallback5 id 1,
     * mCallback6 id 2 and mCallback7 id 3.
     */
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback6;

    /**
     * One bit per input: 0x1 is the item itself, 0x2 to 0x800 are its observable fields in slot
     * order (slot n is bit 1 << n), and 0x1000 is a full refresh. Bits from 0x2000 upward exist
     * only inside executeBindings. The all-ones start value is overwritten with 0x1000 when the
     * constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the 11 tagged views under root (indices 0 to 10) and passes them to the private
     * constructor.
     */
    public ItemMachineMaintenanceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMachineMaintenanceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here is the number of observable registration slots, 0 to 11, used with
        // updateRegistration.
        super(bindingComponent, root, 12
            , (TextView) bindings[4]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Each found view has its binding marker tag cleared so the tag no longer stands in for
        // data.
        this.maintenanceFirstMessage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.removeRemindTonsButton = (AppCompatButton) bindings[10];
        this.removeRemindTonsButton.setTag(null);
        this.secondMessageLayout = (LinearLayout) bindings[5];
        this.secondMessageLayout.setTag(null);
        this.currentTonsView = (TextView) bindings[6];
        this.currentTonsView.setTag(null);
        this.adjustTonsButton = (AppCompatButton) bindings[7];
        this.adjustTonsButton.setTag(null);
        this.reminderView = (TextView) bindings[9];
        this.reminderView.setTag(null);
        this.remindTonsLayout.setTag(null);
        this.resultsLayout.setTag(null);
        this.wireMaintenanceName.setTag(null);
        this.wireMaintenanceStatus.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Each listener forwards a click, with its source id, to _internalCallbackOnClick.
        mCallback7 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 2);
        // Schedules the first full pass; until it runs, no view carries text, visibility or click
        // listeners from the item.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 rather than ORing it in. Every field mask in executeBindings includes 0x1000,
     * so the next pass rereads and rewrites everything, including the click listeners, which are
     * set only under this bit.
     */
    @Override
    public void invalidateAll() {
        // The same lock guards the snapshot in executeBindings, so a bit set here by a change
        // callback on another thread is never lost.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including one set by a change callback after the last pass.
     */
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
        // Only id 9, the item variable, is recognised; any other id returns false so the caller
        // knows the value was not applied.
        boolean variableSet = true;
        // 9 is the id of the "item" variable
        if (9 == variableId) {
            setItem((MachineMaintenanceListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the slot-0 listener to the new item before storing it, or drops the listener for null.
     * Later whole-item notifications then set bit 0x1. Every field mask includes 0x1, so the next
     * pass rereads all the item's observables and re-registers slots 1 to 11 on whatever objects
     * the new item returns.
     */
    @Override
    public void setItem(@Nullable MachineMaintenanceListItem Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding's own properties that id 9, the item, has changed.
        notifyPropertyChanged(9);
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame merge into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case casts to the type
        // registered in that slot. A true result makes the base class request a rebind, while an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((MachineMaintenanceListItem) object, fieldId);
            case 1 :
                return onChangeItemShowSecondMessage((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsPounds((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemIgnoreActionsType((ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemShowReminderTonsMessage((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemStateName((ObservableString) object, fieldId);
            case 6 :
                return onChangeItemShowSuccessLayout((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemCurrentTonnage((ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemName((ObservableString) object, fieldId);
            case 9 :
                return onChangeItemRemindTonnage((ObservableInt) object, fieldId);
            case 10 :
                return onChangeItemIsInNoneState((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemState((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, marks the item dirty. Notifications naming a
     * single property id are ignored here.
     */
    private boolean onChangeItem(MachineMaintenanceListItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2. The observable wrappers report a change of their held value with
     * fieldId 0.
     */
    private boolean onChangeItemShowSecondMessage(ObservableBoolean ItemShowSecondMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which reaches both the current tons line (mask 0x1085) and the
     * reminder line (mask 0x120d).
     */
    private boolean onChangeItemIsPounds(ObservableBoolean ItemIsPounds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which reaches only the reminder line through mask 0x120d.
     */
    private boolean onChangeItemIgnoreActionsType(ObservableInt ItemIgnoreActionsType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which drives remindTonsLayout visibility.
     */
    private boolean onChangeItemShowReminderTonsMessage(ObservableBoolean ItemShowReminderTonsMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, which drives the status text.
     */
    private boolean onChangeItemStateName(ObservableString ItemStateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40, which drives resultsLayout visibility.
     */
    private boolean onChangeItemShowSuccessLayout(ObservableBoolean ItemShowSuccessLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80. This slot is registered only when the current tons text is rebuilt.
     */
    private boolean onChangeItemCurrentTonnage(ObservableInt ItemCurrentTonnage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100, which drives the name text and, through mask 0x1901, the first
     * message.
     */
    private boolean onChangeItemName(ObservableString ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to bit 0x200, which reaches the reminder line through mask 0x120d.
     */
    private boolean onChangeItemRemindTonnage(ObservableInt ItemRemindTonnage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 maps to bit 0x400, which reaches the state drawable through mask 0x1c01.
     */
    private boolean onChangeItemIsInNoneState(ObservableBoolean ItemIsInNoneState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 maps to bit 0x800, which drives both the first message and the state drawable.
     */
    private boolean onChangeItemState(ObservableInt ItemState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock. Bits set while this pass runs stay in
        // mDirtyFlags and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at its default, so a null item or null observable binds null text,
        // false flags and zero numbers instead of failing.
        MachineMaintenanceListItem item = mItem;
        String remindDaysText = null;
        boolean isNeedGrinding = false;
        String currentTonsPoundsText = null;
        boolean isPoundsValue = false;
        ObservableBoolean showSecondMessage = null;
        boolean showSecondMessageValue = false;
        String firstMessageText = null;
        String remindTonsUnitText = null;
        int remindTonnageValue = 0;
        String currentTonsTonsText = null;
        ObservableBoolean isPounds = null;
        boolean showReminderTonsMessageValue = false;
        ObservableInt ignoreActionsType = null;
        ObservableBoolean showReminderTonsMessage = null;
        int ignoreActionsTypeValue = 0;
        String replacedText = null;
        int currentTonnageValue = 0;
        String remindTonsPoundsText = null;
        int stateValue = 0;
        boolean showSuccessLayoutValue = false;
        boolean isInNoneStateValue = false;
        String reminderText = null;
        String nameValue = null;
        ObservableString stateName = null;
        ObservableBoolean showSuccessLayout = null;
        String grindedText = null;
        String currentTonsText = null;
        boolean isDays = false;
        ObservableInt currentTonnage = null;
        ObservableString name = null;
        ObservableInt remindTonnage = null;
        ObservableBoolean isInNoneState = null;
        ObservableInt state = null;
        String stateNameValue = null;
        String remindTonsTonsText = null;

        if ((dirtyFlags & 0x1fffL) != 0) {
                // Mask 0x1003 rereads the second-message flag when it, the item or a full refresh
                // is dirty.
                if ((dirtyFlags & 0x1003L) != 0) {

                        if (item != null) {
                            // read item.getShowSecondMessage()
                            showSecondMessage = item.getShowSecondMessage();
                        }
                        // Registering on each read moves the slot-1 listener to whatever
                        // observable the item returns now; with null, nothing is watched in that
                        // slot.
                        updateRegistration(1, showSecondMessage);

                        if (showSecondMessage != null) {
                            // read item.getShowSecondMessage().get()
                            showSecondMessageValue = showSecondMessage.get();
                        }
                }
                // Mask 0x1085 groups everything the current tons line depends on: isPounds,
                // currentTonnage, the item and a full refresh.
                if ((dirtyFlags & 0x1085L) != 0) {

                        if (item != null) {
                            // read item.isPounds()
                            isPounds = item.isPounds();
                        }
                        updateRegistration(2, isPounds);

                        if (isPounds != null) {
                            // read item.isPounds().get()
                            isPoundsValue = isPounds.get();
                        }
                    if((dirtyFlags & 0x20000L) != 0) {
                        if(isPoundsValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // Chooses which current tons string to build later: 0x100000 for pounds,
                    // 0x80000 otherwise.
                    if((dirtyFlags & 0x1085L) != 0) {
                        if(isPoundsValue) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                }
                // Mask 0x120d covers the reminder line's inputs: ignoreActionsType, isPounds,
                // remindTonnage, the item and a full refresh.
                if ((dirtyFlags & 0x120dL) != 0) {

                        if (item != null) {
                            // read item.getIgnoreActionsType()
                            ignoreActionsType = item.getIgnoreActionsType();
                        }
                        updateRegistration(3, ignoreActionsType);

                        if (ignoreActionsType != null) {
                            // read item.getIgnoreActionsType().get()
                            ignoreActionsTypeValue = ignoreActionsType.get();
                        }
                }
                if ((dirtyFlags & 0x1011L) != 0) {

                        if (item != null) {
                            // read item.getShowReminderTonsMessage()
                            showReminderTonsMessage = item.getShowReminderTonsMessage();
                        }
                        updateRegistration(4, showReminderTonsMessage);

                        if (showReminderTonsMessage != null) {
                            // read item.getShowReminderTonsMessage().get()
                            showReminderTonsMessageValue = showReminderTonsMessage.get();
                        }
                }
                if ((dirtyFlags & 0x1021L) != 0) {

                        if (item != null) {
                            // read item.getStateName()
                            stateName = item.getStateName();
                        }
                        updateRegistration(5, stateName);

                        if (stateName != null) {
                            // read item.getStateName().get()
                            stateNameValue = stateName.get();
                        }
                }
                if ((dirtyFlags & 0x1041L) != 0) {

                        if (item != null) {
                            // read item.getShowSuccessLayout()
                            showSuccessLayout = item.getShowSuccessLayout();
                        }
                        updateRegistration(6, showSuccessLayout);

                        if (showSuccessLayout != null) {
                            // read item.getShowSuccessLayout().get()
                            showSuccessLayoutValue = showSuccessLayout.get();
                        }
                }
                if ((dirtyFlags & 0x1101L) != 0) {

                        if (item != null) {
                            // read item.getName()
                            name = item.getName();
                        }
                        updateRegistration(8, name);

                        if (name != null) {
                            // read item.getName().get()
                            nameValue = name.get();
                        }
                }
                // Mask 0x1c01 rereads isInNoneState when it or the state changes, because the
                // drawable needs both values.
                if ((dirtyFlags & 0x1c01L) != 0) {

                        if (item != null) {
                            // read item.isInNoneState()
                            isInNoneState = item.isInNoneState();
                        }
                        updateRegistration(10, isInNoneState);

                        if (isInNoneState != null) {
                            // read item.isInNoneState().get()
                            isInNoneStateValue = isInNoneState.get();
                        }
                }
                // Mask 0x1d01 also rereads the state on a name change (0x100), because the first
                // message needs the state to pick its wording.
                if ((dirtyFlags & 0x1d01L) != 0) {

                        if (item != null) {
                            // read item.getState()
                            state = item.getState();
                        }
                        updateRegistration(11, state);

                        if (state != null) {
                            // read item.getState().get()
                            stateValue = state.get();
                        }
                }
        }
        if ((dirtyFlags & 0x120dL) != 0) {

                // read item.ignoreActionsType == IgnoreActions.DAYS.action
                isDays = ignoreActionsTypeValue == IgnoreActions.DAYS.getAction();
            if((dirtyFlags & 0x120dL) != 0) {
                if(isDays) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x1901L) != 0) {

                // read item.state == WireState.NEED_GRINDING.state
                isNeedGrinding = stateValue == WireState.NEED_GRINDING.getState();
            if((dirtyFlags & 0x1901L) != 0) {
                if(isNeedGrinding) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // flags from 0x2000 upwards mark which branch of a conditional expression must be evaluated
        if ((dirtyFlags & 0x66000L) != 0) {

                // isPounds is read again here because a change to only ignoreActionsType (0x8) or
                // remindTonnage (0x200) passes mask 0x120d but not 0x1085, so the earlier read was
                // skipped.
                if ((dirtyFlags & 0x20000L) != 0) {

                        if (item != null) {
                            // read item.isPounds()
                            isPounds = item.isPounds();
                        }
                        updateRegistration(2, isPounds);

                        if (isPounds != null) {
                            // read item.isPounds().get()
                            isPoundsValue = isPounds.get();
                        }
                    if((dirtyFlags & 0x20000L) != 0) {
                        if(isPoundsValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // With 0x1085 also dirty, this also marks which current tons string to build.
                    if((dirtyFlags & 0x1085L) != 0) {
                        if(isPoundsValue) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                }
                // The name is read here even when mask 0x1101 was skipped, for example when only
                // the state changed, because both first-message texts insert it.
                if ((dirtyFlags & 0x6000L) != 0) {

                        if (item != null) {
                            // read item.getName()
                            name = item.getName();
                        }
                        updateRegistration(8, name);

                        if (name != null) {
                            // read item.getName().get()
                            nameValue = name.get();
                        }
                    // Only the branch chosen by isNeedGrinding is formatted; the other text stays
                    // null and is never shown.
                    if((dirtyFlags & 0x2000L) != 0) {
                            replacedText = maintenanceFirstMessage.getResources().getString(R.string.maintenance_wire_successfully_replaced, nameValue);
                    }
                    if((dirtyFlags & 0x4000L) != 0) {
                            grindedText = maintenanceFirstMessage.getResources().getString(R.string.maintenance_wire_successfully_grinded, nameValue);
                    }
                }
                // Days branch: the reminder is the remind-tons summary formatted with
                // remindTonnage and the days word. For example, a remindTonnage of 30 is passed as
                // the number argument.
                if ((dirtyFlags & 0x40000L) != 0) {

                        if (item != null) {
                            // read item.getRemindTonnage()
                            remindTonnage = item.getRemindTonnage();
                        }
                        updateRegistration(9, remindTonnage);

                        if (remindTonnage != null) {
                            // read item.getRemindTonnage().get()
                            remindTonnageValue = remindTonnage.get();
                        }
                        remindDaysText = reminderView.getResources().getString(R.string.maintenance_remind_tons_summary, remindTonnageValue, reminderView.getResources().getString(R.string.maintenance_days));
                }
        }
        // Mask 0x1901 picks the first message. Only the text built for the chosen branch is
        // non-null here.
        if ((dirtyFlags & 0x1901L) != 0) {

                firstMessageText = isNeedGrinding ? grindedText : replacedText;
        }
        // 0x180000 is set only by the isPounds branch choice, so currentTonnage is reread whenever
        // the current tons line is recomputed.
        if ((dirtyFlags & 0x180000L) != 0) {

                if (item != null) {
                    // read item.getCurrentTonnage()
                    currentTonnage = item.getCurrentTonnage();
                }
                updateRegistration(7, currentTonnage);

                if (currentTonnage != null) {
                    // read item.getCurrentTonnage().get()
                    currentTonnageValue = currentTonnage.get();
                }
                if((dirtyFlags & 0x100000L) != 0) {
                        currentTonsPoundsText = currentTonsView.getResources().getString(R.string.maintenance_grinding_actual_tons_current, currentTonnageValue, currentTonsView.getResources().getString(R.string.maintenance_ignore_for_pounds));
                }
                if((dirtyFlags & 0x80000L) != 0) {
                        currentTonsTonsText = currentTonsView.getResources().getString(R.string.maintenance_grinding_actual_tons_current, currentTonnageValue, currentTonsView.getResources().getString(R.string.maintenance_ignore_for_tons));
                }
        }
        // Trace for 0x18000: if only ignoreActionsType changes to a non-days value, dirtyFlags is
        // 0x8. Mask 0x120d rereads it, isDays is false and 0x20000 is set. The block at 479 reads
        // isPounds as false and sets 0x8000, and here remindTonnage is formatted with the tons
        // word.
        if ((dirtyFlags & 0x18000L) != 0) {

                if (item != null) {
                    // read item.getRemindTonnage()
                    remindTonnage = item.getRemindTonnage();
                }
                updateRegistration(9, remindTonnage);

                if (remindTonnage != null) {
                    // read item.getRemindTonnage().get()
                    remindTonnageValue = remindTonnage.get();
                }
                if((dirtyFlags & 0x10000L) != 0) {
                        remindTonsPoundsText = reminderView.getResources().getString(R.string.maintenance_remind_tons_summary, Integer.valueOf(remindTonnageValue), reminderView.getResources().getString(R.string.maintenance_ignore_for_pounds));
                }
                if((dirtyFlags & 0x8000L) != 0) {
                        remindTonsTonsText = reminderView.getResources().getString(R.string.maintenance_remind_tons_summary, Integer.valueOf(remindTonnageValue), reminderView.getResources().getString(R.string.maintenance_ignore_for_tons));
                }
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                // Both the flag and this choice come from the same isPoundsValue, so the selected
                // text is the one just built.
                remindTonsUnitText = isPoundsValue ? remindTonsPoundsText : remindTonsTonsText;
        }
        if ((dirtyFlags & 0x1085L) != 0) {

                // Picks the current tons text built under the matching 0x100000 or 0x80000 bit.
                if(isPoundsValue) {
                        currentTonsText = currentTonsPoundsText;
                }
                else {
                        currentTonsText = currentTonsTonsText;
                }
        }
        if ((dirtyFlags & 0x120dL) != 0) {

                // Chooses between the days wording and the tons-or-pounds wording chosen above.
                if(isDays) {
                        reminderText = remindDaysText;
                }
                else {
                        reminderText = remindTonsUnitText;
                }
        }
        if ((dirtyFlags & 0x1901L) != 0) {
            // View writes come last, each guarded by the same mask as the value it writes, so
            // unchanged views are left untouched.
            TextViewBindingAdapter.setText(this.maintenanceFirstMessage, firstMessageText);
        }
        // Listeners are attached only on a full refresh; they read mItem at click time, so a new
        // item needs no new listeners.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.rootLayout.setOnClickListener(mCallback5);
            this.removeRemindTonsButton.setOnClickListener(mCallback7);
            this.adjustTonsButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            // Shows or hides the second message section from showSecondMessageValue, which stays
            // false when there is no item.
            this.secondMessageLayout.setVisibility(BindingConversions.convertBooleanToVisibility(showSecondMessageValue));
        }
        if ((dirtyFlags & 0x1085L) != 0) {
            TextViewBindingAdapter.setText(this.currentTonsView, currentTonsText);
        }
        if ((dirtyFlags & 0x120dL) != 0) {
            TextViewBindingAdapter.setText(this.reminderView, reminderText);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            // Shows or hides the reminder section from showReminderTonsMessageValue under mask
            // 0x1011.
            this.remindTonsLayout.setVisibility(BindingConversions.convertBooleanToVisibility(showReminderTonsMessageValue));
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            this.resultsLayout.setVisibility(BindingConversions.convertBooleanToVisibility(showSuccessLayoutValue));
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            TextViewBindingAdapter.setText(this.wireMaintenanceName, nameValue);
        }
        if ((dirtyFlags & 0x1c01L) != 0) {
            // Redraws the state drawable on the name view from the state number and the none-state
            // flag whenever either of them, or the item, changes.
            TextViewBindingsKt.wireStateDrawableTexView(this.wireMaintenanceName, stateValue, isInNoneStateValue);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            TextViewBindingAdapter.setText(this.wireMaintenanceStatus, stateNameValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // item != null
        boolean itemNotNull = false;
        // mItem is read at click time, so a click goes to the item bound at that moment; with no
        // item a click does nothing.
        MachineMaintenanceListItem item = mItem;

        // Source ids map as follows: 1 is the row, 2 is adjust tons and 3 is remove reminder. Any
        // other id is ignored.
        switch(sourceId) {
            case 1: {
                itemNotNull = (item != null);
                if (itemNotNull) {
                    item.onItemClicked();
                }
                break;
            }
            case 2: {
                itemNotNull = (item != null);
                if (itemNotNull) {
                    item.onAdjustTonsClick();
                }
                break;
            }
            case 3: {
                itemNotNull = (item != null);
                if (itemNotNull) {
                    item.onRemindTonsRemoveClick();
                }
                break;
            }
        }
    }
}
