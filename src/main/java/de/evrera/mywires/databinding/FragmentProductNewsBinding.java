/*
 * Typed holder for the product-news fragment layout: it has final fields for the back button, the
 * title, the recycler view, the root coordinator layout and an included error-layout binding, plus
 * one bindable ProductNewsPresenter. The static inflate and bind methods pass the layout resource
 * to ViewDataBinding, which returns the concrete subclass. That subclass implements setPresenter
 * and decides how the presenter drives these views.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.more.ProductNewsPresenter;

public abstract class FragmentProductNewsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  /**
   * This is a nested binding rather than a view, because the layout includes another layout at
   * this spot. It needs its own registration in the constructor.
   */
  @NonNull
  public final LayoutErrorBinding emptyLayout;

  @NonNull
  public final TextView productNewsTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout subFragmentContainer;

  /**
   * Written by the subclass's setPresenter. getPresenter returns null until then.
   */
  @Bindable
  protected ProductNewsPresenter mPresenter;

  protected FragmentProductNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, LayoutErrorBinding emptyLayout, TextView productNewsTitle,
      RecyclerView recyclerView, CoordinatorLayout subFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.emptyLayout = emptyLayout;
    // Registers the included binding as a child of this one, so rebinds requested by the child are
    // routed through this binding.
    setContainedBinding(this.emptyLayout);
    this.productNewsTitle = productNewsTitle;
    this.recyclerView = recyclerView;
    this.subFragmentContainer = subFragmentContainer;
  }

  /**
   * Implemented by the subclass, which also accepts the presenter through setVariable.
   */
  public abstract void setPresenter(@Nullable ProductNewsPresenter productNewsPresenter);

  @Nullable
  public ProductNewsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentProductNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies the layout params and becomes the parent only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, de.evrera.mywires.R.layout.fragment_product_news, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentProductNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_product_news and returns the concrete binding
    // created for it.
    return ViewDataBinding.<FragmentProductNewsBinding>inflateInternal(inflater, R.layout.fragment_product_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, de.evrera.mywires.R.layout.fragment_product_news, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentProductNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductNewsBinding>inflateInternal(inflater, R.layout.fragment_product_news, null, false, component);
  }

  public static FragmentProductNewsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_product_news layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentProductNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id; the cast narrows it to this type.
    return (FragmentProductNewsBinding)bind(component, view, R.layout.fragment_product_news);
  }
}
