/*
 * Holds the views of the contact dialog layout together with a bindable presenter: a button, three
 * AppCompatEditText inputs with their ConstraintLayout containers and labels, a heading, and a
 * picture card inside its own layout. The concrete subclass supplies setPresenter and decides
 * which presenter values are observed. Instances are created through the static inflate or bind
 * methods, which pass fragment_dialog_contact to the ViewDataBinding helpers. The public final
 * fields let callers read or fill the inputs directly, without a view lookup.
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
import de.evrera.mywires.presenter.unit.ContactDialogPresenter;

public abstract class FragmentDialogContactBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton ignoreForOkButton;

  /**
   * The three edit texts hold user input. Nothing in this class reads or writes their contents, so
   * callers must get text from them themselves.
   */
  @NonNull
  public final AppCompatEditText newUnitContactDescriptionEditText;

  @NonNull
  public final ConstraintLayout newUnitContactDescriptionLayout;

  @NonNull
  public final TextView newUnitContactHeading;

  @NonNull
  public final ConstraintLayout newUnitContactNameLayout;

  @NonNull
  public final ConstraintLayout newUnitContactPhoneLayout;

  @NonNull
  public final TextView newUnitDescTextView;

  @NonNull
  public final TextView newUnitNameTextView;

  @NonNull
  public final TextView newUnitPhoneTextView;

  /**
   * The card sits in newUnitPictureLayout; both are exposed so callers can change their visibility
   * or contents.
   */
  @NonNull
  public final CardView newUnitPictureCardView;

  @NonNull
  public final ConstraintLayout newUnitPictureLayout;

  @NonNull
  public final AppCompatEditText unitContactNameEditText;

  @NonNull
  public final AppCompatEditText unitContactPhoneEditText;

  /**
   * Remains null until setPresenter is called, and getPresenter returns it as is.
   */
  @Bindable
  protected ContactDialogPresenter mPresenter;

  /**
   * Takes the views already found in the inflated layout. _localFieldCount is the number of
   * observable slots the subclass may register.
   */
  protected FragmentDialogContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton ignoreForOkButton,
      AppCompatEditText newUnitContactDescriptionEditText,
      ConstraintLayout newUnitContactDescriptionLayout, TextView newUnitContactHeading,
      ConstraintLayout newUnitContactNameLayout, ConstraintLayout newUnitContactPhoneLayout,
      TextView newUnitDescTextView, TextView newUnitNameTextView, TextView newUnitPhoneTextView,
      CardView newUnitPictureCardView, ConstraintLayout newUnitPictureLayout,
      AppCompatEditText unitContactNameEditText, AppCompatEditText unitContactPhoneEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ignoreForOkButton = ignoreForOkButton;
    this.newUnitContactDescriptionEditText = newUnitContactDescriptionEditText;
    this.newUnitContactDescriptionLayout = newUnitContactDescriptionLayout;
    this.newUnitContactHeading = newUnitContactHeading;
    this.newUnitContactNameLayout = newUnitContactNameLayout;
    this.newUnitContactPhoneLayout = newUnitContactPhoneLayout;
    this.newUnitDescTextView = newUnitDescTextView;
    this.newUnitNameTextView = newUnitNameTextView;
    this.newUnitPhoneTextView = newUnitPhoneTextView;
    this.newUnitPictureCardView = newUnitPictureCardView;
    this.newUnitPictureLayout = newUnitPictureLayout;
    this.unitContactNameEditText = unitContactNameEditText;
    this.unitContactPhoneEditText = unitContactPhoneEditText;
  }

  /**
   * Implementations are expected to store the presenter and schedule a rebind; null is accepted.
   */
  public abstract void setPresenter(@Nullable ContactDialogPresenter presenter);

  @Nullable
  public ContactDialogPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentDialogContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_dialog_contact and returns the binding mapped to it.
    // attachToRoot decides whether the view joins root.
    return ViewDataBinding.<FragmentDialogContactBinding>inflateInternal(inflater, R.layout.fragment_dialog_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the inflated view is not attached, and the caller adds the root to a
    // container.
    return ViewDataBinding.<FragmentDialogContactBinding>inflateInternal(inflater, R.layout.fragment_dialog_contact, null, false, component);
  }

  public static FragmentDialogContactBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_dialog_contact, because the cast relies on that layout id.
    return (FragmentDialogContactBinding)bind(component, view, R.layout.fragment_dialog_contact);
  }
}
