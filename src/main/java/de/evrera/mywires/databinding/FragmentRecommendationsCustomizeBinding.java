/*
 * Holds typed references to the views of the fragment_recommendations_customize layout plus a
 * bindable presenter slot, so fragment code can reach every widget by field instead of looking it
 * up. The static inflate and bind methods pass the layout id to the ViewDataBinding helpers, which
 * build the concrete binding and hand the views to the protected constructor; that constructor
 * only stores them in final fields. The presenter is read through getPresenter, while storing it
 * and refreshing the views is left to setPresenter in a concrete subclass. Overloads that take no
 * component fall back to DataBindingUtil's default component.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.benchmarks.RecommendationsCustomizePresenter;
import de.evrera.mywires.ui.views.DualSpanTextView;
import de.evrera.mywires.ui.views.FocusClearOnBackKeyEditText;

/**
 * The constructor is protected, so callers get instances from the static inflate and bind methods
 * rather than by constructing one; the subclass they return carries the binding logic.
 */
public abstract class FragmentRecommendationsCustomizeBinding extends ViewDataBinding {
		/**
		 * Five plain View references that this class only stores and exposes; it sets no
		 * properties on them.
		 */
		@NonNull
		public final View border1;

		@NonNull
		public final View border2;

		@NonNull
		public final View border3;

		@NonNull
		public final View border4;

		@NonNull
		public final View border5;

		/**
		 * This class attaches no listener to this button or the next one; it only exposes them, so
		 * click handling has to be wired by whoever holds the binding.
		 */
		@NonNull
		public final AppCompatButton cancelNewUnitButton;

		@NonNull
		public final AppCompatButton doneNewUnitButton;

		/**
		 * The grinding layouts and text views come in pairs numbered 1 to 4, as do the switches
		 * and the EditText groups further down; code that walks these by index must keep the same
		 * numbering in every group.
		 */
		@NonNull
		public final ConstraintLayout grinding1Layout;

		@NonNull
		public final AppCompatTextView grinding1TextView;

		@NonNull
		public final ConstraintLayout grinding2Layout;

		@NonNull
		public final AppCompatTextView grinding2TextView;

		@NonNull
		public final ConstraintLayout grinding3Layout;

		@NonNull
		public final AppCompatTextView grinding3TextView;

		@NonNull
		public final ConstraintLayout grinding4Layout;

		@NonNull
		public final AppCompatTextView grinding4TextView;

		/**
		 * Scroll container for the form; it is held like the rest, and this class sets no scroll
		 * position on it.
		 */
		@NonNull
		public final NestedScrollView nestedScrollView;

		@NonNull
		public final TextView newUnitHeaderTextView;

		/**
		 * The field names match the view ids in the layout as written, so renaming a field means
		 * renaming its id too.
		 */
		@NonNull
		public final DualSpanTextView recommCusotmizeGridingTextView;

		@NonNull
		public final DualSpanTextView recommCusotmizeReplacementTextView;

		/**
		 * Four numbered switches plus the replacement switch below; this class does not read their
		 * checked state, so reacting to toggles is up to the holder of the binding.
		 */
		@NonNull
		public final SwitchCompat recommCustomizeInterval1;

		@NonNull
		public final SwitchCompat recommCustomizeInterval2;

		@NonNull
		public final SwitchCompat recommCustomizeInterval3;

		@NonNull
		public final SwitchCompat recommCustomizeInterval4;

		@NonNull
		public final SwitchCompat recommCustomizeReplacement;

		/**
		 * Input fields of type FocusClearOnBackKeyEditText, numbered 1 to 4 with a separate
		 * replace field; the text typed here is never read by this class, so parsing and range
		 * checks belong to the caller.
		 */
		@NonNull
		public final FocusClearOnBackKeyEditText recommCustomizeTrutzschler1EditText;

		@NonNull
		public final FocusClearOnBackKeyEditText recommCustomizeTrutzschler2EditText;

		@NonNull
		public final FocusClearOnBackKeyEditText recommCustomizeTrutzschler3EditText;

		@NonNull
		public final FocusClearOnBackKeyEditText recommCustomizeTrutzschler4EditText;

		/**
		 * Text views numbered to match the input fields above, plus a replace variant; they are
		 * only stored here.
		 */
		@NonNull
		public final TextView recommCustomizeTrutzschlerEx1;

