/*
 * Declares the view fields and bindable state for the empty-specifications layout: a LinearLayout,
 * its TextView, a loading flag and a list size, with no error-message field. The setters are
 * abstract and left to the subclass that updates the container's visibility; the getters return
 * the stored values. The static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_specifications_empty, and the
 * shorter ones pass DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutSpecificationsEmptyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyLayout;
    /**
     * Exposed to callers; none of this class's bindable fields feeds it.
     */
    @NonNull
    public final TextView emptyTextView;
    /**
     * The subclass combines this with mListSize: the container is shown only when not loading and
     * the size is zero.
     */
    @Bindable
    protected boolean mIsLoading;
    @Bindable
    protected int mListSize;

    protected LayoutSpecificationsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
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

    @NonNull
    public static LayoutSpecificationsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSpecificationsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSpecificationsEmptyBinding>inflateInternal(inflater, R.layout.layout_specifications_empty, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSpecificationsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSpecificationsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSpecificationsEmptyBinding>inflateInternal(inflater, R.layout.layout_specifications_empty, null, false, component);
    }

    public static LayoutSpecificationsEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSpecificationsEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSpecificationsEmptyBinding)bind(component, view, R.layout.layout_specifications_empty);
    }
}
