/*
 * Shows the production counters of a machine's wires in the unit chosen by the configuration, lets
 * the user edit them, and sends the changed values back as kilograms. After injection, setup fills
 * the observable list with a header row and one row per wire that has wire data. Edits arrive
 * through onKgCounterChanged, which moves the edited row under an "updated" header at the top of
 * the list. processItemsAndUpdate keeps only the rows whose value differs from the stored counter
 * and passes them to updateTons. updateTons runs in the background, raises isLoading while it
 * runs, and reports success or failure through the callbacks.
 */
package de.evrera.mywires.presenter.unit

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.async.AsyncOperation
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.evrera.mywires.R
import de.evrera.mywires.logic.ConfigurationLogic
import de.evrera.mywires.logic.MachineGroupLogic
import de.evrera.mywires.logic.models.unit.MachineItem
import de.evrera.mywires.logic.models.unit.Wire
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.presenter.events.AdjustProdCounterEvents
import de.evrera.mywires.presenter.items.unit.AdjustProdCounterItem
import de.evrera.mywires.presenter.items.unit.AdjustProdCounterSectionItem
import de.evrera.mywires.util.Result
import de.evrera.mywires.util.extensions.getKgToLb
import de.evrera.mywires.util.extensions.getKgToTon
import de.evrera.mywires.util.extensions.getLbToKg
import de.evrera.mywires.util.extensions.getTonToKg

class AdjustProdCounterPresenter(private val machineGuid: String,
                                 private val machineItem: MachineItem?,
                                 private val actions: AdjustProdCounterCallbacks): ABasePresenter(), AdjustProdCounterEvents {
    @MVPInject
    private lateinit var configurationLogic: ConfigurationLogic

    @MVPInject
    private lateinit var machineGroupLogic: MachineGroupLogic

    @MVPIncludeToState
    val items = ObservableArrayList<MVPRecyclerItem>()

    @MVPIncludeToState
    val isLoading = ObservableBoolean()

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        // Injection must happen before setup, because setup reads configurationLogic, and reading
        // a lateinit field before it is set throws.
        MVPInjector.inject(context, this)
        setup()
    }

    private fun setup() {
        machineItem?.let {
            // Wires without wireData are left out of both the rows and the header's count.
            val wires = it.machineWires.filter { wire -> wire.wireData != null }

            items.add(AdjustProdCounterSectionItem(
                    context?.getString(R.string.update_tons_running_tons) ?: "",
                    wires.size,
                    false))

            wires.forEach {
                // A missing counter is treated as 0, and the stored kilogram value is converted to
                // pounds or tons before it is shown.
                var weight = it.wireData?.currentKgCounter ?: 0
                weight = if(configurationLogic.isMetricUnitImperical()) { weight.getKgToLb() } else { weight.getKgToTon() }

                items.add(AdjustProdCounterItem(
                        wire = it,
                        isMetricUnitImperical = configurationLogic.isMetricUnitImperical(),
                        counter = weight))
            }
        }
    }

    fun removeFocusFromField() {
        items
                .filterIsInstance<AdjustProdCounterItem>()
                .forEach {
                    it.checkAndRemoveFocus()
                }
    }

    fun processItemsAndUpdate() {
        val filteredWires = items
                .filterIsInstance<AdjustProdCounterItem>()
                .filter {
                    // A row counts as changed only when its counter differs from the stored
                    // kilogram value converted the same way as in setup.
                    convertKgToLocalWeightType(it.wire.wireData?.currentKgCounter ?: 0) != it.counter
                }
                .map {
                    // Each pair is (wirePositionId, counter converted back to kilograms); an empty
                    // list is still sent to updateTons.
                    Pair(it.wire.wirePositionId, convertLocalToKgWeightType(it.counter))
                }

        updateTons(filteredWires)
    }

    private fun convertKgToLocalWeightType(weight: Int): Int {
        return if(configurationLogic.isMetricUnitImperical()) { weight.getKgToLb() } else { weight.getKgToTon() }
    }

    private fun convertLocalToKgWeightType(weight: Int): Int {
        return if(configurationLogic.isMetricUnitImperical()) { weight.getLbToKg() } else { weight.getTonToKg() }
    }

    fun onBackClicked() = actions.onBackClicked()

    private fun updateTons(filteredWires : List<Pair<Int, Int>>) {
        isLoading.set(true)

        doInBackground(LoaderIds.UPDATE_WIRE_TONS, object: AsyncOperation.IDoInBackground<Result<Void>> {
            override fun doInBackground(): Result<Void> {
                return machineGroupLogic.updateWireTons(machineGuid, filteredWires)
            }
        }).addOnSuccess(object : AsyncOperation.IOnSuccess<Result<Void>> {
            override fun onSuccess(result: Result<Void>) {
                // Both success variants close the screen through onBackClicked.
                when (result) {
                    is Result.Success -> actions.onBackClicked()
                    is Result.SuccessNoResponse -> actions.onBackClicked()
                    is Result.Error -> handleError(result)
                }
                // isLoading is cleared after every Result outcome, including Result.Error.
                isLoading.set(false)
            }
        }).addOnError(object: AsyncOperation.IOnError {
            override fun onError(exception: Exception) {
                // Falls back to toString when the exception has no localized message.
                actions.onError(exception.localizedMessage ?: exception.toString())
                isLoading.set(false)
            }
        }).execute()
    }

    private fun handleError(error: Result.Error) {
        // A missing connection goes to onNoInternet; every other reason goes to onError with the
        // error's message.
        when (error.reason) {
            Result.Error.Reason.NO_CONNECTION -> actions.onNoInternet()
             else -> actions.onError(error.message)
        }
    }

    override fun onKgCounterChanged(wire: Wire, currentKgCounter: Int) {
        // Requires a non-empty list, since first() throws on an empty one; the "updated" header is
        // inserted only once.
        val sectionItem = items.first()
        if(sectionItem is AdjustProdCounterSectionItem) {
            if(!sectionItem.isUpdated) {
                items.add(0, AdjustProdCounterSectionItem(
                        context?.getString(R.string.update_tons_updated_tons) ?: "",
                        1,
                        true))
            }
        }

        // Removes any existing row for the same machine-type position, wire position and wire id,
        // so a wire that is edited again is not listed twice.
        items.removeAll { item -> item is AdjustProdCounterItem &&
                item.wire.machineTypePositionId == wire.machineTypePositionId &&
                item.wire.wirePositionId == wire.wirePositionId &&
                item.wire.wireData?.wireId == wire.wireData?.wireId }

        // Index 1 puts the edited row directly under the "updated" header. For example,
        // [running(3), w1, w2, w3] becomes [updated, w2, running, w1, w3] after w2 is edited.
        items.add(1, AdjustProdCounterItem(wire, configurationLogic.isMetricUnitImperical(), currentKgCounter))

        // The "updated" header counts the rows directly below it, up to the next header.
        val updatedHeader = items[0] as? AdjustProdCounterSectionItem
        if (updatedHeader?.isUpdated == true) {
            // In the example above, only w2 lies before the next header, so the count is set to
            // "1".
            updatedHeader.count.set("${items.drop(1).takeWhile { it is AdjustProdCounterItem }.size}")
        }
    }

    interface AdjustProdCounterCallbacks {
        fun onBackClicked()
        fun onDoneClicked()
        fun onError(errorMessage: String)
        fun onNoInternet()
    }
}
