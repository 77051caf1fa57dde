/*
 * Binds one SpecificationSpecsListItem to a group row: unit name, material count text, logo image
 * or placeholder text, an observing header, and an expand arrow and backgrounds that follow the
 * expanded state. The item and its seven observable fields each hold a registration slot (0–7),
 * and changes to them, setItem and invalidateAll set bits in mDirtyFlags. executeBindings later
 * takes and clears those bits and updates only the views whose inputs are dirty. Bits 0x1–0x80
 * mark single inputs, with 0x2 marking the item itself, and 0x100 marks a full rebind. Higher bits
 * are set only inside executeBindings, to record which side of a condition was taken. Clicks on
 * the body and on the name text both pass through numbered callbacks into
 * _internalCallbackOnClick, which forwards them to item.onClick().
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.BR;
import de.evrera.mywires.R;

/**
 * Implements the callback Listener so that the two OnClickListener objects created in the
 * constructor can route their clicks back here by source id.
 */
public class ItemSpecificationSpecsGroupBindingImpl extends ItemSpecificationSpecsGroupBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts take part in this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the one view found by id rather than by binding tag: specsUnitCustomerImageView goes
     * into slot 9 of the bindings array and reaches the superclass from there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.specsUnitCustomerImageView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 gets the bottom-border background while the item is expanded; mboundView4 and
     * mboundView5 show the logo image and the placeholder text, which receive opposite visibility
     * inputs.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Source id 2, attached to specsUnitNameTextView.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback235;
    /**
     * Source id 1, attached to specsUnitBody; both ids end in the same item.onClick() call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback234;

    /**
     * mapBindings walks the root and fills a 10-slot array (indices 0–9) with the views, and the
     * private constructor then casts them by index.
     */
    public ItemSpecificationSpecsGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSpecificationSpecsGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable registration slots, matching the localFieldId cases
        // 0–7 handled in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        // Clearing each tag removes the marker by which mapBindings located the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.observingHeaderTextView.setTag(null);
        this.specsUnitBody.setTag(null);
        this.specsUnitNameTextView.setTag(null);
        this.specsUnitSpecsTextView.setTag(null);
        this.unitGroupExpandArrow.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback235 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        mCallback234 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces that
        // with 0x100, so the first executeBindings treats every input as dirty and also attaches
        // the click listeners.
        invalidateAll();
    }

    /**
     * Assigning 0x100 instead of OR-ing is enough, because every view-update condition in
     * executeBindings includes the 0x100 bit, either directly or through a branch bit derived from
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit, whether from a field change, setItem or invalidateAll, means executeBindings
     * still has work to do.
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

    /**
     * Only variable id 9 is accepted, the same id that setItem passes to notifyPropertyChanged;
     * any other id returns false and changes nothing, and a value of the wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.specification.SpecificationSpecsListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.evrera.mywires.presenter.items.specification.SpecificationSpecsListItem Item) {
        // Slot 1 now observes the new item and replaces the listener on the previous one. Bit 0x2
        // appears in every view condition except the listener one, so every view derived from the
        // item is refreshed.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 9 changed, then schedules a rebind instead
        // of binding at once.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Routes a change from registration slot 0–7 to its handler; a slot outside that range returns
     * false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemUnitName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeItem((de.evrera.mywires.presenter.items.specification.SpecificationSpecsListItem) object, fieldId);
            case 2 :
                return onChangeItemSpecUnitMaterials((androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem>) object, fieldId);
            case 3 :
                return onChangeItemIsObserver((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemIsObserverHeader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemLogoUrl((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 6 :
                return onChangeItemIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemLogoPlaceholder((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the seven below react only to BR._all, the whole-object change id; a
     * specific property id returns false and marks nothing dirty. Slot 0 (unitName) maps to bit
     * 0x1.
     */
    private boolean onChangeItemUnitName(de.renvivex.mvplib.util.ObservableString ItemUnitName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the item itself, maps to 0x2, the same bit that setItem sets.
     */
    private boolean onChangeItem(de.evrera.mywires.presenter.items.specification.SpecificationSpecsListItem Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 2–7 map in order to bits 0x4, 0x8, 0x10, 0x20, 0x40 and 0x80.
     */
    private boolean onChangeItemSpecUnitMaterials(androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> ItemSpecUnitMaterials, int fieldId) {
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
    private boolean onChangeItemIsObserverHeader(androidx.databinding.ObservableBoolean ItemIsObserverHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLogoUrl(de.renvivex.mvplib.util.ObservableString ItemLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsExpanded(androidx.databinding.ObservableBoolean ItemIsExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLogoPlaceholder(de.renvivex.mvplib.util.ObservableString ItemLogoPlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages. First it reads current values for each dirty input and records which
     * branch each condition took; then it writes only to the views whose inputs changed. Example:
     * if only isExpanded changed, dirtyFlags is 0x40. The 0x146 and 0x142 blocks run, the
     * collapsed case adds 0x800, 0x2000 and 0x8000, and the 0x8000 block then reads the material
     * count for the body background.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String specsUnitSpecsTextViewAndroidStringSpecificationCountItemSpecUnitMaterialsSize = null;
        boolean itemIsObserverHeaderGet = false;
        // Reads mItem once, so the whole pass uses one item even if setItem runs meanwhile.
        de.evrera.mywires.presenter.items.specification.SpecificationSpecsListItem item = mItem;
        java.lang.String itemUnitNameGet = null;
        java.lang.String itemLogoUrlGet = null;
        java.lang.String itemIsObserverHeaderObservingHeaderTextViewAndroidStringSpecificationUnitsTabObservingHeaderJavaLangString = null;
        androidx.databinding.ObservableBoolean itemIsObserver = null;
        boolean itemLogoUrlJavaLangString = false;
        int itemSpecUnitMaterialsSize = 0;
        java.lang.String itemSpecUnitMaterialsSizeInt0SpecsUnitSpecsTextViewAndroidStringSpecificationCountItemSpecUnitMaterialsSizeSpecsUnitSpecsTextViewAndroidStringSpecificationCountZero = null;
        int itemIsObserverSpecsUnitBodyAndroidColorTextSecondaryInverseSpecsUnitBodyAndroidColorTransparent = 0;
        boolean itemIsExpandedGet = false;
        de.renvivex.mvplib.util.ObservableString itemUnitName = null;
        android.graphics.drawable.Drawable itemIsExpandedSpecsUnitBodyAndroidDrawableTransparentDrawableItemSpecUnitMaterialsSizeInt0SpecsUnitBodyAndroidDrawableBackgroundThreeStrokesSpecificationsGroupSpecsUnitBodyAndroidDrawableBackgroundStrokeWithRoundedLeftCornerWhite = null;
        androidx.databinding.ObservableBoolean itemIsExpanded = null;
        boolean ItemLogoUrlJavaLangString1 = false;
        int itemIsExpandedInt180Int0 = 0;
        android.graphics.drawable.Drawable itemIsExpandedMboundView3AndroidDrawableBackgroundLayoutBottomBorderJavaLangObjectNull = null;
        androidx.databinding.ObservableBoolean itemIsObserverHeader = null;
        de.renvivex.mvplib.util.ObservableString itemLogoPlaceholder = null;
        de.renvivex.mvplib.util.ObservableString itemLogoUrl = null;
        boolean itemIsObserverGet = false;
        boolean itemSpecUnitMaterialsSizeInt0 = false;
        java.lang.String itemLogoPlaceholderGet = null;
        androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> itemSpecUnitMaterials = null;
        android.graphics.drawable.Drawable itemSpecUnitMaterialsSizeInt0SpecsUnitBodyAndroidDrawableBackgroundThreeStrokesSpecificationsGroupSpecsUnitBodyAndroidDrawableBackgroundStrokeWithRoundedLeftCornerWhite = null;

        // 0x1ff covers every input bit plus the full-rebind bit. Wherever the item or a field is
        // null, its local keeps its default of null, false or 0.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The unit name is reread when it changes, when the item changes, or on a full rebind.
            // updateRegistration moves the slot-0 observer to the current ObservableString, or
            // drops it when that value is null.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (item != null) {
                        // read item.unitName
                        itemUnitName = item.getUnitName();
                    }
                    updateRegistration(0, itemUnitName);


                    if (itemUnitName != null) {
                        // read item.unitName.get()
                        itemUnitNameGet = itemUnitName.get();
                    }
            }
            // A null item or list leaves the size at 0, so size > 0 comes out false.
            if ((dirtyFlags & 0x106L) != 0) {

                    if (item != null) {
                        // read item.specUnitMaterials
                        itemSpecUnitMaterials = item.getSpecUnitMaterials();
                    }
                    updateRegistration(2, itemSpecUnitMaterials);


                    if (itemSpecUnitMaterials != null) {
                        // read item.specUnitMaterials.size()
                        itemSpecUnitMaterialsSize = itemSpecUnitMaterials.size();
                    }


                    // read item.specUnitMaterials.size() > 0
                    itemSpecUnitMaterialsSizeInt0 = (itemSpecUnitMaterialsSize) > (0);
                if((dirtyFlags & 0x8000L) != 0) {
                    if(itemSpecUnitMaterialsSizeInt0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Records size > 0 as 0x400000 and size 0 as 0x200000; only 0x400000 later leads
                // to formatting the count string.
                if((dirtyFlags & 0x106L) != 0) {
                    if(itemSpecUnitMaterialsSizeInt0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // The observer state picks the body foreground colour: text_secondary_inverse when
            // isObserver is true, and transparent when it is false or the item is null.
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (item != null) {
                        // read item.isObserver
                        itemIsObserver = item.isObserver();
                    }
                    updateRegistration(3, itemIsObserver);


                    if (itemIsObserver != null) {
                        // read item.isObserver.get()
                        itemIsObserverGet = itemIsObserver.get();
                    }
                if((dirtyFlags & 0x10aL) != 0) {
                    if(itemIsObserverGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    if (itemIsObserverGet) {
                        // read @color/text_secondary_inverse
                        itemIsObserverSpecsUnitBodyAndroidColorTextSecondaryInverseSpecsUnitBodyAndroidColorTransparent = getColorFromResource(specsUnitBody, R.color.text_secondary_inverse);
                    }
                    else {
                        // read @color/transparent
                        itemIsObserverSpecsUnitBodyAndroidColorTextSecondaryInverseSpecsUnitBodyAndroidColorTransparent = getColorFromResource(specsUnitBody, R.color.transparent);
                    }
            }
            // When isObserverHeader is true the header shows the observing-header string;
            // otherwise its text is "". The same boolean also drives the header's visibility.
            if ((dirtyFlags & 0x112L) != 0) {

                    if (item != null) {
                        // read item.isObserverHeader
                        itemIsObserverHeader = item.isObserverHeader();
                    }
                    updateRegistration(4, itemIsObserverHeader);


                    if (itemIsObserverHeader != null) {
                        // read item.isObserverHeader.get()
                        itemIsObserverHeaderGet = itemIsObserverHeader.get();
                    }
                if((dirtyFlags & 0x112L) != 0) {
                    if(itemIsObserverHeaderGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    if (itemIsObserverHeaderGet) {
                        // read @string/specification_units_tab_observing_header
                        itemIsObserverHeaderObservingHeaderTextViewAndroidStringSpecificationUnitsTabObservingHeaderJavaLangString = observingHeaderTextView.getResources().getString(R.string.specification_units_tab_observing_header);
                    }
                    else {
                        // read ""
                        itemIsObserverHeaderObservingHeaderTextViewAndroidStringSpecificationUnitsTabObservingHeaderJavaLangString = "";
                    }
            }
            // The == and != comparisons with the "" literal give two opposite booleans, which set
            // the visibility of the logo image and of the placeholder text.
            if ((dirtyFlags & 0x122L) != 0) {

                    if (item != null) {
                        // read item.logoUrl
                        itemLogoUrl = item.getLogoUrl();
                    }
                    updateRegistration(5, itemLogoUrl);


                    if (itemLogoUrl != null) {
                        // read item.logoUrl.get()
                        itemLogoUrlGet = itemLogoUrl.get();
                    }


                    // read item.logoUrl.get() == ""
                    itemLogoUrlJavaLangString = (itemLogoUrlGet) == ("");
                    // read item.logoUrl.get() != ""
                    ItemLogoUrlJavaLangString1 = (itemLogoUrlGet) != ("");
            }
            // The 0x146 mask includes the materials bit 0x4 because the collapsed body background
            // also depends on the list size.
            if ((dirtyFlags & 0x146L) != 0) {

                    if (item != null) {
                        // read item.isExpanded
                        itemIsExpanded = item.isExpanded();
                    }
                    updateRegistration(6, itemIsExpanded);


                    if (itemIsExpanded != null) {
                        // read item.isExpanded.get()
                        itemIsExpandedGet = itemIsExpanded.get();
                    }
                // Under 0x142 it chooses the mboundView3 background and the arrow angle: expanded
                // gives background_layout_bottom_border and 180, collapsed gives a null background
                // and 0.
                if((dirtyFlags & 0x142L) != 0) {
                    if(itemIsExpandedGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // 0x8000 marks the collapsed case, so the block after this batch computes the
                // size-dependent body background; 0x10000 marks the expanded case, which needs no
                // such work.
                if((dirtyFlags & 0x146L) != 0) {
                    if(itemIsExpandedGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x142L) != 0) {
                    if(itemIsExpandedGet) {
                            // read @drawable/background_layout_bottom_border
                            itemIsExpandedMboundView3AndroidDrawableBackgroundLayoutBottomBorderJavaLangObjectNull = getDrawableFromResource(mboundView3, R.drawable.background_layout_bottom_border);
                    }
                    else {
                            // read null
                            itemIsExpandedMboundView3AndroidDrawableBackgroundLayoutBottomBorderJavaLangObjectNull = null;
                    }


                    // read item.isExpanded.get() ? 180 : 0
                    itemIsExpandedInt180Int0 = (itemIsExpandedGet) ? (180) : (0);
                }
            }
            // The placeholder text is read from slot 7 and shown as given, even when it is null.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (item != null) {
                        // read item.logoPlaceholder
                        itemLogoPlaceholder = item.getLogoPlaceholder();
                    }
                    updateRegistration(7, itemLogoPlaceholder);


                    if (itemLogoPlaceholder != null) {
                        // read item.logoPlaceholder.get()
                        itemLogoPlaceholderGet = itemLogoPlaceholder.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {

                // Runs only in the collapsed case. It reads the material list again because the
                // 0x106 block may have been skipped, for example when only isExpanded changed.
                if (item != null) {
                    // read item.specUnitMaterials
                    itemSpecUnitMaterials = item.getSpecUnitMaterials();
                }
                updateRegistration(2, itemSpecUnitMaterials);


                if (itemSpecUnitMaterials != null) {
                    // read item.specUnitMaterials.size()
                    itemSpecUnitMaterialsSize = itemSpecUnitMaterials.size();
                }


                // read item.specUnitMaterials.size() > 0
                itemSpecUnitMaterialsSizeInt0 = (itemSpecUnitMaterialsSize) > (0);
            if((dirtyFlags & 0x8000L) != 0) {
                if(itemSpecUnitMaterialsSizeInt0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x106L) != 0) {
                if(itemSpecUnitMaterialsSizeInt0) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // A non-empty list gives background_three_strokes_specifications_group; an empty
                // or missing list gives background_stroke_with_rounded_left_corner_white.
                if (itemSpecUnitMaterialsSizeInt0) {
                    // read @drawable/background_three_strokes_specifications_group
                    itemSpecUnitMaterialsSizeInt0SpecsUnitBodyAndroidDrawableBackgroundThreeStrokesSpecificationsGroupSpecsUnitBodyAndroidDrawableBackgroundStrokeWithRoundedLeftCornerWhite = getDrawableFromResource(specsUnitBody, R.drawable.background_three_strokes_specifications_group);
                }
                else {
                    // read @drawable/background_stroke_with_rounded_left_corner_white
                    itemSpecUnitMaterialsSizeInt0SpecsUnitBodyAndroidDrawableBackgroundThreeStrokesSpecificationsGroupSpecsUnitBodyAndroidDrawableBackgroundStrokeWithRoundedLeftCornerWhite = getDrawableFromResource(specsUnitBody, R.drawable.background_stroke_with_rounded_left_corner_white);
                }
        }
        // The expanded state always gets transparentDrawable; the collapsed state uses the
        // drawable chosen above from the list size.
        if ((dirtyFlags & 0x146L) != 0) {

                // read item.isExpanded.get() ? @drawable/transparentDrawable : item.specUnitMaterials.size() > 0 ? @drawable/background_three_strokes_specifications_group : @drawable/background_stroke_with_rounded_left_corner_white
                itemIsExpandedSpecsUnitBodyAndroidDrawableTransparentDrawableItemSpecUnitMaterialsSizeInt0SpecsUnitBodyAndroidDrawableBackgroundThreeStrokesSpecificationsGroupSpecsUnitBodyAndroidDrawableBackgroundStrokeWithRoundedLeftCornerWhite = (itemIsExpandedGet) ? (getDrawableFromResource(specsUnitBody, R.drawable.transparentDrawable)) : (itemSpecUnitMaterialsSizeInt0SpecsUnitBodyAndroidDrawableBackgroundThreeStrokesSpecificationsGroupSpecsUnitBodyAndroidDrawableBackgroundStrokeWithRoundedLeftCornerWhite);
        }
        // Formats specification_count with the size, so 3 materials give
        // getString(R.string.specification_count, 3). This is skipped when the size is 0.
        if ((dirtyFlags & 0x400000L) != 0) {

                // read @string/specification_count
                specsUnitSpecsTextViewAndroidStringSpecificationCountItemSpecUnitMaterialsSize = specsUnitSpecsTextView.getResources().getString(R.string.specification_count, itemSpecUnitMaterialsSize);
        }
        // A size of 0, which includes a null item or list, shows specification_count_zero instead.
        if ((dirtyFlags & 0x106L) != 0) {

                // read item.specUnitMaterials.size() > 0 ? @string/specification_count : @string/specification_count_zero
                itemSpecUnitMaterialsSizeInt0SpecsUnitSpecsTextViewAndroidStringSpecificationCountItemSpecUnitMaterialsSizeSpecsUnitSpecsTextViewAndroidStringSpecificationCountZero = (itemSpecUnitMaterialsSizeInt0) ? (specsUnitSpecsTextViewAndroidStringSpecificationCountItemSpecUnitMaterialsSize) : (specsUnitSpecsTextView.getResources().getString(R.string.specification_count_zero));
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemLogoPlaceholderGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // loadImageAndCircularCrop receives the URL value as it is, including when it is null
            // or "".
            this.mboundView4.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(ItemLogoUrlJavaLangString1));
            de.evrera.mywires.util.bindings.ImageViewBindingsKt.loadImageAndCircularCrop(this.mboundView4, itemLogoUrlGet);
            this.mboundView5.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(itemLogoUrlJavaLangString));
        }
        // Expanded sets the bottom-border background and a 180-degree arrow; collapsed clears the
        // background and sets the arrow back to 0.
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, itemIsExpandedMboundView3AndroidDrawableBackgroundLayoutBottomBorderJavaLangObjectNull);
            android.view.View view = this.unitGroupExpandArrow;
            // The rotation is applied only when the build SDK is 11 or higher; on older builds the
            // arrow keeps its angle.
            if (getBuildSdkInt() >= 11) {
                view.setRotation(itemIsExpandedInt180Int0);
            }
        }
        if ((dirtyFlags & 0x146L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.specsUnitBody, itemIsExpandedSpecsUnitBodyAndroidDrawableTransparentDrawableItemSpecUnitMaterialsSizeInt0SpecsUnitBodyAndroidDrawableBackgroundThreeStrokesSpecificationsGroupSpecsUnitBodyAndroidDrawableBackgroundStrokeWithRoundedLeftCornerWhite);
        }
        // Converts the chosen colour int into a drawable that becomes the body's foreground.
        if ((dirtyFlags & 0x10aL) != 0) {

            this.specsUnitBody.setForeground(androidx.databinding.adapters.Converters.convertColorToDrawable(itemIsObserverSpecsUnitBodyAndroidColorTextSecondaryInverseSpecsUnitBodyAndroidColorTransparent));
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specsUnitNameTextView, itemUnitNameGet);
        }
        // Listeners are attached only on a full rebind, and setItem does not reattach them. That
        // is enough because both listeners read mItem when a click happens.
        if ((dirtyFlags & 0x100L) != 0) {

            this.specsUnitBody.setOnClickListener(mCallback234);
            this.specsUnitNameTextView.setOnClickListener(mCallback235);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.observingHeaderTextView, itemIsObserverHeaderObservingHeaderTextViewAndroidStringSpecificationUnitsTabObservingHeaderJavaLangString);
            this.observingHeaderTextView.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(itemIsObserverHeaderGet));
        }
        if ((dirtyFlags & 0x106L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specsUnitSpecsTextView, itemSpecUnitMaterialsSizeInt0SpecsUnitSpecsTextViewAndroidStringSpecificationCountItemSpecUnitMaterialsSizeSpecsUnitSpecsTextViewAndroidStringSpecificationCountZero);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        de.evrera.mywires.presenter.items.specification.SpecificationSpecsListItem item = mItem;



        // sourceId is the number given when each listener was created: 1 for specsUnitBody and 2
        // for specsUnitNameTextView. Both cases do the same thing, and any other id does nothing.
        switch(sourceId) {
            case 2: {
                // A click that arrives while no item is set is ignored.
                itemJavaLangObjectNull = (item) != (null);
                // item != null
                if (itemJavaLangObjectNull) {

                    item.onClick();
                }
                break;
            }
            case 1: {


                itemJavaLangObjectNull = (item) != (null);
                // item != null
                if (itemJavaLangObjectNull) {

                    item.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
