/*
 * Binds the recommendations screen layout to a RecommendationsPresenter, turning its observable
 * material name, machine name, loading flag and item list into icon tints, texts, a progress bar,
 * a recycler list and button states. A change to the presenter or to any of its observables sets a
 * bit in the shared mDirtyFlags mask through onFieldChange, and requestRebind later runs
 * executeBindings. executeBindings takes and clears that mask under a lock, then updates only the
 * views whose inputs changed. Click listeners made in the constructor carry source ids 1 to 3,
 * which _internalCallbackOnClick turns into presenter calls.
 */
package de.evrera.mywires.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.renvivex.mvplib.bindings.RecyclerViewBindings;
import de.renvivex.mvplib.presenter.MVPRecyclerItem;
import de.renvivex.mvplib.util.ObservableString;
import de.evrera.mywires.R;
import de.evrera.mywires.generated.callback.OnClickListener;
import de.evrera.mywires.presenter.benchmarks.RecommendationsPresenter;
import de.evrera.mywires.util.bindings.ViewBindingsKt;

/**
 * Dirty bits in mDirtyFlags: 0x1 presenter, 0x2 materialName, 0x4 machineName, 0x8 loading, 0x10
 * items, 0x20 full invalidation. Higher bits are set only in executeBindings' local copy to record
 * which branch of a conditional was taken.
 */
