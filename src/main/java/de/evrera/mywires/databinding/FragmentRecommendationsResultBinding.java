/*
 * Exposes the back button, recycler view, top bar and title view of the
 * fragment_recommendations_result layout together with a bindable presenter slot. Instances come
 * from the static inflate and bind methods, which pass the layout id to ViewDataBinding; the
 * concrete subclass implements setPresenter and pushes presenter values into the views.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.benchmarks.RecommendationsResultPresenter;

/**
 * Abstract: a concrete subclass supplies setPresenter and the code that copies presenter data into
 * these views.
 */
public abstract class FragmentRecommendationsResultBinding extends ViewDataBinding {
		@NonNull
		public final AppCompatImageButton backButton;

		@NonNull
		public final RecyclerView recommendationsRecyclerView;

		@NonNull
		public final ConstraintLayout recommendationsTopBar;

		@NonNull
		public final TextView titleDashboard;

		/**
		 * Observable presenter property; it is null until setPresenter stores a value, so
		 * getPresenter can return null.
		 */
		@Bindable
		protected RecommendationsResultPresenter mPresenter;

		/**
		 * _localFieldCount is the number of observable objects the subclass tracks; the four views
		 * are stored exactly as passed.
		 */
		protected FragmentRecommendationsResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
																			AppCompatImageButton backButton, RecyclerView recommendationsRecyclerView,
																			ConstraintLayout recommendationsTopBar, TextView titleDashboard) {
				super(_bindingComponent, _root, _localFieldCount);
				this.backButton = backButton;
				this.recommendationsRecyclerView = recommendationsRecyclerView;
				this.recommendationsTopBar = recommendationsTopBar;
				this.titleDashboard = titleDashboard;
		}

		public abstract void setPresenter(@Nullable RecommendationsResultPresenter presenter);

		@Nullable
		public RecommendationsResultPresenter getPresenter() {
				return mPresenter;
		}

		@NonNull
		public static FragmentRecommendationsResultBinding inflate(@NonNull LayoutInflater inflater,
																															 @Nullable ViewGroup root,
																															 boolean attachToRoot) {
				// Uses the default component, which is null unless one was registered with
				// DataBindingUtil.setDefaultComponent.
				return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
		}
		@NonNull
		@Deprecated
		public static FragmentRecommendationsResultBinding inflate(@NonNull LayoutInflater inflater,
																															 @Nullable ViewGroup root,
																															 boolean attachToRoot,
																															 @Nullable Object component) {
				// Inflates R.layout.fragment_recommendations_result; when attachToRoot is true the
				// view is also added to root.
				return ViewDataBinding.<FragmentRecommendationsResultBinding>inflateInternal(inflater, R.layout.fragment_recommendations_result, root, attachToRoot, component);
		}

		@NonNull
		public static FragmentRecommendationsResultBinding inflate(@NonNull LayoutInflater inflater) {
				return inflate(inflater, DataBindingUtil.getDefaultComponent());
		}
		@NonNull
		@Deprecated
		public static FragmentRecommendationsResultBinding inflate(@NonNull LayoutInflater inflater,
																															 @Nullable Object component) {
				// No parent and no attach, so the inflated root comes back detached from any view
				// group.
				return ViewDataBinding.<FragmentRecommendationsResultBinding>inflateInternal(inflater, R.layout.fragment_recommendations_result, null, false, component);
		}

		public static FragmentRecommendationsResultBinding bind(@NonNull View view) {
				return bind(view, DataBindingUtil.getDefaultComponent());
		}
		@Deprecated
		public static FragmentRecommendationsResultBinding bind(@NonNull View view,
																														@Nullable Object component) {
				// The view must be the root inflated from fragment_recommendations_result; the
				// returned binder is cast to this type.
				return (FragmentRecommendationsResultBinding)bind(component, view, R.layout.fragment_recommendations_result);
		}
}
