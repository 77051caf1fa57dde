/*
 * Declares the binding for the tutorial layout, holding the skip button, the tutorial RecyclerView
 * and the presenter, and leaves setPresenter to a subclass that updates the views. Each static
 * inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.fragment_tutorial. The overloads that take no component pass DataBindingUtil's default
 * component.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.onboarding.TutorialPresenter;

public abstract class FragmentTutorialBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton skipButton;

  @NonNull
  public final RecyclerView tutorialRecyclerView;

  @Bindable
  protected TutorialPresenter mPresenter;

  /**
   * _localFieldCount sets how many observable slots the subclass may register.
   */
  protected FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton skipButton, RecyclerView tutorialRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skipButton = skipButton;
    this.tutorialRecyclerView = tutorialRecyclerView;
  }

  public abstract void setPresenter(@Nullable TutorialPresenter presenter);

  @Nullable
  public TutorialPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // the layout params.
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root view gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, null, false, component);
  }

  public static FragmentTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_tutorial and returns the binding as this type.
    return (FragmentTutorialBinding)bind(component, view, R.layout.fragment_tutorial);
  }
}
