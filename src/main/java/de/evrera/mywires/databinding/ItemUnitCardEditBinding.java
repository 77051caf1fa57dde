/*
 * Base binding for the editable unit card layout: holds an image view, an edit text for the name,
 * two image buttons for edit and move, and the bindable CardItem, whose setItem a subclass
 * supplies. Every static inflate and bind method resolves to the item_unit_card_edit layout.
 * Overloads without a component use DataBindingUtil's default component, while the deprecated ones
 * pass the given component on.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.unit.CardItem;

public abstract class ItemUnitCardEditBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView cardDeleteImageView;
    @NonNull
    public final AppCompatEditText cardName;
    @NonNull
    public final AppCompatImageButton editCard;
    @NonNull
    public final AppCompatImageButton moveCard;
    /**
     * Set only through the subclass's setItem; getItem returns null until then.
     */
    @Bindable
    protected CardItem mItem;

    protected ItemUnitCardEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView cardDeleteImageView, AppCompatEditText cardName,
        AppCompatImageButton editCard, AppCompatImageButton moveCard) {
        // _localFieldCount tells the superclass how many observables the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDeleteImageView = cardDeleteImageView;
        this.cardName = cardName;
        this.editCard = editCard;
        this.moveCard = moveCard;
    }

    @Nullable
    public CardItem getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable CardItem item);

    @NonNull
    public static ItemUnitCardEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemUnitCardEditBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnitCardEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return ViewDataBinding.<ItemUnitCardEditBinding>inflateInternal(inflater, R.layout.item_unit_card_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUnitCardEditBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemUnitCardEditBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnitCardEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemUnitCardEditBinding>inflateInternal(inflater, R.layout.item_unit_card_edit, null, false, component);
    }
    @NonNull
    public static ItemUnitCardEditBinding bind(@NonNull View view) {
        return ItemUnitCardEditBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnitCardEditBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects a view already inflated from item_unit_card_edit and casts the binding found for
        // it to this type.
        return (ItemUnitCardEditBinding)bind(component, view, R.layout.item_unit_card_edit);
    }
}
