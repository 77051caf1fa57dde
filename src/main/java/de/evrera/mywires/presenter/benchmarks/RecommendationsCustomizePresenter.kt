/*
 * Lets the user override OEM wear intervals for one recommendation and sends the chosen values
 * back for recalculation. setup() shows OEM and saved user values in lb or ton, depending on the
 * configured unit. Each interval and the replacement value has an enabled switch that decides
 * whether the user's entry or the OEM value is sent. onDoneClick() starts a background
 * customizeValues call and reports the result through RecommendationsCustomizeActions.
 */
package de.evrera.mywires.presenter.benchmarks

import androidx.databinding.ObservableBoolean

import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.ConfigurationLogic
import de.evrera.mywires.logic.RecommendationsLogic
import de.evrera.mywires.logic.models.benchmarks.RecommLocalSearch
import de.evrera.mywires.logic.models.benchmarks.Recommendation
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.util.Result
import de.evrera.mywires.util.extensions.getKgToLb
import de.evrera.mywires.util.extensions.getKgToTon
import de.evrera.mywires.util.extensions.getLbToKg
import de.evrera.mywires.util.extensions.getTonToKg

/**
 * recommendation and recommLocalSearch may be null; every read falls back to null, 0 or an empty
 * string instead of failing.
 */
class RecommendationsCustomizePresenter(
        var actions: RecommendationsCustomizeActions?,
        val recommendation: Recommendation?,
        val recommLocalSearch: RecommLocalSearch?
) : ABasePresenter() {

    /**
     * Callbacks to the view; every call goes through the nullable actions, so none fire after
     * onDestroy.
     */
    interface RecommendationsCustomizeActions {
        fun cancel()
        fun onSuccess(recomms: List<Recommendation>)
        fun onError(message: String)
        fun hideKeyBoard()
        fun presenterInitialized()
        fun switchEnabled(interval: Int, show: Boolean)
        fun onNoInternet()
    }

    @MVPInject
    private lateinit var configurationLogic: ConfigurationLogic

    @MVPInject
    lateinit var recommendationsLogic: RecommendationsLogic

    @MVPIncludeToState
    val loading = ObservableBoolean(false)

    @MVPIncludeToState
    val weightUnit = ObservableString("")


    /**
     * The interval and replacement switches: on means the matching user field is sent, off means
     * the OEM value is sent.
     */
    @MVPIncludeToState
    val interval1Enabled = ObservableBoolean(false)

    @MVPIncludeToState
    val interval2Enabled = ObservableBoolean(false)

    @MVPIncludeToState
    val interval3Enabled = ObservableBoolean(false)

    @MVPIncludeToState
    val interval4Enabled = ObservableBoolean(false)

    @MVPIncludeToState
    val replacementEnabled = ObservableBoolean(false)

    /**
     * User entries as text in the display unit (lb or ton), not kg.
     */
    @MVPIncludeToState
    val userInterval1 = ObservableString("")

    @MVPIncludeToState
    val userInterval2 = ObservableString("")

    @MVPIncludeToState
    val userInterval3 = ObservableString("")

    @MVPIncludeToState
    val userInterval4 = ObservableString("")

    @MVPIncludeToState
    val userReplace = ObservableString("")

    /**
     * OEM values, converted for display only; updateCustomizeValues reads oemRec directly instead
     * of these strings.
     */
    @MVPIncludeToState
    val trutzschlerInterval1 = ObservableString("")

    @MVPIncludeToState
    val trutzschlerInterval2 = ObservableString("")

    @MVPIncludeToState
    val trutzschlerInterval3 = ObservableString("")

    @MVPIncludeToState
    val trutzschlerInterval4 = ObservableString("")

    @MVPIncludeToState
    val trutzschlerReplace = ObservableString("")

    /**
     * Starts as true but setup() always replaces it from the configuration before any value is
     * converted.
     */
    @MVPIncludeToState
    val imperial = ObservableBoolean(true)

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        // Injection must come before setup(), which reads the lateinit configurationLogic; in the
        // other order that read throws.
        MVPInjector.inject(context, this)
        setup()
    }

    private fun setup() {
        imperial.set(configurationLogic.isMetricUnitImperical())

        if (imperial.get())
            weightUnit.set(context?.getString(R.string.unit_lb))
        else weightUnit.set(context?.getString(R.string.unit_ton))

        // A restored presenter keeps the fields and switches the user left.
        if (!isRestored) {
            setupOemRec()
            setupUserRec()
        }
        // Runs for both fresh and restored presenters, after the fields have their final values.
        actions?.presenterInitialized()
    }

    private fun setupOemRec() {
        val oem = recommendation?.oemRec
        if (oem != null) {
            // Only positive values are shown; a 0 leaves the field as an empty string.
            if (oem.grind1 > 0) {
                if (imperial.get()) trutzschlerInterval1.set(getKgToLb(oem.grind1).toString())
                else trutzschlerInterval1.set(getKgToTon(oem.grind1).toString())
            }
            if (oem.grind2 > 0) {
                if (imperial.get()) trutzschlerInterval2.set(getKgToLb(oem.grind2).toString())
                else trutzschlerInterval2.set(getKgToTon(oem.grind2).toString())
            }
            if (oem.grind3 > 0) {
                if (imperial.get()) trutzschlerInterval3.set(getKgToLb(oem.grind3).toString())
                else trutzschlerInterval3.set(getKgToTon(oem.grind3).toString())
            }
            if (oem.grind4 > 0) {
                if (imperial.get()) trutzschlerInterval4.set(getKgToLb(oem.grind4).toString())
                else trutzschlerInterval4.set(getKgToTon(oem.grind4).toString())
            }
            if (oem.replacement > 0) {
                if (imperial.get()) trutzschlerReplace.set(getKgToLb(oem.replacement).toString())
                else trutzschlerReplace.set(getKgToTon(oem.replacement).toString())
            }
        }
    }

    private fun setupUserRec() {
        val user = recommendation?.userRec
        if (user != null) {
            // A positive user value also turns its switch on, so a grind1 of 0 leaves interval 1
            // off and the OEM value in use.
            if (user.grind1 > 0) {
                interval1Enabled.set(true)
                if (imperial.get()) userInterval1.set(getKgToLb(user.grind1).toString())
                else userInterval1.set(getKgToTon(user.grind1).toString())
            }

            if (user.grind2 > 0) {
                interval2Enabled.set(true)
                if (imperial.get()) userInterval2.set(getKgToLb(user.grind2).toString())
                else userInterval2.set(getKgToTon(user.grind2).toString())
            }
            if (user.grind3 > 0) {
                interval3Enabled.set(true)
                if (imperial.get()) userInterval3.set(getKgToLb(user.grind3).toString())
                else userInterval3.set(getKgToTon(user.grind3).toString())
            }
            if (user.grind4 > 0) {
                interval4Enabled.set(true)
                if (imperial.get()) userInterval4.set(getKgToLb(user.grind4).toString())
                else userInterval4.set(getKgToTon(user.grind4).toString())
            }
            if (user.replacement > 0) {
                replacementEnabled.set(true)
                if (imperial.get()) userReplace.set(getKgToLb(user.replacement).toString())
                else userReplace.set(getKgToTon(user.replacement).toString())
            }
        }
    }

    /**
     * Picks, per slot, either the parsed user value or the raw OEM value, then hands them to the
     * background loader identified by BENCHMARKS_RECOMMENDATIONS_CUSTOMIZE.
     */
    private fun updateCustomizeValues() {
        loading.set(true)
        // OEM values are taken unconverted from oemRec and are null when there is no
        // recommendation or oemRec.
        val oemInterval1 = recommendation?.oemRec?.grind1
        val oemInterval2 = recommendation?.oemRec?.grind2
        val oemInterval3 = recommendation?.oemRec?.grind3
        val oemInterval4 = recommendation?.oemRec?.grind4
        val oemReplace = recommendation?.oemRec?.replacement

        // All five fields are parsed even when their switch is off; only the enabled ones are
        // used.
        val userInterval1Kg = parseIntervalField(userInterval1)
        val userInterval2Kg = parseIntervalField(userInterval2)
        val userInterval3Kg = parseIntervalField(userInterval3)
        val userInterval4Kg = parseIntervalField(userInterval4)
        val userIntervalReplaceKg = parseIntervalField(userReplace)

        // Order matters: slot i holds interval i+1. For example, with only interval2Enabled on,
        // the array is [oem grind1, parsed userInterval2, oem grind3, oem grind4].
        val fourIntervals = arrayOf(if (interval1Enabled.get()) userInterval1Kg else oemInterval1,
                if (interval2Enabled.get()) userInterval2Kg else oemInterval2,
                if (interval3Enabled.get()) userInterval3Kg else oemInterval3,
                if (interval4Enabled.get()) userInterval4Kg else oemInterval4)

        doInBackground(LoaderIds.BENCHMARKS_RECOMMENDATIONS_CUSTOMIZE) {
            recommendationsLogic.customizeValues(
                    fourIntervals,
                    if (replacementEnabled.get()) userIntervalReplaceKg else oemReplace,
                    recommendation?.wirePositionId ?: 0,
                    recommendation?.wireDetailsId ?: 0,
                    recommLocalSearch?.specguid ?: "",
                    recommLocalSearch?.oem ?: "",
                    recommLocalSearch?.machineName ?: ""
            )
        }.addOnSuccess {
            // A SuccessNoResponse is reported as a success with an empty list; a Result.Error goes
            // to handleError.
            when(it) {
                is Result.Success -> actions?.onSuccess(it.value)
                is Result.SuccessNoResponse -> actions?.onSuccess(emptyList())
                is Result.Error -> handleError(it)
            }
            // loading is cleared only after the outcome has been sent to the view.
            loading.set(false)
        }.addOnError {
            // This branch handles exceptions thrown by the background call, as opposed to a
            // returned Result.Error.
            loading.set(false)
            actions?.onError(it.localizedMessage ?: it.toString())
        }.execute()
    }

    /**
     * Only forwards to the view; the enabled flags themselves are changed elsewhere, not here.
     */
    fun switchWithInterval(interval: Int, show: Boolean) {
        actions?.switchEnabled(interval, show)
    }

    private fun handleError(error: Result.Error) {
        // A missing connection gets its own callback, and every other reason shows the error's
        // message.
        when(error.reason) {
            Result.Error.Reason.NO_CONNECTION -> actions?.onNoInternet()
            else -> actions?.onError(error.message)
        }
    }

    /**
     * Returns kg from a text field in the display unit; empty, non-numeric or decimal text such as
     * "1.5" throws NumberFormatException in toInt and becomes 0 before conversion.
     */
    private fun parseIntervalField(interval: ObservableString): Int {
        var intervalValue = 0
        try {
            intervalValue = interval.get()?.toInt() ?: 0
        } catch (ex: NumberFormatException) {
        }

        // value from UI ist in correct unit, we need the value in kg
        return if (imperial.get()) getLbToKg(intervalValue) else getTonToKg(intervalValue)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the view reference means background results that arrive later find null and do
        // nothing.
        actions = null
    }

    fun onCancelClick() {
        actions?.cancel()
    }

    /**
     * The keyboard is hidden first, then the request is started.
     */
    fun onDoneClick() {
        actions?.hideKeyBoard()
        updateCustomizeValues()
    }
}
