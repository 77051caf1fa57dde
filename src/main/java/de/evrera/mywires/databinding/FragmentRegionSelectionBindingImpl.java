/*
 * Binds the region-selection screen to a SelectRegionPresenter: the back button, the change-region
 * button with its progress bar, a loading animation, a detail text, a RecyclerView of items and an
 * included empty-state layout. Observable fields on the presenter and the included binding each
 * set one bit in mDirtyFlags, and a rebind is requested. executeBindings then takes the bits,
 * rereads only the presenter values those bits cover and pushes them into the views. Two derived
 * bits record whether loading is off and whether the detail is visible. Clicks on the two buttons
 * come back through _internalCallbackOnClick, which calls the presenter.
 */
package de.evrera.mywires.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.renvivex.mvplib.bindings.RecyclerViewBindings;
import de.renvivex.mvplib.presenter.MVPRecyclerItem;
import de.renvivex.mvplib.util.ObservableString;
import de.evrera.mywires.R;
import de.evrera.mywires.generated.callback.OnClickListener;
import de.evrera.mywires.presenter.more.SelectRegionPresenter;
import de.evrera.mywires.util.bindings.ViewBindingsKt;

public class FragmentRegionSelectionBindingImpl extends FragmentRegionSelectionBinding implements OnClickListener.Listener {

    /**
     * Room for 9 bound views; the included empty layout takes binding slot 8 and sits inside the
     * view at slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    /**
     * Null, so every bound view is found through its layout tag and none by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Includes layout_schedule_empty under slot 2, the ConstraintLayout, and stores its
        // binding at index 8.
        sIncludes.setIncludes(2, new String[]{"layout_schedule_empty"}, new int[]{8},
                new int[]{R.layout.layout_schedule_empty});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView2;
    /**
     * The loading animation, shown only while the presenter reports isLoading.
     */
    @NonNull
    private final LottieAnimationView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback328;
    /**
     * Click listener with source id 1 for the back button; it ends in presenter.onCancel().
     */
    @Nullable
    private final View.OnClickListener mCallback327;

