/*
 * Abstract binding for the notification reminder type dialog layout. It exposes the days and tons
 * reminder rows, a divider and a title, and it holds the bindable presenter. Inflating or binding
 * goes through ViewDataBinding.inflateInternal or bind with the
 * fragment_dialog_select_notification_reminder_type layout, and the non-deprecated overloads use
 * DataBindingUtil's default component. A concrete subclass supplies setPresenter.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.more.SelectNotificationReminderTypePresenter;

public abstract class FragmentDialogSelectNotificationReminderTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout daysReminder;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout tonsReminder;

  /**
   * Returned by getPresenter; assigned only by the subclass's setPresenter.
   */
  @Bindable
  protected SelectNotificationReminderTypePresenter mPresenter;

  protected FragmentDialogSelectNotificationReminderTypeBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout daysReminder, View divider, TextView title,
      LinearLayout tonsReminder) {
    // _localFieldCount tells the base class how many observable slots the concrete binding uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.daysReminder = daysReminder;
    this.divider = divider;
    this.title = title;
    this.tonsReminder = tonsReminder;
  }

  public abstract void setPresenter(@Nullable SelectNotificationReminderTypePresenter presenter);

  @Nullable
  public SelectNotificationReminderTypePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentDialogSelectNotificationReminderTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogSelectNotificationReminderTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogSelectNotificationReminderTypeBinding>inflateInternal(inflater, R.layout.fragment_dialog_select_notification_reminder_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogSelectNotificationReminderTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogSelectNotificationReminderTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller places the returned root view.
    return ViewDataBinding.<FragmentDialogSelectNotificationReminderTypeBinding>inflateInternal(inflater, R.layout.fragment_dialog_select_notification_reminder_type, null, false, component);
  }

  @NonNull
  public static FragmentDialogSelectNotificationReminderTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogSelectNotificationReminderTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only when the view is the root of the reminder type layout; the result is cast to
    // this type.
    return (FragmentDialogSelectNotificationReminderTypeBinding)bind(component, view, R.layout.fragment_dialog_select_notification_reminder_type);
  }
}
