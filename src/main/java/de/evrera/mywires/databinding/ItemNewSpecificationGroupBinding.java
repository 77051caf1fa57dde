/*
 * Abstract binding for the new specification group row layout. It exposes the
 * newSpecGroupAssignMaterialImageView image and the newSpecGroupNameTextView text as public fields
 * and holds one bindable group. The inflate overloads without a component fall through to
 * overloads using DataBindingUtil.getDefaultComponent(). Those pass
 * R.layout.item_new_specification_group to ViewDataBinding.inflateInternal, while bind wraps an
 * existing view with the same layout id. Subclasses pass both views to the constructor and keep
 * the group in mItem through setItem.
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
import de.evrera.mywires.presenter.items.specification.NewSpecificationGroup;

public abstract class ItemNewSpecificationGroupBinding extends ViewDataBinding {
    /**
     * The subclass attaches its click listener here. A tap calls the item's deleteTheGroup.
     */
    @NonNull
    public final AppCompatImageView newSpecGroupAssignMaterialImageView;
    /**
     * The subclass fills this from the item's observable title.
     */
    @NonNull
    public final TextView newSpecGroupNameTextView;
    /**
     * Group last passed to setItem. It may be null, and the click handler reads it when a tap
     * happens.
     */
    @Bindable
    protected NewSpecificationGroup mItem;

    /**
     * The parameter order is image first, then text. The subclass casts its mapped views to match
     * that order.
     */
    protected ItemNewSpecificationGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView newSpecGroupAssignMaterialImageView, TextView newSpecGroupNameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newSpecGroupAssignMaterialImageView = newSpecGroupAssignMaterialImageView;
        this.newSpecGroupNameTextView = newSpecGroupNameTextView;
    }

    public static ItemNewSpecificationGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewSpecificationGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewSpecificationGroupBinding>inflateInternal(inflater, R.layout.item_new_specification_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewSpecificationGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewSpecificationGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemNewSpecificationGroupBinding>inflateInternal(inflater, R.layout.item_new_specification_group, null, false, component);
    }

    public static ItemNewSpecificationGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewSpecificationGroupBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id picks the binding type created for view, so the cast depends on view being
        // the root of item_new_specification_group.
        return (ItemNewSpecificationGroupBinding)bind(component, view, R.layout.item_new_specification_group);
    }

    public NewSpecificationGroup getItem() {
        return mItem;
    }

    /**
     * Implementations store the group in mItem and observe it.
     */
    public abstract void setItem(@Nullable NewSpecificationGroup Item);
}
