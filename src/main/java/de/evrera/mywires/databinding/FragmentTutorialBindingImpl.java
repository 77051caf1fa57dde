/*
 * Keeps the tutorial screen in step with a TutorialPresenter. A skip button click goes to
 * onSkipButtonClicked, the RecyclerView gets the presenter's item list, and the skip button's
 * invisibility follows whether the active page is the last item. Three observable slots feed
 * mDirtyFlags: slot 0 is the activePage ObservableInt (bit 0x1), slot 1 the presenter (0x2) and
 * slot 2 the items list (0x4), and invalidateAll sets 0x8. On each pass, executeBindings
 * re-registers the two nested observables from the current presenter and updates only the views
 * whose bits are set.
 */
package de.evrera.mywires.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import de.renvivex.mvplib.bindings.RecyclerViewBindings;
import de.evrera.mywires.R;
import de.evrera.mywires.generated.callback.OnClickListener;
import de.evrera.mywires.presenter.items.TutorialItem;
import de.evrera.mywires.presenter.onboarding.TutorialPresenter;
import de.evrera.mywires.util.bindings.ViewBindingsKt;

public class FragmentTutorialBindingImpl extends FragmentTutorialBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id, so mapBindings fills the three slots from the
     * layout alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback346;

    public FragmentTutorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skipButton.setTag(null);
        this.tutorialRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback346 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 triggers the listener and background setup; the 0xf mask also covers it,
                // so it forces the presenter's fields to be read and the list to be set.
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
        if (14 == variableId) {
            setPresenter((TutorialPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable TutorialPresenter Presenter) {
        // The presenter takes slot 1; slots 0 and 2 are filled in executeBindings from the
        // presenter's own fields.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers match the updateRegistration calls: 0 is activePage, 1 is the
                // presenter and 2 is items.
                return onChangePresenterActivePage((ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenter((TutorialPresenter) object, fieldId);
            case 2 :
                return onChangePresenterItems((ObservableArrayList<TutorialItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterActivePage(ObservableInt PresenterActivePage, int fieldId) {
        // fieldId 0 is the library's id for a change of all properties, which is how a new
        // ObservableInt value arrives here and sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(TutorialPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported for the items list sets bit 0x4, so setItems runs again on the next pass.
     */
    private boolean onChangePresenterItems(ObservableArrayList<TutorialItem> PresenterItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            mDirtyFlags = 0;
        }
        ObservableInt presenterActivePage = null;
        int presenterActivePageGet = 0;
        boolean presenterActivePagePresenterItemsSizeInt1 = false;
        ObservableArrayList<TutorialItem> presenterItems = null;
        int presenterItemsSize = 0;
        TutorialPresenter presenter = mPresenter;
        int presenterItemsSizeInt1 = 0;

        // Any of the four bits rereads the presenter's fields, because activePage or items may now
        // be different objects.
        if ((dirtyFlags & 0xfL) != 0) {

            if (presenter != null) {
                // read presenter.activePage
                presenterActivePage = presenter.getActivePage();
                // read presenter.items
                presenterItems = presenter.getItems();
            }
            // Registering again on every pass moves the listeners to the current activePage and
            // items objects, so changes to a replacement object still reach onFieldChange.
            updateRegistration(0, presenterActivePage);
            updateRegistration(2, presenterItems);

            // read presenter.activePage.get()
            if (presenterActivePage != null) {
                presenterActivePageGet = presenterActivePage.get();
            }
            // read presenter.items.size()
            if (presenterItems != null) {
                presenterItemsSize = presenterItems.size();
            }
            // read (presenter.items.size()) - (1)
            presenterItemsSizeInt1 = presenterItemsSize - 1;

            // read (presenter.activePage.get()) != ((presenter.items.size()) - (1))
            presenterActivePagePresenterItemsSizeInt1 = (presenterActivePageGet) != (presenterItemsSizeInt1);
        }
        // This runs only after invalidateAll, not when the presenter or its fields change.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingsKt.setGradientBackground(this.mboundView0, getColorFromResource(mboundView0, R.color.primary_dark), getColorFromResource(mboundView0, R.color.primary));
            this.skipButton.setOnClickListener(mCallback346);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            ViewBindingsKt.invisibilityBoolean(this.skipButton, presenterActivePagePresenterItemsSizeInt1);
        }
        // The 0xe mask leaves out bit 0x1, so a page change alone never passes the list to the
        // RecyclerView again.
        if ((dirtyFlags & 0xeL) != 0) {
            RecyclerViewBindings.setItems(this.tutorialRecyclerView, presenterItems);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        TutorialPresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // presenter.onSkipButtonClicked()
        if (presenterJavaLangObjectNull) {
            presenter.onSkipButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
