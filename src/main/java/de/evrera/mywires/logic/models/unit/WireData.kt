/*
 * Holds one wire's counter, maintenance dates, state, grinding intervals and replacement data, and
 * writes them to an Android Parcel and back. writeToParcel and the private Parcel constructor must
 * handle the fields in the same order, and CREATOR rebuilds instances through that constructor.
 */
package de.evrera.mywires.logic.models.unit

import android.os.Parcel
import android.os.Parcelable

class WireData(
    val currentKgCounter: Int,
    val lastReplacement: String?,
    val wireName: String?,
    val wireState: WireState,
    val lastGrinding: String?,
    val wireId: Int,
    val grindingIntervals: List<Int>,
    val replacementValue: Int?,
    val canBeGrinded: Boolean
): Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them; the state comes back from
     * its stored name, so valueOf throws on a missing or unknown name.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        WireState.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readInt(),
        // size followed by the values
        List(parcel.readInt()) { parcel.readInt() },
        // presence flag followed by the value
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(currentKgCounter)
        parcel.writeString(lastReplacement)
        parcel.writeString(wireName)
        parcel.writeString(wireState.name)
        parcel.writeString(lastGrinding)
        parcel.writeInt(wireId)
        // The size goes first so the reader knows how many ints to read; for example, [10, 20] is
        // written as 2, 10, 20.
        parcel.writeInt(grindingIntervals.size)
        for (interval in grindingIntervals) {
            parcel.writeInt(interval)
        }
        // The 1/0 flag lets the reader tell null apart from a real value: null writes just 0,
        // while 5 writes 1 and then 5.
        if(replacementValue != null) {
            parcel.writeInt(1)
            parcel.writeInt(replacementValue)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (canBeGrinded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WireData> {
        override fun createFromParcel(parcel: Parcel): WireData {
            return WireData(parcel)
        }

        override fun newArray(size: Int): Array<WireData?> {
            return arrayOfNulls(size)
        }
    }


}
