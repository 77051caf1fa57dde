/*
 * Keeps a log row's views in step with a LogItemPresenter, and sends clicks on the row back to
 * that presenter. setItem stores the presenter and listens to it. executeBindings reads its
 * description, location, unit title, expanded flag and logo observables and pushes them into the
 * views. Change signals from the presenter or its observables arrive through onFieldChange, which
 * sets one bit per source in mDirtyFlags. executeBindings takes and clears those bits under the
 * object lock and refreshes only the views that depend on them. The 0x40 bit set by invalidateAll
 * makes every block run, and it is also the only trigger that attaches the click listeners.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;

/**
 * Implements the Listener interface so that both OnClickListener objects built in the constructor
 * report clicks to _internalCallbackOnClick, together with their source id.
 */
public class ItemLogBindingImpl extends ItemLogBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no bound expressions, so mapBindings finds them by id and
        // puts them in slots 7 and 8 of the bindings array. Slots 0 to 6 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logTypeImage, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * These views are not exposed by the base class. mboundView5 is shown or hidden with the
     * expanded flag, mboundView6 shows the description, and mboundView1 above shows the logo.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback273;
    /**
     * mCallback273 carries source id 1 and goes on logBody. mCallback274 carries source id 2 and
     * goes on logTitle. Both are created once, in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback274;

    /**
     * mapBindings walks root and fills a 9-element array whose slot numbers must match the casts
     * in the private constructor.
     */
    public ItemLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots later used with updateRegistration: 0 for the
        // item, then 1 to 5 for description, location, unitTitle, isExpanded and logo.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Each bound view's tag is reset to null once mapBindings has used it to place the view in
        // the array.
        this.logBody.setTag(null);
        this.logExpandArrow.setTag(null);
        this.logLocation.setTag(null);
        this.logTitle.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback273 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        mCallback274 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        // Called last, once the views and both callbacks exist, so the first bind pass can set
        // every view and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also drops the all-ones start value of the field.
                // 0x40 alone is enough, because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        // Schedules a pass of executeBindings instead of running it here.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is known to this layout; any other id returns false and changes nothing. A
        // value of the wrong type under BR.item fails the cast.
        boolean variableSet = true;
        if (de.evrera.mywires.BR.item == variableId) {
            setItem((de.evrera.mywires.presenter.items.more.LogItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.evrera.mywires.presenter.items.more.LogItemPresenter Item) {
        // Moves the slot-0 listener from the old presenter to the new one. Passing null only drops
        // the old listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so the next pass rereads all five observables from
            // the new presenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(de.evrera.mywires.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true reports that
        // the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.evrera.mywires.presenter.items.more.LogItemPresenter) object, fieldId);
            case 1 :
                return onChangeItemDescription((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemLocation((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemUnitTitle((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeItemIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemLogo((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.more.LogItemPresenter Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the presenter dirty. A change naming one
        // property returns false, and nothing is redrawn.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDescription(de.renvivex.mvplib.util.ObservableString ItemDescription, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    // With only 0x2 set, the next pass runs just the 0x43 blocks, which reread the
                    // description and reset mboundView6's text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLocation(de.renvivex.mvplib.util.ObservableString ItemLocation, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUnitTitle(de.renvivex.mvplib.util.ObservableString ItemUnitTitle, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsExpanded(androidx.databinding.ObservableBoolean ItemIsExpanded, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLogo(androidx.databinding.ObservableInt ItemLogo, int fieldId) {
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
        synchronized(this) {
            // The flags are read and cleared in one locked step. A change that arrives while the
            // views are being set therefore leaves a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are what get bound when item or one of its observables
        // is null. A null item gives empty texts and the collapsed state.
        java.lang.String itemLocationGet = null;
        android.graphics.drawable.Drawable itemIsExpandedLogBodyAndroidDrawableTransparentDrawableLogBodyAndroidDrawableBackgroundStrokeWithRoundedLeftCornerWhite = null;
        androidx.databinding.ObservableInt itemLogo = null;
        java.lang.String itemUnitTitleGet = null;
        de.renvivex.mvplib.util.ObservableString itemDescription = null;
        de.renvivex.mvplib.util.ObservableString itemLocation = null;
        int itemIsExpandedInt180Int0 = 0;
        int itemLogoGet = 0;
        java.lang.String itemDescriptionGet = null;
        de.evrera.mywires.presenter.items.more.LogItemPresenter item = mItem;
        androidx.databinding.ObservableBoolean itemIsExpanded = null;
        boolean itemIsExpandedGet = false;
        de.renvivex.mvplib.util.ObservableString itemUnitTitle = null;

        // 0x7f covers bits 0 to 6, so this test passes if any source bit or the full-refresh bit
        // is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 is 0x1 (item) plus 0x2 (description) plus 0x40 (full refresh). Each later block
            // uses the same pattern with its own source bit: 0x4, 0x8, 0x10 and 0x20.
            if ((dirtyFlags & 0x43L) != 0) {
                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                }
                // Registration is redone on each pass so the slot-1 listener follows whichever
                // description object the current item returns. A null value drops it.
                updateRegistration(1, itemDescription);


                if (itemDescription != null) {
                    // read item.description.get()
                    itemDescriptionGet = itemDescription.get();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (item != null) {
                    // read item.location
                    itemLocation = item.getLocation();
                }
                updateRegistration(2, itemLocation);


                if (itemLocation != null) {
                    // read item.location.get()
                    itemLocationGet = itemLocation.get();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (item != null) {
                    // read item.unitTitle
                    itemUnitTitle = item.getUnitTitle();
                }
                updateRegistration(3, itemUnitTitle);


                if (itemUnitTitle != null) {
                    // read item.unitTitle.get()
                    itemUnitTitleGet = itemUnitTitle.get();
                }
            }
            // The background drawable, the visibility of mboundView5 and the arrow rotation all
            // come from this one boolean. For example, true gives the transparent background, a
            // visible-state conversion and 180 degrees.
            if ((dirtyFlags & 0x51L) != 0) {
                if (item != null) {
                    // read item.isExpanded
                    itemIsExpanded = item.isExpanded();
                }
                updateRegistration(4, itemIsExpanded);


                if (itemIsExpanded != null) {
                    // read item.isExpanded.get()
                    itemIsExpandedGet = itemIsExpanded.get();
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(itemIsExpandedGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read item.isExpanded.get() ? @drawable/transparentDrawable : @drawable/background_stroke_with_rounded_left_corner_white
                itemIsExpandedLogBodyAndroidDrawableTransparentDrawableLogBodyAndroidDrawableBackgroundStrokeWithRoundedLeftCornerWhite = ((itemIsExpandedGet) ? (getDrawableFromResource(logBody, R.drawable.transparentDrawable)) : (getDrawableFromResource(logBody, R.drawable.background_stroke_with_rounded_left_corner_white)));


                // read item.isExpanded.get() ? 180 : 0
                itemIsExpandedInt180Int0 = ((itemIsExpandedGet) ? (180) : (0));
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (item != null) {
                    // read item.logo
                    itemLogo = item.getLogo();
                }
                updateRegistration(5, itemLogo);


                if (itemLogo != null) {
                    // read item.logo.get()
                    itemLogoGet = itemLogo.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.logBody, itemIsExpandedLogBodyAndroidDrawableTransparentDrawableLogBodyAndroidDrawableBackgroundStrokeWithRoundedLeftCornerWhite);
            // The boolean is turned into a visibility value by
            // BindingConversions.convertBooleanToVisibility.
            this.mboundView5.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(itemIsExpandedGet));
            // View.setRotation exists only from API level 11, hence the guard.
            if (getBuildSdkInt() >= 11) {
                this.logExpandArrow.setRotation(itemIsExpandedInt180Int0);
            }
        }
        // Listeners are attached only on a full refresh, not on each presenter change. That is
        // enough because the callbacks read mItem when the click happens.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.logBody.setOnClickListener(mCallback273);
            this.logTitle.setOnClickListener(mCallback274);
        }
        // Views are set only after every value for this pass has been read, so all of them reflect
        // the same snapshot of the flags.
        if ((dirtyFlags & 0x45L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logLocation, itemLocationGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logTitle, itemUnitTitleGet);
        }
        // The logo int goes through as an image resource value; it is 0 when item or logo is null.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            de.evrera.mywires.util.bindings.ImageViewBindingsKt.setImageResource(this.mboundView1, itemLogoGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDescriptionGet);
        }
    }
    // both the body (source 1) and the title (source 2) forward to item.onClick()
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids share one branch. Any other id is ignored.
        switch (sourceId) {
            case 1:
            case 2: {
                // localize variables for thread safety
                // item
                de.evrera.mywires.presenter.items.more.LogItemPresenter item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    // If no item is bound when the click arrives, the click has no effect.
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
        flag 1 (0x2L): item.description
        flag 2 (0x4L): item.location
        flag 3 (0x8L): item.unitTitle
        flag 4 (0x10L): item.isExpanded
        flag 5 (0x20L): item.logo
        flag 6 (0x40L): null
        flag 7 (0x80L): item.isExpanded.get() ? @drawable/transparentDrawable : @drawable/background_stroke_with_rounded_left_corner_white
        flag 8 (0x100L): item.isExpanded.get() ? @drawable/transparentDrawable : @drawable/background_stroke_with_rounded_left_corner_white
        flag 9 (0x200L): item.isExpanded.get() ? 180 : 0
        flag 10 (0x400L): item.isExpanded.get() ? 180 : 0
    flag mapping end*/
}
