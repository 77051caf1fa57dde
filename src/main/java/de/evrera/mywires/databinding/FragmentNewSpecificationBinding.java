/*
 * Declares the view holder for the new-specification layout and how instances are created. It
 * keeps a final, non-null reference to each laid-out view and the currently bound
 * NewSpecificationPresenter. The subclass supplies setPresenter and the binding logic. The static
 * inflate and bind factories are the entry points: the inflate overloads build the view tree from
 * R.layout.fragment_new_specification, and bind wraps a view that was already inflated. Overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.specification.NewSpecificationPresenter;
import de.evrera.mywires.ui.views.FocusClearOnBackKeyEditText;

/**
 * Abstract because updating views when the presenter changes is left to setPresenter and the
 * binding pass of a concrete subclass.
 */
public abstract class FragmentNewSpecificationBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton cancelNewSpecButton;
    @NonNull
    public final AppCompatButton doneNewSpecButton;
    @NonNull
    public final FocusClearOnBackKeyEditText finenessDtexEditText;
    @NonNull
    public final RadioButton finenessDtexRadioButton;
    @NonNull
    public final TextView finenessDtexTextView;
    @NonNull
    public final FocusClearOnBackKeyEditText finenessMicEditText;
    @NonNull
    public final RadioButton finenessMicRadioButton;
    @NonNull
    public final TextView finenessMicTextView;
    @NonNull
    public final RadioGroup finenessRadioGroup;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final AppCompatButton newSpecAssignmentButton;
    @NonNull
    public final TextView newSpecAssignmentHintTextView;
    @NonNull
    public final RecyclerView newSpecAssignmentLayout;
    @NonNull
    public final TextView newSpecAssignmentTextView;
    @NonNull
    public final FloatingActionButton newSpecColor;
    @NonNull
    public final FocusClearOnBackKeyEditText newSpecEstProdEditText;
    @NonNull
    public final ConstraintLayout newSpecEstProdLayout;
    @NonNull
    public final TextView newSpecEstProdTextView;
    @NonNull
    public final ConstraintLayout newSpecFinenessLayout;
    @NonNull
    public final TextView newSpecHeaderTextView;
    @NonNull
    public final ConstraintLayout newSpecInfo;
    @NonNull
    public final View newSpecInfoBottomBorder;
    @NonNull
    public final TextView newSpecInfoTextView;
    @NonNull
    public final ConstraintLayout newSpecMaterialDetailsLayout;
    @NonNull
    public final TextView newSpecMaterialDetailsTextView;
    @NonNull
    public final TextView newSpecMaterialDetailsValueTextView;
    @NonNull
    public final ConstraintLayout newSpecMaterialLayout;
    @NonNull
    public final TextView newSpecMaterialTextView;
    @NonNull
    public final TextView newSpecMaterialValueTextView;
    @NonNull
    public final ConstraintLayout newSpecProcessLayout;
    @NonNull
    public final TextView newSpecProcessTextView;
    @NonNull
    public final TextView newSpecProcessValueTextView;
    @NonNull
    public final FocusClearOnBackKeyEditText newSpecYarnCountEditText;
    @NonNull
    public final ConstraintLayout newSpecYarnCountLayout;
    @NonNull
    public final TextView newSpecYarnCountTextView;
    @NonNull
    public final AppCompatEditText specNameEditText;
    @NonNull
    public final ConstraintLayout specNameLayout;
    @NonNull
    public final TextView specNameTextView;
    @NonNull
    public final ConstraintLayout topNewSpecLayout;
    @NonNull
    public final ProgressBar updateUnitProgressBar;
    @Bindable
    protected NewSpecificationPresenter mPresenter;

    /**
     * Only stores the views it is given. The caller must pass them in the order of the parameters,
     * since many have the same type and a swap would still compile.
     */
    protected FragmentNewSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton cancelNewSpecButton, AppCompatButton doneNewSpecButton,
        FocusClearOnBackKeyEditText finenessDtexEditText, RadioButton finenessDtexRadioButton,
        TextView finenessDtexTextView, FocusClearOnBackKeyEditText finenessMicEditText,
        RadioButton finenessMicRadioButton, TextView finenessMicTextView, RadioGroup finenessRadioGroup,
        NestedScrollView nestedScrollView, AppCompatButton newSpecAssignmentButton,
        TextView newSpecAssignmentHintTextView,
        RecyclerView newSpecAssignmentLayout,
        TextView newSpecAssignmentTextView, FloatingActionButton newSpecColor,
        FocusClearOnBackKeyEditText newSpecEstProdEditText, ConstraintLayout newSpecEstProdLayout,
        TextView newSpecEstProdTextView, ConstraintLayout newSpecFinenessLayout,
        TextView newSpecHeaderTextView, ConstraintLayout newSpecInfo, View newSpecInfoBottomBorder,
        TextView newSpecInfoTextView, ConstraintLayout newSpecMaterialDetailsLayout,
        TextView newSpecMaterialDetailsTextView, TextView newSpecMaterialDetailsValueTextView,
        ConstraintLayout newSpecMaterialLayout, TextView newSpecMaterialTextView,
        TextView newSpecMaterialValueTextView, ConstraintLayout newSpecProcessLayout,
        TextView newSpecProcessTextView, TextView newSpecProcessValueTextView,
        FocusClearOnBackKeyEditText newSpecYarnCountEditText, ConstraintLayout newSpecYarnCountLayout,
        TextView newSpecYarnCountTextView, AppCompatEditText specNameEditText,
        ConstraintLayout specNameLayout, TextView specNameTextView,
        ConstraintLayout topNewSpecLayout, ProgressBar updateUnitProgressBar) {
        // _localFieldCount sets how many observable slots the base class reserves for the
        // subclass's registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelNewSpecButton = cancelNewSpecButton;
        this.doneNewSpecButton = doneNewSpecButton;
        this.finenessDtexEditText = finenessDtexEditText;
        this.finenessDtexRadioButton = finenessDtexRadioButton;
        this.finenessDtexTextView = finenessDtexTextView;
        this.finenessMicEditText = finenessMicEditText;
        this.finenessMicRadioButton = finenessMicRadioButton;
        this.finenessMicTextView = finenessMicTextView;
        this.finenessRadioGroup = finenessRadioGroup;
        this.nestedScrollView = nestedScrollView;
        this.newSpecAssignmentButton = newSpecAssignmentButton;
        this.newSpecAssignmentHintTextView = newSpecAssignmentHintTextView;
        this.newSpecAssignmentLayout = newSpecAssignmentLayout;
        this.newSpecAssignmentTextView = newSpecAssignmentTextView;
        this.newSpecColor = newSpecColor;
        this.newSpecEstProdEditText = newSpecEstProdEditText;
        this.newSpecEstProdLayout = newSpecEstProdLayout;
        this.newSpecEstProdTextView = newSpecEstProdTextView;
        this.newSpecFinenessLayout = newSpecFinenessLayout;
        this.newSpecHeaderTextView = newSpecHeaderTextView;
        this.newSpecInfo = newSpecInfo;
        this.newSpecInfoBottomBorder = newSpecInfoBottomBorder;
        this.newSpecInfoTextView = newSpecInfoTextView;
        this.newSpecMaterialDetailsLayout = newSpecMaterialDetailsLayout;
        this.newSpecMaterialDetailsTextView = newSpecMaterialDetailsTextView;
        this.newSpecMaterialDetailsValueTextView = newSpecMaterialDetailsValueTextView;
        this.newSpecMaterialLayout = newSpecMaterialLayout;
        this.newSpecMaterialTextView = newSpecMaterialTextView;
        this.newSpecMaterialValueTextView = newSpecMaterialValueTextView;
        this.newSpecProcessLayout = newSpecProcessLayout;
        this.newSpecProcessTextView = newSpecProcessTextView;
        this.newSpecProcessValueTextView = newSpecProcessValueTextView;
        this.newSpecYarnCountEditText = newSpecYarnCountEditText;
        this.newSpecYarnCountLayout = newSpecYarnCountLayout;
        this.newSpecYarnCountTextView = newSpecYarnCountTextView;
        this.specNameEditText = specNameEditText;
        this.specNameLayout = specNameLayout;
        this.specNameTextView = specNameTextView;
        this.topNewSpecLayout = topNewSpecLayout;
        this.updateUnitProgressBar = updateUnitProgressBar;
    }

    /**
     * Implementations store the presenter and schedule a rebind. A null presenter is allowed.
     */
    public abstract void setPresenter(@Nullable NewSpecificationPresenter Presenter);

    /**
     * Returns the last presenter passed to setPresenter, or null if none was set.
     */
    @Nullable
    public NewSpecificationPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root. The returned binding holds
     * the views either way.
     */
    @NonNull
    public static FragmentNewSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Kept for callers that pass an explicit binding component. The non-deprecated overloads route
     * here with the default component.
     */
    @NonNull
    @Deprecated
    public static FragmentNewSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewSpecificationBinding>inflateInternal(inflater, R.layout.fragment_new_specification, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the layout parameters of the root view aren't resolved against
     * any container.
     */
    @NonNull
    public static FragmentNewSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false together, because a view can't be attached to a missing
        // parent.
        return ViewDataBinding.<FragmentNewSpecificationBinding>inflateInternal(inflater, R.layout.fragment_new_specification, null, false, component);
    }
    /**
     * Use this for a view tree that already came from fragment_new_specification, for example one
     * inflated elsewhere.
     */
    public static FragmentNewSpecificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewSpecificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the lookup yields a binding for this layout. The cast relies
        // on the view actually having come from it.
        return (FragmentNewSpecificationBinding)bind(component, view, R.layout.fragment_new_specification);
    }
}
