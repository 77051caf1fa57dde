/*
 * Implements the recommendations-help binding with a two-bit dirty mask: bit 0x1 marks the
 * presenter and bit 0x2 marks the first bind pass. The only view work happens on that first pass,
 * when the OK button gets a click listener. Clicks are routed through _internalCallbackOnClick to
 * the presenter's onOkClicked. Because the handler reads mPresenter when the click occurs, a
 * presenter set later still receives the clicks.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.evrera.mywires.R;

public class FragmentDialogRecommendationsHelpBindingImpl extends FragmentDialogRecommendationsHelpBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four views with ids take indices 2 to 5 of the six-slot array; index 0 holds the
        // card view and 1 the OK button, as the constructor's casts show.
        sViewsWithIds.put(R.id.newCardPictureLayout, 2);
        sViewsWithIds.put(R.id.recommHelpHeading, 3);
        sViewsWithIds.put(R.id.recommHelpSubHeading1, 4);
        sViewsWithIds.put(R.id.recommHelpSubHeading2, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback174;

    public FragmentDialogRecommendationsHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogRecommendationsHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for the presenter.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ignoreForOkButton.setTag(null);
        this.newCardPictureCardView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones field initializer with just the first-pass bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 14 is accepted; any other id returns false, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.benchmarks.RecommendationsHelpDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable de.evrera.mywires.presenter.benchmarks.RecommendationsHelpDialogPresenter Presenter) {
        // Observing the presenter in slot 0 routes its property changes to onChangePresenter.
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
                return onChangePresenter((de.evrera.mywires.presenter.benchmarks.RecommendationsHelpDialogPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.benchmarks.RecommendationsHelpDialogPresenter Presenter, int fieldId) {
        // Only fieldId 0 sets the dirty bit; other field ids report no change.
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
        // Snapshot and clear under the lock, so changes made during the pass set new bits and
        // schedule another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.evrera.mywires.presenter.benchmarks.RecommendationsHelpDialogPresenter presenter = mPresenter;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener object never changes, so it is attached once, when the first-pass bit
            // is set.
            this.ignoreForOkButton.setOnClickListener(mCallback174);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        de.evrera.mywires.presenter.benchmarks.RecommendationsHelpDialogPresenter presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;


        // presenter != null
        PresenterJavaLangObjectNull = (presenter) != (null);
        // sourceId is not checked because mCallback174 is the only listener; a null presenter
        // turns the click into a no-op.
        if (PresenterJavaLangObjectNull) {



            presenter.onOkClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
