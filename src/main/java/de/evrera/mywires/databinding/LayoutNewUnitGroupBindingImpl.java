/*
 * Binds a unit-group row: the group's name goes into groupName, a formatted machine-count string
 * goes into cardsQuantity, and the edit and delete image views pass their clicks to a
 * NewUnitGroupEvents handler. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits under the object lock and
 * updates only the views whose inputs changed. Clicks reach _internalCallbackOnClick through two
 * callback objects tagged 1 and 2, which read the current group and handler at click time, not at
 * bind time.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.evrera.mywires.R;

public class LayoutNewUnitGroupBindingImpl extends LayoutNewUnitGroupBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallbackDelete;
    @NonNull
    private final android.view.View.OnClickListener mCallbackEdit;

    /**
     * Bit 0x1 is group, 0x2 groupEvents, 0x4 machinesCount and 0x8 a full rebind; starting at -1L
     * marks everything pending until invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public LayoutNewUnitGroupBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five views into an array with the root at index 0, and
        // the private constructor casts them into the base-class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutNewUnitGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Each bound view's tag is cleared, and setRootTag then ties the root view to this
        // binding.
        this.cardsQuantity.setTag(null);
        this.editGroup.setTag(null);
        this.groupDeleteImageView.setTag(null);
        this.groupName.setTag(null);
        this.newUnitGroupLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackDelete = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        mCallbackEdit = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        // Sets only 0x8, yet that bit is in every mask executeBindings tests, so the first pass
        // fills both texts and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 left by the constructor, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (6 == variableId) {
            setGroup((de.evrera.mywires.logic.models.unit.Group) variable);
        }
        else if (7 == variableId) {
            setGroupEvents((de.evrera.mywires.presenter.events.NewUnitGroupEvents) variable);
        }
        else if (11 == variableId) {
            setMachinesCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable de.evrera.mywires.logic.models.unit.Group Group) {
        // The value is stored before the bit is set, so a rebind that sees the bit also sees the
        // new group.
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setGroupEvents(@Nullable de.evrera.mywires.presenter.events.NewUnitGroupEvents GroupEvents) {
        // No view depends on groupEvents: executeBindings has no branch for 0x2, and the click
        // path reads mGroupEvents afresh on each click.
        this.mGroupEvents = GroupEvents;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setMachinesCount(@Nullable java.lang.String MachinesCount) {
        this.mMachinesCount = MachinesCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.evrera.mywires.logic.models.unit.Group group = mGroup;
        java.lang.String cardsQuantityText = null;
        java.lang.String machinesCount = mMachinesCount;
        java.lang.String groupName = null;

        // 0x9 means group changed or full rebind; a null group leaves groupName null, and that
        // null is what reaches the TextView.
        if ((dirtyFlags & 0x9L) != 0) {

                if (group != null) {
                    // read group.name
                    groupName = group.getName();
                }
        }
        // 0xc means machinesCount changed or full rebind; machinesCount is passed as the format
        // argument, so setMachinesCount("3") formats the resource with "3".
        if ((dirtyFlags & 0xcL) != 0) {

                // read @string/new_unit_cards_quantity
                cardsQuantityText = cardsQuantity.getResources().getString(R.string.new_unit_cards_quantity, machinesCount);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardsQuantity, cardsQuantityText);
        }
        // The listeners depend on no variable, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.editGroup.setOnClickListener(mCallbackEdit);
            this.groupDeleteImageView.setOnClickListener(mCallbackDelete);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, groupName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // group
        de.evrera.mywires.logic.models.unit.Group group = mGroup;
        // groupEvents != null
        boolean groupEventsJavaLangObjectNull = false;
        // groupEvents
        de.evrera.mywires.presenter.events.NewUnitGroupEvents groupEvents = mGroupEvents;

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // group
                group = mGroup;
                // groupEvents != null
                groupEventsJavaLangObjectNull = (groupEvents) != (null);

                if (groupEventsJavaLangObjectNull) {

                    groupEvents.onDeleteGroupClicked(group);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // group
                group = mGroup;
                // groupEvents != null
                groupEventsJavaLangObjectNull = (groupEvents) != (null);

                if (groupEventsJavaLangObjectNull) {

                    groupEvents.onEditGroupClicked(group);
                }
                break;
            }
        }
    }
}
