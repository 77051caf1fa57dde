/*
 * Declares the view fields and factory methods of the notification-reminder value dialog binding,
 * leaving presenter wiring to a subclass through the abstract setPresenter. The inflate overloads
 * inflate the fragment_dialog_notification_reminder_value layout, and the bind overloads attach to
 * a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component. The presenter last set is kept in the @Bindable field
 * mPresenter, which getPresenter returns.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDialogNotificationReminderValueBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton closeButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText inputEditText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton okButton;
    @NonNull
    public final android.widget.TextView titleTextView;
    @NonNull
    public final android.widget.TextView valueLabelTextView;
    @Bindable
    protected de.evrera.mywires.presenter.more.SelectNotificationReminderValuePresenter mPresenter;

    protected FragmentDialogNotificationReminderValueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton closeButton
        , androidx.appcompat.widget.AppCompatEditText inputEditText
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , androidx.appcompat.widget.AppCompatButton okButton
        , android.widget.TextView titleTextView
        , android.widget.TextView valueLabelTextView
    ) {
        // The local field count tells the base class how many observable slots the subclass uses
        // with updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.inputEditText = inputEditText;
        this.layout = layout;
        this.okButton = okButton;
        this.titleTextView = titleTextView;
        this.valueLabelTextView = valueLabelTextView;
    }
    /**
     * The subclass shown stores the presenter, observes it and schedules a rebind.
     */
    public abstract void setPresenter(@Nullable de.evrera.mywires.presenter.more.SelectNotificationReminderValuePresenter Presenter);
    @Nullable
    public de.evrera.mywires.presenter.more.SelectNotificationReminderValuePresenter getPresenter() {
        // Returns null when no presenter has been set.
        return mPresenter;
    }

    @NonNull
    public static FragmentDialogNotificationReminderValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogNotificationReminderValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogNotificationReminderValueBinding>inflateInternal(inflater, de.evrera.mywires.R.layout.fragment_dialog_notification_reminder_value, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDialogNotificationReminderValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogNotificationReminderValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is neither attached nor given a parent's layout
        // parameters.
        return ViewDataBinding.<FragmentDialogNotificationReminderValueBinding>inflateInternal(inflater, de.evrera.mywires.R.layout.fragment_dialog_notification_reminder_value, null, false, component);
    }
    public static FragmentDialogNotificationReminderValueBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDialogNotificationReminderValueBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, and the cast assumes the binding created for
        // that layout id has this type.
        return (FragmentDialogNotificationReminderValueBinding)bind(component, view, de.evrera.mywires.R.layout.fragment_dialog_notification_reminder_value);
    }
}
