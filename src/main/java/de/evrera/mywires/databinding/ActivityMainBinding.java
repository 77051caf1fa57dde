/*
 * Declares the typed binding for the home activity layout. It holds the frame that shows the
 * current screen, the card that frames the bottom bar, and, for each of five tabs, a container
 * layout, an icon and a label. The subclass passes each view into the protected constructor, which
 * only stores them in final fields, and implements setPresenter; getPresenter returns whatever was
 * set, or null before that. The static inflate overloads inflate R.layout.activity_main and the
 * bind overloads wrap a view that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.HomePresenter;

/**
 * Base binding for activity_main. It exposes the host fragments' container and the bottom
 * navigation bar's views, and holds the activity's presenter.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The frame the home screens are placed in. It is final and set once by the constructor.
   */
  @NonNull
  public final FrameLayout contentContainer;

  /**
   * Tab n is made of imageViewBarn, linearLayoutBarn and textViewBarn, with the same digit from 1
   * to 5; the fields follow that numbering.
   */
  @NonNull
  public final AppCompatImageView imageViewBar1;

  @NonNull
  public final AppCompatImageView imageViewBar2;

  @NonNull
  public final AppCompatImageView imageViewBar3;

  @NonNull
  public final AppCompatImageView imageViewBar4;

  @NonNull
  public final AppCompatImageView imageViewBar5;

  @NonNull
  public final LinearLayout linearLayoutBar1;

  @NonNull
  public final LinearLayout linearLayoutBar2;

  @NonNull
  public final LinearLayout linearLayoutBar3;

  @NonNull
  public final LinearLayout linearLayoutBar4;

  @NonNull
  public final LinearLayout linearLayoutBar5;

  /**
   * The card that wraps the five tab layouts.
   */
  @NonNull
  public final CardView navBarLayout;

  @NonNull
  public final AppCompatTextView textViewBar1;

  @NonNull
  public final AppCompatTextView textViewBar2;

  @NonNull
  public final AppCompatTextView textViewBar3;

  @NonNull
  public final AppCompatTextView textViewBar4;

  @NonNull
  public final AppCompatTextView textViewBar5;

  /**
   * Null until setPresenter is called. The shown subclass only stores the value, without
   * registering it or notifying anyone.
   */
  @Bindable
  protected HomePresenter mPresenter;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer, AppCompatImageView imageViewBar1,
      AppCompatImageView imageViewBar2, AppCompatImageView imageViewBar3,
      AppCompatImageView imageViewBar4, AppCompatImageView imageViewBar5,
      LinearLayout linearLayoutBar1, LinearLayout linearLayoutBar2, LinearLayout linearLayoutBar3,
      LinearLayout linearLayoutBar4, LinearLayout linearLayoutBar5, CardView navBarLayout,
      AppCompatTextView textViewBar1, AppCompatTextView textViewBar2,
      AppCompatTextView textViewBar3, AppCompatTextView textViewBar4,
      AppCompatTextView textViewBar5) {
    // _localFieldCount sizes the observable registrations in ViewDataBinding; the shown subclass
    // passes 0 because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.imageViewBar1 = imageViewBar1;
    this.imageViewBar2 = imageViewBar2;
    this.imageViewBar3 = imageViewBar3;
    this.imageViewBar4 = imageViewBar4;
    this.imageViewBar5 = imageViewBar5;
    this.linearLayoutBar1 = linearLayoutBar1;
    this.linearLayoutBar2 = linearLayoutBar2;
    this.linearLayoutBar3 = linearLayoutBar3;
    this.linearLayoutBar4 = linearLayoutBar4;
    this.linearLayoutBar5 = linearLayoutBar5;
    this.navBarLayout = navBarLayout;
    this.textViewBar1 = textViewBar1;
    this.textViewBar2 = textViewBar2;
    this.textViewBar3 = textViewBar3;
    this.textViewBar4 = textViewBar4;
    this.textViewBar5 = textViewBar5;
  }

  /**
   * Abstract, so the layout-specific subclass decides what a new presenter sets off.
   */
  public abstract void setPresenter(@Nullable HomePresenter presenter);

  @Nullable
  public HomePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main,
      root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main,
      null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and the layout id to ViewDataBinding.bind, then casts the result to this
    // type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
