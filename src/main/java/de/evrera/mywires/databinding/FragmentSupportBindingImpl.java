/*
 * Binds the support fragment's views to a SupportPresenter by watching its message, isLoading and
 * type observables; each change sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, rereads only the presenter values whose bits
 * are set, and writes them into the edit text, the type label, the feedback button and the
 * progress bar. Text typed into supportEditText flows back into presenter.message, and the three
 * click callbacks forward to presenter methods, doing nothing while no presenter is set. The
 * constructor must end with invalidateAll so the first pass also attaches the listeners and the
 * text watcher.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.more.SupportPresenter;

/**
 * Implements the click listener interface so the three OnClickListener objects built in the
 * constructor route back into _internalCallbackOnClick, each carrying its own source id.
 */
public class FragmentSupportBindingImpl extends FragmentSupportBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    /**
     * Null here, and handed unchanged to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views looked up by id; slots 7 to 10 are
     * filled this way, while slots 0 to 6 come from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feedbackTitle, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.topSupportLayout, 9);
        sViewsWithIds.put(R.id.supportAppQuestionTextView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback113;
    // Inverse Binding Event Handlers
    private InverseBindingListener supportEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings whenever supportEditText changes,
        // and copies the current text into presenter.message. If the presenter or its message
        // observable is null, the typed text is dropped rather than stored. Setting the message
        // fires onChangePresenterMessage, which marks bit 0x2, so the next pass writes the same
        // text back into the field.
        @Override
        public void onChange() {
            // Inverse of presenter.message.get()
            //         is presenter.message.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(supportEditText);
            // localize variables for thread safety
            // presenter
            SupportPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.message != null
            boolean presenterMessageJavaLangObjectNull = false;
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

    /**
     * mapBindings walks the root view and fills an array of 11 slots, one per bound or id-mapped
     * view, which the private constructor then unpacks.
     */
    public FragmentSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3 in onFieldChange: presenter,
        // message, isLoading and type. The casts pick views by slot index, so the indices must
        // match the layout tags and sViewsWithIds.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Clears the tags that mapBindings read to locate these views; setRootTag then marks the
        // root with this binding.
        this.backButton.setTag(null);
        this.feedbackButton.setTag(null);
        this.loginProgressBar.setTag(null);
        // These two views have no field in the base class. mboundView2 gets the choose-question
        // click and mboundView3 shows presenter.type.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.subFragmentContainer.setTag(null);
        this.supportEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        // Together with the line above, this fixes the source ids used in
        // _internalCallbackOnClick: 1 for the back button, 2 for the question row (mboundView2)
        // and 3 for the feedback button, as wired in executeBindings.
        mCallback115 = new de.evrera.mywires.generated.callback.OnClickListener(this, 3);
        mCallback113 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Sets the initial bit 0x10 and schedules the first executeBindings. Without this call the
        // click listeners and the text watcher would never be attached.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than ORing it in. Every mask tested in executeBindings
     * (0x1f, 0x13, 0x15, 0x19) includes 0x10, so this one bit forces every presenter value to be
     * reread, every view to be rewritten and the one-time listener setup to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; false once executeBindings has taken and cleared them.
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

    /**
     * Only variable id 14, the same id setPresenter sends to notifyPropertyChanged, is accepted;
     * any other id returns false. A value of the wrong type throws ClassCastException from the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.more.SupportPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters. updateRegistration(0) first moves the change listener to the new
     * presenter, or drops it for null. The field is then stored, bit 0x1 marks every
     * presenter-derived value stale, bindable-property listeners are notified, and a rebind is
     * queued.
     */
    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.more.SupportPresenter Presenter) {
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Dispatches a change by the local field id given to updateRegistration. Returning true asks
     * the base class to rebind; unknown ids return false and do nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((de.evrera.mywires.presenter.more.SupportPresenter) object, fieldId);
            case 1 :
                return onChangePresenterMessage((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangePresenterIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterType((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId 0) sets bit 0x1; any other property id returns
     * false and triggers no rebind.
     */
    private boolean onChangePresenter(de.evrera.mywires.presenter.more.SupportPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangePresenter, with one bit per observable: message 0x2, isLoading 0x4,
     * type 0x8.
     */
    private boolean onChangePresenterMessage(de.renvivex.mvplib.util.ObservableString PresenterMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLoading(androidx.databinding.ObservableBoolean PresenterIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterType(de.renvivex.mvplib.util.ObservableString PresenterType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of mDirtyFlags and clears it inside the lock, so a change arriving while
     * views are being updated sets fresh bits and queues another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTypeJavaLangObjectNull = null;
        java.lang.String presenterMessageGet = null;
        de.evrera.mywires.presenter.more.SupportPresenter presenter = mPresenter;
        boolean presenterIsLoadingGet = false;
        boolean presenterIsLoadingGetInvViewVISIBLEViewGONE = false;
        boolean presenterTypeJavaLangObjectNullStringEmpty = false;
        boolean presenterTypeJavaLangObjectNullEmpty = false;
        boolean presenterTypeJavaLangObjectNullToStringFeedbackButtonEnabledBoolean = false;
        boolean presenterTypeJavaLangObjectNullToStringFeedbackButtonEnabledBoolean1 = false;
        de.renvivex.mvplib.util.ObservableString presenterMessage = null;
        de.renvivex.mvplib.util.ObservableString presenterType1 = null;
        androidx.databinding.ObservableBoolean presenterIsLoading = null;

        // 0x1f covers the presenter, its three observables and the initial bit; if none of them is
        // set, no presenter value is read.
        if ((dirtyFlags & 0x1fL) != 0) {



                // read presenter
                presenter = mPresenter;


            // 0x13 = presenter 0x1 | message 0x2 | initial 0x10. updateRegistration runs even when
            // message is null, so the listener on a previous message object is released.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (presenter != null) {
                        // read presenter.message
                        presenterMessage = presenter.getMessage();
                    }
                    updateRegistration(1, presenterMessage);


                    if (presenterMessage != null) {
                        // read presenter.message.get()
                        presenterMessageGet = presenterMessage.get();
                    }
            }
            // 0x15 = presenter | isLoading | initial. A null presenter or observable leaves
            // presenterIsLoadingGet false and its negation true.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (presenter != null) {
                        // read presenter.isLoading
                        presenterIsLoading = presenter.isLoading();
                    }
                    updateRegistration(2, presenterIsLoading);


                    if (presenterIsLoading != null) {
                        // read presenter.isLoading.get()
                        presenterIsLoadingGet = presenterIsLoading.get();
                    }


                    // read !presenter.isLoading.get()
                    presenterIsLoadingGetInvViewVISIBLEViewGONE = !presenterIsLoadingGet;
            }
            // 0x19 = presenter | type | initial.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (presenter != null) {
                        // read presenter.type
                        presenterType1 = presenter.getType();
                    }
                    updateRegistration(3, presenterType1);


                    if (presenterType1 != null) {
                        // read presenter.type.get()
                        presenterTypeJavaLangObjectNull = presenterType1.get();
                    }


                    // read presenter.type.get() != null
                    presenterTypeJavaLangObjectNullToStringFeedbackButtonEnabledBoolean = (presenterTypeJavaLangObjectNull) != (null);
                // Records in the local copy which branch of the enabled expression applies: 0x40
                // when type is non-null, so the empty-string test below runs, and 0x20 when it is
                // null. These bits never reach mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(presenterTypeJavaLangObjectNullToStringFeedbackButtonEnabledBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        // Uses equals, so only a value equal to the empty string counts as empty; whitespace does
        // not.
        if ((dirtyFlags & 0x40L) != 0) {

                // read presenter.type.get() == ""
                presenterTypeJavaLangObjectNullEmpty = "".equals(presenterTypeJavaLangObjectNull);
            // read presenter.type.get() != ""
            presenterTypeJavaLangObjectNullStringEmpty = !presenterTypeJavaLangObjectNullEmpty;
        }

        // Feedback is enabled only for a non-null, non-empty type. Null gives false through the
        // ternary, "" gives false through the check above, and a value such as "app" gives true.
        if ((dirtyFlags & 0x19L) != 0) {

                // read presenter.type.get() != null ? presenter.type.get() != "" : false
                presenterTypeJavaLangObjectNullToStringFeedbackButtonEnabledBoolean1 = presenterTypeJavaLangObjectNullToStringFeedbackButtonEnabledBoolean ? presenterTypeJavaLangObjectNullStringEmpty : false;
        }

        // Runs only on the initial pass (0x10), so the listeners and the text watcher are attached
        // once rather than on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backButton.setOnClickListener(mCallback113);
            this.feedbackButton.setOnClickListener(mCallback115);
            this.mboundView2.setOnClickListener(mCallback114);
            de.evrera.mywires.util.bindings.EdittextBindingsKt.focusChangeHintVisibility(this.supportEditText, this.supportEditText.getResources().getString(R.string.feedback_placeholder_text));
            // Only the after-change inverse listener is supplied; the three null hooks add no
            // callbacks before or during edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.supportEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, supportEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView3 receives the raw type text, null included.
            this.feedbackButton.setEnabled(presenterTypeJavaLangObjectNullToStringFeedbackButtonEnabledBoolean1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterTypeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The button and the bar get opposite values: while loading, the button gets false and
            // the bar true; when idle, the reverse.
            de.evrera.mywires.util.bindings.ViewBindingsKt.invisibilityBoolean(this.feedbackButton, presenterIsLoadingGetInvViewVISIBLEViewGONE);
            de.evrera.mywires.util.bindings.ViewBindingsKt.invisibilityBoolean(this.loginProgressBar, presenterIsLoadingGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Writes presenter.message into the field. Typing goes the other way through the
            // inverse listener, which updates message and sets 0x2, bringing control back here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supportEditText, presenterMessageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        de.evrera.mywires.presenter.more.SupportPresenter presenter = mPresenter;


        // Source ids come from the constructor. With no presenter set, a click does nothing, and
        // an unlisted id falls through without action.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.chooseQuestion();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.submitSupportReport();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.message
        flag 2 (0x4L): presenter.isLoading
        flag 3 (0x8L): presenter.type
        flag 4 (0x10L): null
        flag 5 (0x20L): presenter.type.get() != null ? presenter.type.get() != "" : false
        flag 6 (0x40L): presenter.type.get() != null ? presenter.type.get() != "" : false
    flag mapping end*/
}
