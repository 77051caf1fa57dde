/*
 * Parcels a unit with an id, a list of material entries, a name and a logo; the list goes as a
 * count followed by each entry's inline form, and the reader rebuilds it before reading the two
 * strings.
 */
package de.evrera.mywires.logic.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Plain class, so equality and hashing compare references, not fields.
 */
class SpecUnit (
    val id: Int,
    val unitMaterial: List<SpecificationUnitMaterial>,
    val unitName: String,
    val logo: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // Example: two materials write 2, then both entries, then the name and logo.
        parcel.writeInt(unitMaterial.size)
        unitMaterial.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeString(unitName)
        parcel.writeString(logo)
    }

    companion object CREATOR : Parcelable.Creator<SpecUnit> {
        override fun createFromParcel(parcel: Parcel): SpecUnit {

            // Read ID
            val id = parcel.readInt()

            // Read unit material list
            val size = parcel.readInt()
            // Capacity is preset to the count; a count of 0 gives an empty list and no entry
            // reads.
            val unitMaterial = ArrayList<SpecificationUnitMaterial>(size).apply {
                repeat(size) { add(SpecificationUnitMaterial.createFromParcel(parcel)) }
            }

            return SpecUnit(
                id,
                unitMaterial,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SpecUnit?> {
            return arrayOfNulls(size)
        }
    }
}
