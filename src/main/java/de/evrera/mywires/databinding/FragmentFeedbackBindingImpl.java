/*
 * Concrete binding for the feedback screen: it resolves views from the inflated tree, keeps the
 * presenter's observable fields in step with the widgets, and routes clicks and text edits back
 * into the presenter. Observable changes and setPresenter only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and refreshes just the widgets whose
 * inputs changed. Each observable is re-registered in a numbered slot while it is read, and
 * onFieldChange maps that slot back to its dirty bit. Text flows both ways: message fills the edit
 * text, and the inverse listener writes the user's edits back into message.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.evrera.mywires.R;

/**
 * Implements the click Listener so that all three click callbacks share one dispatch method, keyed
 * by source id.
 */
public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 11 to 16 in the bindings
        // array, after slots 0 to 10 used by the views this class binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feedbackTitle, 11);
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.topFeedbackLayout, 13);
        sViewsWithIds.put(R.id.feedbackAppQuestionTextView, 14);
        sViewsWithIds.put(R.id.feedbackRadioGroup, 15);
        sViewsWithIds.put(R.id.checkboxTextView, 16);
    }
    // views
    @Nullable
    private final android.widget.RadioButton mboundView2;
    @Nullable
    private final android.widget.RadioButton mboundView3;
    @Nullable
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Runs on each text change of feedbackEditText through the TextWatcher installed during a full
     * rebind. If the presenter or its message is null, it returns without storing anything, so
     * edits made then are not kept.
     */
    private  InverseBindingListener feedbackEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into presenter.message
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(feedbackEditText);
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.message != null
            boolean presenterMessageJavaLangObjectNull = false;
            // presenter
            de.evrera.mywires.presenter.more.FeedbackPresenter presenter = mPresenter;
            // presenter.message
            de.renvivex.mvplib.util.ObservableString presenterMessage = null;


            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterMessage = presenter.getMessage();

                presenterMessageJavaLangObjectNull = (presenterMessage) != (null);
                if (presenterMessageJavaLangObjectNull) {




                    presenterMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 17 slots: indexes 0 to 10 hold the bound views and 11 to 16 hold the id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots registered later, numbered 0 to 5: contact box,
        // presenter, dislike, message, like and loading, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Clears the tags that mapBindings used to find the bound views, so those views carry no
        // leftover tag once the binding is built.
        this.backButton.setTag(null);
        this.contactMeCheckBox.setTag(null);
        this.dislikeTextView.setTag(null);
        this.feedbackButton.setTag(null);
        this.feedbackEditText.setTag(null);
        this.likeTextView.setTag(null);
        this.loginProgressBar.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.subFragmentContainer.setTag(null);
        // Links this binding to the root view so the runtime can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback112 = new de.evrera.mywires.generated.callback.OnClickListener(this, 3);
        mCallback110 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        mCallback111 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and requests the first bind, which installs the listeners and the
        // initial widget values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 stands for a full rebind. Every mask tested in executeBindings includes it, so
            // all widgets refresh and the one-time listeners are installed. The other bits are 0x1
            // contact box, 0x2 presenter, 0x4 dislike, 0x8 message, 0x10 like and 0x20 loading.
            // Replacing the flags instead of OR-ing them loses nothing, because 0x40 already
            // covers every bit.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial all-ones value before the first
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter's variable id is recognised; any other id returns false so the caller
        // knows it was not handled.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.more.FeedbackPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable de.evrera.mywires.presenter.more.FeedbackPresenter Presenter) {
        // Slot 1 observes the presenter object itself, so a later whole-object change marks 0x2
        // through onChangePresenter. Registering before assigning moves the listener off any
        // previous presenter.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is part of every data mask, so a new presenter makes the next pass read and
            // re-register all five of its observables.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsContactUserSelected((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenter((de.evrera.mywires.presenter.more.FeedbackPresenter) object, fieldId);
            case 2 :
                return onChangePresenterIsDisLikeSelected((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterMessage((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangePresenterIsLikeSelected((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsContactUserSelected(ObservableBoolean PresenterIsContactUserSelected, int fieldId) {
        // Only fieldId 0, the whole-object notification, sets the bit; any other property id is
        // ignored and returns false. The five handlers below follow the same rule, each with its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.more.FeedbackPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsDisLikeSelected(ObservableBoolean PresenterIsDisLikeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMessage(de.renvivex.mvplib.util.ObservableString PresenterMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLikeSelected(ObservableBoolean PresenterIsLikeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLoading(ObservableBoolean PresenterIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean presenterIsContactUserSelected = null;
        boolean presenterIsContactUserSelectedGet = false;
        boolean presenterIsDisLikeSelectedGet = false;
        boolean presenterIsDisLikeSelectedGetBoolJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean presenterIsLikeSelected = null;
        de.evrera.mywires.presenter.more.FeedbackPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterIsDisLikeSelected = null;
        boolean presenterIsEnabledGetBool = false;
        boolean presenterIsLoadingGet = false;
        java.lang.String presenterMessageGet = null;
        androidx.databinding.ObservableBoolean presenterIsLoading = null;
        de.renvivex.mvplib.util.ObservableString presenterMessage = null;
        boolean presenterIsLikeSelectedGet = false;
        boolean presenterIsLikeSelectedGetBoolean1 = false;
        // enabled when like or dislike is selected
        boolean presenterIsLikeSelectedPresenterIsDisLikeSelectedBooleanFalse = false;

        // 0x7f covers the six observable bits plus 0x40; when none is set, the whole read phase is
        // skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each data mask is that field's own bit plus 0x2 and 0x40; for example, 0x43 = 0x40 |
            // 0x2 | 0x1 for the contact box.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (presenter != null) {
                        // read presenter.isContactUserSelected
                        presenterIsContactUserSelected = presenter.isContactUserSelected();
                    }
                    // Re-registering on each read keeps slot 0 pointing at the current observable;
                    // with no presenter, null is registered and the old listener is dropped.
                    updateRegistration(0, presenterIsContactUserSelected);


                    if (presenterIsContactUserSelected != null) {
                        // read presenter.isContactUserSelected.get()
                        presenterIsContactUserSelectedGet = presenterIsContactUserSelected.get();
                    }
            }
            if ((dirtyFlags & 0x46L) != 0) {

                    if (presenter != null) {
                        // read presenter.isDisLikeSelected
                        presenterIsDisLikeSelected = presenter.isDisLikeSelected();
                    }
                    updateRegistration(2, presenterIsDisLikeSelected);


                    if (presenterIsDisLikeSelected != null) {
                        // read presenter.isDisLikeSelected.get()
                        presenterIsDisLikeSelectedGet = presenterIsDisLikeSelected.get();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (presenter != null) {
                        // read presenter.message
                        presenterMessage = presenter.getMessage();
                    }
                    updateRegistration(3, presenterMessage);


                    if (presenterMessage != null) {
                        // read presenter.message.get()
                        presenterMessageGet = presenterMessage.get();
                    }
            }
            // 0x56 adds the dislike bit 0x4 to the like mask, because the feedback button's
            // enabled state depends on both values.
            if ((dirtyFlags & 0x56L) != 0) {

                    if (presenter != null) {
                        // read presenter.isLikeSelected
                        presenterIsLikeSelected = presenter.isLikeSelected();
                    }
                    updateRegistration(4, presenterIsLikeSelected);


                    if (presenterIsLikeSelected != null) {
                        // read presenter.isLikeSelected.get()
                        presenterIsLikeSelectedGet = presenterIsLikeSelected.get();
                    }
                    // read !presenter.isLikeSelected.get()
                    presenterIsLikeSelectedGetBoolean1 = !presenterIsLikeSelectedGet;
                // Records which branch the enabled condition below will take: 0x100 when like is
                // false, which needs the dislike value, and 0x80 otherwise, where dislike is not
                // needed.
                if((dirtyFlags & 0x56L) != 0) {
                    if(presenterIsLikeSelectedGetBoolean1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // Loading drives both the feedback button and the progress bar, using opposite values.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (presenter != null) {
                        // read presenter.isLoading
                        presenterIsLoading = presenter.isLoading();
                    }
                    updateRegistration(5, presenterIsLoading);


                    if (presenterIsLoading != null) {
                        // read presenter.isLoading.get()
                        presenterIsLoadingGet = presenterIsLoading.get();
                    }


                // read !presenter.isLoading.get()
                presenterIsEnabledGetBool = !presenterIsLoadingGet;
            }

        }
        // Dislike is read again here because a change to like alone (0x10) skips the 0x46 block
        // and leaves dislike unread. For example, if like goes from true to false while dislike
        // stays true, this read keeps the button enabled.
        if ((dirtyFlags & 0x100L) != 0) {

                if (presenter != null) {
                    // read presenter.isDisLikeSelected
                    presenterIsDisLikeSelected = presenter.isDisLikeSelected();
                }
                updateRegistration(2, presenterIsDisLikeSelected);


                if (presenterIsDisLikeSelected != null) {
                    // read presenter.isDisLikeSelected.get()
                    presenterIsDisLikeSelectedGet = presenterIsDisLikeSelected.get();
                }


            // read !presenter.isDisLikeSelected.get()
            presenterIsDisLikeSelectedGetBoolJavaLangObjectNull = !presenterIsDisLikeSelectedGet;
        }
        // Works out like OR dislike. With like false and dislike true: !(true ? false : false) =
        // true. With both false: !(true ? true : false) = false. With like true: !(false ? … :
        // false) = true.
        if ((dirtyFlags & 0x56L) != 0) {
            // read !(!presenter.isLikeSelected.get() ? !presenter.isDisLikeSelected.get() : false)
            presenterIsLikeSelectedPresenterIsDisLikeSelectedBooleanFalse = !(presenterIsLikeSelectedGetBoolean1 ? presenterIsDisLikeSelectedGetBoolJavaLangObjectNull : false);
        }


        // Runs only on a full rebind, because these listeners don't depend on presenter values;
        // they reach whatever presenter is current at click or edit time through mPresenter.
        if (((dirtyFlags & 0x40L) != 0)) {
            this.backButton.setOnClickListener(mCallback110);
            this.contactMeCheckBox.setOnClickListener(mCallback111);
            this.feedbackButton.setOnClickListener(mCallback112);
            de.evrera.mywires.util.bindings.EdittextBindingsKt.focusChangeHintVisibility(this.feedbackEditText, feedbackEditText.getResources().getString(R.string.feedback_placeholder_text));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feedbackEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            de.evrera.mywires.util.bindings.ViewBindingsKt.invisibilityBoolean(this.dislikeTextView, presenterIsDisLikeSelectedGet);
            // The radio button helper is given the observable itself, not its boolean value.
            de.evrera.mywires.util.bindings.RadioButtonBindingsKt.radioButtonBinding(this.mboundView3, presenterIsDisLikeSelected);
        }
        if ((dirtyFlags & 0x56L) != 0) {
            // Stays disabled until the user selects like or dislike.
            this.feedbackButton.setEnabled(presenterIsLikeSelectedPresenterIsDisLikeSelectedBooleanFalse);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The button gets the inverse of loading and the progress bar gets loading itself, so
            // the two always take opposite values.
            de.evrera.mywires.util.bindings.ViewBindingsKt.invisibilityBoolean(this.feedbackButton, presenterIsEnabledGetBool);
            de.evrera.mywires.util.bindings.ViewBindingsKt.invisibilityBoolean(this.loginProgressBar, presenterIsLoadingGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // Pushed only when message or the presenter changes; with no presenter or no message,
            // this passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackEditText, presenterMessageGet);
        }
        // 0x52 leaves out the dislike bit: these like widgets depend only on like, unlike the
        // button's enabled state.
        if ((dirtyFlags & 0x52L) != 0) {
            de.evrera.mywires.util.bindings.ViewBindingsKt.invisibilityBoolean(this.likeTextView, presenterIsLikeSelectedGet);
            de.evrera.mywires.util.bindings.RadioButtonBindingsKt.radioButtonBinding(this.mboundView2, presenterIsLikeSelected);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // The box's checked state is set one way only; taps are handled by the click callback
            // on the surrounding contact row, not by a change listener on the box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, presenterIsContactUserSelectedGet);
        }
    }

    /**
     * Shared by the three click callbacks; sourceId is the id each one was built with. A click
     * that arrives while no presenter is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        de.evrera.mywires.presenter.more.FeedbackPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCancel();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClickContactQueriesBox();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.submitFeedback();
                }
                break;
            }
        }
    }
}
