/*
 * Binds a UnitWireItem to one list row. It watches the item and up to eight observable fields on
 * it, and records which of them changed as bits in mDirtyFlags. setItem or a field change sets a
 * bit and requests a rebind. executeBindings then takes and clears the bits, re-reads and
 * re-registers each changed observable, and writes only the affected text, visibility, height and
 * progress-bar data. Clicks on the root and on wireMore reach _internalCallbackOnClick through two
 * OnClickListener wrappers, which forward them to the current item.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.evrera.mywires.BR;
import de.evrera.mywires.R;

public class ItemUnitWireBindingImpl extends ItemUnitWireBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 12 of the array from mapBindings are reserved for these three ids; the
        // constructor reads them back as bindings[11], [12] and [10].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wireTitle, 10);
        sViewsWithIds.put(R.id.wireLastGrindingCapt, 11);
        sViewsWithIds.put(R.id.wireLastReplacementCapt, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUnitWireBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array: slots 0 to 9 for tagged views and 10 to 12 for
        // the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemUnitWireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching localFieldId 0 to 8 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (de.evrera.mywires.ui.views.WireStatusProgressBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that let mapBindings find these views are cleared once each view has its slot.
        this.mboundView0.setTag(null);
        this.wireExpandedText.setTag(null);
        this.wireLastGrinding.setTag(null);
        this.wireLastReplacement.setTag(null);
        this.wireMore.setTag(null);
        this.wireName.setTag(null);
        this.wireNoBenchmark.setTag(null);
        this.wirePositionText.setTag(null);
        this.wireProgress.setTag(null);
        this.wireRunningTons.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        mCallback121 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. This is also what attaches the two click listeners,
        // because those are set only when bit 0x200 is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 alone is enough because every view-update mask in
                // executeBindings (0x203, 0x211, 0x225 and so on) includes it, so every view is
                // recomputed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts, including bits from setItem or field changes that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, the same id setItem announces through
        // notifyPropertyChanged; any other id returns false and the value is ignored.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.unit.UnitWireItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.evrera.mywires.presenter.items.unit.UnitWireItem Item) {
        // Moves the slot-0 listener onto this item, so onChangeItem hears changes on the new item
        // and not on the previous one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every group mask, so a new item makes executeBindings re-read all of
            // its fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the item and 1 to 8 are its
        // observable fields, each mapped to one dirty bit from 0x1 to 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.evrera.mywires.presenter.items.unit.UnitWireItem) object, fieldId);
            case 1 :
                return onChangeItemWirePosition((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemRunningTons((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemIsMissing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemImperial((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemWireName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 7 :
                return onChangeItemLastReplacement((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 8 :
                return onChangeItemLastGrinding((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.unit.UnitWireItem Item, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty; a change reported for a
        // specific property id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWirePosition(de.renvivex.mvplib.util.ObservableString ItemWirePosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRunningTons(androidx.databinding.ObservableInt ItemRunningTons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // runningTons has no group of its own: 0x4 is in the imperial mask 0x225, and that
                // group selects the 0xc0000 branch where runningTons is re-read.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsMissing(androidx.databinding.ObservableBoolean ItemIsMissing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsExpanded(androidx.databinding.ObservableBoolean ItemIsExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImperial(androidx.databinding.ObservableBoolean ItemImperial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWireName(de.renvivex.mvplib.util.ObservableString ItemWireName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLastReplacement(de.renvivex.mvplib.util.ObservableString ItemLastReplacement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLastGrinding(de.renvivex.mvplib.util.ObservableString ItemLastGrinding, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives while views
            // are being written sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once. If item is null, every observable below stays null and the locals keep their
        // defaults (null text, false, 0).
        de.evrera.mywires.presenter.items.unit.UnitWireItem item = mItem;
        de.renvivex.mvplib.util.ObservableString itemWirePosition = null;
        java.lang.String itemWirePositionGet = null;
        int itemIsExpandedVISIBLEGONE = 0;
        boolean itemWireNameLengthInt0 = false;
        androidx.databinding.ObservableInt itemRunningTons = null;
        java.lang.String runningLbsText = null;
        java.lang.String itemLastGrindingGet = null;
        java.lang.String itemWireNameGet = null;
        java.lang.String itemLastGrindingText = null;
        boolean itemImperialGet = false;
        int itemLastGrindingLength = 0;
        de.evrera.mywires.logic.models.unit.Wire itemWire = null;
        int itemRunningTonsGet = 0;
        boolean itemIsMissingGet = false;
        androidx.databinding.ObservableBoolean itemIsMissing = null;
        java.lang.String itemLastReplacementText = null;
        androidx.databinding.ObservableBoolean itemIsExpanded = null;
        boolean itemIsNotMissing = false;
        androidx.databinding.ObservableBoolean itemImperial = null;
        java.lang.String itemLastReplacementGet = null;
        java.lang.String runningTonsText = null;
        boolean itemLastReplacementLengthInt0 = false;
        float itemIsExpandedProgressHeight = 0;
        int itemLastReplacementLength = 0;
        boolean itemIsExpandedGet = false;
        java.lang.String itemImperialRunningText = null;
        boolean itemLastGrindingLengthInt0 = false;
        de.evrera.mywires.util.enums.MetricDataType itemUnitType = null;
        de.renvivex.mvplib.util.ObservableString itemWireName = null;
        int itemWireNameLength = 0;
        de.renvivex.mvplib.util.ObservableString itemLastReplacement = null;
        de.renvivex.mvplib.util.ObservableString itemLastGrinding = null;

        // 0x3ff covers the ten base bits 0x1 to 0x200; the higher bits are only added locally
        // below to pick a branch.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each group mask is item (0x1) plus invalidate (0x200) plus that field's own bit,
            // e.g. 0x203 for wirePosition (0x2).
            if ((dirtyFlags & 0x203L) != 0) {

                if (item != null) {
                    // read item.wirePosition
                    itemWirePosition = item.getWirePosition();
                }
                // Re-registering with the freshly read observable makes slot 1 follow the object
                // the item returns now rather than an older one.
                updateRegistration(1, itemWirePosition);

                if (itemWirePosition != null) {
                    // read item.wirePosition.get()
                    itemWirePositionGet = itemWirePosition.get();
                }
            }
            // wire and unitType are plain reads with no registration, so they refresh only on a
            // new item or a full invalidate.
            if ((dirtyFlags & 0x201L) != 0) {

                if (item != null) {
                    // read item.wire
                    itemWire = item.getWire();
                    // read item.unitType
                    itemUnitType = item.getUnitType();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                if (item != null) {
                    // read item.isMissing
                    itemIsMissing = item.isMissing();
                }
                updateRegistration(3, itemIsMissing);

                if (itemIsMissing != null) {
                    // read item.isMissing.get()
                    itemIsMissingGet = itemIsMissing.get();
                }
                    // read !item.isMissing.get()
                    itemIsNotMissing = !itemIsMissingGet;
            }
            if ((dirtyFlags & 0x211L) != 0) {

                if (item != null) {
                    // read item.isExpanded
                    itemIsExpanded = item.isExpanded();
                }
                updateRegistration(4, itemIsExpanded);

                if (itemIsExpanded != null) {
                    // read item.isExpanded.get()
                    itemIsExpandedGet = itemIsExpanded.get();
                }
                if ((dirtyFlags & 0x211L) != 0) {
                    if(itemIsExpandedGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read item.isExpanded.get() ? View.VISIBLE : View.GONE
                    itemIsExpandedVISIBLEGONE = itemIsExpandedGet ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read item.isExpanded.get() ? R.dimen.progress_height_expanded : R.dimen.progress_height
                    itemIsExpandedProgressHeight = itemIsExpandedGet ? wireProgress.getResources().getDimension(R.dimen.progress_height_expanded) : wireProgress.getResources().getDimension(R.dimen.progress_height);
            }
            if ((dirtyFlags & 0x225L) != 0) {

                if (item != null) {
                    // read item.imperial
                    itemImperial = item.getImperial();
                }
                updateRegistration(5, itemImperial);

                if (itemImperial != null) {
                    // read item.imperial.get()
                    itemImperialGet = itemImperial.get();
                }
                if ((dirtyFlags & 0x225L) != 0) {
                    // Only one running text is formatted: imperial sets 0x80000 (lbs), otherwise
                    // 0x40000 (tons). Both bits lie in 0xc0000, so the runningTons block below
                    // runs whenever this group has run.
                    if(itemImperialGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                if (item != null) {
                    // read item.wireName
                    itemWireName = item.getWireName();
                }
                updateRegistration(6, itemWireName);

                if (itemWireName != null) {
                    // read item.wireName.get()
                    itemWireNameGet = itemWireName.get();
                }

                if (itemWireNameGet != null) {
                    // read item.wireName.get().length()
                    itemWireNameLength = itemWireNameGet.length();
                }
                    // read item.wireName.get().length() != 0
                    itemWireNameLengthInt0 = itemWireNameLength != 0;
            }
            if ((dirtyFlags & 0x281L) != 0) {

                if (item != null) {
                    // read item.lastReplacement
                    itemLastReplacement = item.getLastReplacement();
                }
                updateRegistration(7, itemLastReplacement);

                if (itemLastReplacement != null) {
                    // read item.lastReplacement.get()
                    itemLastReplacementGet = itemLastReplacement.get();
                }

                if (itemLastReplacementGet != null) {
                    // read item.lastReplacement.get().length()
                    itemLastReplacementLength = itemLastReplacementGet.length();
                }
                    // read item.lastReplacement.get().length() > 0
                    itemLastReplacementLengthInt0 = itemLastReplacementLength > 0;
                if ((dirtyFlags & 0x281L) != 0) {
                    if(itemLastReplacementLengthInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                if (item != null) {
                    // read item.lastGrinding
                    itemLastGrinding = item.getLastGrinding();
                }
                updateRegistration(8, itemLastGrinding);

                if (itemLastGrinding != null) {
                    // read item.lastGrinding.get()
                    itemLastGrindingGet = itemLastGrinding.get();
                }

                if (itemLastGrindingGet != null) {
                    // read item.lastGrinding.get().length()
                    itemLastGrindingLength = itemLastGrindingGet.length();
                }
                    // read item.lastGrinding.get().length() > 0
                    itemLastGrindingLengthInt0 = itemLastGrindingLength > 0;
                if ((dirtyFlags & 0x301L) != 0) {
                    if(itemLastGrindingLengthInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // Reached only through the imperial group. This is also the only place slot 2
        // (runningTons) is registered.
        if ((dirtyFlags & 0xc0000L) != 0) {

                if (item != null) {
                    // read item.runningTons
                    itemRunningTons = item.getRunningTons();
                }
                updateRegistration(2, itemRunningTons);

                if (itemRunningTons != null) {
                    // read item.runningTons.get()
                    itemRunningTonsGet = itemRunningTons.get();
                }
            if ((dirtyFlags & 0x80000L) != 0) {

                    // read @android:string/wire_running_lbs
                    runningLbsText = wireRunningTons.getResources().getString(R.string.wire_running_lbs, java.lang.Integer.valueOf(itemRunningTonsGet));
            }
            if ((dirtyFlags & 0x40000L) != 0) {

                    // read @android:string/wire_running_tons
                    runningTonsText = wireRunningTons.getResources().getString(R.string.wire_running_tons, java.lang.Integer.valueOf(itemRunningTonsGet));
            }
        }

        if ((dirtyFlags & 0x301L) != 0) {

                // read item.lastGrinding.get().length() > 0 ? item.lastGrinding.get() : @android:string/none
                itemLastGrindingText = itemLastGrindingLengthInt0 ? itemLastGrindingGet : wireLastGrinding.getResources().getString(R.string.none);
        }
        if ((dirtyFlags & 0x281L) != 0) {

                // read item.lastReplacement.get().length() > 0 ? item.lastReplacement.get() : @android:string/none
                itemLastReplacementText = itemLastReplacementLengthInt0 ? itemLastReplacementGet : wireLastReplacement.getResources().getString(R.string.none);
        }
        if ((dirtyFlags & 0x225L) != 0) {

                // read item.imperial.get() ? @android:string/wire_running_lbs : @android:string/wire_running_tons
                itemImperialRunningText = itemImperialGet ? runningLbsText : runningTonsText;
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback120);
            // Attached only on a full invalidate (0x200). The wrappers read mItem at click time,
            // so they need no resetting when the item changes.
            this.wireMore.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // api target 1

            this.wireExpandedText.setVisibility(itemIsExpandedVISIBLEGONE);
            // Height and the progress bar's expanded mode both follow isExpanded; wireExpandedText
            // is VISIBLE only while expanded and GONE otherwise.
            de.evrera.mywires.util.bindings.ViewBindingsKt.viewHeight(this.wireProgress, itemIsExpandedProgressHeight);
            this.wireProgress.setExpanded(itemIsExpandedGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wireLastGrinding, itemLastGrindingText);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wireLastReplacement, itemLastReplacementText);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wireName, itemWireNameGet);
            this.wireName.setVisibility(BindingConversions.convertBooleanToVisibility(itemWireNameLengthInt0));
        }
        if ((dirtyFlags & 0x209L) != 0) {
            // api target 1

            this.wireNoBenchmark.setVisibility(BindingConversions.convertBooleanToVisibility(itemIsMissingGet));
            // wireNoBenchmark and wireRunningTons get isMissing while wireProgress gets its
            // negation, so the bar always receives the opposite value to those two texts.
            this.wireProgress.setVisibility(BindingConversions.convertBooleanToVisibility(itemIsNotMissing));
            this.wireRunningTons.setVisibility(BindingConversions.convertBooleanToVisibility(itemIsMissingGet));
        }
        if ((dirtyFlags & 0x203L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wirePositionText, itemWirePositionGet);
        }
        // Refreshed only on a new item or a full invalidate, because wire and unitType are not
        // observed.
        if ((dirtyFlags & 0x201L) != 0) {
            // api target 1

            de.evrera.mywires.util.bindings.ViewBindingsKt.wireData(this.wireProgress, itemWire, itemUnitType);
        }
        // wireRunningTons receives the lbs or tons text chosen by imperial. It is rewritten when
        // imperial, runningTons or the item changes.
        if ((dirtyFlags & 0x225L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wireRunningTons, itemImperialRunningText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean itemJavaLangObjectNull = false;
        // sourceId is the id given to each OnClickListener wrapper in the constructor: 1 for the
        // root row, 2 for wireMore.
        switch(sourceId) {
            case 1: {
                // item
                de.evrera.mywires.presenter.items.unit.UnitWireItem item = mItem;
                // mItem is read at click time, so a click reaches the current item; with no item
                // set the click is dropped.
                itemJavaLangObjectNull = item != null;
                if (itemJavaLangObjectNull) {
                    item.onClick();
                }
                break;
            }
            case 2: {
                // item
                de.evrera.mywires.presenter.items.unit.UnitWireItem item = mItem;
                itemJavaLangObjectNull = item != null;
                if (itemJavaLangObjectNull) {
                    item.onOptionsClicked();
                }
                break;
            }
        }
    }
}
