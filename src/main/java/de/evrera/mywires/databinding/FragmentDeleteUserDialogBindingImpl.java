/*
 * Binds the delete-user dialog layout to a DeleteUserDialogPresenter. While the presenter's
 * loading flag is false it shows the cancel and confirm buttons, and while the flag is true it
 * shows the progress bar instead. It also routes three click sources to the presenter.
 * setPresenter and observed changes only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates just the views they cover. Each
 * click passes through an OnClickListener carrying an id from 1 to 3 back into
 * _internalCallbackOnClick, which reads the presenter current at click time.
 */
package de.evrera.mywires.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.evrera.mywires.R;

public class FragmentDeleteUserDialogBindingImpl extends FragmentDeleteUserDialogBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression; each value is the view's slot in the
        // bindings array, so slots 5 to 8 are filled from here while slots 0 to 4 hold the views
        // that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deleteUserCardView, 5);
        sViewsWithIds.put(R.id.cancelUnitCreationLayout, 6);
        sViewsWithIds.put(R.id.deleteUserTitleTextView, 7);
        sViewsWithIds.put(R.id.cancelDeleteUserText, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    @NonNull
    private final android.view.View.OnClickListener mCallback26;
    @NonNull
    private final android.view.View.OnClickListener mCallback24;
    // Holder for flags, each change on a watched value triggers a bit change.
    // The initial value is set to trigger all bindings on first run.
    private long mDirtyFlags = -1L;

    public FragmentDeleteUserDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, which are used by the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteUserDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the presenter itself and 1 is its loading
        // ObservableBoolean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.cancelDeleteUserButton.setTag(null);
        this.deleteUserConfirmButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        mCallback26 = new de.evrera.mywires.generated.callback.OnClickListener(this, 3);
        mCallback24 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Makes the first pass run every binding, including attaching the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full refresh. Because executeBindings tests the presenter work
                // with mask 0x7, this single bit also re-reads loading and redoes the visibility.
                // It is the only bit that attaches listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit (presenter, loading or full refresh) means executeBindings still has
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
        // 14 is the presenter's variable id, the same id passed to notifyPropertyChanged; any
        // other id is left unset and reported with false.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.more.DeleteUserDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable de.evrera.mywires.presenter.more.DeleteUserDialogPresenter Presenter) {
        // Moves observation from the previous presenter to this one under local field 0, so later
        // changes on the old presenter no longer mark this binding dirty.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        // Only schedules executeBindings; the views change on that later pass, not inside this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observed slot back to its dirty bit: slot 0 sets 0x1 and slot 1 sets 0x2, while
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((de.evrera.mywires.presenter.more.DeleteUserDialogPresenter) object, fieldId);
            case 1 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.more.DeleteUserDialogPresenter Presenter, int fieldId) {
        // Only a whole-object notification (field id 0) dirties the presenter; notifications for a
        // single named property return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean presenterLoading = null;
        boolean presenterLoadingGet = false;
        de.evrera.mywires.presenter.more.DeleteUserDialogPresenter presenter = mPresenter;
        boolean notPresenterLoadingGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no presenter, presenterLoading stays null and loading counts as false, so
                // the buttons show and the progress bar hides.
                if (presenter != null) {
                    // read presenter.loading
                    presenterLoading = presenter.getLoading();
                }
                // Re-points slot 1 at the current loading object, or drops the registration when
                // it is null, so flipping the flag later sets bit 0x2.
                updateRegistration(1, presenterLoading);


                if (presenterLoading != null) {
                    // read presenter.loading.get()
                    presenterLoadingGet = presenterLoading.get();
                }


            // read !presenter.loading.get()
            notPresenterLoadingGet = !presenterLoadingGet;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener objects never change after construction, so they are attached only on a
            // full refresh.
            this.cancelDeleteUserButton.setOnClickListener(mCallback25);
            this.deleteUserConfirmButton.setOnClickListener(mCallback26);
            this.mboundView1.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.cancelDeleteUserButton.setVisibility(BindingConversions.convertBooleanToVisibility(notPresenterLoadingGet));
            this.deleteUserConfirmButton.setVisibility(BindingConversions.convertBooleanToVisibility(notPresenterLoadingGet));
            this.mboundView2.setVisibility(BindingConversions.convertBooleanToVisibility(presenterLoadingGet));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        de.evrera.mywires.presenter.more.DeleteUserDialogPresenter presenter = mPresenter;



        // Ids 1 and 2 both call cancel and id 3 calls delete; a null presenter or an unknown id
        // makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {


                    presenter.cancel();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {


                    presenter.delete();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {


                    presenter.cancel();
                }
                break;
            }
        }
    }
}