		@NonNull
		public final TextView recommCustomizeTrutzschlerEx2;

		@NonNull
		public final TextView recommCustomizeTrutzschlerEx3;

		@NonNull
		public final TextView recommCustomizeTrutzschlerEx4;

		@NonNull
		public final TextView recommCustomizeTrutzschlerExReplace;

		@NonNull
		public final FocusClearOnBackKeyEditText recommCustomizeTrutzschlerReplaceEditText;

		/**
		 * Second group of numbered input fields with its own replace field, held the same way as
		 * the first group.
		 */
		@NonNull
		public final FocusClearOnBackKeyEditText recommCustomizeUser1EditText;

		@NonNull
		public final FocusClearOnBackKeyEditText recommCustomizeUser2EditText;

		@NonNull
		public final FocusClearOnBackKeyEditText recommCustomizeUser3EditText;

		@NonNull
		public final FocusClearOnBackKeyEditText recommCustomizeUser4EditText;

		@NonNull
		public final TextView recommCustomizeUserEx1;

		@NonNull
		public final TextView recommCustomizeUserEx2;

		@NonNull
		public final TextView recommCustomizeUserEx3;

		@NonNull
		public final TextView recommCustomizeUserEx4;

		@NonNull
		public final TextView recommCustomizeUserExReplace;

		@NonNull
		public final FocusClearOnBackKeyEditText recommCustomizeUserReplaceEditText;

		/**
		 * Container layouts for the numbered rows; showing or hiding them is not done by this
		 * class.
		 */
		@NonNull
		public final ConstraintLayout recommReplacementTrutzschlerExLayout;

		@NonNull
		public final ConstraintLayout recommTrutzschlerEx2Layout;

		@NonNull
		public final ConstraintLayout recommTrutzschlerEx3Layout;

		@NonNull
		public final ConstraintLayout recommTrutzschlerEx4Layout;

		@NonNull
		public final ConstraintLayout recommTrutzschlerExLayout;

		@NonNull
		public final ConstraintLayout replacementLayout;

		@NonNull
		public final AppCompatTextView replacementTextView;

		/**
		 * The progress bar is only exposed; its visibility is never changed in this class.
		 */
		@NonNull
		public final ProgressBar updateUnitProgressBar;

		@NonNull
		public final ConstraintLayout userEx2Layout;

		@NonNull
		public final ConstraintLayout userEx3Layout;

		@NonNull
		public final ConstraintLayout userEx4Layout;

		@NonNull
		public final ConstraintLayout userExLayout;

		@NonNull
		public final ConstraintLayout userReplacementExLayout;

		@Bindable
		protected RecommendationsCustomizePresenter mPresenter;

