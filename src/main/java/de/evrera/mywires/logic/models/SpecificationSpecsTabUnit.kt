/*
 * Holds one unit's header fields and its list of SpecMachineGroupDetails, and carries them across
 * Android Parcels. writeToParcel writes the fields in a fixed order and createFromParcel reads
 * them back in that same order, so the two must change together. The two flags declared in the
 * body are not written to the parcel, and as body properties of a data class they take no part in
 * equals, hashCode or copy.
 */
package de.evrera.mywires.logic.models

import android.os.Parcel
import android.os.Parcelable

import de.evrera.mywires.logic.models.unit.UserRole

data class SpecificationSpecsTabUnit(
    val guid: String,
    val userRole: Int,
    val name: String,
    val address: String?,
    val customerLogo: String?,
    val customerName: String,
    val specs: MutableList<SpecMachineGroupDetails>
): Parcelable {
    var isFirstObserverObj = false
    /**
     * Computed once at construction from userRole, so an unparceled copy recomputes it, while
     * isFirstObserverObj always comes back as false.
     */
    var isRoleObserver = userRole == UserRole.Observer.apiNumber

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guid)
        parcel.writeInt(userRole)
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(customerLogo)
        parcel.writeString(customerName)
        // The size prefix tells createFromParcel how many nested entries to read; an empty list
        // writes 0 and the reader's repeat runs zero times.
        parcel.writeInt(specs.size)
        specs.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpecificationSpecsTabUnit> {
        override fun createFromParcel(parcel: Parcel): SpecificationSpecsTabUnit {
            val guid = parcel.readString()
            val userRole = parcel.readInt()
            val name = parcel.readString()
            val address = parcel.readString()
            val customerLogo = parcel.readString()
            val customerName = parcel.readString()
            val count = parcel.readInt()
            val spec = mutableListOf<SpecMachineGroupDetails>()
            repeat(count){
                spec.add(SpecMachineGroupDetails.createFromParcel(parcel))
            }
            return SpecificationSpecsTabUnit(
                guid!!,
                userRole,
                name!!,
                address,
                customerLogo,
                customerName!!,
                spec
            )
        }

        override fun newArray(size: Int): Array<SpecificationSpecsTabUnit?> {
            return arrayOfNulls(size)
        }
    }

}
