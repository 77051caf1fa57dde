/*
 * Base binding for the item_unit_overview layout. It holds references to ten views and the
 * bindable UnitOverviewItem, and leaves setItem to a subclass. Its static inflate overloads
 * inflate the layout through ViewDataBinding.inflateInternal, and bind attaches to a view that
 * already exists. The overloads without a component use DataBindingUtil's default component.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.unit.UnitOverviewItem;

public abstract class ItemUnitOverviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton searchUnitClearButton;

  @NonNull
  public final RecyclerView searchUnitContacts;

  @NonNull
  public final AppCompatEditText searchUnitEditText;

  @NonNull
  public final ConstraintLayout searchUnitInput;

  @NonNull
  public final AppCompatImageView searchUnitSearchIcon;

  @NonNull
  public final TextView unitDetailsUnknownCards;

  @NonNull
  public final AppCompatImageView unitFilterIcon;

  @NonNull
  public final ConstraintLayout unitOverView;

  @NonNull
  public final ProgressBar unitProgress;

  @NonNull
  public final TextView unitProgressText;

  /**
   * Written by the subclass's setItem and returned by getItem. It stays null until an item is set.
   */
  @Bindable
  protected UnitOverviewItem mItem;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots a subclass can
   * register.
   */
  protected ItemUnitOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton searchUnitClearButton, RecyclerView searchUnitContacts,
      AppCompatEditText searchUnitEditText, ConstraintLayout searchUnitInput,
      AppCompatImageView searchUnitSearchIcon, TextView unitDetailsUnknownCards,
      AppCompatImageView unitFilterIcon, ConstraintLayout unitOverView, ProgressBar unitProgress,
      TextView unitProgressText) {
    // The view references are assigned once here and are final, so they cannot be swapped after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchUnitClearButton = searchUnitClearButton;
    this.searchUnitContacts = searchUnitContacts;
    this.searchUnitEditText = searchUnitEditText;
    this.searchUnitInput = searchUnitInput;
    this.searchUnitSearchIcon = searchUnitSearchIcon;
    this.unitDetailsUnknownCards = unitDetailsUnknownCards;
    this.unitFilterIcon = unitFilterIcon;
    this.unitOverView = unitOverView;
    this.unitProgress = unitProgress;
    this.unitProgressText = unitProgressText;
  }

  public abstract void setItem(@Nullable UnitOverviewItem item);

  @Nullable
  public UnitOverviewItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUnitOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed item_unit_overview layout id, so every overload inflates the same layout.
    return ViewDataBinding.<ItemUnitOverviewBinding>inflateInternal(inflater, de.evrera.mywires.R.layout.item_unit_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached, with null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnitOverviewBinding>inflateInternal(inflater, de.evrera.mywires.R.layout.item_unit_overview, null, false, component);
  }

  public static ItemUnitOverviewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnitOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this binding type for the item_unit_overview layout
    // id.
    return (ItemUnitOverviewBinding)bind(component, view, de.evrera.mywires.R.layout.item_unit_overview);
  }
}
