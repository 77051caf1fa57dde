/*
 * Declares the binding for the wire-adjust-tons dialog layout: it holds final references to its
 * buttons, text fields, card and layouts, and a bindable WireAdjustTonsDialogPresenter. Each
 * inflate and bind factory delegates to ViewDataBinding with the fragment_dialog_wire_adjust_tons
 * layout id, using the default binding component unless one is passed. A subclass supplies
 * setPresenter, and getPresenter returns whatever that subclass last stored in mPresenter.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.unit.WireAdjustTonsDialogPresenter;

public abstract class FragmentDialogWireAdjustTonsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton ignoreForOkButton;

  @NonNull
  public final TextView myMillHint;

  @NonNull
  public final AppCompatEditText remindTonsWeightEditText;

  @NonNull
  public final TextView remindTonsWeightTextView;

  @NonNull
  public final CardView wireTonsCardView;

  @NonNull
  public final ConstraintLayout wireTonsContactNameLayout;

  @NonNull
  public final ConstraintLayout wireTonsPictureLayout;

  @NonNull
  public final TextView wireTonsTitle;

  @Bindable
  protected WireAdjustTonsDialogPresenter mPresenter;

  protected FragmentDialogWireAdjustTonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton ignoreForOkButton, TextView myMillHint,
      AppCompatEditText remindTonsWeightEditText, TextView remindTonsWeightTextView,
      CardView wireTonsCardView, ConstraintLayout wireTonsContactNameLayout,
      ConstraintLayout wireTonsPictureLayout, TextView wireTonsTitle) {
    // The local field count sets how many observable slots the base class keeps for this binding's
    // expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.ignoreForOkButton = ignoreForOkButton;
    this.myMillHint = myMillHint;
    this.remindTonsWeightEditText = remindTonsWeightEditText;
    this.remindTonsWeightTextView = remindTonsWeightTextView;
    this.wireTonsCardView = wireTonsCardView;
    this.wireTonsContactNameLayout = wireTonsContactNameLayout;
    this.wireTonsPictureLayout = wireTonsPictureLayout;
    this.wireTonsTitle = wireTonsTitle;
  }

  public abstract void setPresenter(@Nullable WireAdjustTonsDialogPresenter Presenter);

  @Nullable
  public WireAdjustTonsDialogPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentDialogWireAdjustTonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogWireAdjustTonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDialogWireAdjustTonsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_wire_adjust_tons, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogWireAdjustTonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogWireAdjustTonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return (FragmentDialogWireAdjustTonsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_wire_adjust_tons, null, false, component);
  }

  /**
   * The view is expected to be the root of this layout; binding reuses it rather than inflating a
   * new one.
   */
  public static FragmentDialogWireAdjustTonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogWireAdjustTonsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogWireAdjustTonsBinding)bind(component, view, R.layout.fragment_dialog_wire_adjust_tons);
  }
}
