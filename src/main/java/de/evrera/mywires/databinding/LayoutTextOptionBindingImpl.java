/*
 * Binds a ConstraintLayout root and a TextView, showing the current option's text and turning root
 * clicks into a selection event. A listener object created with source id 1 calls back into
 * _internalCallbackOnClick. That method reads the current events and option fields and calls
 * events.onSelected(option). Bit 0x1 marks events, 0x2 marks option and 0x4 marks a full rebind;
 * only 0x4 installs the click listener.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTextOptionBindingImpl extends LayoutTextOptionBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    public LayoutTextOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 2 views, matching bindings[0] and bindings[1] below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutTextOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 both installs the click listener and sets the text on the next bind.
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
        // Id 5 goes to events and id 12 to option; any other id leaves everything unchanged and
        // returns false.
        if (5 == variableId) {
            setEvents((de.evrera.mywires.presenter.events.TextOptionEvents) variable);
        }
        else if (12 == variableId) {
            setOption((de.evrera.mywires.logic.models.TextOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvents(@Nullable de.evrera.mywires.presenter.events.TextOptionEvents Events) {
        this.mEvents = Events;
        synchronized(this) {
            // No check in executeBindings tests 0x1 on its own, so a new events value leads to no
            // view update; it still takes effect because each click reads mEvents.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setOption(@Nullable de.evrera.mywires.logic.models.TextOption Option) {
        this.mOption = Option;
        synchronized(this) {
            // Example: setOption(o) sets 0x2; 0x2 & 0x4 is zero, so the listener is skipped, and
            // 0x2 & 0x6 is nonzero, so the text becomes o.getText().
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
        de.evrera.mywires.presenter.events.TextOptionEvents events = mEvents;
        java.lang.String optionText = null;
        de.evrera.mywires.logic.models.TextOption option = mOption;

        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind; the listener does not hold the variables, so later
            // setter calls never need to attach it again.
            this.mboundView0.setOnClickListener(mCallback151);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null option makes the text null.
                if (option != null) {
                    // read option.text
                    optionText = option.getText();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, optionText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // events
        de.evrera.mywires.presenter.events.TextOptionEvents events = mEvents;
        // option
        de.evrera.mywires.logic.models.TextOption option = mOption;
        // events != null
        boolean eventsJavaLangObjectNull = false;



        eventsJavaLangObjectNull = (events) != (null);
        if (eventsJavaLangObjectNull) {


            // option is passed on as it stands, so the receiver may get null.
            events.onSelected(option);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): events
        flag 1 (0x2L): option
        flag 2 (0x4L): null
    flag mapping end*/
}
