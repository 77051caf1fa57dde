/*
 * Binds one SpecificationUnitsListItem to a unit-group row. It shows the unit name, either a logo
 * image or a placeholder text, an observing header, material views in a flow layout, and an expand
 * arrow and backgrounds that follow the expansion state. Setting the item, or a change in any
 * observable field registered from it, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected fields, moves its
 * listeners onto the observables the item now returns, and writes only the views those fields
 * feed. Three click callbacks, tagged 1 to 3, route into _internalCallbackOnClick, which forwards
 * each click to the item held at that moment.
 */
package de.evrera.mywires.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.renvivex.mvplib.presenter.MVPRecyclerItem;
import de.renvivex.mvplib.util.ObservableString;
import de.evrera.mywires.R;
import de.evrera.mywires.generated.callback.OnClickListener;
import de.evrera.mywires.logic.models.SpecificationUnitMaterial;
import de.evrera.mywires.presenter.items.specification.SpecificationUnitsListItem;
import de.evrera.mywires.util.bindings.FlowLayoutBindingsKt;
import de.evrera.mywires.util.bindings.ImageViewBindingsKt;

public class ItemSpecificationUnitsGroupBindingImpl extends ItemSpecificationUnitsGroupBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the customer image view id to slot 10 of the bindings array. That slot is the one
        // cast to ConstraintLayout in the private constructor. A null sIncludes means the layout
        // includes no other binding layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.specsUnitCustomerImageView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout expandLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView logoImageView;
    @NonNull
    private final android.widget.TextView logoPlaceholderTextView;
    @NonNull
    private final com.google.android.material.internal.FlowLayout materialsLayout;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public ItemSpecificationUnitsGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 11 slots, 0 through 10,
        // which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSpecificationUnitsGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding tracks, matching localFieldId 0 to
        // 8 in onFieldChange. The views passed up become the public fields of the superclass.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view. The same is done for every
        // bound view below.
        this.mboundView0.setTag(null);
        this.expandLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.expandLayout.setTag(null);
        this.logoImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.logoImageView.setTag(null);
        this.logoPlaceholderTextView = (android.widget.TextView) bindings[5];
        this.logoPlaceholderTextView.setTag(null);
        this.materialsLayout = (com.google.android.material.internal.FlowLayout) bindings[7];
        this.materialsLayout.setTag(null);
        this.observingHeaderTextView.setTag(null);
        this.specsUnitBody.setTag(null);
        this.specsUnitGetMaterialImageView.setTag(null);
        this.specsUnitNameTextView.setTag(null);
        this.unitGroupExpandArrow.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone forces a full pass. Every branch
                // mask in executeBindings contains 0x200 except the specUnitMaterials read, and
                // that one is reached through the 0x10000 bit derived from isExpanded.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the item variable, the same id that setItem passes to notifyPropertyChanged. Any
        // other id returns false, so the caller knows this binding has no such variable.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.specification.SpecificationUnitsListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.evrera.mywires.presenter.items.specification.SpecificationUnitsListItem Item) {
        // Slot 1 listens to the item object itself. Registering a different item moves the
        // listener off the previous one.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is part of every field mask in executeBindings (0x203, 0x206, 0x212, 0x222,
            // 0x242, 0x28a and 0x302), so swapping the item re-reads all of its fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        // Only schedules executeBindings; no view changes until that pass runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n always sets dirty bit 1
        // << n. For example, slot 6 (logoUrl) sets 0x40 and slot 8 (logoPlaceholder) sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeItemUnitName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeItem((de.evrera.mywires.presenter.items.specification.SpecificationUnitsListItem) object, fieldId);
            case 2 :
                return onChangeItemMaterials((androidx.databinding.ObservableArrayList<de.evrera.mywires.logic.models.SpecificationUnitMaterial>) object, fieldId);
            case 3 :
                return onChangeItemSpecUnitMaterials((androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem>) object, fieldId);
            case 4 :
                return onChangeItemIsObserver((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemIsObserverHeader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemLogoUrl((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 7 :
                return onChangeItemIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemLogoPlaceholder((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeItemUnitName(de.renvivex.mvplib.util.ObservableString ItemUnitName, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks the field dirty. Any other field
        // id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
    return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.specification.SpecificationUnitsListItem Item, int fieldId) {
        // A notification for one specific bindable property of the item is ignored here. Only a
        // whole-object change (fieldId 0) makes every field be re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
    return false;
    }
    private boolean onChangeItemMaterials(androidx.databinding.ObservableArrayList<de.evrera.mywires.logic.models.SpecificationUnitMaterial> ItemMaterials, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
    return false;
    }
    private boolean onChangeItemSpecUnitMaterials(androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> ItemSpecUnitMaterials, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
    return false;
    }
    private boolean onChangeItemIsObserver(androidx.databinding.ObservableBoolean ItemIsObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
    return false;
    }
    private boolean onChangeItemIsObserverHeader(androidx.databinding.ObservableBoolean ItemIsObserverHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
    return false;
    }
    private boolean onChangeItemLogoUrl(de.renvivex.mvplib.util.ObservableString ItemLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
    return false;
    }
    private boolean onChangeItemIsExpanded(androidx.databinding.ObservableBoolean ItemIsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
    return false;
    }
    private boolean onChangeItemLogoPlaceholder(de.renvivex.mvplib.util.ObservableString ItemLogoPlaceholder, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being written then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, null, false) are what the views receive when the item or one of its
        // fields is null.
        int itemSpecUnitMaterialsSize = 0;
        int specsUnitBodyForegroundColor = 0;
        Drawable expandLayoutBackground = null;
        ObservableString itemUnitName = null;
        SpecificationUnitsListItem item = mItem;
        ObservableArrayList<SpecificationUnitMaterial> itemMaterials = null;
        ObservableArrayList<MVPRecyclerItem> itemSpecUnitMaterials = null;
        boolean itemIsObserverHeaderGet = false;
        int unitGroupExpandArrowRotation = 0;
        Drawable specsUnitBodyBackground = null;
        boolean itemIsExpandedGet = false;
        Drawable specsUnitBodyCollapsedBackground = null;
        boolean itemIsNotObserver = false;
        String itemUnitNameGet = null;
        ObservableBoolean itemIsObserver = null;
        ObservableBoolean itemIsObserverHeader = null;
        String observingHeaderText = null;
        boolean itemLogoUrlEmpty = false;
        ObservableString itemLogoUrl = null;
        boolean itemIsObserverGet = false;
        String itemLogoUrlGet = null;
        ObservableBoolean itemIsExpanded = null;
        ObservableString itemLogoPlaceholder = null;
        boolean itemLogoUrlNotEmpty = false;
        String itemLogoPlaceholderGet = null;

        // 0x3ff covers bits 0 to 9, the only bits set from outside. The higher bits are added to
        // the local copy during this pass only.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Runs for a unitName change (0x1), a new item (0x2) or a full invalidation (0x200). A
            // null item or a null field leaves the name text null.
            if ((dirtyFlags & 0x203L) != 0) {
                // read item.unitName
                if (item != null) {
                    itemUnitName = item.getUnitName();
                }
                // Re-registering slot 0 moves the listener to whatever ObservableString the item
                // returns now. A null value simply leaves the slot unobserved.
                updateRegistration(0, itemUnitName);
                if (itemUnitName != null) {
                    itemUnitNameGet = itemUnitName.get();
                }
            }
            if ((dirtyFlags & 0x206L) != 0) {
                // read item.materials
                if (item != null) {
                    itemMaterials = item.getMaterials();
                }
                updateRegistration(2, itemMaterials);
            }
            if ((dirtyFlags & 0x212L) != 0) {
                // read item.isObserver
                if (item != null) {
                    itemIsObserver = item.isObserver();
                }
                updateRegistration(4, itemIsObserver);
                if (itemIsObserver != null) {
                    itemIsObserverGet = itemIsObserver.get();
                }
                if ((dirtyFlags & 0x212L) != 0) {
                    if (itemIsObserverGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // For observers, the body is overlaid with the text_secondary_inverse colour; for
                // everyone else the overlay is transparent. The negated flag hides the
                // get-material icon for observers.
                specsUnitBodyForegroundColor = getColorFromResource(specsUnitBody, itemIsObserverGet ? R.color.text_secondary_inverse : R.color.transparent);
                itemIsNotObserver = !itemIsObserverGet;
            }
            if ((dirtyFlags & 0x222L) != 0) {
                // read item.isObserverHeader
                if (item != null) {
                    itemIsObserverHeader = item.isObserverHeader();
                }
                updateRegistration(5, itemIsObserverHeader);
                if (itemIsObserverHeader != null) {
                    itemIsObserverHeaderGet = itemIsObserverHeader.get();
                }

                if((dirtyFlags & 0x222L) != 0) {
                    if(itemIsObserverHeaderGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // When isObserverHeader is true, the header text comes from the string
                    // resource; otherwise it is the empty string. The same boolean drives the
                    // header's visibility below.
                    observingHeaderText = ((itemIsObserverHeaderGet) ? (observingHeaderTextView.getResources().getString(R.string.specification_units_tab_observing_header)) : (""));
            }
            if ((dirtyFlags & 0x242L) != 0) {
                // read item.logoUrl
                if (item != null) {
                    itemLogoUrl = item.getLogoUrl();
                }
                updateRegistration(6, itemLogoUrl);
                if (itemLogoUrl != null) {
                    itemLogoUrlGet = itemLogoUrl.get();
                }
                // Both flags come from the same value. Note that a null URL gives empty = false
                // and notEmpty = true: "".equals(null) is false, so the logo image shows and the
                // placeholder hides. Only an actual empty string shows the placeholder.
                itemLogoUrlEmpty = "".equals(itemLogoUrlGet);
                itemLogoUrlNotEmpty = !"".equals(itemLogoUrlGet);
            }

            // 0x28a also includes the specUnitMaterials bit 0x8, because the collapsed body
            // background depends on how many materials there are.
            if ((dirtyFlags & 0x28aL) != 0) {
                // read item.isExpanded
                if (item != null) {
                    itemIsExpanded = item.isExpanded();
                }
                updateRegistration(7, itemIsExpanded);
                if (itemIsExpanded != null) {
                    itemIsExpandedGet = itemIsExpanded.get();
                }

                // 0x282 leaves out 0x8, so a change to the materials alone does not recompute the
                // expand-layout background or the arrow rotation.
                if((dirtyFlags & 0x282L) != 0) {
                    if(itemIsExpandedGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // the collapsed background depends on the materials, read below
                if((dirtyFlags & 0x28aL) != 0) {
                    if(itemIsExpandedGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x282L) != 0) {
                        // Expanded gives a bottom-border background and a 180-degree arrow.
                        // Collapsed gives no background and 0 degrees.
                        expandLayoutBackground = ((itemIsExpandedGet) ? (getDrawableFromResource(expandLayout, R.drawable.background_layout_bottom_border)) : (null));
                        unitGroupExpandArrowRotation = ((itemIsExpandedGet) ? (180) : (0));
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // read item.logoPlaceholder
                if (item != null) {
                    itemLogoPlaceholder = item.getLogoPlaceholder();
                }
                updateRegistration(8, itemLogoPlaceholder);
                if (itemLogoPlaceholder != null) {
                    itemLogoPlaceholderGet = itemLogoPlaceholder.get();
                }
            }
        }

        // specUnitMaterials is read, and its slot 3 registration refreshed, only on a pass where
        // the row is collapsed.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read item.specUnitMaterials
            if (item != null) {
                itemSpecUnitMaterials = item.getSpecUnitMaterials();
            }
            updateRegistration(3, itemSpecUnitMaterials);
            if (itemSpecUnitMaterials != null) {
                itemSpecUnitMaterialsSize = itemSpecUnitMaterials.size();
            }

                boolean itemSpecUnitMaterialsSizeInt0 = itemSpecUnitMaterialsSize > 0;
                if((dirtyFlags & 0x10000L) != 0) {
                    if(itemSpecUnitMaterialsSizeInt0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // With at least one material, the collapsed background is the three-strokes
                // drawable. For example, 2 materials give three strokes, while 0 materials or a
                // null list (size stays 0) give the rounded-left-corner stroke.
                specsUnitBodyCollapsedBackground = ((itemSpecUnitMaterialsSizeInt0) ? getDrawableFromResource(specsUnitBody, R.drawable.background_three_strokes_specifications_group) : getDrawableFromResource(specsUnitBody, R.drawable.background_stroke_with_rounded_left_corner_white));
        }
        if ((dirtyFlags & 0x28aL) != 0) {
                // Expanded uses the transparent drawable. Collapsed uses the drawable just
                // computed, which the 0x10000 bit guarantees was set on this same pass.
                specsUnitBodyBackground = ((itemIsExpandedGet) ? (getDrawableFromResource(specsUnitBody, R.drawable.transparentDrawable)) : (specsUnitBodyCollapsedBackground));
        }

        if ((dirtyFlags & 0x206L) != 0) {
            // Hands the current materials list, possibly null, to the flow-layout helper that
            // fills materialsLayout.
            FlowLayoutBindingsKt.inflateSpecsMaterialData(this.materialsLayout, itemMaterials);
        }
        if ((dirtyFlags & 0x28aL) != 0) {
            ViewBindingAdapter.setBackground(this.specsUnitBody, specsUnitBodyBackground);
        }
        if ((dirtyFlags & 0x212L) != 0) {
            // The colour int is wrapped as a drawable, because setForeground takes a Drawable.
            this.specsUnitBody.setForeground(Converters.convertColorToDrawable(specsUnitBodyForegroundColor));
            this.specsUnitGetMaterialImageView.setVisibility(BindingConversions.convertBooleanToVisibility(itemIsNotObserver));
        }
        // Listeners are attached only on a full invalidation. The callbacks are final and read
        // mItem at click time, so a new item needs no re-attachment.
        if ((dirtyFlags & 0x200L) != 0) {
            this.specsUnitBody.setOnClickListener(mCallback1);
            this.specsUnitGetMaterialImageView.setOnClickListener(mCallback3);
            this.specsUnitNameTextView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            this.logoImageView.setVisibility(BindingConversions.convertBooleanToVisibility(itemLogoUrlNotEmpty));
            // The URL is passed even when it is empty. Which of the image and the placeholder is
            // visible is decided only by the two visibility calls.
            ImageViewBindingsKt.loadImageAndCircularCrop(this.logoImageView, itemLogoUrlGet);
            this.logoPlaceholderTextView.setVisibility(BindingConversions.convertBooleanToVisibility(itemLogoUrlEmpty));
        }
        if ((dirtyFlags & 0x222L) != 0) {
            this.observingHeaderTextView.setVisibility(BindingConversions.convertBooleanToVisibility(itemIsObserverHeaderGet));
            TextViewBindingAdapter.setText(this.observingHeaderTextView, observingHeaderText);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            TextViewBindingAdapter.setText(this.specsUnitNameTextView, itemUnitNameGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            ViewBindingAdapter.setBackground(this.expandLayout, expandLayoutBackground);
            // setRotation needs API level 11 or higher, so the rotation is applied only when the
            // build SDK meets that level.
            if(getBuildSdkInt() >= 11) {

                this.unitGroupExpandArrow.setRotation(unitGroupExpandArrowRotation);
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.logoPlaceholderTextView, itemLogoPlaceholderGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mItem at click time, so a click always reaches the most recently set item. With no
        // item set, the click does nothing.
        de.evrera.mywires.presenter.items.specification.SpecificationUnitsListItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        switch(sourceId) {
            // Source 1 (the body) and source 2 (the name text) both call onClick. Source 3 (the
            // get-material icon) calls assignMaterial.
            case 1: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onClick();
                }
                break;
            }
            case 2: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onClick();
                }
                break;
            }
            case 3: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.assignMaterial();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.unitName
        flag 1 (0x2L): item
        flag 2 (0x4L): item.materials
        flag 3 (0x8L): item.specUnitMaterials
        flag 4 (0x10L): item.isObserver
        flag 5 (0x20L): item.isObserverHeader
        flag 6 (0x40L): item.logoUrl
        flag 7 (0x80L): item.isExpanded
        flag 8 (0x100L): item.logoPlaceholder
        flag 9 (0x200L): null
    flag mapping end*/
}
