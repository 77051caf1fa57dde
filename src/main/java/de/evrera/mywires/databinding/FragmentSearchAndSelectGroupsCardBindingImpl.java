/*
 * Keeps the groups-card views in step with a CopyCardConfigPresenter and routes user input back to
 * it. Changes to the presenter and to its selected, loading, searchQuery and items observables set
 * bits in mDirtyFlags under a lock. executeBindings takes and clears those bits and pushes only
 * the affected values into the views. Clicks on the two buttons and edits of the search field
 * reach the presenter through numbered callbacks, and typed text is also written back into its
 * searchQuery. Until a non-null presenter is set, every read falls back to false, zero or null and
 * every callback does nothing.
 */
package de.evrera.mywires.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.renvivex.mvplib.bindings.RecyclerViewBindings;
import de.renvivex.mvplib.presenter.MVPRecyclerItem;
import de.renvivex.mvplib.util.ObservableString;
import de.evrera.mywires.generated.callback.AfterTextChanged;
import de.evrera.mywires.generated.callback.OnClickListener;
import de.evrera.mywires.presenter.unit.CopyCardConfigPresenter;

public class FragmentSearchAndSelectGroupsCardBindingImpl extends FragmentSearchAndSelectGroupsCardBinding implements OnClickListener.Listener, AfterTextChanged.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * bindings[0] is the root layout and bindings[4] the loading animation; neither has a public
     * field, so both are kept here.
     */
    private final CoordinatorLayout mboundView0;
    private final LottieAnimationView mboundView4;
    /**
     * Click callbacks whose ids 3 and 2 select the copy and cancel branches of
     * _internalCallbackOnClick; they are built once and attached on a full rebind.
     */
    private final View.OnClickListener mCallback321;
    private final View.OnClickListener mCallback320;
    /**
     * After-text callback with id 1; _internalCallbackAfterTextChanged ignores the id and calls
     * onTextChange whenever a presenter is set.
     */
    private final TextViewBindingAdapter.AfterTextChanged mCallback319;
    /**
     * Two-way path for the search field: on each text change the current text is copied into the
     * presenter's searchQuery, skipped when either the presenter or its query is null.
     */
    private InverseBindingListener searchEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEditText);
            CopyCardConfigPresenter presenter = mPresenter;
            final boolean presenterJavaLangObjectNull;
            presenterJavaLangObjectNull = presenter != null;
            if (presenterJavaLangObjectNull) {
                ObservableString presenterSearchQuery = presenter.getSearchQuery();
                final boolean presenterSearchQueryJavaLangObjectNull;
                presenterSearchQueryJavaLangObjectNull = presenterSearchQuery != null;
                if (presenterSearchQueryJavaLangObjectNull) {
                    presenterSearchQuery.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 selected, 0x2 presenter, 0x4 loading, 0x8 searchQuery, 0x10 items and
     * 0x20 a full rebind; 0x40 and 0x80 are only set on the local copy in executeBindings. The
     * constructor's invalidateAll replaces the starting -1 with 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        // No included layouts and no id-only views: all six views come from the bindings array by
        // index.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private FragmentSearchAndSelectGroupsCardBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, numbered 0 to 4 in onFieldChange; array indexes map to
        // searchEditText 1, cancelButton 2, recyclerView 3 and copyCardConfigButton 5.
        super(bindingComponent, root, 5
                , (AppCompatButton) bindings[2]
                , (AppCompatButton) bindings[5]
                , (RecyclerView) bindings[3]
                , (AppCompatEditText) bindings[1]
        );
        cancelButton.setTag(null);
        copyCardConfigButton.setTag(null);
        mboundView0 = (CoordinatorLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView4 = (LottieAnimationView) bindings[4];
        mboundView4.setTag(null);
        recyclerView.setTag(null);
        searchEditText.setTag(null);
        setRootTag(root);
        mCallback321 = new OnClickListener(this, 3);
        mCallback320 = new OnClickListener(this, 2);
        mCallback319 = new AfterTextChanged(this, 1);
        // Sets only the 0x20 bit, which every mask in executeBindings contains, so the first pass
        // writes every view and attaches the listeners.
        invalidateAll();
    }

    public FragmentSearchAndSelectGroupsCardBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of six views, read by index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces, rather than adds to, any pending bits with the full-rebind bit.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any change until executeBindings clears the bits.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 14 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (14 == variableId) {
            setPresenter((CopyCardConfigPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable CopyCardConfigPresenter Presenter) {
        // Registers the new presenter in slot 1 so its own change notices reach onChangePresenter.
        // Bit 0x2 is in every presenter-derived mask, so each observable is re-read and
        // re-registered on the next pass.
        updateRegistration(1, Presenter);
        mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one handler. Only fieldId 0 counts as a change; other field ids return
        // false and leave the flags alone.
        switch (localFieldId) {
            case 0:
                return onChangePresenterSelected((ObservableBoolean) object, fieldId);
            case 1:
                return onChangePresenter((CopyCardConfigPresenter) object, fieldId);
            case 2:
                return onChangePresenterLoading((ObservableBoolean) object, fieldId);
            case 3:
                return onChangePresenterSearchQuery((ObservableString) object, fieldId);
            case 4:
                return onChangePresenterItems((ObservableArrayList<MVPRecyclerItem>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler below sets its own bit under the lock and returns true to report the change.
     */
    private boolean onChangePresenterSelected(ObservableBoolean presenterSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangePresenter(CopyCardConfigPresenter presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangePresenterLoading(ObservableBoolean presenterLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangePresenterSearchQuery(ObservableString presenterSearchQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangePresenterItems(ObservableArrayList<MVPRecyclerItem> presenterItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ObservableBoolean presenterSelected = null;
        boolean presenterItemsSizeInt0 = false;
        boolean presenterSelectedGet = false;
        boolean presenterLoadingGet = false;
        int presenterItemsSize = 0;
        CopyCardConfigPresenter presenter = mPresenter;
        boolean presenterLoading = false;
        String presenterSearchQueryGet = null;
        ObservableBoolean presenterLoadingObservable = null;
        ObservableString presenterSearchQuery = null;
        ObservableArrayList<MVPRecyclerItem> presenterItems = null;
        boolean presenterLoadingPresenterItemsSizeInt0BooleanFalse = false;

        // 0x3f covers the six base bits. Each mask below joins a value's own bit with 0x2 for a
        // new presenter and 0x20 for a full rebind. For example, 0x23 is selected, presenter and
        // full.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {

                if (presenter != null) {
                    presenterSelected = presenter.getSelected();
                }
                // Moves observation in slot 0 to the selected observable of the current presenter.
                updateRegistration(0, presenterSelected);

                if (presenterSelected != null) {
                    presenterSelectedGet = presenterSelected.get();
                }
            }

            if ((dirtyFlags & 0x36L) != 0) {

                if (presenter != null) {
                    presenterLoadingObservable = presenter.getLoading();
                }
                updateRegistration(2, presenterLoadingObservable);

                if (presenterLoadingObservable != null) {
                    presenterLoadingGet = presenterLoadingObservable.get();
                }
                // presenterLoading holds the negation: true means not loading. 0x80 then requests
                // the item count below, and 0x40 marks loading.
                presenterLoading = !presenterLoadingGet;
                if ((dirtyFlags & 0x36L) != 0) {
                    if (presenterLoading) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }

            if ((dirtyFlags & 0x2aL) != 0) {

                if (presenter != null) {
                    presenterSearchQuery = presenter.getSearchQuery();
                }
                updateRegistration(3, presenterSearchQuery);

                if (presenterSearchQuery != null) {
                    presenterSearchQueryGet = presenterSearchQuery.get();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                if (presenter != null) {
                    presenterItems = presenter.getItems();
                }
                updateRegistration(4, presenterItems);
            }
        }

        // Items are counted only when not loading; presenterItemsSizeInt0 is true for one or more
        // items.
        if ((dirtyFlags & 0x80L) != 0) {

            if (presenter != null) {
                presenterItems = presenter.getItems();
            }
            updateRegistration(4, presenterItems);

            if (presenterItems != null) {
                presenterItemsSize = presenterItems.size();
            }
            presenterItemsSizeInt0 = presenterItemsSize > 0;
        }

        if ((dirtyFlags & 0x36L) != 0) {
            // True only when not loading and the list has items. For example, loading false with 3
            // items gives true; loading true gives false without counting.
            presenterLoadingPresenterItemsSizeInt0BooleanFalse = presenterLoading ? presenterItemsSizeInt0 : false;
        }

        // Listeners go on only on a full rebind; they read mPresenter at event time, so a new
        // presenter needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            cancelButton.setOnClickListener(mCallback320);
            copyCardConfigButton.setOnClickListener(mCallback321);
            TextViewBindingAdapter.setTextWatcher(searchEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, mCallback319, searchEditTextandroidTextAttrChanged);
        }

        if ((dirtyFlags & 0x23L) != 0) {

            // The copy button is enabled exactly while selected is true, so it stays disabled with
            // no presenter.
            copyCardConfigButton.setEnabled(presenterSelectedGet);
        }

        if ((dirtyFlags & 0x26L) != 0) {

            // The animation follows the raw loading value, the opposite input to the list's.
            mboundView4.setVisibility(BindingConversions.convertBooleanToVisibility(presenterLoadingGet));
        }

        if ((dirtyFlags & 0x36L) != 0) {

            recyclerView.setVisibility(BindingConversions.convertBooleanToVisibility(presenterLoadingPresenterItemsSizeInt0BooleanFalse));
        }

        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the items list to RecyclerViewBindings, or null when there is no presenter.
            RecyclerViewBindings.setItems(recyclerView, presenterItems);
        }

        if ((dirtyFlags & 0x2aL) != 0) {

            // Pushes the query text into the field; edits then flow back into the same
            // ObservableString through the two-way listener.
            TextViewBindingAdapter.setText(searchEditText, presenterSearchQueryGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Id 2 comes from mCallback320 on the cancel button and id 3 from mCallback321 on the copy
        // button; other ids do nothing.
        switch (sourceId) {

            case 2: {

                CopyCardConfigPresenter presenter = mPresenter;
                final boolean presenterJavaLangObjectNull;
                presenterJavaLangObjectNull = presenter != null;
                if (presenterJavaLangObjectNull) {
                    presenter.onCancelClick();
                }
                break;
            }

            case 3: {

                CopyCardConfigPresenter presenter = mPresenter;
                final boolean presenterJavaLangObjectNull;
                presenterJavaLangObjectNull = presenter != null;
                if (presenterJavaLangObjectNull) {
                    presenter.onCopyConfigClick();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, Editable callbackArg_0) {
        // Registered by the same setTextWatcher call as the two-way listener, so it runs after
        // each edit of the search field.
        CopyCardConfigPresenter presenter = mPresenter;
        final boolean presenterJavaLangObjectNull;
        presenterJavaLangObjectNull = presenter != null;
        if (presenterJavaLangObjectNull) {
            presenter.onTextChange();
        }
    }

}
