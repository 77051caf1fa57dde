/*
 * Declares the abstract binding for layout_text_option, with a TextOption to show and a
 * TextOptionEvents receiver. Its concrete subclass implements the two setters. Every static
 * inflate or bind overload ends in ViewDataBinding's inflateInternal or bind for that layout id.
 * The overloads without a component use DataBindingUtil's default component.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.logic.models.TextOption;
import de.evrera.mywires.presenter.events.TextOptionEvents;

public abstract class LayoutTextOptionBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected TextOption mOption;
  @Bindable
  protected TextOptionEvents mEvents;
  protected LayoutTextOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public TextOption getOption() {
    return mOption;
  }
  public abstract void setOption(@Nullable TextOption Option);
  public TextOptionEvents getEvents() {
    return mEvents;
  }
  public abstract void setEvents(@Nullable TextOptionEvents Events);

  // Methods to Inflate from the data binding components
  public static LayoutTextOptionBinding inflate(LayoutInflater inflater, ViewGroup root,
       boolean attachToRoot) {
    // Uses the default component, so callers that do not pass one get the same result as the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutTextOptionBinding inflate(LayoutInflater inflater, ViewGroup root,
       boolean attachToRoot, Object bindingComponent) {
    // The cast holds only because inflateInternal is asked for R.layout.layout_text_option;
    // attachToRoot decides whether the inflated view is added to root.
    return (LayoutTextOptionBinding)androidx.databinding.ViewDataBinding.<LayoutTextOptionBinding>inflateInternal(inflater, R.layout.layout_text_option, root, attachToRoot, bindingComponent);
  }
  public static LayoutTextOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutTextOptionBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // With a null parent and attachToRoot false, the view is returned unattached, and
    // LayoutInflater does not apply the layout_ attributes of the root element against any parent.
    return (LayoutTextOptionBinding)androidx.databinding.ViewDataBinding.<LayoutTextOptionBinding>inflateInternal(inflater, R.layout.layout_text_option, null, false, bindingComponent);
  }
  public static LayoutTextOptionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutTextOptionBinding bind(View view, Object bindingComponent) {
    // Binds an already inflated view of this layout and returns it as this type.
    return (LayoutTextOptionBinding)bind(bindingComponent, view, R.layout.layout_text_option);
  }
}
