/*
 * Typed view holder for layout_new_unit_contact. It exposes eleven views of that layout as final
 * fields and one bindable NewContactItem, and leaves setContact and the view refresh to the
 * concrete subclass. An instance comes from inflate, which builds the view tree from the layout
 * resource, or from bind, which wraps a view that is already inflated. Both routes end in
 * ViewDataBinding helpers keyed by R.layout.layout_new_unit_contact. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.unit.NewContactItem;

public abstract class LayoutNewUnitContactBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView newUnitContactDelete;

  @NonNull
  public final AppCompatEditText newUnitContactDescriptionEditText;

  @NonNull
  public final ConstraintLayout newUnitContactDescriptionLayout;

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

  @NonNull
  public final ConstraintLayout newUnitPictureLayout;

  @NonNull
  public final AppCompatEditText unitContactNameEditText;

  @NonNull
  public final AppCompatEditText unitContactPhoneEditText;

  /**
   * Only the subclass's setContact assigns this, and it also registers the item for change
   * tracking, so writing the field directly would bypass refreshes.
   */
  @Bindable
  protected NewContactItem mContact;

  /**
   * Stores views the subclass has already located. _localFieldCount tells the base class how many
   * observable slots to reserve for change listeners.
   */
  protected LayoutNewUnitContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView newUnitContactDelete,
      AppCompatEditText newUnitContactDescriptionEditText,
      ConstraintLayout newUnitContactDescriptionLayout,
      ConstraintLayout newUnitContactNameLayout, ConstraintLayout newUnitContactPhoneLayout,
      TextView newUnitDescTextView, TextView newUnitNameTextView, TextView newUnitPhoneTextView,
      ConstraintLayout newUnitPictureLayout, AppCompatEditText unitContactNameEditText,
      AppCompatEditText unitContactPhoneEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newUnitContactDelete = newUnitContactDelete;
    this.newUnitContactDescriptionEditText = newUnitContactDescriptionEditText;
    this.newUnitContactDescriptionLayout = newUnitContactDescriptionLayout;
    this.newUnitContactNameLayout = newUnitContactNameLayout;
    this.newUnitContactPhoneLayout = newUnitContactPhoneLayout;
    this.newUnitDescTextView = newUnitDescTextView;
    this.newUnitNameTextView = newUnitNameTextView;
    this.newUnitPhoneTextView = newUnitPhoneTextView;
    this.newUnitPictureLayout = newUnitPictureLayout;
    this.unitContactNameEditText = unitContactNameEditText;
    this.unitContactPhoneEditText = unitContactPhoneEditText;
  }

  /**
   * Implementations store the item, observe it and schedule a rebind. Null is accepted, and the
   * bound texts are then set to null.
   */
  public abstract void setContact(@Nullable NewContactItem Contact);

  @Nullable
  public NewContactItem getContact() {
    return mContact;
  }

  @NonNull
  public static LayoutNewUnitContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root carries no layout params from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewUnitContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewUnitContactBinding>inflateInternal(inflater, R.layout.layout_new_unit_contact, null, false, component);
  }

  @NonNull
  public static LayoutNewUnitContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root at once. With false, root only supplies
    // layout params, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewUnitContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewUnitContactBinding>inflateInternal(inflater, R.layout.layout_new_unit_contact, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewUnitContactBinding bind(@NonNull View view) {
    // The layout id passed on selects the binding, so view should be the root of a
    // layout_new_unit_contact inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewUnitContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNewUnitContactBinding)bind(component, view, R.layout.layout_new_unit_contact);
  }
}
