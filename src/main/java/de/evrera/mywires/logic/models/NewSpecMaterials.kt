/*
 * Wraps a list of materials for parcelling: the writer stores the list size and then each
 * material's own parcel form. The creator reads that count and rebuilds exactly that many
 * materials, keeping their order.
 */
package de.evrera.mywires.logic.models

import android.os.Parcel
import android.os.Parcelable

data class NewSpecMaterials(
    val materials: List<NewSpecMaterial> = mutableListOf(),
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(materials.size)
        materials.forEach { it.writeToParcel(parcel, 0) }
    }

    companion object CREATOR : Parcelable.Creator<NewSpecMaterials> {
        override fun createFromParcel(parcel: Parcel): NewSpecMaterials {
            return NewSpecMaterials(
                mutableListOf<NewSpecMaterial>().apply {
                    // The count must be read before any material, matching the write order; a
                    // count of 3 makes it read three materials.
                    val materialsCount = parcel.readInt()
                    repeat(materialsCount) {
                        add(NewSpecMaterial.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<NewSpecMaterials?> {
            return arrayOfNulls(size)
        }
    }
}
