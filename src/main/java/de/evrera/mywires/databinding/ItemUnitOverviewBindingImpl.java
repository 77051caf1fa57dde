/*
 * Binds one unit-overview row to a UnitOverviewItem. The item supplies observable progress, search
 * text, contacts, filter state, unknown-card count and contacts visibility, and this class pushes
 * them into the views and routes clicks and text edits back to the item. Each setter or observable
 * change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes those bits
 * under the lock, re-reads only the affected values, re-registers their observables and updates
 * only the views those bits cover. Three click listeners share _internalCallbackOnClick and are
 * told apart by source id, while a text watcher writes edits back into the item's search string.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;

/**
 * Implementing the click Listener interface lets each OnClickListener instance call
 * _internalCallbackOnClick with its own source id.
 */
public class ItemUnitOverviewBindingImpl extends ItemUnitOverviewBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other binding layouts.
        sIncludes = null;
        // Slots 10 and 11 hold views that have ids but no bound expression; listing them lets
        // mapBindings place them in the bindings array by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unitOverView, 10);
        sViewsWithIds.put(R.id.searchUnitInput, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The slot 8 button is kept here because its filter text, end padding and click listener are
     * bound in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView8;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers

        private androidx.databinding.InverseBindingListener searchUnitEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Runs from the text watcher on every text change in searchUnitEditText and copies the
            // current text into item.searchString. When the item or its search string is null, the
            // edit is dropped. Setting the observable reaches onChangeItemSearchString, which
            // marks bit 0x4, so the text is bound back on the next pass.
            @Override
            public void onChange() {
                // Inverse of item.searchString.get()
                //         is item.searchString.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchUnitEditText);
                // localize variables for thread safety
                // item
                de.evrera.mywires.presenter.items.unit.UnitOverviewItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.searchString
                de.renvivex.mvplib.util.ObservableString itemSearchString = null;
                // item.searchString != null
                boolean itemSearchStringJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    itemSearchString = item.getSearchString();

                    itemSearchStringJavaLangObjectNull = (itemSearchString) != (null);
                    if (itemSearchStringJavaLangObjectNull) {




                        itemSearchString.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };

    public ItemUnitOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots, indices 0 to 11, from the tagged views and the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemUnitOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching local field ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate each bound view leaves the views
        // untagged from here on.
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.searchUnitClearButton.setTag(null);
        this.searchUnitContacts.setTag(null);
        this.searchUnitEditText.setTag(null);
        this.searchUnitSearchIcon.setTag(null);
        this.unitDetailsUnknownCards.setTag(null);
        this.unitFilterIcon.setTag(null);
        this.unitProgress.setTag(null);
        this.unitProgressText.setTag(null);
        // Tags the root so later lookups of a binding by its root view find this instance.
        setRootTag(root);
        // listeners
        mCallback5 = new de.evrera.mywires.generated.callback.OnClickListener(this, 3);
        // The source ids map to views in executeBindings: id 1 (mCallback3) is the clear button,
        // id 2 (mCallback4) is the slot 8 button, and id 3 (mCallback5) is the filter icon.
        mCallback4 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        mCallback3 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings installs the listeners and binds
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 alone is enough, because every group mask tested in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id for item, the only id handled here. Any other id returns false, and
        // a value of another type fails the cast with ClassCastException.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.unit.UnitOverviewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.evrera.mywires.presenter.items.unit.UnitOverviewItem Item) {
        // Slot 0 listens to the item itself, so a whole-object change notification on the new item
        // reaches onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that its item property (id 9) changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case marks that slot's bit (1
        // << id) and returns true to request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.evrera.mywires.presenter.items.unit.UnitOverviewItem) object, fieldId);
            case 1 :
                return onChangeItemProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemSearchString((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemContacts((androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem>) object, fieldId);
            case 4 :
                return onChangeItemFiltered((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemUnknownCards((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemShowContacts((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.unit.UnitOverviewItem Item, int fieldId) {
        // Only whole-object notifications (BR._all) mark the value dirty; a notification for a
        // single property id returns false and causes no rebind. The same rule holds for each
        // onChange method below.
        switch (fieldId) {
            case de.evrera.mywires.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemProgress(androidx.databinding.ObservableInt ItemProgress, int fieldId) {
        switch (fieldId) {
            case de.evrera.mywires.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemSearchString(de.renvivex.mvplib.util.ObservableString ItemSearchString, int fieldId) {
        switch (fieldId) {
            case de.evrera.mywires.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemContacts(androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> ItemContacts, int fieldId) {
        switch (fieldId) {
            case de.evrera.mywires.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemFiltered(androidx.databinding.ObservableBoolean ItemFiltered, int fieldId) {
        switch (fieldId) {
            case de.evrera.mywires.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemUnknownCards(androidx.databinding.ObservableInt ItemUnknownCards, int fieldId) {
        switch (fieldId) {
            case de.evrera.mywires.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemShowContacts(androidx.databinding.ObservableBoolean ItemShowContacts, int fieldId) {
        switch (fieldId) {
            case de.evrera.mywires.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.evrera.mywires.presenter.items.unit.UnitOverviewItem item = mItem;
        androidx.databinding.ObservableInt itemProgressGet = null;
        androidx.databinding.ObservableBoolean itemShowContacts = null;
        boolean itemShowContactsGet = false;
        androidx.databinding.ObservableInt itemUnknownCards = null;
        int itemUnknownCardsGet = 0;
        de.renvivex.mvplib.util.ObservableString itemSearchString = null;
        java.lang.String itemSearchStringGet = null;
        java.lang.String itemProgressJavaLangStringUnitProgressTextAndroidStringUnitDetailConfigureProgress = null;
        int itemProgressGetInt0 = 0;
        java.lang.String itemProgressJavaLangString = null;
        androidx.databinding.ObservableBoolean itemFiltered = null;
        boolean itemFilteredGet = false;
        boolean itemSearchStringGetInt0 = false;
        float itemFilteredMboundView8AndroidDimenPaddingZeroMboundView8AndroidDimenPaddingLarge = 0.0f;
        int itemFilteredViewVISIBLEViewGONE = 0;
        int itemFilteredUnitDetailsUnknownCardsAndroidColorAccentUnitDetailsUnknownCardsAndroidColorAttention = 0;
        java.lang.String itemFilteredMboundView8AndroidStringUnitDetailFilterDeactiveMboundView8AndroidStringUnitDetailFilterActive = null;
        int itemShowContactsViewVISIBLEViewGONE = 0;
        java.lang.String unitDetailsUnknownCardsAndroidStringUnitDetailUnknownCardsLabelItemUnknownCards = null;
        androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> itemContacts = null;
        int itemSearchStringGetInt0SearchUnitSearchIconAndroidColorBackgroundCardSearchUnitSearchIconAndroidColorTextLight = 0;
        int itemSearchStringGetInt0ViewVISIBLEViewGONE = 0;

        // 0xff covers bits 0x1 through 0x80; higher bits are only set later within this pass.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 is all (0x80), progress (0x2) and item (0x1).
            if ((dirtyFlags & 0x83L) != 0) {
                    if (item != null) {
                        // read item.progress
                        itemProgressGet = item.getProgress();
                    }
                // Re-registering slot 1 moves the listener to whichever ObservableInt the current
                // item returns.
                updateRegistration(1, itemProgressGet);


                // With no item or no progress the value stays 0, giving "0% " followed by the
                // configure-progress string; a progress of 42 gives "42% " plus that string.
                if (itemProgressGet != null) {
                    // read item.progress.get()
                    itemProgressGetInt0 = itemProgressGet.get();
                }


                    // read item.progress.get() + "% "
                    itemProgressJavaLangString = ((itemProgressGetInt0) + ("% "));


                    // read item.progress.get() + "% " + @string/unit_detail_configure_progress
                    itemProgressJavaLangStringUnitProgressTextAndroidStringUnitDetailConfigureProgress = ((itemProgressJavaLangString) + (unitProgressText.getResources().getString(R.string.unit_detail_configure_progress)));
            }
            // 0x91 is all, filtered (0x10) and item.
            if ((dirtyFlags & 0x91L) != 0) {



                    if (item != null) {
                        // read item.filtered
                        itemFiltered = item.getFiltered();
                    }
                updateRegistration(4, itemFiltered);


                if (itemFiltered != null) {
                    // read item.filtered.get()
                    itemFilteredGet = itemFiltered.get();
                }
                // Bits 0x100 through 0x80000 record in the local flags which side of each filtered
                // conditional this pass took.
                if((dirtyFlags & 0x91L) != 0) {
                    if(itemFilteredGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    } else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read item.filtered.get() ? @dimen/padding_zero : @dimen/padding_large
                if (itemFilteredGet) {
                    // When filtered is true the result is zero end padding, a VISIBLE filter icon,
                    // an accent background and the deactivate text. When it is false, or the item
                    // is missing, the result is large padding, a GONE icon, an attention
                    // background and the activate text.
                    itemFilteredMboundView8AndroidDimenPaddingZeroMboundView8AndroidDimenPaddingLarge = mboundView8.getResources().getDimension(de.evrera.mywires.R.dimen.padding_zero);
                } else {
                    itemFilteredMboundView8AndroidDimenPaddingZeroMboundView8AndroidDimenPaddingLarge = mboundView8.getResources().getDimension(de.evrera.mywires.R.dimen.padding_large);
                }




                itemFilteredViewVISIBLEViewGONE = ((itemFilteredGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read item.filtered.get() ? @color/accent : @color/attention
                    itemFilteredUnitDetailsUnknownCardsAndroidColorAccentUnitDetailsUnknownCardsAndroidColorAttention = ((itemFilteredGet) ? (getColorFromResource(unitDetailsUnknownCards, de.evrera.mywires.R.color.accent)) : (getColorFromResource(unitDetailsUnknownCards, de.evrera.mywires.R.color.attention)));




                // Starts as null, and exactly one of the two checks below then sets it.
                itemFilteredMboundView8AndroidStringUnitDetailFilterDeactiveMboundView8AndroidStringUnitDetailFilterActive = null;
                if (itemFilteredGet == true) {



                itemFilteredMboundView8AndroidStringUnitDetailFilterDeactiveMboundView8AndroidStringUnitDetailFilterActive = mboundView8.getResources().getString(de.evrera.mywires.R.string.unit_detail_filter_deactive);
                }
                if (itemFilteredGet == false) {



                itemFilteredMboundView8AndroidStringUnitDetailFilterDeactiveMboundView8AndroidStringUnitDetailFilterActive = mboundView8.getResources().getString(de.evrera.mywires.R.string.unit_detail_filter_active);
                }
            }
            // 0xc1 is all, showContacts (0x40) and item; a missing item or flag hides the contacts
            // list.
            if ((dirtyFlags & 0xc1L) != 0) {



                    if (item != null) {
                        // read item.showContacts
                        itemShowContacts = item.getShowContacts();
                    }
                updateRegistration(6, itemShowContacts);


                if (itemShowContacts != null) {
                    // read item.showContacts.get()
                    itemShowContactsGet = itemShowContacts.get();
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(itemShowContactsGet) {
                            dirtyFlags |= 0x200000L;
                    } else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read item.showContacts.get() ? View.VISIBLE : View.GONE
                    itemShowContactsViewVISIBLEViewGONE = ((itemShowContactsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xa1 is all, unknownCards (0x20) and item. The count is formatted into the label
            // resource, and a missing item or count formats 0, for example a count of 3 is passed
            // as the format argument 3.
            if ((dirtyFlags & 0xa1L) != 0) {



                    if (item != null) {
                        // read item.unknownCards
                        itemUnknownCards = item.getUnknownCards();
                    }
                updateRegistration(5, itemUnknownCards);


                if (itemUnknownCards != null) {
                    // read item.unknownCards.get()
                    itemUnknownCardsGet = itemUnknownCards.get();
                }


                    // read @string/unit_detail_unknown_cards_label with item.unknownCards.get()
                    unitDetailsUnknownCardsAndroidStringUnitDetailUnknownCardsLabelItemUnknownCards = unitDetailsUnknownCards.getResources().getString(de.evrera.mywires.R.string.unit_detail_unknown_cards_label, itemUnknownCardsGet);
            }
            // 0x85 is all, searchString (0x4) and item.
            if ((dirtyFlags & 0x85L) != 0) {



                    if (item != null) {
                        // read item.searchString
                        itemSearchString = item.getSearchString();
                    }
                updateRegistration(2, itemSearchString);


                if (itemSearchString != null) {
                    // read item.searchString.get()
                    itemSearchStringGet = itemSearchString.get();
                }


                // A null string counts as empty. Null or "" hides the clear button and tints the
                // search icon text_light, while "ab" shows the button and tints the icon
                // background_card.
                if (((itemSearchStringGet) != (null))) {



                        // read item.searchString.get().length() > 0
                        itemSearchStringGetInt0 = ((itemSearchStringGet).length()) > (0);
                }
                if((dirtyFlags & 0x85L) != 0) {
                    if(itemSearchStringGetInt0) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read item.searchString.get().length() > 0 ? @color/background_card : @color/text_light
                    itemSearchStringGetInt0SearchUnitSearchIconAndroidColorBackgroundCardSearchUnitSearchIconAndroidColorTextLight = ((itemSearchStringGetInt0) ? (getColorFromResource(searchUnitSearchIcon, de.evrera.mywires.R.color.background_card)) : (getColorFromResource(searchUnitSearchIcon, de.evrera.mywires.R.color.text_light)));




                itemSearchStringGetInt0ViewVISIBLEViewGONE = ((itemSearchStringGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x89 is all, contacts (0x8) and item. Only the registration happens here; setItems
            // below passes the list, which may be null, to the RecyclerView.
            if ((dirtyFlags & 0x89L) != 0) {



                    if (item != null) {
                        // read item.contacts
                        itemContacts = item.getContacts();
                    }
                updateRegistration(3, itemContacts);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // The listeners and the text watcher are installed only on a full invalidation (0x80)
            // because they do not depend on item values; each callback reads mItem only when it
            // fires.
            this.mboundView8.setOnClickListener(mCallback4);
            this.searchUnitClearButton.setOnClickListener(mCallback3);
            de.evrera.mywires.util.bindings.RecyclerViewBindingsKt.setHorizontal(this.searchUnitContacts, true);
            // The inverse listener is passed as the last argument, so every text change runs
            // searchUnitEditTextandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchUnitEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchUnitEditTextandroidTextAttrChanged);
            de.evrera.mywires.util.bindings.EdittextBindingsKt.provideFocusToField(this.searchUnitSearchIcon, this.searchUnitEditText);
            this.unitFilterIcon.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView8, itemFilteredMboundView8AndroidDimenPaddingZeroMboundView8AndroidDimenPaddingLarge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemFilteredMboundView8AndroidStringUnitDetailFilterDeactiveMboundView8AndroidStringUnitDetailFilterActive);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.unitDetailsUnknownCards, androidx.databinding.adapters.Converters.convertColorToDrawable(itemFilteredUnitDetailsUnknownCardsAndroidColorAccentUnitDetailsUnknownCardsAndroidColorAttention));
            this.unitFilterIcon.setVisibility(itemFilteredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.searchUnitClearButton.setVisibility(itemSearchStringGetInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchUnitEditText, itemSearchStringGet);
            // The image tint list is applied only when getBuildSdkInt reports 21 or higher;
            // otherwise the icon keeps its current tint.
            if(getBuildSdkInt() >= 21) {

                this.searchUnitSearchIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemSearchStringGetInt0SearchUnitSearchIconAndroidColorBackgroundCardSearchUnitSearchIconAndroidColorTextLight));
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.searchUnitContacts.setVisibility(itemShowContactsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Hands the current contacts list to the RecyclerView whenever item, contacts or
            // everything is dirty.
            de.renvivex.mvplib.bindings.RecyclerViewBindings.setItems(this.searchUnitContacts, itemContacts);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The item itself serves as the editor action listener and is rebound whenever item
            // changes (0x81).
            this.searchUnitEditText.setOnEditorActionListener(item);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitDetailsUnknownCards, unitDetailsUnknownCardsAndroidStringUnitDetailUnknownCardsLabelItemUnknownCards);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Both views take the same progress value computed under mask 0x83.
            this.unitProgress.setProgress(itemProgressGetInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitProgressText, itemProgressJavaLangStringUnitProgressTextAndroidStringUnitDetailConfigureProgress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean modelJavaLangObjectNull = false;
        // item
        de.evrera.mywires.presenter.items.unit.UnitOverviewItem item = mItem;
        // sourceId comes from the OnClickListener instances made in the constructor. Id 1 clears
        // the search input, while ids 2 and 3 both call onFilterClicked. A null item makes any
        // click a no-op.
        switch(sourceId) {
            case 1: {
                // item != null
                modelJavaLangObjectNull = (item) != (null);
                // item != null
                if (modelJavaLangObjectNull) {
                    item.clearInput();
                }
                break;
            }
            case 2: {
                // item != null
                modelJavaLangObjectNull = (item) != (null);
                // item != null
                if (modelJavaLangObjectNull) {
                    item.onFilterClicked();
                }
                break;
            }
            case 3: {
                // item != null
                modelJavaLangObjectNull = (item) != (null);
                // item != null
                if (modelJavaLangObjectNull) {
                    item.onFilterClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
