/*
 * Binds the notification reminder type dialog to a SelectNotificationReminderTypePresenter,
 * showing which of the tons and days options is checked and which unit label applies. The
 * constructor takes the views found by mapBindings, attaches four click callbacks and marks
 * everything dirty. Setting a presenter, or a change to one of its three ObservableBoolean fields,
 * sets a bit in mDirtyFlags. executeBindings takes and clears those bits under a lock, then
 * re-reads only the affected values. Clicks come back through _internalCallbackOnClick, which
 * picks a presenter method by source id and does nothing while no presenter is set.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.evrera.mywires.R;

public class FragmentDialogSelectNotificationReminderTypeBindingImpl extends FragmentDialogSelectNotificationReminderTypeBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title and divider have ids but no binding expressions, so this map tells mapBindings to
        // put them in array slots 8 and 9; the other slots are filled from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton closeButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView tonsCheckIcon;
    @NonNull
    private final android.widget.TextView unitLabel;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView daysCheckIcon;
    @NonNull
    private final android.widget.TextView cancelButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentDialogSelectNotificationReminderTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 10-slot array (indices 0 to 9), which
        // the private constructor casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDialogSelectNotificationReminderTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that are later watched through
        // updateRegistration and dispatched in onFieldChange; slots 5, 9, 8 and 2 go to fields
        // held by the base class.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, so the view's
        // tag is free for other use.
        this.daysReminder.setTag(null);
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.closeButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.closeButton.setTag(null);
        this.tonsCheckIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.tonsCheckIcon.setTag(null);
        this.unitLabel = (android.widget.TextView) bindings[4];
        this.unitLabel.setTag(null);
        this.daysCheckIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.daysCheckIcon.setTag(null);
        this.cancelButton = (android.widget.TextView) bindings[7];
        this.cancelButton.setTag(null);
        this.tonsReminder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new de.evrera.mywires.generated.callback.OnClickListener(this, 4);
        mCallback4 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        mCallback5 = new de.evrera.mywires.generated.callback.OnClickListener(this, 3);
        mCallback3 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Without this first invalidation no listener would be attached and no icon or label would
        // be set until some observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough because every mask tested in executeBindings
                // (0x1f, 0x15, 0x16, 0x1c) includes that bit.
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
        // 14 is the id of the presenter variable, the same id passed to notifyPropertyChanged; any
        // other id returns false so the caller knows this layout has no such variable.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.more.SelectNotificationReminderTypePresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.more.SelectNotificationReminderTypePresenter Presenter) {
        // Slot 2 watches the presenter object itself; passing a new presenter, or null, moves the
        // slot-2 listener off the previous one.
        updateRegistration(2, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 lies in masks 0x15, 0x16 and 0x1c, so a new presenter re-reads all three
            // fields but does not reattach the click listeners, which need 0x10.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class the binding is dirty and must rebind, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsTonsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterShallDisplayPounds((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenter((de.evrera.mywires.presenter.more.SelectNotificationReminderTypePresenter) object, fieldId);
            case 3 :
                return onChangePresenterIsDaysSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsTonsSelected(androidx.databinding.ObservableBoolean PresenterIsTonsSelected, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so that id marks the value as changed; any
        // other field id returns false and causes no rebind.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShallDisplayPounds(androidx.databinding.ObservableBoolean PresenterShallDisplayPounds, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.more.SelectNotificationReminderTypePresenter Presenter, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsDaysSelected(androidx.databinding.ObservableBoolean PresenterIsDaysSelected, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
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
            // Snapshotting and zeroing under the same lock the change handlers use means a change
            // that arrives mid-pass sets fresh bits for the next pass instead of being cleared
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean PresenterIsTonsSelectedGet = false;
        boolean PresenterShallDisplayPoundsGet = false;
        androidx.databinding.ObservableBoolean PresenterIsTonsSelected = null;
        androidx.databinding.ObservableBoolean PresenterShallDisplayPounds = null;
        de.evrera.mywires.presenter.more.SelectNotificationReminderTypePresenter Presenter = mPresenter;
        java.lang.String unitLabelText = null;
        boolean PresenterIsDaysSelectedGet = false;
        androidx.databinding.ObservableBoolean PresenterIsDaysSelected = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x15 is 0x10 | 0x4 | 0x1, so the tons state is re-read after invalidateAll, a new
            // presenter, or a change to isTonsSelected alone.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read presenter.isTonsSelected
                    if (Presenter != null) {
                        PresenterIsTonsSelected = Presenter.isTonsSelected();
                    }
                    // With a null presenter this registers null, dropping the slot-0 listener, and
                    // the value stays false.
                    updateRegistration(0, PresenterIsTonsSelected);
                    if (PresenterIsTonsSelected != null) {
                        PresenterIsTonsSelectedGet = PresenterIsTonsSelected.get();
                    }
            }
            // 0x16 covers invalidate, presenter and shallDisplayPounds; the label gets the pounds
            // string when the flag is true and the tons string when it is false or the presenter
            // is null.
            if ((dirtyFlags & 0x16L) != 0) {
                    // read presenter.shallDisplayPounds
                    if (Presenter != null) {
                        PresenterShallDisplayPounds = Presenter.getShallDisplayPounds();
                    }
                    updateRegistration(1, PresenterShallDisplayPounds);
                    if (PresenterShallDisplayPounds != null) {
                        PresenterShallDisplayPoundsGet = PresenterShallDisplayPounds.get();
                    }

                if((dirtyFlags & 0x16L) != 0) {
                    if(PresenterShallDisplayPoundsGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                        // read presenter.shallDisplayPounds ? @string/notifications_service_notifications_type_pounds : @string/notifications_service_notifications_type_tons
                        unitLabelText = PresenterShallDisplayPoundsGet ? unitLabel.getResources().getString(R.string.notifications_service_notifications_type_pounds) : unitLabel.getResources().getString(R.string.notifications_service_notifications_type_tons);
            }
            // 0x1c is 0x10 | 0x8 | 0x4, mirroring the tons case for the days check icon.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read presenter.isDaysSelected
                    if (Presenter != null) {
                        PresenterIsDaysSelected = Presenter.isDaysSelected();
                    }
                    updateRegistration(3, PresenterIsDaysSelected);
                    if (PresenterIsDaysSelected != null) {
                        PresenterIsDaysSelectedGet = PresenterIsDaysSelected.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation, because they never change: each
        // callback reads mPresenter at click time rather than binding a presenter here.
        if ((dirtyFlags & 0x10L) != 0) {
            this.daysReminder.setOnClickListener(mCallback5);
            this.closeButton.setOnClickListener(mCallback3);
            this.cancelButton.setOnClickListener(mCallback6);
            this.tonsReminder.setOnClickListener(mCallback4);
        }
        // Each view is written only when its own mask matched, so e.g. a change to isDaysSelected
        // alone (0x8) touches daysCheckIcon and nothing else.
        if ((dirtyFlags & 0x15L) != 0) {
            de.evrera.mywires.util.bindings.ViewBindingsKt.invisibilityBoolean(this.tonsCheckIcon, PresenterIsTonsSelectedGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitLabel, unitLabelText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            de.evrera.mywires.util.bindings.ViewBindingsKt.invisibilityBoolean(this.daysCheckIcon, PresenterIsDaysSelectedGet);
        }
    }
    /**
     * mPresenter is read once into a local, so the null check and the method call use the same
     * reference even if setPresenter runs between them.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        de.evrera.mywires.presenter.more.SelectNotificationReminderTypePresenter Presenter = mPresenter;
        // presenter != null
        presenterJavaLangObjectNull = (Presenter) != (null);



        // Source ids 1 (close button) and 4 (cancel button) both call onCancelClicked, 2 is the
        // tons row and 3 the days row; an unknown id falls through and does nothing.
        switch(sourceId) {
            case 4: {
                if (presenterJavaLangObjectNull) {
                    // presenter.onCancelClicked()
                    Presenter.onCancelClicked();
                }
                break;
            }
            case 2: {
                if (presenterJavaLangObjectNull) {
                    // presenter.onSelectTonsClicked()
                    Presenter.onSelectTonsClicked();
                }
                break;
            }
            case 3: {
                if (presenterJavaLangObjectNull) {
                    // presenter.onSelectDaysClicked()
                    Presenter.onSelectDaysClicked();
                }
                break;
            }
            case 1: {
                if (presenterJavaLangObjectNull) {
                    // presenter.onCancelClicked()
                    Presenter.onCancelClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.isTonsSelected
        flag 1 (0x2L): presenter.shallDisplayPounds
        flag 2 (0x4L): presenter
        flag 3 (0x8L): presenter.isDaysSelected
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): presenter.shallDisplayPounds is false, @string/notifications_service_notifications_type_tons
        flag 6 (0x40L): presenter.shallDisplayPounds is true, @string/notifications_service_notifications_type_pounds
    flag mapping end*/
}
