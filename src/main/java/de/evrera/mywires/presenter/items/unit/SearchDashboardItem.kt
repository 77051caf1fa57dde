/*
 * Represents one previous dashboard search query as a list row; clicking it sends the query to
 * LastDashboardSearchEvents. Only the query string is parcelled, and the observable queryString is
 * rebuilt from it on restore.
 */
package de.evrera.mywires.presenter.items.unit

import android.os.Parcel
import android.os.Parcelable

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.presenter.events.LastDashboardSearchEvents

class SearchDashboardItem(
        val query: String
) : MVPEventRecyclerItem<LastDashboardSearchEvents>(), Parcelable {

    companion object CREATOR : Parcelable.Creator<SearchDashboardItem> {
        override fun createFromParcel(parcel: Parcel): SearchDashboardItem {
            // writeToParcel always writes the non-null query, so the string read at this position
            // is expected to be non-null.
            return SearchDashboardItem(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SearchDashboardItem?> {
            return arrayOfNulls(size)
        }
    }

    @MVPIncludeToState
    val queryString = ObservableString(query)

    override fun getLayoutId(): Int = R.layout.item_search_dashboard

    override fun getItemId(): Int = 9

    /**
     * The expression yields the events call's result, or null when no events are attached.
     */
    fun onSearchItemClicked() = events?.onQuerySelected(query)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(query)
    }
}
