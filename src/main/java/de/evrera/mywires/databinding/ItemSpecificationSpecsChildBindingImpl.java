/*
 * Keeps the child row's views in step with one SpecificationSpecsMaterialListItem, in both
 * directions. setItem and the observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock, rereads just
 * the item values whose bits are set, re-registers each observable under its local field id 0 to
 * 7, and pushes the results into the views. Changes to the root SwipeRevealLayout's selected and
 * revealed state flow back into the item through two inverse listeners, and taps on the three
 * buttons come back through _internalCallbackOnClick, which picks the item method by source id.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;

/**
 * Implementing the Listener interface lets each OnClickListener built in the constructor call
 * _internalCallbackOnClick with its own source id, so one method serves all three buttons.
 */
public class ItemSpecificationSpecsChildBindingImpl extends ItemSpecificationSpecsChildBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With both tables null, mapBindings collects only the views the layout marks for binding,
        // eight in all, into bindings[0] to bindings[7].
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final de.evrera.mywires.ui.views.SwipeRevealLayout mboundView0;
    /**
     * mboundView1 also takes the material colour background, while mboundView4 gets a foreground
     * colour that depends on isObserver.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // inverse binding listeners
    private InverseBindingListener mboundView0setDragSelectedAttrChanged = new InverseBindingListener() {
        // Runs when the root reports a drag-selection change: copies getRevealLayoutIsSelected
        // into item.isSelected(), and drops the value if the item or its observable is null.
        // Writing the observable may mark bit 0x20 through onChangeItemIsSelected, which makes the
        // next pass hand the same value back to setDragSelected.
        @Override
        public void onChange() {
            // Inverse of item.isSelected()
            //         is item.isSelected().set((boolean) callbackArg_0)
            boolean callbackArg_0 = de.evrera.mywires.util.bindings.SwipeRevealLayoutBindingsKt.getRevealLayoutIsSelected(mboundView0);
            // localize variables for thread safety
            // item
            de.evrera.mywires.presenter.items.specification.SpecificationSpecsMaterialListItem viewModelItem = mItem;
            // item != null
            boolean viewModelJavaLangObjectNull = false;
            // item.isSelected() != null
            boolean viewModelItemSelectedJavaLangObjectNull = false;
            // item.isSelected()
            androidx.databinding.ObservableBoolean viewModelItemSelected = null;


            viewModelJavaLangObjectNull = (viewModelItem) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelItemSelected = viewModelItem.isSelected();

                viewModelItemSelectedJavaLangObjectNull = (viewModelItemSelected) != (null);
                if (viewModelItemSelectedJavaLangObjectNull) {




                    viewModelItemSelected.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView0setRevealedAttrChanged = new InverseBindingListener() {
        // Same pattern for the revealed state: getRevealLayoutIsVisible goes into
        // item.isRevealed(), and bit 0x10 is the path back through setRevealed.
        @Override
        public void onChange() {
            // Inverse of item.isRevealed()
            //         is item.isRevealed().set((boolean) callbackArg_0)
            boolean callbackArg_0 = de.evrera.mywires.util.bindings.SwipeRevealLayoutBindingsKt.getRevealLayoutIsVisible(mboundView0);
            // localize variables for thread safety
            // item != null
            boolean viewModelItemJavaLangObjectNull = false;
            // item
            de.evrera.mywires.presenter.items.specification.SpecificationSpecsMaterialListItem viewModelItem = mItem;
            // item.isRevealed()
            androidx.databinding.ObservableBoolean viewModelItemRevealed = null;
            // item.isRevealed() != null
            boolean viewModelItemRevealedJavaLangObjectNull = false;



            viewModelItemJavaLangObjectNull = (viewModelItem) != (null);
            if (viewModelItemJavaLangObjectNull) {



                viewModelItemRevealed = viewModelItem.isRevealed();

                viewModelItemRevealedJavaLangObjectNull = (viewModelItemRevealed) != (null);
                if (viewModelItemRevealedJavaLangObjectNull) {




                    viewModelItemRevealed.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and returns the eight views in the index order the private
     * constructor expects; the same 8 is also the number of observable slots, ids 0 to 7, used by
     * updateRegistration.
     */
    public ItemSpecificationSpecsChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSpecificationSpecsChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order matters: 2 is the delete button, 3 the edit button, 7 the assign image, 5
        // the name text and 6 the specs text, and any change to the layout's binding indices has
        // to be matched here.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (de.evrera.mywires.ui.views.DualSpanTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (de.evrera.mywires.ui.views.SwipeRevealLayout) bindings[0];
        // Each setTag(null) removes the marker tag mapBindings used to find that view, leaving the
        // view tags free after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.specsMaterialDeleteImageView.setTag(null);
        this.specsMaterialEditImageView.setTag(null);
        this.specsUnitAssignMaterialImageView.setTag(null);
        this.specsUnitNameTextView.setTag(null);
        this.specsUnitSpecsTextView.setTag(null);
        // Links root to this binding, so a later bind on the same view returns this instance
        // instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback17 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        mCallback16 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        mCallback18 = new de.evrera.mywires.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass, so views are filled and listeners attached even before
        // setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100, flag 8, is part of every check in
                // executeBindings, so this single bit already selects every read and every view
                // write. It also replaces the initial all-ones value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by setItem, a field change or invalidateAll and not yet taken by
            // executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id this binding uses for item, the same one setItem passes to
        // notifyPropertyChanged; any other id returns false and changes nothing. A variable of the
        // wrong type throws ClassCastException at the cast.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.specification.SpecificationSpecsMaterialListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.evrera.mywires.presenter.items.specification.SpecificationSpecsMaterialListItem Item) {
        // Moves local field 0 onto the new item so its change notifications reach onFieldChange;
        // passing null only drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every mask of executeBindings, so a new item, or null, refreshes every
            // bound view.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its item property changed, then asks for a rebind
        // that runs executeBindings later rather than now.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slot n marks bit 1 << n. For
        // example slot 4, the item.isRevealed() observable, sets 0x10, which the 0x111 checks pick
        // up. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.evrera.mywires.presenter.items.specification.SpecificationSpecsMaterialListItem) object, fieldId);
            case 1 :
                return onChangeItemMaterialName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemIsObserver((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemMaterialColor((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeItemIsRevealed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemIsAssigned((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemMaterialDesc((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.specification.SpecificationSpecsMaterialListItem Item, int fieldId) {
        // Only a notification whose fieldId equals BR._all marks the item dirty and returns true,
        // which makes the base class request a rebind; any other fieldId returns false with the
        // flags unchanged.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the observables read from the item: materialName marks 0x2, isObserver 0x4,
     * materialColor 0x8, isRevealed 0x10, isSelected 0x20, isAssigned 0x40 and materialDesc 0x80.
     */
    private boolean onChangeItemMaterialName(de.renvivex.mvplib.util.ObservableString ItemMaterialName, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsObserver(androidx.databinding.ObservableBoolean ItemIsObserver, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMaterialColor(de.renvivex.mvplib.util.ObservableString ItemMaterialColor, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsRevealed(androidx.databinding.ObservableBoolean ItemIsRevealed, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsAssigned(androidx.databinding.ObservableBoolean ItemIsAssigned, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMaterialDesc(de.renvivex.mvplib.util.ObservableString ItemMaterialDesc, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the same lock the setters use, so a change that arrives during this
        // pass sets new bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.materialName
        de.renvivex.mvplib.util.ObservableString viewModelItemMaterialName = null;
        // item
        de.evrera.mywires.presenter.items.specification.SpecificationSpecsMaterialListItem viewModel = mItem;
        // item.isRevealed()
        androidx.databinding.ObservableBoolean viewModelItemRevealed = null;
        // item.isSelected()
        androidx.databinding.ObservableBoolean viewModelItemSelected = null;
        // item.isAssigned().get()
        boolean viewModelIsAssigned = false;
        // item.materialName.get()
        java.lang.String viewModelItemMaterialNameGet = null;
        // item.isRevealed().get()
        boolean viewModelItemRevealedGet = false;
        // item.materialColor
        de.renvivex.mvplib.util.ObservableString viewModelItemMaterialColor = null;
        // item.isSelected().get()
        boolean viewModelItemSelectedGet = false;
        // item.isRevealed() != null
        boolean viewModelItemRevealedJavaLangObjectNull = false;
        // item.isAssigned() ? "" : @string/spec_not_assigned
        java.lang.String viewModelIsAssignedJavaLangStringSpecsUnitNameTextViewAndroidStringSpecNotAssigned = null;
        // item.isObserver()
        androidx.databinding.ObservableBoolean viewModelItemIsObserver = null;
        // item.isSelected() != null
        boolean viewModelItemSelectedJavaLangObjectNull = false;
        // item.materialDesc.get()
        java.lang.String viewModelItemMaterialDescGet = null;
        // item.isObserver() ? @color/text_secondary_inverse : @color/transparent
        int viewModelItemIsObserverMboundView4AndroidColorTextSecondaryInverseMboundView4AndroidColorTransparent = 0;
        // item.isAssigned() != null
        boolean viewModelIsAssignedJavaLangObjectNull = false;
        // item.materialDesc
        de.renvivex.mvplib.util.ObservableString viewModelItemMaterialDesc = null;
        // item.isAssigned()
        androidx.databinding.ObservableBoolean viewModelItemIsAssigned = null;
        // item.isObserver().get()
        boolean viewModelItemIsObserverGet = false;
        // item.materialColor.get()
        java.lang.String viewModelItemMaterialColorGet = null;
        // item.materialColor != null
        boolean viewModelItemMaterialColorJavaLangObjectNull = false;

        // 0x1ff covers flags 0 to 8; when none of them is set, no item value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x143 is 0x100 plus 0x40, 0x2 and 0x1: a full pass, an isAssigned or materialName
            // change, or a new item recomputes the name and the subtitle.
            if ((dirtyFlags & 0x143L) != 0) {


                // With a null item every observable stays null, so the text values stay null and
                // the booleans false.
                if (viewModel != null) {
                    // read item.materialName
                    viewModelItemMaterialName = viewModel.getMaterialName();
                    // read item.isAssigned()
                    viewModelItemIsAssigned = viewModel.isAssigned();
                    // read item.isAssigned() != null
                    viewModelIsAssignedJavaLangObjectNull = (viewModelItemIsAssigned) != (null);
                }


                // Registration happens even for null, which detaches the slot from an observable
                // that belonged to a previous item.
                updateRegistration(1, viewModelItemMaterialName);
                updateRegistration(6, viewModelItemIsAssigned);


                if (viewModelItemMaterialName != null) {
                    // read item.materialName.get()
                    viewModelItemMaterialNameGet = viewModelItemMaterialName.get();
                }
                // A null item or null isAssigned leaves viewModelIsAssigned false, so the subtitle
                // becomes R.string.spec_not_assigned; when assigned, the subtitle is the empty
                // string.
                if (viewModelIsAssignedJavaLangObjectNull) {
                    // read item.isAssigned().get()
                    viewModelIsAssigned = viewModelItemIsAssigned.get();
                }
                if ((dirtyFlags & 0x143L) != 0) {
                    if (viewModelIsAssigned) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read item.isAssigned() ? "" : @string/spec_not_assigned
                    viewModelIsAssignedJavaLangStringSpecsUnitNameTextViewAndroidStringSpecNotAssigned = viewModelIsAssigned ? "" : specsUnitNameTextView.getResources().getString(R.string.spec_not_assigned);
            }
            // 0x105 is 0x100 | 0x4 | 0x1: a full pass, an isObserver change or a new item.
            if ((dirtyFlags & 0x105L) != 0) {


                if (viewModel != null) {
                    // read item.isObserver()
                    viewModelItemIsObserver = viewModel.isObserver();
                }


                updateRegistration(2, viewModelItemIsObserver);


                // isObserver true selects R.color.text_secondary_inverse, while false or missing
                // selects R.color.transparent; both are looked up through mboundView4 and later
                // used as its foreground.
                if (viewModelItemIsObserver != null) {
                    // read item.isObserver().get()
                    viewModelItemIsObserverGet = viewModelItemIsObserver.get();
                }
                if ((dirtyFlags & 0x105L) != 0) {
                    if (viewModelItemIsObserverGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read item.isObserver() ? @color/text_secondary_inverse : @color/transparent
                    viewModelItemIsObserverMboundView4AndroidColorTextSecondaryInverseMboundView4AndroidColorTransparent =viewModelItemIsObserverGet ? getColorFromResource(mboundView4, R.color.text_secondary_inverse) : getColorFromResource(mboundView4, R.color.transparent);
            }
            // 0x109 is 0x100 | 0x8 | 0x1; a null materialColor leaves the colour string null, and
            // it is passed on as null.
            if ((dirtyFlags & 0x109L) != 0) {


                if (viewModel != null) {
                    // read item.materialColor
                    viewModelItemMaterialColor = viewModel.getMaterialColor();
                    // read item.materialColor != null
                    viewModelItemMaterialColorJavaLangObjectNull = (viewModelItemMaterialColor) != (null);
                }


                updateRegistration(3, viewModelItemMaterialColor);


                if (viewModelItemMaterialColorJavaLangObjectNull) {
                    // read item.materialColor.get()
                    viewModelItemMaterialColorGet = viewModelItemMaterialColor.get();
                }
            }
            // 0x111 is 0x100 | 0x10 | 0x1; a missing item or isRevealed reads as false.
            if ((dirtyFlags & 0x111L) != 0) {


                if (viewModel != null) {
                    // read item.isRevealed()
                    viewModelItemRevealed = viewModel.isRevealed();
                    // read item.isRevealed() != null
                    viewModelItemRevealedJavaLangObjectNull = (viewModelItemRevealed) != (null);
                }


                updateRegistration(4, viewModelItemRevealed);


                if (viewModelItemRevealedJavaLangObjectNull) {
                    // read item.isRevealed().get()
                    viewModelItemRevealedGet = viewModelItemRevealed.get();
                }
            }
            // 0x121 is 0x100 | 0x20 | 0x1; a missing item or isSelected reads as false.
            if ((dirtyFlags & 0x121L) != 0) {


                if (viewModel != null) {
                    // read item.isSelected()
                    viewModelItemSelected = viewModel.isSelected();

                    viewModelItemSelectedJavaLangObjectNull = (viewModelItemSelected) != (null);
                }


                updateRegistration(5, viewModelItemSelected);


                if (viewModelItemSelectedJavaLangObjectNull) {
                    // read item.isSelected().get()
                    viewModelItemSelectedGet = viewModelItemSelected.get();
                }
            }
            // 0x181 is 0x100 | 0x80 | 0x1, for the description text only.
            if ((dirtyFlags & 0x181L) != 0) {


                if (viewModel != null) {
                    // read item.materialDesc
                    viewModelItemMaterialDesc = viewModel.getMaterialDesc();
                }


                updateRegistration(7, viewModelItemMaterialDesc);


                if (viewModelItemMaterialDesc != null) {
                    // read item.materialDesc.get()
                    viewModelItemMaterialDescGet = viewModelItemMaterialDesc.get();
                }
            }
        }
        // apply the values to the views
        if ((dirtyFlags & 0x109L) != 0) {

            // The same colour string sets the background of both the root and mboundView1.
            de.evrera.mywires.util.bindings.ViewBindingsKt.parseColorAndAddBackground(this.mboundView0, viewModelItemMaterialColorGet);
            de.evrera.mywires.util.bindings.ViewBindingsKt.parseColorAndAddBackground(this.mboundView1, viewModelItemMaterialColorGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // Pushes the item's selection into the layout; the listener attached in the full-pass
            // block carries user changes the other way.
            de.evrera.mywires.util.bindings.SwipeRevealLayoutBindingsKt.setDragSelected(this.mboundView0, viewModelItemSelectedGet);
        }
        // Only a full pass carries 0x100, so the two inverse listeners and three click listeners
        // are attached once per invalidateAll, not on every item change. The listener objects are
        // fixed fields, so attaching them again sets the same instances.
        if ((dirtyFlags & 0x100L) != 0) {

            de.evrera.mywires.util.bindings.SwipeRevealLayoutBindingsKt.setRevealLayoutSelectedChangeListener(this.mboundView0, mboundView0setDragSelectedAttrChanged);
            de.evrera.mywires.util.bindings.SwipeRevealLayoutBindingsKt.setRevealLayoutVisibilityChangeListener(this.mboundView0, mboundView0setRevealedAttrChanged);
            this.specsMaterialDeleteImageView.setOnClickListener(mCallback16);
            this.specsMaterialEditImageView.setOnClickListener(mCallback17);
            this.specsUnitAssignMaterialImageView.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // The revealed state both opens the row and enables the delete and edit buttons, so
            // they stay disabled while isRevealed is false or missing; the assign image is not
            // touched here.
            de.evrera.mywires.util.bindings.SwipeRevealLayoutBindingsKt.setRevealed(this.mboundView0, viewModelItemRevealedGet);
            this.specsMaterialDeleteImageView.setEnabled(viewModelItemRevealedGet);
            this.specsMaterialEditImageView.setEnabled(viewModelItemRevealedGet);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // convertColorToDrawable turns the chosen colour int into a drawable for
            // setForeground.
            this.mboundView4.setForeground(androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelItemIsObserverMboundView4AndroidColorTextSecondaryInverseMboundView4AndroidColorTransparent));
        }
        // 0x103 is 0x100 | 0x2 | 0x1, so an isAssigned-only change (0x40) skips this setText and
        // reaches only the subtitle call below.
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specsUnitNameTextView, viewModelItemMaterialNameGet);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            // Worked case: isAssigned becomes true, onChangeItemIsAssigned sets 0x40, and 0x40 &
            // 0x143 is nonzero, so the subtitle is recomputed as the empty string and passed here
            // together with the current material name.
            de.evrera.mywires.util.bindings.DualSpanTextViewBindingsKt.setSubtitleWithString(this.specsUnitNameTextView, viewModelIsAssignedJavaLangStringSpecsUnitNameTextViewAndroidStringSpecNotAssigned, viewModelItemMaterialNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specsUnitSpecsTextView, viewModelItemMaterialDescGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mItem is read when the tap happens, so the method runs on whatever item is bound at that
        // moment; with no item bound, the tap does nothing.
        switch(sourceId) {
            case 3: {
                // Event of item.onAssignClicked()
                // read item
                de.evrera.mywires.presenter.items.specification.SpecificationSpecsMaterialListItem viewModel = mItem;

                // read item != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        viewModel.onAssignClicked();
                }
                break;
            }
            case 1: {
                // Event of item.onDelete()
                // read item
                de.evrera.mywires.presenter.items.specification.SpecificationSpecsMaterialListItem viewModel = mItem;

                // read item != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        viewModel.onDelete();
                }
                break;
            }
            case 2: {
                // Event of item.onEdit()
                // read item
                de.evrera.mywires.presenter.items.specification.SpecificationSpecsMaterialListItem viewModel = mItem;

                // read item != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        viewModel.onEdit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.materialName
        flag 2 (0x4L): item.isObserver()
        flag 3 (0x8L): item.materialColor
        flag 4 (0x10L): item.isRevealed()
        flag 5 (0x20L): item.isSelected()
        flag 6 (0x40L): item.isAssigned()
        flag 7 (0x80L): item.materialDesc
        flag 8 (0x100L): null
        flag 9 (0x200L): item.isAssigned() ? "" : @string/spec_not_assigned
        flag 10 (0x400L): item.isAssigned() ? "" : @string/spec_not_assigned
        flag 11 (0x800L): item.isObserver() ? @color/text_secondary_inverse : @color/transparent
        flag 12 (0x1000L): item.isObserver() ? @color/text_secondary_inverse : @color/transparent
    flag mapping end*/
}
