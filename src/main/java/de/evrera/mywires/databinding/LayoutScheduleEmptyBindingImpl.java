/*
 * Drives the empty-schedule placeholder: emptyLayout's visibility depends on loading having
 * finished with an empty list, and emptyTextView shows the error message. Each setter stores its
 * value, sets its dirty bit and requests a rebind; executeBindings consumes the bits and updates
 * only what changed. Bit 0x1 is list size, 0x2 error message, 0x4 loading and 0x8 a full rebind.
 * Bits 0x10 and 0x20 exist only inside executeBindings, where they record which branch of the
 * loading test was taken.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.renvivex.mvplib.bindings.BindingConversions;

public class LayoutScheduleEmptyBindingImpl extends LayoutScheduleEmptyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public LayoutScheduleEmptyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: the container at index 0 and the text at index 1, both found by tag because
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutScheduleEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        this.emptyLayout.setTag(null);
        this.emptyTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The casts unbox to int and boolean, so ids 10 and 8 need a non-null Integer or Boolean.
        if (10 == variableId) {
            setListSize((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListSize(int ListSize) {
        this.mListSize = ListSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(@Nullable String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int listSize = mListSize;
        java.lang.String errorMessage = mErrorMessage;
        boolean isLoadingNot = false;
        boolean isLoadingNotListSizeZero = false;
        boolean listSizeZero = false;
        boolean isLoading = mIsLoading;

        // 0xd covers list size, loading and full rebind, which are all the inputs of the
        // visibility expression.
        if ((dirtyFlags & 0xdL) != 0) {

                // read !isLoading
                isLoadingNot = !isLoading;
            if((dirtyFlags & 0xdL) != 0) {
                if(isLoadingNot) {
                        // 0x20 marks the not-loading branch, the only one where listSize == 0 must
                        // be evaluated; 0x10 marks the loading branch, where the result is false
                        // without it.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
                    // read listSize == 0
                    listSizeZero = (listSize) == (0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                    // read !isLoading ? listSize == 0 : false
                    isLoadingNotListSizeZero = isLoadingNot ? listSizeZero : false;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The boolean is passed through BindingConversions.convertBooleanToVisibility to get
            // the container's visibility value.
            this.emptyLayout.setVisibility(BindingConversions.convertBooleanToVisibility(isLoadingNotListSizeZero));
        }
        // 0xa means error message changed or full rebind; the list-size and loading bits never
        // touch the text.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyTextView, errorMessage);
        }
    }
}
