/*
 * Presents a searchable list of machine manufacturers and passes the chosen one to a host through
 * UnitSelectManufacturerActions. The constructor list is wrapped into items once on creation and
 * kept in results. Each text change rebuilds the observable items list from results, so filtering
 * never loses entries. Callbacks go through the nullable actions, which onDestroy clears, so
 * clicks after that do nothing.
 */
package de.evrera.mywires.presenter.unit

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.logic.models.unit.MachineOem
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.presenter.events.UnitSelectManufacturerEvents
import de.evrera.mywires.presenter.items.unit.UnitSelectManufacturerItem

class UnitSelectManufacturerPresenter(private val list: List<MachineOem>,
                                      var actions: UnitSelectManufacturerActions?) : ABasePresenter(), UnitSelectManufacturerEvents {

    @MVPIncludeToState
    var searchQuery = ObservableString("")

    @MVPIncludeToState
    var isLoading = ObservableBoolean(false)

    @MVPIncludeToState
    val items: ObservableArrayList<MVPRecyclerItem> = ObservableArrayList()

    @MVPIncludeToState
    val isSelected = ObservableBoolean(false)

    @MVPIncludeToState
    val errorMessage = ObservableString("")

    /**
     * Full unfiltered set that every search filters from; items holds only the subset currently
     * shown.
     */
    private val results = mutableListOf<UnitSelectManufacturerItem>()

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        MVPInjector.inject(context, this)
        init()
    }

    fun init(){
        val listOfManufacturers = list.map { UnitSelectManufacturerItem(it) }

        clearAndUpdateItems(listOfManufacturers)
        results.addAll(listOfManufacturers)
    }

    fun onTextChange() {
        if (searchQuery.get() != null) {
            // Case-insensitive substring match, so "bra" matches a name containing "Bra"; an empty
            // query matches every name.
            val filteredList = results.filter { it.machineOem.name.contains(searchQuery.get()!!, true) }
            clearAndUpdateItems(filteredList)
        } else {
            clearAndUpdateItems(results)
        }
    }

    private fun clearAndUpdateItems(results: List<UnitSelectManufacturerItem>){
        items.clear()
        // Entries with empty names are dropped and the rest are sorted highest priority first,
        // e.g. priorities 1, 5, 3 show as 5, 3, 1; the sort is stable, so equal priorities keep
        // list order.
        items.addAll(results.filterNot { it.machineOem.name.isEmpty() }.sortedByDescending { it.machineOem.priority })
    }

    fun clearInput() {
        searchQuery.set("")
    }

    override fun onSelectMachineOEM(item: MachineOem) {
        actions?.onOEMSelected(item)
    }

    fun onCancelClick(){
        actions?.onCancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        actions = null
    }

    interface UnitSelectManufacturerActions {
        fun onOEMSelected(machineOem: MachineOem)
        fun onCancel()
    }

}
