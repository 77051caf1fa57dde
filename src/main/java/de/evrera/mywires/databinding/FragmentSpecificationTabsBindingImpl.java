/*
 * Concrete binding for the specification tabs layout, which maps the coordinator root and an image
 * view from binding tags and the toolbar, tab bar and pager from an id table. During a full rebind
 * the image view gets a click listener, and clicks are routed through _internalCallbackOnClick to
 * presenter.onNewSpecClick(). A presenter change only sets bit 0x1, and executeBindings acts on
 * the full-rebind bit 0x2 alone. The click path reads mPresenter at click time, so a replaced
 * presenter still receives later clicks without a rebind.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;

public class FragmentSpecificationTabsBindingImpl extends FragmentSpecificationTabsBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids fill slots 2 to 4; slots 0 and 1 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSpecificationTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSpecificationTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one field is observed: the presenter, in slot 0.
        super(bindingComponent, root, 1
            , (de.evrera.mywires.ui.views.segmentedtab.SegmentedTab) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (de.evrera.mywires.ui.views.NonSwipeableViewPager) bindings[4]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, the only one executeBindings tests.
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
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.specification.SpecificationTabsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable de.evrera.mywires.presenter.specification.SpecificationTabsPresenter Presenter) {
        // Observes the presenter in slot 0, matching case 0 in onFieldChange.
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
                return onChangePresenter((de.evrera.mywires.presenter.specification.SpecificationTabsPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.specification.SpecificationTabsPresenter Presenter, int fieldId) {
        // Only field id 0 marks the presenter dirty; any other field id returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        de.evrera.mywires.presenter.specification.SpecificationTabsPresenter presenter = mPresenter;
        // Only a full rebind attaches the listener, so setting a new presenter does not attach it
        // again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        de.evrera.mywires.presenter.specification.SpecificationTabsPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Reads the presenter at click time; with no presenter the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onNewSpecClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: presenter
        0x2L: full rebind
    */
}
