/*
 * Keeps the order selection screen in step with a SelectOrdersPresenter. It watches the presenter
 * and four observable values on it, and records each change as a bit in mDirtyFlags. On the next
 * rebind pass it updates only the views those bits touch. setPresenter and onFieldChange set bits
 * and request a rebind; executeBindings then takes and clears the bits under the object lock and
 * pushes the values into the progress bars, the list, the content layout and the buttons. Button
 * clicks come back through _internalCallbackOnClick, which forwards them by source id to whichever
 * presenter is set at that moment.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Also acts as the target of the click listeners: each OnClickListener built in the constructor
 * calls _internalCallbackOnClick with its own source id.
 */
public class FragmentSelectOrdersBindingImpl extends FragmentSelectOrdersBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the header text view and the export-or-send layout by resource id to binding slots
        // 9 and 10, which the constructor casts; with slots 0 to 8 this gives the 11 slots passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.evrera.mywires.R.id.selectOrderHeaderTextView, 9);
        sViewsWithIds.put(de.evrera.mywires.R.id.exportOrSendLayout, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.ProgressBar sendProgressBar;
    @NonNull
    private final android.widget.ProgressBar downloadProgressBar;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener chooseAllClickCallback;
    /**
     * The four callbacks are built once in the constructor and differ only in their source id, so
     * each can stay attached while the presenter changes.
     */
    @Nullable
    private final android.view.View.OnClickListener sendClickCallback;
    @Nullable
    private final android.view.View.OnClickListener exportClickCallback;
    @Nullable
    private final android.view.View.OnClickListener cancelClickCallback;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentSelectOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up the views first and then hands the filled slot array to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSelectOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed value slots, 0 to 4, used by updateRegistration and
        // onFieldChange. The casts of the bindings array must follow the order of the superclass
        // constructor's view parameters.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            );
        // Clears the tag on each view once it has been found through it, so no view keeps that tag
        // after binding.
        this.cancelButton.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.sendProgressBar = (android.widget.ProgressBar) bindings[6];
        this.sendProgressBar.setTag(null);
        this.downloadProgressBar = (android.widget.ProgressBar) bindings[8];
        this.downloadProgressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.selectOrdersChooseAllButton.setTag(null);
        this.selectOrdersExportSelectedButton.setTag(null);
        this.selectOrdersSendSelectedButton.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // listeners
        chooseAllClickCallback = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        // The numbers 1 to 4 are the source ids that _internalCallbackOnClick switches on: 1
        // cancel, 2 choose all, 3 send, 4 export.
        exportClickCallback = new de.evrera.mywires.generated.callback.OnClickListener(this, 4);
        sendClickCallback = new de.evrera.mywires.generated.callback.OnClickListener(this, 3);
        cancelClickCallback = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Marks a full refresh, so the first pass reads every value and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: every mask in executeBindings includes 0x20, so any
                // older bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the flags start with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the presenter variable, the same id setPresenter passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // the wrong type makes the cast throw ClassCastException.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.schedule.SelectOrdersPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.schedule.SelectOrdersPresenter Presenter) {
        // Slot 2 watches the presenter itself. Bit 0x4 falls in masks 0x2d, 0x26 and 0x34, so the
        // next pass re-reads all four values from the new presenter and re-registers slots 0, 1, 3
        // and 4 on its observables.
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
        // localFieldId is the slot number given to updateRegistration. Each cast relies on its
        // slot only ever holding the type registered there in executeBindings or setPresenter.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterLoadingDownloadSchedules((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenter((de.evrera.mywires.presenter.schedule.SelectOrdersPresenter) object, fieldId);
            case 3 :
                return onChangePresenterLoadingSendSchedules((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterItems((androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterLoadingDownloadSchedules(androidx.databinding.ObservableBoolean PresenterLoadingDownloadSchedules, int fieldId) {
        // Only a whole-object notification marks the flag; a change reported for one named
        // property returns false and causes no rebind.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsSelected(androidx.databinding.ObservableBoolean PresenterIsSelected, int fieldId) {
        // Bit 0x2 lies only in mask 0x26, so a change here updates just the export and send
        // buttons.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.schedule.SelectOrdersPresenter Presenter, int fieldId) {
        // The presenter reporting BR._all has the same effect as setting it again: all four values
        // are read anew on the next pass.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoadingSendSchedules(androidx.databinding.ObservableBoolean PresenterLoadingSendSchedules, int fieldId) {
        // Bit 0x8 lies in mask 0x2d, which also covers the download value, because both loading
        // values feed contentLayoutEnabled.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterItems(androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> PresenterItems, int fieldId) {
        // Bit 0x10 lies only in mask 0x34, so only the list and the choose all button are updated.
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
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step, so a change that arrives during this
        // pass sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean PresenterLoadingDownloadSchedules = null;
        boolean PresenterLoadingDownloadSchedulesGet = false;
        boolean PresenterLoadingDownloadSchedulesGetInv = false;
        androidx.databinding.ObservableBoolean PresenterIsSelected = null;
        boolean PresenterIsSelectedGet = false;
        boolean PresenterIsSelectedGetInvSelected = false;
        androidx.databinding.ObservableBoolean PresenterLoadingSendSchedules = null;
        boolean PresenterLoadingSendSchedulesGet = false;
        boolean PresenterLoadingSendSchedulesGetInv = false;
        boolean contentLayoutEnabled = false;
        // mPresenter is read once. While it is null every value keeps its default: the content
        // layout is enabled, both progress bars get the visibility for false, export and send are
        // disabled, null goes to the list and choose all is disabled.
        de.evrera.mywires.presenter.schedule.SelectOrdersPresenter Presenter = mPresenter;
        androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> PresenterItems = null;
        int presenterItemsSize = 0;
        boolean presenterItemsSizeInt0 = false;

        // 0x3f covers all six bits, so any pending change leads into the value reads.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x2d is download flag (0x1), send flag (0x8), presenter (0x4) or full refresh
            // (0x20): the download flag is read again with the send flag, as both enable the list.
            if ((dirtyFlags & 0x2dL) != 0) {

                    if (Presenter != null) {
                        // read presenter.loadingDownloadSchedules
                        PresenterLoadingDownloadSchedules = Presenter.isLoadingDownloadSchedules();
                    }
                    // Registering on each read makes slot 0 follow the observable of the presenter
                    // set now, not one from an earlier presenter.
                    updateRegistration(0, PresenterLoadingDownloadSchedules);


                    if (PresenterLoadingDownloadSchedules != null) {
                        // read presenter.loadingDownloadSchedules.get()
                        PresenterLoadingDownloadSchedulesGet = PresenterLoadingDownloadSchedules.get();
                    }


                // read !presenter.loadingDownloadSchedules.get()
                PresenterLoadingDownloadSchedulesGetInv = !(PresenterLoadingDownloadSchedulesGet);
            }
            // Example: if only isSelected changed, dirtyFlags is 0x2. Then 0x2 & 0x2d and 0x2 &
            // 0x34 are both 0, so this block and the matching button update are the only work
            // done.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (Presenter != null) {
                        // read presenter.isSelected
                        PresenterIsSelected = Presenter.isSelected();
                    }
                    updateRegistration(1, PresenterIsSelected);


                    if (PresenterIsSelected != null) {
                        // read presenter.isSelected.get()
                        PresenterIsSelectedGet = PresenterIsSelected.get();
                    }


                // read !presenter.isSelected.get()
                PresenterIsSelectedGetInvSelected = !(PresenterIsSelectedGet);
            }
            // Uses the same mask as the download block, so contentLayoutEnabled is always computed
            // from two fresh values. For example, download false and send true gives true &&
            // false, which disables the layout.
            if ((dirtyFlags & 0x2dL) != 0) {

                    if (Presenter != null) {
                        // read presenter.loadingSendSchedules
                        PresenterLoadingSendSchedules = Presenter.isLoadingSendSchedules();
                    }
                    updateRegistration(3, PresenterLoadingSendSchedules);


                    if (PresenterLoadingSendSchedules != null) {
                        // read presenter.loadingSendSchedules.get()
                        PresenterLoadingSendSchedulesGet = PresenterLoadingSendSchedules.get();
                    }


                // read !presenter.loadingSendSchedules.get()
                PresenterLoadingSendSchedulesGetInv = !(PresenterLoadingSendSchedulesGet);
                // read !presenter.loadingSendSchedules.get() && !presenter.loadingDownloadSchedules.get()
                contentLayoutEnabled = PresenterLoadingSendSchedulesGetInv && PresenterLoadingDownloadSchedulesGetInv;
            }
            // 0x34 is items (0x10), presenter (0x4) or full refresh (0x20).
            if ((dirtyFlags & 0x34L) != 0) {

                    if (Presenter != null) {
                        // read presenter.items
                        PresenterItems = Presenter.getItems();
                    }
                    updateRegistration(4, PresenterItems);


                    // Without an items list the size stays 0, which leaves choose all disabled.
                    if (PresenterItems != null) {
                        // read presenter.items.size()
                        presenterItemsSize = PresenterItems.size();
                    }


                // read presenter.items.size() > 0
                presenterItemsSizeInt0 = (presenterItemsSize) > (0);
            }
        }
        // The listeners look up mPresenter at click time, so they are set only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cancelButton.setOnClickListener(cancelClickCallback);
            this.selectOrdersChooseAllButton.setOnClickListener(chooseAllClickCallback);
            this.selectOrdersExportSelectedButton.setOnClickListener(exportClickCallback);
            this.selectOrdersSendSelectedButton.setOnClickListener(sendClickCallback);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // The whole content layout is enabled only while neither loading value is true. Each
            // progress bar shows its own value through convertBooleanToVisibility.
            this.contentLayout.setEnabled(contentLayoutEnabled);
            this.downloadProgressBar.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(PresenterLoadingDownloadSchedulesGet));
            this.sendProgressBar.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(PresenterLoadingSendSchedulesGet));
        }
        // Export and send act on the selected orders, so they are enabled only while something is
        // selected.
        if ((dirtyFlags & 0x26L) != 0) {

            // Both buttons take the raw isSelected value; the inverted value computed above is not
            // applied to any view.
            this.selectOrdersExportSelectedButton.setEnabled(PresenterIsSelectedGet);
            this.selectOrdersSendSelectedButton.setEnabled(PresenterIsSelectedGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // setItems gets the list itself, which is null when no presenter is set. Choose all is
            // enabled only for a list with at least one item.
            de.renvivex.mvplib.bindings.RecyclerViewBindings.setItems(this.recyclerView, PresenterItems);
            this.selectOrdersChooseAllButton.setEnabled(presenterItemsSizeInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        de.evrera.mywires.presenter.schedule.SelectOrdersPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);


        // Source ids match the listeners built in the constructor: 1 cancel, 2 choose all, 3 send,
        // 4 export. A click made while no presenter is set does nothing.
        if (!presenterJavaLangObjectNull) {
            return;
        }
        // A source id outside 1 to 4 matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // presenter.onCancelClick()
                presenter.onCancelClick();
                break;
            }
            case 2: {
                // presenter.onChooseAllClick()
                presenter.onChooseAllClick();
                break;
            }
            case 3: {
                // presenter.onSendEmailClick()
                presenter.onSendEmailClick();
                break;
            }
            case 4: {
                // presenter.onExportClick()
                presenter.onExportClick();
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter.loadingDownloadSchedules
        flag 1 (0x2L): presenter.isSelected
        flag 2 (0x4L): presenter
        flag 3 (0x8L): presenter.loadingSendSchedules
        flag 4 (0x10L): presenter.items
        flag 5 (0x20L): null
    flag mapping end*/
}
