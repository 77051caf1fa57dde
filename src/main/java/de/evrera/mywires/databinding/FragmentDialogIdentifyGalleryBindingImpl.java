/*
 * Keeps the title TextView in step with the presenter's observable text. setPresenter stores the
 * presenter, watches it in observed slot 0 and marks it dirty. executeBindings then reads
 * presenter.getText(), moves the slot 1 watch onto that ObservableString and writes its value into
 * the title. Each change sets a bit in mDirtyFlags and requests a rebind, so several changes
 * before the next pass are handled by one executeBindings call.
 */
package de.evrera.mywires.databinding;

import android.view.View;

public class FragmentDialogIdentifyGalleryBindingImpl extends FragmentDialogIdentifyGalleryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentDialogIdentifyGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects 2 views by their binding tags, since sViewsWithIds is null: the root
        // CoordinatorLayout at index 0 and the title TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDialogIdentifyGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 counts observed slots (presenter and presenter.text), not views. It must match
        // the slot ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.identifyGalleryTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the title shows the presenter text once a presenter is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough, because the only rebind test
                // uses mask 0x7, which contains it.
                mDirtyFlags = 0x4L;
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
        // 14 is the id this binding accepts for its presenter. Any other id returns false and sets
        // nothing.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.unit.GalleryIdentifyDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(de.evrera.mywires.presenter.unit.GalleryIdentifyDialogPresenter Presenter) {
        // Moves the slot 0 watch from any earlier presenter to this one, so the old presenter no
        // longer triggers rebinds. A null presenter just drops the watch.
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
                return onChangePresenter((de.evrera.mywires.presenter.unit.GalleryIdentifyDialogPresenter) object, fieldId);
            case 1 :
                return onChangePresenterText((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenter(de.evrera.mywires.presenter.unit.GalleryIdentifyDialogPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterText(de.renvivex.mvplib.util.ObservableString PresenterText, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock. Changes that arrive during the pass then
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTextGet = null;
        de.evrera.mywires.presenter.unit.GalleryIdentifyDialogPresenter presenter = mPresenter;
        de.renvivex.mvplib.util.ObservableString presenterText = null;

        // Example: the text object notifies, onChangePresenterText sets 0x2, and 0x2 & 0x7 is
        // nonzero, so the text is re-read and written to the title.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no presenter or no text object, presenterTextGet stays null and the title
                // receives null text.
                if (presenter != null) {
                    // read presenter.text
                    presenterText = presenter.getText();
                }
                updateRegistration(1, presenterText);


                if (presenterText != null) {
                    // read presenter.text.get()
                    presenterTextGet = presenterText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identifyGalleryTitle, presenterTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.text
        flag 2 (0x4L): null
    flag mapping end*/
}
