/*
 * Binds the add-or-update card dialog layout to an AddOrUpdateCardDialogPresenter. setPresenter
 * and the observable callbacks set bits in mDirtyFlags. requestRebind later runs executeBindings,
 * which takes and clears those bits and refreshes only the views whose masks they hit. Name text
 * flows both ways: executeBindings writes the presenter name into the edit text, while the inverse
 * listener copies typed text back into the name and the after-text callback asks the presenter to
 * validate it. A name error disables the OK button, the loading flag swaps that button for a
 * progress bar, and the update flag picks the heading string.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;

/**
 * Implements both callback Listener interfaces so the two callback objects built in the
 * constructor can route click and text events back into _internalCallbackOnClick and
 * _internalCallbackAfterTextChanged.
 */
public class FragmentDialogCardAddUpdateBindingImpl extends FragmentDialogCardAddUpdateBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener, de.evrera.mywires.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that mapBindings finds by resource id rather than by binding tag, each mapped to its
     * slot in the bindings array; slots 5, 6 and 7 are handed to the base class, but
     * executeBindings never writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.newCardPictureLayout, 5);
        sViewsWithIds.put(R.id.newCardContactNameLayout, 6);
        sViewsWithIds.put(R.id.newCardNameTextView, 7);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    /**
     * After-text callback with source id 1; it reaches _internalCallbackAfterTextChanged, which
     * runs validateName after each edit of the name field.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback238;
    // one bit per observed field; 0x20 rebinds everything
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 8 view slots from tagged views and the ids in
     * sViewsWithIds; the private constructor then picks each view out by its slot index.
     */
    public FragmentDialogCardAddUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 5 as the count of observable slots, matching localFieldId 0 to 4 in onFieldChange;
     * each slot index given to the base class must match the array mapBindings filled.
     */
    private FragmentDialogCardAddUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        // Clears the tags mapBindings used to locate the bound views, and setRootTag stores this
        // binding on the root so it can be looked up from that view.
        this.ignoreForOkButton.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.newCardPictureCardView.setTag(null);
        this.recommHelpHeading.setTag(null);
        this.remindTonsWeightEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback239 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        mCallback238 = new de.evrera.mywires.generated.callback.AfterTextChanged(this, 1);
        // Schedules the first full bind: mDirtyFlags becomes 0x20, so every block in
        // executeBindings runs, including listener attachment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing them: 0x20 alone passes every mask in
        // executeBindings (0x25, 0x26, 0x2c, 0x34 and 0x20), so any partial bits would add
        // nothing.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update; the read takes the same
            // lock the writers hold.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is handled, the same id setPresenter notifies; any other id returns
        // false so the caller knows this layout has no such variable.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.unit.AddOrUpdateCardDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.unit.AddOrUpdateCardDialogPresenter Presenter) {
        // Registers the presenter as observable slot 2 and drops the registration on any previous
        // presenter, so onChangePresenter hears its changes; a null presenter only removes the
        // registration.
        updateRegistration(2, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in every data mask (0x25, 0x26, 0x2c, 0x34), so a new presenter rereads
            // name, error, update and loading state, while the listener-only 0x20 block is
            // skipped.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of variable 14, then asks for a rebind, which runs executeBindings
        // later rather than inside this call.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 name, 1 isNameError, 2
        // presenter, 3 isCardUpdated, 4 loading; an unknown slot returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangePresenterIsNameError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenter((de.evrera.mywires.presenter.unit.AddOrUpdateCardDialogPresenter) object, fieldId);
            case 3 :
                return onChangePresenterIsCardUpdated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterName(de.renvivex.mvplib.util.ObservableString PresenterName, int fieldId) {
        // Only fieldId 0, the whole-value change, sets bit 0x1; returning true tells the base
        // class to schedule a rebind, and 0x1 reaches only the 0x25 block that rewrites the name
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsNameError(androidx.databinding.ObservableBoolean PresenterIsNameError, int fieldId) {
        // Bit 0x2 reaches only the 0x26 mask, so an error change touches just the OK button's
        // enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.unit.AddOrUpdateCardDialogPresenter Presenter, int fieldId) {
        // A presenter-wide change (fieldId 0) sets 0x4, which rereads every observable just as
        // setPresenter does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsCardUpdated(androidx.databinding.ObservableBoolean PresenterIsCardUpdated, int fieldId) {
        // Bit 0x8 reaches only the 0x2c mask, which recomputes the heading string.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        // Bit 0x10 reaches only the 0x34 mask, which recomputes both visibilities.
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
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterNameGet = null;
        java.lang.String recommHelpHeadingAndroidStringNewCardUpdateTitleRecommHelpHeadingAndroidStringNewCardAddTitle = null;
        boolean presenterIsCardUpdatedBoolean = false;
        androidx.databinding.ObservableBoolean presenterLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterIsNameErrorPresenterIsNameErrorGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterIsNameErrorPresenterIsNameErrorGetBoolean32 = false;
        boolean presenterLoadingBoolean = false;
        boolean presenterLoadingBoolean1 = false;
        int ignoreForOkButtonAndroidViewVisibleIgnoreForOkButtonAndroidViewGONE = 0;
        androidx.databinding.ObservableBoolean presenterIsNameError = null;
        androidx.databinding.ObservableBoolean presenterIsCardUpdated = null;
        de.renvivex.mvplib.util.ObservableString presenterName = null;
        // mPresenter is read once, so every block below works on the same presenter even if
        // setPresenter runs meanwhile.
        de.evrera.mywires.presenter.unit.AddOrUpdateCardDialogPresenter presenter = mPresenter;
        int mboundView3AndroidViewVisibleMboundView3AndroidViewGONE = 0;

        // 0x25 covers name (0x1), presenter (0x4) and full (0x20); with a null presenter or null
        // name, presenterNameGet stays null and null is passed to setText below.
        if ((dirtyFlags & 0x25L) != 0) {



                if (presenter != null) {
                    // read Presenter.name
                    presenterName = presenter.getName();
                }
                // Re-registering slot 0 on every pass moves the listener to whatever name object
                // the presenter now returns; passing null drops it.
                updateRegistration(0, presenterName);


                if (presenterName != null) {
                    // read Presenter.name.get()
                    presenterNameGet = presenterName.get();
                }
        }
        // isNameError true yields false here, so the OK button is disabled; a null presenter or
        // null flag leaves the default false, which becomes true and enables the button.
        if ((dirtyFlags & 0x26L) != 0) {



                if (presenter != null) {
                    // read Presenter.isNameError
                    presenterIsNameError = presenter.isNameError();
                }
                updateRegistration(1, presenterIsNameError);


                if (presenterIsNameError != null) {
                    // read Presenter.isNameError.get()
                    androidxDatabindingViewDataBindingSafeUnboxPresenterIsNameErrorPresenterIsNameErrorGet = presenterIsNameError.get();
                }
                // read !Presenter.isNameError.get()
                androidxDatabindingViewDataBindingSafeUnboxPresenterIsNameErrorPresenterIsNameErrorGetBoolean32 = !androidxDatabindingViewDataBindingSafeUnboxPresenterIsNameErrorPresenterIsNameErrorGet;
        }
        // 0x2c covers isCardUpdated (0x8), presenter and full. True loads the update title; false
        // or a missing flag loads the add title, both resolved through recommHelpHeading's
        // resources.
        if ((dirtyFlags & 0x2cL) != 0) {



                if (presenter != null) {
                    // read Presenter.isCardUpdated
                    presenterIsCardUpdated = presenter.isCardUpdated();
                }
                updateRegistration(3, presenterIsCardUpdated);


                if (presenterIsCardUpdated != null) {
                    // read Presenter.isCardUpdated.get()
                    presenterIsCardUpdatedBoolean = presenterIsCardUpdated.get();
                }
            if((dirtyFlags & 0x2cL) != 0) {
                if(presenterIsCardUpdatedBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                if(presenterIsCardUpdatedBoolean) {


            // read Presenter.isCardUpdated ? @string/new_card_update_title : @string/new_card_add_title
            recommHelpHeadingAndroidStringNewCardUpdateTitleRecommHelpHeadingAndroidStringNewCardAddTitle = recommHelpHeading.getResources().getString(R.string.new_card_update_title);
                }
                else {


            // read Presenter.isCardUpdated ? @string/new_card_update_title : @string/new_card_add_title
            recommHelpHeadingAndroidStringNewCardUpdateTitleRecommHelpHeadingAndroidStringNewCardAddTitle = recommHelpHeading.getResources().getString(R.string.new_card_add_title);
                }
        }
        // 0x34 covers loading (0x10), presenter and full. The variables start at 0, which equals
        // View.VISIBLE. So loading true hides the OK button and leaves the progress bar visible,
        // while loading false leaves the button visible and sets the bar GONE.
        if ((dirtyFlags & 0x34L) != 0) {



                if (presenter != null) {
                    // read Presenter.loading
                    presenterLoading = presenter.getLoading();
                }
                updateRegistration(4, presenterLoading);


                if (presenterLoading != null) {
                    // read Presenter.loading.get()
                    presenterLoadingBoolean = presenterLoading.get();
                }
                // read !Presenter.loading.get()
                presenterLoadingBoolean1 = !presenterLoadingBoolean;
            if((dirtyFlags & 0x34L) != 0) {
                if(presenterLoadingBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x34L) != 0) {
                if(presenterLoadingBoolean1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if(presenterLoadingBoolean) {


            // read Presenter.loading ? View.GONE : View.VISIBLE
            ignoreForOkButtonAndroidViewVisibleIgnoreForOkButtonAndroidViewGONE = presenterLoadingBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
                }

                if(presenterLoadingBoolean1) {


            // read !Presenter.loading ? View.GONE : View.VISIBLE
            mboundView3AndroidViewVisibleMboundView3AndroidViewGONE = presenterLoadingBoolean1 ? android.view.View.GONE : android.view.View.VISIBLE;
                }
        }
        // Each setter below is guarded by the same mask as the block that computed its value, so a
        // view is touched only when its inputs may have changed and the local defaults never
        // overwrite it otherwise.
        if ((dirtyFlags & 0x26L) != 0) {

            this.ignoreForOkButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxPresenterIsNameErrorPresenterIsNameErrorGetBoolean32);
        }
        // Listeners are attached only on a full rebind (0x20); they read mPresenter when they
        // fire, so a presenter change needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ignoreForOkButton.setOnClickListener(mCallback239);
            // Installs the after-text callback (validateName) and the inverse listener that copies
            // the text into the presenter name; the before- and on-change hooks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remindTonsWeightEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback238, remindTonsWeightEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.ignoreForOkButton.setVisibility(ignoreForOkButtonAndroidViewVisibleIgnoreForOkButtonAndroidViewGONE);
            this.mboundView3.setVisibility(mboundView3AndroidViewVisibleMboundView3AndroidViewGONE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommHelpHeading, recommHelpHeadingAndroidStringNewCardUpdateTitleRecommHelpHeadingAndroidStringNewCardAddTitle);
        }
        // TextViewBindingAdapter.setText skips a value equal to the current text, so text echoed
        // back from the inverse listener through the name observable does not rewrite the field.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remindTonsWeightEditText, presenterNameGet);
        }
    }
    // inverse binding implementations
    private androidx.databinding.InverseBindingListener remindTonsWeightEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on edits of the name field: takes the field's current string and sets it on the
        // presenter's name, or does nothing when the presenter or its name is null; the set then
        // reaches onChangePresenterName and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of NonNullPresenter.name.get()
            //         is NonNullPresenter.name.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remindTonsWeightEditText);
            // localize variables for thread safety
            // Presenter
            de.evrera.mywires.presenter.unit.AddOrUpdateCardDialogPresenter Presenter = mPresenter;
            // Presenter != null
            boolean PresenterJavaLangObjectNull = false;
            // Presenter.name != null
            boolean PresenterNameJavaLangObjectNull = false;
            // Presenter.name
            de.renvivex.mvplib.util.ObservableString PresenterName = null;



            PresenterJavaLangObjectNull = (Presenter) != (null);
            if (PresenterJavaLangObjectNull) {


                PresenterName = Presenter.getName();

                PresenterNameJavaLangObjectNull = (PresenterName) != (null);
                if (PresenterNameJavaLangObjectNull) {




                    PresenterName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // Presenter
        de.evrera.mywires.presenter.unit.AddOrUpdateCardDialogPresenter Presenter = mPresenter;



        // Every click here runs addOrUpdateCard, or is skipped when no presenter is set;
        // mPresenter is read at click time, not bind time.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {


            Presenter.addOrUpdateCard();
        }
    }
    /**
     * Reached through mCallback238 after each edit; the inverse listener has already stored the
     * text during onTextChanged, so validateName sees the new name. With no presenter it does
     * nothing.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // Presenter
        de.evrera.mywires.presenter.unit.AddOrUpdateCardDialogPresenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;



        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {


            Presenter.validateName();
        }
    }

}
