/*
 * Binds one expandable parent row of recommended machines to a RecommendationsMachineParentItem.
 * It watches the item and four observables the item exposes, and records which of them changed as
 * bits in mDirtyFlags. executeBindings later turns those bits into updates of a premium icon, two
 * backgrounds, an arrow rotation and two texts. Observable callbacks and setItem only set bits and
 * request a rebind; executeBindings consumes the bits and writes the views. Clicks on the root
 * layout and on the arrow both reach _internalCallbackOnClick, which calls the item's onClick.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.evrera.mywires.R;

@SuppressWarnings("unchecked")
public class ItemRecommendationsSelectMachineParentBindingImpl extends ItemRecommendationsSelectMachineParentBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are passed to mapBindings as null, so it has no included layouts or extra id
     * lookups to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemRecommendationsSelectMachineParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views (indices 0 to 5) from the tagged layout, and the private
        // constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecommendationsSelectMachineParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots used by updateRegistration: 0 item, 1 cards, 2
        // manufacturerName, 3 isExpanded, 4 shouldShowAsPremium. Indices 2 to 5 fill the public
        // view fields of the base class.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.imvIsPremium.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.selectRecommMachineCardsTextView.setTag(null);
        this.selectRecommMachineOwnerTextView.setTag(null);
        this.selectRecommSpecArrowImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        mCallback1 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // This must come last, after every field is assigned: it marks the full-refresh bit and
        // requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 is the listener bit, and every value mask
                // (0x23, 0x25, 0x29, 0x2b, 0x31) contains it, so the next executeBindings
                // recomputes every view and also attaches both click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the full-refresh bit 0x20, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id for item, the same id that setItem announces through notifyPropertyChanged.
        // Any other id returns false, meaning it was not handled.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.benchmarks.RecommendationsMachineParentItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable de.evrera.mywires.presenter.items.benchmarks.RecommendationsMachineParentItem Item) {
        // Moves the slot-0 listener from the previous item to the new one, or drops it for null,
        // before the field is replaced.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every value mask, so a new item refreshes texts, visibility,
            // backgrounds and rotation. It does not touch the click listeners, which need 0x20.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration and selects the dirty bit to set.
        // Each handler reacts only to BR._all, meaning a change of the observable as a whole, and
        // returns true to report the change as relevant.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.evrera.mywires.presenter.items.benchmarks.RecommendationsMachineParentItem) object, fieldId);
            case 1 :
                return onChangeItemCards((androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem>) object, fieldId);
            case 2 :
                return onChangeItemManufacturerName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemShouldShowAsPremium((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.benchmarks.RecommendationsMachineParentItem Item, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in masks 0x23 (card count text) and 0x2b (root background). Adding or removing a
     * card updates both, but not the arrow rotation (mask 0x29).
     */
    private boolean onChangeItemCards(androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> ItemCards, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in mask 0x25, so a name change rewrites just the owner text.
     */
    private boolean onChangeItemManufacturerName(de.renvivex.mvplib.util.ObservableString ItemManufacturerName, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 appears in 0x29 and 0x2b, so expanding or collapsing updates the arrow rotation, the
     * mboundView1 border and the root background.
     */
    private boolean onChangeItemIsExpanded(androidx.databinding.ObservableBoolean ItemIsExpanded, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears only in mask 0x31, which controls the premium icon visibility.
     */
    private boolean onChangeItemShouldShowAsPremium(androidx.databinding.ObservableBoolean ItemShouldShowAsPremium, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCardsResourcesGetStringRecommandationsMachineTypeCardsItemCardsSize = null;
        androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> itemCards = null;
        de.evrera.mywires.presenter.items.benchmarks.RecommendationsMachineParentItem item = mItem;
        boolean itemIsExpandedGet = false;
        int itemCardsSize = 0;
        java.lang.String itemManufacturerNameGet = null;
        boolean itemShouldShowAsPremiumGet = false;
        de.renvivex.mvplib.util.ObservableString itemManufacturerName = null;
        int itemShouldShowAsPremiumViewVISIBLEViewINVISIBLE = 0;
        int intSize = 0;
        boolean booleanTCardTCardParenTrueSizeJavaLangInteger0 = false;
        android.graphics.drawable.Drawable booleanTCardTCardParenTrueDrawableJavaLangObjectG = null;
        android.graphics.drawable.Drawable itemIsExpandedDrawableNullableDrawableTBackg = null;
        android.graphics.drawable.Drawable itemIsExpandedBottomBorderDrawable = null;
        androidx.databinding.ObservableBoolean itemIsExpanded = null;
        androidx.databinding.ObservableBoolean itemShouldShowAsPremium = null;
        android.graphics.drawable.Drawable drawableJavaLangObjectGetDrawableViewMboundView0LineThreeStro = null;
        int itemIsExpandedBooleanTrue1800 = 0;

        // Mask 0x23 covers full refresh, cards and item. Re-registering slot 1 makes the binding
        // follow the item's current cards list. A null item or list leaves the count at 0, and the
        // text is then formatted with 0.
        if ((dirtyFlags & 0x23L) != 0) {


                if (item != null) {
                    // read item.cards
                    itemCards = item.getCards();
                }
                updateRegistration(1, itemCards);


                if (itemCards != null) {
                    // read item.cards.size()
                    itemCardsSize = itemCards.size();
                }


                // read @{@string/recommandations_machine_type_cards(item.cards.size())}
                itemCardsResourcesGetStringRecommandationsMachineTypeCardsItemCardsSize = selectRecommMachineCardsTextView.getResources().getString(R.string.recommandations_machine_type_cards, itemCardsSize);
        }
        // If there is no item or no name observable, itemManufacturerNameGet stays null and the
        // owner text is set to null.
        if ((dirtyFlags & 0x25L) != 0) {

                if (item != null) {
                    // read item.manufacturerName
                    itemManufacturerName = item.getManufacturerName();
                }
                updateRegistration(2, itemManufacturerName);


                if (itemManufacturerName != null) {
                    // read item.manufacturerName.get()
                    itemManufacturerNameGet = itemManufacturerName.get();
                }
        }
        // isExpanded is read for mask 0x2b, and a null item or observable counts as collapsed. The
        // bits ORed in below exist only in this local copy and steer the later branches.
        if ((dirtyFlags & 0x2bL) != 0) {


            if (item != null) {
                // read item.isExpanded
                itemIsExpanded = item.isExpanded();
            }
            updateRegistration(3, itemIsExpanded);


            if (itemIsExpanded != null) {
                // read item.isExpanded.get()
                itemIsExpandedGet = itemIsExpanded.get();
            }
        if((dirtyFlags & 0x29L) != 0) {
            if(itemIsExpandedGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
            }
            else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
            }
        }
        // Bit 0x1000 marks the collapsed case, the only case where the root background depends on
        // the card count.
        if((dirtyFlags & 0x2bL) != 0) {
            if(itemIsExpandedGet) {
                        dirtyFlags |= 0x2000L;
            }
            else {
                        dirtyFlags |= 0x1000L;
            }
        }
        // Example: expanded gives a rotation of 180 and the bottom-border drawable on mboundView1;
        // collapsed gives 0 and no background.
        if((dirtyFlags & 0x29L) != 0) {

                    // read item.isExpanded? 180 : 0
                    itemIsExpandedBooleanTrue1800 = itemIsExpandedGet ? 180 : 0;
                    // read item.isExpanded? @drawable/background_layout_bottom_border : null
                    itemIsExpandedBottomBorderDrawable = itemIsExpandedGet
                        ? getDrawableFromResource(mboundView1, R.drawable.background_layout_bottom_border)
                        : null;

        }
        }
        // A null item or observable means not premium. INVISIBLE rather than GONE keeps the icon's
        // space, so the row layout does not shift when premium toggles.
        if ((dirtyFlags & 0x31L) != 0) {


                if (item != null) {
                    // read item.shouldShowAsPremium
                    itemShouldShowAsPremium = item.getShouldShowAsPremium();
                }
                updateRegistration(4, itemShouldShowAsPremium);


                if (itemShouldShowAsPremium != null) {
                    // read item.shouldShowAsPremium.get()
                    itemShouldShowAsPremiumGet = itemShouldShowAsPremium.get();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(itemShouldShowAsPremiumGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read item.shouldShowAsPremium? View.VISIBLE : View.INVISIBLE
                itemShouldShowAsPremiumViewVISIBLEViewINVISIBLE = itemShouldShowAsPremiumGet
                    ? View.VISIBLE
                    : View.INVISIBLE;
        }
        // This runs only when this pass found the row collapsed. Example: 3 cards select the
        // three-strokes group drawable; 0 cards select the white drawable with a rounded left
        // corner.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (item != null) {
                    // read item.cards
                    itemCards = item.getCards();
                }
                // When only isExpanded changed, the 0x23 block did not run, so the cards list and
                // its size are read and registered here again.
                updateRegistration(1, itemCards);


                if (itemCards != null) {
                    // read item.cards.size()
                    intSize = itemCards.size();
                }


                // read item.cards.size() > 0
                booleanTCardTCardParenTrueSizeJavaLangInteger0 = (intSize) > (0);
            if((dirtyFlags & 0x1000L) != 0) {
                if(booleanTCardTCardParenTrueSizeJavaLangInteger0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read item.cards.size() > 0? @drawable/background_three_strokes_specifications_group : @drawable/background_stroke_with_rounded_left_corner_white
                booleanTCardTCardParenTrueDrawableJavaLangObjectG = ((booleanTCardTCardParenTrueSizeJavaLangInteger0))
                    ? getDrawableFromResource(mboundView0, R.drawable.background_three_strokes_specifications_group)
                    : getDrawableFromResource(mboundView0, R.drawable.background_stroke_with_rounded_left_corner_white);
        }
        // Collapsed rows take the card-count drawable chosen above; expanded rows take
        // drawableJavaLangObjectGetDrawableViewMboundView0LineThreeStro instead.
        if ((dirtyFlags & 0x2bL) != 0) {
            if(!itemIsExpandedGet) {
                // read !item.isExpanded
                        itemIsExpandedDrawableNullableDrawableTBackg = booleanTCardTCardParenTrueDrawableJavaLangObjectG;
            }
            else {
                // read item.isExpanded
                        itemIsExpandedDrawableNullableDrawableTBackg = drawableJavaLangObjectGetDrawableViewMboundView0LineThreeStro;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1
            this.imvIsPremium.setVisibility(itemShouldShowAsPremiumViewVISIBLEViewINVISIBLE);
        }
        // The mask matches the isExpanded read, so the root background follows changes to both the
        // card count and the expansion.
        if ((dirtyFlags & 0x2bL) != 0) {
            // api target 1
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemIsExpandedDrawableNullableDrawableTBackg);
        }
        // Only the full-refresh bit attaches listeners. They are fixed objects that read mItem at
        // click time, so a new item needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1
            this.mboundView0.setOnClickListener(mCallback1);
            this.selectRecommSpecArrowImageView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemIsExpandedBottomBorderDrawable);
            // api target 11
            if(getBuildSdkInt() >= 11) {
                this.selectRecommSpecArrowImageView.setRotation(itemIsExpandedBooleanTrue1800);
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectRecommMachineCardsTextView, itemCardsResourcesGetStringRecommandationsMachineTypeCardsItemCardsSize);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectRecommMachineOwnerTextView, itemManufacturerNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        de.evrera.mywires.presenter.items.benchmarks.RecommendationsMachineParentItem item = mItem;



        // sourceId 1 comes from the root layout and 2 from the arrow, and both call the same
        // item.onClick. mItem is copied to a local first so the null check and the call see the
        // same object; a click with no item bound does nothing.
        switch(sourceId) {
            case 1: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {



                    item.onClick();
                }
                break;
            }
            case 2: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {



                    item.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.cards
        flag 2 (0x4L): item.manufacturerName
        flag 3 (0x8L): item.isExpanded
        flag 4 (0x10L): item.shouldShowAsPremium
        flag 5 (0x20L): null
        flag 6 (0x40L): !item.isExpanded (rotation, mboundView1 background)
        flag 7 (0x80L): item.isExpanded (rotation, mboundView1 background)
        flag 8 (0x100L): !item.isExpanded (rotation, mboundView1 background)
        flag 9 (0x200L): item.isExpanded (rotation, mboundView1 background)
        flag 10 (0x400L): !(item.cards.size() > 0)
        flag 11 (0x800L): item.cards.size() > 0
        flag 12 (0x1000L): !item.isExpanded (mboundView0 background)
        flag 13 (0x2000L): item.isExpanded (mboundView0 background)
        flag 14 (0x4000L): !item.shouldShowAsPremium
        flag 15 (0x8000L): item.shouldShowAsPremium
    flag mapping end*/
}
