/*
 * Declares the base binding for a child row built from the item_select_unit_group_child layout: it
 * holds the row's checkbox, a DualSpanTextView for the name and a text view for the spec name,
 * together with the bound SelectGroupUnitChildItem. The static inflate and bind factories pass the
 * layout id to ViewDataBinding, which creates the concrete subclass. setItem is abstract and left
 * to that subclass.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.specification.SelectGroupUnitChildItem;
import de.evrera.mywires.ui.views.DualSpanTextView;

public abstract class ItemSelectUnitGroupChildBinding extends ViewDataBinding {
  public final AppCompatCheckBox selectGroupCheckbox;

  public final DualSpanTextView selectGroupNameTextView;

  public final TextView selectGroupSpecNameTextView;

  /**
   * getItem returns this field, and it stays null until setItem first runs.
   */
  @Bindable
  protected SelectGroupUnitChildItem mItem;

  protected ItemSelectUnitGroupChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox selectGroupCheckbox,
      DualSpanTextView selectGroupNameTextView, TextView selectGroupSpecNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectGroupCheckbox = selectGroupCheckbox;
    this.selectGroupNameTextView = selectGroupNameTextView;
    this.selectGroupSpecNameTextView = selectGroupSpecNameTextView;
  }

  public abstract void setItem(@Nullable SelectGroupUnitChildItem item);

  @Nullable
  public SelectGroupUnitChildItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component registered with DataBindingUtil. With attachToRoot false,
   * the parent only supplies layout parameters and the caller must add the view.
   */
  @NonNull
  public static ItemSelectUnitGroupChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component straight through; the child layout id tells ViewDataBinding
   * which concrete binding to build.
   */
  @NonNull
  @Deprecated
  public static ItemSelectUnitGroupChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectUnitGroupChildBinding>inflateInternal(inflater, R.layout.item_select_unit_group_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until it is added
   * to one.
   */
  @NonNull
  public static ItemSelectUnitGroupChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectUnitGroupChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectUnitGroupChildBinding>inflateInternal(inflater, R.layout.item_select_unit_group_child, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the view must come from the
   * item_select_unit_group_child layout for the cast to hold.
   */
  @NonNull
  public static ItemSelectUnitGroupChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectUnitGroupChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSelectUnitGroupChildBinding)bind(component, view, R.layout.item_select_unit_group_child);
  }
}