		/**
		 * _localFieldCount sizes the slots ViewDataBinding keeps for observed objects. The views
		 * must arrive in exactly this order: many arguments share a type, so swapping two of them
		 * still compiles but points fields at the wrong widgets.
		 */
		protected FragmentRecommendationsCustomizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
																					View border1, View border2, View border3, View border4, View border5,
																					AppCompatButton cancelNewUnitButton, AppCompatButton doneNewUnitButton,
																					ConstraintLayout grinding1Layout, AppCompatTextView grinding1TextView,
																					ConstraintLayout grinding2Layout, AppCompatTextView grinding2TextView,
																					ConstraintLayout grinding3Layout, AppCompatTextView grinding3TextView,
																					ConstraintLayout grinding4Layout, AppCompatTextView grinding4TextView,
																					NestedScrollView nestedScrollView, TextView newUnitHeaderTextView,
																					DualSpanTextView recommCusotmizeGridingTextView, DualSpanTextView recommCusotmizeReplacementTextView,
																					SwitchCompat recommCustomizeInterval1, SwitchCompat recommCustomizeInterval2,
																					SwitchCompat recommCustomizeInterval3, SwitchCompat recommCustomizeInterval4,
																					SwitchCompat recommCustomizeReplacement, FocusClearOnBackKeyEditText recommCustomizeTrutzschler1EditText,
																					FocusClearOnBackKeyEditText recommCustomizeTrutzschler2EditText, FocusClearOnBackKeyEditText recommCustomizeTrutzschler3EditText,
																					FocusClearOnBackKeyEditText recommCustomizeTrutzschler4EditText, TextView recommCustomizeTrutzschlerEx1,
																					TextView recommCustomizeTrutzschlerEx2, TextView recommCustomizeTrutzschlerEx3,
																					TextView recommCustomizeTrutzschlerEx4, TextView recommCustomizeTrutzschlerExReplace,
																					FocusClearOnBackKeyEditText recommCustomizeTrutzschlerReplaceEditText, FocusClearOnBackKeyEditText recommCustomizeUser1EditText,
																					FocusClearOnBackKeyEditText recommCustomizeUser2EditText, FocusClearOnBackKeyEditText recommCustomizeUser3EditText,
																					FocusClearOnBackKeyEditText recommCustomizeUser4EditText, TextView recommCustomizeUserEx1,
																					TextView recommCustomizeUserEx2, TextView recommCustomizeUserEx3,
																					TextView recommCustomizeUserEx4, TextView recommCustomizeUserExReplace,
																					FocusClearOnBackKeyEditText recommCustomizeUserReplaceEditText, ConstraintLayout recommReplacementTrutzschlerExLayout,
																					ConstraintLayout recommTrutzschlerEx2Layout, ConstraintLayout recommTrutzschlerEx3Layout,
																					ConstraintLayout recommTrutzschlerEx4Layout, ConstraintLayout recommTrutzschlerExLayout,
																					ConstraintLayout replacementLayout, AppCompatTextView replacementTextView, ProgressBar updateUnitProgressBar,
																					ConstraintLayout userEx2Layout, ConstraintLayout userEx3Layout, ConstraintLayout userEx4Layout,
																					ConstraintLayout userExLayout, ConstraintLayout userReplacementExLayout) {
				// ViewDataBinding keeps the component, the root returned by getRoot and the
				// observer slots; the fields below are assigned once and never change.
				super(_bindingComponent, _root, _localFieldCount);
				this.border1 = border1;
				this.border2 = border2;
				this.border3 = border3;
				this.border4 = border4;
				this.border5 = border5;
				this.cancelNewUnitButton = cancelNewUnitButton;
				this.doneNewUnitButton = doneNewUnitButton;
				this.grinding1Layout = grinding1Layout;
				this.grinding1TextView = grinding1TextView;
				this.grinding2Layout = grinding2Layout;
				this.grinding2TextView = grinding2TextView;
				this.grinding3Layout = grinding3Layout;
				this.grinding3TextView = grinding3TextView;
				this.grinding4Layout = grinding4Layout;
				this.grinding4TextView = grinding4TextView;
				this.nestedScrollView = nestedScrollView;
				this.newUnitHeaderTextView = newUnitHeaderTextView;
				this.recommCusotmizeGridingTextView = recommCusotmizeGridingTextView;
				this.recommCusotmizeReplacementTextView = recommCusotmizeReplacementTextView;
				this.recommCustomizeInterval1 = recommCustomizeInterval1;
				this.recommCustomizeInterval2 = recommCustomizeInterval2;
				this.recommCustomizeInterval3 = recommCustomizeInterval3;
				this.recommCustomizeInterval4 = recommCustomizeInterval4;
				this.recommCustomizeReplacement = recommCustomizeReplacement;
				this.recommCustomizeTrutzschler1EditText = recommCustomizeTrutzschler1EditText;
				this.recommCustomizeTrutzschler2EditText = recommCustomizeTrutzschler2EditText;
				this.recommCustomizeTrutzschler3EditText = recommCustomizeTrutzschler3EditText;
				this.recommCustomizeTrutzschler4EditText = recommCustomizeTrutzschler4EditText;
				this.recommCustomizeTrutzschlerEx1 = recommCustomizeTrutzschlerEx1;
				this.recommCustomizeTrutzschlerEx2 = recommCustomizeTrutzschlerEx2;
				this.recommCustomizeTrutzschlerEx3 = recommCustomizeTrutzschlerEx3;
				this.recommCustomizeTrutzschlerEx4 = recommCustomizeTrutzschlerEx4;
				this.recommCustomizeTrutzschlerExReplace = recommCustomizeTrutzschlerExReplace;
				this.recommCustomizeTrutzschlerReplaceEditText = recommCustomizeTrutzschlerReplaceEditText;
				this.recommCustomizeUser1EditText = recommCustomizeUser1EditText;
				this.recommCustomizeUser2EditText = recommCustomizeUser2EditText;
				this.recommCustomizeUser3EditText = recommCustomizeUser3EditText;
				this.recommCustomizeUser4EditText = recommCustomizeUser4EditText;
				this.recommCustomizeUserEx1 = recommCustomizeUserEx1;
				this.recommCustomizeUserEx2 = recommCustomizeUserEx2;
				this.recommCustomizeUserEx3 = recommCustomizeUserEx3;
				this.recommCustomizeUserEx4 = recommCustomizeUserEx4;
				this.recommCustomizeUserExReplace = recommCustomizeUserExReplace;
				this.recommCustomizeUserReplaceEditText = recommCustomizeUserReplaceEditText;
				this.recommReplacementTrutzschlerExLayout = recommReplacementTrutzschlerExLayout;
				this.recommTrutzschlerEx2Layout = recommTrutzschlerEx2Layout;
				this.recommTrutzschlerEx3Layout = recommTrutzschlerEx3Layout;
				this.recommTrutzschlerEx4Layout = recommTrutzschlerEx4Layout;
				this.recommTrutzschlerExLayout = recommTrutzschlerExLayout;
				this.replacementLayout = replacementLayout;
				this.replacementTextView = replacementTextView;
				this.updateUnitProgressBar = updateUnitProgressBar;
				this.userEx2Layout = userEx2Layout;
				this.userEx3Layout = userEx3Layout;
				this.userEx4Layout = userEx4Layout;
				this.userExLayout = userExLayout;
				this.userReplacementExLayout = userReplacementExLayout;
		}

		/**
		 * Abstract here: only a concrete subclass defines how the presenter is stored in
		 * mPresenter and how the bound views are refreshed.
		 */
		public abstract void setPresenter(@Nullable RecommendationsCustomizePresenter presenter);

		/**
		 * Returns the presenter last stored in mPresenter, or null if none has been set.
		 */
		@Nullable
		public RecommendationsCustomizePresenter getPresenter() {
				return mPresenter;
		}

		/**
		 * With attachToRoot true the inflated view is also added to root; with false, root only
		 * supplies layout parameters, as with LayoutInflater.inflate.
		 */
		@NonNull
		public static FragmentRecommendationsCustomizeBinding inflate(@NonNull LayoutInflater inflater,
																																	@Nullable ViewGroup root,
																																	boolean attachToRoot) {
				// DataBindingUtil.getDefaultComponent returns null unless a component was
				// registered with setDefaultComponent.
				return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
		}
		@NonNull
		@Deprecated
		public static FragmentRecommendationsCustomizeBinding inflate(@NonNull LayoutInflater inflater,
																																	@Nullable ViewGroup root,
																																	boolean attachToRoot,
																																	@Nullable Object component) {
				// inflateInternal inflates R.layout.fragment_recommendations_customize and binds
				// it; the type argument only fixes the return type, so the layout must produce a
				// binding of this class.
				return ViewDataBinding.<FragmentRecommendationsCustomizeBinding>inflateInternal(inflater, R.layout.fragment_recommendations_customize, root, attachToRoot, component);
		}

		@NonNull
		public static FragmentRecommendationsCustomizeBinding inflate(@NonNull LayoutInflater inflater) {
				// Same as the three-argument form, but with no parent at all.
				return inflate(inflater, DataBindingUtil.getDefaultComponent());
		}
		@NonNull
		@Deprecated
		public static FragmentRecommendationsCustomizeBinding inflate(@NonNull LayoutInflater inflater,
																																	@Nullable Object component) {
				// With a null parent and attachToRoot false the view comes back detached, and
				// layout_ attributes on its root are not turned into LayoutParams until it is
				// added to a parent.
				return ViewDataBinding.<FragmentRecommendationsCustomizeBinding>inflateInternal(inflater, R.layout.fragment_recommendations_customize, null, false, component);
		}

		public static FragmentRecommendationsCustomizeBinding bind(@NonNull View view) {
				// Binds a view that was already inflated, using the default component.
				return bind(view, DataBindingUtil.getDefaultComponent());
		}
		@Deprecated
		public static FragmentRecommendationsCustomizeBinding bind(@NonNull View view,
																															 @Nullable Object component) {
				// The view must be the root inflated from fragment_recommendations_customize; the
				// result is cast to this type, so a binder of another type would fail here with a
				// ClassCastException.
				return (FragmentRecommendationsCustomizeBinding)bind(component, view, R.layout.fragment_recommendations_customize);
		}
}
