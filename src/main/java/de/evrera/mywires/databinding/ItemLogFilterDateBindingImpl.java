/*
 * Two-way binds a row's "from" and "until" edit texts to the item presenter's two observable
 * strings, and forwards clicks on either field to the presenter. Writers such as setItem and the
 * observable change callbacks set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the affected fields,
 * re-registers observers on them and pushes their text into the views. Typing flows the other way,
 * through the two inverse listeners, back into the same observable strings.
 */
package de.evrera.mywires.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.evrera.mywires.R;
import de.evrera.mywires.generated.callback.OnClickListener;

public class ItemLogFilterDateBindingImpl extends ItemLogFilterDateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These two labels carry no binding expressions and are only located, landing in binding
        // slots 3 and 4 of the five-slot array; slots 0 to 2 are the root and the two edit texts,
        // as the constructor casts them.
        sViewsWithIds.put(R.id.fromTextView, 3);
        sViewsWithIds.put(R.id.unitlTextView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener fromScheduleEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the edit text's current string into item.fromField. If either the item or its
        // field is null, the typed text is silently dropped and the view and model drift apart
        // until the next rebind.
        @Override
        public void onChange() {
            // Inverse of item.fromField.get()
            //         is item.fromField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fromScheduleEditText);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.fromField != null
            boolean itemFromFieldObservableStringJavaLangStringJavaLangStringItemJavaLangObjectNull = false;
            // item.fromField
            de.renvivex.mvplib.util.ObservableString itemFromField = null;
            // item
            de.evrera.mywires.presenter.items.more.LogFilterDateItemPresenter item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemFromField = item.getFromField();

                itemFromFieldObservableStringJavaLangStringJavaLangStringItemJavaLangObjectNull = (itemFromField) != (null);
                if (itemFromFieldObservableStringJavaLangStringJavaLangStringItemJavaLangObjectNull) {




                    // Setting the observable can notify onChangeItemFromField, which marks bit 0x2
                    // and schedules a pass that writes this same text back into the view.
                    itemFromField.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirror of the "from" listener for item.untilField; the edit is likewise dropped when the
     * item or field is null.
     */
    private InverseBindingListener untilScheduleEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.untilField.get()
            //         is item.untilField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(untilScheduleEditText);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.untilField
            de.renvivex.mvplib.util.ObservableString itemUntilField = null;
            // item.untilField != null
            boolean itemUntilFieldObservableStringJavaLangStringJavaLangStringItemJavaLangObjectNull = false;
            // item
            de.evrera.mywires.presenter.items.more.LogFilterDateItemPresenter item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemUntilField = item.getUntilField();

                itemUntilFieldObservableStringJavaLangStringJavaLangStringItemJavaLangObjectNull = (itemUntilField) != (null);
                if (itemUntilFieldObservableStringJavaLangStringJavaLangStringItemJavaLangObjectNull) {




                    itemUntilField.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback254;
    @NonNull
    private final android.view.View.OnClickListener mCallback255;

    // constructor
    public ItemLogFilterDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: the root, the two edit texts and the two labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLogFilterDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: slot 0 is the item, slot 1 item.fromField
        // and slot 2 item.untilField, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        // The tags served only to locate views during mapBindings and are cleared once the views
        // are stored in fields.
        this.fromScheduleEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.untilScheduleEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback254 = new OnClickListener(this, 1);
        mCallback255 = new OnClickListener(this, 2);
        // runs after initBinding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with bit 0x8
                // alone. Because the masks 0xb and 0xd both contain 0x8, one pass then attaches
                // the listeners and also refreshes both texts.
                mDirtyFlags = 0x8L;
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
        // Only variable id 9 is accepted; any other id returns false, so the caller knows this
        // layout has no such variable.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.more.LogFilterDateItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable de.evrera.mywires.presenter.items.more.LogFilterDateItemPresenter Item) {
        // Moves observer slot 0 to the new item, dropping the old one, so later property changes
        // on it reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies in both 0xb and 0xd, so a new item refreshes both texts and re-resolves
            // both observable fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks for a rebind,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.evrera.mywires.presenter.items.more.LogFilterDateItemPresenter) object, fieldId);
            case 1 :
                return onChangeItemFromField((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemUntilField((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.more.LogFilterDateItemPresenter Item, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the item dirty; any other property id returns false and
            // triggers no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemFromField(de.renvivex.mvplib.util.ObservableString ItemFromField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemUntilField(de.renvivex.mvplib.util.ObservableString ItemUntilField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving mid-pass sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemFromFieldGet = null;
        // item.fromField
        de.renvivex.mvplib.util.ObservableString itemFromField = null;
        // item.untilField.get()
        java.lang.String itemUntilFieldGet = null;
        // item
        de.evrera.mywires.presenter.items.more.LogFilterDateItemPresenter item = mItem;
        // item.untilField
        de.renvivex.mvplib.util.ObservableString itemUntilField = null;
        // item.fromField.get()
        java.lang.String itemFromFieldGet1 = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xb is 0x1|0x2|0x8, so the "from" text is refreshed when the item, its fromField
                // or the initial-bind flag changed. A change to untilField alone (0x4) skips this
                // block.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (item != null) {
                            // read item.fromField
                            itemFromField = item.getFromField();
                        }
                        // Re-registered on every pass because the item may now return a different
                        // field object. A null item or field passes null, which drops the previous
                        // observer.
                        updateRegistration(1, itemFromField);


                        // A null field leaves the text null, which is what gets pushed into the
                        // view.
                        if (itemFromField != null) {
                            // read item.fromField.get()
                            itemFromFieldGet = itemFromField.get();
                        }
                        // read item.fromField.get()
                        itemFromFieldGet1 = itemFromFieldGet;
                }
                // 0xd is 0x1|0x4|0x8: the "until" counterpart of the mask above.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (item != null) {
                            // read item.untilField
                            itemUntilField = item.getUntilField();
                        }
                        updateRegistration(2, itemUntilField);


                        if (itemUntilField != null) {
                            // read item.untilField.get()
                            itemUntilFieldGet = itemUntilField.get();
                        }
                }
        }
        // Only the initial bind or invalidateAll sets bit 0x8, so listeners and watchers are
        // attached once and kept across later passes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fromScheduleEditText.setOnClickListener(mCallback254);
            // Only the inverse-binding listener is supplied; the before, on and after text
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fromScheduleEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fromScheduleEditTextandroidTextAttrChanged);
            this.untilScheduleEditText.setOnClickListener(mCallback255);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.untilScheduleEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, untilScheduleEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromScheduleEditText, itemFromFieldGet1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.untilScheduleEditText, itemUntilFieldGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        de.evrera.mywires.presenter.items.more.LogFilterDateItemPresenter item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Both cases read the snapshotted item; a null item ignores the click, and any other
        // source id does nothing.
        switch(sourceId) {
            case 2: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onClickOfUntilField();
                }
                break;
            }
            case 1: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onClickOfFromField();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.fromField
        flag 2 (0x4L): item.untilField
        flag 3 (0x8L): null
    flag mapping end*/
}
