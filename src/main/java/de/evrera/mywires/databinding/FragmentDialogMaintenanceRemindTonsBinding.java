/*
 * Holds the views of the maintenance tons reminder dialog layout and the presenter whose
 * observables drive them. Its public final fields give callers direct access to each view. The
 * static inflate and bind methods create or attach an instance for
 * R.layout.fragment_dialog_maintenance_remind_tons through ViewDataBinding. The subclass
 * FragmentDialogMaintenanceRemindTonsBindingImpl implements setPresenter and does the view
 * updates. Callers inflate or bind first, then call setPresenter; until then getPresenter returns
 * null and the views show their null-presenter defaults.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.unit.MaintenanceRemindTonsDialogPresenter;

public abstract class FragmentDialogMaintenanceRemindTonsBinding extends ViewDataBinding {

    /**
     * Enabled only while the presenter's isOkEnabled is true; its click reaches onOkClicked
     * through the subclass's callback 4.
     */
    @NonNull
    public final AppCompatButton ignoreForOkButton;

    /**
     * Two-way bound to the presenter's days string, and enabled only while isDaysSelected is true.
     */
    @NonNull
    public final AppCompatEditText remindTonsDaysEditText;

    @NonNull
    public final RadioButton remindTonsDaysRadioButton;

    @NonNull
    public final TextView remindTonsDaysTextView;

    @NonNull
    public final RadioGroup remindTonsRadioGroup;

    /**
     * Two-way bound to the presenter's tons string, and enabled only while isDaysSelected is
     * false, so it never shares the enabled state with the days input.
     */
    @NonNull
    public final AppCompatEditText remindTonsWeightEditText;

    @NonNull
    public final RadioButton remindTonsWeightRadioButton;

    /**
     * Unit label for the weight input: the pound plural when the presenter's imperial flag is
     * true, otherwise the ton plural.
     */
    @NonNull
    public final TextView remindTonsWeightTextView;

    @NonNull
    public final CardView wireTonsCardView;

    @NonNull
    public final ConstraintLayout wireTonsContactNameLayout;

    @NonNull
    public final ConstraintLayout wireTonsPictureLayout;

    @NonNull
    public final TextView wireTonsTitle;

    /**
     * Null until setPresenter runs; the subclass reads it on every rebind and again inside each
     * click and text callback, so a presenter swap takes effect without re-attaching listeners.
     */
    @Bindable
    protected MaintenanceRemindTonsDialogPresenter mPresenter;

    /**
     * Only stores views the subclass has already located; _localFieldCount tells ViewDataBinding
     * how many observable slots to track, and the subclass passes six.
     */
    protected FragmentDialogMaintenanceRemindTonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatButton ignoreForOkButton, AppCompatEditText remindTonsDaysEditText,
                                        RadioButton remindTonsDaysRadioButton, TextView remindTonsDaysTextView,
                                        RadioGroup remindTonsRadioGroup, AppCompatEditText remindTonsWeightEditText,
                                        RadioButton remindTonsWeightRadioButton, TextView remindTonsWeightTextView,
                                        CardView wireTonsCardView, ConstraintLayout wireTonsContactNameLayout,
                                        ConstraintLayout wireTonsPictureLayout, TextView wireTonsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ignoreForOkButton = ignoreForOkButton;
        this.remindTonsDaysEditText = remindTonsDaysEditText;
        this.remindTonsDaysRadioButton = remindTonsDaysRadioButton;
        this.remindTonsDaysTextView = remindTonsDaysTextView;
        this.remindTonsRadioGroup = remindTonsRadioGroup;
        this.remindTonsWeightEditText = remindTonsWeightEditText;
        this.remindTonsWeightRadioButton = remindTonsWeightRadioButton;
        this.remindTonsWeightTextView = remindTonsWeightTextView;
        this.wireTonsCardView = wireTonsCardView;
        this.wireTonsContactNameLayout = wireTonsContactNameLayout;
        this.wireTonsPictureLayout = wireTonsPictureLayout;
        this.wireTonsTitle = wireTonsTitle;
    }

    /**
     * The subclass stores the presenter, moves its observer registration to the new object and
     * schedules a rebind; with null, every view falls back to false or null-text defaults.
     */
    public abstract void setPresenter(@Nullable MaintenanceRemindTonsDialogPresenter presenter);

    @Nullable
    public MaintenanceRemindTonsDialogPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters and the caller must add the returned root view itself.
     */
    @NonNull
    public static FragmentDialogMaintenanceRemindTonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogMaintenanceRemindTonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogMaintenanceRemindTonsBinding>inflateInternal(inflater, R.layout.fragment_dialog_maintenance_remind_tons, root, attachToRoot, component);
    }

    /**
     * Inflates without any parent, so the root view gets no parent layout parameters and is
     * attached nowhere.
     */
    @NonNull
    public static FragmentDialogMaintenanceRemindTonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogMaintenanceRemindTonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogMaintenanceRemindTonsBinding>inflateInternal(inflater, R.layout.fragment_dialog_maintenance_remind_tons, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one; the cast
     * assumes the view really came from fragment_dialog_maintenance_remind_tons.
     */
    @NonNull
    public static FragmentDialogMaintenanceRemindTonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogMaintenanceRemindTonsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDialogMaintenanceRemindTonsBinding)bind(component, view, R.layout.fragment_dialog_maintenance_remind_tons);
    }
}
