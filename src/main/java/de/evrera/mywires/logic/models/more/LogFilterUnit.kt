/*
 * Describes one unit with its filter groups and flattens the whole structure into a Parcel. It
 * writes four strings, then a group count, then each group in list order.
 */
package de.evrera.mywires.logic.models.more

import android.os.Parcel
import android.os.Parcelable

data class LogFilterUnit(
    val name: String = "",
    val customer: String = "",
    val address: String = "",
    val entityId: String = "",
    val groups: List<LogFilterGroup> = listOf()
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(customer)
        dest.writeString(address)
        dest.writeString(entityId)
        // The count goes first so the reader knows how many group records follow; an empty list
        // writes 0 and nothing more.
        dest.writeInt(groups.size)
        groups.forEach { it.writeToParcel(dest, 0) }
    }

    companion object CREATOR : Parcelable.Creator<LogFilterUnit> {
        override fun createFromParcel(parcel: Parcel): LogFilterUnit {
            val name = parcel.readString()!!
            val customer = parcel.readString()!!
            val address = parcel.readString()!!
            val entityId = parcel.readString()!!
            val groups = mutableListOf<LogFilterGroup>().apply {
                // Reads the count written by writeToParcel and decodes exactly that many groups
                // from the current parcel position, so groups come back in their original order.
                repeat(parcel.readInt()) {
                    add(LogFilterGroup.CREATOR.createFromParcel(parcel))
                }
            }
            return LogFilterUnit(name, customer, address, entityId, groups)
        }

        override fun newArray(size: Int): Array<LogFilterUnit?> {
            return arrayOfNulls(size)
        }
    }
}
