/*
 * Binds a layout whose root is a LinearLayout and whose one other view is a
 * CircularLeftDrawableTextView, driven by two variables, count and colorCircle. Each setter stores
 * its value, sets its dirty bit under the object lock and requests a rebind. executeBindings later
 * takes and clears the bits, then sets the view's text from count when bit 0x1 or 0x4 is set, and
 * its drawable colour from colorCircle when bit 0x2 or 0x4 is set.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSpecsMaterialBindingImpl extends LayoutSpecsMaterialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public LayoutSpecsMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 2 views in the root; there are no included layouts or id-only
        // views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutSpecsMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.evrera.mywires.ui.views.CircularLeftDrawableTextView) bindings[1]
            );
        // bindings[0] is the root and bindings[1] was handed to the superclass as
        // specsUnitSpecsTextView; their tags are cleared once they have been found.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.specsUnitSpecsTextView.setTag(null);
        setRootTag(root);
        // Runs a full invalidation so the first bind writes both the text and the colour, even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: executeBindings tests the masks 0x5 and 0x6,
                // and both include 0x4.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // The (int) cast unboxes an Integer, so a null or non-Integer variable throws instead
            // of returning false.
            setCount((int) variable);
        }
        else if (1 == variableId) {
            setColorCircle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCount(int Count) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // value; 3 is the same id that setVariable routes to this setter.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setColorCircle(@Nullable String ColorCircle) {
        this.mColorCircle = ColorCircle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            // The flags are copied and reset together under the lock, so a setter that runs during
            // the bind queues a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        int count = mCount;
        java.lang.String colorCircle = mColorCircle;
        java.lang.String countJavaLangObjectNull = null;

        // Example: setCount(7) alone leaves flags at 0x1; 0x1 & 0x5 is nonzero, so the text
        // becomes "7", while 0x1 & 0x6 is zero, so the colour is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
                countJavaLangObjectNull = java.lang.String.valueOf(count);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specsUnitSpecsTextView, countJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            de.evrera.mywires.util.bindings.CircularLeftDrawableTextViewBindingsKt.setDrawableColor(this.specsUnitSpecsTextView, colorCircle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): colorCircle
        flag 2 (0x4L): null
    flag mapping end*/
}
