/*
 * Declares the typed view holder for the new-unit fragment layout: one final field for each view
 * with an id, plus two bindable variables, a NewUnitPresenter and a NewUnitGroupEvents. Callers
 * get an instance through the static inflate or bind methods. These hand the layout resource to
 * ViewDataBinding, which returns the concrete subclass for that layout. That subclass fills the
 * view fields through the protected constructor and implements the two abstract setters. The
 * getters here only read back what those setters stored, so they return null until a setter has
 * run.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.events.NewUnitGroupEvents;
import de.evrera.mywires.presenter.unit.NewUnitPresenter;
import de.evrera.mywires.ui.views.DualSpanTextView;
import de.evrera.mywires.ui.views.HollowSquareForegroundImageView;

/**
 * Abstract because the variable setters and the logic that pushes values into the views live in a
 * subclass; this type only fixes the fields and accessors that callers see.
 */
public abstract class FragmentNewUnitBinding extends ViewDataBinding {
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final AppCompatButton cancelNewUnitButton;

  @NonNull
  public final ProgressBar contactProgressBar;

  @NonNull
  public final AppCompatButton createUnitButton;

  @NonNull
  public final ProgressBar createUnitProgressBar;

  @NonNull
  public final AppCompatEditText customerNameEditText;

  @NonNull
  public final ConstraintLayout customerNameForNewUnitLayout;

  @NonNull
  public final TextView customerNameTextView;

  @NonNull
  public final AppCompatButton doneNewUnitButton;

  @NonNull
  public final ProgressBar groupsProgressBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final DualSpanTextView newContactsTextView;

  @NonNull
  public final TextView newUnitAddCardVia;

  @NonNull
  public final AppCompatImageButton newUnitAddContactButton;

  @NonNull
  public final TextView newUnitAddContactTextView;

  @NonNull
  public final TextView newUnitAddGroupTextView;

  @NonNull
  public final LinearLayout newUnitAddressBox;

  @NonNull
  public final AppCompatButton newUnitAddressButton;

  @NonNull
  public final LinearLayout newUnitContacts;

  @NonNull
  public final AppCompatImageView newUnitCurrentLocation;

  @NonNull
  public final TextView newUnitEasySetup;

  @NonNull
  public final LinearLayout newUnitGroups;

  @NonNull
  public final DualSpanTextView newUnitGroupsTextView;

  @NonNull
  public final TextView newUnitHeaderTextView;

  @NonNull
  public final ConstraintLayout newUnitLocationLayout;

  @NonNull
  public final AppCompatImageView newUnitLogo;

  @NonNull
  public final CardView newUnitMapCardView;

  @NonNull
  public final CardView newUnitPictureCardView;

  @NonNull
  public final ConstraintLayout newUnitPictureLayout;

  @NonNull
  public final DualSpanTextView newUnitPreviewTextView;

  @NonNull
  public final HollowSquareForegroundImageView newUnitSelectPicture;

  @NonNull
  public final ConstraintLayout topNewUnitLayout;

  @NonNull
  public final AppCompatEditText unitNameEditText;

  @NonNull
  public final ConstraintLayout unitNameForNewUnitLayout;

  @NonNull
  public final TextView unitNameTextView;

  @NonNull
  public final ProgressBar updateUnitProgressBar;

  @Bindable
  protected NewUnitPresenter mPresenter;

  /**
   * Follows the same pattern as mPresenter: it is written only by the subclass's setGroupEvents
   * and read back by getGroupEvents.
   */
  @Bindable
  protected NewUnitGroupEvents mGroupEvents;

