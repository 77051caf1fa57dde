/*
 * Binding base for the machine maintenance layout. It holds six views reachable by field, a
 * bindable maintenance presenter, and static factories that inflate fragment_machine_maintenance
 * or wrap an existing view. Presenter change tracking and view updates live in the concrete
 * subclass that implements setPresenter.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.unit.MachineMaintenancePresenter;

public abstract class FragmentMachineMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton doneNewSpecButton;

  @NonNull
  public final AppCompatImageView machineBack;

  @NonNull
  public final RecyclerView machineRecyclerView;

  @NonNull
  public final TextView machineTitle;

  @NonNull
  public final ConstraintLayout machineTopBar;

  @NonNull
  public final ProgressBar updateUnitProgressBar;

  /**
   * Null until setPresenter stores a presenter. The implementing subclass reads it during each
   * binding pass and again at click time.
   */
  @Bindable
  protected MachineMaintenancePresenter mPresenter;

  /**
   * Receives views already mapped by the subclass, in field order. _localFieldCount is the number
   * of observable slots the subclass tracks: four for the maintenance implementation.
   */
  protected FragmentMachineMaintenanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton doneNewSpecButton, AppCompatImageView machineBack,
      RecyclerView machineRecyclerView, TextView machineTitle,
      ConstraintLayout machineTopBar, ProgressBar updateUnitProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneNewSpecButton = doneNewSpecButton;
    this.machineBack = machineBack;
    this.machineRecyclerView = machineRecyclerView;
    this.machineTitle = machineTitle;
    this.machineTopBar = machineTopBar;
    this.updateUnitProgressBar = updateUnitProgressBar;
  }

  /**
   * Implemented by the subclass. It registers the presenter for changes, raises the presenter
   * property change and requests a rebind.
   */
  public abstract void setPresenter(@Nullable MachineMaintenancePresenter presenter);

  @Nullable
  public MachineMaintenancePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentMachineMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_machine_maintenance, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMachineMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_machine_maintenance through the base class and attaches the result to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentMachineMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_machine_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMachineMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_machine_maintenance, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMachineMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<FragmentMachineMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_machine_maintenance, null, false, component);
  }

  public static FragmentMachineMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMachineMaintenanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_machine_maintenance for the cast to this type to succeed.
    return (FragmentMachineMaintenanceBinding)bind(component, view, R.layout.fragment_machine_maintenance);
  }
}
