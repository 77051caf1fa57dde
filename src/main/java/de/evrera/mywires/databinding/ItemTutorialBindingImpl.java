/*
 * Binds a TutorialItem to the tutorial page layout: a Lottie animation view, three summary text
 * views with fade-in animations, a footer text, an image view and a get-started button. setItem,
 * or a change in the item, its playing flag or its progress, sets bits in mDirtyFlags and requests
 * a rebind. executeBindings later snapshots those bits and pushes only the affected values into
 * the views. Playing and progress also flow back: two inverse listeners copy the animation view's
 * state into the item's observables, and button clicks are routed through _internalCallbackOnClick
 * to the current item.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.generated.callback.OnClickListener;

public class ItemTutorialBindingImpl extends ItemTutorialBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * summaryLayout has an id but no binding expression; it is stored at index 8 of the bindings
     * array and handed to the superclass as the LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.summaryLayout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This image view has no id, so bindings[7] is its only handle; its visibility follows
     * !item.lastPage.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    // listeners
    private final View.OnClickListener mCallback142;

    /**
     * 9 is the size of the bindings array, indices 0 to 8, filled by mapBindings from the layout's
     * tags plus sViewsWithIds.
     */
    public ItemTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching onFieldChange cases 0 to 2: item,
        // item.playing and item.progress.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings has already located these views by their tags, so the tags are cleared here.
        this.getStartedButton.setTag(null);
        this.lottieAnimationView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.summary2TextView.setTag(null);
        this.summary3TextView.setTag(null);
        this.summaryTextView.setTag(null);
        this.tutorialFooterTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches the listeners and pushes
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings (0xb, 0xd, 0x9, 0x8)
                // contains 0x8, so this bit alone reruns all blocks.
                mDirtyFlags = 0x8L;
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
        // Id 9 is the item variable; any other id returns false, which tells the caller this
        // layout has no such variable.
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.TutorialItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.evrera.mywires.presenter.items.TutorialItem Item) {
        // Observes the new item in slot 0 and drops the previous one's observer, so whole-item
        // notifications reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of the 0x9, 0xb and 0xd masks, so every block that reads through
            // item runs again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateRegistration: 0 item, 1 item.playing, 2
        // item.progress.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.evrera.mywires.presenter.items.TutorialItem) object, fieldId);
            case 1 :
                return onChangeItemPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemProgress((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.TutorialItem Item, int fieldId) {
        // Only field id 0 dirties the item bit; any other property id returns false and schedules
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPlaying(androidx.databinding.ObservableBoolean ItemPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only the 0xb mask: playing state and the three fade-in
                    // animations.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProgress(androidx.databinding.ObservableFloat ItemProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches only the 0xd mask, which rereads and sets the animation
                    // progress.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a change arriving while views are updated sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when item or one of its observables is null: zero durations and
        // delays, null texts, not playing, progress 0.
        int itemSummaryAnimDuration = 0;
        float itemProgressGet = 0.0f;
        int itemSummary2AnimDelay = 0;
        boolean notLastPage = false;
        int itemSummary1AnimDelay = 0;
        java.lang.String itemSummary2 = null;
        boolean itemPlayingGet = false;
        boolean itemLastPage = false;
        de.evrera.mywires.presenter.items.TutorialItem item = mItem;
        androidx.databinding.ObservableFloat itemProgress = null;
        java.lang.String itemSummary1 = null;
        com.airbnb.lottie.LottieComposition itemComposition = null;
        java.lang.String itemLottieAssetsFolderName = null;
        androidx.databinding.ObservableBoolean itemPlaying = null;
        int itemSummary3AnimDelay = 0;
        java.lang.String itemSummary3 = null;

        // Mask 0xb is item, playing or full rebind. Example: a playing change alone leaves flags
        // 0x2; 0x2 & 0xb is nonzero, so playing is reread, while 0x2 & 0x9 is zero and the page
        // content is left alone.
        if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.summaryAnimDuration
                    itemSummaryAnimDuration = item.getSummaryAnimDuration();
                    // read item.summary1AnimDelay
                    itemSummary1AnimDelay = item.getSummary1AnimDelay();
                    // read item.playing
                    itemPlaying = item.getPlaying();
                    // read item.summary2AnimDelay
                    itemSummary2AnimDelay = item.getSummary2AnimDelay();
                    // read item.summary3AnimDelay
                    itemSummary3AnimDelay = item.getSummary3AnimDelay();
                }
                // Runs even when itemPlaying is null, which drops the observer on a previous
                // item's playing flag.
                updateRegistration(1, itemPlaying);


                if (itemPlaying != null) {
                    // read item.playing.get()
                    itemPlayingGet = itemPlaying.get();
                }
        }
        // Mask 0xd is item, progress or full rebind; a progress change (0x4) reaches only this
        // block and the matching setProgress call.
        if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.progress
                    itemProgress = item.getProgress();
                }
                updateRegistration(2, itemProgress);


                if (itemProgress != null) {
                    // read item.progress.get()
                    itemProgressGet = itemProgress.get();
                }
        }
        // Mask 0x9: page content is reread only when the item is replaced, notified as a whole, or
        // all bindings are invalidated. With a null item lastPage stays false, so notLastPage is
        // true.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.lastPage
                    itemLastPage = item.isLastPage();
                    // read item.composition
                    itemComposition = item.getComposition();
                    // read item.summary1
                    itemSummary1 = item.getSummary1();
                    // read item.lottieAssetsFolderName
                    itemLottieAssetsFolderName = item.getLottieAssetsFolderName();
                    // read item.summary2
                    itemSummary2 = item.getSummary2();
                    // read item.summary3
                    itemSummary3 = item.getSummary3();
                }
            // read !item.lastPage
            notLastPage = !itemLastPage;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind; the listeners read mItem when they fire, so
            // replacing the item needs no reattachment.
            this.getStartedButton.setOnClickListener(mCallback142);
            de.evrera.mywires.util.bindings.LottieAnimationViewBindingsKt.setProgressChangeListener(this.lottieAnimationView, lottieAnimationViewlottieProgressAttrChanged);
            de.evrera.mywires.util.bindings.LottieAnimationViewBindingsKt.setAnimationStateChangeListener(this.lottieAnimationView, lottieAnimationViewplayingAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The button's invisibility takes lastPage, while mboundView7 and the footer take the
            // opposite value, notLastPage.
            de.evrera.mywires.util.bindings.ViewBindingsKt.invisibilityBoolean(this.getStartedButton, itemLastPage);
            de.evrera.mywires.util.bindings.LottieAnimationViewBindingsKt.setComposition(this.lottieAnimationView, itemComposition);
            de.evrera.mywires.util.bindings.LottieAnimationViewBindingsKt.setImageAssetsFolder(this.lottieAnimationView, itemLottieAssetsFolderName);
            this.mboundView7.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(notLastPage));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary2TextView, itemSummary2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary3TextView, itemSummary3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryTextView, itemSummary1);
            this.tutorialFooterTextView.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(notLastPage));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Progress is pushed whenever the item or its progress changes, including values that
            // came back through the inverse listener.
            de.evrera.mywires.util.bindings.LottieAnimationViewBindingsKt.setProgress(this.lottieAnimationView, itemProgressGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The three fade-ins share one duration but use their own delays, and each is passed
            // the current playing flag.
            de.evrera.mywires.util.bindings.LottieAnimationViewBindingsKt.setPlaying(this.lottieAnimationView, itemPlayingGet);
            de.evrera.mywires.util.bindings.TextViewBindingsKt.setFadeInAnimation(this.summary2TextView, itemSummaryAnimDuration, itemSummary2AnimDelay, itemPlayingGet);
            de.evrera.mywires.util.bindings.TextViewBindingsKt.setFadeInAnimation(this.summary3TextView, itemSummaryAnimDuration, itemSummary3AnimDelay, itemPlayingGet);
            de.evrera.mywires.util.bindings.TextViewBindingsKt.setFadeInAnimation(this.summaryTextView, itemSummaryAnimDuration, itemSummary1AnimDelay, itemPlayingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        de.evrera.mywires.presenter.items.TutorialItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // sourceId is not checked because mCallback142, id 1, is the only click callback; a click
        // with no item does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onGetStartedClick();
        }
    }
    // Listeners
    private  InverseBindingListener lottieAnimationViewlottieProgressAttrChanged = new InverseBindingListener() {
        // Called when the animation view reports a progress change; copies the view's progress
        // into item.progress, which sets bit 0x4 and schedules a rebind that pushes the value
        // back. Nothing is written when item or its progress is null.
        @Override
        public void onChange() {
            // Inverse of item.progress
            float callbackArg_0 = de.evrera.mywires.util.bindings.LottieAnimationViewBindingsKt.getProgress(lottieAnimationView);
            // localize variables for thread safety
            // item.progress != null
            boolean itemProgressJavaLangObjectNull = false;
            // item
            de.evrera.mywires.presenter.items.TutorialItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {



                // item.progress
                androidx.databinding.ObservableFloat itemProgress = null;

                // The observable is fetched from the item at event time, not taken from the one
                // registered during the last binding.
                itemProgress = item.getProgress();
                itemProgressJavaLangObjectNull = (itemProgress) != (null);
                if (itemProgressJavaLangObjectNull) {




                    itemProgress.set(((float) (callbackArg_0)));
                }
            }
        }
    };
    private  InverseBindingListener lottieAnimationViewplayingAttrChanged = new InverseBindingListener() {
        // Called when the animation view reports a change of its playing state; copies it into
        // item.playing, which sets bit 0x2 so the fade-in animations are rebound with the new
        // flag. A null item or null playing observable skips the write.
        @Override
        public void onChange() {
            // Inverse of item.playing
            boolean callbackArg_0 = de.evrera.mywires.util.bindings.LottieAnimationViewBindingsKt.isPlaying(lottieAnimationView);
            // localize variables for thread safety
            // item.playing
            androidx.databinding.ObservableBoolean itemPlaying = null;
            // item.playing != null
            boolean itemPlayingJavaLangObjectNull = false;
            // item
            de.evrera.mywires.presenter.items.TutorialItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemPlaying = item.getPlaying();
                itemPlayingJavaLangObjectNull = (itemPlaying) != (null);
                if (itemPlayingJavaLangObjectNull) {




                    itemPlaying.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.playing
        flag 2 (0x4L): item.progress
    flag mapping end*/
}
