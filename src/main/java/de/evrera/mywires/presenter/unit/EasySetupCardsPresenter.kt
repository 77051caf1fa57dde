/*
 * Loads easy-setup machine data in the background, shows it as a searchable list of item
 * presenters and hands the user's selection back to the host through EasySetupCardsActions. On
 * creation it injects its logic objects and then loads, which fills items, results and
 * searchResults. Typing rebuilds items from results, and each item click recomputes isSelected,
 * which drives the assign button. onAddCardsClick then takes one of three paths chosen by the
 * constructor flags: return the selection, add machines to the existing group, or create groups
 * from it. onDestroy nulls actions, so any result arriving later reaches no host.
 */
package de.evrera.mywires.presenter.unit

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.logic.ConfigurationLogic
import de.evrera.mywires.logic.MachineGroupLogic
import de.evrera.mywires.logic.UnitLogic
import de.evrera.mywires.logic.models.unit.Card
import de.evrera.mywires.logic.models.unit.EasySetupData
import de.evrera.mywires.logic.models.unit.Group
import de.evrera.mywires.logic.models.unit.MachineItem
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.presenter.events.EasySetupCardEvents
import de.evrera.mywires.presenter.items.unit.EasySetupGroupItemPresenter
import de.evrera.mywires.util.Result

