/*
 * Connects a search screen's layout to a SearchDashboardPresenter. It shows or hides views from
 * the presenter's observable flags, fills two RecyclerViews from its observable lists, and keeps
 * the search EditText and the presenter's search string in step in both directions. It also routes
 * clicks and text edits back to presenter methods. Each observable has a bit in mDirtyFlags (0x1
 * presenter, 0x2 last searches, 0x4 no-results flag, 0x8 show-results flag, 0x10 result list, 0x20
 * search string, 0x40 loading, 0x80 full refresh); change handlers set bits under a lock, and
 * executeBindings later takes and clears them, recomputing and applying only the views whose masks
 * overlap. Without a presenter, every read is null-guarded and views receive default values such
 * as "Units (0)".
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.evrera.mywires.R;

/**
 * Implements both callback listener interfaces so each wrapped listener can call back into this
 * object with the source id it was built with.
 */
public class FragmentDashboardSearchBindingImpl extends FragmentDashboardSearchBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener, de.evrera.mywires.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are placed in slots 13 to 15 of the
        // bindings array; sIncludes is null because no included layouts are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchUnitsTopBar, 13);
        sViewsWithIds.put(R.id.searchUnitInput, 14);
        sViewsWithIds.put(R.id.searchUnitLastSearchBar, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Views reached only by index into the bindings array; they are held here because the base
     * class exposes no field for them.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    /**
     * Called after each edit of searchUnitsEditText with source id 1, which
     * _internalCallbackAfterTextChanged forwards to presenter.onTextChanged().
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchUnitsEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse half of the two-way text binding: copies the EditText's current text into
        // presenter.getSearchString(); if the presenter or its ObservableString is null, the typed
        // text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of presenter.getSearchString()
            //         is presenter.getSearchString().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchUnitsEditText);
            // localize variables for thread safety
            // presenter
            de.evrera.mywires.presenter.unit.SearchDashboardPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.getSearchString()
            de.renvivex.mvplib.util.ObservableString presenterSearchString = null;
            // presenter.getSearchString() != null
            boolean presenterSearchStringJavaLangObjectNull = false;



            // mPresenter is copied into a local first so a concurrent setPresenter cannot swap it
            // between the null check and the call.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterSearchString = presenter.getSearchString();

                presenterSearchStringJavaLangObjectNull = (presenterSearchString) != (null);
                if (presenterSearchStringJavaLangObjectNull) {




                    presenterSearchString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces this
     * with 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentDashboardSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: tagged views take slots 0 to 12 and the views from
        // sViewsWithIds take 13 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, ids 0 to 6, the same ids that onFieldChange
        // switches on; the indexed views are passed to the base class in its parameter order.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.searchUnitNoResult.setTag(null);
        this.searchUnitResultNumber.setTag(null);
        this.searchUnitsCancelButton.setTag(null);
        this.searchUnitsClearButton.setTag(null);
        this.searchUnitsEditText.setTag(null);
        this.searchUnitsSearchIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new de.evrera.mywires.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 for text changes, 2 for the clear button, 3 for the cancel button and 4
        // for mboundView6; the callback methods switch on these ids.
        mCallback109 = new de.evrera.mywires.generated.callback.OnClickListener(this, 4);
        mCallback106 = new de.evrera.mywires.generated.callback.AfterTextChanged(this, 1);
        mCallback107 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x80 set, which matches every mask in executeBindings, so the first pass
        // computes every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x80 alone already selects every
                // block in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including 0x80 from invalidateAll, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the presenter variable id, the same id setPresenter sends through
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.unit.SearchDashboardPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable de.evrera.mywires.presenter.unit.SearchDashboardPresenter Presenter) {
        // Registers the presenter as local field 0 so its whole-object change events reach
        // onChangePresenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 is part of every mask in executeBindings, so a new presenter causes all its
            // properties to be read again and each child observable to be registered again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field ids used with updateRegistration (0 presenter, 1 last searches, 2
        // no-results, 3 show-results, 4 result list, 5 search string, 6 loading) to their
        // handlers; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((de.evrera.mywires.presenter.unit.SearchDashboardPresenter) object, fieldId);
            case 1 :
                return onChangePresenterLastSearches((androidx.databinding.ObservableArrayList<de.evrera.mywires.presenter.items.unit.SearchDashboardItem>) object, fieldId);
            case 2 :
                return onChangePresenterShowNoResults((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterShowSearchResults((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterSearchResult((androidx.databinding.ObservableArrayList<de.evrera.mywires.presenter.items.unit.DashboardUnitItem>) object, fieldId);
            case 5 :
                return onChangePresenterSearchString((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 6 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.unit.SearchDashboardPresenter Presenter, int fieldId) {
        // Only a BR._all notification marks the presenter dirty; any other field id returns false
        // and sets no bit here.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLastSearches(androidx.databinding.ObservableArrayList<de.evrera.mywires.presenter.items.unit.SearchDashboardItem> PresenterLastSearches, int fieldId) {
        // Same rule as onChangePresenter: only BR._all sets 0x2, which refreshes the last-searches
        // RecyclerView.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShowNoResults(androidx.databinding.ObservableBoolean PresenterShowNoResults, int fieldId) {
        // Bit 0x4 feeds both searchUnitNoResult and searchUnitResultNumber visibility.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShowSearchResults(androidx.databinding.ObservableBoolean PresenterShowSearchResults, int fieldId) {
        // Bit 0x8 switches mboundView5 and mboundView8 between VISIBLE and GONE in opposite
        // directions.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSearchResult(androidx.databinding.ObservableArrayList<de.evrera.mywires.presenter.items.unit.DashboardUnitItem> PresenterSearchResult, int fieldId) {
        // Bit 0x10 refreshes the results RecyclerView and the "Units (n)" count text.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSearchString(de.renvivex.mvplib.util.ObservableString PresenterSearchString, int fieldId) {
        // Bit 0x20 refreshes the EditText text, the clear button visibility and the search icon
        // tint.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        // Bit 0x40 refreshes the ProgressBar and, together with the no-results flag,
        // searchUnitNoResult.
        if (fieldId == de.evrera.mywires.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock means any change arriving during
            // this pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        de.evrera.mywires.presenter.unit.SearchDashboardPresenter presenter = mPresenter;
        java.lang.String javaLangStringUnitsPresenterSearchResultSizeJavaLangString = null;
        java.lang.String presenterSearchStringGet = null;
        de.renvivex.mvplib.util.ObservableString presenterSearchString = null;
        androidx.databinding.ObservableBoolean presenterShowNoResultsObs = null;
        androidx.databinding.ObservableBoolean presenterLoadingObs = null;
        androidx.databinding.ObservableBoolean presenterShowSearchResultsObs = null;
        androidx.databinding.ObservableArrayList<de.evrera.mywires.presenter.items.unit.DashboardUnitItem> presenterSearchResult = null;
        androidx.databinding.ObservableArrayList<de.evrera.mywires.presenter.items.unit.SearchDashboardItem> presenterLastSearches = null;
        int presenterSearchStringLengthInt0SearchUnitsSearchIconAndroidColorBackgroundCardSearchUnitsSearchIconAndroidColorTextLight = 0;
        int presenterLoadingBooleanFalseViewGONEViewVISIBLE = 0;
        int presenterSearchResultSize = 0;
        int presenterSearchStringLength = 0;
        boolean presenterSearchStringLengthInt0 = false;
        boolean presenterShowNoResultsGet = false;
        boolean presenterLoadingGet = false;
        int androidViewViewVISIBLEAndroidViewViewGONE4 = 0;
        boolean presenterShowNoResultsPresenterLoadingBooleanFalse = false;
        boolean presenterLoadingBooleanFalse = false;
        int presenterShowNoResultsPresenterLoadingBooleanFalseViewVISIBLEViewGONE = 0;
        boolean presenterShowSearchResultsGet = false;
        int presenterShowNoResultsViewVISIBLEViewGONE = 0;
        int presenterShowSearchResultsViewGONEViewVISIBLE = 0;
        int presenterShowSearchResultsViewVISIBLEViewGONE = 0;

        // 0xff covers the seven field bits plus the full-refresh bit; any of them enters the
        // per-property blocks below.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0x83 is full refresh, new presenter, or last-searches list change.
                if ((dirtyFlags & 0x83L) != 0) {

                        if (presenter != null) {
                            // read presenter.getLastSearches()
                            presenterLastSearches = presenter.getLastSearches();
                        }
                        // Points local field 1 at the current list, or at null when there is no
                        // presenter, so later list events set 0x2.
                        updateRegistration(1, presenterLastSearches);
                }


                // 0xc5 adds the loading bit 0x40 to the no-results mask because searchUnitNoResult
                // depends on both values.
                if ((dirtyFlags & 0xc5L) != 0) {


                        if (presenter != null) {
                            // read presenter.getShowNoResults()
                            presenterShowNoResultsObs = presenter.getShowNoResults();
                        }
                        updateRegistration(2, presenterShowNoResultsObs);


                        if (presenterShowNoResultsObs != null) {
                            // read presenter.getShowNoResults().get()
                            presenterShowNoResultsGet = presenterShowNoResultsObs.get();
                        }
                    if((dirtyFlags & 0xc5L) != 0) {
                        if(presenterShowNoResultsGet) {
                                // Bits 0x1000 and above exist only in this local copy and are
                                // never written back to mDirtyFlags; 0x2000 means the no-results
                                // flag is true, and the loading re-read further down checks it.
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x85L) != 0) {
                            // searchUnitResultNumber is VISIBLE only while the no-results flag is
                            // false, e.g. false gives VISIBLE and true gives GONE.
                            dirtyFlags |= !presenterShowNoResultsGet ? 0x8000L : 0x4000L;


                            // read !presenter.getShowNoResults().get() ? View.VISIBLE : View.GONE
                            presenterShowNoResultsViewVISIBLEViewGONE = ((!presenterShowNoResultsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }


                // 0x89 is full refresh, new presenter, or show-results flag change.
                if ((dirtyFlags & 0x89L) != 0) {


                        if (presenter != null) {
                            // read presenter.getShowSearchResults()
                            presenterShowSearchResultsObs = presenter.getShowSearchResults();
                        }
                        updateRegistration(3, presenterShowSearchResultsObs);


                        if (presenterShowSearchResultsObs != null) {
                            // read presenter.getShowSearchResults().get()
                            presenterShowSearchResultsGet = presenterShowSearchResultsObs.get();
                        }
                    if((dirtyFlags & 0x89L) != 0) {
                        if(presenterShowSearchResultsGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read presenter.getShowSearchResults().get() ? View.GONE : View.VISIBLE
                        presenterShowSearchResultsViewGONEViewVISIBLE = ((presenterShowSearchResultsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read presenter.getShowSearchResults().get() ? View.VISIBLE : View.GONE
                    presenterShowSearchResultsViewVISIBLEViewGONE = ((presenterShowSearchResultsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // Example: a result list of 3 items yields "Units (3)"; a null presenter or null
                // list leaves the size at 0 and yields "Units (0)".
                if ((dirtyFlags & 0x91L) != 0) {


                        if (presenter != null) {
                            // read presenter.getSearchResult()
                            presenterSearchResult = presenter.getSearchResult();
                        }
                        updateRegistration(4, presenterSearchResult);


                        if (presenterSearchResult != null) {
                            // read presenter.getSearchResult().size()
                            presenterSearchResultSize = presenterSearchResult.size();
                        }


                        // read ("Units (" + presenter.getSearchResult().size()) + ")"
                        javaLangStringUnitsPresenterSearchResultSizeJavaLangString = ("Units (" + presenterSearchResultSize) + ")";
                }


                // 0xa1 is full refresh, new presenter, or search string change.
                if ((dirtyFlags & 0xa1L) != 0) {


                        if (presenter != null) {
                            // read presenter.getSearchString()
                            presenterSearchString = presenter.getSearchString();
                        }
                        updateRegistration(5, presenterSearchString);


                        if (presenterSearchString != null) {
                            // read presenter.getSearchString().get()
                            presenterSearchStringGet = presenterSearchString.get();
                        }


                        // A null string counts as length 0, so the clear button is GONE and the
                        // icon is tinted text_light; e.g. "ab" has length 2, giving VISIBLE and
                        // background_card.
                        if (presenterSearchStringGet != null) {
                            // read presenter.getSearchString().get().length()
                            presenterSearchStringLength = presenterSearchStringGet.length();
                        }


                        // read presenter.getSearchString().get().length() > 0
                        presenterSearchStringLengthInt0 = (presenterSearchStringLength) > (0);
                    if((dirtyFlags & 0xa1L) != 0) {
                        if(presenterSearchStringLengthInt0) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read presenter.getSearchString().get().length() > 0 ? View.VISIBLE : View.GONE
                        androidViewViewVISIBLEAndroidViewViewGONE4 = ((presenterSearchStringLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read presenter.getSearchString().get().length() > 0 ? @color/background_card : @color/text_light
                        presenterSearchStringLengthInt0SearchUnitsSearchIconAndroidColorBackgroundCardSearchUnitsSearchIconAndroidColorTextLight = ((presenterSearchStringLengthInt0) ? (getColorFromResource(searchUnitsSearchIcon, R.color.background_card)) : (getColorFromResource(searchUnitsSearchIcon, R.color.text_light)));
                }


                // 0xc1 is full refresh, new presenter, or loading change; the ProgressBar is
                // VISIBLE while loading is true and GONE otherwise.
                if ((dirtyFlags & 0xc1L) != 0) {


                        if (presenter != null) {
                            // read presenter.getLoading()
                            presenterLoadingObs = presenter.getLoading();
                        }
                        updateRegistration(6, presenterLoadingObs);


                        if (presenterLoadingObs != null) {
                            // read presenter.getLoading().get()
                            presenterLoadingGet = presenterLoadingObs.get();
                        }


                        // read !presenter.getLoading().get()
                        presenterLoadingBooleanFalse = !presenterLoadingGet;
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(presenterLoadingBooleanFalse) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read !presenter.getLoading().get() ? View.GONE : View.VISIBLE
                        presenterLoadingBooleanFalseViewGONEViewVISIBLE = ((presenterLoadingBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }

        // Needed when only the no-results flag changed (0x4 lies outside mask 0xc1, so the loading
        // block was skipped): without this read presenterLoadingBooleanFalse would stay at its
        // default false and searchUnitNoResult would be hidden regardless of loading.
        if ((dirtyFlags & 0x2000L) != 0) {


                if (presenter != null) {
                    // read presenter.getLoading()
                    presenterLoadingObs = presenter.getLoading();
                }
                updateRegistration(6, presenterLoadingObs);


                if (presenterLoadingObs != null) {
                    // read presenter.getLoading().get()
                    presenterLoadingGet = presenterLoadingObs.get();
                }


                // read !presenter.getLoading().get()
                presenterLoadingBooleanFalse = !presenterLoadingGet;
        }

        // Example: no-results true and loading false gives VISIBLE; no-results true with loading
        // true, or no-results false, gives GONE.
        if ((dirtyFlags & 0xc5L) != 0) {


                // read presenter.getShowNoResults().get() ? !presenter.getLoading().get() : false
                presenterShowNoResultsPresenterLoadingBooleanFalse = ((presenterShowNoResultsGet) ? (presenterLoadingBooleanFalse) : (false));
            if((dirtyFlags & 0xc5L) != 0) {
                if(presenterShowNoResultsPresenterLoadingBooleanFalse) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read presenter.getShowNoResults().get() ? !presenter.getLoading().get() : false ? View.VISIBLE : View.GONE
                presenterShowNoResultsPresenterLoadingBooleanFalseViewVISIBLEViewGONE = ((presenterShowNoResultsPresenterLoadingBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x91L) != 0) {

            // The result list may be null here when there is no presenter.
            de.renvivex.mvplib.bindings.RecyclerViewBindings.setItems(this.mboundView12, presenterSearchResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchUnitResultNumber, javaLangStringUnitsPresenterSearchResultSizeJavaLangString);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The two containers are mutually exclusive: show-results true shows mboundView8 and
            // hides mboundView5, false does the reverse.
            this.mboundView5.setVisibility(presenterShowSearchResultsViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(presenterShowSearchResultsViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full refresh; because each callback reads mPresenter
        // when it fires, swapping the presenter later needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView6.setOnClickListener(mCallback109);
            this.searchUnitsCancelButton.setOnClickListener(mCallback108);
            this.searchUnitsClearButton.setOnClickListener(mCallback107);
            // Combines the afterTextChanged callback (source id 1) with the inverse listener that
            // writes typed text back into the presenter's search string.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchUnitsEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback106, searchUnitsEditTextandroidTextAttrChanged);
            // Hands the search icon and the EditText to the app's provideFocusToField binding
            // adapter.
            de.evrera.mywires.util.bindings.EdittextBindingsKt.provideFocusToField(this.searchUnitsSearchIcon, this.searchUnitsEditText);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            de.renvivex.mvplib.bindings.RecyclerViewBindings.setItems(this.mboundView7, presenterLastSearches);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView9.setVisibility(presenterLoadingBooleanFalseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            this.searchUnitNoResult.setVisibility(presenterShowNoResultsPresenterLoadingBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.searchUnitResultNumber.setVisibility(presenterShowNoResultsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.searchUnitsClearButton.setVisibility(androidViewViewVISIBLEAndroidViewViewGONE4);
            // Forward half of the two-way text binding: pushes the presenter's search string,
            // possibly null, into the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchUnitsEditText, presenterSearchStringGet);
            // ImageView.setImageTintList exists only from API 21, so on older builds the icon tint
            // is not changed.
            if(getBuildSdkInt() >= 21) {
                this.searchUnitsSearchIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(presenterSearchStringLengthInt0SearchUnitsSearchIconAndroidColorBackgroundCardSearchUnitsSearchIconAndroidColorTextLight));
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Cancel button (source id 3): calls onCancelClick on the presenter current at click
            // time, and does nothing when none is set.
            case 3: {
                // presenter
                de.evrera.mywires.presenter.unit.SearchDashboardPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCancelClick();
                }
                break;
            }
            // mboundView6 (source id 4): clears the last searches through the presenter, if one is
            // set.
            case 4: {
                // presenter
                de.evrera.mywires.presenter.unit.SearchDashboardPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.clearLastSearches();
                }
                break;
            }
            // Clear button (source id 2): calls clearInput on the presenter; the button itself is
            // shown only while the search string is non-empty.
            case 2: {
                // presenter
                de.evrera.mywires.presenter.unit.SearchDashboardPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.clearInput();
                }
                break;
            }
        }
    }
    /**
     * Receives source id 1 from the EditText's text watcher; the Editable argument is not read,
     * the presenter is only told that the text changed.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // presenter
        de.evrera.mywires.presenter.unit.SearchDashboardPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onTextChanged();
        }
    }
}
