/*
 * Declares the binding for the item_select_schedule_date_group layout. It holds the group
 * checkbox, the text view and the bound SelectScheduleDateGroupItem, while a subclass supplies
 * setItem and the binding logic. Every static inflate and bind method ends in ViewDataBinding with
 * this layout id, and the overloads without a component pass DataBindingUtil's default component.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.schedule.SelectScheduleDateGroupItem;

public abstract class ItemSelectScheduleDateGroupBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox selectScheduleDateGroupCheckBox;
    @NonNull
    public final TextView selectScheduleDateGroupTextView;
    @Bindable
    protected SelectScheduleDateGroupItem mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, and the two views
     * come from the subclass after it maps the layout.
     */
    protected ItemSelectScheduleDateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox selectScheduleDateGroupCheckBox, TextView selectScheduleDateGroupTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectScheduleDateGroupCheckBox = selectScheduleDateGroupCheckBox;
        this.selectScheduleDateGroupTextView = selectScheduleDateGroupTextView;
    }

    public abstract void setItem(@Nullable SelectScheduleDateGroupItem item);

    @Nullable
    public SelectScheduleDateGroupItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSelectScheduleDateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; when attachToRoot is false it only supplies layout parameters to the
        // inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectScheduleDateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectScheduleDateGroupBinding>inflateInternal(inflater, R.layout.item_select_schedule_date_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectScheduleDateGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectScheduleDateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<ItemSelectScheduleDateGroupBinding>inflateInternal(inflater, R.layout.item_select_schedule_date_group, null, false, component);
    }

    public static ItemSelectScheduleDateGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectScheduleDateGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout and casts the result to
        // this type.
        return (ItemSelectScheduleDateGroupBinding)bind(component, view, R.layout.item_select_schedule_date_group);
    }
}
