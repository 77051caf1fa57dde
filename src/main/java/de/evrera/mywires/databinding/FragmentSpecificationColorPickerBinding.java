/*
 * Declares the typed view holder for the color picker layout: twelve floating action buttons, a
 * title text view and a bindable presenter. Every static inflate and bind entry point resolves to
 * fragment_specification_color_picker through the ViewDataBinding helpers.
 * FragmentSpecificationColorPickerBindingImpl fills the fields in its constructor and implements
 * setPresenter. Callers inflate or bind first, then set the presenter so the buttons can be drawn
 * and their clicks forwarded.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.specification.SpecificationColorPickerPresenter;

public abstract class FragmentSpecificationColorPickerBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once by the constructor, so they stay valid for the
   * binding's whole life; the button names say nothing about which color each one shows.
   */
  @NonNull
  public final FloatingActionButton button1;

  @NonNull
  public final FloatingActionButton button11;

  @NonNull
  public final FloatingActionButton button12;

  @NonNull
  public final FloatingActionButton button13;

  @NonNull
  public final FloatingActionButton button14;

  @NonNull
  public final FloatingActionButton button2;

  @NonNull
  public final FloatingActionButton button21;

  @NonNull
  public final FloatingActionButton button22;

  @NonNull
  public final FloatingActionButton button23;

  @NonNull
  public final FloatingActionButton button24;

  @NonNull
  public final FloatingActionButton button3;

  @NonNull
  public final FloatingActionButton button4;

  @NonNull
  public final TextView colorPickerTitle;

  /**
   * Null until setPresenter is called; getPresenter returns it as is, and the subclass reads it
   * again on each rebind and each click.
   */
  @Bindable
  protected SpecificationColorPickerPresenter mPresenter;

  protected FragmentSpecificationColorPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton button1, FloatingActionButton button11,
      FloatingActionButton button12, FloatingActionButton button13, FloatingActionButton button14,
      FloatingActionButton button2, FloatingActionButton button21, FloatingActionButton button22,
      FloatingActionButton button23, FloatingActionButton button24, FloatingActionButton button3,
      FloatingActionButton button4, TextView colorPickerTitle) {
    // The local field count is how many observable slots the subclass watches;
    // FragmentSpecificationColorPickerBindingImpl passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button11 = button11;
    this.button12 = button12;
    this.button13 = button13;
    this.button14 = button14;
    this.button2 = button2;
    this.button21 = button21;
    this.button22 = button22;
    this.button23 = button23;
    this.button24 = button24;
    this.button3 = button3;
    this.button4 = button4;
    this.colorPickerTitle = colorPickerTitle;
  }

  public abstract void setPresenter(@Nullable SpecificationColorPickerPresenter presenter);

  @Nullable
  public SpecificationColorPickerPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSpecificationColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecificationColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root view; with
    // attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<FragmentSpecificationColorPickerBinding>inflateInternal(inflater, R.layout.fragment_specification_color_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecificationColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecificationColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view hierarchy is not attached
    // anywhere.
    return ViewDataBinding.<FragmentSpecificationColorPickerBinding>inflateInternal(inflater, R.layout.fragment_specification_color_picker, null, false, component);
  }

  public static FragmentSpecificationColorPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecificationColorPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (FragmentSpecificationColorPickerBinding)bind(component, view, R.layout.fragment_specification_color_picker);
  }
}
