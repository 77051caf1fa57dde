/*
 * Shows one AvailableWireType as a selectable recycler row that exposes its name and code, and
 * passes itself to the attached IdentifyWireEvents when tapped.
 */
package de.evrera.mywires.presenter.items.unit

import android.os.Parcel
import android.os.Parcelable

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.unit.AvailableWireType
import de.evrera.mywires.presenter.events.IdentifyWireEvents

class WireTypeItem(
    val type: AvailableWireType
) : MVPEventRecyclerItem<IdentifyWireEvents>(), Parcelable {

    @MVPIncludeToState
    val name = ObservableString(type.wireName)

    @MVPIncludeToState
    val wireCode = ObservableString(type.wireCode)


    fun onClick() {
        events.onWireSelected(this)
    }

    override fun getItemId(): Int {
        // This is the same item id, 9, that the other two item classes here return.
        return 9
    }

    override fun getLayoutId(): Int {
        return R.layout.item_wire_type
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The parcel holds only the wrapped type, and on restore the constructor rebuilds name and
        // wireCode from it.
        type.writeToParcel(parcel, 0)
    }

    companion object CREATOR : Parcelable.Creator<WireTypeItem> {
        override fun createFromParcel(parcel: Parcel): WireTypeItem {
            return WireTypeItem(
                type = AvailableWireType.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<WireTypeItem?> {
            return arrayOfNulls(size)
        }
    }
}
