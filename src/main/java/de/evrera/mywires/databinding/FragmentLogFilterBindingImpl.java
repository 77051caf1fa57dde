/*
 * Keeps the log filter screen's views in step with a LogFilterPresenter using three change bits
 * plus one full-invalidation bit. setPresenter, and the onChange handlers reached from
 * onFieldChange, set bits and request a rebind. executeBindings takes and clears them, re-reads
 * isLoading and items only when their own bit, the presenter bit or the invalidation bit is set,
 * and then drives the RecyclerView items and the ProgressBar visibility. The cancel and done
 * buttons call back here with source ids 1 and 2, which are forwarded to the presenter current at
 * click time.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.evrera.mywires.R;

public class FragmentLogFilterBindingImpl extends FragmentLogFilterBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 5 to 7, after the bound slots 0 to 4.
        sViewsWithIds.put(R.id.logFilterAppBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.filterTitle, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The RecyclerView in slot 3 shows the presenter's items and the ProgressBar in slot 4 follows
     * isLoading; neither has a public field.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    /**
     * mCallback132 carries source id 1 (cancel button) and mCallback133 carries id 2 (done
     * button).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    public FragmentLogFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps eight slots, 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLogFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable ids: 0 for the presenter, 1 for isLoading, 2 for items.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.cancelFilterButton.setTag(null);
        this.doneFilterButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        mCallback132 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8, which every mask in executeBindings
        // includes, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 14 with a LogFilterPresenter is taken; other ids return false.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.more.LogFilterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.more.LogFilterPresenter Presenter) {
        // Here the presenter is local field 0 with bit 0x1, not slot 3 as on the log screen.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((de.evrera.mywires.presenter.more.LogFilterPresenter) object, fieldId);
            case 1 :
                return onChangePresenterIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterItems((androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.more.LogFilterPresenter Presenter, int fieldId) {
        // Only field id 0 sets the bit; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLoading(androidx.databinding.ObservableBoolean PresenterIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterItems(androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> PresenterItems, int fieldId) {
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
            // Snapshot and clear under the lock so changes made during binding are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.evrera.mywires.presenter.more.LogFilterPresenter presenter = mPresenter;
        boolean presenterIsLoadingGet = false;
        androidx.databinding.ObservableBoolean presenterIsLoading = null;
        androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> presenterItems = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb is presenter (0x1), isLoading (0x2) and invalidation (0x8). Example:
            // isLoading fires, bit 0x2 is set, so only this read and the ProgressBar visibility
            // run; items are not re-read because 0x2 is not in 0xd.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (presenter != null) {
                        // read presenter.isLoading
                        presenterIsLoading = presenter.isLoading();
                    }
                    updateRegistration(1, presenterIsLoading);


                    if (presenterIsLoading != null) {
                        // read presenter.isLoading.get()
                        presenterIsLoadingGet = presenterIsLoading.get();
                    }
            }
            // Mask 0xd is presenter, items and invalidation; the list itself is registered, so
            // when it reports a change under field id 0, bit 0x4 is set and the same list goes to
            // setItems again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (presenter != null) {
                        // read presenter.items
                        presenterItems = presenter.getItems();
                    }
                    updateRegistration(2, presenterItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on full invalidation, since neither listener depends on presenter values.
            this.cancelFilterButton.setOnClickListener(mCallback132);
            this.doneFilterButton.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no presenter.
            de.renvivex.mvplib.bindings.RecyclerViewBindings.setItems(this.mboundView3, presenterItems);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView4.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterIsLoadingGet));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.evrera.mywires.presenter.more.LogFilterPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Cancel (id 1) goes to onBackClicked and done (id 2) to onDoneClicked; with no presenter
        // a click does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onBackClicked();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onDoneClicked();
                }
                break;
            }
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
