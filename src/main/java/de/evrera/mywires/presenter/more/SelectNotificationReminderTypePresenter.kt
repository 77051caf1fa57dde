/*
 * Keeps a dialog's choice between tons and days as two flags that are always opposite, and reports
 * clicks through the constructor lambdas. After injection in onPresenterCreated, it fills
 * shallDisplayPounds from `configurationLogic`, so the flag reads false until then.
 */
package de.evrera.mywires.presenter.more

import androidx.databinding.ObservableBoolean

import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.injection.MVPInjector
import de.evrera.mywires.logic.ConfigurationLogic
import de.evrera.mywires.presenter.ABasePresenter

class SelectNotificationReminderTypePresenter(isTonsSelected: Boolean,
                                              private val onCancelClickedCallback: () -> Unit,
                                              private val onSelectionChangedCallback: () -> Unit) : ABasePresenter() {

    @MVPInject
    private lateinit var configurationLogic: ConfigurationLogic


    val shallDisplayPounds = ObservableBoolean()
    /**
     * The two flags start opposite, and each click handler keeps them that way.
     */
    val isTonsSelected = ObservableBoolean(isTonsSelected)
    val isDaysSelected = ObservableBoolean(!isTonsSelected)

    override fun onPresenterCreated() {
        super.onPresenterCreated()

        MVPInjector.inject(context, this)

        shallDisplayPounds.set(configurationLogic.isMetricUnitImperical())
    }


    fun onSelectTonsClicked() {
        if (!isTonsSelected.get()) {
            isTonsSelected.set(true)
            isDaysSelected.set(false)
        }

        // Fires on every click, even when the clicked option was already selected.
        onSelectionChangedCallback.invoke()
    }

    fun onSelectDaysClicked() {
        if (!isDaysSelected.get()) {
            isDaysSelected.set(true)
            isTonsSelected.set(false)
        }

        onSelectionChangedCallback.invoke()
    }

    fun onCancelClicked() {
        onCancelClickedCallback.invoke()
    }
}
