/*
 * Keeps the screen in step with its presenter: the list shows presenter.getItems(), the
 * animation's visibility follows presenter.isLoading(), and a tap on the back button calls
 * presenter.onBackClicked(). Setters and change callbacks only set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings takes and clears those bits in one step and refreshes
 * only the views whose bits are set. Registration slots 0, 1 and 2 watch the presenter, its
 * loading flag and its item list; slots 1 and 2 are re-pointed on each pass that rereads them.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.renvivex.mvplib.bindings.RecyclerViewBindings;
import de.evrera.mywires.R;

/**
 * Binds the production counter screen to an AdjustProdCounterPresenter: the wire rows in the list,
 * the loading animation, and the back button. The done button has no expression; the fragment
 * sets its click listener.
 */
public class FragmentAdjustProdCounterBindingImpl extends FragmentAdjustProdCounterBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The done button has an id but no expression. Slots 0 to 3 are the views with
        // expressions, so 5 slots are mapped in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.doneButton, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The animation whose visibility follows the loading flag. It has no public field, so only
     * this binding changes it.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback356;

    public FragmentAdjustProdCounterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 view slots are mapped: 0 is the root, 1 the back button, 2 the list, 3 the animation
        // and 4 the done button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAdjustProdCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: presenter, presenter.isLoading and presenter.items (registrations
        // 0, 1 and 2).
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clearing the tags used during mapping, then tagging the root, lets the root be traced
        // back to this binding later.
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.airbnb.lottie.LottieAnimationView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback356 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Runs after the listener is built, so the first pass, driven by the full-refresh bit 0x8,
        // can attach the listener to the back button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask in executeBindings (0xb, 0xd and 0x8)
                // contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14: presenter variable id
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.unit.AdjustProdCounterPresenter) variable);
        }
        else {
            // Other ids return false, so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.unit.AdjustProdCounterPresenter Presenter) {
        // Moves slot 0's listener to the new presenter; with null, the old presenter is dropped
        // and nothing is watched.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the presenter property (BR.presenter, 14) as changed to this binding's own
        // callbacks.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((de.evrera.mywires.presenter.unit.AdjustProdCounterPresenter) object, fieldId);
            case 1 :
                return onChangePresenterIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterItems((androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.unit.AdjustProdCounterPresenter Presenter, int fieldId) {
        // Only a whole-object change (fieldId 0) sets bit 0x1; changes of single properties return
        // false and start no pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLoading(androidx.databinding.ObservableBoolean PresenterIsLoading, int fieldId) {
        // ObservableBoolean reports each new value with fieldId 0, so every change of the loading
        // value marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterItems(androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> PresenterItems, int fieldId) {
        // List edits arrive with fieldId 0, so any add, remove or replacement marks bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps a change that arrives mid-pass
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.evrera.mywires.presenter.unit.AdjustProdCounterPresenter presenter = mPresenter;
        boolean presenterIsLoadingGet = false;
        androidx.databinding.ObservableBoolean presenterIsLoading = null;
        androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> presenterItems = null;

        // 0xf covers every bit, so the presenter is read only when something is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is presenter, isLoading or full refresh.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (presenter != null) {
                        // read presenter.isLoading
                        presenterIsLoading = presenter.isLoading();
                    }
                    // Re-pointing slot 1 each time the flag is reread lets a new ObservableBoolean
                    // from the presenter, or null, take over from the old one.
                    updateRegistration(1, presenterIsLoading);


                    // With no presenter or no flag, the value stays false.
                    if (presenterIsLoading != null) {
                        // read presenter.isLoading.get()
                        presenterIsLoadingGet = presenterIsLoading.get();
                    }
            }
            // 0xd is presenter, items or full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (presenter != null) {
                        // read presenter.items
                        presenterItems = presenter.getItems();
                    }
                    // Slot 2 is re-pointed the same way for the item list. For example, dirty 0x4
                    // (items only) passes 0xd but not 0xb, so the list is reset and the animation
                    // is left as it is.
                    updateRegistration(2, presenterItems);
            }
        }
        // The listener does not depend on the presenter, so it is set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backButton.setOnClickListener(mCallback356);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Without a presenter or a flag, the visibility is computed from false.
            this.mboundView3.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterIsLoadingGet));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no presenter, null is passed on to RecyclerViewBindings.setItems.
            RecyclerViewBindings.setItems(this.recyclerView, presenterItems);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        de.evrera.mywires.presenter.unit.AdjustProdCounterPresenter presenter = mPresenter;



        // sourceId is not read, because this binding builds only one callback, with id 1.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // With no presenter set, a tap does nothing.
            presenter.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.isLoading
        flag 2 (0x4L): presenter.items
        flag 3 (0x8L): null
    flag mapping end*/
}
