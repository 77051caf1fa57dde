/*
 * Carries one easy setup project between Android components as a Parcel. writeToParcel flattens
 * the fields and the machine list. The Parcel constructor, reached through CREATOR, rebuilds them
 * in the same order.
 */
package de.evrera.mywires.logic.models.unit

import android.os.Parcel
import android.os.Parcelable

/**
 * One customer project of the easy setup data with its machines; isSelected is the user's choice.
 */
data class EasySetupData(
    val wasUsed: Boolean,
    val customerName: String,
    val customerAddress: String,
    val customerNumber: String,
    val projectNumber: String,
    val machines: MutableList<EasySetupMachine>,
    var isSelected: Boolean = false
) : Parcelable {

    /**
     * Reads must follow writeToParcel's order exactly. A non-null string field that reads back as
     * null throws at !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        arrayListOf<EasySetupMachine>().apply {
            // The count written first sets how many machine records follow; for example, 2 reads
            // two EasySetupMachine records. The list comes back as an ArrayList whatever list was
            // written.
            repeat(parcel.readInt()) { add(EasySetupMachine.CREATOR.createFromParcel(parcel)) }
        },
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (wasUsed) 1 else 0)
        parcel.writeString(customerName)
        parcel.writeString(customerAddress)
        parcel.writeString(customerNumber)
        parcel.writeString(projectNumber)
        parcel.writeInt(machines.size)
        machines.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EasySetupData> {
        override fun createFromParcel(parcel: Parcel): EasySetupData {
            return EasySetupData(parcel)
        }

        override fun newArray(size: Int): Array<EasySetupData?> {
            return arrayOfNulls(size)
        }
    }
}
