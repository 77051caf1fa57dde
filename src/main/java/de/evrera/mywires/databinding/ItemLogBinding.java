/*
 * Ties the item_log layout to a LogItemPresenter. It keeps typed references to six views of that
 * layout and the bindable item. Its static inflate and bind methods create an instance or attach
 * one to an existing view through ViewDataBinding. setItem is abstract, so showing the item's data
 * is left to a subclass; callers inflate or bind first and then set the item.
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
import de.evrera.mywires.presenter.items.more.LogItemPresenter;

public abstract class ItemLogBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout logBody;

  @NonNull
  public final AppCompatImageView logExpandArrow;

  @NonNull
  public final TextView logLocation;

  @NonNull
  public final TextView logTitle;

  @NonNull
  public final ConstraintLayout logTypeImage;

  /**
   * Presenter shown by this log row. It is null until a subclass's setItem stores one, and getItem
   * returns it unchanged.
   */
  @Bindable
  protected LogItemPresenter mItem;

  /**
   * The view arguments are stored as given and must all belong to the same inflated item_log root.
   * _localFieldCount is the number of observable slots a subclass tracks.
   */
  protected ItemLogBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
      ConstraintLayout logBody, AppCompatImageView logExpandArrow, TextView logLocation,
      TextView logTitle, ConstraintLayout logTypeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.logBody = logBody;
    this.logExpandArrow = logExpandArrow;
    this.logLocation = logLocation;
    this.logTitle = logTitle;
    this.logTypeImage = logTypeImage;
  }

  public abstract void setItem(@Nullable LogItemPresenter item);

  @Nullable
  public LogItemPresenter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new row is not added to
    // it.
    return ViewDataBinding.<ItemLogBinding>inflateInternal(inflater, R.layout.item_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is returned detached and without layout params from a parent.
    return ViewDataBinding.<ItemLogBinding>inflateInternal(inflater, R.layout.item_log, null, false, component);
  }

  public static ItemLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_log; the cast holds only for views of that
    // layout.
    return (ItemLogBinding)bind(component, view, R.layout.item_log);
  }
}
