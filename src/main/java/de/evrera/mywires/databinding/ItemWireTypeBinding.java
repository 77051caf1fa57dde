/*
 * Declares the two text views and the item variable for a wire-type row, plus static entry points
 * that inflate R.layout.item_wire_type or attach to an existing view. Subclasses supply setItem
 * and the binding logic. Overloads without a component delegate to the ones taking
 * DataBindingUtil's default component.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.unit.WireTypeItem;

public abstract class ItemWireTypeBinding extends ViewDataBinding {
  @Bindable
  protected WireTypeItem mItem;

  @NonNull
  public final TextView wireTypeSubText;
  @NonNull
  public final TextView wireTypeTextView;

  /**
   * _localFieldCount is how many observables the subclass may register.
   */
  protected ItemWireTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView wireTypeSubText, TextView wireTypeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wireTypeSubText = wireTypeSubText;
    this.wireTypeTextView = wireTypeTextView;
  }

  public abstract void setItem(@Nullable WireTypeItem Item);

  @Nullable
  public WireTypeItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row comes back
   * unattached.
   */
  @NonNull
  public static ItemWireTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWireTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWireTypeBinding>inflateInternal(inflater, R.layout.item_wire_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWireTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWireTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no container layout parameters and is not attached.
    return ViewDataBinding.<ItemWireTypeBinding>inflateInternal(inflater, R.layout.item_wire_type, null, false, component);
  }

  public static ItemWireTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWireTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view; the cast assumes the view was
    // inflated from item_wire_type.
    return (ItemWireTypeBinding)bind(component, view, R.layout.item_wire_type);
  }
}