    public FragmentRegionSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-slot array whose indices match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegionSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count: ids 0–6 are the observables dispatched in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (AppCompatImageButton) bindings[1]
            , (AppCompatButton) bindings[6]
            , (ProgressBar) bindings[7]
            , (LayoutScheduleEmptyBinding) bindings[8]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[5]
            , (CoordinatorLayout) bindings[0]
            );
        // Each view's layout tag is cleared once the view has been located through it.
        this.backButton.setTag(null);
        this.changeRegionButton.setTag(null);
        this.changeRegionProgressBar.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LottieAnimationView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.regionDetailTextView.setTag(null);
        this.subFragmentContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback328 = new OnClickListener(this, 2);
        mCallback327 = new OnClickListener(this, 1);
        // Sets 0x80 so the first executeBindings writes every view, including the click listeners,
        // which are set only on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the dirty bits with 0x80 alone; every mask in executeBindings contains
            // 0x80, so each block runs.
            mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty state and has to be invalidated separately.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a derived one, means a rebind is still owed; otherwise the
            // answer comes from the included layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is the presenter; any other id leaves the binding unchanged and
        // returns false.
        if (14 == variableId) {
            setPresenter((SelectRegionPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable SelectRegionPresenter Presenter) {
        // Observes the presenter itself under local id 1, so a whole-object change on it sets 0x2
        // through onChangePresenter.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is part of every presenter mask, so a new presenter rereads all its fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding has to follow the same lifecycle owner, so it is forwarded here.
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local id from updateRegistration to its dirty bit: 0 back button 0x1, 1
        // presenter 0x2, 2 empty layout 0x4, 3 isLoading 0x8, 4 isChangeLoading 0x10, 5
        // errorMessage 0x20, 6 items 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterShouldShowBackButton((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenter((SelectRegionPresenter) object, fieldId);
            case 2 :
                return onChangeEmptyLayout((LayoutScheduleEmptyBinding) object, fieldId);
            case 3 :
                return onChangePresenterIsLoading((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterIsChangeLoading((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterErrorMessage((ObservableString) object, fieldId);
            case 6 :
                return onChangePresenterItems((ObservableArrayList<MVPRecyclerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterShouldShowBackButton(ObservableBoolean PresenterShouldShowBackButton, int fieldId) {
        // Only fieldId 0 marks the binding dirty and returns true; a change reported under any
        // other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(SelectRegionPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(LayoutScheduleEmptyBinding EmptyLayout, int fieldId) {
        // Bit 0x4 is left out of the 0xfb mask and of every view mask, so a change in the empty
        // layout triggers a rebind pass without rereading any presenter field here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLoading(ObservableBoolean PresenterIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsChangeLoading(ObservableBoolean PresenterIsChangeLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterErrorMessage(ObservableString PresenterErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterItems(ObservableArrayList<MVPRecyclerItem> PresenterItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean presenterShouldShowBackButton = null;
        String presenterErrorMessageGet = null;
        boolean presenterIsLoadingGet = false;
        boolean changeRegionButtonVisible = false;
        SelectRegionPresenter Presenter = mPresenter;
        boolean presenterNotLoading = false;
        boolean presenterItemsSizeGreaterZero = false;
        int presenterItemsSize = 0;
        boolean presenterShouldShowBackButtonGet = false;
        boolean regionDetailVisible = false;
        boolean presenterIsChangeLoadingGet = false;
        ObservableBoolean PresenterIsLoading = null;
        ObservableBoolean PresenterIsChangeLoading = null;
        boolean presenterNotChangeLoading = false;
        ObservableString presenterErrorMessage = null;
        ObservableArrayList<MVPRecyclerItem> presenterItems = null;

        // 0xfb is every low bit except 0x4; if only the empty layout changed, no presenter value
        // is read.
        if ((dirtyFlags & 0xfbL) != 0) {

            if ((dirtyFlags & 0x83L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.shouldShowBackButton
                        presenterShouldShowBackButton = Presenter.getShouldShowBackButton();
                    }
                    // Registration happens even with a null value, so an observer left from an
                    // earlier presenter is replaced or dropped.
                    updateRegistration(0, presenterShouldShowBackButton);

                    if (presenterShouldShowBackButton != null) {
                        // read Presenter.shouldShowBackButton.get()
                        presenterShouldShowBackButtonGet = presenterShouldShowBackButton.get();
                    }
            }

            // isLoading feeds the detail and button visibility, so any of isLoading,
            // isChangeLoading, items, presenter or invalidate-all (0xda) rereads it.
            if ((dirtyFlags & 0xdaL) != 0) {

                    if (Presenter != null) {
                        // read Presenter.isLoading
                        PresenterIsLoading = Presenter.isLoading();
                    }
                    updateRegistration(3, PresenterIsLoading);

                    if (PresenterIsLoading != null) {
                        // read Presenter.isLoading.get()
                        presenterIsLoadingGet = PresenterIsLoading.get();
                    }
                presenterNotLoading = !presenterIsLoadingGet;
                // Derived bits record the branch taken: 0x800 if loading is off, 0x400 if it is
                // on; only 0x800 goes on to read the item count.
                if ((dirtyFlags & 0xdaL) != 0) {
                    if(presenterNotLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

            if ((dirtyFlags & 0x92L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.isChangeLoading
                        PresenterIsChangeLoading = Presenter.isChangeLoading();
                    }
                    updateRegistration(4, PresenterIsChangeLoading);

                    if (PresenterIsChangeLoading != null) {
                        // read Presenter.isChangeLoading.get()
                        presenterIsChangeLoadingGet = PresenterIsChangeLoading.get();
                    }
            }

            if ((dirtyFlags & 0xa2L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.errorMessage
                        presenterErrorMessage = Presenter.getErrorMessage();
                    }
                    updateRegistration(5, presenterErrorMessage);

                    if (presenterErrorMessage != null) {
                        // read Presenter.errorMessage.get()
                        presenterErrorMessageGet = presenterErrorMessage.get();
                    }
            }

            if ((dirtyFlags & 0xc2L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.items
                        presenterItems = Presenter.getItems();
                    }
                    updateRegistration(6, presenterItems);

                    if (presenterItems != null) {
                        // read Presenter.items.size
                        presenterItemsSize = presenterItems.size();
                    }
            }
        }

        // The item count is needed here only when loading is off; for example 3 items give
        // presenterItemsSizeGreaterZero true.
        if ((dirtyFlags & 0x800L) != 0) {

                if (Presenter != null) {
                    // read Presenter.items
                    presenterItems = Presenter.getItems();
                }
                updateRegistration(6, presenterItems);

                if (presenterItems != null) {
                    // read Presenter.items.size
                    presenterItemsSize = presenterItems.size();
                }

                // read (Presenter.items.size) > (0)
                presenterItemsSizeGreaterZero = presenterItemsSize > 0;
        }

        if ((dirtyFlags & 0xdaL) != 0) {

                // read !Presenter.isLoading.get() ? (Presenter.items.size) > (0) : false
                regionDetailVisible = presenterNotLoading ? presenterItemsSizeGreaterZero : false;
                if ((dirtyFlags & 0xdaL) != 0) {
                    // 0x200 marks a visible detail and makes the next block read isChangeLoading;
                    // 0x100 marks a hidden one.
                    if(regionDetailVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }

        if ((dirtyFlags & 0x200L) != 0) {

                if (Presenter != null) {
                    // read Presenter.isChangeLoading
                    PresenterIsChangeLoading = Presenter.isChangeLoading();
                }
                updateRegistration(4, PresenterIsChangeLoading);

                if (PresenterIsChangeLoading != null) {
                    // read Presenter.isChangeLoading.get()
                    presenterIsChangeLoadingGet = PresenterIsChangeLoading.get();
                }

                // read !Presenter.isChangeLoading.get()
                presenterNotChangeLoading = !presenterIsChangeLoadingGet;
        }

        if ((dirtyFlags & 0xdaL) != 0) {

                // read regionDetailVisible ? !Presenter.isChangeLoading.get() : false
                changeRegionButtonVisible = regionDetailVisible ? presenterNotChangeLoading : false;
        }

        // Listeners are attached only on a full invalidation, which in this code comes from the
        // constructor and invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.backButton.setOnClickListener(mCallback327);
            this.changeRegionButton.setOnClickListener(mCallback328);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.backButton.setVisibility(BindingConversions.convertBooleanToVisibility(presenterShouldShowBackButtonGet));
        }
        if ((dirtyFlags & 0xdaL) != 0) {

            // invisibilityBoolean is used here rather than the visibility conversion used for the
            // back button and animation.
            ViewBindingsKt.invisibilityBoolean(this.changeRegionButton, changeRegionButtonVisible);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // The progress bar follows isChangeLoading directly, while the button hides whenever
            // the change is loading.
            ViewBindingsKt.invisibilityBoolean(this.changeRegionProgressBar, presenterIsChangeLoadingGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.emptyLayout.setErrorMessage(presenterErrorMessageGet);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // The empty layout gets loading state, error text and item count and decides its own
            // display from them.
            this.emptyLayout.setIsLoading(presenterIsLoadingGet);
            this.mboundView4.setVisibility(BindingConversions.convertBooleanToVisibility(presenterIsLoadingGet));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.emptyLayout.setListSize(presenterItemsSize);
            // The same list object is handed to the RecyclerView binding, which fills the list
            // from it.
            RecyclerViewBindings.setItems(this.recyclerView, presenterItems);
        }
        // 0xca leaves out isChangeLoading, since the detail visibility does not depend on it.
        if ((dirtyFlags & 0xcaL) != 0) {

            this.regionDetailTextView.setVisibility(BindingConversions.convertBooleanToVisibility(regionDetailVisible));
        }
        // Runs the included binding's pending work after the values above have been set on it.
        executeBindingsOn(emptyLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // Presenter
        SelectRegionPresenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;

        // The source id picks the button: 2 is the change-region button, 1 the back button; with
        // no presenter set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                // Presenter != null
                if (PresenterJavaLangObjectNull) {

                    Presenter.onClickOk();
                }
                break;
            }
            case 1: {
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                // Presenter != null
                if (PresenterJavaLangObjectNull) {

                    Presenter.onCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
