/*
 * Keeps a copy-card group row in step with its CopyCardConfigGroupItem. The item and its
 * isSelected, isExpanded and groupName observables are watched in slots 0 to 3, and a change in
 * any of them sets a bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears
 * those bits under the lock, rereads only the parts whose bits are set, and writes them to the
 * checkbox, the arrow rotation and the name text. A click on the row or on the arrow reaches
 * _internalCallbackOnClick, which calls onSelect or onExpand on the current item.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCopyCardConfigGroupBindingImpl extends ItemCopyCardConfigGroupBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-only views, and the
     * array it returns holds just the four bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCopyCardConfigGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 4 entries, indexed 0 root layout, 1 checkbox, 2 name text and 3
        // arrow, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCopyCardConfigGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the observed-slot count, which covers updateRegistration slots 0 to
        // 3. The array order differs from the parameter order: bindings[3] is the arrow,
        // bindings[2] the name and bindings[1] the checkbox.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the tags mapBindings used to locate each view, leaving the views with no binding
        // tag of their own.
        this.copyCardConfigGroupArrow.setTag(null);
        this.copyCardConfigGroupName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectGroupCheckbox.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback179 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        mCallback180 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        // Must come after both callbacks exist, because it sets the setup bit 0x10 that makes
        // executeBindings install them as click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x10 alone reruns every section, because 0x10 is
                // inside 0x1f, 0x13, 0x15 and 0x19, and it also reinstalls the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that remains until
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id used for the item variable, the same id setItem passes to
        // notifyPropertyChanged; any other id returns false so the caller knows this binding has
        // no such variable.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.unit.CopyCardConfigGroupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.evrera.mywires.presenter.items.unit.CopyCardConfigGroupItem Item) {
        // Moves the slot 0 observer from the old item to the new one before the field changes, so
        // later whole-item notifications set bit 0x1.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item mask (0x13, 0x15 and 0x19), so the next pass rereads
            // selection, expansion and name from the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 item, 1 isSelected, 2
        // isExpanded, 3 groupName. Returning true tells the base class a rebind is needed, and any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.evrera.mywires.presenter.items.unit.CopyCardConfigGroupItem) object, fieldId);
            case 1 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemGroupName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.unit.CopyCardConfigGroupItem Item, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty; a notification for a
        // single property id returns false and causes no rebind.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0x13, so a selection change redoes just the
                    // checkbox.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsExpanded(androidx.databinding.ObservableBoolean ItemIsExpanded, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    // Bit 0x4 is only in mask 0x15, so only the arrow rotation is redone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGroupName(de.renvivex.mvplib.util.ObservableString ItemGroupName, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    // Bit 0x8 is only in mask 0x19, so only the name text is redone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a change that arrives
            // during this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item every value keeps its default: not selected, rotation 0 and null name
        // text.
        de.evrera.mywires.presenter.items.unit.CopyCardConfigGroupItem item = mItem;
        boolean itemIsSelectedGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsExpandedGet = false;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        java.lang.String itemGroupNameGet = null;
        androidx.databinding.ObservableBoolean itemIsExpanded = null;
        de.renvivex.mvplib.util.ObservableString itemGroupName = null;
        boolean itemIsExpandedGet = false;
        int itemIsExpandedInt180Int0 = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is item 0x1, isSelected 0x2 and setup 0x10 together.
            if((dirtyFlags & 0x13L) != 0) {

                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
                // Moves the slot 1 observer to the current isSelected object; a null here, for
                // example after setItem(null), drops the old observer.
                updateRegistration(1, itemIsSelected);


                if (itemIsSelected != null) {
                    // read item.isSelected.get()
                    itemIsSelectedGet = itemIsSelected.get();
                }
            }
            // 0x15 is item, isExpanded and setup. The arrow turns 180 degrees when expanded and 0
            // when collapsed, so an item whose isExpanded get() returns true ends up with a
            // rotation of 180.
            if((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.isExpanded
                    itemIsExpanded = item.isExpanded();
                }
                updateRegistration(2, itemIsExpanded);


                if (itemIsExpanded != null) {
                    // read item.isExpanded.get()
                    itemIsExpandedGet = itemIsExpanded.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxItemIsExpandedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsExpandedGet);
                if((dirtyFlags & 0x15L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemIsExpandedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.isExpanded.get()) ? 180 : 0
                    itemIsExpandedInt180Int0 = ((androidxDatabindingViewDataBindingSafeUnboxItemIsExpandedGet) ? (180) : (0));
            }
            // 0x19 is item, groupName and setup; if the item or its groupName object is null, the
            // text stays null.
            if((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.groupName
                    itemGroupName = item.getGroupName();
                }
                updateRegistration(3, itemGroupName);


                    if (itemGroupName != null) {
                        // read item.groupName.get()
                        itemGroupNameGet = itemGroupName.get();
                    }
            }
        }
        // The listeners are attached only when the setup bit is set. Each callback reads mItem at
        // click time, so replacing the item needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.copyCardConfigGroupArrow.setOnClickListener(mCallback180);
            this.mboundView0.setOnClickListener(mCallback179);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // setRotation needs API 11
            if(getBuildSdkInt() >= 11) {

                this.copyCardConfigGroupArrow.setRotation(itemIsExpandedInt180Int0);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copyCardConfigGroupName, itemGroupNameGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Runs when the item, its isSelected or the setup bit changes; with no item the helper
            // receives false.
            de.evrera.mywires.util.bindings.ViewBindingsKt.invisibilityBoolean(this.selectGroupCheckbox, itemIsSelectedGet);
        }
    }
    // callback impls
    private final de.evrera.mywires.generated.callback.OnClickListener mCallback179;
    /**
     * Both callbacks are final and are created once in the constructor, so every rebind reuses the
     * same two listener objects.
     */
    private final de.evrera.mywires.generated.callback.OnClickListener mCallback180;
    // callback impl 179 (select) and 180 (expand)
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the second argument given to each OnClickListener: 2 for the arrow and 1 for
        // the row.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                de.evrera.mywires.presenter.items.unit.CopyCardConfigGroupItem item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                // A click before any item is set, or after the item is set to null, does nothing.
                if (itemJavaLangObjectNull) {




                    // Expansion goes through the item; if that changes isExpanded, the slot 2
                    // observer marks bit 0x4 and the arrow rotation is redone.
                    item.onExpand();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                de.evrera.mywires.presenter.items.unit.CopyCardConfigGroupItem item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    // A tap anywhere on the row root, the mboundView0 layout, goes to selection.
                    item.onSelect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.isSelected
        flag 2 (0x4L): item.isExpanded
        flag 3 (0x8L): item.groupName
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(item.isExpanded.get()) ? 180 : 0
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(item.isExpanded.get()) ? 180 : 0
    flag mapping end*/
}
