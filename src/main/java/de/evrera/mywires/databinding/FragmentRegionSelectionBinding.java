/*
 * Abstract data-binding class for the fragment_region_selection layout. It holds final references
 * to the layout's views and to an included empty-state binding, plus a bindable presenter field.
 * The static inflate and bind methods build or attach an instance through DataBindingUtil and
 * ViewDataBinding, and a subclass supplies setPresenter.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.more.SelectRegionPresenter;

public abstract class FragmentRegionSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatButton changeRegionButton;

  @NonNull
  public final ProgressBar changeRegionProgressBar;

  /**
   * An included layout's binding, not a plain view. It is registered as a contained binding in the
   * constructor.
   */
  @NonNull
  public final LayoutScheduleEmptyBinding emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView regionDetailTextView;

  @NonNull
  public final CoordinatorLayout subFragmentContainer;

  /**
   * Read back by getPresenter, so a setPresenter implementation has to assign this field for the
   * getter to return it.
   */
  @Bindable
  protected SelectRegionPresenter mPresenter;

  protected FragmentRegionSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, AppCompatButton changeRegionButton,
      ProgressBar changeRegionProgressBar, LayoutScheduleEmptyBinding emptyLayout,
      RecyclerView recyclerView, TextView regionDetailTextView,
      CoordinatorLayout subFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.changeRegionButton = changeRegionButton;
    this.changeRegionProgressBar = changeRegionProgressBar;
    this.emptyLayout = emptyLayout;
    // Registering the included binding ties it to this binding, so that its own pending changes
    // take part in this binding's rebind and lifecycle handling.
    setContainedBinding(this.emptyLayout);
    this.recyclerView = recyclerView;
    this.regionDetailTextView = regionDetailTextView;
    this.subFragmentContainer = subFragmentContainer;
  }

  public abstract void setPresenter(@Nullable SelectRegionPresenter Presenter);

  @Nullable
  public SelectRegionPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentRegionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout fragment_region_selection. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentRegionSelectionBinding>inflateInternal(inflater, R.layout.fragment_region_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view's layout parameters are not taken from any
    // container.
    return ViewDataBinding.<FragmentRegionSelectionBinding>inflateInternal(inflater, R.layout.fragment_region_selection, null, false, component);
  }

  public static FragmentRegionSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegionSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_region_selection, and the result is cast to
    // this type.
    return (FragmentRegionSelectionBinding)bind(component, view, R.layout.fragment_region_selection);
  }
}
