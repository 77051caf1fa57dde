/*
 * Abstract binding for the material selection row layout. It exposes the name TextView and the
 * selected marker image as public fields and holds one bindable list item. The inflate overloads
 * without a component delegate to the ones that use DataBindingUtil.getDefaultComponent(). Those
 * pass R.layout.item_material_selection to ViewDataBinding.inflateInternal, and bind wraps an
 * existing view the same way. The subclass fills both view fields through the constructor and
 * stores the item in mItem from setItem.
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
import de.evrera.mywires.presenter.items.specification.MaterialSelectionListItem;

public abstract class ItemMaterialSelectionBinding extends ViewDataBinding {
    /**
     * The subclass fills this from the item's observable name.
     */
    @NonNull
    public final TextView itemNameTextView;
    /**
     * The subclass sets this marker's visibility from the item's isSelected value.
     */
    @NonNull
    public final AppCompatImageView selectedMaterialImageView;
    /**
     * Item last passed to setItem. The row's click handler reads it at the moment of the click.
     */
    @Bindable
    protected MaterialSelectionListItem mItem;

    /**
     * The views arrive already located, so the final fields are set exactly once here.
     */
    protected ItemMaterialSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemNameTextView, AppCompatImageView selectedMaterialImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemNameTextView = itemNameTextView;
        this.selectedMaterialImageView = selectedMaterialImageView;
    }

    public static ItemMaterialSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMaterialSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMaterialSelectionBinding>inflateInternal(inflater, R.layout.item_material_selection, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMaterialSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMaterialSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMaterialSelectionBinding>inflateInternal(inflater, R.layout.item_material_selection, null, false, component);
    }

    public static ItemMaterialSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMaterialSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding type for view, so the cast depends on view being the
        // root of item_material_selection.
        return (ItemMaterialSelectionBinding)bind(component, view, R.layout.item_material_selection);
    }

    public MaterialSelectionListItem getItem() {
        return mItem;
    }

    /**
     * Implementations store the value in mItem and start observing it.
     */
    public abstract void setItem(@Nullable MaterialSelectionListItem Item);
}
