/*
 * Declares the views and the presenter slot for the product news details screen, and offers the
 * ways to create the binding. Callers get an instance from `inflate`, which inflates
 * `fragment_product_news_details` and builds the binding, or from `bind` on a view that is already
 * inflated. The overloads without a component pass `DataBindingUtil.getDefaultComponent()`. The
 * concrete subclass supplies `setPresenter` and keeps the views in step with the presenter.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.more.ProductNewsDetailsPresenter;

public abstract class FragmentProductNewsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView newsDescriptionTextView;

  @NonNull
  public final TextView newsHeadingTextView;

  @NonNull
  public final TextView newsLinkTextView;

  @NonNull
  public final AppCompatImageView newsLogo;

  @NonNull
  public final TextView newsOwnerTextView;

  /**
   * Set only through the subclass's `setPresenter`, which also registers for its changes. It stays
   * null until a presenter is set, so `getPresenter` can return null.
   */
  @Bindable
  protected ProductNewsDetailsPresenter mPresenter;

  /**
   * The views arrive already located by the subclass. `_localFieldCount` is the number of
   * observable slots that the subclass registers listeners on.
   */
  protected FragmentProductNewsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nestedScrollView, TextView newsDescriptionTextView,
      TextView newsHeadingTextView, TextView newsLinkTextView, AppCompatImageView newsLogo,
      TextView newsOwnerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.newsDescriptionTextView = newsDescriptionTextView;
    this.newsHeadingTextView = newsHeadingTextView;
    this.newsLinkTextView = newsLinkTextView;
    this.newsLogo = newsLogo;
    this.newsOwnerTextView = newsOwnerTextView;
  }

  public abstract void setPresenter(@Nullable ProductNewsDetailsPresenter presenter);

  @Nullable
  public ProductNewsDetailsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentProductNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under `root`, and it is added to `root` only when `attachToRoot` is
    // true. With a null root it is inflated without a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_news_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place `getRoot()` in a
    // hierarchy itself.
    return ViewDataBinding.<FragmentProductNewsDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_news_details, null, false, component);
  }

  public static FragmentProductNewsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductNewsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which layout is expected. The cast assumes `view` is
    // the root of an inflated `fragment_product_news_details`.
    return (FragmentProductNewsDetailsBinding)bind(component, view, R.layout.fragment_product_news_details);
  }
}
