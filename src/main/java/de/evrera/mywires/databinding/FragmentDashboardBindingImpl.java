/*
 * Keeps a list, a pull-to-refresh container and a loading animation in step with the presenter,
 * and sends two icon clicks back to it. setPresenter and the change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits and updates only
 * the views whose masks match. Four observables are watched through local field ids 0 to 3, which
 * onFieldChange maps back to bits. The click listeners are built once in the constructor and
 * attached on a full pass.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expressions take slots 6 to 8; slots 0 to 5 are the views
        // the constructor clears tags on.
        sViewsWithIds.put(R.id.wiresDashboardOverview, 6);
        sViewsWithIds.put(R.id.recommendationsTopBar, 7);
        sViewsWithIds.put(R.id.titleDashboard, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView3;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, because the highest index read by the private constructor is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4: slot 0 refreshing, 1 presenter, 2 loading, 3 items. The presenter's
        // slot is 1 while its dirty bit is 0x2.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.dashboardRecyclerView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.airbnb.lottie.LottieAnimationView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        mCallback105 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask tested in executeBindings (0x1f, 0x13, 0x16, 0x1a,
                // 0x10, 0x12), so it alone triggers a full pass.
                mDirtyFlags = 0x10L;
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
        // 14 is the only variable id handled here; any other id changes nothing and returns false.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.unit.DashboardPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable de.evrera.mywires.presenter.unit.DashboardPresenter Presenter) {
        // Slot 1 now watches the new presenter, or nothing when Presenter is null.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in masks 0x13, 0x16, 0x1a and 0x12, so a new presenter re-reads
            // refreshing, loading and items and rebinds the refresh listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to bits as 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8. Returning true asks for
        // a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenter((de.evrera.mywires.presenter.unit.DashboardPresenter) object, fieldId);
            case 2 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterItems((androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterRefreshing(androidx.databinding.ObservableBoolean PresenterRefreshing, int fieldId) {
        // Only a whole-object notification (BR._all) counts; any other field id returns false.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    // Bit 0x1 reaches only mask 0x13, so only the refreshing state is pushed to
                    // the swipe layout again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.unit.DashboardPresenter Presenter, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    // Bit 0x4 reaches only mask 0x16, so only the animation view's visibility
                    // changes.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterItems(androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> PresenterItems, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    // Bit 0x8 reaches only mask 0x1a, so the list is handed to setItems again.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change during this pass sets its
            // bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean presenterRefreshing = null;
        // Read once into a local, so every branch uses the same presenter even if setPresenter
        // runs meanwhile.
        de.evrera.mywires.presenter.unit.DashboardPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterLoading = null;
        boolean presenterLoadingGet = false;
        androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> presenterItems = null;
        boolean presenterRefreshingGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 covers the full pass, the presenter and refreshing. Example: flags 0x1 & 0x13
            // is nonzero, so refreshing is re-read.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (presenter != null) {
                        // read presenter.refreshing
                        presenterRefreshing = presenter.getRefreshing();
                    }
                    // Runs even with a null presenter, so slot 0 then watches nothing.
                    updateRegistration(0, presenterRefreshing);


                if (presenterRefreshing != null) {
                    // read presenter.refreshing.get()
                    presenterRefreshingGet = presenterRefreshing.get();
                }
            }
            // 0x16 covers the full pass, the presenter and loading.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (presenter != null) {
                        // read presenter.loading
                        presenterLoading = presenter.getLoading();
                    }
                    updateRegistration(2, presenterLoading);


                if (presenterLoading != null) {
                    // read presenter.loading.get()
                    presenterLoadingGet = presenterLoading.get();
                }
            }
            // 0x1a covers the full pass, the presenter and items. The list is passed whole, so no
            // get() is read from it.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (presenter != null) {
                        // read presenter.items
                        presenterItems = presenter.getItems();
                    }
                    updateRegistration(3, presenterItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no presenter this passes null items.
            de.renvivex.mvplib.bindings.RecyclerViewBindings.setItems(this.dashboardRecyclerView, presenterItems);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full pass; the callbacks read mPresenter at click time, so a new
            // presenter needs no re-attach.
            this.mboundView1.setOnClickListener(mCallback104);
            this.mboundView2.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Mask 0x12 re-runs this only for a full pass or a new presenter; a refreshing change
            // alone (0x1) leaves the listener as it is.
            de.evrera.mywires.util.bindings.SwipeRefreshLayoutBindingsKt.refreshListener(this.mboundView3, presenter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Receives the observable itself, not its current value, and runs for refreshing,
            // presenter or full-pass bits.
            de.evrera.mywires.util.bindings.SwipeRefreshLayoutBindingsKt.refreshingActive(this.mboundView3, presenterRefreshing);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Loading is false when there is no presenter or no flag object.
            this.mboundView5.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterLoadingGet));
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                de.evrera.mywires.presenter.unit.DashboardPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The presenter is read at the moment of the click, and a click with no presenter
                // set does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Source id 1 is the listener on the image view in slot 1.
                    presenter.onNewUnitClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                de.evrera.mywires.presenter.unit.DashboardPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Source id 2 is the listener on the image view in slot 2.
                    presenter.onSearchClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.refreshing
        flag 1 (0x2L): presenter
        flag 2 (0x4L): presenter.loading
        flag 3 (0x8L): presenter.items
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
