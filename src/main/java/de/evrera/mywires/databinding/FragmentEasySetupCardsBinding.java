/*
 * Abstract binding for the fragment_easy_setup_cards layout that holds its views and the presenter
 * for a subclass to bind. The static inflate and bind methods create or attach a binding for that
 * layout. Overloads without a component use DataBindingUtil's default one, and setPresenter is
 * left to the subclass.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;

public abstract class FragmentEasySetupCardsBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton addCardsButton;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton cancelButton;
  @NonNull
  public final de.evrera.mywires.databinding.LayoutErrorBinding emptyLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText searchEditText;
  /**
   * getPresenter returns this field, which is set only through the subclass's setPresenter.
   */
  @Bindable
  protected de.evrera.mywires.presenter.unit.EasySetupCardsPresenter mPresenter;

  protected FragmentEasySetupCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton addCardsButton,
      androidx.appcompat.widget.AppCompatButton cancelButton,
      de.evrera.mywires.databinding.LayoutErrorBinding emptyLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.AppCompatEditText searchEditText) {
    // _localFieldCount is the number of observable slots the subclass watches, passed unchanged to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardsButton = addCardsButton;
    this.cancelButton = cancelButton;
    this.emptyLayout = emptyLayout;
    // Registering emptyLayout as a contained binding lets this binding carry its nested binding's
    // updates along with its own.
    setContainedBinding(this.emptyLayout);
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
  }

  public abstract void setPresenter(@Nullable de.evrera.mywires.presenter.unit.EasySetupCardsPresenter Presenter);

  @Nullable
  public de.evrera.mywires.presenter.unit.EasySetupCardsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentEasySetupCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentEasySetupCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEasySetupCardsBinding>inflateInternal(inflater, R.layout.fragment_easy_setup_cards, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentEasySetupCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentEasySetupCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentEasySetupCardsBinding>inflateInternal(inflater, R.layout.fragment_easy_setup_cards, null, false, component);
  }
  @NonNull
  public static FragmentEasySetupCardsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentEasySetupCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_easy_setup_cards layout, and the result is cast to
    // this type.
    return (FragmentEasySetupCardsBinding)bind(component, view, R.layout.fragment_easy_setup_cards);
  }
}
