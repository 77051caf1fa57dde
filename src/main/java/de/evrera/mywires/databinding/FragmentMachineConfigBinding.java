/*
 * Exposes the views of the machine configuration layout as typed public fields, holds one bindable
 * presenter, and offers static factories that either inflate the layout or wrap a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_machine_config, and callers receive the result typed as this abstract
 * class. The constructor fills the fields once from the subclass. The presenter is stored here,
 * but only a subclass implements setPresenter, which is where change tracking and rebinding
 * happen.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.unit.MachineConfigPresenter;
import de.evrera.mywires.ui.views.SpinningMachineView;

/**
 * Abstract so that a layout-specific subclass can supply setPresenter and the binding logic.
 * Callers should hold this type, because every factory returns it.
 */
public abstract class FragmentMachineConfigBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor. The NonNull annotations record
   * that the subclass must pass a view for each one.
   */
  @NonNull
  public final AppCompatButton identifyButton;

  @NonNull
  public final AppCompatImageView machineConfigBack;

  @NonNull
  public final ConstraintLayout machineConfigCommission;

  @NonNull
  public final TextView machineConfigCommissionText;

  /**
   * The lowercase e in machineConfigCommissioneditText and machineConfigSerialeditText differs
   * from machineConfigNameEditText, so callers must use the exact spelling.
   */
  @NonNull
  public final AppCompatEditText machineConfigCommissioneditText;

  @NonNull
  public final AppCompatButton machineConfigDetectButton;

  @NonNull
  public final ConstraintLayout machineConfigDetectContainer;

  @NonNull
  public final TextView machineConfigDetectSmall;

  @NonNull
  public final ConstraintLayout machineConfigManufacturer;

  @NonNull
  public final AppCompatButton machineConfigManufacturerButton;

  @NonNull
  public final AppCompatImageButton machineConfigManufacturerImg;

  @NonNull
  public final TextView machineConfigManufacturerText;

  @NonNull
  public final ConstraintLayout machineConfigModel;

  @NonNull
  public final AppCompatButton machineConfigModelButton;

  @NonNull
  public final AppCompatImageButton machineConfigModelImg;

  @NonNull
  public final TextView machineConfigModelText;

  @NonNull
  public final ConstraintLayout machineConfigName;

  @NonNull
  public final AppCompatEditText machineConfigNameEditText;

  @NonNull
  public final TextView machineConfigNameText;

  @NonNull
  public final ScrollView machineConfigScroll;

  @NonNull
  public final ConstraintLayout machineConfigSerial;

  @NonNull
  public final TextView machineConfigSerialText;

  @NonNull
  public final AppCompatEditText machineConfigSerialeditText;

  @NonNull
  public final TextView machineConfigSubTitle;

  @NonNull
  public final TextView machineConfigTitle;

  @NonNull
  public final ConstraintLayout machineConfigTopBar;

  @NonNull
  public final SpinningMachineView machineConfigView;

  /**
   * Backing field for getPresenter. Bindable marks it as an observable property, and a subclass
   * writes it inside setPresenter.
   */
  @Bindable
  protected MachineConfigPresenter mPresenter;

  /**
   * Arguments arrive in the same order as the fields, so the subclass can pass views straight from
   * its mapped bindings array. _localFieldCount sizes the base class's table of observed values.
   */
  protected FragmentMachineConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton identifyButton, AppCompatImageView machineConfigBack,
      ConstraintLayout machineConfigCommission, TextView machineConfigCommissionText,
      AppCompatEditText machineConfigCommissioneditText, AppCompatButton machineConfigDetectButton,
      ConstraintLayout machineConfigDetectContainer, TextView machineConfigDetectSmall,
      ConstraintLayout machineConfigManufacturer,
      AppCompatButton machineConfigManufacturerButton,
      AppCompatImageButton machineConfigManufacturerImg, TextView machineConfigManufacturerText,
      ConstraintLayout machineConfigModel, AppCompatButton machineConfigModelButton,
      AppCompatImageButton machineConfigModelImg, TextView machineConfigModelText,
      ConstraintLayout machineConfigName, AppCompatEditText machineConfigNameEditText,
      TextView machineConfigNameText, ScrollView machineConfigScroll,
      ConstraintLayout machineConfigSerial, TextView machineConfigSerialText,
      AppCompatEditText machineConfigSerialeditText, TextView machineConfigSubTitle,
      TextView machineConfigTitle, ConstraintLayout machineConfigTopBar,
      SpinningMachineView machineConfigView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identifyButton = identifyButton;
    this.machineConfigBack = machineConfigBack;
    this.machineConfigCommission = machineConfigCommission;
    this.machineConfigCommissionText = machineConfigCommissionText;
    this.machineConfigCommissioneditText = machineConfigCommissioneditText;
    this.machineConfigDetectButton = machineConfigDetectButton;
    this.machineConfigDetectContainer = machineConfigDetectContainer;
    this.machineConfigDetectSmall = machineConfigDetectSmall;
    this.machineConfigManufacturer = machineConfigManufacturer;
    this.machineConfigManufacturerButton = machineConfigManufacturerButton;
    this.machineConfigManufacturerImg = machineConfigManufacturerImg;
    this.machineConfigManufacturerText = machineConfigManufacturerText;
    this.machineConfigModel = machineConfigModel;
    this.machineConfigModelButton = machineConfigModelButton;
    this.machineConfigModelImg = machineConfigModelImg;
    this.machineConfigModelText = machineConfigModelText;
    this.machineConfigName = machineConfigName;
    this.machineConfigNameEditText = machineConfigNameEditText;
    this.machineConfigNameText = machineConfigNameText;
    this.machineConfigScroll = machineConfigScroll;
    this.machineConfigSerial = machineConfigSerial;
    this.machineConfigSerialText = machineConfigSerialText;
    this.machineConfigSerialeditText = machineConfigSerialeditText;
    this.machineConfigSubTitle = machineConfigSubTitle;
    this.machineConfigTitle = machineConfigTitle;
    this.machineConfigTopBar = machineConfigTopBar;
    this.machineConfigView = machineConfigView;
  }

  /**
   * Has no body here. The concrete subclass decides how the presenter is registered for changes
   * and how rebinding is triggered. Null is accepted.
   */
  public abstract void setPresenter(@Nullable MachineConfigPresenter presenter);

  /**
   * Returns the field directly, with no lookup. It stays null until a subclass's setPresenter
   * writes it.
   */
  @Nullable
  public MachineConfigPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated tree is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMachineConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_machine_config, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMachineConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base class with this layout's resource id. The explicit type argument
    // returns the result already typed, with no cast at the call site.
    return ViewDataBinding.<FragmentMachineConfigBinding>inflateInternal(inflater, R.layout.fragment_machine_config, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMachineConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant, so the caller must add the returned root to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_machine_config, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMachineConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attach mean no parent layout parameters are applied to the
    // inflated root.
    return ViewDataBinding.<FragmentMachineConfigBinding>inflateInternal(inflater, R.layout.fragment_machine_config, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_machine_config instead of inflating a new one,
   * using the default component.
   */
  public static FragmentMachineConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMachineConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this type. The view must have been inflated from
    // fragment_machine_config for the cast to hold.
    return (FragmentMachineConfigBinding)bind(component, view, R.layout.fragment_machine_config);
  }
}
