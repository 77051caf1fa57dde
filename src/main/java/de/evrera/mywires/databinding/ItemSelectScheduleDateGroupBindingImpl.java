/*
 * Binds a SelectScheduleDateGroupItem to a row made of a ConstraintLayout root, a checkbox and a
 * text view. Setting the item, or a change in its observable date or isSelected, sets bits in
 * mDirtyFlags. executeBindings then takes and clears those bits under the lock and writes only the
 * affected values into the views. The selection state drives both the checkbox and the root
 * background, and the checkbox's inverse listener writes user toggles back into item.isSelected. A
 * click on the root goes through mCallback271 to item.onClick().
 */
package de.evrera.mywires.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import de.evrera.mywires.R;

/**
 * Implements the generated click-listener interface so that mCallback271 can route root clicks
 * back into _internalCallbackOnClick.
 */
public class ItemSelectScheduleDateGroupBindingImpl extends ItemSelectScheduleDateGroupBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects just the three bound
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback271;

    public ItemSelectScheduleDateGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array holds the root at index 0, the checkbox at 1 and the text view at 2,
        // which is the order the casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectScheduleDateGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the number of observable slots: item, item.date and item.isSelected,
        // registered as slots 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectScheduleDateGroupCheckBox.setTag(null);
        this.selectScheduleDateGroupTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback271 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Marks the binding fully dirty so the first executeBindings pass fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 is contained in both masks 0xb and 0xd and
                // therefore already forces every section of executeBindings to run.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the item variable, the same id passed to notifyPropertyChanged below; any
        // other id returns false, so the caller learns that this layout has no such variable.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.schedule.SelectScheduleDateGroupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.evrera.mywires.presenter.items.schedule.SelectScheduleDateGroupItem Item) {
        // Moves the slot-0 observer onto the new item so its change notifications reach
        // onFieldChange case 0.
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
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.evrera.mywires.presenter.items.schedule.SelectScheduleDateGroupItem) object, fieldId);
            case 1 :
                return onChangeItemDate((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.schedule.SelectScheduleDateGroupItem Item, int fieldId) {
        // Only whole-object notifications (field id 0) mark the item dirty. Changes to individual
        // item properties return false and trigger no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDate(de.renvivex.mvplib.util.ObservableString ItemDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        if (fieldId == 0) {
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
        // Taking and zeroing the flags together means a change that arrives during binding sets
        // fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.evrera.mywires.presenter.items.schedule.SelectScheduleDateGroupItem item = mItem;
        Drawable itemIsSelectedMboundView0AndroidDrawableBackgroundLightBlueMboundView0AndroidDrawableBackgroundWhite = null;
        java.lang.String itemDateGet = null;
        boolean itemIsSelectedGet = false;
        de.renvivex.mvplib.util.ObservableString itemDate = null;
        androidx.databinding.ObservableBoolean itemIsSelected = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb is item, date or full invalidation. For example, if only isSelected changed
                // (0x4), then 0x4 & 0xb is 0 and the text is left alone.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (item != null) {
                            // read item.date
                            itemDate = item.getDate();
                        }
                        // Re-registers slot 1 on the current item's date, so a replaced item's old
                        // date stops being observed; a null date just clears the slot.
                        updateRegistration(1, itemDate);

                        if (itemDate != null) {
                            // read item.date.get()
                            itemDateGet = itemDate.get();
                        }
                }
                // 0xd is item, isSelected or full invalidation, the inputs for both the checked
                // state and the background.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (item != null) {
                            // read item.isSelected
                            itemIsSelected = item.isSelected();
                        }
                        // A missing item or isSelected leaves itemIsSelectedGet false, so the row
                        // then shows an unchecked box on the white background.
                        updateRegistration(2, itemIsSelected);

                        if (itemIsSelected != null) {
                            // read item.isSelected.get()
                            itemIsSelectedGet = itemIsSelected.get();
                        }
                    // Records in flags 0x20 or 0x10 which side of the light-blue/white choice
                    // applies, as listed in the flag mapping.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(itemIsSelectedGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read (item.isSelected.get()) ? background_light_blue : background_white
                        itemIsSelectedMboundView0AndroidDrawableBackgroundLightBlueMboundView0AndroidDrawableBackgroundWhite = getDrawableFromResource(mboundView0, ((itemIsSelectedGet) ? (R.drawable.background_light_blue) : (R.drawable.background_white)));
                }
        }
        // The background and the checked state are written together because both derive from the
        // single itemIsSelectedGet value.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemIsSelectedMboundView0AndroidDrawableBackgroundLightBlueMboundView0AndroidDrawableBackgroundWhite);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectScheduleDateGroupCheckBox, itemIsSelectedGet);
        }
        // Listeners are attached only on full invalidation, not on every item change, because
        // neither listener captures the item; both read mItem when they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback271);
            // No plain checked-change listener is set; user toggles flow back only through the
            // inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectScheduleDateGroupCheckBox, (CompoundButton.OnCheckedChangeListener)null, selectScheduleDateGroupCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The text becomes null when there is no item or no date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectScheduleDateGroupTextView, itemDateGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        de.evrera.mywires.presenter.items.schedule.SelectScheduleDateGroupItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem is copied into a local before the null check, so a concurrent setItem cannot null
        // it between the check and the call.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onClick();
        }
    }
    /**
     * Turns user checkbox toggles into item.isSelected.set(...). If that set changes the value,
     * the isSelected observer marks 0x4, and the next rebind updates the background to match.
     */
    private InverseBindingListener selectScheduleDateGroupCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.isSelected.get()
            //         is item.isSelected.set((boolean) callbackArg_0)
            boolean callbackArg0 = selectScheduleDateGroupCheckBox.isChecked();
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.isSelected != null
            boolean itemIsSelectedJavaLangObjectNull = false;
            // item
            de.evrera.mywires.presenter.items.schedule.SelectScheduleDateGroupItem item = mItem;
            // item.isSelected
            androidx.databinding.ObservableBoolean itemIsSelected = null;



            itemJavaLangObjectNull = (item) != (null);
            // A toggle made while there is no item, or no isSelected, is dropped, and the box
            // keeps its on-screen state until the next rebind.
            if (itemJavaLangObjectNull) {




                itemIsSelected = item.isSelected();

                itemIsSelectedJavaLangObjectNull = (itemIsSelected) != (null);
                if (itemIsSelectedJavaLangObjectNull) {




                    itemIsSelected.set(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.date
        flag 2 (0x4L): item.isSelected
        flag 3 (0x8L): null
        flag 4 (0x10L): !item.isSelected.get()
        flag 5 (0x20L): item.isSelected.get()
    flag mapping end*/
}
