/*
 * Carries the fields of a specification to create or update, including two optional tab lists, as
 * a Parcelable so it can be passed through Android Parcels. writeToParcel writes the scalar fields
 * first, then each nullable list as a presence flag, a count and each element's own parcel data,
 * and then the isdtex flag. The Parcel constructor reads everything back in that same order, and
 * CREATOR hands that constructor to the platform.
 */
package de.evrera.mywires.logic.models

import android.os.Parcel
import android.os.Parcelable

class CreateOrUpdateSpecification (
    val name: String,
    val color: String,
    val material: String,
    val materialDetails: String,
    val process: String,
    val yarnCount: Int,
    val fineness: Float,
    val estimatedProduction: Int,
    val urlGuid: String,
    var specsTabData: List<SpecificationSpecsTabUnit>? = null,
    var unitsTabData: List<SpecificationUnitsTabUnit>? = null,
    var isdtex: Boolean
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CreateOrUpdateSpecification> {
        override fun createFromParcel(parcel: Parcel): CreateOrUpdateSpecification {
            return CreateOrUpdateSpecification(parcel)
        }

        override fun newArray(size: Int): Array<CreateOrUpdateSpecification?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A Parcel carries no field names, so these reads must follow writeToParcel's order exactly;
     * any mismatch shifts every later read onto the wrong data.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.let {
            // A nonzero flag means a count and elements follow, and zero means the list was null;
            // an empty list comes back empty, not null, because it is written as flag 1 and count
            // 0.
            if (it.readInt() != 0) {
                var length = it.readInt()
                val dynamicTabData = arrayListOf<SpecificationSpecsTabUnit>()
                // Reads one element per pass through the element CREATOR, which has to consume
                // exactly what that element's writeToParcel wrote, or the following fields are
                // misread.
                while(length != 0) {
                    dynamicTabData.add(SpecificationSpecsTabUnit.CREATOR.createFromParcel(it))
                    length--
                }
                return@let dynamicTabData
            } else
                return@let null
        },
        parcel.let {
            // Same layout as the specs tab list, read second because writeToParcel writes it
            // second.
            if (it.readInt() != 0) {
                var length = it.readInt()
                val units = arrayListOf<SpecificationUnitsTabUnit>()
                while(length != 0) {
                    units.add(SpecificationUnitsTabUnit.CREATOR.createFromParcel(it))
                    length--
                }
                return@let units
            } else
                return@let null
        },
        parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    /** takes a Parcel and write all Attributes to it.
     *  Read again in the constructor.
     *  (make sure to check the order)
     *
     *  @param dest
     *  @param flags
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(color)
        dest.writeString(material)
        dest.writeString(materialDetails)
        dest.writeString(process)
        dest.writeInt(yarnCount)
        dest.writeFloat(fineness)
        dest.writeInt(estimatedProduction)
        dest.writeString(urlGuid)
        // Example: two specs rows write 1, then 2, then both rows' data; a null list writes only
        // 0.
        specsTabData?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            for (unit in it)
                unit.writeToParcel(dest, 0)
        } ?: run {
            dest.writeInt(0)
        }
        unitsTabData?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            for (unit in it)
                unit.writeToParcel(dest, 0)
        } ?: run {
            dest.writeInt(0)
        }
        // Stored as an int; the constructor treats any nonzero value as true.
        dest.writeInt(if (isdtex) 1 else 0)
    }
}