  /**
   * The arguments after _localFieldCount must arrive in exactly this order, because the subclass
   * passes views positionally. Each one is stored unchanged in the field of the same name.
   */
  protected FragmentNewUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView bmapView, AppCompatButton cancelNewUnitButton, ProgressBar contactProgressBar,
      AppCompatButton createUnitButton, ProgressBar createUnitProgressBar,
      AppCompatEditText customerNameEditText, ConstraintLayout customerNameForNewUnitLayout,
      TextView customerNameTextView, AppCompatButton doneNewUnitButton,
      ProgressBar groupsProgressBar, NestedScrollView nestedScrollView,
      DualSpanTextView newContactsTextView, TextView newUnitAddCardVia,
      AppCompatImageButton newUnitAddContactButton, TextView newUnitAddContactTextView,
      TextView newUnitAddGroupTextView, LinearLayout newUnitAddressBox,
      AppCompatButton newUnitAddressButton, LinearLayout newUnitContacts,
      AppCompatImageView newUnitCurrentLocation, TextView newUnitEasySetup,
      LinearLayout newUnitGroups, DualSpanTextView newUnitGroupsTextView,
      TextView newUnitHeaderTextView, ConstraintLayout newUnitLocationLayout,
      AppCompatImageView newUnitLogo, CardView newUnitMapCardView, CardView newUnitPictureCardView,
      ConstraintLayout newUnitPictureLayout, DualSpanTextView newUnitPreviewTextView,
      HollowSquareForegroundImageView newUnitSelectPicture,
      ConstraintLayout topNewUnitLayout, AppCompatEditText unitNameEditText,
      ConstraintLayout unitNameForNewUnitLayout, TextView unitNameTextView,
      ProgressBar updateUnitProgressBar) {
    // _localFieldCount tells the base class how many observable slots the subclass will register
    // for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.cancelNewUnitButton = cancelNewUnitButton;
    this.contactProgressBar = contactProgressBar;
    this.createUnitButton = createUnitButton;
    this.createUnitProgressBar = createUnitProgressBar;
    this.customerNameEditText = customerNameEditText;
    this.customerNameForNewUnitLayout = customerNameForNewUnitLayout;
    this.customerNameTextView = customerNameTextView;
    this.doneNewUnitButton = doneNewUnitButton;
    this.groupsProgressBar = groupsProgressBar;
    this.nestedScrollView = nestedScrollView;
    this.newContactsTextView = newContactsTextView;
    this.newUnitAddCardVia = newUnitAddCardVia;
    this.newUnitAddContactButton = newUnitAddContactButton;
    this.newUnitAddContactTextView = newUnitAddContactTextView;
    this.newUnitAddGroupTextView = newUnitAddGroupTextView;
    this.newUnitAddressBox = newUnitAddressBox;
    this.newUnitAddressButton = newUnitAddressButton;
    this.newUnitContacts = newUnitContacts;
    this.newUnitCurrentLocation = newUnitCurrentLocation;
    this.newUnitEasySetup = newUnitEasySetup;
    this.newUnitGroups = newUnitGroups;
    this.newUnitGroupsTextView = newUnitGroupsTextView;
    this.newUnitHeaderTextView = newUnitHeaderTextView;
    this.newUnitLocationLayout = newUnitLocationLayout;
    this.newUnitLogo = newUnitLogo;
    this.newUnitMapCardView = newUnitMapCardView;
    this.newUnitPictureCardView = newUnitPictureCardView;
    this.newUnitPictureLayout = newUnitPictureLayout;
    this.newUnitPreviewTextView = newUnitPreviewTextView;
    this.newUnitSelectPicture = newUnitSelectPicture;
    this.topNewUnitLayout = topNewUnitLayout;
    this.unitNameEditText = unitNameEditText;
    this.unitNameForNewUnitLayout = unitNameForNewUnitLayout;
    this.unitNameTextView = unitNameTextView;
    this.updateUnitProgressBar = updateUnitProgressBar;
  }

  /**
   * Implemented by the subclass. Until it is called, getPresenter returns null.
   */
  public abstract void setPresenter(@Nullable NewUnitPresenter newUnitPresenter);

  @Nullable
  public NewUnitPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Implemented by the subclass. Until it is called, getGroupEvents returns null.
   */
  public abstract void setGroupEvents(@Nullable NewUnitGroupEvents newUnitGroupEvents);

  @Nullable
  public NewUnitGroupEvents getGroupEvents() {
    return mGroupEvents;
  }

  /**
   * Uses the default component configured on DataBindingUtil, which may be null. As with
   * LayoutInflater, root supplies the layout params and becomes the parent only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentNewUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, de.evrera.mywires.R.layout.fragment_new_unit, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentNewUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_new_unit and binds it, so the result is the
    // concrete binding for this layout. The component is passed as an untyped Object.
    return ViewDataBinding.<FragmentNewUnitBinding>inflateInternal(inflater, R.layout.fragment_new_unit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the root view receives no parent-derived
   * layout params.
   */
  @NonNull
  public static FragmentNewUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, de.evrera.mywires.R.layout.fragment_new_unit, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentNewUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewUnitBinding>inflateInternal(inflater, R.layout.fragment_new_unit, null, false, component);
  }

  /**
   * The view is expected to be the root of an already inflated fragment_new_unit layout.
   */
  public static FragmentNewUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentNewUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the given layout id; the cast narrows it to this
    // type.
    return (FragmentNewUnitBinding)bind(component, view, R.layout.fragment_new_unit);
  }
}