public class FragmentRecommendationsBindingImpl extends FragmentRecommendationsBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions, mapped to their slots in the bindings
        // array; slots 10 to 12 match the indices the constructor casts for the three title and
        // description TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 10);
        sViewsWithIds.put(R.id.descriptionTextView, 11);
        sViewsWithIds.put(R.id.titleLastSearchesTextView, 12);
    }
    // views
    @NonNull
    private final android.widget.ImageView materialNameIcon;
    @NonNull
    private final android.widget.TextView materialNameText;
    @NonNull
    private final android.widget.ImageView machineNameIcon;
    @NonNull
    private final android.widget.TextView machineNameText;
    // listeners
    private OnClickListener mCallback41;
    /**
     * Source ids given in the constructor: mCallback39 is 1 (spec layout), mCallback40 is 2
     * (machine layout), mCallback41 is 3 (benchmarks button).
     */
    private OnClickListener mCallback39;
    private OnClickListener mCallback40;

    public FragmentRecommendationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12, which the private constructor
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, local field ids 0 to 4, used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 5
            , (ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that were used to find each bound view once its reference is held.
        this.benchmarksProgressBar.setTag(null);
        this.lastSearchesRecyclerView.setTag(null);
        this.materialNameIcon = (android.widget.ImageView) bindings[2];
        this.materialNameIcon.setTag(null);
        this.materialNameText = (android.widget.TextView) bindings[3];
        this.materialNameText.setTag(null);
        this.machineNameIcon = (android.widget.ImageView) bindings[5];
        this.machineNameIcon.setTag(null);
        this.machineNameText = (android.widget.TextView) bindings[6];
        this.machineNameText.setTag(null);
        this.selectMachineLayout.setTag(null);
        this.selectSpecLayout.setTag(null);
        this.showBenchmarksButton.setTag(null);
        this.subFragmentContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new OnClickListener(this, 3);
        mCallback39 = new OnClickListener(this, 1);
        mCallback40 = new OnClickListener(this, 2);
        // Sets only the 0x20 bit, so the first executeBindings runs every branch and also attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 is part of every group mask tested in
                // executeBindings (0x23, 0x25, 0x29, 0x2f, 0x31, 0x20), so it alone forces a full
                // rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, including the all-ones start value
     * before invalidateAll runs.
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

    /**
     * Only variable id 14 (the presenter) is accepted; any other id returns false, so the caller
     * knows the value was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.benchmarks.RecommendationsPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.evrera.mywires.presenter.benchmarks.RecommendationsPresenter Presenter) {
        // Registers slot 0 on the new presenter so its own change notifications reach
        // onChangePresenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 14 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 presenter, 1 materialName, 2
     * machineName, 3 loading, 4 items. Returning true means the change set a dirty bit and needs a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((de.evrera.mywires.presenter.benchmarks.RecommendationsPresenter) object, fieldId);
            case 1 :
                return onChangePresenterMaterialName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangePresenterMachineName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterItems((androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.benchmarks.RecommendationsPresenter Presenter, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the binding dirty; any other
        // property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMaterialName(de.renvivex.mvplib.util.ObservableString PresenterMaterialName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMachineName(de.renvivex.mvplib.util.ObservableString PresenterMachineName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterItems(androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> PresenterItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each dirty group's inputs once, derives the dependent values, then writes to the
     * views. The derived values are computed before any view is touched, because the button's
     * enabled state depends on all three of loading, material name and machine name.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int materialNameIconTint = 0;
        boolean presenterMaterialNameGetNotEmpty = false;
        String presenterMachineNameGet = null;
        RecommendationsPresenter presenter = mPresenter;
        String presenterMaterialNameGet = null;
        boolean notLoadingAndMaterialNameSet = false;
        int machineNameIconTint = 0;
        ObservableString presenterMaterialName = null;
        boolean showBenchmarksButtonEnabled = false;
        boolean presenterMaterialNameGetIsEmpty = false;
        boolean presenterMachineNameGetNotEmpty = false;
        boolean presenterLoadingGet = false;
        boolean presenterMachineNameGetIsEmpty = false;
        boolean presenterNotLoading = false;
        ObservableString presenterMachineName = null;
        ObservableBoolean presenterLoading = null;
        ObservableArrayList<MVPRecyclerItem> presenterItems = null;

        // 0x3f covers all six input bits, so the whole read phase is skipped when only derived
        // bits could be set.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {
                if (presenter != null) {
                    // read presenter.materialName
                    presenterMaterialName = presenter.getMaterialName();
                }
                // Re-registers slot 1 on whatever ObservableString the presenter returns now, so a
                // replaced observable is the one watched.
                updateRegistration(1, presenterMaterialName);
                if (presenterMaterialName != null) {
                    // read presenter.materialName.get()
                    presenterMaterialNameGet = presenterMaterialName.get();
                }
                // read presenter.materialName.get().isEmpty()
                if (presenterMaterialNameGet != null) {
                    // A null name leaves isEmpty false, so it gets the text_primary tint and
                    // counts as not empty; for example, null enables selectMachineLayout just like
                    // "steel" does.
                    presenterMaterialNameGetIsEmpty = presenterMaterialNameGet.isEmpty();
                }
                // Records the chosen tint branch in the local copy only; mDirtyFlags was already
                // cleared and is not touched.
                if((dirtyFlags & 0x23L) != 0) {
                    if(presenterMaterialNameGetIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read presenter.materialName.get().isEmpty() ? @color/text_secondary : @color/text_primary
                materialNameIconTint = presenterMaterialNameGetIsEmpty ? getColorFromResource(materialNameIcon, R.color.text_secondary) : getColorFromResource(materialNameIcon, R.color.text_primary);
                // read !presenter.materialName.get().isEmpty()
                presenterMaterialNameGetNotEmpty = !presenterMaterialNameGetIsEmpty;
            }

            if ((dirtyFlags & 0x25L) != 0) {
                if (presenter != null) {
                    // read presenter.machineName
                    presenterMachineName = presenter.getMachineName();
                }
                updateRegistration(2, presenterMachineName);
                if (presenterMachineName != null) {
                    // read presenter.machineName.get()
                    presenterMachineNameGet = presenterMachineName.get();
                }
                // read presenter.machineName.get().isEmpty()
                if (presenterMachineNameGet != null) {
                    // Same null rule as the material name: null counts as not empty and gets the
                    // text_primary tint.
                    presenterMachineNameGetIsEmpty = presenterMachineNameGet.isEmpty();
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(presenterMachineNameGetIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read presenter.machineName.get().isEmpty() ? @color/text_secondary : @color/text_primary
                if (presenterMachineNameGetIsEmpty) {
                    machineNameIconTint = getColorFromResource(machineNameIcon, R.color.text_secondary);
                } else {
                    machineNameIconTint = getColorFromResource(machineNameIcon, R.color.text_primary);
                }
            }

            // Also runs for 0x2 and 0x4, since the button's enabled state needs the loading value
            // whenever either name changes.
            if ((dirtyFlags & 0x2fL) != 0) {
                if (presenter != null) {
                    // read presenter.loading
                    presenterLoading = presenter.isLoading();
                }
                updateRegistration(3, presenterLoading);
                if (presenterLoading != null) {
                    // read presenter.loading.get()
                    presenterLoadingGet = presenterLoading.get();
                }
                // read !presenter.loading.get()
                presenterNotLoading = !presenterLoadingGet;
                // 0x200 means "not loading", which triggers the material name read below. Example:
                // only 0x8 is dirty and loading is now false; the 0x23 block was skipped, so
                // without 0x200 the material values would still be their defaults.
                if((dirtyFlags & 0x2fL) != 0) {
                    if(presenterNotLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }

            // Runs for items, presenter or full invalidation; a null presenter passes null items
            // to the recycler binding.
            if ((dirtyFlags & 0x31L) != 0) {
                if (presenter != null) {
                    // read presenter.items
                    presenterItems = presenter.getItems();
                }
                updateRegistration(4, presenterItems);
            }
        }

        // Evaluates the right side of !loading ? !materialName.isEmpty() : false only when that
        // side is needed, and registers slot 1 so the material name is watched.
        if((dirtyFlags & 0x200L) != 0) {
                if (presenter != null) {
                    // read presenter.materialName
                    presenterMaterialName = presenter.getMaterialName();
                }
            updateRegistration(1, presenterMaterialName);
                if (presenterMaterialName != null) {
                    // read presenter.materialName.get()
                    presenterMaterialNameGet = presenterMaterialName.get();
                }
                // read presenter.materialName.get().isEmpty()
                if (presenterMaterialNameGet != null) {
                    presenterMaterialNameGetIsEmpty = presenterMaterialNameGet.isEmpty();
                }
                if((dirtyFlags & 0x23L) != 0) {
                    if(presenterMaterialNameGetIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read !presenter.materialName.get().isEmpty()
                presenterMaterialNameGetNotEmpty = !presenterMaterialNameGetIsEmpty;
        }
        // Example: loading false and material "steel" gives true and sets 0x2000; loading true
        // gives false, whatever the name is.
        if((dirtyFlags & 0x2fL) != 0) {
                // read !presenter.loading.get() ? !presenter.materialName.get().isEmpty() : false
                notLoadingAndMaterialNameSet = presenterNotLoading ? presenterMaterialNameGetNotEmpty : false;
                if((dirtyFlags & 0x2fL) != 0) {
                    if(notLoadingAndMaterialNameSet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }

        // The machine name is read here only when the first two conditions already hold; otherwise
        // presenterMachineNameGetNotEmpty stays false, which is the right result anyway.
        if((dirtyFlags & 0x2000L) != 0) {
                if (presenter != null) {
                    // read presenter.machineName
                    presenterMachineName = presenter.getMachineName();
                }
            updateRegistration(2, presenterMachineName);
                if (presenterMachineName != null) {
                    // read presenter.machineName.get()
                    presenterMachineNameGet = presenterMachineName.get();
                }
                // read presenter.machineName.get().isEmpty()
                if (presenterMachineNameGet != null) {
                    presenterMachineNameGetIsEmpty = presenterMachineNameGet.isEmpty();
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(presenterMachineNameGetIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read !presenter.machineName.get().isEmpty()
                presenterMachineNameGetNotEmpty = !presenterMachineNameGetIsEmpty;
        }
        // The button is enabled only when not loading and both names are non-empty. Example:
        // loading false, material "A", machine "" gives false.
        if((dirtyFlags & 0x2fL) != 0) {
                // read (!presenter.loading.get() ? !presenter.materialName.get().isEmpty() : false) ? !presenter.machineName.get().isEmpty() : false
                showBenchmarksButtonEnabled = notLoadingAndMaterialNameSet ? presenterMachineNameGetNotEmpty : false;
        }

        // 0x29 covers loading, presenter and full invalidation; both views depend only on the
        // loading value.
        if ((dirtyFlags & 0x29L) != 0) {
            this.benchmarksProgressBar.setVisibility(BindingConversions.convertBooleanToVisibility(presenterLoadingGet));
            ViewBindingsKt.invisibilityBoolean(this.showBenchmarksButton, presenterNotLoading);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            RecyclerViewBindings.setItems(this.lastSearchesRecyclerView, presenterItems);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // setImageTintList exists only from API 21, so older devices keep the icon's default
            // tint.
            if (getBuildSdkInt() >= 21) {
                this.materialNameIcon.setImageTintList(Converters.convertColorToColorStateList(materialNameIconTint));
            }
                TextViewBindingAdapter.setText(this.materialNameText, presenterMaterialNameGet);
            // Machine selection is enabled only once a material name is present, with null
            // counting as present.
            this.selectMachineLayout.setEnabled(presenterMaterialNameGetNotEmpty);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.machineNameIcon.setImageTintList(Converters.convertColorToColorStateList(machineNameIconTint));
            }
                TextViewBindingAdapter.setText(this.machineNameText, presenterMachineNameGet);
        }
        // Listeners are set only on full invalidation, since the same callback objects serve every
        // presenter.
        if ((dirtyFlags & 0x20L) != 0) {
            this.selectMachineLayout.setOnClickListener(mCallback40);
            this.selectSpecLayout.setOnClickListener(mCallback39);
            this.showBenchmarksButton.setOnClickListener(mCallback41);
        }
        // Recomputed whenever the presenter, either name or the loading flag changes, because the
        // enabled state uses all three.
        if ((dirtyFlags & 0x2fL) != 0) {
            this.showBenchmarksButton.setEnabled(showBenchmarksButtonEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mPresenter at click time, so a click while no presenter is set does nothing.
        boolean presenterJavaLangObjectNull = false;
        de.evrera.mywires.presenter.benchmarks.RecommendationsPresenter presenter = mPresenter;
        presenterJavaLangObjectNull = (presenter) != null;
        // Source ids match the constructor: 3 fetches benchmarks, 1 selects the specification, 2
        // selects the machine type.
        switch(sourceId) {
            case 3: {
                if (presenterJavaLangObjectNull) {
                    presenter.getBenchmarks();
                }
                break;
            }
            case 1: {
                if (presenterJavaLangObjectNull) {
                    presenter.selectSpecification();
                }
                break;
            }
            case 2: {
                if (presenterJavaLangObjectNull) {
                    presenter.selectMachineType();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
