/*
 * Ties the item_easy_setup_group layout to an EasySetupGroupItemPresenter. It holds typed
 * references to five views of that layout and the bindable item. Its static inflate and bind
 * methods create an instance or attach one to an existing view through ViewDataBinding. setItem is
 * abstract and left to subclasses such as ItemEasySetupGroupBindingImpl, so callers inflate or
 * bind first and then set the item.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.unit.EasySetupGroupItemPresenter;
import de.evrera.mywires.ui.views.DualSpanTextView;

public abstract class ItemEasySetupGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView easySetupAddress;

  @NonNull
  public final TextView easySetupCardsCount;

  @NonNull
  public final AppCompatImageView easySetupCheckBox;

  @NonNull
  public final DualSpanTextView easySetupGroupName;

  @NonNull
  public final FrameLayout easySetupGroupSelection;

  /**
   * Presenter currently shown by the row. It is null until a subclass's setItem stores one, and
   * getItem returns it as is.
   */
  @Bindable
  protected EasySetupGroupItemPresenter mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * are stored unchanged, so they must all come from the same inflated root.
   */
  protected ItemEasySetupGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView easySetupAddress, TextView easySetupCardsCount, AppCompatImageView easySetupCheckBox,
      DualSpanTextView easySetupGroupName, FrameLayout easySetupGroupSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.easySetupAddress = easySetupAddress;
    this.easySetupCardsCount = easySetupCardsCount;
    this.easySetupCheckBox = easySetupCheckBox;
    this.easySetupGroupName = easySetupGroupName;
    this.easySetupGroupSelection = easySetupGroupSelection;
  }

  public abstract void setItem(@Nullable EasySetupGroupItemPresenter item);

  @Nullable
  public EasySetupGroupItemPresenter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEasySetupGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEasySetupGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the new view is not added to it.
    return ViewDataBinding.<ItemEasySetupGroupBinding>inflateInternal(inflater, R.layout.item_easy_setup_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEasySetupGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEasySetupGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row is detached and gets no layout params from a parent.
    return ViewDataBinding.<ItemEasySetupGroupBinding>inflateInternal(inflater, R.layout.item_easy_setup_group, null, false, component);
  }

  public static ItemEasySetupGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEasySetupGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_easy_setup_group; the cast holds only if the view
    // really comes from that layout.
    return (ItemEasySetupGroupBinding)bind(component, view, R.layout.item_easy_setup_group);
  }
}
