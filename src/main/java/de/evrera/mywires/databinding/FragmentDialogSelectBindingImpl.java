/*
 * Binds the selection dialog layout to a SelectDialogPresenter. Four observable slots are used: 0
 * for the presenter's title, 1 for the presenter, 2 for its text and 3 for its items. Each slot
 * sets its own dirty bit, and 0x10 marks a full invalidation. executeBindings rebuilds only the
 * view groups whose mask overlaps the dirty bits. Title and text set their string and a visibility
 * that depends on whether the string is non-empty; items go to the recycler. One click listener on
 * the root calls onCancel.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.evrera.mywires.BR;

public class FragmentDialogSelectBindingImpl extends FragmentDialogSelectBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback272;

    public FragmentDialogSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root, 1 the title, 2 the text and 3 the recycler; with
        // sViewsWithIds null, no view is located by resource id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDialogSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, indexed as in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectionDialogRecycler.setTag(null);
        this.selectionDialogText.setTag(null);
        this.selectionDialogTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback272 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask used in executeBindings, so a full invalidation
                // refreshes the title, text, items and listener.
                mDirtyFlags = 0x10L;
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
            setPresenter((de.evrera.mywires.presenter.SelectDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.SelectDialogPresenter Presenter) {
        // The presenter sits in slot 1, so its dirty bit is 0x2, which lies inside all three
        // per-field masks.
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
        // Example: when the title string changes, slot 0 sets 0x1, and only the 0x13 title block
        // is redone.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterTitle((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangePresenter((de.evrera.mywires.presenter.SelectDialogPresenter) object, fieldId);
            case 2 :
                return onChangePresenterText((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangePresenterItems((androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterTitle(de.renvivex.mvplib.util.ObservableString PresenterTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.SelectDialogPresenter Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterText(de.renvivex.mvplib.util.ObservableString PresenterText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterItems(androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> PresenterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean presenterTitleLengthInt0 = false;
        int presenterTitleGetJavaLangStringLength = 0;
        androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> presenterItems = null;
        de.renvivex.mvplib.util.ObservableString presenterText = null;
        int presenterTextGetJavaLangStringLength = 0;
        java.lang.String presenterTitleGet = null;
        boolean presenterTextGetJavaLangStringLengthInt0 = false;
        de.renvivex.mvplib.util.ObservableString presenterTitle = null;
        java.lang.String presenterTextGet = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.evrera.mywires.presenter.SelectDialogPresenter presenter = mPresenter;
        // 0x1f is the union of all five dirty bits.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x13 combines title (0x1), presenter (0x2) and full invalidation (0x10).
                if ((dirtyFlags & 0x13L) != 0) {
                        if (presenter != null) {
                                // read presenter.title
                                presenterTitle = presenter.getTitle();
                        }
                        updateRegistration(0, presenterTitle);

                        if (presenterTitle != null) {
                                // read presenter.title.get()
                                presenterTitleGet = presenterTitle.get();
                        }

                        // A null presenter, title or string leaves the length at 0, so the
                        // visibility flag is false.
                        if (presenterTitleGet != null) {
                                // read presenter.title.get().length()
                                presenterTitleGetJavaLangStringLength = presenterTitleGet.length();
                        }
                        // read presenter.title.get().length() > 0
                        presenterTitleLengthInt0 = (presenterTitleGetJavaLangStringLength) > (0);
                }
                // 0x16 combines presenter (0x2), text (0x4) and full invalidation (0x10).
                if ((dirtyFlags & 0x16L) != 0) {
                        if (presenter != null) {
                                // read presenter.text
                                presenterText = presenter.getText();
                        }
                        updateRegistration(2, presenterText);

                        if (presenterText != null) {
                                // read presenter.text.get()
                                presenterTextGet = presenterText.get();
                        }

                        if (presenterTextGet != null) {
                                // read presenter.text.get().length()
                                presenterTextGetJavaLangStringLength = presenterTextGet.length();
                        }
                        // read presenter.text.get().length() > 0
                        presenterTextGetJavaLangStringLengthInt0 = (presenterTextGetJavaLangStringLength) > (0);
                }
                // 0x1a combines presenter (0x2), items (0x8) and full invalidation (0x10); slot 3
                // follows the presenter's current list.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (presenter != null) {
                                // read presenter.items
                                presenterItems = presenter.getItems();
                        }
                        updateRegistration(3, presenterItems);
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback272);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // presenterItems is null when there is no presenter.
            de.renvivex.mvplib.bindings.RecyclerViewBindings.setItems(this.selectionDialogRecycler, presenterItems);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectionDialogText, presenterTextGet);
            // Example: text "" gives length 0, so false is passed to convertBooleanToVisibility;
            // text "ok" gives 2, so true is passed.
            this.selectionDialogText.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterTextGetJavaLangStringLengthInt0));
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectionDialogTitle, presenterTitleGet);
            this.selectionDialogTitle.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterTitleLengthInt0));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.evrera.mywires.presenter.SelectDialogPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // sourceId is not checked because only one callback exists; a click while no presenter is
        // set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onCancel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
