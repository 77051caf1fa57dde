/*
 * Binds the new-group screen's views to an AddOrUpdateGroupPresenter and sends clicks and edited
 * text back to it. Setting a presenter, or any of its observed fields (title, groupName, loading,
 * items) changing, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the instance lock, reads only the presenter values whose bits are set,
 * and pushes them into the views. The four click listeners and the inverse text listener all call
 * into whatever presenter is current when they fire. While no presenter is set, those calls do
 * nothing.
 */
package de.evrera.mywires.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.evrera.mywires.R;

/**
 * Implements the Listener interface so that each shared OnClickListener can route its click back
 * here by a numeric source id.
 */
public class FragmentNewGroupBindingImpl extends FragmentNewGroupBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression but have ids are given fixed slots 9 to 13, so
        // mapBindings still finds them and the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topNewGroupLayout, 9);
        sViewsWithIds.put(R.id.unitNameForNewUnitLayout, 10);
        sViewsWithIds.put(R.id.unitGroupTextView, 11);
        sViewsWithIds.put(R.id.addGroupTextViewTitle, 12);
        sViewsWithIds.put(R.id.newUnitAddCardVia, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener groupNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits groupNameEditText and copies the new text into
        // presenter.groupName, so the binding works in both directions. A null presenter or null
        // groupName makes the edit a no-op.
        @Override
        public void onChange() {
            // Inverse of presenter.groupName.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(groupNameEditText);
            // localize variables for thread safety
            // presenter.groupName != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.groupName
            de.renvivex.mvplib.util.ObservableString presenterGroupName = null;
            // presenter
            de.evrera.mywires.presenter.unit.AddOrUpdateGroupPresenter presenter = mPresenter;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterGroupName = presenter.getGroupName();

                presenterJavaLangObjectNull = (presenterGroupName) != (null);
                if (presenterJavaLangObjectNull) {




                    // Setting groupName makes it notify its observers, which sets bit 0x4 and
                    // schedules a rebind that writes the same text back into the edit text.
                    presenterGroupName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Each bit marks one input needing a rebind: 0x1 presenter, 0x2 title, 0x4 groupName, 0x8
     * loading, 0x10 items, and 0x20 a full rebind that also attaches the listeners. The all-ones
     * start value only lasts until the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNewGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array; it must cover the largest slot index used, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private FragmentNewGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, local field ids 0 to 4, which updateRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Clearing the tags removes the binding markers from the views once mapBindings has found
        // them.
        this.addGroupTextView.setTag(null);
        this.cancelNewGroupButton.setTag(null);
        this.cardsRecyclerView.setTag(null);
        this.doneNewGroupButton.setTag(null);
        this.groupNameEditText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newUnitEasySetup.setTag(null);
        this.newUnitHeaderTextView.setTag(null);
        this.updateGroupsProgressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new de.evrera.mywires.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id passed back to _internalCallbackOnClick. Here
        // cancel is 1, done is 2, add-card is 3 and easy setup is 4.
        mCallback13 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        mCallback14 = new de.evrera.mywires.generated.callback.OnClickListener(this, 3);
        mCallback12 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Must come last, after all views and listeners are assigned, because the first
        // executeBindings uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x20 rather than OR-ing in the bits is enough, because every mask tested
                // in executeBindings includes 0x20. A full invalidation therefore refreshes every
                // view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, so the view is out of date until executeBindings
     * clears the flags.
     */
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
        // 14 is the same variable id that setPresenter passes to notifyPropertyChanged. Any other
        // id is refused and reported with false.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.unit.AddOrUpdateGroupPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.unit.AddOrUpdateGroupPresenter Presenter) {
        // Slot 0 observes the presenter object itself. Re-registering replaces the watch on any
        // previous presenter, and a null presenter leaves the slot empty.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first, then schedules the rebind that reads the new
        // presenter's fields.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Routes a change from registration slot localFieldId to the handler that sets the matching
     * dirty bit. A true return means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((de.evrera.mywires.presenter.unit.AddOrUpdateGroupPresenter) object, fieldId);
            case 1 :
                return onChangePresenterTitle((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangePresenterGroupName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterItems((androidx.databinding.ObservableArrayList<de.evrera.mywires.presenter.items.unit.CardItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole object, marks the presenter dirty. Changes to single
     * properties return false and trigger nothing.
     */
    private boolean onChangePresenter(de.evrera.mywires.presenter.unit.AddOrUpdateGroupPresenter Presenter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterTitle(de.renvivex.mvplib.util.ObservableString PresenterTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Unlike the other handlers, this one also fires after the inverse listener sets the text, so
     * typing causes a rebind of groupNameEditText.
     */
    private boolean onChangePresenterGroupName(de.renvivex.mvplib.util.ObservableString PresenterGroupName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterItems(androidx.databinding.ObservableArrayList<de.evrera.mywires.presenter.items.unit.CardItem> PresenterItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reads and pushes only what the dirty bits select. For example, if only loading changed, the
     * flags are 0x8: the 0x29 block reads loading and updates the buttons and progress bar, while
     * the 0x23, 0x25 and 0x31 blocks are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter.title.get()
        java.lang.String PresenterTitleGet = null;
        // presenter.items
        androidx.databinding.ObservableArrayList<de.evrera.mywires.presenter.items.unit.CardItem> PresenterItems = null;
        // presenter.groupName
        de.renvivex.mvplib.util.ObservableString PresenterGroupName = null;
        // presenter.title
        de.renvivex.mvplib.util.ObservableString PresenterTitle = null;
        // presenter
        de.evrera.mywires.presenter.unit.AddOrUpdateGroupPresenter presenter = mPresenter;
        // presenter.loading
        androidx.databinding.ObservableBoolean PresenterLoading = null;
        // presenter.loading.get()
        boolean presenterLoadingGet = false;
        // presenter.groupName.get()
        java.lang.String PresenterGroupNameGet = null;
        // !presenter.loading.get()
        boolean PresenterLoading1 = false;
        // presenter.items.size()
        int presenterItemsSize = 0;
        // String.valueOf(presenter.items.size())
        java.lang.String stringValueOfPresenterItemsSize = null;

        // 0x3f is every bit. With no presenter, every read below keeps its default: text null,
        // loading false, and item count 0.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                if (presenter != null) {
                    // read presenter.title
                    PresenterTitle = presenter.getTitle();
                }
                // Re-registering on each read moves slot 1's observer onto the current title
                // object when the presenter has swapped it.
                updateRegistration(1, PresenterTitle);
                if (PresenterTitle != null) {
                    // read presenter.title.get()
                    PresenterTitleGet = PresenterTitle.get();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (presenter != null) {
                    // read presenter.groupName
                    PresenterGroupName = presenter.getGroupName();
                }
                updateRegistration(2, PresenterGroupName);
                if (PresenterGroupName != null) {
                    // read presenter.groupName.get()
                    PresenterGroupNameGet = PresenterGroupName.get();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (presenter != null) {
                    // read presenter.loading
                    PresenterLoading = presenter.getLoading();
                }
                updateRegistration(3, PresenterLoading);
                if (PresenterLoading != null) {
                    // read presenter.loading.get()
                    presenterLoadingGet = PresenterLoading.get();
                }
                // read !presenter.loading.get()
                PresenterLoading1 = !presenterLoadingGet;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (presenter != null) {
                    // read presenter.items
                    PresenterItems = presenter.getItems();
                }
                updateRegistration(4, PresenterItems);
                if (PresenterItems != null) {
                    // read presenter.items.size()
                    presenterItemsSize = PresenterItems.size();
                }
                // A null items list gives "0", as does an empty one. A list of 3 cards gives "3".
                stringValueOfPresenterItemsSize = java.lang.String.valueOf(presenterItemsSize);
            }
        }
        // Listeners and the text watcher are attached only on a full invalidation, because only
        // invalidateAll sets 0x20. Later partial rebinds don't reattach them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.addGroupTextView.setOnClickListener(mCallback14);
            this.cancelNewGroupButton.setOnClickListener(mCallback12);
            this.doneNewGroupButton.setOnClickListener(mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.groupNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, groupNameEditTextandroidTextAttrChanged);
            this.newUnitEasySetup.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addGroupTextView, stringValueOfPresenterItemsSize);
            // The recycler view and the count text are both refreshed from the same list whenever
            // the presenter or its items change.
            de.renvivex.mvplib.bindings.RecyclerViewBindings.setItems(this.cardsRecyclerView, PresenterItems);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.doneNewGroupButton.setEnabled(PresenterLoading1);
            // The done button's enabled state and visibility follow "not loading", while the
            // progress bar follows loading itself, so the two views swap while a save is running.
            this.doneNewGroupButton.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(PresenterLoading1));
            this.updateGroupsProgressBar.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterLoadingGet));
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameEditText, PresenterGroupNameGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newUnitHeaderTextView, PresenterTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPresenter once into a local variable, so the null check and the call
        // use the same object even if the presenter is replaced meanwhile.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                de.evrera.mywires.presenter.unit.AddOrUpdateGroupPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCancelClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                de.evrera.mywires.presenter.unit.AddOrUpdateGroupPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDoneClick();
                }
                break;
            }
            // Source id 3 belongs to addGroupTextView, the view that also shows the card count.
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                de.evrera.mywires.presenter.unit.AddOrUpdateGroupPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.addNewCardClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                de.evrera.mywires.presenter.unit.AddOrUpdateGroupPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.openEasySetup();
                }
                break;
            }
        }
    }
}
