/*
 * Runs a unit search screen. It keeps recent queries and a ranked list of matching units in
 * observable lists a view can bind to, and passes clicks and navigation out through the
 * SearchDashboardActions callback. A fresh presenter starts by showing either the saved queries
 * or, when there are none, every unit. Each non-blank text change rescans unitList, scores every
 * unit by where the query matches, sorts by that score and records the query as a recent search.
 * onStop writes the recent queries back to user preferences, and onDestroy drops the callback.
 */
package de.evrera.mywires.presenter.unit

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.logic.ConfigurationLogic
import de.evrera.mywires.logic.models.unit.UserUnit
import de.evrera.mywires.persistence.UserPreferences
import de.evrera.mywires.presenter.events.DashboardItemEvents
import de.evrera.mywires.presenter.events.LastDashboardSearchEvents
import de.evrera.mywires.presenter.items.BottomDialogItem
import de.evrera.mywires.presenter.items.unit.DashboardUnitItem
import de.evrera.mywires.presenter.items.unit.SearchDashboardItem
import de.evrera.mywires.util.enums.DashboardPositions
import de.evrera.mywires.util.enums.UnitOptions
import kotlin.math.max

class SearchDashboardPresenter(
        var actions: SearchDashboardActions?,
        private val unitList: MutableList<UserUnit>
) : ADashboardPresenter(), LastDashboardSearchEvents, DashboardItemEvents {

    @MVPInject
    private lateinit var configurationLogic: ConfigurationLogic
    @MVPInject
    private lateinit var userPreferences: UserPreferences

    @MVPIncludeToState
    val loading = ObservableBoolean(false)

    @MVPIncludeToState
    val showSearchResults = ObservableBoolean(true)

    @MVPIncludeToState
    val showNoResults = ObservableBoolean(false)

    @MVPIncludeToState
    val searchString = ObservableString("")

    @MVPIncludeToState
    val lastSearches = ObservableArrayList<SearchDashboardItem>()

    @MVPIncludeToState
    val searchResult = ObservableArrayList<DashboardUnitItem>()

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        // Injection must come before loadLastSearches, because configurationLogic and
        // userPreferences are lateinit and would throw if read first; the initial load runs only
        // for a presenter that was not restored.
        MVPInjector.inject(context, this)
        if (!isRestored) {
            loadLastSearches()
            return
        }

    }

    interface SearchDashboardActions {
        fun onNoInternet()
        fun onError(message: String)
        fun onLaunchUnitFragment(unit: UserUnit)
        fun onLaunchOptionsDialog(unitGuid: String, options: List<BottomDialogItem>)
        fun hideKeyboard()
        fun onCancel()
    }

    fun onCancelClick() {
        actions?.hideKeyboard()
        actions?.onCancel()
    }

    fun onTextChanged() {
        // Blank or null text does nothing, so the previous query's results stay on screen.
        if (!searchString.get().isNullOrBlank()) {
            loadSearchResults(searchString.get())
            return
        }
    }

    private fun loadLastSearches() {
        lastSearches.clear()
        val searched = userPreferences.lastDashboardSearches
        // With saved queries the results panel is hidden so the recent list shows; otherwise every
        // unit is listed in unitList order.
        if (searched.isNotEmpty()) {
            lastSearches.addAll(searched.map { SearchDashboardItem(it) })
            showSearchResults.set(false)
        } else {
            //no Searches yet
            searchResult.clear()
            showSearchResults.set(true)
            unitList.forEachIndexed { index, unit ->
                searchResult.add(index, DashboardUnitItem(unit,configurationLogic.isRegionChina()))
            }
        }
    }

    private fun loadSearchResults(query: String) {
        searchResult.clear()
        showSearchResults.set(true)
        loading.set(true)
        // Only the first tier that matches is scored: name gives 5 or 6, customer name 4 or 5, the
        // best user email or contact name 3 or 4. For example, customer "Acme" searched as "Acme"
        // with no name match scores 2+3=5, the same as a partial name match, so the tiers overlap.
        // Units with no match are left out.
        val unitResults = arrayListOf<Pair<UserUnit, Int>>()
        unitList.forEach { unit ->
            val nameMatches = containsMatches(unit.unitInfo.name, query)
            if (nameMatches > 0) {
                unitResults.add(Pair(unit, nameMatches + 4))
            } else {
                val customerMatches = containsMatches(unit.unitInfo.customerName, query)
                if (customerMatches > 0) {
                    unitResults.add(Pair(unit, customerMatches + 3))
                } else {
                    var findResult = 0
                    unit.unitUsers.forEach { user ->
                        findResult = max(findResult, containsMatches(user.email, query))
                    }
                    unit.unitContacts.forEach { contact ->
                        findResult = max(findResult, containsMatches(contact.name, query))
                    }
                    if (findResult > 0) {
                        unitResults.add(Pair(unit, findResult + 2))
                    }
                }
            }
        }
        if (unitResults.size > 1) {
            // sortByDescending is stable, so units with equal scores keep their unitList order.
            unitResults.sortByDescending { it.second }
        }
        unitResults.map { it.first }.forEachIndexed { index, unit ->
            searchResult.add(index, DashboardUnitItem(unit,configurationLogic.isRegionChina()))
        }
        showNoResults.set(unitResults.isEmpty())
        loading.set(false)
        // A query is recorded only if no entry already equals it and it is longer than two
        // characters. Typing "pum" and then "pump" replaces "pum" with "pump" at the front.
        if (lastSearches.none { it.queryString.get() == query }) {
            if (query.length > 2) {
                // drop stored searches that are a prefix of this query, each by remove so the list tells its adapter
                lastSearches.filter { query.startsWith(it.query, true) }.forEach { lastSearches.remove(it) }
                lastSearches.add(0, SearchDashboardItem(query))
            }
        }
    }

    private fun containsMatches(text: String, query: String): Int {
        // Containment ignores case and trims the text but not the query, while the exact check is
        // case-sensitive: "pump" in "Pump" gives 1, and "Pump" gives 2.
        if (text.trim().contains(query, true)) {
            return if (text.trim() == query) 2 else 1
        }
        return 0
    }

    fun clearInput() {
        searchString.set("")
        // The results are only hidden, not cleared.
        showSearchResults.set(false)
    }

    fun clearLastSearches() {
        lastSearches.clear()
        userPreferences.lastDashboardSearches = emptyList()
        // Because preferences are now empty, the reload takes the no-searches branch and lists
        // every unit.
        loadLastSearches()
    }

    /**
     * Removes the unit from both the shown results and the backing list; an unknown guid changes
     * nothing.
     */
    fun leaveOrDeleteUnit(unitGuid: String) {
        val item = searchResult.firstOrNull { it.unit.unitInfo.urlGuid == unitGuid }
        item?.let { searchResult.remove(it) }
        val unit = unitList.firstOrNull { it.unitInfo.urlGuid == unitGuid }
        unit?.let { unitList.remove(it) }
    }

    /**
     * Only units already in unitList are replaced, and new units are ignored. A shown result is
     * re-added at the end, so it loses its ranked position.
     */
    fun addOrUpdateUnit(unit: UserUnit) {
        val updateUnit = unitList.firstOrNull { it.unitInfo.urlGuid == unit.unitInfo.urlGuid }
        if (updateUnit != null) {
            unitList[unitList.indexOf(updateUnit)] = unit
            val result = searchResult.firstOrNull { it.unit.unitInfo.urlGuid == unit.unitInfo.urlGuid }
            if (result != null) {
                searchResult.remove(result)
                searchResult.add(DashboardUnitItem(unit,configurationLogic.isRegionChina()))
            }
        }
    }

    fun getUnits() = unitList

    override fun onUnitsFiltered(filter: List<DashboardPositions>) {

    }

    override fun onUnitClicked(unit: UserUnit) {
        actions?.onLaunchUnitFragment(unit)
    }

    override fun onStop() {
        // Saved newest first, the same order lastSearches is kept in.
        userPreferences.lastDashboardSearches = lastSearches.map { it.query }
        super.onStop()
    }

    override fun onUnitOptionsClicked(unit: UserUnit) {
        actions?.onLaunchOptionsDialog(unit.unitInfo.urlGuid,
                generateMenuOptions(
                        listOf(
                                UnitOptions.SELECTED_EDIT,
                                UnitOptions.SELECTED_SHARE,
                                UnitOptions.SELECTED_MANAGE,
                                UnitOptions.SELECTED_DELETE
                        ), unit
                ))
    }

    override fun onQuerySelected(query: String) {
        actions?.hideKeyboard()
        searchString.set(query)
        loadSearchResults(query)
        // loadSearchResults may already have put the query at the front; removing and re-adding it
        // keeps a single entry at position 0.
        lastSearches.remove(lastSearches.firstOrNull { it.query == query })
        lastSearches.add(0, SearchDashboardItem(query))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Every use of actions goes through ?., so callbacks after destruction become no-ops.
        actions = null
    }
}
