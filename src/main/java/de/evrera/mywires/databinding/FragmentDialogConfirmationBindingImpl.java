/*
 * Binds the confirmation dialog to its presenter: the confirm button label and the message follow
 * two observable strings, and the cancel and confirm clicks call into the presenter. Changes set
 * bits in mDirtyFlags: 0x1 for the button string, 0x2 for the presenter, 0x4 for the text string,
 * and 0x8 for full setup. executeBindings copies and clears these bits, then re-reads and applies
 * only the values whose masks match. Clicks return through _internalCallbackOnClick by source id.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDialogConfirmationBindingImpl extends FragmentDialogConfirmationBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because every view this binding uses carries a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback258;
    /**
     * Source id 2 sends confirm clicks to presenter.onConfirm; the listener above uses id 1 for
     * onCancel.
     */
    private final android.view.View.OnClickListener mCallback259;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentDialogConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the message, 2 the cancel button and 3 the confirm button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDialogConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the button string, 1 for the presenter and 2 for the
        // message string.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.confirmationText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback258 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        mCallback259 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in 0xf, 0xb and 0xe, so this single bit refreshes the listeners
                // and both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any remaining bit, including the initial -1, means changes are still waiting for
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // False for any id other than the presenter's, so callers know the variable is not part of
        // this layout.
        boolean variableSet = true;
        // 14 is the id of the presenter variable
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.ConfirmationDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable de.evrera.mywires.presenter.ConfirmationDialogPresenter Presenter) {
        // The presenter sits in slot 1 here, because slot 0 is taken by the button string.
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
        // Maps each registered slot to its dirty bit; changes from unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterButton((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangePresenter((de.evrera.mywires.presenter.ConfirmationDialogPresenter) object, fieldId);
            case 2 :
                return onChangePresenterText((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterButton(de.renvivex.mvplib.util.ObservableString PresenterButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.ConfirmationDialogPresenter Presenter, int fieldId) {
        // Only the all-properties id 0 marks the presenter dirty; single-property notifications
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterText(de.renvivex.mvplib.util.ObservableString PresenterText, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes made during this pass schedule their own pass.
            mDirtyFlags = 0;
        }
        de.renvivex.mvplib.util.ObservableString presenterButton = null;
        java.lang.String presenterButtonGet = null;
        java.lang.String presenterTextGet = null;
        de.evrera.mywires.presenter.ConfirmationDialogPresenter presenter = mPresenter;
        de.renvivex.mvplib.util.ObservableString presenterText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8, 0x2 and 0x1. Example: a message change sets only 0x4, and 0x4 & 0xb = 0,
            // so the button label is not re-read.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (presenter != null) {
                        // read presenter.button
                        presenterButton = presenter.getButton();
                    }
                    // Follows the current presenter's button string in slot 0; a null string only
                    // unregisters the old one.
                    updateRegistration(0, presenterButton);


                    // With no presenter or no string, presenterButtonGet stays null and that null
                    // is passed to setText.
                    if (presenterButton != null) {
                        // read presenter.button.get()
                        presenterButtonGet = presenterButton.get();
                    }
            }
            // 0xe is 0x8, 0x4 and 0x2, so the message is refreshed on full setup, a presenter
            // change or a text change, but not on a button-string change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (presenter != null) {
                        // read presenter.text
                        presenterText = presenter.getText();
                    }
                    updateRegistration(2, presenterText);


                    if (presenterText != null) {
                        // read presenter.text.get()
                        presenterTextGet = presenterText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the full-setup bit, once after invalidateAll.
            this.cancelButton.setOnClickListener(mCallback258);
            this.confirmButton.setOnClickListener(mCallback259);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The confirm button's label comes from presenter.button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, presenterButtonGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmationText, presenterTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the cancel button and 2 the confirm button, matching the ids given to the
        // listeners.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                de.evrera.mywires.presenter.ConfirmationDialogPresenter presenter = mPresenter;



                // Takes a single read of mPresenter, so the check and the call see the same
                // object; with no presenter the click is dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                de.evrera.mywires.presenter.ConfirmationDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onConfirm();
                }
                break;
            }
        }
    }
}
