/*
 * Holds the views of the unassign-wire dialog layout and a bindable presenter slot, and provides
 * static helpers that inflate or bind that layout. setPresenter is abstract, so a subclass decides
 * how a presenter is stored and applied. Every inflate and bind path uses the
 * fragment_dialog_unassign_wire layout resource, and the overloads without a component fall back
 * to DataBindingUtil's default component.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.unit.UnAssignWireDialogPresenter;

public abstract class FragmentDialogUnassignWireBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelUnAssignWireButton;

  @NonNull
  public final TextView cancelUnAssignWireText;

  @NonNull
  public final AppCompatButton deleteUnAssignWireButton;

  @NonNull
  public final CardView unAssignWireCardView;

  @NonNull
  public final ConstraintLayout unAssignWireLayout;

  @NonNull
  public final TextView unAssignWireTitleTextView;

  /**
   * Read by getPresenter; it stays null until a subclass's setPresenter assigns it.
   */
  @Bindable
  protected UnAssignWireDialogPresenter mPresenter;

  protected FragmentDialogUnassignWireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton cancelUnAssignWireButton,
      TextView cancelUnAssignWireText, AppCompatButton deleteUnAssignWireButton,
      CardView unAssignWireCardView, ConstraintLayout unAssignWireLayout,
      TextView unAssignWireTitleTextView) {
    // _localFieldCount is handed to the base class, which uses it to size the observable
    // registrations of the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelUnAssignWireButton = cancelUnAssignWireButton;
    this.cancelUnAssignWireText = cancelUnAssignWireText;
    this.deleteUnAssignWireButton = deleteUnAssignWireButton;
    this.unAssignWireCardView = unAssignWireCardView;
    this.unAssignWireLayout = unAssignWireLayout;
    this.unAssignWireTitleTextView = unAssignWireTitleTextView;
  }

  public abstract void setPresenter(@Nullable UnAssignWireDialogPresenter presenter);

  @Nullable
  public UnAssignWireDialogPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentDialogUnassignWireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogUnassignWireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for its
    // layout parameters.
    return ViewDataBinding.<FragmentDialogUnassignWireBinding>inflateInternal(inflater, R.layout.fragment_dialog_unassign_wire, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogUnassignWireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogUnassignWireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new view is not attached anywhere.
    return ViewDataBinding.<FragmentDialogUnassignWireBinding>inflateInternal(inflater, R.layout.fragment_dialog_unassign_wire, null, false, component);
  }

  @NonNull
  public static FragmentDialogUnassignWireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogUnassignWireBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this binding
    // type.
    return (FragmentDialogUnassignWireBinding)bind(component, view, R.layout.fragment_dialog_unassign_wire);
  }
}
