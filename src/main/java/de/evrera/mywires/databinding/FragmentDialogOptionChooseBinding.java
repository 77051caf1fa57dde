/*
 * Binds the fragment_dialog_option_choose layout to an option-chooser presenter and a
 * TextOptionEvents handler, and exposes three views from that layout as final fields. Callers get
 * an instance only through the static inflate or bind factories, which hand the layout resource to
 * ViewDataBinding and return the concrete subclass. The two variables are then pushed in through
 * the abstract setters, which the subclass implements so that each assignment also schedules a
 * rebind of the views.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.OptionChooserDialogPresenter;
import de.evrera.mywires.presenter.events.TextOptionEvents;

public abstract class FragmentDialogOptionChooseBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final ConstraintLayout dialogBody;

  @NonNull
  public final TextView optionChooserTitle;

  /**
   * Set only through setOptionEvents; the getter returns whatever was last assigned, including
   * null.
   */
  @Bindable
  protected TextOptionEvents mOptionEvents;

  @Bindable
  protected OptionChooserDialogPresenter mPresenter;

  /**
   * Stores views the subclass has already located in the inflated hierarchy; _localFieldCount
   * tells the base class how many observable slots to reserve for change tracking.
   */
  protected FragmentDialogOptionChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, ConstraintLayout dialogBody, TextView optionChooserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.dialogBody = dialogBody;
    this.optionChooserTitle = optionChooserTitle;
  }

  public abstract void setOptionEvents(@Nullable TextOptionEvents optionEvents);

  @Nullable
  public TextOptionEvents getOptionEvents() {
    return mOptionEvents;
  }

  public abstract void setPresenter(@Nullable OptionChooserDialogPresenter presenter);

  @Nullable
  public OptionChooserDialogPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component, so the deprecated overload below does the actual inflation
   * with R.layout.fragment_dialog_option_choose.
   */
  @NonNull
  public static FragmentDialogOptionChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogOptionChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogOptionChooseBinding>inflateInternal(inflater, R.layout.fragment_dialog_option_choose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogOptionChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogOptionChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must
    // attach it itself.
    return ViewDataBinding.<FragmentDialogOptionChooseBinding>inflateInternal(inflater, R.layout.fragment_dialog_option_choose, null, false, component);
  }

  @NonNull
  public static FragmentDialogOptionChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind is cast to this type, so the view must come from the
   * fragment_dialog_option_choose layout.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogOptionChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDialogOptionChooseBinding)bind(component, view, R.layout.fragment_dialog_option_choose);
  }
}
