/*
 * Declares the binding for the last-searches list row. It exposes the row's text view and keeps
 * the RecommendationsLastSearchesItem that the concrete subclass renders. Callers get an instance
 * from one of the inflate overloads, which all end in ViewDataBinding.inflateInternal with the
 * same layout id, or from bind for a view that is already inflated, and then hand the item to
 * setItem.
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

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.benchmarks.RecommendationsLastSearchesItem;

public abstract class ItemRecommendationsLastSearchesBinding extends ViewDataBinding {
  /**
   * Non-null handle to the text view that the subclass fills with the item's name on every rebind.
   */
  @NonNull
  public final TextView searchResultTextView;

  /**
   * Holds the value last passed to setItem and is read back by getItem; it stays null until an
   * item is set.
   */
  @Bindable
  protected RecommendationsLastSearchesItem mItem;

  protected ItemRecommendationsLastSearchesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView searchResultTextView) {
    // _localFieldCount tells the base class how many observable slots the subclass may register;
    // the Impl passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchResultTextView = searchResultTextView;
  }

  public abstract void setItem(@Nullable RecommendationsLastSearchesItem item);

  @Nullable
  public RecommendationsLastSearchesItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecommendationsLastSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component; with attachToRoot false the parent only
    // supplies layout parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationsLastSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendationsLastSearchesBinding>inflateInternal(inflater, R.layout.item_recommendations_last_searches, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendationsLastSearchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationsLastSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root view carries no layout parameters from a container.
    return ViewDataBinding.<ItemRecommendationsLastSearchesBinding>inflateInternal(inflater, R.layout.item_recommendations_last_searches, null, false, component);
  }

  public static ItemRecommendationsLastSearchesBinding bind(@NonNull View view) {
    // Returns the binding already associated with view, or creates one for this layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendationsLastSearchesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecommendationsLastSearchesBinding)bind(component, view, R.layout.item_recommendations_last_searches);
  }
}
