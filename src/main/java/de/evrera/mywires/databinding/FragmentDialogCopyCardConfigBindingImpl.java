/*
 * Binds the copy-card-configuration dialog layout to a CopyCardConfigDialogPresenter. The dialog
 * shows an alert text built from the presenter's machine name, replaces its two buttons with a
 * progress bar while the presenter's loading flag is true, and sends clicks back to the presenter.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears the bits and updates just the views whose inputs changed.
 * Bit 0x1 is the presenter, 0x2 its machine name and 0x4 its loading flag. Bit 0x8 is a full
 * refresh, which also attaches the click listeners.
 */
package de.evrera.mywires.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.renvivex.mvplib.util.ObservableString;
import de.evrera.mywires.BR;
import de.evrera.mywires.R;
import de.evrera.mywires.generated.callback.OnClickListener;
import de.evrera.mywires.presenter.unit.CopyCardConfigDialogPresenter;

public class FragmentDialogCopyCardConfigBindingImpl extends FragmentDialogCopyCardConfigBinding implements OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places the three views that have an id but no binding expression in slots 6 to 8 of the
     * bindings array. mapBindings finds the tagged views and puts them in slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancelUnitCreationCardView, 6);
        sViewsWithIds.put(R.id.cancelUnitCreationLayout, 7);
        sViewsWithIds.put(R.id.cancelUnitCreationTitle, 8);
    }
    // views
    @NonNull
    private final CoordinatorLayout boundRootLayout;
    @NonNull
    private final AppCompatImageView boundCloseImage;
    @NonNull
    private final ProgressBar boundProgressBar;
    // listeners
    @Nullable
    private final View.OnClickListener mCallbackKeepData;
    @Nullable
    private final View.OnClickListener mCallbackDelete;
    @Nullable
    private final View.OnClickListener mCallbackCancel;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects all nine views of the inflated layout into one array and hands it to the private
     * constructor.
     */
    public FragmentDialogCopyCardConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDialogCopyCardConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields watched: the presenter, its machine name
        // and its loading flag, registered as ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (CardView) bindings[6]
            , (AppCompatButton) bindings[5]
            , (AppCompatButton) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate these views, now that each view
        // is held in a field.
        this.cancelUnitCreationDelete.setTag(null);
        this.cancelUnitCreationKeepData.setTag(null);
        this.cancelUnitCreationText.setTag(null);
        this.boundRootLayout = (CoordinatorLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        this.boundCloseImage = (AppCompatImageView) bindings[1];
        this.boundCloseImage.setTag(null);
        this.boundProgressBar = (ProgressBar) bindings[3];
        this.boundProgressBar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallbackKeepData = new OnClickListener(this, 2);
        // Each callback carries a fixed source id that _internalCallbackOnClick switches on: 1 for
        // the close image, 2 for the keep-data button and 3 for the delete button.
        mCallbackDelete = new OnClickListener(this, 3);
        mCallbackCancel = new OnClickListener(this, 1);
        // Schedules the first full binding pass. Without it the listeners would never be attached,
        // because only bit 0x8 reaches that step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8, which every mask tested in executeBindings
                // contains, so the next pass recomputes the text, the visibilities and the
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change and the executeBindings
     * call that consumes it.
     */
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
        // 14 is the only variable id this layout knows, the presenter. Any other id leaves the
        // binding unchanged and returns false, so the caller can tell it was not applied.
        if (14 == variableId) {
            setPresenter((CopyCardConfigDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable CopyCardConfigDialogPresenter Presenter) {
        // Moves the field-0 listener from the old presenter to the new one, so a change
        // notification on the presenter as a whole reaches onChangePresenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the presenter property changed, then requests a
        // rebind that will see bit 0x1.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Dispatches a notification by the local field id its observable was registered under.
     * Returning true makes the framework schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((CopyCardConfigDialogPresenter) object, fieldId);
            case 1 :
                return onChangePresenterMachineName((ObservableString) object, fieldId);
            case 2 :
                return onChangePresenterLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(CopyCardConfigDialogPresenter Presenter, int fieldId) {
        // Only a whole-object change (BR._all) is acted on. A notification for a single property
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMachineName(ObservableString PresenterMachineName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(ObservableBoolean PresenterLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after setPresenter only bit 0x1 is set. Both 0x1 & 0xb and 0x1 & 0xd are non-zero,
     * so the text and the visibilities are recomputed. 0x1 & 0x8 is zero, so the click listeners
     * are not set again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CopyCardConfigDialogPresenter presenter = mPresenter;
        int presenterLoadingEmptyViewVis = 0;
        int presenterLoadingEmptyViewGoneViewVis = 0;
        String presenterMachineNameAlertMessage = null;
        boolean presenterLoadingGet = false;
        ObservableString presenterMachineName = null;
        ObservableBoolean presenterLoading = null;
        String presenterMachineNameGet = null;

        // 0xf covers all four input bits; with none of them set, no presenter values are read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is presenter, machine name or full refresh, any of which can change the alert
            // text.
            if ((dirtyFlags & 0xbL) != 0) {
                if (presenter != null) {
                    // read Presenter.machineName
                    presenterMachineName = presenter.getMachineName();
                }
                // Re-registers field 1 on the machine-name observable each time it is read, so a
                // newly returned observable is watched and the previous one no longer is.
                updateRegistration(1, presenterMachineName);


                // If the presenter or its name observable is missing, presenterMachineNameGet
                // stays null and is still passed as the format argument of the alert string.
                if (presenterMachineName != null) {
                    // read Presenter.machineName.get()
                    presenterMachineNameGet = presenterMachineName.get();
                }

                // read @string/machine_detail_copy_configuration_alert_message_android
                presenterMachineNameAlertMessage = cancelUnitCreationText.getResources().getString(R.string.machine_detail_copy_configuration_alert_message_android, presenterMachineNameGet);
            }
            // 0xd is presenter, loading flag or full refresh. A null presenter or observable
            // leaves the flag false, so the buttons show and the progress bar is hidden.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (presenter != null) {
                        // read Presenter.loading
                        presenterLoading = presenter.getLoading();
                    }
                    // Re-registers the loading observable under field id 2, in the same way as the
                    // name.
                    updateRegistration(2, presenterLoading);


                    if (presenterLoading != null) {
                        // read Presenter.loading.get()
                        presenterLoadingGet = presenterLoading.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(presenterLoadingGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read Presenter.loading.get() ? View.GONE : View.VISIBLE
                presenterLoadingEmptyViewGoneViewVis = ((presenterLoadingGet) ? (View.GONE) : (View.VISIBLE));

                // read Presenter.loading.get() ? View.VISIBLE : View.GONE
                presenterLoadingEmptyViewVis = ((presenterLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Listeners are set only on a full refresh, since the callback objects are final and never
        // change after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cancelUnitCreationDelete.setOnClickListener(mCallbackDelete);
            this.cancelUnitCreationKeepData.setOnClickListener(mCallbackKeepData);
            this.boundCloseImage.setOnClickListener(mCallbackCancel);
        }
        // While loading, both buttons become GONE and the progress bar VISIBLE; otherwise the
        // reverse.
        if ((dirtyFlags & 0xdL) != 0) {
            this.cancelUnitCreationDelete.setVisibility(presenterLoadingEmptyViewGoneViewVis);
            this.cancelUnitCreationKeepData.setVisibility(presenterLoadingEmptyViewGoneViewVis);
            this.boundProgressBar.setVisibility(presenterLoadingEmptyViewVis);
        }
        // Uses the same mask 0xb as the text computation above, so the text is set only in passes
        // where it was rebuilt.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.cancelUnitCreationText, presenterMachineNameAlertMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads mPresenter into a local once per click, so the null check and the call see the
        // same object. A click with no presenter does nothing.
        switch(sourceId) {
            // Close image.
            case 1: {
                // localize variables for thread safety
                // presenter
                CopyCardConfigDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.cancel();
                }
                break;
            }
            // Keep-data button, which calls cancel like the close image.
            case 2: {
                // localize variables for thread safety
                // presenter
                CopyCardConfigDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.cancel();
                }
                break;
            }
            // Delete button, which triggers copyCardConfig.
            case 3: {
                // localize variables for thread safety
                // presenter
                CopyCardConfigDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.copyCardConfig();
                }
                break;
            }
        }
    }
}
