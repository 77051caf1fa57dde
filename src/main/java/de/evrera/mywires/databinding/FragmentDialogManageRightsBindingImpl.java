/*
 * Connects a dialog layout to a RoleUnitPresenter: the presenter's userRoles list goes into a
 * RecyclerView, its loading flag sets a progress bar's visibility, and two button clicks are sent
 * back to the presenter. Changes reach the views through a bit mask. setPresenter and the onChange
 * handlers set bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes
 * a snapshot of the mask and refreshes only the views whose bits are set. Observable members are
 * registered in slots 0 to 2, and onFieldChange maps each slot back to its bit.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.evrera.mywires.BR;
import de.evrera.mywires.R;

/**
 * Implements the click Listener so that both button callbacks arrive in _internalCallbackOnClick,
 * told apart by their source id.
 */
public class FragmentDialogManageRightsBindingImpl extends FragmentDialogManageRightsBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title has an id but no binding tag, so it is found by id and placed at index 5 of
        // the bindings array, after the five tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dashboardRightsTitle, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton dismissButton;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView userRolesList;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton addUserButton;
    @NonNull
    private final android.widget.ProgressBar loadingProgressBar;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mDismissCallback;
    @Nullable
    private final android.view.View.OnClickListener mAddUserCallback;

    public FragmentDialogManageRightsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the inflated tree and returns six views: indices 0 to 4 from tags,
        // and index 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogManageRightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration and onFieldChange:
        // presenter, userRoles and loading.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each tagged view's lookup tag is cleared once the view has been captured in its field.
        this.rootLayout.setTag(null);
        this.dismissButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.dismissButton.setTag(null);
        this.userRolesList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.userRolesList.setTag(null);
        this.addUserButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[3];
        this.addUserButton.setTag(null);
        this.loadingProgressBar = (android.widget.ProgressBar) bindings[4];
        this.loadingProgressBar.setTag(null);
        setRootTag(root);
        // listeners
        mDismissCallback = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        mAddUserCallback = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit alone, so
        // the first pass sets the listeners, the list and the progress bar.
        invalidateAll();
    }

    /**
     * Forces a full refresh. Bit 0x8 is part of every mask that executeBindings tests (0xb, 0xd
     * and 0x8), so every binding runs on the next pass.
     */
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
            // Any set bit, including those set by the onChange handlers, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted, the same id that setPresenter passes to
        // notifyPropertyChanged. Any other id returns false, so the caller knows nothing was
        // applied.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.unit.RoleUnitPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.unit.RoleUnitPresenter Presenter) {
        // Registers the presenter in slot 0 so that its own change notices reach onChangePresenter
        // through onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is included in both 0xb and 0xd, so a new presenter makes executeBindings
            // re-read both its list and its loading flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration. An unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((de.evrera.mywires.presenter.unit.RoleUnitPresenter) object, fieldId);
            case 1 :
                return onChangePresenterUserRoles((androidx.databinding.ObservableArrayList<de.evrera.mywires.presenter.items.unit.RoleUnitItem>) object, fieldId);
            case 2 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.unit.RoleUnitPresenter Presenter, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. Notices about single
        // properties return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterUserRoles(androidx.databinding.ObservableArrayList<de.evrera.mywires.presenter.items.unit.RoleUnitItem> PresenterUserRoles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        if (fieldId == BR._all) {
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
            // Reading and clearing the mask under the same lock means that changes arriving while
            // views are updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.evrera.mywires.presenter.unit.RoleUnitPresenter presenter = mPresenter;
        androidx.databinding.ObservableArrayList<de.evrera.mywires.presenter.items.unit.RoleUnitItem> presenterUserRoles = null;
        boolean presenterLoadingGet = false;
        int presenterLoadingGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean presenterLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = 0x8|0x2|0x1, so the list is re-read on a full refresh, a new presenter or a
            // list change. For example, a loading change sets only 0x4, and 0x4 & 0xb is 0, so the
            // list is left alone.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (presenter != null) {
                        // read presenter.userRoles
                        presenterUserRoles = presenter.getUserRoles();
                    }
                    // Re-registers slot 1 with the list now returned, so later changes to that
                    // list go through onFieldChange case 1. With no presenter, null is passed.
                    updateRegistration(1, presenterUserRoles);
            }
            // 0xd = 0x8|0x4|0x1, so the loading flag is re-read on a full refresh, a new presenter
            // or a change of the ObservableBoolean itself.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (presenter != null) {
                        // read presenter.loading
                        presenterLoading = presenter.getLoading();
                    }
                    updateRegistration(2, presenterLoading);


                    // If the presenter or its loading flag is absent, presenterLoadingGet stays
                    // false and the progress bar ends up GONE.
                    if (presenterLoading != null) {
                        // read presenter.loading.get()
                        presenterLoadingGet = presenterLoading.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(presenterLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read presenter.loading.get() ? View.VISIBLE : View.GONE
                    presenterLoadingGetViewVISIBLEViewGONE = ((presenterLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on the full-refresh bit, because the callback objects are
        // final and never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.dismissButton.setOnClickListener(mDismissCallback);
            this.addUserButton.setOnClickListener(mAddUserCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The list read above is handed to RecyclerViewBindings.setItems; it may be null when
            // no presenter is set.
            de.renvivex.mvplib.bindings.RecyclerViewBindings.setItems(this.userRolesList, presenterUserRoles);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.loadingProgressBar.setVisibility(presenterLoadingGetViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                boolean presenterNotNull = false;
        // The presenter is read at click time, so a click made while no presenter is set does
        // nothing.
        switch(sourceId) {
            case 2: {
                // presenter
                de.evrera.mywires.presenter.unit.RoleUnitPresenter presenter = mPresenter;
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




                    presenter.onAddUserClicked();
                }
                break;
            }
            case 1: {
                // presenter
                de.evrera.mywires.presenter.unit.RoleUnitPresenter presenter = mPresenter;
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




                    presenter.onDismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.userRoles
        flag 2 (0x4L): presenter.loading
        flag 3 (0x8L): null
        flag 4 (0x10L): presenter.loading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): presenter.loading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
