/*
 * Keeps the machine screen in step with a MachinePresenter. The title and type texts, the recycler
 * list and the loading animation follow the presenter's observables, and the back, more and repair
 * views forward clicks to it. Each watched object sets its own bit in mDirtyFlags through
 * onFieldChange, and executeBindings later updates only views whose masks overlap those bits. The
 * 0x20 bit comes only from invalidateAll; it refreshes everything and attaches the click
 * listeners, while a new presenter (0x4) rereads all four observables.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.evrera.mywires.R;

public class FragmentMachineBindingImpl extends FragmentMachineBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the top bar has an id without a binding expression; it takes slot 8 of the bindings
        // array.
        sViewsWithIds.put(R.id.machineTopBar, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback190;

    public FragmentMachineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the bound views at 1 to 7 and the top bar at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMachineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: name 0, wires 1, presenter 2, loading 3, type 4. Slots map as back 1,
        // title 2, type 3, more 4, repair 5, list 6.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.machineBack.setTag(null);
        this.machineMore.setTag(null);
        this.machineRecyclerView.setTag(null);
        this.machineTitle.setTag(null);
        this.machineType.setTag(null);
        this.machinerRepair.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.airbnb.lottie.LottieAnimationView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback189 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        mCallback191 = new de.evrera.mywires.generated.callback.OnClickListener(this, 3);
        mCallback190 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x20, which every mask in executeBindings
        // contains, so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind the presenter, including bits raised while a
            // rebind is already scheduled.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than 14 is ignored and reported with false.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.unit.MachinePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.unit.MachinePresenter Presenter) {
        // Here the presenter is local field 2, so its changes raise bit 0x4; the watch on the
        // previous presenter is dropped.
        updateRegistration(2, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type watched under that id in executeBindings or setPresenter;
        // watching another type under an id would make the cast here fail.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangePresenterWires((androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem>) object, fieldId);
            case 2 :
                return onChangePresenter((de.evrera.mywires.presenter.unit.MachinePresenter) object, fieldId);
            case 3 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterType((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterName(de.renvivex.mvplib.util.ObservableString PresenterName, int fieldId) {
        // Field id 0 alone marks the name dirty; other ids return false, as in the handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterWires(androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> PresenterWires, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.unit.MachinePresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterType(de.renvivex.mvplib.util.ObservableString PresenterType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and zeroed under the lock so changes arriving during this pass raise new bits
            // and get their own pass.
            mDirtyFlags = 0;
        }
        de.renvivex.mvplib.util.ObservableString presenterName = null;
        androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> presenterWires = null;
        java.lang.String presenterTypeGet = null;
        boolean presenterLoadingGet = false;
        java.lang.String presenterNameGet = null;
        de.evrera.mywires.presenter.unit.MachinePresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterLoading = null;
        de.renvivex.mvplib.util.ObservableString presenterType = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is the initial, presenter and name bits. Example: a new type value gives
            // dirtyFlags 0x10; 0x10 & 0x25 is 0, so the title is left alone, while 0x10 & 0x34 is
            // 0x10 and the type text is reread.
            if ((dirtyFlags & 0x25L) != 0) {


                    if (presenter != null) {
                        // read presenter.name
                        presenterName = presenter.getName();
                    }
                    // Called even with null to drop the watch on an old presenter's name.
                    updateRegistration(0, presenterName);


                    if (presenterName != null) {
                        // read presenter.name.get()
                        presenterNameGet = presenterName.get();
                    }
            }
            // 0x26 covers the initial, presenter and wires bits; the list is passed on whole, not
            // read with get.
            if ((dirtyFlags & 0x26L) != 0) {


                    if (presenter != null) {
                        // read presenter.wires
                        presenterWires = presenter.getWires();
                    }
                    updateRegistration(1, presenterWires);
            }
            // 0x2c covers the initial, presenter and loading bits; without a presenter
            // presenterLoadingGet stays false.
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (presenter != null) {
                        // read presenter.loading
                        presenterLoading = presenter.getLoading();
                    }
                    updateRegistration(3, presenterLoading);


                    if (presenterLoading != null) {
                        // read presenter.loading.get()
                        presenterLoadingGet = presenterLoading.get();
                    }
            }
            // 0x34 covers the initial, presenter and type bits; a missing presenter or type leaves
            // presenterTypeGet null.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (presenter != null) {
                        // read presenter.type
                        presenterType = presenter.getType();
                    }
                    updateRegistration(4, presenterType);


                    if (presenterType != null) {
                        // read presenter.type.get()
                        presenterTypeGet = presenterType.get();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are set only on passes that carry 0x20, which comes from invalidateAll.
            this.machineBack.setOnClickListener(mCallback189);
            this.machineMore.setOnClickListener(mCallback190);
            this.machinerRepair.setOnClickListener(mCallback191);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Receives null when there is no presenter or it has no list.
            de.renvivex.mvplib.bindings.RecyclerViewBindings.setItems(this.machineRecyclerView, presenterWires);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.machineTitle, presenterNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.machineType, presenterTypeGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The animation's visibility follows presenterLoadingGet, which is false when no
            // presenter is set.
            this.mboundView7.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterLoadingGet));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // Each case reads mPresenter at click time and does nothing if none is set.
                de.evrera.mywires.presenter.unit.MachinePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBackClicked();
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                de.evrera.mywires.presenter.unit.MachinePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onRepairClicked();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                de.evrera.mywires.presenter.unit.MachinePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onMoreClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.name
        flag 1 (0x2L): presenter.wires
        flag 2 (0x4L): presenter
        flag 3 (0x8L): presenter.loading
        flag 4 (0x10L): presenter.type
        flag 5 (0x20L): null
    flag mapping end*/
}
