/*
 * Shows one stored search as a clickable recycler row with a label built once at construction from
 * a format pattern. Selecting the row and deleting it both report rawValue through the event
 * interface, not the formatted label.
 */
package de.evrera.mywires.presenter.items.benchmarks

import android.os.Parcelable

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.IClickableListItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.benchmarks.RecommLocalSearch
import de.evrera.mywires.presenter.events.LastSearchesEvents

import kotlinx.android.parcel.Parcelize

@Parcelize
class RecommendationsLastSearchesItem(val recommLocalSearch: RecommLocalSearch, val rawValue: String, val placeholder: String): MVPEventRecyclerItem<LastSearchesEvents>(), IClickableListItem,
    Parcelable {

    @MVPIncludeToState
    val name = ObservableString("")

    init {
        // placeholder is used as a String.format pattern with specName as the first argument and
        // machineName as the second. For example, "%s – %s" gives "specName – machineName". If the
        // pattern has fewer specifiers, the extra arguments are ignored.
        name.set(String.format(placeholder, recommLocalSearch.specName, recommLocalSearch.machineName))
    }

    override fun getLayoutId(): Int {
        return R.layout.item_recommendations_last_searches
    }

    override fun getItemId(): Int {
        return 9
    }

    override fun isClickable(): Boolean {
        return true
    }

    fun onClick() {
        events.onSearchSelected(rawValue)
    }

    fun removeSearch(){
        events.onSearchDeleted(rawValue)
    }
}
