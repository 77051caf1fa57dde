/*
 * Binds a RecommendationsResultWireItem to a result row: twelve of the item's observable string
 * fields each fill their own text view, its isImperial flag picks the unit label, and a click on
 * one text view calls the item's onCustomizeValuesClicked. All pending work is kept in the
 * mDirtyFlags bit mask. setItem and the onChange handlers each set one bit under a lock, and
 * invalidateAll sets the bit that forces a full pass. executeBindings later takes and clears the
 * mask, reads only the item fields whose bits are set, and re-registers listeners on the
 * observables it read. It then writes only the views whose masks match, and the wire name's length
 * also drives that view's visibility.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.evrera.mywires.R;

/**
 * Implementing the callback Listener lets the mCallback159 click object hand clicks back to
 * _internalCallbackOnClick with its source id.
 */
public class ItemRecommendationsResultWireBindingImpl extends ItemRecommendationsResultWireBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their fixed slots, 15 to 26, in the
     * array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, recommResultWireLayout lands in slot 15, so the constructor reads it back
        // as bindings[15].
        sViewsWithIds.put(R.id.recommResultWireLayout, 15);
        sViewsWithIds.put(R.id.wireTitle, 16);
        sViewsWithIds.put(R.id.wireMore, 17);
        sViewsWithIds.put(R.id.recommResultDataLayout, 18);
        sViewsWithIds.put(R.id.grindingTrutzschlerImageView, 19);
        sViewsWithIds.put(R.id.grindingUserImageView, 20);
        sViewsWithIds.put(R.id.separator1, 21);
        sViewsWithIds.put(R.id.separator2, 22);
        sViewsWithIds.put(R.id.separator3, 23);
        sViewsWithIds.put(R.id.replacementTrutzschlerImageView, 24);
        sViewsWithIds.put(R.id.replacementUserImageView, 25);
        sViewsWithIds.put(R.id.recommResultBottomLayout, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 14 holds the text view that only receives the click listener; it has no text binding
     * and is not exposed as a public field.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    // listeners
    private final android.view.View.OnClickListener mCallback159;

    /**
     * mapBindings walks the root and fills a 27-slot array, indices 0 to 26. Views with binding
     * expressions take slots 0 to 14, and views found through sViewsWithIds take slots 15 to 26.
     */
    public ItemRecommendationsResultWireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemRecommendationsResultWireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the count of observable slots, matching onFieldChange cases 0 to 13, which hold
        // the item plus its thirteen observable fields.
        super(bindingComponent, root, 14
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        // Tags placed on bound views so that mapBindings can find them are cleared once each view
        // has been taken from the array.
        this.grinding1TrutzschlerTextView.setTag(null);
        this.grinding1UserTextView.setTag(null);
        this.grinding2TrutzschlerTextView.setTag(null);
        this.grinding2UserTextView.setTag(null);
        this.grinding3TrutzschlerTextView.setTag(null);
        this.grinding3UserTextView.setTag(null);
        this.grinding4TrutzschlerTextView.setTag(null);
        this.grinding4UserTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.replacementTrutzschlerTextView.setTag(null);
        this.replacementUserTextView.setTag(null);
        this.tonnageUnit.setTag(null);
        this.wireName.setTag(null);
        this.wirePositionText.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback159 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass so that every view gets its initial value and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is flag 14, and every mask tested in executeBindings includes it. This
                // one bit therefore makes every field be read and every view be written, and it is
                // the only bit that sets the click listener. It is assigned rather than ORed in,
                // which drops no work because it already covers every other bit.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The answer is true from any change until the next executeBindings clears the mask.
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
        // 9 is the variable id for item, and setItem passes the same id to notifyPropertyChanged.
        // Any other id returns false and leaves the binding unchanged.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.benchmarks.RecommendationsResultWireItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.evrera.mywires.presenter.items.benchmarks.RecommendationsResultWireItem Item) {
        // Slot 2 moves the change listener from the previous item to this one; with null the old
        // listener is removed and nothing new is watched.
        updateRegistration(2, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is part of every field mask, so a new item makes executeBindings re-read all
            // thirteen fields and re-register their observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        // Rebinding is asked for even when the same item is set again, so its fields are re-read
        // each time.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts the object to
        // the type registered in that slot. A true result marks the change as handled so the base
        // class schedules a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemGriding4Trutzschler((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeItemGriding2Trutzschler((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangeItem((de.evrera.mywires.presenter.items.benchmarks.RecommendationsResultWireItem) object, fieldId);
            case 3 :
                return onChangeItemWirePosition((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeItemReplacementTrutzschler((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 5 :
                return onChangeItemGriding3User((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 6 :
                return onChangeItemIsImperial((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemReplacementUser((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 8 :
                return onChangeItemGriding1User((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 9 :
                return onChangeItemGriding3Trutzschler((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 10 :
                return onChangeItemGriding4User((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 11 :
                return onChangeItemGriding1Trutzschler((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 12 :
                return onChangeItemWireName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 13 :
                return onChangeItemGriding2User((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is how a set on an ObservableString is
     * reported. Slot n sets bit 1 << n; here slot 0 sets 0x1, and any other fieldId is ignored.
     */
    private boolean onChangeItemGriding4Trutzschler(de.renvivex.mvplib.util.ObservableString ItemGriding4Trutzschler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGriding2Trutzschler(de.renvivex.mvplib.util.ObservableString ItemGriding2Trutzschler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-item change sets 0x4, the same bit as setItem. Every field is then re-read, which
     * picks up observables the item may have replaced.
     */
    private boolean onChangeItem(de.evrera.mywires.presenter.items.benchmarks.RecommendationsResultWireItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWirePosition(de.renvivex.mvplib.util.ObservableString ItemWirePosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReplacementTrutzschler(de.renvivex.mvplib.util.ObservableString ItemReplacementTrutzschler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGriding3User(de.renvivex.mvplib.util.ObservableString ItemGriding3User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in the 0x4044 mask, which re-reads the flag and recomputes the unit label of
     * tonnageUnit.
     */
    private boolean onChangeItemIsImperial(androidx.databinding.ObservableBoolean ItemIsImperial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReplacementUser(de.renvivex.mvplib.util.ObservableString ItemReplacementUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGriding1User(de.renvivex.mvplib.util.ObservableString ItemGriding1User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGriding3Trutzschler(de.renvivex.mvplib.util.ObservableString ItemGriding3Trutzschler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGriding4User(de.renvivex.mvplib.util.ObservableString ItemGriding4User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 maps to bit 1 << 11 = 0x800, which falls in the 0x4804 mask that rewrites
     * grinding1TrutzschlerTextView.
     */
    private boolean onChangeItemGriding1Trutzschler(de.renvivex.mvplib.util.ObservableString ItemGriding1Trutzschler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWireName(de.renvivex.mvplib.util.ObservableString ItemWireName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGriding2User(de.renvivex.mvplib.util.ObservableString ItemGriding2User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives while the views are
        // being written sets fresh bits for the next pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.renvivex.mvplib.util.ObservableString itemGriding4Trutzschler = null;
        de.renvivex.mvplib.util.ObservableString itemGriding2Trutzschler = null;
        java.lang.String itemGriding3TrutzschlerGet = null;
        de.renvivex.mvplib.util.ObservableString itemWirePosition = null;
        boolean itemIsImperialGet = false;
        java.lang.String itemWirePositionGet = null;
        java.lang.String itemGriding4TrutzschlerGet = null;
        java.lang.String itemWireNameGet = null;
        de.renvivex.mvplib.util.ObservableString itemGriding3User = null;
        java.lang.String itemGriding3UserGet = null;
        java.lang.String itemReplacementUserGet = null;
        java.lang.String tonnageUnitAndroidStringWireImperialInMlbsAndroidStringWireMetricInTons = null;
        // mItem is read once, so this pass works on one item even if setItem runs meanwhile.
        de.evrera.mywires.presenter.items.benchmarks.RecommendationsResultWireItem item = mItem;
        java.lang.String itemGriding4UserGet = null;
        de.renvivex.mvplib.util.ObservableString itemGriding3Trutzschler = null;
        de.renvivex.mvplib.util.ObservableString itemReplacementUser = null;
        de.renvivex.mvplib.util.ObservableString itemWireName = null;
        de.renvivex.mvplib.util.ObservableString itemGriding4User = null;
        de.renvivex.mvplib.util.ObservableString itemGriding1User = null;
        de.renvivex.mvplib.util.ObservableString itemGriding1Trutzschler = null;
        de.renvivex.mvplib.util.ObservableString itemGriding2User = null;
        de.renvivex.mvplib.util.ObservableString itemReplacementTrutzschler = null;
        java.lang.String itemReplacementTrutzschlerGet = null;
        java.lang.String itemGriding2UserGet = null;
        boolean itemWireNameNotEmpty = false;
        int itemWireNameLength = 0;
        java.lang.String itemGriding1UserGet = null;
        java.lang.String itemGriding1TrutzschlerGet = null;
        androidx.databinding.ObservableBoolean itemIsImperial = null;
        java.lang.String itemGriding2TrutzschlerGet = null;

        // 0x7fff covers flags 0 to 14, every source bit; flags 15 and 16 are only ever set on the
        // local copy below.
        if ((dirtyFlags & 0x7fffL) != 0) {

                // With a null item every read is skipped. The locals stay null, the registrations
                // below then drop their listeners, and the views receive null text.
                if (item != null) {
                    // Each mask is 0x4000 for a full pass, plus 0x4 for a new item, plus the
                    // field's own bit. For example, 0x4005 = 0x4000 | 0x4 | 0x1 for
                    // griding4Trutzschler.
                    if ((dirtyFlags & 0x4005L) != 0) {

                            // read item.griding4Trutzschler
                            itemGriding4Trutzschler = item.getGriding4Trutzschler();
                    }
                    if ((dirtyFlags & 0x4006L) != 0) {

                            // read item.griding2Trutzschler
                            itemGriding2Trutzschler = item.getGriding2Trutzschler();
                    }
                    if ((dirtyFlags & 0x400cL) != 0) {

                            // read item.wirePosition
                            itemWirePosition = item.getWirePosition();
                    }
                    if ((dirtyFlags & 0x4014L) != 0) {

                            // read item.replacementTrutzschler
                            itemReplacementTrutzschler = item.getReplacementTrutzschler();
                    }
                    if ((dirtyFlags & 0x4024L) != 0) {

                            // read item.griding3User
                            itemGriding3User = item.getGriding3User();
                    }
                    if ((dirtyFlags & 0x4044L) != 0) {

                            // read item.isImperial
                            itemIsImperial = item.isImperial();
                    }
                    if ((dirtyFlags & 0x4084L) != 0) {

                            // read item.replacementUser
                            itemReplacementUser = item.getReplacementUser();
                    }
                    if ((dirtyFlags & 0x4104L) != 0) {

                            // read item.griding1User
                            itemGriding1User = item.getGriding1User();
                    }
                    if ((dirtyFlags & 0x4204L) != 0) {

                            // read item.griding3Trutzschler
                            itemGriding3Trutzschler = item.getGriding3Trutzschler();
                    }
                    if ((dirtyFlags & 0x4404L) != 0) {

                            // read item.griding4User
                            itemGriding4User = item.getGriding4User();
                    }
                    if ((dirtyFlags & 0x4804L) != 0) {

                            // read item.griding1Trutzschler
                            itemGriding1Trutzschler = item.getGriding1Trutzschler();
                    }
                    if ((dirtyFlags & 0x5004L) != 0) {

                            // read item.wireName
                            itemWireName = item.getWireName();
                    }
                    if ((dirtyFlags & 0x6004L) != 0) {

                            // read item.griding2User
                            itemGriding2User = item.getGriding2User();
                    }
                }


                // updateRegistration repoints slot 0 at the observable just read. If the item now
                // returns a different ObservableString, the old one stops being watched; with
                // null, the slot is cleared.
                if ((dirtyFlags & 0x4005L) != 0) {
                        updateRegistration(0, itemGriding4Trutzschler);
                        if (itemGriding4Trutzschler != null) {
                            // read item.griding4Trutzschler.get()
                            itemGriding4TrutzschlerGet = itemGriding4Trutzschler.get();
                        }
                }
                if ((dirtyFlags & 0x4006L) != 0) {
                        updateRegistration(1, itemGriding2Trutzschler);
                        if (itemGriding2Trutzschler != null) {
                            // read item.griding2Trutzschler.get()
                            itemGriding2TrutzschlerGet = itemGriding2Trutzschler.get();
                        }
                }
                if ((dirtyFlags & 0x400cL) != 0) {
                        updateRegistration(3, itemWirePosition);
                        if (itemWirePosition != null) {
                            // read item.wirePosition.get()
                            itemWirePositionGet = itemWirePosition.get();
                        }
                }
                if ((dirtyFlags & 0x4014L) != 0) {
                        updateRegistration(4, itemReplacementTrutzschler);
                        if (itemReplacementTrutzschler != null) {
                            // read item.replacementTrutzschler.get()
                            itemReplacementTrutzschlerGet = itemReplacementTrutzschler.get();
                        }
                }
                if ((dirtyFlags & 0x4024L) != 0) {
                        updateRegistration(5, itemGriding3User);
                        if (itemGriding3User != null) {
                            // read item.griding3User.get()
                            itemGriding3UserGet = itemGriding3User.get();
                        }
                }
                // The unit label is recomputed whenever the flag, the item or a full pass is
                // pending.
                if ((dirtyFlags & 0x4044L) != 0) {
                        updateRegistration(6, itemIsImperial);
                        if (itemIsImperial != null) {
                            // read item.isImperial.get()
                            itemIsImperialGet = itemIsImperial.get();
                        }
                    // The branch taken is recorded as bit 0x10000 when imperial or 0x8000 when
                    // metric, only in the local copy of the mask.
                    if((dirtyFlags & 0x4044L) != 0) {
                        // For example, a true flag yields wire_imperial_in_mlbs from tonnageUnit's
                        // resources. A false flag or a null observable leaves itemIsImperialGet
                        // false and yields wire_metric_in_tons.
                        if(itemIsImperialGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read item.isImperial.get() ? @string/wire_imperial_in_mlbs : @string/wire_metric_in_tons
                        tonnageUnitAndroidStringWireImperialInMlbsAndroidStringWireMetricInTons = ((itemIsImperialGet) ? (tonnageUnit.getResources().getString(R.string.wire_imperial_in_mlbs)) : (tonnageUnit.getResources().getString(R.string.wire_metric_in_tons)));
                }
                if ((dirtyFlags & 0x4084L) != 0) {
                        updateRegistration(7, itemReplacementUser);
                        if (itemReplacementUser != null) {
                            // read item.replacementUser.get()
                            itemReplacementUserGet = itemReplacementUser.get();
                        }
                }
                if ((dirtyFlags & 0x4104L) != 0) {
                        updateRegistration(8, itemGriding1User);
                        if (itemGriding1User != null) {
                            // read item.griding1User.get()
                            itemGriding1UserGet = itemGriding1User.get();
                        }
                }
                if ((dirtyFlags & 0x4204L) != 0) {
                        updateRegistration(9, itemGriding3Trutzschler);
                        if (itemGriding3Trutzschler != null) {
                            // read item.griding3Trutzschler.get()
                            itemGriding3TrutzschlerGet = itemGriding3Trutzschler.get();
                        }
                }
                if ((dirtyFlags & 0x4404L) != 0) {
                        updateRegistration(10, itemGriding4User);
                        if (itemGriding4User != null) {
                            // read item.griding4User.get()
                            itemGriding4UserGet = itemGriding4User.get();
                        }
                }
                if ((dirtyFlags & 0x4804L) != 0) {
                        updateRegistration(11, itemGriding1Trutzschler);
                        if (itemGriding1Trutzschler != null) {
                            // read item.griding1Trutzschler.get()
                            itemGriding1TrutzschlerGet = itemGriding1Trutzschler.get();
                        }
                }
                // The name's text and its emptiness test come from one read, so the text and
                // visibility set below stay consistent.
                if ((dirtyFlags & 0x5004L) != 0) {
                        updateRegistration(12, itemWireName);
                        if (itemWireName != null) {
                            // read item.wireName.get()
                            itemWireNameGet = itemWireName.get();
                        }
                        // A null name leaves the length at 0, so it counts as empty. For example,
                        // null or "" gives false, and "A" gives true.
                        if (itemWireNameGet != null) {
                            // read item.wireName.get().length()
                            itemWireNameLength = itemWireNameGet.length();
                        }


                        // read item.wireName.get().length() != 0
                        itemWireNameNotEmpty = itemWireNameLength != 0;
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                        updateRegistration(13, itemGriding2User);
                        if (itemGriding2User != null) {
                            // read item.griding2User.get()
                            itemGriding2UserGet = itemGriding2User.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4804L) != 0) {
            // Each view is written only when its own mask matches, so a single changed field
            // touches one view.
            TextViewBindingAdapter.setText(this.grinding1TrutzschlerTextView, itemGriding1TrutzschlerGet);
        }
        if ((dirtyFlags & 0x4104L) != 0) {
            TextViewBindingAdapter.setText(this.grinding1UserTextView, itemGriding1UserGet);
        }
        if ((dirtyFlags & 0x4006L) != 0) {
            TextViewBindingAdapter.setText(this.grinding2TrutzschlerTextView, itemGriding2TrutzschlerGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.grinding2UserTextView, itemGriding2UserGet);
        }
        if ((dirtyFlags & 0x4204L) != 0) {
            TextViewBindingAdapter.setText(this.grinding3TrutzschlerTextView, itemGriding3TrutzschlerGet);
        }
        if ((dirtyFlags & 0x4024L) != 0) {
            TextViewBindingAdapter.setText(this.grinding3UserTextView, itemGriding3UserGet);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            TextViewBindingAdapter.setText(this.grinding4TrutzschlerTextView, itemGriding4TrutzschlerGet);
        }
        if ((dirtyFlags & 0x4404L) != 0) {
            TextViewBindingAdapter.setText(this.grinding4UserTextView, itemGriding4UserGet);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // The listener is attached only on a full pass, since mCallback159 is created once and
            // never replaced.
            this.mboundView14.setOnClickListener(mCallback159);
        }
        if ((dirtyFlags & 0x4014L) != 0) {
            TextViewBindingAdapter.setText(this.replacementTrutzschlerTextView, itemReplacementTrutzschlerGet);
        }
        if ((dirtyFlags & 0x4084L) != 0) {
            TextViewBindingAdapter.setText(this.replacementUserTextView, itemReplacementUserGet);
        }
        if ((dirtyFlags & 0x4044L) != 0) {
            TextViewBindingAdapter.setText(this.tonnageUnit, tonnageUnitAndroidStringWireImperialInMlbsAndroidStringWireMetricInTons);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            TextViewBindingAdapter.setText(this.wireName, itemWireNameGet);
            // Visibility is derived from itemWireNameNotEmpty by the shared BindingConversions
            // helper, so an empty or null name and a non-empty name are handled separately.
            this.wireName.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(itemWireNameNotEmpty));
        }
        if ((dirtyFlags & 0x400cL) != 0) {
            TextViewBindingAdapter.setText(this.wirePositionText, itemWirePositionGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.evrera.mywires.presenter.items.benchmarks.RecommendationsResultWireItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // The item is held in a local, so a concurrent setItem cannot swap it between the null
        // check and the call. sourceId is not checked because this binding has one click callback,
        // id 1. With no item, the click does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            item.onCustomizeValuesClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.griding4Trutzschler
        flag 1 (0x2L): item.griding2Trutzschler
        flag 2 (0x4L): item
        flag 3 (0x8L): item.wirePosition
        flag 4 (0x10L): item.replacementTrutzschler
        flag 5 (0x20L): item.griding3User
        flag 6 (0x40L): item.isImperial
        flag 7 (0x80L): item.replacementUser
        flag 8 (0x100L): item.griding1User
        flag 9 (0x200L): item.griding3Trutzschler
        flag 10 (0x400L): item.griding4User
        flag 11 (0x800L): item.griding1Trutzschler
        flag 12 (0x1000L): item.wireName
        flag 13 (0x2000L): item.griding2User
        flag 14 (0x4000L): null
        flag 15 (0x8000L): item.isImperial.get() ? @string/wire_imperial_in_mlbs : @string/wire_metric_in_tons
        flag 16 (0x10000L): item.isImperial.get() ? @string/wire_imperial_in_mlbs : @string/wire_metric_in_tons
    flag mapping end*/
}
