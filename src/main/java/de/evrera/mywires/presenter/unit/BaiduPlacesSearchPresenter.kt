/*
 * Drives a place search screen that holds city and address text, with initial values taken from
 * the given BaiduPlace. A non-blank address asks the host for results through getSearches. The
 * host returns them through onSearchesLoaded, which replaces the list and clears loading. A
 * selected result, or a cancel, is passed on to the host. actions is nulled in onDestroy, so later
 * calls through the safe-call operator do nothing.
 */
package de.evrera.mywires.presenter.unit

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.logic.models.unit.BaiduPlace
import de.evrera.mywires.presenter.events.BaiduSearchItemEvents
import de.evrera.mywires.presenter.items.unit.BaiduSearchItem

import java.util.ArrayList

class BaiduPlacesSearchPresenter(var actions: BaiduSearchActions?, var baiduPlace: BaiduPlace?): ADashboardPresenter(), BaiduSearchItemEvents {

    interface BaiduSearchActions {
        fun getSearches(city: String, address: String)
        fun onSearchSelected(baiduPlace: BaiduPlace)
        fun hideKeyboard()
        fun onCancel()
    }

    @MVPIncludeToState
    val loading = ObservableBoolean(false)

    @MVPIncludeToState
    val searchCityString = ObservableString(this.baiduPlace?.city ?: "")

    @MVPIncludeToState
    val searchAddressString = ObservableString(this.baiduPlace?.key ?: "")

    @MVPIncludeToState
    val searches = ObservableArrayList<BaiduSearchItem>()

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        MVPInjector.inject(context, this)
    }

    fun onCancelClick() {
        this.actions?.hideKeyboard()
        this.actions?.onCancel()
    }

    fun onAddressTextChanged() {
        this.searchAddressString.get()?.let {
            // A blank or null address sends no request and leaves loading unchanged.
            if (it.isNotBlank())
                loadSearchResults(it)

        }
    }

    private fun loadSearchResults(query: String) {
        loading.set(true)
        // A null city is sent as an empty string.
        this.actions?.getSearches(this.searchCityString.get() ?: "", query)
    }

    /**
     * This is the only place loading is cleared. The old results are dropped first, and each place
     * is wrapped with the same placeholder text.
     */
    fun onSearchesLoaded(list: ArrayList<BaiduPlace>, placeholder: String) {
        loading.set(false)
        searches.clear()
        list.forEach {
            searches.add(BaiduSearchItem(it, placeholder))
        }
    }

    fun clearCityInput() {
        searchCityString.set("")
    }

    fun clearAddressInput() {
        searchAddressString.set("")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the host reference so that calls after destroy reach nothing.
        actions = null
    }

    override fun onAddressSelected(baiduPlace: BaiduPlace) {
        actions?.onSearchSelected(baiduPlace)
    }

}
