/*
 * Drives the bottom options dialog from a BottomOptionsPresenter. The presenter's title string
 * goes into the header TextView, its item list goes to the RecyclerView, and two clickable views
 * both report cancel. Three objects are watched (the presenter, its title and its items), each
 * with its own dirty bit. executeBindings uses bit masks so that a title change does not redo the
 * list and a list change does not redo the title. setPresenter and the change callbacks only set
 * bits and request a rebind, and the views are updated on the later pass.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDialogBottomOptionsBindingImpl extends FragmentDialogBottomOptionsBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone; all five slots come from the views that carry bindings
        // or listeners.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    // Holder for flags, each change on a watched value triggers a bit change.
    // The initial value is set to trigger all bindings on first run.
    private long mDirtyFlags = -1L;

    public FragmentDialogBottomOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDialogBottomOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the presenter, 1 is the title ObservableString and 2
        // is the items ObservableArrayList.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            );
        this.dashboardBottomTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        mCallback20 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full refresh. It is part of both masks 0xb and 0xd, so it
                // re-reads the title and the items, and it is the only bit that attaches
                // listeners.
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
        // 14 is the presenter variable id; any other id returns false without changing anything.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.BottomOptionsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable de.evrera.mywires.presenter.BottomOptionsPresenter Presenter) {
        // Registers the new presenter as local field 0, replacing any earlier registration, so
        // changes on the old presenter stop marking this binding dirty.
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
        // Slot 0 sets bit 0x1, slot 1 sets 0x2 and slot 2 sets 0x4; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((de.evrera.mywires.presenter.BottomOptionsPresenter) object, fieldId);
            case 1 :
                return onChangePresenterTitle((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangePresenterItems((androidx.databinding.ObservableArrayList<de.evrera.mywires.presenter.items.BottomDialogItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.BottomOptionsPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTitle(de.renvivex.mvplib.util.ObservableString PresenterTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterItems(androidx.databinding.ObservableArrayList<de.evrera.mywires.presenter.items.BottomDialogItem> PresenterItems, int fieldId) {
        // Only field id 0 marks the items dirty; any other id returns false and causes no rebind.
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
            // Flags are copied and cleared under the lock, so changes made during this pass start
            // a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.evrera.mywires.presenter.BottomOptionsPresenter presenter = mPresenter;
        java.lang.String presenterTitleGet = null;
        androidx.databinding.ObservableArrayList<de.evrera.mywires.presenter.items.BottomDialogItem> presenterItems = null;
        de.renvivex.mvplib.util.ObservableString presenterTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb covers presenter, title or full refresh. Example: if only the items
            // changed, flags are 0x4, so 0x4 & 0xb is 0 and the title is neither re-read nor
            // re-set.
            if ((dirtyFlags & 0xbL) != 0) {

                if (presenter != null) {
                    // read presenter.title
                    presenterTitle = presenter.getTitle();
                }
                // Keeps slot 1 on the current title object, or clears it when there is none, so
                // later title changes set bit 0x2.
                updateRegistration(1, presenterTitle);


                if (presenterTitle != null) {
                    // read presenter.title.get()
                    presenterTitleGet = presenterTitle.get();
                }
            }
            // Mask 0xd covers presenter, items or full refresh; a title-only change (flags 0x2)
            // skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (presenter != null) {
                    // read presenter.items
                    presenterItems = presenter.getItems();
                }
                updateRegistration(2, presenterItems);
            }
        }
        // This uses the same mask as the read above, so setItems never receives the null default
        // left by a skipped read. It still gets null when the presenter or its list is null.
        if ((dirtyFlags & 0xdL) != 0) {

            de.renvivex.mvplib.bindings.RecyclerViewBindings.setItems(this.mboundView4, presenterItems);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null title reaches setText when the presenter or its title is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardBottomTitle, presenterTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener objects are fixed after construction, so they are attached only on a
            // full refresh.
            this.mboundView1.setOnClickListener(mCallback20);
            this.mboundView3.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        de.evrera.mywires.presenter.BottomOptionsPresenter presenter = mPresenter;



        // Both ids call onCancelClicked; with a null presenter or any other id the click is
        // ignored.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onCancelClicked();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onCancelClicked();
                }
                break;
            }
        }
    }
}
