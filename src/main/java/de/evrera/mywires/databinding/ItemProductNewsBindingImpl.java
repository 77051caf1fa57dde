/*
 * Keeps a product news row in sync with a ProductNewsItem whose title, description, date, owner
 * details and logo URL are observable strings. setItem and the onChange handlers only set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears those
 * bits, rereads only the values whose masks match, moves its listeners onto the observables it
 * finds, and then writes the views. A tap on the root layout goes through mCallback173 to
 * _internalCallbackOnClick, which calls the item's onClick. The local field ids given to
 * updateRegistration must match the cases in onFieldChange.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;

public class ItemProductNewsBindingImpl extends ItemProductNewsBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, the bindings array holds just the tagged
        // views: the root at index 0 and the four children at 1 to 4.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only click listener here; its source id 1 is what _internalCallbackOnClick receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback173;

    public ItemProductNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots, one for the root layout and one for each of the
        // four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields, matching localFieldId cases 0 to 5 in
        // onFieldChange. The views are handed over in the base constructor's parameter order, so
        // each bindings index must match that view's slot.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that the mapping step read from each bound view.
        this.mboundView0.setTag(null);
        this.newsDescriptionTextView.setTag(null);
        this.newsHeadingTextView.setTag(null);
        this.newsLogo.setTag(null);
        this.newsOwnerTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback173 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Marks every binding dirty, so the first executeBindings pass writes all views and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones start value of
                // mDirtyFlags. 0x40 is part of every mask in executeBindings (0x43, 0x45, 0x59,
                // 0x61), so it forces a full rebind. It is also the only bit that attaches the
                // root click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and returns false.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.more.ProductNewsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.evrera.mywires.presenter.items.more.ProductNewsItem Item) {
        // Moves the observation of local field 0 to the new item, so changes on the old item no
        // longer reach onFieldChange; a null item just drops the listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in every mask, so a new item rereads all four texts and the logo. The click
            // listener needs no rebinding because it reads mItem at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the item, 1 title, 2
        // description, 3 date, 4 owner details, 5 logo URL. Each handler sets the matching bit,
        // from 0x1 up to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.evrera.mywires.presenter.items.more.ProductNewsItem) object, fieldId);
            case 1 :
                return onChangeItemTitle((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemDescription((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemDate((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeItemOwnerDetails((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 5 :
                return onChangeItemLogoUrl((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.more.ProductNewsItem Item, int fieldId) {
        // Only a change reported with the _all field id marks the item dirty. Any other field id
        // returns false and causes no rebind.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeItem, for the title on bit 0x2; the handlers below use 0x4, 0x8,
     * 0x10 and 0x20.
     */
    private boolean onChangeItemTitle(de.renvivex.mvplib.util.ObservableString ItemTitle, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDescription(de.renvivex.mvplib.util.ObservableString ItemDescription, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDate(de.renvivex.mvplib.util.ObservableString ItemDate, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOwnerDetails(de.renvivex.mvplib.util.ObservableString ItemOwnerDetails, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLogoUrl(de.renvivex.mvplib.util.ObservableString ItemLogoUrl, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A change that lands while the
        // views are being written then sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, and every value below comes from this snapshot even if setItem runs
        // during the pass.
        de.evrera.mywires.presenter.items.more.ProductNewsItem item = mItem;
        java.lang.String itemTitleGet = null;
        de.renvivex.mvplib.util.ObservableString itemTitle = null;
        de.renvivex.mvplib.util.ObservableString itemDescription = null;
        java.lang.String itemDescriptionGet = null;
        de.renvivex.mvplib.util.ObservableString itemDate = null;
        de.renvivex.mvplib.util.ObservableString itemOwnerDetails = null;
        de.renvivex.mvplib.util.ObservableString itemLogoUrl = null;
        // These defaults stay when the item or an observable is null, so the matching views
        // receive null text.
        boolean showOwnerText = false;
        boolean itemDateEquals = false;
        java.lang.String itemOwnerDetailsGet = null;
        java.lang.String newsOwnerTextViewResourcesGetStringStringItemOwnerDetailsGetItemDateGet = null;
        java.lang.String itemDateGet = null;
        java.lang.String itemLogoUrlGet = null;
        boolean itemOwnerDetailsEquals = false;

        // 0x7f covers bits 0x1 to 0x40; the bits 0x80 and 0x100 are only ever set in the local
        // copy below.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a title change sets only 0x2. Since 0x2 & 0x43 is nonzero, the title is
            // reread. Since 0x2 & 0x45, 0x2 & 0x59 and 0x2 & 0x61 are all zero, the other views
            // are left as they are.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                    // Called even when itemTitle is null, so a listener left on an earlier title
                    // observable is removed.
                    updateRegistration(1, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (item != null) {
                        // read item.description
                        itemDescription = item.getDescription();
                    }
                    updateRegistration(2, itemDescription);


                    if (itemDescription != null) {
                        // read item.description.get()
                        itemDescriptionGet = itemDescription.get();
                    }
            }
            // Date and owner details share one branch because both feed the single owner line and
            // its visibility; 0x59 is item, date, owner details and full invalidation.
            if ((dirtyFlags & 0x59L) != 0) {


                    if (item != null) {
                        // read item.date
                        itemDate = item.getDate();
                        // read item.ownerDetails
                        itemOwnerDetails = item.getOwnerDetails();
                    }
                    updateRegistration(3, itemDate);
                    updateRegistration(4, itemOwnerDetails);


                    if (itemDate != null) {
                        // read item.date.get()
                        itemDateGet = itemDate.get();
                    }
                    // Both strings are then formatted into product_news_manufacturer_date, owner
                    // details first and date second.
                    if (itemOwnerDetails != null) {
                        // read item.ownerDetails.get()
                        itemOwnerDetailsGet = itemOwnerDetails.get();
                    }


                    // true when item.date.get() is not ""
                    itemDateEquals = !"".equals(itemDateGet);
                    // read newsOwnerTextView.getResources().getString(R.string.product_news_manufacturer_date, item.ownerDetails.get(), item.date.get())
                    newsOwnerTextViewResourcesGetStringStringItemOwnerDetailsGetItemDateGet = newsOwnerTextView.getResources().getString(R.string.product_news_manufacturer_date, itemOwnerDetailsGet, itemDateGet);
                // Records the date check in the local copy only: 0x100 when the date is not empty,
                // 0x80 when it is. The owner-details check further down runs only under 0x100.
                if((dirtyFlags & 0x59L) != 0) {
                    if(itemDateEquals) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.logoUrl
                        itemLogoUrl = item.getLogoUrl();
                    }
                    updateRegistration(5, itemLogoUrl);


                    if (itemLogoUrl != null) {
                        // read item.logoUrl.get()
                        itemLogoUrlGet = itemLogoUrl.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

                // true when item.ownerDetails.get() is not ""
                itemOwnerDetailsEquals = !"".equals(itemOwnerDetailsGet);
        }
        // Worked case: with date "x" and owner "", itemDateEquals is true and bit 0x100 is set,
        // but itemOwnerDetailsEquals is false, so showOwnerText is false. A date of "" skips the
        // owner check and also gives false. A null item leaves both strings null; since
        // "".equals(null) is false, both checks count as not empty and showOwnerText is true.
        if ((dirtyFlags & 0x59L) != 0) {

                // the owner line is shown only when both date and owner details are not ""
                showOwnerText = itemDateEquals && itemOwnerDetailsEquals;
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full invalidation; later setItem calls need no reattachment.
            this.mboundView0.setOnClickListener(mCallback173);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsDescriptionTextView, itemDescriptionGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsHeadingTextView, itemTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the logo URL, which is null when the item or its logoUrl is null, together
            // with the placeholder drawable looked up through the newsLogo view.
            de.evrera.mywires.util.bindings.ImageViewBindingsKt.loadImageWithRoundedCorners(this.newsLogo, itemLogoUrlGet, getDrawableFromResource(newsLogo, R.drawable.ic_img_placeholder));
        }
        if ((dirtyFlags & 0x59L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsOwnerTextView, newsOwnerTextViewResourcesGetStringStringItemOwnerDetailsGetItemDateGet);
            // Text and visibility are written together under the same mask, so the owner line's
            // text is updated even while it is hidden.
            this.newsOwnerTextView.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(showOwnerText));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        de.evrera.mywires.presenter.items.more.ProductNewsItem item = mItem;



        // The item is copied into a local first, so the null check and the onClick call see the
        // same object. sourceId is not checked because the root listener with id 1 is the only
        // callback. A tap with no item does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item.description
        flag 3 (0x8L): item.date
        flag 4 (0x10L): item.ownerDetails
        flag 5 (0x20L): item.logoUrl
        flag 6 (0x40L): null
        flag 7 (0x80L): item.date.get() is ""
        flag 8 (0x100L): item.date.get() is not ""
    flag mapping end*/
}
