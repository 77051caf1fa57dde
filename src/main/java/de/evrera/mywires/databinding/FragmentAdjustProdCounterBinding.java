/*
 * Declares the typed binding for the production counter adjustment screen: a back button, a done
 * button, a list and the presenter field. The subclass hands the views to the protected
 * constructor and implements setPresenter, which also registers the presenter so that its changes
 * are tracked. getPresenter returns the current value, or null before one is set. The static
 * inflate overloads inflate R.layout.fragment_adjust_prod_counter, the bind overloads wrap a view
 * that is already inflated, and each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.unit.AdjustProdCounterPresenter;

/**
 * Base binding for fragment_adjust_prod_counter. The view fields are fixed at construction, and the
 * presenter is set later through setPresenter.
 */
public abstract class FragmentAdjustProdCounterBinding extends ViewDataBinding {
  /**
   * The subclass gives it a click listener that calls the presenter's onBackClicked.
   */
  @NonNull
  public final AppCompatImageButton backButton;

  /**
   * Only stored here; nothing in the binding sets a listener on it.
   */
  @NonNull
  public final AppCompatButton doneButton;

  /**
   * The subclass replaces its items with presenter.getItems() through
   * RecyclerViewBindings.setItems.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Changes to it are reported under BR.presenter (14) by the subclass's setPresenter.
   */
  @Bindable
  protected AdjustProdCounterPresenter mPresenter;

  protected FragmentAdjustProdCounterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton backButton, AppCompatButton doneButton,
      RecyclerView recyclerView) {
    // The subclass passes 3 here, one slot each for the presenter, its loading flag and its item
    // list.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.doneButton = doneButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setPresenter(@Nullable AdjustProdCounterPresenter presenter);

  @Nullable
  public AdjustProdCounterPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentAdjustProdCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdjustProdCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view comes back detached.
    return ViewDataBinding.<FragmentAdjustProdCounterBinding>inflateInternal(inflater, R.layout.fragment_adjust_prod_counter,
      root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdjustProdCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdjustProdCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentAdjustProdCounterBinding>inflateInternal(inflater, R.layout.fragment_adjust_prod_counter,
      null, false, component);
  }

  public static FragmentAdjustProdCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdjustProdCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and the layout id to ViewDataBinding.bind and casts the result to this type.
    return (FragmentAdjustProdCounterBinding)bind(component, view, R.layout.fragment_adjust_prod_counter);
  }
}
