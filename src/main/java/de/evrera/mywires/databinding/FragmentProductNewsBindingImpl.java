/*
 * Binds the product-news screen. The constructor maps the seven views of the inflated layout,
 * including one included error layout, and the presenter's observables then decide what those
 * views show. Setting a presenter, or any change reported by its isLoading, errorMessage or items
 * observables, sets a bit in mDirtyFlags and schedules a rebind. executeBindings takes and clears
 * those bits under the lock and recomputes only the expressions whose masks they hit. The included
 * emptyLayout receives the loading state, the error text and the list size, and it is invalidated,
 * rebound and given the lifecycle owner together with this binding.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.evrera.mywires.R;

/**
 * Implementing Listener lets the click-callback object built in the constructor route back-button
 * clicks into _internalCallbackOnClick.
 */
public class FragmentProductNewsBindingImpl extends FragmentProductNewsBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots. Slot 2, the ConstraintLayout, holds the included
        // layout_error, whose binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"layout_error"},
            new int[] {5},
            new int[] {R.layout.layout_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // productNewsTitle has an id but no binding expression, so it is located by id and stored
        // in slot 6.
        sViewsWithIds.put(R.id.productNewsTitle, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView3;
    /**
     * Created once in the constructor with source id 1 and attached to backButton during the first
     * full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;

    public FragmentProductNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns an array of 7 entries indexed as
        // described by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProductNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4 as handled in onFieldChange.
        // bindings[0] is the root CoordinatorLayout.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (de.evrera.mywires.databinding.LayoutErrorBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Clears the tags that were used to locate views during mapping. setRootTag then tags the
        // root, so this binding can be looked up from the root view.
        this.backButton.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.airbnb.lottie.LottieAnimationView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.subFragmentContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. It replaces the all-ones initial value of mDirtyFlags
        // with the single bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 is set, but every mask tested in executeBindings (0x3e, 0x36, 0x2a,
                // 0x32, 0x26, 0x20) contains 0x20. That one bit therefore recomputes every
                // expression and attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated too, so it also rebinds fully.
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
        // A pending rebind in the included layout also counts as pending here.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the same id that setPresenter reports through notifyPropertyChanged. Any other id
        // returns false and the value is ignored.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.more.ProductNewsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.more.ProductNewsPresenter Presenter) {
        // Registers the new presenter as observed local field 1 and drops the listener on the
        // previous one. Later whole-object changes then reach onChangePresenter.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 appears in every presenter-derived mask, so isLoading, errorMessage and
            // items are all re-read and re-registered from the new presenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n maps to dirty bit 1<<n. For example, a change on errorMessage (field 3)
        // sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((de.evrera.mywires.databinding.LayoutErrorBinding) object, fieldId);
            case 1 :
                return onChangePresenter((de.evrera.mywires.presenter.more.ProductNewsPresenter) object, fieldId);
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
        // Only fieldId 0, a change reported for the whole object, dirties the binding. Any other
        // property id returns false and triggers no rebind; the handlers below follow the same
        // rule.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.more.ProductNewsPresenter Presenter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterIsLoading(androidx.databinding.ObservableBoolean PresenterIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterErrorMessage(de.renvivex.mvplib.util.ObservableString PresenterErrorMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterItems(androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> PresenterItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A change that arrives while binding runs
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showRecyclerView = false;
        java.lang.String presenterErrorMessageGet = null;
        int presenterItemsSizeInt0 = 0;
        boolean presenterIsLoading = false;
        de.evrera.mywires.presenter.more.ProductNewsPresenter Presenter = mPresenter;
        boolean javaLangBooleanFalsePresenterIsLoading = false;
        androidx.databinding.ObservableBoolean PresenterIsLoading = null;
        de.renvivex.mvplib.util.ObservableString PresenterErrorMessage = null;
        androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> PresenterItems = null;
        boolean booleanTruePresenterItemsSizeInt0 = false;

        // 0x3e covers bits 1 to 5. When only bit 0 (emptyLayout) is dirty, no presenter values are
        // read and only the child binding is executed.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x36L) != 0) {

                    if (Presenter != null) {
                        // read presenter.isLoading
                        PresenterIsLoading = Presenter.isLoading();
                    }
                    // Registration happens even when the value is null. This drops any listener
                    // left on an observable from an earlier presenter.
                    updateRegistration(2, PresenterIsLoading);


                    if (PresenterIsLoading != null) {
                        // read presenter.isLoading.get()
                        presenterIsLoading = PresenterIsLoading.get();
                    }
                // Picks the branch of the showRecyclerView ternary. Not loading sets the local bit
                // 0x80, so items.size() is read below; loading sets 0x40, and the result is simply
                // false.
                if((dirtyFlags & 0x36L) != 0) {
                    if(!presenterIsLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !presenter.isLoading.get()
                    javaLangBooleanFalsePresenterIsLoading = !presenterIsLoading;
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (Presenter != null) {
                        // read presenter.errorMessage
                        PresenterErrorMessage = Presenter.getErrorMessage();
                    }
                    updateRegistration(3, PresenterErrorMessage);


                    if (PresenterErrorMessage != null) {
                        // read presenter.errorMessage.get()
                        presenterErrorMessageGet = PresenterErrorMessage.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (Presenter != null) {
                        // read presenter.items
                        PresenterItems = Presenter.getItems();
                    }
                    updateRegistration(4, PresenterItems);


                    if (PresenterItems != null) {
                        // read presenter.items.size()
                        presenterItemsSizeInt0 = PresenterItems.size();
                    }
            }
        }
        // items is read here again because when only isLoading changed (bit 0x4), mask 0x32 did
        // not match and the size is still unknown. Example: isLoading turns false while there are
        // 3 items, so 0x80 is set, the size is 3 and showRecyclerView becomes true.
        if ((dirtyFlags & 0x80L) != 0) {

                if (Presenter != null) {
                    // read presenter.items
                    PresenterItems = Presenter.getItems();
                }
                updateRegistration(4, PresenterItems);


                if (PresenterItems != null) {
                    // read presenter.items.size()
                    presenterItemsSizeInt0 = PresenterItems.size();
                }


                // read presenter.items.size() > 0
                booleanTruePresenterItemsSizeInt0 = (presenterItemsSizeInt0) > (0);
        }

        if ((dirtyFlags & 0x36L) != 0) {

                // read !presenter.isLoading.get() ? presenter.items.size() > 0 : false
                showRecyclerView = ((javaLangBooleanFalsePresenterIsLoading) ? (booleanTruePresenterItemsSizeInt0) : (false));
        }
        // The listener is attached only on a full invalidation, because mCallback79 never changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backButton.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The message is null when the presenter or its errorMessage observable is null.
            this.emptyLayout.setErrorMessage(presenterErrorMessageGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.emptyLayout.setIsLoading(presenterIsLoading);
            // The animation view's visibility follows isLoading through
            // convertBooleanToVisibility.
            this.mboundView3.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterIsLoading));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The size stays 0 and setItems receives null when the presenter or its items list is
            // null.
            this.emptyLayout.setListSize(presenterItemsSizeInt0);
            de.renvivex.mvplib.bindings.RecyclerViewBindings.setItems(this.recyclerView, PresenterItems);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Example: while loading, showRecyclerView is false whatever the item count is.
            this.recyclerView.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(showRecyclerView));
        }
        // Runs the included layout's pending bindings after its variables were set above, so it
        // shows the values from this pass.
        executeBindingsOn(emptyLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        de.evrera.mywires.presenter.more.ProductNewsPresenter Presenter = mPresenter;



        // sourceId is not checked because only one callback, id 1, exists. With no presenter set,
        // the click does nothing.
        presenterJavaLangObjectNull = (Presenter) != (null);
        if (presenterJavaLangObjectNull) {


            Presenter.onCancel();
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
        flag 6 (0x40L): !presenter.isLoading.get() ? presenter.items.size() > 0 : false
        flag 7 (0x80L): !presenter.isLoading.get() ? presenter.items.size() > 0 : false
    flag mapping end*/
}
