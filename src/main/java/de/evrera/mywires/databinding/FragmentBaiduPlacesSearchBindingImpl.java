/*
 * Binds the places search screen to a BaiduPlacesSearchPresenter by observing five things: the
 * city and address ObservableStrings, the searches list, the loading flag and the presenter
 * itself. Each change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and pushes only the affected values into the views. Text
 * typed into either field flows back into the matching ObservableString through the inverse
 * listeners. Clicks and address edits arrive as numbered callbacks routed to presenter methods,
 * and every presenter access first copies mPresenter to a local and checks it for null.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import de.evrera.mywires.R;

public class FragmentBaiduPlacesSearchBindingImpl extends FragmentBaiduPlacesSearchBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener, de.evrera.mywires.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts three container ids at slots 10–12 of the bindings array so mapBindings can find them
     * by id; slots 0–9 are located through the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchPlacesTopBar, 10);
        sViewsWithIds.put(R.id.searchCityInput, 11);
        sViewsWithIds.put(R.id.searchAddressInput, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Search results list, filled from presenter.searches and hidden while loading.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    /**
     * Progress indicator, shown only while presenter.loading is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    /**
     * The field names don't match their source ids: mCallback203 uses id 1 (city clear), 204 id 2
     * (address text), 205 id 3 (address clear) and 206 id 4 (cancel), and only these ids choose
     * the branch in the _internal callback methods.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback204;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchAddressEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the address field's text changes and copies that text into
        // presenter.searchAddressString. It does nothing if the presenter or that string is null.
        // The set notifies registration slot 2, so the value then comes back through
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of presenter.searchAddressString.get()
            //         is presenter.searchAddressString.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchAddressEditText);
            // localize variables for thread safety
            // presenter.searchAddressString
            de.renvivex.mvplib.util.ObservableString presenterSearchAddressString = null;
            // presenter
            de.evrera.mywires.presenter.unit.BaiduPlacesSearchPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenterSearchAddressString = presenter.getSearchAddressString();

                boolean presenterSearchAddressStringJavaLangObjectNull = false;
                presenterSearchAddressStringJavaLangObjectNull = (presenterSearchAddressString) != (null);
                if (presenterSearchAddressStringJavaLangObjectNull) {




                    presenterSearchAddressString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back for the city field into searchCityString. The city field has no
     * after-text callback, so typing there only updates the string and, through slot 0, the clear
     * button and icon tint.
     */
    private androidx.databinding.InverseBindingListener searchCityEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.searchCityString.get()
            //         is presenter.searchCityString.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchCityEditText);
            // localize variables for thread safety
            // presenter
            de.evrera.mywires.presenter.unit.BaiduPlacesSearchPresenter presenter = mPresenter;
            // presenter.searchCityString
            de.renvivex.mvplib.util.ObservableString presenterSearchCityString = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenterSearchCityString = presenter.getSearchCityString();

                boolean presenterSearchCityStringJavaLangObjectNull = false;
                presenterSearchCityStringJavaLangObjectNull = (presenterSearchCityString) != (null);
                if (presenterSearchCityStringJavaLangObjectNull) {




                    presenterSearchCityString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags: 0x1 searchCityString, 0x2 presenter, 0x4 searchAddressString,
    // 0x8 searches, 0x10 loading, 0x20 initial binding
    private long mDirtyFlags = -1;
    /**
     * mapBindings walks root and fills a 13-entry array (indexes 0–12), and the private
     * constructor then hands those views out by index.
     */
    public FragmentBaiduPlacesSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBaiduPlacesSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots match registration ids 0–4, which updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.searchAddressClearButton.setTag(null);
        this.searchAddressEditText.setTag(null);
        this.searchAddressSearchIcon.setTag(null);
        this.searchCityClearButton.setTag(null);
        this.searchCityEditText.setTag(null);
        this.searchCitySearchIcon.setTag(null);
        this.searchPlaceCancelButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new de.evrera.mywires.generated.callback.OnClickListener(this, 3);
        mCallback203 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        mCallback206 = new de.evrera.mywires.generated.callback.OnClickListener(this, 4);
        mCallback204 = new de.evrera.mywires.generated.callback.AfterTextChanged(this, 2);
        // Starts with only bit 0x20 set. Every mask in executeBindings includes that bit, so the
        // first pass computes all values and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 on its own already selects every branch of
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x20, counts as pending until executeBindings
            // resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted; any other id changes nothing and returns false so the
        // caller knows this layout doesn't use it.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.unit.BaiduPlacesSearchPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable de.evrera.mywires.presenter.unit.BaiduPlacesSearchPresenter Presenter) {
        // Slot 1 observes the presenter object itself; passing null drops the observation of the
        // previous presenter.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property 14, the same id that setVariable accepts. Bit 0x2 is in all four value
        // masks, so the next pass rereads every presenter-derived value.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from registration slot localFieldId to the handler for that value, using
        // the same slot numbers as updateRegistration. A true result means a dirty bit was set and
        // the base class requests a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterSearchCityString((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangePresenter((de.evrera.mywires.presenter.unit.BaiduPlacesSearchPresenter) object, fieldId);
            case 2 :
                return onChangePresenterSearchAddressString((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangePresenterSearches((androidx.databinding.ObservableArrayList<de.evrera.mywires.presenter.items.unit.BaiduSearchItem>) object, fieldId);
            case 4 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterSearchCityString(de.renvivex.mvplib.util.ObservableString PresenterSearchCityString, int fieldId) {
        // Only a fieldId of 0 marks the value dirty; any other property id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.unit.BaiduPlacesSearchPresenter Presenter, int fieldId) {
        // The presenter follows the same rule, so a presenter notification with id 0 refreshes all
        // four presenter values through bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSearchAddressString(de.renvivex.mvplib.util.ObservableString PresenterSearchAddressString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSearches(androidx.databinding.ObservableArrayList<de.evrera.mywires.presenter.items.unit.BaiduSearchItem> PresenterSearches, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them under the lock. A change that arrives while views are
        // being updated then sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<de.evrera.mywires.presenter.items.unit.BaiduSearchItem> presenterSearches = null;
        // Read once into a local so a concurrent setPresenter cannot swap the presenter partway
        // through the pass.
        de.evrera.mywires.presenter.unit.BaiduPlacesSearchPresenter presenter = mPresenter;
        de.renvivex.mvplib.util.ObservableString presenterSearchCityString = null;
        java.lang.String presenterSearchCityStringGet = null;
        int presenterSearchCityStringLength = 0;
        int presenterSearchCityStringLengthViewVisibleViewGone = 0;
        int presenterSearchCityStringLengthColorBackground_cardColorText_light = 0;
        de.renvivex.mvplib.util.ObservableString presenterSearchAddressString = null;
        java.lang.String presenterSearchAddressStringGet = null;
        int presenterSearchAddressStringLength = 0;
        int presenterSearchAddressStringLengthViewVisibleViewGone = 0;
        int presenterSearchAddressStringLengthColorBackground_cardColorText_light = 0;
        androidx.databinding.ObservableBoolean presenterLoading = null;
        boolean booleanValue = false;
        boolean booleanValueNot = false;
        int booleanValueViewGoneViewVisible = 0;
        int booleanValueViewVisibleViewGone = 0;

        // 0x3f covers all six documented bits, and each block below uses its own mask. For
        // example, 0x23 = city 0x1 + presenter 0x2 + initial 0x20, so an address edit (0x4) skips
        // the city work.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                if ((presenter) != (null)) {
                    // read presenter.searchCityString
                    presenterSearchCityString = presenter.getSearchCityString();
                }
                // Registers even when the value is null, so slot 0 drops a string observed under
                // an earlier presenter and that string's changes stop causing rebinds.
                updateRegistration(0, presenterSearchCityString);

                if (presenterSearchCityString != null) {
                    // read presenter.searchCityString.get()
                    presenterSearchCityStringGet = presenterSearchCityString.get();
                }
                // A null presenter, null string or null text all leave the length at 0 and fall
                // into the empty case.
                if (presenterSearchCityStringGet != null) {
                    presenterSearchCityStringLength = presenterSearchCityStringGet.length();
                }
                // Example: text "abc" gives length 3 > 0, so the city clear button becomes VISIBLE
                // and the icon is tinted background_card; empty text hides the button and uses
                // text_light.
                boolean presenterSearchCityStringLengthInt0 = presenterSearchCityStringLength > 0;
                if((dirtyFlags & 0x23L) != 0) {
                    if(presenterSearchCityStringLengthInt0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read presenter.searchCityString.get().length() > 0 ? View.VISIBLE : View.GONE
                    presenterSearchCityStringLengthViewVisibleViewGone = ((presenterSearchCityStringLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read presenter.searchCityString.get().length() > 0 ? @color/background_card : @color/text_light
                    presenterSearchCityStringLengthColorBackground_cardColorText_light = ((presenterSearchCityStringLengthInt0) ? (getColorFromResource(searchCitySearchIcon, R.color.background_card)) : (getColorFromResource(searchCitySearchIcon, R.color.text_light)));
            }
            // Follows the same pattern for the address, gated by 0x26 and registered on slot 2.
            if ((dirtyFlags & 0x26L) != 0) {

                if ((presenter) != (null)) {
                    // read presenter.searchAddressString
                    presenterSearchAddressString = presenter.getSearchAddressString();
                }
                updateRegistration(2, presenterSearchAddressString);

                if (presenterSearchAddressString != null) {
                    // read presenter.searchAddressString.get()
                    presenterSearchAddressStringGet = presenterSearchAddressString.get();
                }
                if (presenterSearchAddressStringGet != null) {
                    presenterSearchAddressStringLength = presenterSearchAddressStringGet.length();
                }
                boolean presenterSearchAddressStringLengthInt0 = presenterSearchAddressStringLength > 0;
                if((dirtyFlags & 0x26L) != 0) {
                    if(presenterSearchAddressStringLengthInt0) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read presenter.searchAddressString.get().length() > 0 ? View.VISIBLE : View.GONE
                    presenterSearchAddressStringLengthViewVisibleViewGone = ((presenterSearchAddressStringLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read presenter.searchAddressString.get().length() > 0 ? @color/background_card : @color/text_light
                    presenterSearchAddressStringLengthColorBackground_cardColorText_light = ((presenterSearchAddressStringLengthInt0) ? (getColorFromResource(searchAddressSearchIcon, R.color.background_card)) : (getColorFromResource(searchAddressSearchIcon, R.color.text_light)));
            }
            // The searches list only needs registering here. It reaches the RecyclerView after the
            // batch, and a null presenter passes null.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (presenter != null) {
                    // read presenter.searches
                    presenterSearches = presenter.getSearches();
                }
                updateRegistration(3, presenterSearches);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (presenter != null) {
                    // read presenter.loading
                    presenterLoading = presenter.getLoading();
                }
                updateRegistration(4, presenterLoading);

                // A null presenter or null loading field counts as not loading.
                if (presenterLoading != null) {
                    // read presenter.loading.get()
                    booleanValue = presenterLoading.get();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(booleanValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read presenter.loading.get() ? View.GONE : View.VISIBLE
                    booleanValueViewGoneViewVisible = ((booleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !presenter.loading.get()
                    booleanValueNot = !booleanValue;
                // booleanValueNot is flipped again before the GONE/VISIBLE choice, so the progress
                // bar is VISIBLE while loading. For example, loading false gives the list VISIBLE
                // and the bar GONE.
                if((dirtyFlags & 0x32L) != 0) {
                    if(booleanValueNot) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read !presenter.loading.get() ? View.GONE : View.VISIBLE
                    booleanValueViewVisibleViewGone = ((booleanValueNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            de.renvivex.mvplib.bindings.RecyclerViewBindings.setItems(this.mboundView8, presenterSearches);
        }
        // Both visibilities come from the same loading value, so the list and the progress bar are
        // never shown together.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.mboundView8.setVisibility(booleanValueViewGoneViewVisible);
            this.mboundView9.setVisibility(booleanValueViewVisibleViewGone);
        }
        // Listeners are attached only on a pass that carries 0x20 (from the constructor or
        // invalidateAll), not on ordinary data changes.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.searchAddressClearButton.setOnClickListener(mCallback205);
            // The address field gets both the after-text callback (id 2, which calls
            // onAddressTextChanged) and the inverse listener; the city field below gets only the
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchAddressEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback204, searchAddressEditTextandroidTextAttrChanged);
            de.evrera.mywires.util.bindings.EdittextBindingsKt.provideFocusToField(this.searchAddressSearchIcon, this.searchAddressEditText);
            this.searchCityClearButton.setOnClickListener(mCallback203);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchCityEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchCityEditTextandroidTextAttrChanged);
            de.evrera.mywires.util.bindings.EdittextBindingsKt.provideFocusToField(this.searchCitySearchIcon, this.searchCityEditText);
            this.searchPlaceCancelButton.setOnClickListener(mCallback206);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // api target 1

            this.searchAddressClearButton.setVisibility(presenterSearchAddressStringLengthViewVisibleViewGone);
            // A value pushed from the presenter also reaches the watchers attached above, so it
            // can run onAddressTextChanged and the inverse listener as typing would.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchAddressEditText, presenterSearchAddressStringGet);
            // ImageView has setImageTintList only from API 21, so on older devices the icon tint
            // is left unchanged.
            if(getBuildSdkInt() >= 21) {

                this.searchAddressSearchIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(presenterSearchAddressStringLengthColorBackground_cardColorText_light));
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // api target 1

            this.searchCityClearButton.setVisibility(presenterSearchCityStringLengthViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchCityEditText, presenterSearchCityStringGet);
            if(getBuildSdkInt() >= 21) {

                this.searchCitySearchIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(presenterSearchCityStringLengthColorBackground_cardColorText_light));
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        de.evrera.mywires.presenter.unit.BaiduPlacesSearchPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // sourceId selects the action: 1 clears the city input, 3 clears the address input and 4
        // cancels. Id 2 belongs to the text callback and matches no case, and with a null
        // presenter every click is ignored.
        switch(sourceId) {
            case 1: {



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.clearCityInput();
                }
                break;
            }
            case 3: {



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.clearAddressInput();
                }
                break;
            }
            case 4: {



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCancelClick();
                }
                break;
            }
        }
    }
    /**
     * Ignores sourceId and the edited text, since the only AfterTextChanged listener uses id 2. It
     * just tells a non-null presenter that the address changed.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        de.evrera.mywires.presenter.unit.BaiduPlacesSearchPresenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onAddressTextChanged();
        }
    }
}
