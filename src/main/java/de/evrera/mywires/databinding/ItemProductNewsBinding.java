/*
 * Typed handle for the item_product_news layout. It exposes three text views and a logo image as
 * final fields and holds a bindable ProductNewsItem. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both with that
 * layout id. The shorter overloads supply DataBindingUtil's default component. setItem is
 * abstract, so a subclass stores the item and updates the views.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.more.ProductNewsItem;

@SuppressWarnings("unused")
public abstract class ItemProductNewsBinding extends ViewDataBinding {
    /**
     * Final and non-null: each view is handed in once by the subclass constructor and never
     * replaced.
     */
    @NonNull
    public final TextView newsDescriptionTextView;
    @NonNull
    public final TextView newsHeadingTextView;
    @NonNull
    public final AppCompatImageView newsLogo;
    @NonNull
    public final TextView newsOwnerTextView;
    /**
     * Holds the last item given to the subclass's setItem; getItem returns it unchanged, or null
     * if none was set.
     */
    @Bindable
    protected ProductNewsItem mItem;

    protected ItemProductNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView newsDescriptionTextView, TextView newsHeadingTextView, AppCompatImageView newsLogo, TextView newsOwnerTextView) {
        // _localFieldCount tells the base class how many observable objects the subclass may
        // register for change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.newsDescriptionTextView = newsDescriptionTextView;
        this.newsHeadingTextView = newsHeadingTextView;
        this.newsLogo = newsLogo;
        this.newsOwnerTextView = newsOwnerTextView;
    }

    public abstract void setItem(@Nullable ProductNewsItem item);

    @Nullable
    public ProductNewsItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemProductNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, adding the view to root is left to the caller, and root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
     */
    @Deprecated
    @NonNull
    public static ItemProductNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProductNewsBinding>inflateInternal(inflater, R.layout.item_product_news, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is inflated without parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use the {@link #inflate(LayoutInflater)} version instead.
     */
    @Deprecated
    @NonNull
    public static ItemProductNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProductNewsBinding>inflateInternal(inflater, R.layout.item_product_news, null, false, component);
    }

    public static ItemProductNewsBinding bind(@NonNull View view) {
        // The view should be the root inflated from item_product_news, since it is bound as that
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use the {@link #bind(View)} version instead.
     */
    @Deprecated
    public static ItemProductNewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProductNewsBinding)bind(component, view, R.layout.item_product_news);
    }
}
