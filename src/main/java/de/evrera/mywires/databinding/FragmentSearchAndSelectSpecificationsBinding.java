/*
 * Gives typed access to the views of the fragment_search_and_select_specifications layout and to a
 * SearchAndSelectSpecificationsPresenter bound to it. The views are an add-cards button, a cancel
 * button, a list and a search field. Every static inflate and bind overload ends in
 * ViewDataBinding with that single layout id. Those without a component pass DataBindingUtil's
 * default one to the deprecated overloads that take it. setPresenter is left to a concrete
 * subclass, which also performs the view updates.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.specification.SearchAndSelectSpecificationsPresenter;

public abstract class FragmentSearchAndSelectSpecificationsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addCardsButton;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatEditText searchEditText;

  /**
   * Null until setPresenter runs; getPresenter returns it as stored.
   */
  @Bindable
  protected SearchAndSelectSpecificationsPresenter mPresenter;

  /**
   * addCardsButton comes before cancelButton here, so a subclass must pass its views in that
   * order.
   */
  protected FragmentSearchAndSelectSpecificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addCardsButton, AppCompatButton cancelButton,
      RecyclerView recyclerView, AppCompatEditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardsButton = addCardsButton;
    this.cancelButton = cancelButton;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
  }

  public abstract void setPresenter(@Nullable SearchAndSelectSpecificationsPresenter presenter);

  @Nullable
  public SearchAndSelectSpecificationsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSearchAndSelectSpecificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAndSelectSpecificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentSearchAndSelectSpecificationsBinding>inflateInternal(inflater, R.layout.fragment_search_and_select_specifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchAndSelectSpecificationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAndSelectSpecificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentSearchAndSelectSpecificationsBinding>inflateInternal(inflater, R.layout.fragment_search_and_select_specifications, null, false, component);
  }

  public static FragmentSearchAndSelectSpecificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchAndSelectSpecificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of the fragment_search_and_select_specifications
    // layout.
    return (FragmentSearchAndSelectSpecificationsBinding)bind(component, view, R.layout.fragment_search_and_select_specifications);
  }
}
