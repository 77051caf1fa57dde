/*
 * Shows one BaiduPlace as a search result row. The place's key is the main line, and its district
 * and city are filled into the placeholder format string to make the detail line. A click hands
 * the whole place to BaiduSearchItemEvents. Parceling stores the place followed by the
 * placeholder, so a recreated item rebuilds both lines the same way.
 */
package de.evrera.mywires.presenter.items.unit

import android.os.Parcel
import android.os.Parcelable
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.unit.BaiduPlace
import de.evrera.mywires.presenter.events.BaiduSearchItemEvents

class BaiduSearchItem(val item: BaiduPlace, private val placeholder: String) : MVPEventRecyclerItem<BaiduSearchItemEvents>(), Parcelable {

    @MVPIncludeToState
    val address = ObservableString(item.key)

    @MVPIncludeToState
    val details = ObservableString().apply {
        // The placeholder takes district then city; with a format of "%s, %s", district "Haidian"
        // and city "Beijing", the detail line is "Haidian, Beijing".
        val details = String.format(placeholder, item.district, item.city)
        set(details)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_baidu_search
    }

    override fun getItemId(): Int {
        return 9
    }

    fun onItemClick() {
        // The safe call makes a click do nothing while no listener is attached.
        events?.onAddressSelected(item)
    }

    override fun describeContents() = 0

    /**
     * The place is written first and the placeholder after it, matching the CREATOR below.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        item.writeToParcel(this, 0)
        writeString(placeholder)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaiduSearchItem> = object : Parcelable.Creator<BaiduSearchItem> {
            override fun createFromParcel(source: Parcel): BaiduSearchItem =
                    BaiduSearchItem(BaiduPlace.CREATOR.createFromParcel(source), source.readString()!!)

            override fun newArray(size: Int): Array<BaiduSearchItem?> = arrayOfNulls(size)
        }
    }
}
