/*
 * Keeps the settings views in step with a SettingsPresenter by observing five values: the
 * presenter itself plus its name, profileUrl, profileProgress and items observables. Each change
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits, re-reads only the observables whose bit is set, re-registers listeners on them and writes
 * the values into the views. invalidateAll sets bit 0x20 and a presenter swap sets 0x1; both bits
 * sit in every group mask, so either one redoes all four groups. A click on the profile layout
 * goes through _internalCallbackOnClick to the current presenter.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.renvivex.mvplib.bindings.RecyclerViewBindings;

/**
 * Binds the settings screen to a SettingsPresenter: the profile header (picture, name and profile
 * progress, a click opens the profile) and the list of settings entries.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts or id table to consult when it
     * locates the seven views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback357;

    /**
     * mapBindings walks root into a seven-slot array. Index 0 is the root CoordinatorLayout, 1 the
     * profile layout, 2 the profile image, 3 the user name, 4 the progress bar, 5 the percent
     * label and 6 the list, as the casts below show.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Indices 3 and 5 are both TextView, so swapping them would still cast but would put the name
     * and the percent label in each other's place.
     */
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: presenter (0), presenter.name (1), presenter.profileUrl (2),
        // presenter.profileProgress (3) and presenter.items (4).
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept here because the base class has no field for it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Resets the tags mapBindings matched on, so the views no longer carry binding markers.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.settingsProfileImageView.setTag(null);
        this.settingsProfileLayout.setTag(null);
        this.settingsProfileProgressBar.setTag(null);
        this.settingsProgressTextView.setTag(null);
        this.userNameTextView.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // listeners
        mCallback357 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings finds every view field and mCallback357 assigned;
        // mCallback357 carries source id 1, which reaches _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. 0x20 alone is
                // enough because it is in every mask in executeBindings, so the next pass
                // refreshes every view and also sets the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14: presenter variable id
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.more.SettingsPresenter) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id, which
            // holds for every id other than 14.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.more.SettingsPresenter Presenter) {
        // Moves slot 0 observation from the old presenter to the new one. With null the slot is
        // simply cleared, and the next pass clears slots 1 to 4 because every getter read is
        // skipped.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 sits in all four group masks, so a new presenter redoes name, image,
            // progress and list. The click listener, which needs 0x20, is not set again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the presenter property changed, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; a true result makes the
        // base class schedule a rebind, while false leaves the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((de.evrera.mywires.presenter.more.SettingsPresenter) object, fieldId);
            case 1 :
                return onChangePresenterName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangePresenterProfileUrl((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangePresenterProfileProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePresenterItems((androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole object, marks the presenter dirty; a notification for
     * one specific presenter property returns false and is ignored.
     */
    private boolean onChangePresenter(de.evrera.mywires.presenter.more.SettingsPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the name observable: fieldId 0 sets bit 0x2, which the next pass turns into a
     * name re-read and a new userNameTextView text.
     */
    private boolean onChangePresenterName(de.renvivex.mvplib.util.ObservableString PresenterName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x4, which redoes only the image group.
     */
    private boolean onChangePresenterProfileUrl(de.renvivex.mvplib.util.ObservableString PresenterProfileUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x8, which redoes the progress bar and the percent label together.
     */
    private boolean onChangePresenterProfileProgress(androidx.databinding.ObservableInt PresenterProfileProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x10, which hands the list to RecyclerViewBindings.setItems again.
     */
    private boolean onChangePresenterItems(androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> PresenterItems, int fieldId) {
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
        // Copies and zeroes the flags under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0 and keep those values when the presenter or one of its
        // observables is null. The views then receive null text, a null image URL, progress 0 and
        // null items.
        de.evrera.mywires.presenter.more.SettingsPresenter presenter = mPresenter;
        de.renvivex.mvplib.util.ObservableString presenterName = null;
        java.lang.String presenterNameGet = null;
        de.renvivex.mvplib.util.ObservableString presenterProfileUrl = null;
        java.lang.String presenterProfileUrlGet = null;
        androidx.databinding.ObservableInt presenterProfileProgress = null;
        int presenterProfileProgressGet = 0;
        androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> presenterItems = null;

        // 0x3f covers all six bits; with none set, no observable is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 combines presenter (0x1), name (0x2) and full refresh (0x20). A name change
            // alone gives dirtyFlags 0x2, which matches here and at the user name step. But 0x2 &
            // 0x25, 0x29 and 0x31 are all 0, so image, progress and list stay untouched.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (presenter != null) {
                        // read presenter.name
                        presenterName = presenter.getName();
                    }
                    // Re-registers slot 1 on the current name observable; passing null drops the
                    // listener on the old one, so a replaced observable stops triggering rebinds.
                    updateRegistration(1, presenterName);


                    if (presenterName != null) {
                        // read presenter.name.get()
                        presenterNameGet = presenterName.get();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (presenter != null) {
                        // read presenter.profileUrl
                        presenterProfileUrl = presenter.getProfileUrl();
                    }
                    // Slot 2 is re-registered the same way, following whichever profileUrl
                    // observable the presenter now returns.
                    updateRegistration(2, presenterProfileUrl);


                    if (presenterProfileUrl != null) {
                        // read presenter.profileUrl.get()
                        presenterProfileUrlGet = presenterProfileUrl.get();
                    }
            }
            // 0x29 is 0x20 | 0x8 | 0x1; presenterProfileProgressGet stays 0 when either the
            // presenter or its profileProgress is null.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (presenter != null) {
                        // read presenter.profileProgress
                        presenterProfileProgress = presenter.getProfileProgress();
                    }
                    updateRegistration(3, presenterProfileProgress);


                    if (presenterProfileProgress != null) {
                        // read presenter.profileProgress.get()
                        presenterProfileProgressGet = presenterProfileProgress.get();
                    }
            }
            // Only the list reference is read here; changes inside the list reach
            // onChangePresenterItems through the slot 4 registration.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (presenter != null) {
                        // read presenter.items
                        presenterItems = presenter.getItems();
                    }
                    updateRegistration(4, presenterItems);
            }
        }
        // The listener does not depend on the presenter, so it is set only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.settingsProfileLayout.setOnClickListener(mCallback357);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the shown text already matches;
            // null is passed when no name is available.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTextView, presenterNameGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Receives null as the URL when the presenter or its profileUrl is absent.
            de.evrera.mywires.util.bindings.ImageViewBindingsKt.loadImageAndCircularCrop(this.settingsProfileImageView, presenterProfileUrlGet);
        }
        // One integer drives both the bar and the percent label.
        if ((dirtyFlags & 0x29L) != 0) {

            this.settingsProfileProgressBar.setProgress(presenterProfileProgressGet);
            de.evrera.mywires.util.bindings.TextViewBindingsKt.preparePercentText(this.settingsProgressTextView, presenterProfileProgressGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // RecyclerViewBindings.setItems is handed null whenever the presenter or its item list
            // is null.
            RecyclerViewBindings.setItems(this.recyclerView, presenterItems);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        de.evrera.mywires.presenter.more.SettingsPresenter presenter = mPresenter;



        // mPresenter is read into a local once at click time, so the check and the call use the
        // same presenter. A click before any presenter is set does nothing, and sourceId is never
        // examined.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.showUserProfile();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.name
        flag 2 (0x4L): presenter.profileUrl
        flag 3 (0x8L): presenter.profileProgress
        flag 4 (0x10L): presenter.items
        flag 5 (0x20L): null
    flag mapping end*/
}
