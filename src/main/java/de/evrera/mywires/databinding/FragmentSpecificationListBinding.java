/*
 * Declares the typed view holder for the specification list layout: an included empty-state
 * binding, a RecyclerView and a bindable list presenter. The inflate and bind entry points all
 * resolve to fragment_specification_list. The presenter is null until setPresenter is called.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.specification.SpecificationListPresenter;

public abstract class FragmentSpecificationListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSpecificationsEmptyBinding emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SpecificationListPresenter mPresenter;

  protected FragmentSpecificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSpecificationsEmptyBinding emptyLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    // Registers the included empty-layout binding as contained in this one, so that its rebinds
    // are coordinated with this binding's.
    setContainedBinding(this.emptyLayout);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract here, so the storing of the presenter and any rebind it triggers belong to the
   * implementing subclass.
   */
  public abstract void setPresenter(@Nullable SpecificationListPresenter presenter);

  @Nullable
  public SpecificationListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSpecificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_specification_list and returns the binding attached to its
    // root view.
    return ViewDataBinding.<FragmentSpecificationListBinding>inflateInternal(inflater, R.layout.fragment_specification_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new hierarchy unattached.
    return ViewDataBinding.<FragmentSpecificationListBinding>inflateInternal(inflater, R.layout.fragment_specification_list, null, false, component);
  }

  public static FragmentSpecificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecificationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from fragment_specification_list instead of inflating
    // a new one.
    return (FragmentSpecificationListBinding)bind(component, view, R.layout.fragment_specification_list);
  }
}
