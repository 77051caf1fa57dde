/*
 * Binds the dialog's title, text and button label to three ObservableString objects from the
 * presenter, and forwards button clicks to presenter.onAcknowledge. The presenter is watched in
 * slot 1 and its button, title and text objects in slots 0, 2 and 3. Each slot's change sets its
 * own bit in mDirtyFlags. executeBindings masks those bits, so a change to one string re-reads and
 * rewrites only that view. A presenter change or full invalidation refreshes all three views, and
 * the click listener is attached only on the invalidation pass.
 */
package de.evrera.mywires.databinding;

import android.view.View;

public class FragmentDialogInformationBindingImpl extends FragmentDialogInformationBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final android.view.View.OnClickListener mCallback269;

    public FragmentDialogInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects 4 views by binding tag, since sViewsWithIds is null: root at index 0, title at
        // 1, text at 2 and button at 3. The constructor below casts them by these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDialogInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 counts observed slots, not views: button string, presenter, title string and text
        // string.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.dashboardInformationButton.setTag(null);
        this.dashboardInformationText.setTag(null);
        this.dashboardInformationTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback269 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask in executeBindings, so this single bit forces
                // all three texts and the click listener to be reapplied.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.InformationDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(de.evrera.mywires.presenter.InformationDialogPresenter Presenter) {
        // The presenter uses slot 1 and bit 0x2 here. These must stay consistent with
        // onFieldChange and with the masks 0x13, 0x1a and 0x16, which all include 0x2.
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
        // The slot id selects the handler, and the cast matches what was registered in that slot.
        // An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterButton((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangePresenter((de.evrera.mywires.presenter.InformationDialogPresenter) object, fieldId);
            case 2 :
                return onChangePresenterTitle((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangePresenterText((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenterButton(de.renvivex.mvplib.util.ObservableString PresenterButton, int fieldId) {
        // Only a whole-object notification (fieldId 0) marks the button dirty. Returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenter(de.evrera.mywires.presenter.InformationDialogPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTitle(de.renvivex.mvplib.util.ObservableString PresenterTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterText(de.renvivex.mvplib.util.ObservableString PresenterText, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so bits set during this pass start a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterButtonGet = null;
        java.lang.String presenterTextGet = null;
        de.evrera.mywires.presenter.InformationDialogPresenter presenter = mPresenter;
        java.lang.String presenterTitleGet = null;
        de.renvivex.mvplib.util.ObservableString presenterButton = null;
        de.renvivex.mvplib.util.ObservableString presenterText = null;
        de.renvivex.mvplib.util.ObservableString presenterTitle = null;

        // 0x1f is the union of all five bits, so when none is set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 = 0x10 | 0x2 | 0x1, so the button label is re-read on invalidation, on a
            // presenter change or on a button string change. Example: only the title string fires,
            // giving flags 0x4, and 0x4 & 0x13 is 0, so the button keeps its label and its
            // registration.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (presenter != null) {
                        // read presenter.button
                        presenterButton = presenter.getButton();
                    }
                    // Registering after the read moves the slot 0 watch to the presenter's current
                    // button object. A null presenter clears it.
                    updateRegistration(0, presenterButton);


                    if (presenterButton != null) {
                        // read presenter.button.get()
                        presenterButtonGet = presenterButton.get();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2: the text is re-read on invalidation, on a presenter change
            // or on a text string change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (presenter != null) {
                        // read presenter.text
                        presenterText = presenter.getText();
                    }
                    updateRegistration(3, presenterText);


                    if (presenterText != null) {
                        // read presenter.text.get()
                        presenterTextGet = presenterText.get();
                    }
            }
            // 0x16 = 0x10 | 0x4 | 0x2: the title is re-read on invalidation, on a presenter change
            // or on a title string change.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (presenter != null) {
                        // read presenter.title
                        presenterTitle = presenter.getTitle();
                    }
                    updateRegistration(2, presenterTitle);


                    if (presenterTitle != null) {
                        // read presenter.title.get()
                        presenterTitleGet = presenterTitle.get();
                    }
            }
        }
        // The listener needs no presenter when it is attached, because the presenter is looked up
        // at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.dashboardInformationButton.setOnClickListener(mCallback269);
        }
        // These guards repeat the read masks. A view whose value was not re-read keeps its text
        // instead of being set to the null default of its local variable.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardInformationButton, presenterButtonGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardInformationText, presenterTextGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardInformationTitle, presenterTitleGet);
        }
    }
    /**
     * Reads mPresenter when the click happens, so the one listener follows any presenter
     * replacement. With no presenter the click is dropped. sourceId is not checked because 1 is
     * the only source id created here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        de.evrera.mywires.presenter.InformationDialogPresenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onAcknowledge();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.button
        flag 1 (0x2L): presenter
        flag 2 (0x4L): presenter.title
        flag 3 (0x8L): presenter.text
        flag 4 (0x10L): null
    flag mapping end*/
}
