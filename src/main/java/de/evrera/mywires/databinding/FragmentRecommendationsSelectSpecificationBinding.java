/*
 * Gives typed access to the specification selection layout. It exposes the cancel button, search
 * field, clear button, result list and the included error layout as public final fields, plus a
 * presenter that a concrete subclass binds into them. Instances come either from inflate, which
 * builds fragment_recommendations_select_specification, or from bind on a view already inflated
 * from that layout. The overloads without a component pass the default binding component on to
 * those that take one. mPresenter is written by the subclass's setPresenter and read back by
 * getPresenter.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.benchmarks.RecommendationsSelectSpecificationPresenter;

public abstract class FragmentRecommendationsSelectSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  /**
   * This is the binding of the included error layout rather than a plain view, so it carries
   * bindings of its own.
   */
  @NonNull
  public final LayoutErrorBinding emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageButton searchClearButton;

  @NonNull
  public final AppCompatEditText searchEditText;

  @Bindable
  protected RecommendationsSelectSpecificationPresenter mPresenter;

  protected FragmentRecommendationsSelectSpecificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton cancelButton, LayoutErrorBinding emptyLayout,
      RecyclerView recyclerView, AppCompatImageButton searchClearButton,
      AppCompatEditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.emptyLayout = emptyLayout;
    // Makes this binding the container of the included one, so that the child's rebind requests go
    // through this binding.
    setContainedBinding(this.emptyLayout);
    this.recyclerView = recyclerView;
    this.searchClearButton = searchClearButton;
    this.searchEditText = searchEditText;
  }

  /**
   * The implementation decides how the presenter is observed. Passing null is allowed, and the
   * views then show their default values.
   */
  public abstract void setPresenter(@Nullable RecommendationsSelectSpecificationPresenter presenter);

  @Nullable
  public RecommendationsSelectSpecificationPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentRecommendationsSelectSpecificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendationsSelectSpecificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The root and attachToRoot values go unchanged to the layout inflater.
    return ViewDataBinding.<FragmentRecommendationsSelectSpecificationBinding>inflateInternal(inflater, R.layout.fragment_recommendations_select_specification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendationsSelectSpecificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendationsSelectSpecificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentRecommendationsSelectSpecificationBinding>inflateInternal(inflater, R.layout.fragment_recommendations_select_specification, null, false, component);
  }

  public static FragmentRecommendationsSelectSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendationsSelectSpecificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout, because the layout id selects
    // which binding class is created.
    return (FragmentRecommendationsSelectSpecificationBinding)bind(component, view, R.layout.fragment_recommendations_select_specification);
  }
}
