/*
 * Backs a dialog where the user enters a reminder threshold either as a weight or as a number of
 * days. On creation it injects dependencies, reads the unit setting and prefills one field from
 * the value passed in, with type choosing which field. Text-change callbacks enable OK only for a
 * positive integer. onOkClicked parses the selected field and hands the number and its type code
 * to the RemindTonsActions listener, which is dropped in onDestroy.
 */
package de.evrera.mywires.presenter.unit

import androidx.databinding.ObservableBoolean
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.logic.ConfigurationLogic
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.util.enums.IgnoreActions

class MaintenanceRemindTonsDialogPresenter(
    private var currentTonsOrDays: Int,
    private var type: Int,
    private var actions: RemindTonsActions?
) : ABasePresenter() {

    @MVPIncludeToState
    val imperial = ObservableBoolean(true)

    @MVPIncludeToState
    val tons = ObservableString("")

    @MVPIncludeToState
    val days = ObservableString("")

    @MVPInject
    private lateinit var configurationLogic: ConfigurationLogic

    @MVPIncludeToState
    val isDaysSelected = ObservableBoolean(false)

    @MVPIncludeToState
    val isOkEnabled = ObservableBoolean(false)

    override fun onPresenterCreated() {
        // Injection must come before configurationLogic is read below, because reading the
        // lateinit field earlier would throw.
        MVPInjector.inject(context, this)
        super.onPresenterCreated()
        imperial.set(configurationLogic.isMetricUnitImperical())
        // A type matching neither action leaves both fields empty and isDaysSelected at its
        // initial false.
        if (type == IgnoreActions.KILOGRAMS.action) {
            isDaysSelected.set(false)
            tons.set(currentTonsOrDays.toString())
        } else if (type == IgnoreActions.DAYS.action) {
            days.set(currentTonsOrDays.toString())
            isDaysSelected.set(true)
        }
    }

    fun onOkClicked() {
        val tonsString = tons.get()
        val daysString = days.get()

        try {
            if (isDaysSelected.get()) {
                // A null field counts as 0, while an empty or non-numeric string throws and is
                // caught below, so no callback fires; for example, days "14" yields
                // onTonsUpdated(14, DAYS.action).
                val selectedDays = if (daysString != null) {
                    Integer.parseInt(daysString)
                } else {
                    0
                }
                actions?.onTonsUpdated(selectedDays, IgnoreActions.DAYS.action)
            } else {
                val selectedWeight = if (tonsString != null) {
                    Integer.parseInt(tonsString)
                } else {
                    0
                }
                actions?.onTonsUpdated(selectedWeight, IgnoreActions.KILOGRAMS.action)
            }
        } catch (nfe: NumberFormatException) {
            nfe.printStackTrace()
        }
    }

    /**
     * Both branches apply the same test: "5" enables OK, "0" or "-3" disables it, and text that is
     * not an integer leaves the current state unchanged.
     */
    fun checkAndEnableOkButton(value: CharSequence) {

        val stringVal = value.toString()
        try {
            if (isDaysSelected.get()) {
                if (Integer.parseInt(stringVal) > 0) {
                    isOkEnabled.set(true)
                } else {
                    isOkEnabled.set(false)
                }
            } else {
                if (Integer.parseInt(stringVal) > 0) {
                    isOkEnabled.set(true)
                } else {
                    isOkEnabled.set(false)
                }
            }
        } catch (nfe: NumberFormatException) {
            nfe.printStackTrace()
        }
    }

    fun afterDaysChange(s: CharSequence) {
        checkAndEnableOkButton(s)
    }

    fun afterWeightChange(s: CharSequence) {
        checkAndEnableOkButton(s)
    }

    /**
     * Returns null and does nothing once onDestroy has cleared the listener.
     */
    fun onCancel() = actions?.onDismiss()

    override fun onDestroy() {
        super.onDestroy()
        actions = null
    }

    interface RemindTonsActions {
        fun onError(message: String)
        fun onTonsUpdated(tons: Int, type: Int)
        fun onDismiss()
    }

}
