/*
 * Declares the view fields and bindable state for the empty-schedule layout: a LinearLayout
 * container, its TextView, a loading flag, a list size and an error message. The setters are
 * abstract and left to a subclass that pushes values into the views; the getters return the stored
 * fields. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.layout_schedule_empty, and the non-deprecated ones supply DataBindingUtil's
 * default component.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;

public abstract class LayoutScheduleEmptyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final TextView emptyTextView;
    /**
     * The subclass combines mIsLoading and mListSize: the container counts as empty only when
     * loading is false and the size is zero.
     */
    @Bindable
    protected boolean mIsLoading;
    @Bindable
    protected int mListSize;
    /**
     * Text placed into emptyTextView.
     */
    @Bindable
    protected String mErrorMessage;

    protected LayoutScheduleEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout emptyLayout, TextView emptyTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.emptyTextView = emptyTextView;
    }

    public abstract void setIsLoading(boolean IsLoading);

    public boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setListSize(int ListSize);

    public int getListSize() {
        return mListSize;
    }

    public abstract void setErrorMessage(String ErrorMessage);

    public String getErrorMessage() {
        return mErrorMessage;
    }

    @NonNull
    public static LayoutScheduleEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutScheduleEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutScheduleEmptyBinding>inflateInternal(inflater, R.layout.layout_schedule_empty, root, attachToRoot, component);
    }

    /**
     * There is no parent, so the view is inflated unattached and the caller must add the binding's
     * root itself.
     */
    @NonNull
    public static LayoutScheduleEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutScheduleEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutScheduleEmptyBinding>inflateInternal(inflater, R.layout.layout_schedule_empty, null, false, component);
    }

    /**
     * Binds a view that was already inflated, which should be the root of layout_schedule_empty.
     */
    public static LayoutScheduleEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutScheduleEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutScheduleEmptyBinding)bind(component, view, R.layout.layout_schedule_empty);
    }
}
