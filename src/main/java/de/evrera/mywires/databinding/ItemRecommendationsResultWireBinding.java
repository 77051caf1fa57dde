/*
 * Declares the binding for a wire-result row in the recommendations results. It holds non-null
 * references to 25 views of that layout and keeps a RecommendationsResultWireItem. The views cover
 * a title area with name, position and a more icon, four grinding rows that each pair a User text
 * view with a second text view, grinding and replacement icons with texts in the same pairing,
 * three separators, a tonnage unit label and three constraint layouts. Instances come from the
 * inflate overloads, which all end in ViewDataBinding.inflateInternal with one layout id, or from
 * bind on an inflated view; the item is then passed to setItem, which a subclass implements.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.benchmarks.RecommendationsResultWireItem;

public abstract class ItemRecommendationsResultWireBinding extends ViewDataBinding {
  /**
   * Grinding rows 1 to 4 each have two text views, one with the User suffix; both members of a
   * pair share the same number.
   */
  @NonNull
  public final AppCompatTextView grinding1TrutzschlerTextView;

  @NonNull
  public final AppCompatTextView grinding1UserTextView;

  @NonNull
  public final AppCompatTextView grinding2TrutzschlerTextView;

  @NonNull
  public final AppCompatTextView grinding2UserTextView;

  @NonNull
  public final AppCompatTextView grinding3TrutzschlerTextView;

  @NonNull
  public final AppCompatTextView grinding3UserTextView;

  @NonNull
  public final AppCompatTextView grinding4TrutzschlerTextView;

  @NonNull
  public final AppCompatTextView grinding4UserTextView;

  /**
   * Icons heading the two grinding columns, one per side of the pairing used by the grinding text
   * views.
   */
  @NonNull
  public final AppCompatImageView grindingTrutzschlerImageView;

  @NonNull
  public final AppCompatImageView grindingUserImageView;

  /**
   * The three constraint layouts are exposed so callers can reach the row's containers without a
   * findViewById lookup.
   */
  @NonNull
  public final ConstraintLayout recommResultBottomLayout;

  @NonNull
  public final ConstraintLayout recommResultDataLayout;

  @NonNull
  public final ConstraintLayout recommResultWireLayout;

  /**
   * Replacement values follow the same two-sided pairing as grinding, each side with its own icon
   * and text view.
   */
  @NonNull
  public final AppCompatImageView replacementTrutzschlerImageView;

  @NonNull
  public final AppCompatTextView replacementTrutzschlerTextView;

  @NonNull
  public final AppCompatImageView replacementUserImageView;

  @NonNull
  public final AppCompatTextView replacementUserTextView;

  /**
   * The separators are plain View instances, so only View methods are available on them.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  /**
   * Declared as plain TextView, unlike the AppCompatTextView fields above, so only TextView
   * methods are available without a cast.
   */
  @NonNull
  public final TextView tonnageUnit;

  /**
   * Image view in the title area, held alongside the wire name and position text.
   */
  @NonNull
  public final AppCompatImageView wireMore;

  @NonNull
  public final TextView wireName;

  @NonNull
  public final TextView wirePositionText;

  /**
   * Container for the title views wireName, wirePositionText and wireMore.
   */
  @NonNull
  public final ConstraintLayout wireTitle;

  /**
   * Holds the value last given to setItem; getItem returns null until one is set.
   */
  @Bindable
  protected RecommendationsResultWireItem mItem;

  /**
   * Arguments are positional, and many share a type, so a caller that swapped two of them would
   * still compile but expose the wrong views under these names.
   */
  protected ItemRecommendationsResultWireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView grinding1TrutzschlerTextView,
      AppCompatTextView grinding1UserTextView, AppCompatTextView grinding2TrutzschlerTextView,
      AppCompatTextView grinding2UserTextView, AppCompatTextView grinding3TrutzschlerTextView,
      AppCompatTextView grinding3UserTextView, AppCompatTextView grinding4TrutzschlerTextView,
      AppCompatTextView grinding4UserTextView,
      AppCompatImageView grindingTrutzschlerImageView,
      AppCompatImageView grindingUserImageView, ConstraintLayout recommResultBottomLayout,
      ConstraintLayout recommResultDataLayout, ConstraintLayout recommResultWireLayout,
      AppCompatImageView replacementTrutzschlerImageView,
      AppCompatTextView replacementTrutzschlerTextView,
      AppCompatImageView replacementUserImageView,
      AppCompatTextView replacementUserTextView, View separator1, View separator2, View separator3,
      TextView tonnageUnit, AppCompatImageView wireMore, TextView wireName,
      TextView wirePositionText, ConstraintLayout wireTitle) {
    // _localFieldCount tells the base class how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.grinding1TrutzschlerTextView = grinding1TrutzschlerTextView;
    this.grinding1UserTextView = grinding1UserTextView;
    this.grinding2TrutzschlerTextView = grinding2TrutzschlerTextView;
    this.grinding2UserTextView = grinding2UserTextView;
    this.grinding3TrutzschlerTextView = grinding3TrutzschlerTextView;
    this.grinding3UserTextView = grinding3UserTextView;
    this.grinding4TrutzschlerTextView = grinding4TrutzschlerTextView;
    this.grinding4UserTextView = grinding4UserTextView;
    this.grindingTrutzschlerImageView = grindingTrutzschlerImageView;
    this.grindingUserImageView = grindingUserImageView;
    this.recommResultBottomLayout = recommResultBottomLayout;
    this.recommResultDataLayout = recommResultDataLayout;
    this.recommResultWireLayout = recommResultWireLayout;
    this.replacementTrutzschlerImageView = replacementTrutzschlerImageView;
    this.replacementTrutzschlerTextView = replacementTrutzschlerTextView;
    this.replacementUserImageView = replacementUserImageView;
    this.replacementUserTextView = replacementUserTextView;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.tonnageUnit = tonnageUnit;
    this.wireMore = wireMore;
    this.wireName = wireName;
    this.wirePositionText = wirePositionText;
    this.wireTitle = wireTitle;
  }

  /**
   * Implemented by the concrete subclass, which stores the item and schedules a rebind.
   */
  public abstract void setItem(@Nullable RecommendationsResultWireItem item);

  @Nullable
  public RecommendationsResultWireItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecommendationsResultWireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot false the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationsResultWireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendationsResultWireBinding>inflateInternal(inflater, R.layout.item_recommendations_result_wire, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendationsResultWireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationsResultWireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view is inflated with no container layout parameters.
    return ViewDataBinding.<ItemRecommendationsResultWireBinding>inflateInternal(inflater, R.layout.item_recommendations_result_wire, null, false, component);
  }

  public static ItemRecommendationsResultWireBinding bind(@NonNull View view) {
    // Finds the binding already associated with view, or creates one for this layout with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendationsResultWireBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works for any layout; the cast narrows the result to this binding type.
    return (ItemRecommendationsResultWireBinding)bind(component, view, R.layout.item_recommendations_result_wire);
  }
}
