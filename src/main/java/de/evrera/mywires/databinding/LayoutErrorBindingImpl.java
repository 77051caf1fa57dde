/*
 * Drives an empty-state area for a list screen. The area is visible only when loading has finished
 * and the list has no entries, and its text shows the error message. The three inputs are plain
 * values, not observables, so nothing is registered and only the setters raise dirty bits: 0x1
 * listSize, 0x2 errorMessage, 0x4 isLoading, 0x8 full rebind.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.renvivex.mvplib.bindings.BindingConversions;

public class LayoutErrorBindingImpl extends LayoutErrorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange has no cases and always returns
        // false.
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
                // 0x8 is in both masks tested by executeBindings, so it refreshes visibility and
                // text.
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
        // Ids 10, 4 and 8 match the ids each setter passes to notifyPropertyChanged. The Integer
        // and Boolean values are unboxed for the int and boolean setters, so null for either
        // throws NullPointerException.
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
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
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
        switch (localFieldId) {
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
        int listSize = mListSize;
        java.lang.String errorMessage = mErrorMessage;
        boolean isLoading = mIsLoading;
        boolean booleanListSizeIntZeroBooleanIsLoadingBoolean = false;
        boolean BooleanIsLoadingBoolean = false;
        boolean booleanListSizeIntZero = false;

        // Mask 0xd = listSize, isLoading or full rebind; the error message is not an input of the
        // visibility.
        if ((dirtyFlags & 0xdL) != 0) {


                // read !isLoading
                BooleanIsLoadingBoolean = !isLoading;
            // Branch bits: 0x20 when not loading, 0x10 while loading; listSize is compared only in
            // the first case.
            if((dirtyFlags & 0xdL) != 0) {
                if(BooleanIsLoadingBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read (listSize) == (0)
                booleanListSizeIntZero = (listSize) == (0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Example: isLoading false with listSize 0 gives true and shows the area; listSize
                // 3 gives false; while loading the result is false whatever the size.
                if(BooleanIsLoadingBoolean) {
                            // read !isLoading ? ((listSize) == (0)) : false
                        booleanListSizeIntZeroBooleanIsLoadingBoolean = booleanListSizeIntZero;
                }
                else {
                            // read !isLoading ? ((listSize) == (0)) : false
                        booleanListSizeIntZeroBooleanIsLoadingBoolean = false;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.emptyLayout.setVisibility(BindingConversions.convertBooleanToVisibility(booleanListSizeIntZeroBooleanIsLoadingBoolean));
        }
        // Mask 0xa = errorMessage or full rebind; a null message is passed to setText unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyTextView, errorMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
