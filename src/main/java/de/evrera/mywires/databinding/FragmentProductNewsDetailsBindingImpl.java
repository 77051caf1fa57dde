/*
 * Binds a `ProductNewsDetailsPresenter` to the news details layout: heading, description, owner
 * line, logo, loading visibility and two click handlers. A new presenter, or a change reported by
 * any of its six observable fields, sets a bit in `mDirtyFlags` and asks for a rebind.
 * `executeBindings` then takes and clears those bits and writes only the views whose inputs
 * changed. Each observable field is fetched again and re-registered whenever its group is dirty,
 * so the listeners follow replacement instances. Clicks go through `_internalCallbackOnClick`,
 * which reads whatever presenter is current at the moment of the click.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.evrera.mywires.R;
import de.evrera.mywires.presenter.more.ProductNewsDetailsPresenter;

/**
 * Implements the callback `OnClickListener.Listener`, so both click listeners below forward here
 * with their source id.
 */
public class FragmentProductNewsDetailsBindingImpl extends FragmentProductNewsDetailsBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the nested scroll view is found by id, in slot 9. The other slots are filled from
        // the tags their views carry in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Close button, wired to callback source id 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    /**
     * Its visibility follows `presenter.loading`.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * Its visibility follows the negation of `presenter.loading`, so it always gets the opposite
     * boolean to the progress bar.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback295;
    @Nullable
    private final android.view.View.OnClickListener mCallback294;

    public FragmentProductNewsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of view slots, indices 0 to 9, that `bindings` will hold.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProductNewsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 matches the observable slots 0 to 6 handled in `onFieldChange`. The indices pick each
        // view's slot from the array built by `mapBindings`.
        super(bindingComponent, root, 7
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags used for mapping leaves the views' tags free for other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.newsDescriptionTextView.setTag(null);
        this.newsHeadingTextView.setTag(null);
        this.newsLinkTextView.setTag(null);
        this.newsLogo.setTag(null);
        this.newsOwnerTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback295 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        mCallback294 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to write every view and to attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // `0x80` is included in every mask in `executeBindings`, so a full pass runs every
                // branch. It replaces the all-ones value the field starts with.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means some view has not yet received its latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14: id of the "presenter" variable
        if (14 == variableId) {
            setPresenter((ProductNewsDetailsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable ProductNewsDetailsPresenter Presenter) {
        // Slot 1 watches the presenter itself. Passing a new one moves the listener off the old
        // instance.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // `0x2` is part of every field mask, so a new presenter refreshes all displayed
            // values. Click listeners are left alone because they read `mPresenter` at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to bits as follows: 0 date `0x1`, 1 presenter `0x2`, 2 logoUrl `0x4`, 3
        // ownerDetails `0x8`, 4 title `0x10`, 5 description `0x20`, 6 loading `0x40`. Returning
        // true requests a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterDate((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangePresenter((ProductNewsDetailsPresenter) object, fieldId);
            case 2 :
                return onChangePresenterLogoUrl((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangePresenterOwnerDetails((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangePresenterTitle((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 5 :
                return onChangePresenterDescription((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 6 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterDate(de.renvivex.mvplib.util.ObservableString PresenterDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(ProductNewsDetailsPresenter Presenter, int fieldId) {
        // Only a notification with field id 0 marks the presenter dirty. Any other property id
        // reported by the presenter returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLogoUrl(de.renvivex.mvplib.util.ObservableString PresenterLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterOwnerDetails(de.renvivex.mvplib.util.ObservableString PresenterOwnerDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTitle(de.renvivex.mvplib.util.ObservableString PresenterTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDescription(de.renvivex.mvplib.util.ObservableString PresenterDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterDateDateNot = false;
        java.lang.String resourcesGetStringProduc = null;
        java.lang.String presenterDateGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterLoading = false;
        de.renvivex.mvplib.util.ObservableString presenterDate = null;
        boolean powBoolean = false;
        androidx.databinding.ObservableBoolean presenterLoading = null;
        java.lang.String presenterLogoUrlGet = null;
        de.renvivex.mvplib.util.ObservableString presenterLogoUrl = null;
        java.lang.String presenterOwnerDetailsGet = null;
        de.evrera.mywires.presenter.more.ProductNewsDetailsPresenter presenter = mPresenter;
        de.renvivex.mvplib.util.ObservableString presenterOwnerDetails = null;
        java.lang.String presenterTitleGet = null;
        de.renvivex.mvplib.util.ObservableString presenterTitle = null;
        java.lang.String presenterDescriptionGet = null;
        boolean presenterOwnerDetailsNotEmpty = false;
        boolean presenterDateAndOwnerDetailsNotEmpty = false;
        de.renvivex.mvplib.util.ObservableString presenterDescription = null;

        // `0xff` covers every bit stored in `mDirtyFlags`.
        if ((dirtyFlags & 0xffL) != 0) {


            // `0x8b` is full refresh, ownerDetails, presenter or date. Date and owner details are
            // read together because the owner line uses both.
            if ((dirtyFlags & 0x8bL) != 0) {
                    if (presenter != null) {
                        // read presenter.date
                        presenterDate = presenter.getDate();
                        // read presenter.ownerDetails
                        presenterOwnerDetails = presenter.getOwnerDetails();
                    }
                    // With a null presenter the field is null, and registering null clears
                    // whatever slot 0 watched before.
                    updateRegistration(0, presenterDate);
                    updateRegistration(3, presenterOwnerDetails);


                    if (presenterDate != null) {
                        // read presenter.date.get()
                        presenterDateGet = presenterDate.get();
                    }
                    if (presenterOwnerDetails != null) {
                        // read presenter.ownerDetails.get()
                        presenterOwnerDetailsGet = presenterOwnerDetails.get();
                    }


                    // read !"".equals(presenter.date.get())
                    presenterDateDateNot = !"".equals(presenterDateGet);


                    // read @string/product_news_manufacturer_date(presenter.ownerDetails.get(), presenter.date.get())
                    resourcesGetStringProduc = newsOwnerTextView.getResources().getString(R.string.product_news_manufacturer_date, presenterOwnerDetailsGet, presenterDateGet);
            // `0x200` and `0x100` exist only in this local copy. They record whether the date is
            // non-empty, so the owner check runs only when the date has passed.
            if((dirtyFlags & 0x8bL) != 0) {
                if(presenterDateDateNot) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                }

                // `0x86` is full refresh, presenter or logoUrl.
                if ((dirtyFlags & 0x86L) != 0) {
                    if (presenter != null) {
                        // read presenter.logoUrl
                        presenterLogoUrl = presenter.getLogoUrl();
                    }
                    updateRegistration(2, presenterLogoUrl);


                    if (presenterLogoUrl != null) {
                        // read presenter.logoUrl.get()
                        presenterLogoUrlGet = presenterLogoUrl.get();
                    }
                }

                // `0x92` is full refresh, presenter or title.
                if ((dirtyFlags & 0x92L) != 0) {
                    if (presenter != null) {
                        // read presenter.title
                        presenterTitle = presenter.getTitle();
                    }
                    updateRegistration(4, presenterTitle);


                    if (presenterTitle != null) {
                        // read presenter.title.get()
                        presenterTitleGet = presenterTitle.get();
                    }
                }

                // `0xa2` is full refresh, presenter or description.
                if ((dirtyFlags & 0xa2L) != 0) {
                    if (presenter != null) {
                        // read presenter.description
                        presenterDescription = presenter.getDescription();
                    }
                    updateRegistration(5, presenterDescription);


                    if (presenterDescription != null) {
                        // read presenter.description.get()
                        presenterDescriptionGet = presenterDescription.get();
                    }
                }

                // `0xc2` is full refresh, presenter or loading.
                if ((dirtyFlags & 0xc2L) != 0) {

                    if (presenter != null) {
                        // read presenter.loading
                        presenterLoading = presenter.getLoading();
                    }
                    updateRegistration(6, presenterLoading);


                    if (presenterLoading != null) {
                        // read presenter.loading.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterLoading = presenterLoading.get();
                    }


                    // read !presenter.loading.get()
                    powBoolean = !androidxDatabindingViewDataBindingSafeUnboxPresenterLoading;
                }
        }
        // batch finished

        if ((dirtyFlags & 0x200L) != 0) {

                // read !"".equals(presenter.ownerDetails.get())
                presenterOwnerDetailsNotEmpty = !"".equals(presenterOwnerDetailsGet);
        }
        // Example: date `""` sets `0x100`, so the owner check is skipped and the result is false.
        // Date `"x"` with owner `""` gives true and then false, so false. Both non-empty gives
        // true.
        if ((dirtyFlags & 0x8bL) != 0) {

                // owner line is only shown when both date and owner details are set
                presenterDateAndOwnerDetailsNotEmpty = ((presenterDateDateNot) ? (presenterOwnerDetailsNotEmpty) : (false));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The progress bar and the content layout get opposite booleans from the same loading
            // value.
            this.mboundView3.setVisibility(BindingConversions.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxPresenterLoading));
            this.mboundView4.setVisibility(BindingConversions.convertBooleanToVisibility(powBoolean));
        }
        // Attached only on a full refresh, since the handlers look up the presenter themselves
        // when clicked.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView2.setOnClickListener(mCallback294);
            this.newsLinkTextView.setOnClickListener(mCallback295);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsDescriptionTextView, presenterDescriptionGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsHeadingTextView, presenterTitleGet);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // The drawable `ic_img_placeholder` is passed along with the URL, which may be null
            // when the presenter or its field is absent.
            de.evrera.mywires.util.bindings.ImageViewBindingsKt.loadImageWithUrl(this.newsLogo, presenterLogoUrlGet, getDrawableFromResource(newsLogo, R.drawable.ic_img_placeholder));
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            // The formatted text is written even when the line is hidden, so the view is up to
            // date once both values become non-empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsOwnerTextView, resourcesGetStringProduc);
            this.newsOwnerTextView.setVisibility(BindingConversions.convertBooleanToVisibility(presenterDateAndOwnerDetailsNotEmpty));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        de.evrera.mywires.presenter.more.ProductNewsDetailsPresenter presenter = null;



        // Source ids match the constructor: 1 is the close button, 2 is the news link.
        switch(sourceId) {
            case 2: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the click does nothing.
                if (presenterJavaLangObjectNull) {


                    presenter.openLearnMoreLink();
                }
                break;
            }
            case 1: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCloseClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
