/*
 * Represents one wire manufacturer as an expandable recycler row that holds a child WireTypeItem
 * for each of its available wire types. The children in wireTypes are rebuilt from the fixed types
 * list: in full at construction and on an empty query, or narrowed by a search query. Selecting
 * the row passes it to the attached IdentifyWireEvents. The parcel holds only the constructor
 * arguments, so expanded and the current filter are not written to it.
 */
package de.evrera.mywires.presenter.items.unit

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.unit.AvailableWireType
import de.evrera.mywires.presenter.events.IdentifyWireEvents

class WireManufacturerItem(
    val manufacturer: String,
    val types: List<AvailableWireType>,
    val isPremium: Boolean,
    val priorityForSorting:Int
) : MVPEventRecyclerItem<IdentifyWireEvents>(), Parcelable {

    @MVPIncludeToState
    val name = ObservableString(manufacturer)

    @MVPIncludeToState
    val expanded = ObservableBoolean(false)

    @MVPIncludeToState
    val shouldShowAsPremium = ObservableBoolean(isPremium)

    @MVPIncludeToState
    val wireTypes = ObservableArrayList<WireTypeItem>()

    init {
        addAllValues()
    }

    fun onClick() {
        events.onManufacturerSelected(this)
    }

    /**
     * A type matches if its name or its code contains the query, ignoring case, and the method
     * returns whether anything matched. For example, the query "ab" against types named "Abc" and
     * "Xyz" keeps only the first and returns true. An empty query restores every type and returns
     * true.
     */
    fun filteredResultsBySearchQuery(text: String): Boolean {
        if (text.isNotEmpty()) {
            wireTypes.clear()
            val filtered =
                types.filter { it.wireName.contains(text, true) || it.wireCode.contains(text, true) }
            wireTypes.addAll(filtered.map { WireTypeItem (it) })
            return wireTypes.isNotEmpty()
        } else {
            addAllValues()
            return true
        }
    }

    private fun addAllValues() {
        wireTypes.clear()
        wireTypes.addAll(types.map { WireTypeItem(it) })
    }

    override fun getItemId(): Int {
        return 9
    }

    override fun getLayoutId(): Int {
        return R.layout.item_wire_manufacturer
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(manufacturer)
        parcel.writeInt(types.size)
        // Each type is written after the count, so createFromParcel can loop over exactly that
        // many reads.
        types.map { it.writeToParcel(parcel, 0) }
        parcel.writeInt(if (isPremium) 1 else 0)
        parcel.writeInt(priorityForSorting)
    }

    companion object CREATOR : Parcelable.Creator<WireManufacturerItem> {
        override fun createFromParcel(parcel: Parcel): WireManufacturerItem {
            // Kotlin evaluates these arguments in the written order, which matches the write
            // order: name, count, types, premium flag, priority.
            return WireManufacturerItem(
                manufacturer = parcel.readString(),
                types = (0 until parcel.readInt()).map {
                    AvailableWireType.createFromParcel(parcel)
                },
                isPremium = parcel.readInt() != 0,
                priorityForSorting = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<WireManufacturerItem?> {
            return arrayOfNulls(size)
        }
    }
}
