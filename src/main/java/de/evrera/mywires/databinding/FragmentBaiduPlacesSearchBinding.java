/*
 * Gives typed access to the views of the fragment_baidu_places_search layout and holds a bindable
 * presenter slot that getPresenter reads back. A subclass constructor hands in ten final view
 * references. The static inflate overloads create an instance by inflating that layout, and the
 * bind overloads attach one to a view that is already inflated. Each shorter overload forwards
 * with DataBindingUtil's default component. Setting the presenter is abstract, so the concrete
 * subclass decides how a new presenter is observed and when the views refresh.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.unit.BaiduPlacesSearchPresenter;

public abstract class FragmentBaiduPlacesSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton searchAddressClearButton;

  @NonNull
  public final AppCompatEditText searchAddressEditText;

  @NonNull
  public final ConstraintLayout searchAddressInput;

  @NonNull
  public final AppCompatImageView searchAddressSearchIcon;

  @NonNull
  public final AppCompatImageButton searchCityClearButton;

  @NonNull
  public final AppCompatEditText searchCityEditText;

  @NonNull
  public final ConstraintLayout searchCityInput;

  @NonNull
  public final AppCompatImageView searchCitySearchIcon;

  @NonNull
  public final AppCompatButton searchPlaceCancelButton;

  @NonNull
  public final ConstraintLayout searchPlacesTopBar;

  /**
   * Written by the concrete subclass's setPresenter and read by its listeners, so it stays null
   * until a presenter is set and can be null again afterwards.
   */
  @Bindable
  protected BaiduPlacesSearchPresenter mPresenter;

  /**
   * Takes views that the subclass has already located in the inflated hierarchy and looks none up
   * itself; _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentBaiduPlacesSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton searchAddressClearButton, AppCompatEditText searchAddressEditText,
      ConstraintLayout searchAddressInput, AppCompatImageView searchAddressSearchIcon,
      AppCompatImageButton searchCityClearButton, AppCompatEditText searchCityEditText,
      ConstraintLayout searchCityInput, AppCompatImageView searchCitySearchIcon,
      AppCompatButton searchPlaceCancelButton, ConstraintLayout searchPlacesTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchAddressClearButton = searchAddressClearButton;
    this.searchAddressEditText = searchAddressEditText;
    this.searchAddressInput = searchAddressInput;
    this.searchAddressSearchIcon = searchAddressSearchIcon;
    this.searchCityClearButton = searchCityClearButton;
    this.searchCityEditText = searchCityEditText;
    this.searchCityInput = searchCityInput;
    this.searchCitySearchIcon = searchCitySearchIcon;
    this.searchPlaceCancelButton = searchPlaceCancelButton;
    this.searchPlacesTopBar = searchPlacesTopBar;
  }

  public abstract void setPresenter(@Nullable BaiduPlacesSearchPresenter presenter);

  @Nullable
  public BaiduPlacesSearchPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentBaiduPlacesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaiduPlacesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; a non-null root also
    // supplies the layout params for the new view.
    return ViewDataBinding.<FragmentBaiduPlacesSearchBinding>inflateInternal(inflater, R.layout.fragment_baidu_places_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaiduPlacesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaiduPlacesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached to anything.
    return ViewDataBinding.<FragmentBaiduPlacesSearchBinding>inflateInternal(inflater, R.layout.fragment_baidu_places_search, null, false, component);
  }

  public static FragmentBaiduPlacesSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaiduPlacesSearchBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The layout id goes to the base class, which maps the given view's hierarchy for that layout;
    // the cast assumes the view really is the root of fragment_baidu_places_search.
    return (FragmentBaiduPlacesSearchBinding)bind(component, view, R.layout.fragment_baidu_places_search);
  }
}
