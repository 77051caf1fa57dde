/*
 * Declares the twelve views of the item_unit_wire layout and a @Bindable UnitWireItem slot,
 * leaving setItem to a concrete subclass that pushes item values into those views. The static
 * inflate and bind methods build a new row or wrap an existing view and cast the result to this
 * type. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads that accept one.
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
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.ui.views.WireStatusProgressBar;

public abstract class ItemUnitWireBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout wireExpandedText;
    @NonNull
    public final TextView wireLastGrinding;
    @NonNull
    public final TextView wireLastGrindingCapt;
    @NonNull
    public final TextView wireLastReplacement;
    @NonNull
    public final TextView wireLastReplacementCapt;
    @NonNull
    public final AppCompatImageView wireMore;
    @NonNull
    public final TextView wireName;
    @NonNull
    public final TextView wireNoBenchmark;
    @NonNull
    public final TextView wirePositionText;
    @NonNull
    public final WireStatusProgressBar wireProgress;
    @NonNull
    public final TextView wireRunningTons;
    @NonNull
    public final ConstraintLayout wireTitle;
    /**
     * Each view argument is stored in the field of the same name. The subclass chooses which
     * mapped view fills each position, and _localFieldCount tells the base class how many
     * observables it can register.
     */
    protected ItemUnitWireBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout wireExpandedText
        , TextView wireLastGrinding
        , TextView wireLastGrindingCapt
        , TextView wireLastReplacement
        , TextView wireLastReplacementCapt
        , AppCompatImageView wireMore
        , TextView wireName
        , TextView wireNoBenchmark
        , TextView wirePositionText
        , WireStatusProgressBar wireProgress
        , TextView wireRunningTons
        , ConstraintLayout wireTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wireExpandedText = wireExpandedText;
        this.wireLastGrinding = wireLastGrinding;
        this.wireLastGrindingCapt = wireLastGrindingCapt;
        this.wireLastReplacement = wireLastReplacement;
        this.wireLastReplacementCapt = wireLastReplacementCapt;
        this.wireMore = wireMore;
        this.wireName = wireName;
        this.wireNoBenchmark = wireNoBenchmark;
        this.wirePositionText = wirePositionText;
        this.wireProgress = wireProgress;
        this.wireRunningTons = wireRunningTons;
        this.wireTitle = wireTitle;
    }

    /**
     * It is protected so the subclass can assign it in setItem; getItem returns it unchanged,
     * which is null before any setItem.
     */
    @Bindable
    protected de.evrera.mywires.presenter.items.unit.UnitWireItem mItem;

    public abstract void setItem(@Nullable de.evrera.mywires.presenter.items.unit.UnitWireItem item);

    @Nullable
    public de.evrera.mywires.presenter.items.unit.UnitWireItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemUnitWireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnitWireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemUnitWireBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_unit_wire, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUnitWireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnitWireBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemUnitWireBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_unit_wire, null, false, component);
    }
    @NonNull
    public static ItemUnitWireBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnitWireBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUnitWireBinding)bind(component, view, R.layout.item_unit_wire);
    }
}
