/*
 * Keeps one dashboard list row in step with a DashboardUnitItem, including its counts, names, role
 * icon, preview image, customer logo, materials and options button. setItem and every observed
 * change set a bit in mDirtyFlags and ask for a rebind. Later, executeBindings takes and clears
 * those bits under the object lock. It reads only the item fields whose bits are set, moves its
 * change listeners onto them, and writes just the affected views. Clicks on the row and on the
 * options button come back through _internalCallbackOnClick, which calls the item that is current
 * at click time.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.renvivex.mvplib.bindings.ImageViewBindings;
import de.evrera.mywires.R;
import de.evrera.mywires.util.bindings.ImageViewBindingsKt;

/**
 * Implements OnClickListener.Listener so the two listener objects made in the constructor can hand
 * clicks back to this binding, told apart by their source id.
 */
public class ItemDashboardUnitBindingImpl extends ItemDashboardUnitBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have no binding expression, which mapBindings finds by id instead of by
     * tag; the values 12 and 13 are their slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 12 matches the CardView cast of bindings[12] that the constructor passes to the
        // superclass.
        sViewsWithIds.put(R.id.unitItemImage, 12);
        sViewsWithIds.put(R.id.unitItemIcon, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * itemImage shows either the customer preview or the map image, chosen by previewAvailable in
     * executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView itemImage;
    /**
     * materialsLayout is refilled from item.materials whenever that list or the item changes.
     */
    @NonNull
    private final com.google.android.material.internal.FlowLayout materialsLayout;
    /**
     * customerLogoView shows the circular-cropped logo and is hidden with GONE when logoAvailable
     * is false.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView customerLogoView;
    // Listeners
    private final android.view.View.OnClickListener unitClickListener;
    /**
     * The constructor gives unitClickListener source id 1 and this listener source id 2;
     * _internalCallbackOnClick switches on that id to choose which item method runs.
     */
    private final android.view.View.OnClickListener optionsClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 14-entry array (indices 0 to 13) with
     * the views, using the layout's tags for bound views and sViewsWithIds for slots 12 and 13.
     */
    public ItemDashboardUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDashboardUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 13 is the number of observable slots, local field ids 0 to 12, that
        // onFieldChange handles; the casts hand the remaining views to the superclass fields in
        // the order its constructor expects.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // These four views are bound only here, so they are kept in private fields rather than in
        // the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each view was located by, now that mapBindings has read it.
        this.rootLayout.setTag(null);
        this.itemImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.itemImage.setTag(null);
        this.materialsLayout = (com.google.android.material.internal.FlowLayout) bindings[11];
        this.materialsLayout.setTag(null);
        this.customerLogoView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.customerLogoView.setTag(null);
        this.unitGroupReplacementNumber.setTag(null);
        this.unitItemCustomer.setTag(null);
        this.unitItemGrindIcon.setTag(null);
        this.unitItemMore.setTag(null);
        this.unitItemName.setTag(null);
        this.unitItemReplaceIcon.setTag(null);
        this.unitItemRole.setTag(null);
        this.unitItemToGrindNumber.setTag(null);
        // setRootTag stores this binding on the root view so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // listeners
        unitClickListener = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        optionsClickListener = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        // The field starts as all ones; invalidateAll replaces that with the single bit 0x2000 and
        // asks for the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read happens under the same lock that guards every write to mDirtyFlags. Any nonzero
        // value, whether from setItem, invalidateAll or an observable change, means
        // executeBindings still has work to do.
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
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.unit.DashboardUnitItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable de.evrera.mywires.presenter.items.unit.DashboardUnitItem Item) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.evrera.mywires.presenter.items.unit.DashboardUnitItem) object, fieldId);
            case 1 :
                return onChangeItemCustomerLogo((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemCustomerPreview((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemLogoAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemCardsToReplace((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemPreviewAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemMapImage((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 7 :
                return onChangeItemCanAccessOptions((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemRoleIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeItemCustomerName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 10 :
                return onChangeItemMaterials((androidx.databinding.ObservableArrayList<de.evrera.mywires.logic.models.unit.UnitSpec>) object, fieldId);
            case 11 :
                return onChangeItemCardsToGrind((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeItemName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets its bit only for fieldId 0, the data binding id meaning the whole
     * object changed, which is what ObservableInt, ObservableBoolean and list listeners report.
     * Any other property id is ignored and returns false, so it causes no rebind.
     */
    private boolean onChangeItem(de.evrera.mywires.presenter.items.unit.DashboardUnitItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCustomerLogo(de.renvivex.mvplib.util.ObservableString ItemCustomerLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCustomerPreview(de.renvivex.mvplib.util.ObservableString ItemCustomerPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLogoAvailable(androidx.databinding.ObservableBoolean ItemLogoAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCardsToReplace(androidx.databinding.ObservableInt ItemCardsToReplace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPreviewAvailable(androidx.databinding.ObservableBoolean ItemPreviewAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMapImage(de.renvivex.mvplib.util.ObservableString ItemMapImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCanAccessOptions(androidx.databinding.ObservableBoolean ItemCanAccessOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRoleIcon(androidx.databinding.ObservableInt ItemRoleIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCustomerName(de.renvivex.mvplib.util.ObservableString ItemCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list listener on the ObservableArrayList also reports adds, removals and replacements
     * here, so editing the materials list sets 0x400 and the flow layout is refilled.
     */
    private boolean onChangeItemMaterials(androidx.databinding.ObservableArrayList<de.evrera.mywires.logic.models.unit.UnitSpec> ItemMaterials, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCardsToGrind(androidx.databinding.ObservableInt ItemCardsToGrind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(de.renvivex.mvplib.util.ObservableString ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so the whole pass uses one item even if setItem runs on another
        // thread meanwhile.
        de.evrera.mywires.presenter.items.unit.DashboardUnitItem item = mItem;
        androidx.databinding.ObservableInt itemCardsToReplace = null;
        androidx.databinding.ObservableInt itemRoleIcon = null;
        de.renvivex.mvplib.util.ObservableString itemCustomerPreview = null;
        de.renvivex.mvplib.util.ObservableString itemMapImage = null;
        androidx.databinding.ObservableBoolean itemPreviewAvailable = null;
        androidx.databinding.ObservableArrayList<de.evrera.mywires.logic.models.unit.UnitSpec> itemMaterials = null;
        androidx.databinding.ObservableBoolean itemCanAccessOptions = null;
        boolean itemPreviewAvailableGet = false;
        boolean itemCanAccessOptionsGet = false;
        de.renvivex.mvplib.util.ObservableString itemName = null;
        java.lang.String itemCustomerLogoGet = null;
        de.renvivex.mvplib.util.ObservableString itemCustomerLogo = null;
        java.lang.String itemCustomerPreviewGet = null;
        java.lang.String stringValueOfItemCardsToReplaceGet = null;
        java.lang.String itemNameGet = null;
        java.lang.String itemCustomerNameGet = null;
        java.lang.String customerPreviewItemMapImageItemPreviewAvailableItemMapImage = null;
        java.lang.String itemMapImageGet = null;
        int itemCardsToReplaceGet = 0;
        boolean itemCardsToReplaceInt0 = false;
        androidx.databinding.ObservableBoolean itemLogoAvailable = null;
        boolean itemLogoAvailableGet = false;
        int replaceIconTint = 0;
        androidx.databinding.ObservableInt itemCardsToGrind = null;
        de.renvivex.mvplib.util.ObservableString itemCustomerName = null;
        int itemCardsToGrindGet = 0;
        boolean itemCardsToGrindInt0 = false;
        java.lang.String stringValueOfItemCardsToGrindGet = null;
        int grindIconTint = 0;
        int customerLogoViewVisibility = 0;
        int unitItemMoreVisibility = 0;
        int itemRoleIconGet = 0;

        // 0x3fff covers bits 0x1 through 0x2000, every flag that can be set from outside this
        // method.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // The logo block runs for a new item (0x1), a logo change (0x2) or a full invalidate
            // (0x2000). Re-registering slot 1 on each run keeps the listener on whichever
            // ObservableString the current item holds; with a null item the registration is
            // cleared and the URL stays null.
            if ((dirtyFlags & 0x2003L) != 0) {

                    if (item != null) {
                        // read item.customerLogo
                        itemCustomerLogo = item.getCustomerLogo();
                    }
                    updateRegistration(1, itemCustomerLogo);


                    if (itemCustomerLogo != null) {
                        // read item.customerLogo.get()
                        itemCustomerLogoGet = itemCustomerLogo.get();
                    }
            }
            // A null item, a null observable or a false value all leave itemLogoAvailableGet
            // false, so the logo view becomes GONE.
            if ((dirtyFlags & 0x2009L) != 0) {

                    if (item != null) {
                        // read item.logoAvailable
                        itemLogoAvailable = item.getLogoAvailable();
                    }
                    updateRegistration(3, itemLogoAvailable);


                    if (itemLogoAvailable != null) {
                        // read item.logoAvailable.get()
                        itemLogoAvailableGet = itemLogoAvailable.get();
                    }
                if((dirtyFlags & 0x2009L) != 0) {
                    if(itemLogoAvailableGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read item.logoAvailable.get() ? View.VISIBLE : View.GONE
                customerLogoViewVisibility = ((itemLogoAvailableGet) ? (View.VISIBLE) : (View.GONE));
            }
            // For example, get() returning 3 gives the text "3" and the attention tint. A value of
            // 0, a negative value or a missing observable gives "0" and the
            // button_secondary_outline tint.
            if ((dirtyFlags & 0x2011L) != 0) {

                    if (item != null) {
                        // read item.cardsToReplace
                        itemCardsToReplace = item.getCardsToReplace();
                    }
                    updateRegistration(4, itemCardsToReplace);


                    if (itemCardsToReplace != null) {
                        // read item.cardsToReplace.get()
                        itemCardsToReplaceGet = itemCardsToReplace.get();
                    }


                    // read item.cardsToReplace.get() > 0
                    itemCardsToReplaceInt0 = (itemCardsToReplaceGet > 0);
                    // Concatenating with an empty string turns the count into text; a raw int
                    // passed to TextView.setText would be read as a string resource id.
                    stringValueOfItemCardsToReplaceGet = ("") + (itemCardsToReplaceGet);
                if((dirtyFlags & 0x2011L) != 0) {
                    if(itemCardsToReplaceInt0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read item.cardsToReplace.get() > 0 ? @color/attention : @color/button_secondary_outline
                replaceIconTint = ((itemCardsToReplaceInt0) ? (getColorFromResource(unitItemReplaceIcon, R.color.attention)) : (getColorFromResource(unitItemReplaceIcon, R.color.button_secondary_outline)));
            }
            // The mask includes customerPreview (0x4) and mapImage (0x40), so a change to either
            // image source re-reads previewAvailable and re-decides which source to show.
            if ((dirtyFlags & 0x2065L) != 0) {

                    if (item != null) {
                        // read item.previewAvailable
                        itemPreviewAvailable = item.getPreviewAvailable();
                    }
                    updateRegistration(5, itemPreviewAvailable);


                    if (itemPreviewAvailable != null) {
                        // read item.previewAvailable.get()
                        itemPreviewAvailableGet = itemPreviewAvailable.get();
                    }
                // Exactly one of 0x800000 or 0x400000 is set in the local copy, and that bit
                // decides which of the two later reads runs. As a result, only the source that
                // will be shown is read and registered in this pass.
                if((dirtyFlags & 0x2065L) != 0) {
                    if(itemPreviewAvailableGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // A false or missing canAccessOptions makes the options button GONE and, further down,
            // also not clickable.
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (item != null) {
                        // read item.canAccessOptions
                        itemCanAccessOptions = item.getCanAccessOptions();
                    }
                    updateRegistration(7, itemCanAccessOptions);


                    if (itemCanAccessOptions != null) {
                        // read item.canAccessOptions.get()
                        itemCanAccessOptionsGet = itemCanAccessOptions.get();
                    }
                if((dirtyFlags & 0x2081L) != 0) {
                    if(itemCanAccessOptionsGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read item.canAccessOptions.get() ? View.VISIBLE : View.GONE
                unitItemMoreVisibility = ((itemCanAccessOptionsGet) ? (View.VISIBLE) : (View.GONE));
            }
            // With a null item or observable, 0 is passed on to setImageResource.
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (item != null) {
                        // read item.roleIcon
                        itemRoleIcon = item.getRoleIcon();
                    }
                    updateRegistration(8, itemRoleIcon);


                    if (itemRoleIcon != null) {
                        // read item.roleIcon.get()
                        itemRoleIconGet = itemRoleIcon.get();
                    }
            }
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (item != null) {
                        // read item.customerName
                        itemCustomerName = item.getCustomerName();
                    }
                    updateRegistration(9, itemCustomerName);


                    if (itemCustomerName != null) {
                        // read item.customerName.get()
                        itemCustomerNameGet = itemCustomerName.get();
                    }
            }
            // The materials list is only registered here, not read element by element; it is
            // handed whole to the flow layout binding below.
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (item != null) {
                        // read item.materials
                        itemMaterials = item.getMaterials();
                    }
                    updateRegistration(10, itemMaterials);
            }
            // For example, get() returning 2 gives the text "2" and the warning tint, while 0 or
            // less gives "0" and the outline tint.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (item != null) {
                        // read item.cardsToGrind
                        itemCardsToGrind = item.getCardsToGrind();
                    }
                    updateRegistration(11, itemCardsToGrind);


                    if (itemCardsToGrind != null) {
                        // read item.cardsToGrind.get()
                        itemCardsToGrindGet = itemCardsToGrind.get();
                    }


                    stringValueOfItemCardsToGrindGet = ("") + (itemCardsToGrindGet);
                    // read item.cardsToGrind.get() > 0
                    itemCardsToGrindInt0 = (itemCardsToGrindGet > 0);
                if((dirtyFlags & 0x2801L) != 0) {
                    if(itemCardsToGrindInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read item.cardsToGrind.get() > 0 ? @color/warning : @color/button_secondary_outline
                grindIconTint = ((itemCardsToGrindInt0) ? (getColorFromResource(unitItemGrindIcon, R.color.warning)) : (getColorFromResource(unitItemGrindIcon, R.color.button_secondary_outline)));
            }
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                    updateRegistration(12, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
        }
        // This read runs only when previewAvailable was true in this pass, and it moves slot 2's
        // listener to the current customerPreview observable.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (item != null) {
                    // read item.customerPreview
                    itemCustomerPreview = item.getCustomerPreview();
                }
                updateRegistration(2, itemCustomerPreview);


                if (itemCustomerPreview != null) {
                    // read item.customerPreview.get()
                    itemCustomerPreviewGet = itemCustomerPreview.get();
                }
        }
        // This read runs when previewAvailable was false, which includes a null item; in that case
        // itemMapImage stays null and slot 6 is cleared.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (item != null) {
                    // read item.mapImage
                    itemMapImage = item.getMapImage();
                }
                updateRegistration(6, itemMapImage);


                if (itemMapImage != null) {
                    // read item.mapImage.get()
                    itemMapImageGet = itemMapImage.get();
                }
        }

        // The result is null when the chosen observable or its value is missing, and it is passed
        // to the image loader unchanged.
        if ((dirtyFlags & 0x2065L) != 0) {
                // read item.previewAvailable.get() ? item.customerPreview.get() : item.mapImage.get()
                customerPreviewItemMapImageItemPreviewAvailableItemMapImage = ((itemPreviewAvailableGet) ? (itemCustomerPreviewGet) : (itemMapImageGet));
        }
        // The row listener is attached only on a full invalidate. Because the callback reads mItem
        // at click time, swapping items needs no reattach.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.rootLayout.setOnClickListener(unitClickListener);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            ImageViewBindingsKt.setImageResource(this.unitItemRole, itemRoleIconGet);
        }
        if ((dirtyFlags & 0x2065L) != 0) {

            ImageViewBindings.setImageWithUrlString(this.itemImage, customerPreviewItemMapImageItemPreviewAvailableItemMapImage, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitItemName, itemNameGet);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitGroupReplacementNumber, stringValueOfItemCardsToReplaceGet);
            // setImageTintList exists only from API 21, so older devices keep the icon's untinted
            // look while the count text still updates.
            if(getBuildSdkInt() >= 21) {
                    this.unitItemReplaceIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(replaceIconTint));
            }
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            this.unitItemMore.setVisibility(unitItemMoreVisibility);
            // Besides the listener, setOnClick sets the view's clickable flag from
            // canAccessOptions, so a hidden options button also stops taking clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.unitItemMore, this.optionsClickListener, itemCanAccessOptionsGet);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitItemCustomer, itemCustomerNameGet);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            // itemMaterials is null when the item or its list is null; that null is passed on as
            // is.
            de.evrera.mywires.util.bindings.FlowLayoutBindingsKt.inflateSpecsMaterialData(this.materialsLayout, itemMaterials);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitItemToGrindNumber, stringValueOfItemCardsToGrindGet);
            if(getBuildSdkInt() >= 21) {
                    this.unitItemGrindIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(grindIconTint));
            }
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            // The logo is loaded whenever its URL or the item changes, even while the view is
            // GONE, because visibility is handled separately under mask 0x2009.
            de.evrera.mywires.util.bindings.ImageViewBindingsKt.loadImageAndCircularCrop(this.customerLogoView, itemCustomerLogoGet);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            this.customerLogoView.setVisibility(customerLogoViewVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        de.evrera.mywires.presenter.items.unit.DashboardUnitItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Source id 1 comes from unitClickListener on rootLayout, and 2 from optionsClickListener
        // on unitItemMore. Using the local copy of mItem means the null check and the call see the
        // same reference, and a click with no item does nothing.
        switch(sourceId) {
            case 1: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {



                    // call onUnitClicked on item (item != null)
                    item.onUnitClicked();
                }
                break;
            }
            // This case is reachable only while unitItemMore is clickable, which setOnClick ties
            // to canAccessOptions being true at the last bind.
            case 2: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {



                    // call onUnitOptionsClicked on item (item != null)
                    item.onUnitOptionsClicked();
                }
                break;
            }
        }
    }
}
