/*
 * Holds the view references and presenter slot for the recommendations layout, plus static
 * factories that inflate or bind R.layout.fragment_recommendations. Each inflate or bind overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart. That counterpart calls ViewDataBinding.inflateInternal or bind and casts the result
 * to this type. The implementing class provides setPresenter, and getPresenter returns whatever
 * that class stores in mPresenter.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.benchmarks.RecommendationsPresenter;

public abstract class FragmentRecommendationsBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar benchmarksProgressBar;
    @NonNull
    public final TextView descriptionTextView;
    @NonNull
    public final RecyclerView lastSearchesRecyclerView;
    @NonNull
    public final LinearLayout selectMachineLayout;
    @NonNull
    public final LinearLayout selectSpecLayout;
    @NonNull
    public final AppCompatButton showBenchmarksButton;
    @NonNull
    public final CoordinatorLayout subFragmentContainer;
    @NonNull
    public final TextView titleLastSearchesTextView;
    @NonNull
    public final TextView titleTextView;
    @Bindable
    protected RecommendationsPresenter mPresenter;

    /**
     * The implementing class passes in the views it has already located, and they are stored
     * unchanged. _localFieldCount goes to the superclass as the number of observable slots.
     */
    protected FragmentRecommendationsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ProgressBar benchmarksProgressBar, TextView descriptionTextView,
            RecyclerView lastSearchesRecyclerView, LinearLayout selectMachineLayout,
            LinearLayout selectSpecLayout, AppCompatButton showBenchmarksButton,
            CoordinatorLayout subFragmentContainer, TextView titleLastSearchesTextView,
            TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.benchmarksProgressBar = benchmarksProgressBar;
        this.descriptionTextView = descriptionTextView;
        this.lastSearchesRecyclerView = lastSearchesRecyclerView;
        this.selectMachineLayout = selectMachineLayout;
        this.selectSpecLayout = selectSpecLayout;
        this.showBenchmarksButton = showBenchmarksButton;
        this.subFragmentContainer = subFragmentContainer;
        this.titleLastSearchesTextView = titleLastSearchesTextView;
        this.titleTextView = titleTextView;
    }

    /**
     * The implementing class decides how a new presenter is stored and when views refresh.
     */
    public abstract void setPresenter(@Nullable RecommendationsPresenter presenter);

    @Nullable
    public RecommendationsPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the view is created with no parent, and the
        // caller attaches it later.
        return (FragmentRecommendationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommendations, null, false, component);
    }

    @NonNull
    public static FragmentRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return (FragmentRecommendationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommendations, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecommendationsBinding bind(@NonNull View view) {
        // For a view that was already inflated from fragment_recommendations. It uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecommendationsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view tree to this layout, and the result is cast to this type.
        return (FragmentRecommendationsBinding)bind(component, view, R.layout.fragment_recommendations);
    }
}
