/*
 * Carries one material's key, its translated label and its detail items through an Android Parcel.
 * It writes two strings, then the number of details, then each detail's own parcel form. The
 * creator reads them back in that same order, so the count tells it how many detail records
 * follow.
 */
package de.evrera.mywires.logic.models

import android.os.Parcel
import android.os.Parcelable

data class NewSpecMaterial(
    val materialKey: String,
    val materialTranslated: String,
    val apiMaterialDetails: List<MaterialDetailsItem> = mutableListOf(),
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(materialKey)
        parcel.writeString(materialTranslated)
        // The size prefix is what lets the creator stop at the right place; with two details it
        // writes 2 and then two records, and an empty list writes only 0.
        parcel.writeInt(apiMaterialDetails.size)
        apiMaterialDetails.forEach { it.writeToParcel(parcel, 0) }
    }

    companion object CREATOR : Parcelable.Creator<NewSpecMaterial> {
        override fun createFromParcel(parcel: Parcel): NewSpecMaterial {
            val materialKey = parcel.readString()!!
            val materialTranslated = parcel.readString()!!
            val details = mutableListOf<MaterialDetailsItem>()

            val detailsCount = parcel.readInt()
            repeat(detailsCount) {
                details.add(MaterialDetailsItem.CREATOR.createFromParcel(parcel))
            }

            return NewSpecMaterial(materialKey, materialTranslated, details)
        }

        override fun newArray(size: Int): Array<NewSpecMaterial?> {
            return arrayOfNulls(size)
        }
    }
}
