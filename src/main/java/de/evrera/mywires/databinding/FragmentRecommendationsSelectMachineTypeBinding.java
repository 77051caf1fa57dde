/*
 * Gives typed access to the machine-type selection layout. The cancel button, search field, clear
 * button, result list and the included error layout are public final fields, and the class holds a
 * presenter that a concrete subclass binds into those views. Callers get an instance in one of two
 * ways: an inflate overload builds it from fragment_recommendations_select_machine_type, and bind
 * wraps a view that is already inflated. The short overloads supply the default binding component
 * and delegate to the longer ones. The subclass's setPresenter stores the presenter in mPresenter,
 * and getPresenter reads it back.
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
import de.evrera.mywires.presenter.benchmarks.RecommendationsSelectMachinePresenter;

public abstract class FragmentRecommendationsSelectMachineTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  /**
   * This is the binding of the included error layout rather than a plain view, so it has bindings
   * of its own that the subclass drives.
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
  protected RecommendationsSelectMachinePresenter mPresenter;

  protected FragmentRecommendationsSelectMachineTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton cancelButton, LayoutErrorBinding emptyLayout,
      RecyclerView recyclerView, AppCompatImageButton searchClearButton,
      AppCompatEditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.emptyLayout = emptyLayout;
    // Makes this binding the container of the included one, so the included layout's rebind
    // requests go through this binding.
    setContainedBinding(this.emptyLayout);
    this.recyclerView = recyclerView;
    this.searchClearButton = searchClearButton;
    this.searchEditText = searchEditText;
  }

  /**
   * The implementation registers the presenter for change tracking and schedules a rebind. Passing
   * null leaves the views with default values.
   */
  public abstract void setPresenter(@Nullable RecommendationsSelectMachinePresenter presenter);

  @Nullable
  public RecommendationsSelectMachinePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentRecommendationsSelectMachineTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendationsSelectMachineTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The root and attachToRoot values go unchanged to the layout inflater.
    return ViewDataBinding.<FragmentRecommendationsSelectMachineTypeBinding>inflateInternal(inflater, R.layout.fragment_recommendations_select_machine_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendationsSelectMachineTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendationsSelectMachineTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching here, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentRecommendationsSelectMachineTypeBinding>inflateInternal(inflater, R.layout.fragment_recommendations_select_machine_type, null, false, component);
  }

  public static FragmentRecommendationsSelectMachineTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendationsSelectMachineTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, whose id lets the binder pick the
    // matching class.
    return (FragmentRecommendationsSelectMachineTypeBinding)bind(component, view, R.layout.fragment_recommendations_select_machine_type);
  }
}
