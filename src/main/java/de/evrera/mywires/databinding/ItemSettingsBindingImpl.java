/*
 * Binds one SettingsItem to a settings row made of a root layout, an icon, a header text view and
 * a subheader text view. Each of the item's five observables (isNotification, settingImageRes,
 * hasSubtitle, title, subtitle) has its own local slot and dirty bit. Setting the item or a change
 * in any observable marks bits that executeBindings turns into targeted view updates. The
 * subheader view takes three inputs: its text, its visibility from hasSubtitle, and a drawable
 * color chosen from isNotification. A click on the root goes to item.onClick through the single
 * click callback.
 */
package de.evrera.mywires.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.more.SettingsItem;

public class ItemSettingsBindingImpl extends ItemSettingsBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback280;
    /**
     * Bits: 0x1 item, 0x2 isNotification, 0x4 settingImageRes, 0x8 hasSubtitle, 0x10 title, 0x20
     * subtitle, 0x40 full rebind. Starting at -1 keeps the binding pending until invalidateAll
     * sets 0x40.
     */
    private long mDirtyFlags = -1L;
    public ItemSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 4 is the number of views found in the layout: index 0 the root, 1 the image view, 2
        // a TextView and 3 a CircularLeftDrawableTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 local observable slots match cases 0 to 5 of onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (de.evrera.mywires.ui.views.CircularLeftDrawableTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingsHeaderTextView.setTag(null);
        this.settingsIconImageView.setTag(null);
        this.settingsSubHeaderTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback280 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // The first bind uses the full-rebind bit, which is the only bit that installs the root's
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every update mask (0x43, 0x45, 0x49, 0x51, 0x61), so this alone
                // refreshes every view and sets the click listener.
                mDirtyFlags = 0x40L;
        }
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
        boolean variableSet = true;
        // Only variable id 9 maps to setItem; any other id returns false.
        if (9 == variableId) {
            setItem((SettingsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SettingsItem Item) {
        // Registers the item as local field 0 so its own notifications reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in every update mask, so a new item, or null, rebinds all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 item, 1 isNotification, 2 settingImageRes, 3 hasSubtitle, 4 title, 5 subtitle.
        // The returned boolean tells whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((SettingsItem) object, fieldId);
            case 1 :
                return onChangeItemIsNotification((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemSettingImageRes((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemHasSubtitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemSubtitle((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(SettingsItem Item, int fieldId) {
        // In this handler and each one below, only field id 0 sets the slot's bit; other field ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsNotification(androidx.databinding.ObservableBoolean ItemIsNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSettingImageRes(androidx.databinding.ObservableInt ItemSettingImageRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHasSubtitle(androidx.databinding.ObservableBoolean ItemHasSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableInt ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubtitle(de.renvivex.mvplib.util.ObservableString ItemSubtitle, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are snapshot and cleared under the lock, so a change during binding sets a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item
        SettingsItem item = mItem;
        // field item.isNotification
        androidx.databinding.ObservableBoolean itemIsNotification = null;
        // field item.settingImageRes
        androidx.databinding.ObservableInt itemSettingImageRes = null;
        // field item.hasSubtitle
        androidx.databinding.ObservableBoolean itemHasSubtitle = null;
        // field item.title
        androidx.databinding.ObservableInt itemTitle = null;
        // field item.subtitle
        de.renvivex.mvplib.util.ObservableString itemSubtitle = null;
        // field item.isNotification.get()
        boolean itemIsNotificationGet = false;
        // field item.settingImageRes.get()
        int itemSettingImageResGet = 0;
        // field item.subtitle.get()
        java.lang.String itemSubtitleGet = null;
        // field item.hasSubtitle.get()
        boolean itemHasSubtitleGet = false;
        // field item.isNotification ? @color/spec_color_picker_button9 : 0
        int itemIsNotificationSettingsSubHeaderTextViewAndroidColorSpecColorPickerButton9Int0 = 0;
        // field item.title.get()
        int itemTitleGet = 0;

        // 0x7f covers all seven bits, so any pending change enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: only isNotification fired, so dirty is 0x2. 0x2 & 0x43 is nonzero, but 0x2
            // masked with 0x45, 0x49, 0x51 and 0x61 gives 0 each time, so only the subheader
            // drawable color is recomputed and reapplied.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (item != null) {
                        // read item.isNotification
                        itemIsNotification = item.isNotification();
                    }
                    // Ties slot 1 to the current item's isNotification observable, so its changes
                    // route through onFieldChange case 1.
                    updateRegistration(1, itemIsNotification);


                    // The value stays false when item or the observable is null. false selects
                    // color value 0, while true resolves spec_color_picker_button9 against the
                    // subheader view.
                    if (itemIsNotification != null) {
                        // read item.isNotification.get()
                        itemIsNotificationGet = itemIsNotification.get();
                    }
                if((dirtyFlags & 0x43L) != 0) {
                    if(itemIsNotificationGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read item.isNotification ? @color/spec_color_picker_button9 : 0
                    itemIsNotificationSettingsSubHeaderTextViewAndroidColorSpecColorPickerButton9Int0 = ((itemIsNotificationGet) ? (getColorFromResource(settingsSubHeaderTextView, R.color.spec_color_picker_button9)) : (0));
            }
            // 0x45 means item, settingImageRes, or full rebind. The icon id stays 0 if item or the
            // observable is null.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (item != null) {
                        // read item.settingImageRes
                        itemSettingImageRes = item.getSettingImageRes();
                    }
                    updateRegistration(2, itemSettingImageRes);


                    if (itemSettingImageRes != null) {
                        // read item.settingImageRes.get()
                        itemSettingImageResGet = itemSettingImageRes.get();
                    }
            }
            // 0x49 means item, hasSubtitle, or full rebind. A missing observable leaves the flag
            // false.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (item != null) {
                        // read item.hasSubtitle
                        itemHasSubtitle = item.getHasSubtitle();
                    }
                    updateRegistration(3, itemHasSubtitle);


                    if (itemHasSubtitle != null) {
                        // read item.hasSubtitle.get()
                        itemHasSubtitleGet = itemHasSubtitle.get();
                    }
            }
            // 0x51 means item, title, or full rebind. title is an int that is later passed to
            // TextView.setText(int), which reads it as a string resource id.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                    updateRegistration(4, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            // 0x61 means item, subtitle, or full rebind. A missing observable leaves the subtitle
            // text null.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.subtitle
                        itemSubtitle = item.getSubtitle();
                    }
                    updateRegistration(5, itemSubtitle);


                    if (itemSubtitle != null) {
                        // read item.subtitle.get()
                        itemSubtitleGet = itemSubtitle.get();
                    }
            }
        }
        // The click listener is set only on a full rebind. The callback reads mItem when the click
        // happens.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback280);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.settingsHeaderTextView.setText(itemTitleGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The icon resource id goes through the app's setImageResource binding helper.
            de.evrera.mywires.util.bindings.ImageViewBindingsKt.setImageResource(this.settingsIconImageView, itemSettingImageResGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingsSubHeaderTextView, itemSubtitleGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Visibility is computed from hasSubtitle by the library's boolean-to-visibility
            // conversion, independently of the text set just above.
            this.settingsSubHeaderTextView.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(itemHasSubtitleGet));
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Receives an already resolved color int, or 0 when isNotification is false.
            de.evrera.mywires.util.bindings.CircularLeftDrawableTextViewBindingsKt.drawableColorRes(this.settingsSubHeaderTextView, itemIsNotificationSettingsSubHeaderTextViewAndroidColorSpecColorPickerButton9Int0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        SettingsItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // sourceId is not checked because this row has one click callback, created with id 1. A
        // null item makes the click a no-op.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onClick();
        }
    }
}
