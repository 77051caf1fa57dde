/*
 * Declares the typed holder for the item_copy_card_config_group layout. It exposes the arrow
 * image, the group name text and the selection checkbox as final fields, and keeps the bound group
 * item in mItem. The static inflate and bind helpers build an instance from the layout id, either
 * with the default binding component or with one the caller passes in. A concrete subclass must
 * implement setItem and store the item in mItem so that getItem returns it.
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
import de.evrera.mywires.presenter.items.unit.CopyCardConfigGroupItem;

public abstract class ItemCopyCardConfigGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView copyCardConfigGroupArrow;

  @NonNull
  public final TextView copyCardConfigGroupName;

  @NonNull
  public final AppCompatImageView selectGroupCheckbox;

  @Bindable
  protected CopyCardConfigGroupItem mItem;

  /**
   * The subclass passes the views already looked up from the layout; _localFieldCount is the
   * number of observed slots the base class reserves for updateRegistration.
   */
  protected ItemCopyCardConfigGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView copyCardConfigGroupArrow, TextView copyCardConfigGroupName,
      AppCompatImageView selectGroupCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyCardConfigGroupArrow = copyCardConfigGroupArrow;
    this.copyCardConfigGroupName = copyCardConfigGroupName;
    this.selectGroupCheckbox = selectGroupCheckbox;
  }

  public abstract void setItem(@Nullable CopyCardConfigGroupItem Item);

  @Nullable
  public CopyCardConfigGroupItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCopyCardConfigGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated row is added to root, with
    // false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCopyCardConfigGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCopyCardConfigGroupBinding>inflateInternal(inflater, R.layout.item_copy_card_config_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCopyCardConfigGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCopyCardConfigGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCopyCardConfigGroupBinding>inflateInternal(inflater, R.layout.item_copy_card_config_group, null, false, component);
  }

  public static ItemCopyCardConfigGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCopyCardConfigGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of item_copy_card_config_group, because bind
    // resolves the binding class from that layout id.
    return (ItemCopyCardConfigGroupBinding)bind(component, view, R.layout.item_copy_card_config_group);
  }
}
