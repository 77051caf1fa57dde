/*
 * Represents a material slot within a group whose spec fields can be cleared or replaced while
 * groupGuid and groupName stay fixed. It is parceled as six strings in constructor order, and
 * isSelected is not written, so it resets to false on unparcel.
 */
package de.evrera.mywires.logic.models

import android.os.Parcel
import android.os.Parcelable

class SpecificationUnitMaterial(
    var specGuid: String,
    val groupGuid: String,
    var specName: String,
    val groupName: String,
    var desc: String,
    var color: String,
): Parcelable {
    var isSelected = false

    /**
     * Blanks the spec fields to empty strings rather than null, which keeps the non-null types and
     * lets the !! reads in createFromParcel still succeed after a round trip.
     */
    fun removeSpec() {
        specGuid = ""
        specName = ""
        desc = ""
        color = ""
    }

    /**
     * Leaves specGuid and the group fields unchanged.
     */
    fun updateSpec(name: String, description: String, newColor: String){
        this.specName = name
        this.desc = description
        this.color = newColor
    }

    fun unSelectMaterial() {
        isSelected = false
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(specGuid)
        parcel.writeString(groupGuid)
        parcel.writeString(specName)
        parcel.writeString(groupName)
        parcel.writeString(desc)
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpecificationUnitMaterial> {
        override fun createFromParcel(parcel: Parcel): SpecificationUnitMaterial {
            return SpecificationUnitMaterial(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SpecificationUnitMaterial?> {
            return arrayOfNulls(size)
        }
    }
}
