/*
 * Connects the manufacturer fragment's views to a ManufacturerPresenter. It keeps the presenter's
 * observable isLoading, errorMessage and items under observation and tracks pending changes as
 * bits in mDirtyFlags. A new presenter or a reported change sets bits and requests a rebind.
 * executeBindings then reads and clears the flags under the lock and updates only the views whose
 * inputs changed, including the included error layout held in emptyLayout. Back and done clicks go
 * through two listener objects into _internalCallbackOnClick, which forwards them to whatever
 * presenter is current at click time.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentManufacturerBindingImpl extends FragmentManufacturerBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 slots match the array size given to mapBindings. Slot 1 (mboundView1) holds the
        // included layout_error, whose binding is stored at index 7 and passed to super as
        // emptyLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_error"},
            new int[] {7},
            new int[] {de.evrera.mywires.R.layout.layout_error});
        // These views have ids but no bound expressions. They get array indices 8 and 9, the
        // header layout and header text view handed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.evrera.mywires.R.id.manufacturerHeaderLayout, 8);
        sViewsWithIds.put(de.evrera.mywires.R.id.manufacturerHeaderTextView, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Lottie animation whose visibility follows presenter.isLoading.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView6;
    // callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback201;
    /**
     * Carries source id 1 and is attached to backButton; mCallback201 carries id 2 and is attached
     * to doneButton.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback200;

    public FragmentManufacturerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-entry array by index. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentManufacturerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of locally observed fields, matching localFieldId 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (de.evrera.mywires.databinding.LayoutErrorBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Clears the tags mapBindings used to locate these views, so the views no longer carry
        // binding markers.
        this.backButton.setTag(null);
        this.doneButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (com.airbnb.lottie.LottieAnimationView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.updateProfileProgressBar.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback201 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        // The source ids 1 and 2 are what _internalCallbackOnClick switches on: 1 means back, 2
        // means done.
        mCallback200 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Sets only the initial flag 0x20, so the first executeBindings attaches the click
        // listeners and evaluates every presenter-derived block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is part of every mask in executeBindings (0x3e, 0x26, 0x2a, 0x32),
                // so one bit forces a full pass. For example, 0x20 & 0x26 = 0x20, which is
                // nonzero.
                mDirtyFlags = 0x20L;
        }
        // The included error layout is invalidated as well, so its own views refresh in the same
        // cycle.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending while the included layout still has work, even when this
        // binding's own flags are clear.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the presenter variable id. Any other id leaves the binding untouched and returns
        // false, telling the caller this layout has no such variable.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.more.ManufacturerPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable de.evrera.mywires.presenter.more.ManufacturerPresenter Presenter) {
        // Registration slot 1 moves the observer from the old presenter to the new one. Bit 0x2 is
        // in masks 0x26, 0x2a and 0x32, so all three derived values are re-read.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 presenter, 2 isLoading, 3
        // errorMessage, 4 items. 0 is emptyLayout. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((de.evrera.mywires.databinding.LayoutErrorBinding) object, fieldId);
            case 1 :
                return onChangePresenter((de.evrera.mywires.presenter.more.ManufacturerPresenter) object, fieldId);
            case 2 :
                return onChangePresenterIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterErrorMessage((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangePresenterItems((androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(de.evrera.mywires.databinding.LayoutErrorBinding EmptyLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks emptyLayout dirty. Notifications for a single
        // property return false and set no bit.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.more.ManufacturerPresenter Presenter, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLoading(androidx.databinding.ObservableBoolean PresenterIsLoading, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterErrorMessage(de.renvivex.mvplib.util.ObservableString PresenterErrorMessage, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterItems(androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> PresenterItems, int fieldId) {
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
        // Copying and zeroing the flags under the lock means any change that arrives during this
        // pass sets fresh bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDataBindingViewDataBindingSafeUnboxPresenterItemsSize = 0;
        boolean androidxDataBindingViewDataBindingSafeUnboxPresenterIsLoadingAndandroidxDatabindingViewDataBindingSafeUnboxPresenterIsLoadingNot = false;
        java.lang.String presenterErrorMessageGet = null;
        androidx.databinding.ObservableBoolean presenterIsLoading = null;
        boolean androidxDataBindingViewDataBindingSafeUnboxPresenterIsLoading = false;
        de.evrera.mywires.presenter.more.ManufacturerPresenter presenter = mPresenter;
        androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> presenterItems = null;
        de.renvivex.mvplib.util.ObservableString presenterErrorMessage = null;

        // 0x3e covers bits 1 to 5. When only emptyLayout is dirty (0x1), nothing is read from the
        // presenter and only executeBindingsOn runs below.
        if ((dirtyFlags & 0x3eL) != 0) {
            // 0x26 means presenter, isLoading or initial. With no presenter or no observable,
            // loading stays false, so its negation is true.
            if ((dirtyFlags & 0x26L) != 0) {
                if (presenter != null) {
                    // read presenter.isLoading
                    presenterIsLoading = presenter.isLoading();
                }
                // Called even when the value is null, so a previously observed isLoading is
                // unregistered when the presenter goes away.
                updateRegistration(2, presenterIsLoading);
                if (presenterIsLoading != null) {
                    // read presenter.isLoading.get()
                    androidxDataBindingViewDataBindingSafeUnboxPresenterIsLoading = presenterIsLoading.get();
                }
                // read !presenter.isLoading.get()
                androidxDataBindingViewDataBindingSafeUnboxPresenterIsLoadingAndandroidxDatabindingViewDataBindingSafeUnboxPresenterIsLoadingNot = !androidxDataBindingViewDataBindingSafeUnboxPresenterIsLoading;
            }
            // 0x2a means presenter, errorMessage or initial. The message stays null when either
            // the presenter or the observable is absent.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (presenter != null) {
                    // read presenter.errorMessage
                    presenterErrorMessage = presenter.getErrorMessage();
                }
                updateRegistration(3, presenterErrorMessage);
                if (presenterErrorMessage != null) {
                    // read presenter.errorMessage.get()
                    presenterErrorMessageGet = presenterErrorMessage.get();
                }
            }
            // 0x32 means presenter, items or initial. The size stays 0 and the list stays null
            // when no items are available.
            if ((dirtyFlags & 0x32L) != 0) {
                if (presenter != null) {
                    // read presenter.items
                    presenterItems = presenter.getItems();
                }
                updateRegistration(4, presenterItems);
                if (presenterItems != null) {
                    // read presenter.items.size()
                    androidxDataBindingViewDataBindingSafeUnboxPresenterItemsSize = presenterItems.size();
                }
            }
        }
        // Listeners are attached only on the initial pass. The callbacks read mPresenter at click
        // time, so swapping the presenter needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.backButton.setOnClickListener(mCallback200);
            this.doneButton.setOnClickListener(mCallback201);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // The negated loading value drives both the enabled state and the visibility of the
            // done button. The raw value drives the animation, the progress bar and the error
            // layout.
            this.doneButton.setEnabled(androidxDataBindingViewDataBindingSafeUnboxPresenterIsLoadingAndandroidxDatabindingViewDataBindingSafeUnboxPresenterIsLoadingNot);
            this.doneButton.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(androidxDataBindingViewDataBindingSafeUnboxPresenterIsLoadingAndandroidxDatabindingViewDataBindingSafeUnboxPresenterIsLoadingNot));
            this.emptyLayout.setIsLoading(androidxDataBindingViewDataBindingSafeUnboxPresenterIsLoading);
            this.mboundView6.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(androidxDataBindingViewDataBindingSafeUnboxPresenterIsLoading));
            this.updateProfileProgressBar.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(androidxDataBindingViewDataBindingSafeUnboxPresenterIsLoading));
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.emptyLayout.setErrorMessage(presenterErrorMessageGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.emptyLayout.setListSize(androidxDataBindingViewDataBindingSafeUnboxPresenterItemsSize);
            // When no presenter or item list exists, setItems receives null.
            de.renvivex.mvplib.bindings.RecyclerViewBindings.setItems(this.recyclerView, presenterItems);
        }
        // Pushes the values just set on emptyLayout into its views during this same pass.
        executeBindingsOn(emptyLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        de.evrera.mywires.presenter.more.ManufacturerPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // mPresenter is read once into a local. A click that arrives while no presenter is set
        // does nothing.
        switch(sourceId) {
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDoneClick();
                }
                break;
            }
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBackClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): presenter
        flag 2 (0x4L): presenter.isLoading
        flag 3 (0x8L): presenter.errorMessage
        flag 4 (0x10L): presenter.items
        flag 5 (0x20L): null
    flag mapping end*/
}
