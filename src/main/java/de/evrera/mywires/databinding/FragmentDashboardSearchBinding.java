/*
 * Abstract binding for the dashboard search layout. It exposes nine views as public final fields
 * (three constraint layouts, two text views, a button, an image button, an edit text and an image
 * view) and holds the presenter variable, whose setter a subclass implements. The static inflate
 * overloads create fragment_dashboard_search and return its binding, and the bind overloads wrap a
 * view already inflated from it. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.unit.SearchDashboardPresenter;

public abstract class FragmentDashboardSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout searchUnitInput;

  @NonNull
  public final ConstraintLayout searchUnitLastSearchBar;

  @NonNull
  public final TextView searchUnitNoResult;

  @NonNull
  public final TextView searchUnitResultNumber;

  @NonNull
  public final AppCompatButton searchUnitsCancelButton;

  @NonNull
  public final AppCompatImageButton searchUnitsClearButton;

  @NonNull
  public final AppCompatEditText searchUnitsEditText;

  @NonNull
  public final AppCompatImageView searchUnitsSearchIcon;

  @NonNull
  public final ConstraintLayout searchUnitsTopBar;

  /**
   * Stays null until the subclass's setPresenter stores a presenter; getPresenter returns it
   * unchanged.
   */
  @Bindable
  protected SearchDashboardPresenter mPresenter;

  /**
   * Only subclasses call this, passing the views they found in the inflated tree; _localFieldCount
   * is how many observables they can watch.
   */
  protected FragmentDashboardSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout searchUnitInput,
      ConstraintLayout searchUnitLastSearchBar, TextView searchUnitNoResult,
      TextView searchUnitResultNumber, AppCompatButton searchUnitsCancelButton,
      AppCompatImageButton searchUnitsClearButton, AppCompatEditText searchUnitsEditText,
      AppCompatImageView searchUnitsSearchIcon, ConstraintLayout searchUnitsTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchUnitInput = searchUnitInput;
    this.searchUnitLastSearchBar = searchUnitLastSearchBar;
    this.searchUnitNoResult = searchUnitNoResult;
    this.searchUnitResultNumber = searchUnitResultNumber;
    this.searchUnitsCancelButton = searchUnitsCancelButton;
    this.searchUnitsClearButton = searchUnitsClearButton;
    this.searchUnitsEditText = searchUnitsEditText;
    this.searchUnitsSearchIcon = searchUnitsSearchIcon;
    this.searchUnitsTopBar = searchUnitsTopBar;
  }

  /**
   * Abstract, so any rebinding when the presenter changes happens in the subclass; this class only
   * holds the field.
   */
  public abstract void setPresenter(@Nullable SearchDashboardPresenter presenter);

  @Nullable
  public SearchDashboardPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentDashboardSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new layout is added to root; either way the binding for the
    // inflated layout is returned.
    return ViewDataBinding.<FragmentDashboardSearchBinding>inflateInternal(inflater, R.layout.fragment_dashboard_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentDashboardSearchBinding>inflateInternal(inflater, R.layout.fragment_dashboard_search, null, false, component);
  }

  @NonNull
  public static FragmentDashboardSearchBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_dashboard_search layout.
    return (FragmentDashboardSearchBinding)bind(component, view, R.layout.fragment_dashboard_search);
  }
}
