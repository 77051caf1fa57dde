/*
 * Binds the user-profile screen to a UserProfilePresenter. It pulls the presenter's observable
 * name, designation, metric data, e-mail, profile image URL and progress into views, and routes
 * five click listeners back to presenter actions. All changes pass through one bit mask,
 * mDirtyFlags: setPresenter, invalidateAll and the per-observable change handlers set bits under
 * the object's lock and then request a rebind. executeBindings later takes and clears the mask and
 * updates only the views whose bits are set. Each observable is registered under a local field id
 * 0–6 that matches its bit position, and bit 7 means a full rebind, the only case that attaches
 * the click listeners.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;

/**
 * Implements the click Listener interface so each callback object built in the constructor can
 * hand its source id back to _internalCallbackOnClick.
 */
public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to slots 13–16 of the bindings
     * array; slots 0–12 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(R.id.detailHeaderTextView, 14);
        sViewsWithIds.put(R.id.companyDetailsHeaderTextView, 15);
        sViewsWithIds.put(R.id.userSettingsHeaderTextView, 16);
    }
    // views
    private final androidx.appcompat.widget.AppCompatButton mboundView12;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Each callback carries the source id (1–5) that _internalCallbackOnClick switches on; they
     * are created once and attached only during a full rebind.
     */
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback61;

    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the root and the other views into a 17-slot array indexed by slot, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, one per registration id 0–6 used by
        // updateRegistration.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        // Resets the tag of each view in slots 0–12; the views in slots 13–16 carry no binding and
        // are left alone.
        this.backButton.setTag(null);
        this.deleteQuestionTextView.setTag(null);
        this.designationTextView.setTag(null);
        this.emailTextView.setTag(null);
        this.logoutButton.setTag(null);
        // The button at slot 12 has no field in the superclass, so this class keeps it privately
        // in order to attach its click listener.
        this.mboundView12 = (androidx.appcompat.widget.AppCompatButton) bindings[12];
        this.mboundView12.setTag(null);
        this.metricDataTextView.setTag(null);
        this.profileEditImageView.setTag(null);
        this.settingsProfileImageView.setTag(null);
        this.settingsProfileProgressBar.setTag(null);
        this.settingsProgressTextView.setTag(null);
        this.subFragmentContainer.setTag(null);
        this.userNameTextView.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback65 = new de.evrera.mywires.generated.callback.OnClickListener(this, 5);
        mCallback64 = new de.evrera.mywires.generated.callback.OnClickListener(this, 4);
        mCallback62 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        mCallback63 = new de.evrera.mywires.generated.callback.OnClickListener(this, 3);
        mCallback61 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Sets only the full-rebind bit, so the first executeBindings reads every presenter value
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing into it: bit 0x80 alone makes every masked
                // block in executeBindings run, since each mask includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1 before the constructor's invalidateAll, means
            // a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the same property id that setPresenter notifies with; any other id returns false,
        // so the caller can tell the variable is not used here.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.more.UserProfilePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.more.UserProfilePresenter Presenter) {
        // Registers the new presenter as local field 3 and replaces any listener on the previous
        // one, so later whole-object notifications from it set bit 0x8.
        updateRegistration(3, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is part of every per-view mask (0x89, 0x8a, 0x8c, 0x98, 0xa8, 0xc8), so a
            // new presenter causes all six values to be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration; each case casts to the type
        // registered under that id and sets the matching bit.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangePresenterDesignation((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangePresenterMetricData((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangePresenter((de.evrera.mywires.presenter.more.UserProfilePresenter) object, fieldId);
            case 4 :
                return onChangePresenterProfileUrl((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 5 :
                return onChangePresenterEmail((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 6 :
                return onChangePresenterProfileProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangePresenterName(de.renvivex.mvplib.util.ObservableString PresenterName, int fieldId) {
        // Only a whole-object notification (BR._all) dirties the name; any other property id from
        // the same observable is ignored and returns false.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDesignation(de.renvivex.mvplib.util.ObservableString PresenterDesignation, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMetricData(de.renvivex.mvplib.util.ObservableString PresenterMetricData, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x8 here rebinds every view, because each view's mask includes it.
     */
    private boolean onChangePresenter(de.evrera.mywires.presenter.more.UserProfilePresenter Presenter, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterProfileUrl(de.renvivex.mvplib.util.ObservableString PresenterProfileUrl, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterEmail(de.renvivex.mvplib.util.ObservableString PresenterEmail, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Progress is an ObservableInt, and its bit feeds both the progress bar and the percent label.
     */
    private boolean onChangePresenterProfileProgress(androidx.databinding.ObservableInt PresenterProfileProgress, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step, so a change flagged while the views
        // are being set stays in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.renvivex.mvplib.util.ObservableString presenterName = null;
        java.lang.String presenterNameGet = null;
        de.renvivex.mvplib.util.ObservableString presenterDesignation = null;
        java.lang.String presenterDesignationGet = null;
        de.renvivex.mvplib.util.ObservableString presenterMetricData = null;
        java.lang.String presenterMetricDataGet = null;
        // Read once, so the whole pass works on the same presenter reference even if setPresenter
        // runs meanwhile.
        de.evrera.mywires.presenter.more.UserProfilePresenter presenter = mPresenter;
        de.renvivex.mvplib.util.ObservableString presenterProfileUrl = null;
        de.renvivex.mvplib.util.ObservableString presenterEmail = null;
        java.lang.String presenterEmailGet = null;
        java.lang.String presenterProfileUrlGet = null;
        // These defaults stand for a null presenter or a null observable: texts become null and
        // progress becomes 0.
        int presenterProfileProgressGet = 0;
        androidx.databinding.ObservableInt presenterProfileProgress = null;

        // 0xff covers all eight bits; if none is set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x89 = full rebind (0x80) | presenter (0x8) | name (0x1). For example, a name change
            // with mask 0x1 enters this block but skips the others, whose masks lack 0x1.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (presenter != null) {
                        // read presenter.name
                        presenterName = presenter.getName();
                    }
                    // Called even with null, so a listener left on a previous name observable is
                    // dropped and the current one is watched under id 0.
                    updateRegistration(0, presenterName);


                    if (presenterName != null) {
                        // read presenter.name.get()
                        presenterNameGet = presenterName.get();
                    }
            }
            // Same pattern as the name: read the observable, register it as id 1, then read its
            // value; 0x8a adds bit 0x2.
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (presenter != null) {
                        // read presenter.designation
                        presenterDesignation = presenter.getDesignation();
                    }
                    updateRegistration(1, presenterDesignation);


                    if (presenterDesignation != null) {
                        // read presenter.designation.get()
                        presenterDesignationGet = presenterDesignation.get();
                    }
            }
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (presenter != null) {
                        // read presenter.metricData
                        presenterMetricData = presenter.getMetricData();
                    }
                    updateRegistration(2, presenterMetricData);


                    if (presenterMetricData != null) {
                        // read presenter.metricData.get()
                        presenterMetricDataGet = presenterMetricData.get();
                    }
            }
            // 0x98 = 0x80 | 0x10 | 0x8, the block for the profile image URL.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (presenter != null) {
                        // read presenter.profileUrl
                        presenterProfileUrl = presenter.getProfileUrl();
                    }
                    updateRegistration(4, presenterProfileUrl);


                    if (presenterProfileUrl != null) {
                        // read presenter.profileUrl.get()
                        presenterProfileUrlGet = presenterProfileUrl.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (presenter != null) {
                        // read presenter.email
                        presenterEmail = presenter.getEmail();
                    }
                    updateRegistration(5, presenterEmail);


                    if (presenterEmail != null) {
                        // read presenter.email.get()
                        presenterEmailGet = presenterEmail.get();
                    }
            }
            // 0xc8 = 0x80 | 0x40 | 0x8; the progress value is read once here for two views.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (presenter != null) {
                        // read presenter.profileProgress
                        presenterProfileProgress = presenter.getProfileProgress();
                    }
                    updateRegistration(6, presenterProfileProgress);


                    if (presenterProfileProgress != null) {
                        // read presenter.profileProgress.get()
                        presenterProfileProgressGet = presenterProfileProgress.get();
                    }
            }
        }
        // Listeners are attached only on a full rebind. They look up the current presenter at
        // click time, so a presenter change needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.backButton.setOnClickListener(mCallback61);
            // The delete-question text (id 4) and the button at slot 12 (id 5) both lead to
            // onAccountDeleteClicked.
            this.deleteQuestionTextView.setOnClickListener(mCallback64);
            this.logoutButton.setOnClickListener(mCallback63);
            this.mboundView12.setOnClickListener(mCallback65);
            this.profileEditImageView.setOnClickListener(mCallback62);
        }
        // Each view is written under the same mask its value was read with, so a value not read in
        // this pass is never written.
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.designationTextView, presenterDesignationGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTextView, presenterEmailGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.metricDataTextView, presenterMetricDataGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // Receives null when either the presenter or its profileUrl observable is null.
            de.evrera.mywires.util.bindings.ImageViewBindingsKt.loadImageAndCircularCrop(this.settingsProfileImageView, presenterProfileUrlGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.settingsProfileProgressBar.setProgress(presenterProfileProgressGet);
            // A null presenter gives progress 0 to both the bar and the percent text.
            de.evrera.mywires.util.bindings.TextViewBindingsKt.preparePercentText(this.settingsProgressTextView, presenterProfileProgressGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTextView, presenterNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        de.evrera.mywires.presenter.more.UserProfilePresenter presenter = mPresenter;



        // sourceId is the number each callback got in the constructor: 1 back, 2 edit, 3 logout, 4
        // delete question, 5 the button at slot 12. With no presenter a click does nothing, and an
        // unknown id falls through with no action.
        switch(sourceId) {
            case 1: {
                // presenter.onCancelClick()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onCancelClick();
                }
                break;
            }
            case 2: {
                // presenter.onEditProfileClicked()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onEditProfileClicked();
                }
                break;
            }
            case 3: {
                // presenter.logout()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.logout();
                }
                break;
            }
            case 4: {
                // presenter.onAccountDeleteClicked()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onAccountDeleteClicked();
                }
                break;
            }
            case 5: {
                // presenter.onAccountDeleteClicked()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onAccountDeleteClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): presenter.name
        flag 1 (0x2L): presenter.designation
        flag 2 (0x4L): presenter.metricData
        flag 3 (0x8L): presenter
        flag 4 (0x10L): presenter.profileUrl
        flag 5 (0x20L): presenter.email
        flag 6 (0x40L): presenter.profileProgress
        flag 7 (0x80L): null
    flag mapping end*/
}
