/*
 * Binds one child row of the specification units list: a swipe-reveal row that shows a
 * SpecificationUnitsMaterialListItem's title, material description and colour, and whose delete,
 * edit and assign buttons call back into that item. The item and six observable fields on it are
 * registered under local ids 0 to 6, and a change to any of them reaches onFieldChange, which sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under
 * the lock, re-reads only the affected fields, re-registers them and updates only the matching
 * views. The two InverseBindingListener fields work the other way, copying the layout's lock and
 * reveal state back into the item.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.evrera.mywires.BR;
import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.specification.SpecificationUnitsMaterialListItem;
import de.evrera.mywires.util.bindings.SwipeRevealLayoutBindingsKt;

/**
 * Implements the callback Listener so the three click listeners made in the constructor can route
 * to _internalCallbackOnClick with their own source id.
 */
public class ItemSpecificationUnitsChildBindingImpl extends ItemSpecificationUnitsChildBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no extra id-only views, and
     * mapBindings receives them as they are.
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
    private final de.evrera.mywires.ui.views.SwipeRevealLayout revealLayout;
    /**
     * containerLayout and the outer revealLayout both receive the material colour as background in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.FrameLayout foregroundLayout;
    // listeners
    private final android.view.View.OnClickListener assignMaterialClickListener;
    /**
     * Each click listener carries a distinct source id (1 delete, 2 edit, 3 assign) that
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener deleteClickListener;
    private final android.view.View.OnClickListener editClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener dragLockedAttrChanged = new InverseBindingListener() {
        // Attached to revealLayout only during a full rebind, and reads mItem when it fires, so it
        // always writes to the item bound at that moment.
        @Override
        public void onChange() {
            // writes the layout's lock state back into item.isNoSpec
            boolean isDragLocked = SwipeRevealLayoutBindingsKt.getRevealLayoutIsLocked(revealLayout);
            ObservableBoolean itemIsNoSpec = null;
            SpecificationUnitsMaterialListItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.isNoSpec != null
            boolean itemIsNoSpec1 = false;

            // When the item or its isNoSpec field is null, the layout's lock state is dropped,
            // since there is nowhere to store it.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemIsNoSpec = item.isNoSpec();

                itemIsNoSpec1 = (itemIsNoSpec) != (null);
                if (itemIsNoSpec1) {
                    // Setting the observable notifies this binding through registration 1, which
                    // marks bit 0x2 and binds the stored value back to the layout on the next
                    // pass.
                    itemIsNoSpec.set(((boolean) (isDragLocked)));
                }
            }
        }
    };
    /**
     * Same pattern as dragLockedAttrChanged, but for the reveal state and item.isRevealed.
     */
    private InverseBindingListener revealedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the layout's reveal state back into item.isRevealed
            boolean isRevealed = SwipeRevealLayoutBindingsKt.getRevealLayoutIsVisible(revealLayout);
            ObservableBoolean itemIsRevealed = null;
            SpecificationUnitsMaterialListItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.isRevealed != null
            boolean itemIsRevealed1 = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemIsRevealed = item.isRevealed();

                itemIsRevealed1 = (itemIsRevealed) != (null);
                if (itemIsRevealed1) {
                    // The resulting notification on registration 5 marks bit 0x20, so the next
                    // pass also re-enables or disables the delete and edit buttons.
                    itemIsRevealed.set(((boolean) (isRevealed)));
                }
            }
        }
    };

    // dirty flags: 0x1 item, 0x2 isNoSpec, 0x4 title, 0x8 isObserver, 0x10 materialColor,
    // 0x20 isRevealed, 0x40 materialDesc, 0x80 full rebind
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root hierarchy and fills an array of 8 views. bindings[0] is used as
     * the swipe layout at the root.
     */
    public ItemSpecificationUnitsChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSpecificationUnitsChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables this binding can register, matching local ids 0 to 6 in
        // onFieldChange. The indices pick the five public views out of the mapped array.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.revealLayout = (de.evrera.mywires.ui.views.SwipeRevealLayout) bindings[0];
        // The tags are cleared once the views are mapped, so none of the layout's binding markers
        // stay on the views.
        this.revealLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.foregroundLayout = (android.widget.FrameLayout) bindings[4];
        this.foregroundLayout.setTag(null);
        this.specsMaterialDeleteImageView.setTag(null);
        this.specsMaterialEditImageView.setTag(null);
        this.unitsUnitAssignMaterialImageView.setTag(null);
        this.unitsUnitNameTextView.setTag(null);
        this.unitsUnitSpecsTextView.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        this.assignMaterialClickListener = new de.evrera.mywires.generated.callback.OnClickListener(this, 3);
        this.deleteClickListener = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        this.editClickListener = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        // Leaves only the full-rebind bit set, so the first executeBindings binds every view and
        // also attaches the listeners, which happens only under 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in, because 0x80 alone satisfies every
                // mask in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from setItem, an observable change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9, the id setItem also reports through notifyPropertyChanged, is
        // accepted. Any other id returns false and leaves the binding untouched.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.specification.SpecificationUnitsMaterialListItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable de.evrera.mywires.presenter.items.specification.SpecificationUnitsMaterialListItem Item) {
        // Moves registration 0 from the previous item to this one before storing it, so
        // notifications from the old item no longer reach this binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new item refreshes all views
            // and re-registers all six field observables.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Returning true tells the base class
        // to schedule a rebind, while unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.evrera.mywires.presenter.items.specification.SpecificationUnitsMaterialListItem) object, fieldId);
            case 1 :
                return onChangeItemIsNoSpec((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemTitle((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemIsObserver((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemMaterialColor((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 5 :
                return onChangeItemIsRevealed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemMaterialDesc((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.specification.SpecificationUnitsMaterialListItem Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty. A notification naming a
        // single property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each field handler below follows the same rule and owns one bit: isNoSpec 0x2, title 0x4,
     * isObserver 0x8, materialColor 0x10, isRevealed 0x20, materialDesc 0x40.
     */
    private boolean onChangeItemIsNoSpec(androidx.databinding.ObservableBoolean ItemIsNoSpec, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(de.renvivex.mvplib.util.ObservableString ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsObserver(androidx.databinding.ObservableBoolean ItemIsObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMaterialColor(de.renvivex.mvplib.util.ObservableString ItemMaterialColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsRevealed(androidx.databinding.ObservableBoolean ItemIsRevealed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMaterialDesc(de.renvivex.mvplib.util.ObservableString ItemMaterialDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads first and writes views afterwards, so each observable is read once even when it feeds
     * several views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item
        de.evrera.mywires.presenter.items.specification.SpecificationUnitsMaterialListItem item = mItem;
        // field item.materialColor
        de.renvivex.mvplib.util.ObservableString itemMaterialColor = null;
        // field item.materialDesc
        de.renvivex.mvplib.util.ObservableString itemMaterialDesc = null;
        // field item.isNoSpec
        androidx.databinding.ObservableBoolean itemIsNoSpec = null;
        // field item.isObserver
        androidx.databinding.ObservableBoolean itemIsObserver = null;
        // field item.title
        de.renvivex.mvplib.util.ObservableString itemTitle = null;
        // field item.isRevealed
        androidx.databinding.ObservableBoolean itemIsRevealed = null;
        // field item.materialColor.get()
        java.lang.String itemMaterialColorGet = null;
        // field item.materialDesc.get()
        java.lang.String itemMaterialDescGet = null;
        // field item.isNoSpec.get()
        boolean itemIsNoSpecGet = false;
        // field item.isObserver.get()
        boolean itemIsObserverGet = false;
        // field item.title.get()
        java.lang.String itemTitleGet = null;
        // field item.isObserver.get()?@color/text_secondary_inverse:@color/transparent
        int itemIsObserver0 = 0;
        // field item.isRevealed.get()
        boolean itemIsRevealedGet = false;
        // field !item.isObserver.get()
        boolean notItemIsObserverGet = false;

        // 0xff covers every bit. With no bits set, nothing is read and every write below is
        // skipped.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 means full rebind, item, or materialDesc. Example: a title change sets only
            // 0x4, which fails every test except 0x85, so only the name text is rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (item != null) {
                        // read item.materialDesc
                        itemMaterialDesc = item.getMaterialDesc();
                    }
                    // Runs even when the observable is null, which drops the earlier registration
                    // under id 6 when the item or the field is gone.
                    updateRegistration(6, itemMaterialDesc);

                    if (itemMaterialDesc != null) {
                        // read item.materialDesc.get()
                        itemMaterialDescGet = itemMaterialDesc.get();
                    }
            }
            // 0x83 means full rebind, item, or isNoSpec.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (item != null) {
                        // read item.isNoSpec
                        itemIsNoSpec = item.isNoSpec();
                    }
                    updateRegistration(1, itemIsNoSpec);

                    if (itemIsNoSpec != null) {
                        // read item.isNoSpec.get()
                        itemIsNoSpecGet = itemIsNoSpec.get();
                    }
            }
            // 0x89 means full rebind, item, or isObserver. That one value drives both the
            // foreground tint and the assign image's visibility.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (item != null) {
                        // read item.isObserver
                        itemIsObserver = item.isObserver();
                    }
                    updateRegistration(3, itemIsObserver);

                    if (itemIsObserver != null) {
                        // read item.isObserver.get()
                        itemIsObserverGet = itemIsObserver.get();
                    }
                if((dirtyFlags & 0x89L) != 0) {
                    if(itemIsObserverGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read item.isObserver.get()?@color/text_secondary_inverse:@color/transparent
                    itemIsObserver0 = ((itemIsObserverGet) ? (getColorFromResource(foregroundLayout, R.color.text_secondary_inverse)) : (getColorFromResource(foregroundLayout, R.color.transparent)));
                    // read !item.isObserver.get()
                    notItemIsObserverGet = !itemIsObserverGet;
            }
            // 0x91 means full rebind, item, or materialColor. A null item leaves the colour string
            // null.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (item != null) {
                        // read item.materialColor
                        itemMaterialColor = item.getMaterialColor();
                    }
                    updateRegistration(4, itemMaterialColor);

                    if (itemMaterialColor != null) {
                        // read item.materialColor.get()
                        itemMaterialColorGet = itemMaterialColor.get();
                    }
            }
            // 0x85 means full rebind, item, or title.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                    updateRegistration(2, itemTitle);

                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            // 0xa1 means full rebind, item, or isRevealed. A null item or field yields false.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (item != null) {
                        // read item.isRevealed
                        itemIsRevealed = item.isRevealed();
                    }
                    updateRegistration(5, itemIsRevealed);

                    if (itemIsRevealed != null) {
                        // read item.isRevealed.get()
                        itemIsRevealedGet = itemIsRevealed.get();
                    }
            }
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // The same colour string is applied to both the outer swipe layout and the inner
            // container.
            de.evrera.mywires.util.bindings.ViewBindingsKt.parseColorAndAddBackground(this.revealLayout, itemMaterialColorGet);
            de.evrera.mywires.util.bindings.ViewBindingsKt.parseColorAndAddBackground(this.containerLayout, itemMaterialColorGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // Drag is locked while isNoSpec is true, and unlocked when the item or field is null.
            de.evrera.mywires.util.bindings.SwipeRevealLayoutBindingsKt.setDragLocked(this.revealLayout, itemIsNoSpecGet);
        }
        // Listeners are attached only on a full rebind because they are the same objects for the
        // binding's lifetime and read mItem only when they fire.
        if ((dirtyFlags & 0x80L) != 0) {
            de.evrera.mywires.util.bindings.SwipeRevealLayoutBindingsKt.setRevealLayoutLockChangeListener(this.revealLayout, (androidx.databinding.InverseBindingListener)dragLockedAttrChanged);
            de.evrera.mywires.util.bindings.SwipeRevealLayoutBindingsKt.setRevealLayoutVisibilityChangeListener(this.revealLayout, (androidx.databinding.InverseBindingListener)revealedAttrChanged);
            this.specsMaterialDeleteImageView.setOnClickListener(this.deleteClickListener);
            this.specsMaterialEditImageView.setOnClickListener(this.editClickListener);
            this.unitsUnitAssignMaterialImageView.setOnClickListener(this.assignMaterialClickListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // The delete and edit buttons are enabled exactly when isRevealed is true. With no
            // item they stay disabled.
            de.evrera.mywires.util.bindings.SwipeRevealLayoutBindingsKt.setRevealed(this.revealLayout, itemIsRevealedGet);
            this.specsMaterialDeleteImageView.setEnabled(itemIsRevealedGet);
            this.specsMaterialEditImageView.setEnabled(itemIsRevealedGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // The foreground is text_secondary_inverse when isObserver is true and transparent
            // otherwise. The assign image's visibility follows the negated flag through
            // convertBooleanToVisibility.
            this.foregroundLayout.setForeground(androidx.databinding.adapters.Converters.convertColorToDrawable(itemIsObserver0));
            this.unitsUnitAssignMaterialImageView.setVisibility(BindingConversions.convertBooleanToVisibility(notItemIsObserverGet));
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // The title is null when no item or title is bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitsUnitNameTextView, itemTitleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The material description is null under the same conditions.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitsUnitSpecsTextView, itemMaterialDescGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        de.evrera.mywires.presenter.items.specification.SpecificationUnitsMaterialListItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // sourceId identifies which of the three listeners fired. The item is read once into a
        // local, so the null check and the call use the same object, and clicks with no bound item
        // do nothing.
        switch(sourceId) {
            case 3: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.assignMaterial();
                }
                break;
            }
            case 1: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onDelete();
                }
                break;
            }
            case 2: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onEdit();
                }
                break;
            }
        }
    }
}
