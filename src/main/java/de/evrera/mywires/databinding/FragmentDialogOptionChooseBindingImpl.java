/*
 * Implements the option-chooser binding by tracking which inputs changed in a five-bit dirty mask
 * and re-applying only the affected views on the next bind pass. Setters and observable-change
 * callbacks set bits under a lock and request a rebind. executeBindings then snapshots and clears
 * the mask, re-reads the presenter's title and items, and re-registers observation of them. It
 * updates the title text and the option list container, and on the first pass only it sets two
 * click listeners, both routed through _internalCallbackOnClick to the presenter's onDismiss.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.evrera.mywires.R;

public class FragmentDialogOptionChooseBindingImpl extends FragmentDialogOptionChooseBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id sit at fixed indices 5 and 6 of the 7-slot bindings array; slots 0 to 4
        // hold the other bound views, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogBody, 5);
        sViewsWithIds.put(R.id.border, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * The ids 1 and 2 given to these OnClickListener wrappers come back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;

    public FragmentDialogOptionChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDialogOptionChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observable slots 0, 1 and 2, used for the presenter's title, the presenter
        // itself and its items, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.optionChooserTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback169 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        mCallback170 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializer has set every dirty bit, and narrows the mask to the
        // single first-pass bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; the first-pass bit alone is enough because both 0x13
                // and 0x1e include 0x10, so the title and items are also recomputed.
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
        // Unrecognised ids return false so the caller can tell the variable was not set; a value
        // of the wrong type for a recognised id fails the cast with ClassCastException.
        if (13 == variableId) {
            setOptionEvents((de.evrera.mywires.presenter.events.TextOptionEvents) variable);
        }
        else if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.OptionChooserDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Not registered for observation, so changes inside the events object trigger no rebind. Only
     * reassigning it sets bit 0x8, which reaches the option-list branch (0x8 & 0x1e) but skips the
     * title (0x8 & 0x13 is 0).
     */
    public void setOptionEvents(@Nullable de.evrera.mywires.presenter.events.TextOptionEvents OptionEvents) {
        this.mOptionEvents = OptionEvents;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setPresenter(@Nullable de.evrera.mywires.presenter.OptionChooserDialogPresenter Presenter) {
        // Slot 1 observes the new presenter, so its property changes come back through
        // onChangePresenter and set bit 0x2 again.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterTitleOfDialog((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangePresenter((de.evrera.mywires.presenter.OptionChooserDialogPresenter) object, fieldId);
            case 2 :
                return onChangePresenterItems((androidx.databinding.ObservableArrayList<de.evrera.mywires.logic.models.TextOption>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterTitleOfDialog(de.renvivex.mvplib.util.ObservableString PresenterTitleOfDialog, int fieldId) {
        // Only fieldId 0 marks the title dirty; any other fieldId is ignored and reports no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.OptionChooserDialogPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterItems(androidx.databinding.ObservableArrayList<de.evrera.mywires.logic.models.TextOption> PresenterItems, int fieldId) {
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
        // Taking and zeroing the mask in one locked step means a change arriving during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.evrera.mywires.presenter.events.TextOptionEvents optionEvents = mOptionEvents;
        java.lang.String presenterTitleOfDialogGet = null;
        de.renvivex.mvplib.util.ObservableString presenterTitleOfDialog = null;
        de.evrera.mywires.presenter.OptionChooserDialogPresenter presenter = mPresenter;
        androidx.databinding.ObservableArrayList<de.evrera.mywires.logic.models.TextOption> presenterItems = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 covers the title, the presenter and the first pass. For example, a title change
            // alone (0x1) enters here but skips the items branch, since 0x1 & 0x1e is 0.
            if ((dirtyFlags & 0x13L) != 0) {
                        if (presenter != null) {
                            // read presenter.titleOfDialog
                            presenterTitleOfDialog = presenter.getTitleOfDialog();
                        }
                        // Re-pointing slot 0 at the current title object keeps change tracking on
                        // whichever title the current presenter returns.
                        updateRegistration(0, presenterTitleOfDialog);


                        // When the presenter or its title is null the text stays null, and that
                        // null is what setText receives.
                        if (presenterTitleOfDialog != null) {
                            // read presenter.titleOfDialog.get()
                            presenterTitleOfDialogGet = presenterTitleOfDialog.get();
                        }
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                        if (presenter != null) {
                            // read presenter.items
                            presenterItems = presenter.getItems();
                        }
                        // Slot 2 follows the current presenter's items, so replacing the presenter
                        // moves observation to the new list.
                        updateRegistration(2, presenterItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Applied only on the first pass; the listener objects are final, so later passes have
            // nothing new to set.
            this.mboundView1.setOnClickListener(mCallback169);
            this.mboundView3.setOnClickListener(mCallback170);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            de.evrera.mywires.util.bindings.LinearLayoutBindingsKt.inflateTextOptionData(this.mboundView4, presenterItems, optionEvents);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionChooserTitle, presenterTitleOfDialogGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        de.evrera.mywires.presenter.OptionChooserDialogPresenter presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // sourceId 1 comes from mboundView1 and 2 from mboundView3; both call onDismiss, and any
        // other id does nothing. mPresenter is read at click time, so a null presenter makes the
        // click a no-op.
        switch(sourceId) {
            case 2: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    presenter.onDismiss();
                }
                break;
            }
            case 1: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    presenter.onDismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.titleOfDialog
        flag 1 (0x2L): presenter
        flag 2 (0x4L): presenter.items
        flag 3 (0x8L): optionEvents
        flag 4 (0x10L): null
    flag mapping end*/
}