class EasySetupCardsPresenter(
        val unitGuid: String,
        val group: Group?,
        var actions: EasySetupCardsActions?,
        val isNewUnit: Boolean,
        val isEditGroup: Boolean,
        val isAddOrUpdateGroup: Boolean
) : ABasePresenter(), EasySetupCardEvents {

    /**
     * Callbacks to the host. Every call site uses a safe call, so nothing is delivered while
     * actions is null.
     */
    interface EasySetupCardsActions {
        fun addNewCards(list: List<Card>)
        fun selectedCards(list: List<Group>)
        fun addEasySetupMachines(list: List<EasySetupData>)
        fun showNoResultsError()
        fun showNonTrutzschlerUserError()
        fun onError(message: String)
        fun onNoInternet()
        fun onCancel()
    }

    @MVPInject
    private lateinit var configLogic: ConfigurationLogic

    @MVPInject
    internal lateinit var machineGroupLogic: MachineGroupLogic

    @MVPInject
    private lateinit var unitLogic: UnitLogic

    @MVPIncludeToState
    var searchQuery = ObservableString("")

    @MVPIncludeToState
    var isLoading = ObservableBoolean(false)

    @MVPIncludeToState
    private val items = ObservableArrayList<MVPRecyclerItem>()

    @MVPIncludeToState
    private val isSelected = ObservableBoolean(false)

    @MVPIncludeToState
    val errorMessage = ObservableString("")

    private val results = mutableListOf<EasySetupData>()
    private val searchResults = mutableListOf<EasySetupData>()

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        // Injection must happen before init, because loadCards reads the lateinit unitLogic and
        // configLogic and would throw if they were not yet set.
        MVPInjector.inject(context, this)

        init()
    }

    fun init() {
        loadCards()
    }

    fun onTextChange() {
        val query = searchQuery.get();
        // A null query restores the full results list. An empty string also shows every entry,
        // since contains("") is true. For example, "ab" matches project number "XAB1" because case
        // is ignored.
        query?.let {
            searchResults.clear()
            val filter = results.filter { item ->
                item.projectNumber.contains(query, true) || item.customerName.contains(query, true)
            }.toMutableList()

            clearAndUpdateItems(filter)
        } ?: clearAndUpdateItems(results)
    }

    private fun clearAndUpdateItems(results: List<EasySetupData>) {
        items.clear()
        // New item presenters are built on every rebuild. Selection still survives filtering
        // because the item presenters wrap the same EasySetupData instances held in results.
        items.addAll(results.map { EasySetupGroupItemPresenter(it) })
    }

    private fun loadCards() {
        isLoading.set(true)
        doInBackground(LoaderIds.EASY_SETUP) {
            return@doInBackground unitLogic.getEasySetupData()
        }.addOnSuccess { userResult ->
            when (userResult) {
                is Result.Success<List<EasySetupData>> -> {
                    items.clear()
                    // This local shadows the items field. The field was cleared just above and is
                    // refilled by clearAndUpdateItems.
                    val items = userResult.value
                    if (items.isNotEmpty()) {
                        clearAndUpdateItems(items)
                        // results is appended to, not replaced, so a second loadCards call would
                        // add every entry again.
                        results.addAll(items)
                        searchResults.addAll(items)
                    } else
                        if (configLogic.isUserLoggedInViaTrutzschler())
                            actions?.showNoResultsError()
                        else actions?.showNonTrutzschlerUserError()
                }
                is Result.Error -> handleError(userResult)
                else -> {}
            }
            // Reached for Success, Error and any other Result, so the spinner is cleared in every
            // success-path case.
            isLoading.set(false)
        }.addOnError {
            isLoading.set(false)
            actions?.onError(it.localizedMessage ?: it.toString())
        }.execute()
    }

    override fun itemClicked() {
        checkAndUpdateAssignButton()
    }

    private fun checkAndUpdateAssignButton() {
        // The button is enabled as soon as at least one entry in results is selected, whether or
        // not it is currently visible.
        if (results.any(EasySetupData::isSelected))
            isSelected.set(true)
        else isSelected.set(false)

    }

    fun onAddCardsClick() {
        // isNewUnit is checked first and wins over the group flags. Only isAddOrUpdateGroup with
        // isEditGroup calls the server from here; with neither flag set, new groups are created.
        if (isNewUnit) {
            val filteredList = results.filter(EasySetupData::isSelected)
            actions?.addEasySetupMachines(filteredList)
        } else if (isAddOrUpdateGroup) {

            if (isEditGroup) {
                addNewMachine()
            } else {
                val filteredList = results.filter(EasySetupData::isSelected)
                actions?.addEasySetupMachines(filteredList)
            }

        } else {
            createMachineWithEasySetup()
        }
    }

    private fun addNewMachine() {
        isLoading.set(true)
        val filteredList = results.filter(EasySetupData::isSelected)
        // When the group or its guid is null, no request is made.
        group?.groupGuid?.let {
            doInBackground(LoaderIds.ADD_MACHINE) {
                return@doInBackground machineGroupLogic.newMachines(it, mutableListOf(), filteredList)
            }.addOnSuccess {
                when (it) {
                    is Result.Success<List<MachineItem>> -> {
                        // Each returned MachineItem becomes a Card built from its name, its
                        // urlGuid and 0.
                        val list = it.value.map { card ->
                            Card(
                                    card.name,
                                    card.urlGuid, 0
                            )
                        }
                        actions?.addNewCards(list)
                    }
                    is Result.SuccessNoResponse -> {
                        actions?.onError(it.message)
                    }
                    is Result.Error -> {
                        actions?.onError(it.message)
                    }

                }
                isLoading.set(false)
            }.addOnError {
                actions?.onError(it.localizedMessage ?: it.toString())
                isLoading.set(false)
            }.execute()
        }
    }

    private fun createMachineWithEasySetup() {
        isLoading.set(true)
        val filteredList = results.filter(EasySetupData::isSelected)
        // The group's name names the groups created under unitGuid. When the name is null, no
        // request is made.
        group?.name?.let {
            doInBackground(LoaderIds.EASY_SETUP_CREATE_GROUP) {
                return@doInBackground machineGroupLogic.createMachineGroupsWithEasySetup(unitGuid, it, filteredList)

            }.addOnSuccess {

                when (it) {
                    is Result.Success<List<Group>> -> {
                        actions?.selectedCards(it.value)
                    }
                    is Result.Error -> handleError(it)
                    else -> {}
                }
                isLoading.set(false)

            }.addOnError {
                isLoading.set(false)
                actions?.onError(it.localizedMessage ?: it.toString())
            }.execute()
        }
    }

    /**
     * Only NO_CONNECTION gets its own callback. Every other reason is passed on as its error
     * message.
     */
    private fun handleError(error: Result.Error) {
        when (error.reason) {
            Result.Error.Reason.NO_CONNECTION -> actions?.onNoInternet()
            else -> actions?.onError(error.message)
        }
    }

    fun onCancelClick() {
        actions?.onCancel()
    }

    fun getItems() = items

    fun isSelected() = isSelected

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the host reference means background results that finish after destruction are
        // ignored.
        actions = null
    }

}
