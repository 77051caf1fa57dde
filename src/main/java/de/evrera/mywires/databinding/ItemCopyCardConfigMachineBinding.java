/*
 * Declares the typed holder for the item_copy_card_config_machine layout. It exposes the machine
 * name text and the selection checkbox, and keeps the bound machine item in mItem. The static
 * inflate and bind helpers build an instance from the layout id, either with the default binding
 * component or with one the caller passes in. A concrete subclass must implement setItem and store
 * the item in mItem so that getItem returns it.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.unit.CopyCardConfigMachineItem;

public abstract class ItemCopyCardConfigMachineBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyCardConfigMachineName;

  @NonNull
  public final AppCompatImageView selectMachineCheckbox;

  @Bindable
  protected CopyCardConfigMachineItem mItem;

  /**
   * The views come from the subclass's layout lookup; _localFieldCount sets how many observed
   * slots the base class keeps.
   */
  protected ItemCopyCardConfigMachineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView copyCardConfigMachineName,
      AppCompatImageView selectMachineCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyCardConfigMachineName = copyCardConfigMachineName;
    this.selectMachineCheckbox = selectMachineCheckbox;
  }

  public abstract void setItem(@Nullable CopyCardConfigMachineItem Item);

  @Nullable
  public CopyCardConfigMachineItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCopyCardConfigMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated row is added to root
    // or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCopyCardConfigMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCopyCardConfigMachineBinding>inflateInternal(inflater, R.layout.item_copy_card_config_machine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCopyCardConfigMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is left unattached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCopyCardConfigMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCopyCardConfigMachineBinding>inflateInternal(inflater, R.layout.item_copy_card_config_machine, null, false, component);
  }

  public static ItemCopyCardConfigMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCopyCardConfigMachineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of item_copy_card_config_machine, since bind
    // resolves the binding from that layout id.
    return (ItemCopyCardConfigMachineBinding)bind(component, view, R.layout.item_copy_card_config_machine);
  }
}
