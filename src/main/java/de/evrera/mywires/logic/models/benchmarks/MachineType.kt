/*
 * Parcelable machine entry with hand-written parceling. writeToParcel and the Parcel constructor
 * must handle the fields in the same order.
 */
package de.evrera.mywires.logic.models.benchmarks

import android.os.Parcel
import android.os.Parcelable

class MachineType(
    val oemName: String,
    var types: List<String>,
    var isPremium: Boolean,
    var priority: Int,
) : Parcelable {

	/**
	 * Reads fields in write order, so the !! assertions throw if the parcel holds null there.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.createStringArrayList()!!,
		parcel.readInt() != 0,
		parcel.readInt()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(oemName)
		parcel.writeStringList(types)
		// Stores the Boolean as 1 or 0, and the constructor treats any nonzero value as true.
		parcel.writeInt(if (isPremium) 1 else 0)
		parcel.writeInt(priority)
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<MachineType> {
		override fun createFromParcel(parcel: Parcel): MachineType = MachineType(parcel)
		override fun newArray(size: Int): Array<MachineType?> = arrayOfNulls(size)
	}
}
