/*
 * Binds the delete dialog layout to a DeletePresenter. The heading and summary show the
 * presenter's title and message, and the confirm button gives way to a progress bar while loading
 * is true. The close image and the confirm button call back into the presenter. Changes only set
 * bits in mDirtyFlags and request a rebind; executeBindings takes the bits and updates just the
 * affected views. Bit 0x1 is the title, 0x2 the presenter, 0x4 the message and 0x8 the loading
 * flag, while 0x10 is a full refresh that also attaches the listeners.
 */
package de.evrera.mywires.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.renvivex.mvplib.util.ObservableString;
import de.evrera.mywires.BR;
import de.evrera.mywires.R;
import de.evrera.mywires.generated.callback.OnClickListener;
import de.evrera.mywires.presenter.DeletePresenter;

public class FragmentDialogDeleteBindingImpl extends FragmentDialogDeleteBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the inner layout is found by id, in slot 6. The other six views are located by their
     * binding tags in slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.newCardPictureLayout, 6);
    }
    // views
    @NonNull
    private final AppCompatImageView boundCloseImage;
    @NonNull
    private final ProgressBar boundProgressBar;
    // listeners
    @Nullable
    private final View.OnClickListener mCallbackCancel;
    @Nullable
    private final View.OnClickListener mCallbackDelete;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the seven mapped views into one array for the private constructor.
     */
    public FragmentDialogDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDialogDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable local fields are tracked: title (0), presenter (1), message (2) and
        // loading (3). The card view in slot 0 is the layout root.
        super(bindingComponent, root, 4
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (AppCompatButton) bindings[5]
            , (CardView) bindings[0]
            , (ConstraintLayout) bindings[6]
            );
        // Clears the binding tags now that the views are held in fields.
        this.deleteCardHeading.setTag(null);
        this.deleteCardSummary.setTag(null);
        this.ignoreForOkButton.setTag(null);
        this.boundCloseImage = (AppCompatImageView) bindings[1];
        this.boundCloseImage.setTag(null);
        this.boundProgressBar = (ProgressBar) bindings[4];
        this.boundProgressBar.setTag(null);
        this.newCardPictureCardView.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackCancel = new OnClickListener(this, 1);
        // Source id 1 is the close image and 2 the confirm button, matching the cases of
        // _internalCallbackOnClick.
        mCallbackDelete = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings, so one full pass redoes all
                // text, visibility and listener work.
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
        // 14 is the presenter variable id, the same one passed to notifyPropertyChanged. Other ids
        // are rejected with false.
        if (14 == variableId) {
            setPresenter((DeletePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable DeletePresenter Presenter) {
        // The presenter is watched as local field 1, so a whole-object change sets bit 0x2. That
        // bit is part of the title, message and loading masks.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Routes a notification to the handler for the observable registered under that local field
     * id. A true result makes the framework schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterTitle((ObservableString) object, fieldId);
            case 1 :
                return onChangePresenter((DeletePresenter) object, fieldId);
            case 2 :
                return onChangePresenterMessage((ObservableString) object, fieldId);
            case 3 :
                return onChangePresenterLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterTitle(ObservableString PresenterTitle, int fieldId) {
        // Only whole-object changes count; a notification for a single property returns false and
        // sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(DeletePresenter Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMessage(ObservableString PresenterMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(ObservableBoolean PresenterLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a new title sets only 0x1. 0x1 & 0x13 is non-zero, so the heading is refreshed. 0x1
     * & 0x16, 0x1 & 0x1a and 0x1 & 0x10 are zero, so the message, visibilities and listeners are
     * left as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the bits under the lock, so changes made during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeletePresenter presenter = mPresenter;
        String presenterMessageGet = null;
        int presenterLoadingEmptyViewVisi = 0;
        ObservableString presenterTitle = null;
        ObservableBoolean presenterLoading = null;
        boolean presenterLoadingGet = false;
        int presenterLoadingEmptyViewGo = 0;
        String presenterTitleGet = null;
        ObservableString presenterMessage = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x13 is title, presenter or full refresh.
                if ((dirtyFlags & 0x13L) != 0) {
                        if (presenter != null) {
                            // read Presenter.title
                            presenterTitle = presenter.getTitle();
                        }
                        // Registers field 0 on whichever title observable is current, so replacing
                        // it moves the listener.
                        updateRegistration(0, presenterTitle);


                        if (presenterTitle != null) {
                            // read Presenter.title.get()
                            presenterTitleGet = presenterTitle.get();
                        }
                }
                // 0x16 is message, presenter or full refresh. The message is read and registered
                // under field 2 in the same way as the title.
                if ((dirtyFlags & 0x16L) != 0) {
                        if (presenter != null) {
                            // read Presenter.message
                            presenterMessage = presenter.getMessage();
                        }
                        updateRegistration(2, presenterMessage);


                        if (presenterMessage != null) {
                            // read Presenter.message.get()
                            presenterMessageGet = presenterMessage.get();
                        }
                }
            // 0x1a is loading, presenter or full refresh. A missing presenter or observable counts
            // as not loading.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (presenter != null) {
                        // read Presenter.loading
                        presenterLoading = presenter.getLoading();
                    }
                    updateRegistration(3, presenterLoading);


                    if (presenterLoading != null) {
                        // read Presenter.loading.get()
                        presenterLoadingGet = presenterLoading.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(presenterLoadingGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read Presenter.loading.get() ? View.VISIBLE : View.GONE
                presenterLoadingEmptyViewVisi = ((presenterLoadingGet) ? (View.VISIBLE) : (View.GONE));

                // read Presenter.loading.get() ? View.GONE : View.VISIBLE
                presenterLoadingEmptyViewGo = ((presenterLoadingGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // The heading is set only in passes where the title was read above, since both steps use
        // mask 0x13.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.deleteCardHeading, presenterTitleGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.deleteCardSummary, presenterMessageGet);
        }
        // Listeners are attached only on a full refresh; the callbacks are final fields created
        // once in the constructor.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ignoreForOkButton.setOnClickListener(mCallbackDelete);
            this.boundCloseImage.setOnClickListener(mCallbackCancel);
        }
        // Loading hides the confirm button and shows the progress bar; otherwise the reverse.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.ignoreForOkButton.setVisibility(presenterLoadingEmptyViewGo);
            this.boundProgressBar.setVisibility(presenterLoadingEmptyViewVisi);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The presenter is read into a local once per click, so the null check and the call see
        // the same object. Without a presenter the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                DeletePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.cancel();
                }
                break;
            }
            // Confirm button, which asks the presenter to delete.
            case 2: {
                // localize variables for thread safety
                // presenter
                DeletePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.delete();
                }
                break;
            }
        }
    }
}
