/*
 * Parcelable set of four grind ints and a replacement int, written as five consecutive ints.
 */
package de.evrera.mywires.logic.models.benchmarks

import android.os.Parcel
import android.os.Parcelable

class Record(val grind1: Int, val grind2: Int, val grind3: Int, val grind4: Int, val replacement: Int) : Parcelable {

	/**
	 * Recommendation also calls this inline, so this order must match createFromParcel.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(grind1)
		parcel.writeInt(grind2)
		parcel.writeInt(grind3)
		parcel.writeInt(grind4)
		parcel.writeInt(replacement)
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<Record> {
		/**
		 * Kotlin evaluates arguments left to right, so the reads fill grind1 through grind4 and
		 * then replacement.
		 */
		override fun createFromParcel(parcel: Parcel): Record = Record(
			parcel.readInt(),
			parcel.readInt(),
			parcel.readInt(),
			parcel.readInt(),
			parcel.readInt()
		)

		override fun newArray(size: Int): Array<Record?> = arrayOfNulls(size)
	}
}
