/*
 * Keeps a text view and a loading animation in step with the presenter's bottom text and loading
 * flag, and sends two clicks back to the presenter. setPresenter and the change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose masks match. updateRegistration ties each watched observable to a
 * local field id, and onFieldChange maps that id back to a bit.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;

public class FragmentCameraIdentifyBindingImpl extends FragmentCameraIdentifyBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expressions take slots 5 and 6; slots 0 to 4 hold the
        // views the constructor clears tags on.
        sViewsWithIds.put(R.id.previewLayout, 5);
        sViewsWithIds.put(R.id.preview, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;

    public FragmentCameraIdentifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, because the highest index read by the private constructor is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCameraIdentifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the ids given to updateRegistration: 0 presenter, 1 bottom
        // text, 2 loading.
        super(bindingComponent, root, 3
            , (android.view.TextureView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.cameraPreviewView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.airbnb.lottie.LottieAnimationView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        mCallback134 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags and schedules the first full pass, which attaches
        // listeners and fills text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone gives a full pass, since every mask tested in executeBindings
                // (0xf, 0xb, 0xd, 0x8) contains it.
                mDirtyFlags = 0x8L;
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
        // 14 is the only variable id handled here; any other id changes nothing and returns false.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.unit.CameraIdentifyPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable de.evrera.mywires.presenter.unit.CameraIdentifyPresenter Presenter) {
        // Slot 0 now watches the new presenter, or nothing when Presenter is null.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 lies in both 0xb and 0xd, so the text and the visibility are both re-read
            // from the new presenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class to rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((de.evrera.mywires.presenter.unit.CameraIdentifyPresenter) object, fieldId);
            case 1 :
                return onChangePresenterBottomText((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.unit.CameraIdentifyPresenter Presenter, int fieldId) {
        // Only a whole-object notification (BR._all) marks the presenter dirty; any other field id
        // is ignored and returns false.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterBottomText(de.renvivex.mvplib.util.ObservableString PresenterBottomText, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches only mask 0xb, so the next pass updates the text but leaves
                    // the visibility and listeners alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    // Bit 0x4 reaches only mask 0xd, so only the animation view's visibility is
                    // updated.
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
            // Flags are taken and cleared under the lock, so a change arriving while bindings run
            // sets its bit again for a later pass and is not lost.
            mDirtyFlags = 0;
        }
        // Read once into a local, so every branch below uses the same presenter even if
        // setPresenter runs meanwhile.
        de.evrera.mywires.presenter.unit.CameraIdentifyPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterLoading = null;
        java.lang.String presenterBottomTextGet = null;
        boolean presenterLoadingGet = false;
        de.renvivex.mvplib.util.ObservableString presenterBottomTextPresenter = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after setPresenter the flags are 0x1, and 0x1 & 0xb is nonzero, so the text
            // is read from the new presenter.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (presenter != null) {
                        // read presenter.bottomText
                        presenterBottomTextPresenter = presenter.getBottomText();
                    }
                    // Runs even when the presenter is null, so slot 1 then watches nothing.
                    updateRegistration(1, presenterBottomTextPresenter);


                if (presenterBottomTextPresenter != null) {
                    // read presenter.bottomText.get()
                    presenterBottomTextGet = presenterBottomTextPresenter.get();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (presenter != null) {
                        // read presenter.loading
                        presenterLoading = presenter.getLoading();
                    }
                    updateRegistration(2, presenterLoading);


                // With no presenter or no flag object the value stays false before it is converted
                // to a visibility.
                if (presenterLoading != null) {
                    // read presenter.loading.get()
                    presenterLoadingGet = presenterLoading.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full pass; the callbacks read mPresenter at click time, so a new
            // presenter needs no re-attach.
            this.cameraPreviewView.setOnClickListener(mCallback134);
            this.mboundView2.setOnClickListener(mCallback135);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterBottomTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView4.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterLoadingGet));
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                de.evrera.mywires.presenter.unit.CameraIdentifyPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The presenter is read at the moment of the click, and a click with no presenter
                // set does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Source id 1 is the listener on the preview view.
                    presenter.onTakePictureClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                de.evrera.mywires.presenter.unit.CameraIdentifyPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Source id 2 is the listener on the button in slot 2.
                    presenter.onCancelClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.bottomText
        flag 2 (0x4L): presenter.loading
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
