/*
 * Shows emptyLayout only when loading has finished and the list size is zero; the text view is
 * held but bound to no value. Each setter stores its value, sets a dirty bit and requests a
 * rebind, and executeBindings takes the bits under the lock and recomputes the visibility. Bit 0x1
 * is list size, 0x2 loading and 0x4 a full rebind. Bits 0x8 and 0x10 are local to executeBindings
 * and record which loading branch was taken.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.evrera.mywires.R;

public class LayoutSpecificationsEmptyBindingImpl extends LayoutSpecificationsEmptyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.emptyTextView, 1);
    }

    private long mDirtyFlags = -1L;

    public LayoutSpecificationsEmptyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutSpecificationsEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the layout root, here the LinearLayout.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        this.emptyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full rebind; the 0x7 mask includes it, so the first pass
                // always sets the visibility.
                mDirtyFlags = 0x4L;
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
        // These ids match the setters' notifyPropertyChanged values; the casts unbox, so the
        // values must be non-null.
        if (10 == variableId) {
            setListSize((java.lang.Integer) variable);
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
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        boolean isLoadingNot = false;
        boolean isLoadingNotListSizeZero = false;
        boolean listSizeZero = false;
        boolean isLoading = mIsLoading;

        // 0x7 covers every input bit, so any change recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {

                // read !isLoading
                isLoadingNot = !isLoading;
            if((dirtyFlags & 0x7L) != 0) {
                if(isLoadingNot) {
                        // 0x10 means not loading, the only case that needs listSize == 0; 0x8
                        // means loading, where the result is false anyway.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
                    // read listSize == 0
                    listSizeZero = (listSize) == (0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                    // read !isLoading ? listSize == 0 : false
                    isLoadingNotListSizeZero = isLoadingNot ? listSizeZero : false;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.emptyLayout.setVisibility(BindingConversions.convertBooleanToVisibility(isLoadingNotListSizeZero));
        }
    }
}
