/*
 * Typed view holder for layout_new_unit_group. It exposes five views (two TextViews, two
 * AppCompatImageViews and a ConstraintLayout) and three bindable variables: a Group, a
 * machines-count String and a NewUnitGroupEvents object. The setters are abstract, so storing a
 * value and refreshing views is up to a concrete subclass, and the getters return whatever that
 * subclass stored. Instances come from the inflate overloads or from bind on an existing view.
 * Each call goes through ViewDataBinding with the default component when none is given.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.logic.models.unit.Group;
import de.evrera.mywires.presenter.events.NewUnitGroupEvents;

public abstract class LayoutNewUnitGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardsQuantity;

  @NonNull
  public final AppCompatImageView editGroup;

  @NonNull
  public final AppCompatImageView groupDeleteImageView;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final ConstraintLayout newUnitGroupLayout;

  @Bindable
  protected Group mGroup;

  /**
   * A String rather than a number, so any count formatting must happen before setMachinesCount.
   */
  @Bindable
  protected String mMachinesCount;

  @Bindable
  protected NewUnitGroupEvents mGroupEvents;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for change
   * listeners.
   */
  protected LayoutNewUnitGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardsQuantity, AppCompatImageView editGroup,
      AppCompatImageView groupDeleteImageView, TextView groupName,
      ConstraintLayout newUnitGroupLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardsQuantity = cardsQuantity;
    this.editGroup = editGroup;
    this.groupDeleteImageView = groupDeleteImageView;
    this.groupName = groupName;
    this.newUnitGroupLayout = newUnitGroupLayout;
  }

  public abstract void setGroup(@Nullable Group Group);

  @Nullable
  public Group getGroup() {
    return mGroup;
  }

  public abstract void setMachinesCount(@Nullable String MachinesCount);

  @Nullable
  public String getMachinesCount() {
    return mMachinesCount;
  }

  public abstract void setGroupEvents(@Nullable NewUnitGroupEvents GroupEvents);

  @Nullable
  public NewUnitGroupEvents getGroupEvents() {
    return mGroupEvents;
  }

  @NonNull
  public static LayoutNewUnitGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated overload with DataBindingUtil.getDefaultComponent(), so both
    // paths end in inflateInternal with R.layout.layout_new_unit_group and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewUnitGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewUnitGroupBinding>inflateInternal(inflater, R.layout.layout_new_unit_group, null, false, component);
  }

  @NonNull
  public static LayoutNewUnitGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same forwarding with a parent. attachToRoot decides whether the view is added to root or
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewUnitGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewUnitGroupBinding>inflateInternal(inflater, R.layout.layout_new_unit_group, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewUnitGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewUnitGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type before the cast, so view should be the root of a
    // layout_new_unit_group inflation.
    return (LayoutNewUnitGroupBinding)bind(component, view, R.layout.layout_new_unit_group);
  }
}
