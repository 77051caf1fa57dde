/*
 * Binding base for the manufacturer layout. It exposes the views as fields, including the nested
 * binding of an included error layout, along with a bindable ManufacturerPresenter and static
 * factories for fragment_manufacturer. The constructor links the included binding to this one.
 * setPresenter and all value updates are left to the concrete subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.more.ManufacturerPresenter;

public abstract class FragmentManufacturerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatButton doneButton;

  /**
   * Not a view but the binding object of the included error layout, so that layout's views are
   * reached through it.
   */
  @NonNull
  public final LayoutErrorBinding emptyLayout;

  @NonNull
  public final ConstraintLayout manufacturerHeaderLayout;

  @NonNull
  public final TextView manufacturerHeaderTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar updateProfileProgressBar;

  /**
   * Null until a subclass's setPresenter stores a presenter. getPresenter returns it as is.
   */
  @Bindable
  protected ManufacturerPresenter mPresenter;

  /**
   * Takes the included binding, already built by the subclass, alongside the views in field order.
   */
  protected FragmentManufacturerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton backButton, AppCompatButton doneButton,
      LayoutErrorBinding emptyLayout, ConstraintLayout manufacturerHeaderLayout,
      TextView manufacturerHeaderTextView, RecyclerView recyclerView,
      ProgressBar updateProfileProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.doneButton = doneButton;
    this.emptyLayout = emptyLayout;
    // Makes this binding the container of the included one, so the included layout's rebind
    // requests go through this binding instead of being scheduled separately.
    setContainedBinding(this.emptyLayout);
    this.manufacturerHeaderLayout = manufacturerHeaderLayout;
    this.manufacturerHeaderTextView = manufacturerHeaderTextView;
    this.recyclerView = recyclerView;
    this.updateProfileProgressBar = updateProfileProgressBar;
  }

  /**
   * The subclass decides how a presenter is stored and observed. Null is permitted.
   */
  public abstract void setPresenter(@Nullable ManufacturerPresenter presenter);

  @Nullable
  public ManufacturerPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentManufacturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_manufacturer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentManufacturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_manufacturer through the base class. attachToRoot decides whether the
    // result joins root.
    return ViewDataBinding.<FragmentManufacturerBinding>inflateInternal(inflater, R.layout.fragment_manufacturer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManufacturerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_manufacturer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentManufacturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<FragmentManufacturerBinding>inflateInternal(inflater, R.layout.fragment_manufacturer, null, false, component);
  }

  public static FragmentManufacturerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentManufacturerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_manufacturer for the cast to succeed.
    return (FragmentManufacturerBinding)bind(component, view, R.layout.fragment_manufacturer);
  }
}
