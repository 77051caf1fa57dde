/*
 * Declares the abstract binding for the item_dashboard_overview layout. It holds fifteen view
 * references that the constructor fills once, plus the bound DashboardOverviewItem. Its static
 * factories either inflate the layout or attach to a view that already exists, and every one of
 * them ends in the data binding library, which returns the concrete binding for that layout id.
 * setItem is left to that concrete class.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.unit.DashboardOverviewItem;
import de.evrera.mywires.ui.views.SpinningMachineView;

public abstract class ItemDashboardOverviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardsToGrindNumber;

  @NonNull
  public final TextView cardsToGrindText;

  @NonNull
  public final TextView cardsToReplaceNumber;

  @NonNull
  public final TextView cardsToReplaceText;

  @NonNull
  public final SpinningMachineView dashboardSinningMachineView;

  @NonNull
  public final ConstraintLayout parentDashboardView;

  @NonNull
  public final TextView wireMaintenanceNumberUnits;

  @NonNull
  public final TextView wireMaintenanceText;

  @NonNull
  public final TextView wireMaintenanceUnits;

  @NonNull
  public final AppCompatImageView wiresToGrindIcon;

  @NonNull
  public final TextView wiresToGrindNumber;

  @NonNull
  public final TextView wiresToGrindText;

  @NonNull
  public final AppCompatImageView wiresToReplaceIcon;

  @NonNull
  public final TextView wiresToReplaceNumber;

  @NonNull
  public final TextView wiresToReplaceText;

  @Bindable
  protected DashboardOverviewItem mItem;

  /**
   * _localFieldCount is the number of observable slots the concrete class will register. Each view
   * argument is stored as given in its final field, so the caller must pass views taken from the
   * inflated layout.
   */
  protected ItemDashboardOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardsToGrindNumber, TextView cardsToGrindText, TextView cardsToReplaceNumber,
      TextView cardsToReplaceText, SpinningMachineView dashboardSinningMachineView,
      ConstraintLayout parentDashboardView, TextView wireMaintenanceNumberUnits,
      TextView wireMaintenanceText, TextView wireMaintenanceUnits,
      AppCompatImageView wiresToGrindIcon, TextView wiresToGrindNumber, TextView wiresToGrindText,
      AppCompatImageView wiresToReplaceIcon, TextView wiresToReplaceNumber,
      TextView wiresToReplaceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardsToGrindNumber = cardsToGrindNumber;
    this.cardsToGrindText = cardsToGrindText;
    this.cardsToReplaceNumber = cardsToReplaceNumber;
    this.cardsToReplaceText = cardsToReplaceText;
    this.dashboardSinningMachineView = dashboardSinningMachineView;
    this.parentDashboardView = parentDashboardView;
    this.wireMaintenanceNumberUnits = wireMaintenanceNumberUnits;
    this.wireMaintenanceText = wireMaintenanceText;
    this.wireMaintenanceUnits = wireMaintenanceUnits;
    this.wiresToGrindIcon = wiresToGrindIcon;
    this.wiresToGrindNumber = wiresToGrindNumber;
    this.wiresToGrindText = wiresToGrindText;
    this.wiresToReplaceIcon = wiresToReplaceIcon;
    this.wiresToReplaceNumber = wiresToReplaceNumber;
    this.wiresToReplaceText = wiresToReplaceText;
  }

  /**
   * Abstract so the concrete class can register the item for change tracking and schedule a
   * rebind, as setItem does in the other binding in this document.
   */
  public abstract void setItem(@Nullable DashboardOverviewItem item);

  @Nullable
  public DashboardOverviewItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDashboardOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. With attachToRoot false, the new view is not
    // added to root, which then only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDashboardOverviewBinding>inflateInternal(inflater, R.layout.item_dashboard_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the root view is created detached and without layout
    // parameters from any parent.
    return ViewDataBinding.<ItemDashboardOverviewBinding>inflateInternal(inflater, R.layout.item_dashboard_overview, null, false, component);
  }

  public static ItemDashboardOverviewBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_dashboard_overview instead of inflating a new
    // one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view, and the result is
    // cast to this type.
    return (ItemDashboardOverviewBinding)bind(component, view, R.layout.item_dashboard_overview);
  }
}
