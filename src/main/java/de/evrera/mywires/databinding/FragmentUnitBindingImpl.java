/*
 * Connects the unit screen's views to a UnitPresenter. On each rebind it copies the presenter's
 * name, visible items and loading flag into the title, the recycler view and the animation view's
 * visibility. It also routes three click listeners back to the presenter. A bit mask of dirty
 * flags records which inputs changed: setPresenter and the observable callbacks reached through
 * onFieldChange set bits. executeBindings takes and clears the mask under the object lock, then
 * touches only the views whose inputs changed. Clicks come back through _internalCallbackOnClick
 * with a source id of 1, 2 or 3.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.renvivex.mvplib.bindings.RecyclerViewBindings;
import de.evrera.mywires.R;

public class FragmentUnitBindingImpl extends FragmentUnitBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The top bar is the only view found by id rather than by binding tag; it lands in slot 7
        // of the array that the private constructor unpacks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unitTopBar, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundView0;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView boundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;

    public FragmentUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 8 slots, and the private constructor
        // reads each view back from its fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sizes the base class's table of observable registrations, matching local field ids
        // 0 to 3 used in onFieldChange and executeBindings.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.boundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags mapBindings used to find each bound view leaves the tag free once the
        // view is held in a field.
        this.boundView0.setTag(null);
        this.boundView6 = (com.airbnb.lottie.LottieAnimationView) bindings[6];
        this.boundView6.setTag(null);
        this.unitBack.setTag(null);
        this.unitMore.setTag(null);
        this.unitRecyclerView.setTag(null);
        this.unitShare.setTag(null);
        this.unitTitle.setTag(null);
        // Records this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback199 = new de.evrera.mywires.generated.callback.OnClickListener(this, 3);
        mCallback197 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        mCallback198 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which has no data source. On its own it still matches every mask
                // tested in executeBindings (0x1f, 0x13, 0x16, 0x1a, 0x10), so the next pass reads
                // every presenter field and attaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14, the presenter variable, is accepted; any other id leaves the binding
        // untouched and reports false.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.unit.UnitPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable de.evrera.mywires.presenter.unit.UnitPresenter Presenter) {
        // Registers the presenter as local field 1 so its change notifications reach
        // onChangePresenter through onFieldChange.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in masks 0x13, 0x16 and 0x1a, so a new presenter rereads name, items and
            // loading. It does not reattach the click listeners, which read mPresenter only when a
            // click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 name, 1 presenter, 2
        // visibleItems, 3 loading. Returning true tells the base class a rebind is needed; false
        // ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangePresenter((de.evrera.mywires.presenter.unit.UnitPresenter) object, fieldId);
            case 2 :
                return onChangePresenterVisibleItems((androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem>) object, fieldId);
            case 3 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterName(de.renvivex.mvplib.util.ObservableString PresenterName, int fieldId) {
        // Only the catch-all property id 0 marks the name dirty; notifications for any other
        // property id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.unit.UnitPresenter Presenter, int fieldId) {
        // Only a whole-object notification (id 0) marks the presenter dirty, so a notification for
        // one specific property id returns false here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterVisibleItems(androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> PresenterVisibleItems, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change arriving while views are
        // updated sets a fresh bit for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterNameGet = null;
        androidx.databinding.ObservableBoolean presenterLoading = null;
        boolean presenterLoadingGet = false;
        de.evrera.mywires.presenter.unit.UnitPresenter presenter = mPresenter;
        androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> presenterVisibleItems = null;
        de.renvivex.mvplib.util.ObservableString presenterName = null;

        // 0x1f covers all five flags, so no presenter field is read when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x13 is name (0x1), presenter (0x2) and the initial flag (0x10). For example, a
                // change to presenter.name alone gives 0x1, which matches 0x13 but not 0x16 or
                // 0x1a, so only the title is rebound.
                if ((dirtyFlags & 0x13L) != 0) {
                    if (presenter != null) {
                        // read presenter.name
                        presenterName = presenter.getName();
                    }
                    // Registering on every read moves the watcher to whichever name object the
                    // presenter now returns; with a null presenter it registers null, and the
                    // title gets null.
                    updateRegistration(0, presenterName);

                    if (presenterName != null) {
                        // read presenter.name.get()
                        presenterNameGet = presenterName.get();
                    }
                }
                // 0x16 is visibleItems (0x4), presenter (0x2) and the initial flag.
                if ((dirtyFlags & 0x16L) != 0) {
                    if (presenter != null) {
                        // read presenter.visibleItems
                        presenterVisibleItems = presenter.getVisibleItems();
                    }
                    updateRegistration(2, presenterVisibleItems);
                }
                // 0x1a is loading (0x8), presenter (0x2) and the initial flag.
                if ((dirtyFlags & 0x1aL) != 0) {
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
        }
        // View writes reuse the read masks, so each view is set only from a value read in this
        // same pass. A null presenter or loading field leaves presenterLoadingGet false.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.boundView6.setVisibility(BindingConversions.convertBooleanToVisibility(presenterLoadingGet));
        }
        // Listeners depend on no data, so they are attached only on a pass started by
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.unitBack.setOnClickListener(mCallback197);
            this.unitMore.setOnClickListener(mCallback198);
            this.unitShare.setOnClickListener(mCallback199);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // presenterVisibleItems is null here when the presenter or its list is null.
            RecyclerViewBindings.setItems(this.unitRecyclerView, presenterVisibleItems);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTitle, presenterNameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        de.evrera.mywires.presenter.unit.UnitPresenter presenter = mPresenter;
        boolean presenterNotNull = false;


        // The source ids match those given to the listeners in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterNotNull = presenter != null;
                if (presenterNotNull) {


                    presenter.onBackClicked();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterNotNull = presenter != null;
                if (presenterNotNull) {


                    presenter.onMoreClicked();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterNotNull = presenter != null;
                if (presenterNotNull) {


                    presenter.onShareClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.name
        flag 1 (0x2L): presenter
        flag 2 (0x4L): presenter.visibleItems
        flag 3 (0x8L): presenter.loading
        flag 4 (0x10L): null
    flag mapping end*/
}
