package de.evrera.mywires.presenter.more

import androidx.databinding.ObservableBoolean
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.ConfigurationLogic
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.push.UnitNotificationType
import kotlin.math.roundToInt

/**
 * Presenter for selecting a new notification reminder value
 *
 * @param onConfirmClickedCallback action to be executed if the confirm button was clicked
 * @param onCancelClickedCallback action to be executed if the cancel button was clicked
 * @param type type of the unit type this value is about
 * @param initialValue this value will be initially inserted into the value field
 */

class SelectNotificationReminderValuePresenter constructor(
    private val onConfirmClickedCallback: () -> Unit,
    private val onCancelClickedCallback: () -> Unit,
    private val type: UnitNotificationType?,
    initialValue: Double
) : ABasePresenter() {

    @MVPInject
    private lateinit var configurationLogic: ConfigurationLogic

    val title = ObservableString()
    val valueLabel = ObservableString()
    /**
     * Kilograms keep their decimals; every other type is shown as a whole number, with the
     * fraction cut off (2.7 becomes "2").
     */
    val value = ObservableString(if (type == UnitNotificationType.KILOGRAMS) initialValue.toString() else initialValue.toInt().toString())

    // Valid as long as the entered text parses as a number of the unit's kind
    val isInputValid = object : ObservableBoolean(value) {
        // Re-evaluated on every read. Passing value to the constructor makes the binding re-check
        // this whenever the text changes.
        override fun get(): Boolean {
            val number = if (type == UnitNotificationType.KILOGRAMS) {
                value.get()?.toDoubleOrNull()
            } else {
                // Blank or non-numeric text, or a number outside Int range (e.g. "3000000000"),
                // gives null and so marks the input invalid.
                value.get()?.toIntOrNull()
            }
            return number != null
        }
    }

    // region Overrides ABasePresenter

    override fun onPresenterCreated() {
        super.onPresenterCreated()

        // Must run before configurationLogic is read below.
        MVPInjector.inject(context, this)

        // With a null type, title and label stay empty.
        type?.let {

            val typeString = context?.getString(if (type == UnitNotificationType.KILOGRAMS) {
                // Under imperial units the kilograms value is labelled as pounds.
                if (configurationLogic.isMetricUnitImperical()) R.string.notifications_service_notifications_type_pounds else type.displayNameResId
            } else type.displayNameResId)

            val title = context?.getString(R.string.notifications_service_notifications_value_title, typeString) ?: ""

            valueLabel.set(typeString)
            this.title.set(title)
        }
    }

    // endregion Overrides ABasePresenter

    // region Helper Methods

    fun getParsedNotifyValue(): Int? {
        return if (type == UnitNotificationType.KILOGRAMS) {
            // Rounds to the nearest whole number, e.g. "2.5" gives 3 and "2.4" gives 2.
            value.get()?.toDoubleOrNull()?.roundToInt()
        } else {
            value.get()?.toIntOrNull()
        }
    }

    // endregion Helper Methods

    // region Operations

    fun onConfirmClicked() {
        onConfirmClickedCallback()
    }

    fun onCancelClicked() {
        onCancelClickedCallback()
    }

    // endregion Operations
}
