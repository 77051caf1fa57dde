/*
 * Keeps a push settings child row in sync with a PushSettingsChildItemPresenter. The presenter's
 * notifyTypeResId drives the first label and a formatted title line, and its notifyValueText
 * drives the third label. setItem and the onChange handlers set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings takes those bits, rereads only the affected
 * observables, moves its listeners onto them, and writes the views. Taps on the first and third
 * labels reach _internalCallbackOnClick with source ids 1 and 2 and go to the presenter's type and
 * value click methods.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;

public class ItemPushSettingsChildBindingImpl extends ItemPushSettingsChildBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 4 to 7. These come after
        // the root at 0 and the three labels at 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 4);
        sViewsWithIds.put(R.id.type, 5);
        sViewsWithIds.put(R.id.divider2, 6);
        sViewsWithIds.put(R.id.value, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;

    public ItemPushSettingsChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 to 3 for the tagged views, and 4 to 7 for the id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPushSettingsChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields (the presenter and its two observables) match cases 0 to 2 in
        // onFieldChange. bindings[4] and [6] are the dividers and [5] and [7] the type and value
        // layouts, in the base constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        mCallback172 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xb and 0xd, so it rebinds all three labels. It is
                // also the only bit that attaches the click listeners.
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
        // Only variable id 9 is accepted; any other id returns false.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.more.PushSettingsChildItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.evrera.mywires.presenter.items.more.PushSettingsChildItemPresenter Item) {
        // Moves observation of local field 0 to the new presenter; a null presenter just drops it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 is the presenter (bit 0x1), 1 notifyValueText (0x2), and 2 notifyTypeResId
        // (0x4). A handler marks its bit only for a change reported with the _all field id.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.evrera.mywires.presenter.items.more.PushSettingsChildItemPresenter) object, fieldId);
            case 1 :
                return onChangeItemNotifyValueText((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemNotifyTypeResId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.more.PushSettingsChildItemPresenter Item, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNotifyValueText(de.renvivex.mvplib.util.ObservableString ItemNotifyValueText, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNotifyTypeResId(androidx.databinding.ObservableInt ItemNotifyTypeResId, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared together, so a change made while views are written triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0 is the resource id used when the presenter or its notifyTypeResId is null.
        int itemNotifyTypeResIdGet = 0;
        java.lang.String itemNotifyValueTextGet = null;
        androidx.databinding.ObservableInt itemNotifyTypeResId = null;
        java.lang.String viewGetRootGetContextGetStringViewGetRootGetContextGetStringItemNotifyTypeResIdGetItemNotifyTypeResIdGet = null;
        de.renvivex.mvplib.util.ObservableString itemNotifyValueText = null;
        de.evrera.mywires.presenter.items.more.PushSettingsChildItemPresenter item = mItem;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is presenter, value text and full invalidation.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.notifyValueText
                        itemNotifyValueText = item.getNotifyValueText();
                    }
                    updateRegistration(1, itemNotifyValueText);


                    if (itemNotifyValueText != null) {
                        // read item.notifyValueText.get()
                        itemNotifyValueTextGet = itemNotifyValueText.get();
                    }
            }
            // Example: a notifyTypeResId change sets 0x4. Since 0x4 & 0xd is nonzero, the type id
            // is reread and both mboundView1 and mboundView2 are rewritten. Since 0x4 & 0xb is
            // zero, mboundView3 keeps its text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.notifyTypeResId
                        itemNotifyTypeResId = item.getNotifyTypeResId();
                    }
                    // Called even with null, so a listener left on an earlier observable is
                    // dropped.
                    updateRegistration(2, itemNotifyTypeResId);


                    if (itemNotifyTypeResId != null) {
                        // read item.notifyTypeResId.get()
                        itemNotifyTypeResIdGet = itemNotifyTypeResId.get();
                    }


                    // read getRoot().getContext().getString(item.notifyTypeResId.get())
                    viewGetRootGetContextGetStringViewGetRootGetContextGetStringItemNotifyTypeResIdGetItemNotifyTypeResIdGet = getRoot().getContext().getString(itemNotifyTypeResIdGet);
                    // read getRoot().getContext().getString(R.string.notifications_service_notifications_value_title, getRoot().getContext().getString(item.notifyTypeResId.get()))
                    viewGetRootGetContextGetStringViewGetRootGetContextGetStringItemNotifyTypeResIdGetItemNotifyTypeResIdGet = getRoot().getContext().getString(R.string.notifications_service_notifications_value_title, viewGetRootGetContextGetStringViewGetRootGetContextGetStringItemNotifyTypeResIdGetItemNotifyTypeResIdGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView1 receives the raw resource id through setTextResId. mboundView2 gets the
            // type name resolved from the root view's context and inserted into the
            // notifications_service_notifications_value_title format.
            de.evrera.mywires.util.bindings.TextViewBindingsKt.setTextResId(this.mboundView1, itemNotifyTypeResIdGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewGetRootGetContextGetStringViewGetRootGetContextGetStringItemNotifyTypeResIdGetItemNotifyTypeResIdGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation; the callbacks read mItem when tapped, so
            // replacing the presenter needs no reattachment.
            this.mboundView1.setOnClickListener(mCallback171);
            this.mboundView3.setOnClickListener(mCallback172);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNotifyValueTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        de.evrera.mywires.presenter.items.more.PushSettingsChildItemPresenter item = mItem;



        // The presenter is copied into a local before the switch, so the null check and the call
        // use the same object. A tap with no presenter, or with an unknown source id, does
        // nothing.
        switch(sourceId) {
            case 1: {




                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    // item.onNotifyTypeClicked()
                    item.onNotifyTypeClicked();
                }
                break;
            }
            case 2: {




                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    // item.onNotifyValueClicked()
                    item.onNotifyValueClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.notifyValueText
        flag 2 (0x4L): item.notifyTypeResId
        flag 3 (0x8L): null
    flag mapping end*/
}
