/*
 * Binds the terms onboarding layout to an OnboardingTermsPresenter. The constructor maps six
 * views, keeps the root and the two buttons, makes one click callback per button and calls
 * invalidateAll. The first executeBindings pass then attaches both callbacks and sets the root's
 * gradient from two colour resources. Clicks read the current presenter only when they happen, so
 * setPresenter just sets a dirty bit and asks for a rebind, and no view is redrawn because of it.
 * mDirtyFlags is state shared across threads and is always read or written under
 * synchronized(this).
 */
package de.evrera.mywires.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.generated.callback.OnClickListener;
import de.evrera.mywires.presenter.onboarding.OnboardingTermsPresenter;
import de.evrera.mywires.util.bindings.ViewBindingsKt;

public class FragmentTermsOnboardingBindingImpl extends FragmentTermsOnboardingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of the views that mapBindings places in slots 3, 4 and 5 of the bindings array, matching
     * the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imagesLayout, 3);
        sViewsWithIds.put(R.id.pAndTImageView, 4);
        sViewsWithIds.put(R.id.termsMessage, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback276;
    @Nullable
    private final android.view.View.OnClickListener mCallback275;

    public FragmentTermsOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 and 2 are the accept and disagree buttons,
        // and 3 to 5 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTermsOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and setPresenter uses slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.acceptButton.setTag(null);
        this.disagreeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback276 = new OnClickListener(this, 2);
        mCallback275 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them, because 0x2 is the only bit
                // executeBindings acts on, and it drives the one-time listener and background
                // setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit, including the presenter bit 0x1, is waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted, the same id setPresenter passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (14 == variableId) {
            setPresenter((OnboardingTermsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable OnboardingTermsPresenter Presenter) {
        // Registers the presenter in observable slot 0, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((OnboardingTermsPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(OnboardingTermsPresenter Presenter, int fieldId) {
        // fieldId 0 is the data binding library's id for a change of all properties, and only that
        // sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing the flags under the lock keeps any bits another thread
            // sets during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnboardingTermsPresenter mPresenter = this.mPresenter;

        // Only the invalidateAll bit does work here; the presenter bit 0x1 is cleared above
        // without any view update.
        if ((dirtyFlags & 0x2L) != 0) {
            this.acceptButton.setOnClickListener(mCallback275);
            this.disagreeButton.setOnClickListener(mCallback276);
            ViewBindingsKt.setGradientBackground(this.mboundView0, getColorFromResource(mboundView0, R.color.primary_dark), getColorFromResource(mboundView0, R.color.primary));
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean presenterJavaLangObjectNull = false;
        // sourceId comes from the OnClickListener objects made in the constructor; when the
        // presenter is null, a click does nothing.
        switch(sourceId) {
            case 2: {
                OnboardingTermsPresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onDisagreeClicked()
                if (presenterJavaLangObjectNull) {
                    presenter.onDisagreeClicked();
                }
                break;
            }
            case 1: {
                OnboardingTermsPresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onAcceptClicked()
                if (presenterJavaLangObjectNull) {
                    presenter.onAcceptClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
