/*
 * Parcelable data class holding a unit's id, its name and an optional customer name and logo,
 * written and read in that order.
 */
package de.evrera.mywires.logic.models.unit

import android.os.Parcel
import android.os.Parcelable

/**
 * Inside this package the name Unit refers to this class rather than kotlin.Unit, so code here
 * that means Kotlin's built-in type must write kotlin.Unit.
 */
data class Unit(
    val id: Int,
    val name: String,
    val customerName: String?,
    val customerLogo: String?

): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(customerName)
        parcel.writeString(customerLogo)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Unit> {
        override fun createFromParcel(parcel: Parcel): Unit {
            return Unit(parcel)
        }

        override fun newArray(size: Int): Array<Unit?> {
            return arrayOfNulls(size)
        }
    }

}
