/*
 * Gives typed access to the views of the fragment_search_and_select_groups_card layout and to a
 * CopyCardConfigPresenter bound to it. Every static inflate and bind method ends in
 * ViewDataBinding with that one layout id, so callers get an instance of this type. A concrete
 * subclass supplies setPresenter and the view updates. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one, so both routes
 * behave alike.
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
import de.evrera.mywires.presenter.unit.CopyCardConfigPresenter;

public abstract class FragmentSearchAndSelectGroupsCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton copyCardConfigButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatEditText searchEditText;

  /**
   * Read by getPresenter and by the subclass when it rebinds; it stays null until setPresenter
   * runs, and getPresenter then returns null.
   */
  @Bindable
  protected CopyCardConfigPresenter mPresenter;

  /**
   * The view references arrive already found by the subclass; _localFieldCount tells the base
   * class how many observable slots it tracks.
   */
  protected FragmentSearchAndSelectGroupsCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton cancelButton, AppCompatButton copyCardConfigButton,
      RecyclerView recyclerView, AppCompatEditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.copyCardConfigButton = copyCardConfigButton;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
  }

  /**
   * Implemented by the subclass, which stores the value in mPresenter and schedules a rebind.
   */
  public abstract void setPresenter(@Nullable CopyCardConfigPresenter presenter);

  @Nullable
  public CopyCardConfigPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSearchAndSelectGroupsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAndSelectGroupsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentSearchAndSelectGroupsCardBinding>inflateInternal(inflater, R.layout.fragment_search_and_select_groups_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchAndSelectGroupsCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAndSelectGroupsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentSearchAndSelectGroupsCardBinding>inflateInternal(inflater, R.layout.fragment_search_and_select_groups_card, null, false, component);
  }

  public static FragmentSearchAndSelectGroupsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchAndSelectGroupsCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of the fragment_search_and_select_groups_card layout.
    return (FragmentSearchAndSelectGroupsCardBinding)bind(component, view, R.layout.fragment_search_and_select_groups_card);
  }
}
