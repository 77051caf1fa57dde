/*
 * Abstract base for the search-and-select-groups binding: it holds the four views the layout
 * exposes and the bindable presenter, and offers static inflate and bind factories that all
 * resolve to R.layout.fragment_search_and_select_groups. A concrete subclass supplies setPresenter
 * and the logic that pushes presenter state into these views.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.specification.SearchAndSelectGroupsPresenter;

public abstract class FragmentSearchAndSelectGroupsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton addCardsButton;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatEditText searchEditText;
    // variables
    @Bindable
    protected SearchAndSelectGroupsPresenter mPresenter;

    /**
     * The view arguments become final public fields; _localFieldCount tells the base class how
     * many observables a subclass may register.
     */
    protected FragmentSearchAndSelectGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton AddCardsButton
        , AppCompatButton CancelButton
        , RecyclerView RecyclerView
        , AppCompatEditText SearchEditText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCardsButton = AddCardsButton;
        this.cancelButton = CancelButton;
        this.recyclerView = RecyclerView;
        this.searchEditText = SearchEditText;
    }

    public abstract void setPresenter(@Nullable SearchAndSelectGroupsPresenter presenter);

    @Nullable
    public SearchAndSelectGroupsPresenter getPresenter() {
        // Returns the presenter last stored by the subclass's setPresenter, or null before one is
        // set.
        return mPresenter;
    }

    @NonNull
    public static FragmentSearchAndSelectGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; root and attachToRoot keep
        // their usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchAndSelectGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                               boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchAndSelectGroupsBinding>inflateInternal(inflater, R.layout.fragment_search_and_select_groups, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchAndSelectGroupsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchAndSelectGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchAndSelectGroupsBinding>inflateInternal(inflater, R.layout.fragment_search_and_select_groups, null, false, component);
    }

    public static FragmentSearchAndSelectGroupsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchAndSelectGroupsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast expects a view from
        // fragment_search_and_select_groups.
        return (FragmentSearchAndSelectGroupsBinding)bind(component, view, R.layout.fragment_search_and_select_groups);
    }
}
