/*
 * A fixed recycler row that carries no data and only forwards the add-contact tap to its event
 * handler.
 */
package de.evrera.mywires.presenter.items.unit

import android.os.Parcel
import android.os.Parcelable
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.evrera.mywires.R
import de.evrera.mywires.presenter.events.UnitAddContactEvents

class UnitAddContactItem : MVPEventRecyclerItem<UnitAddContactEvents>(), Parcelable {
    override fun getItemId(): Int { return 9 }
    override fun getLayoutId(): Int { return R.layout.item_unit_contact_add }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes a single non-zero marker, and createFromParcel builds a new item only when it
        // reads a non-zero int, returning null for 0.
        dest.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun onAddContactClick() {
        events.onUnitAddContactClicked()
    }

    companion object CREATOR : Parcelable.Creator<UnitAddContactItem> {
        override fun createFromParcel(inParcel: Parcel): UnitAddContactItem? {
            return if (inParcel.readInt() != 0) UnitAddContactItem() else null
        }

        override fun newArray(size: Int): Array<UnitAddContactItem?> {
            return arrayOfNulls(size)
        }
    }
}
