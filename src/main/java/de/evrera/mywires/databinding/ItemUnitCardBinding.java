/*
 * Base binding for the unit card layout: holds the three views that carry ids and the bindable
 * CardItem, and leaves setItem to a subclass that pushes item values into those views. Every
 * static inflate and bind method resolves to the item_unit_card layout. Overloads without a
 * component fill in DataBindingUtil's default component, while the deprecated ones pass the given
 * component straight to inflateInternal or bind.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.unit.CardItem;

public abstract class ItemUnitCardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView cardDeleteImageView;
    @NonNull
    public final TextView cardName;
    @NonNull
    public final AppCompatImageView editCard;
    /**
     * Written only by the subclass's setItem; getItem returns it as is, so it is null until an
     * item is set.
     */
    @Bindable
    protected CardItem mItem;

    /**
     * _localFieldCount is the number of observables the subclass watches; the views are taken from
     * its bindings array.
     */
    protected ItemUnitCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView cardDeleteImageView, TextView cardName, AppCompatImageView editCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDeleteImageView = cardDeleteImageView;
        this.cardName = cardName;
        this.editCard = editCard;
    }

    @Nullable
    public CardItem getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable CardItem item);

    @NonNull
    public static ItemUnitCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemUnitCardBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnitCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // returned unattached.
        return ViewDataBinding.<ItemUnitCardBinding>inflateInternal(inflater, R.layout.item_unit_card, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUnitCardBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemUnitCardBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnitCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from one and is not
        // attached.
        return ViewDataBinding.<ItemUnitCardBinding>inflateInternal(inflater, R.layout.item_unit_card, null, false, component);
    }
    @NonNull
    public static ItemUnitCardBinding bind(@NonNull View view) {
        return ItemUnitCardBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnitCardBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that has already been inflated from item_unit_card and casts the result to
        // this type.
        return (ItemUnitCardBinding)bind(component, view, R.layout.item_unit_card);
    }
}
