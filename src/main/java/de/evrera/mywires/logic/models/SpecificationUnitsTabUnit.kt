/*
 * Carries one unit's header fields and its SpecificationUnitMaterial list through a Parcel. The
 * list sits mid-stream: guid, role and address come first, then a count and each material, then
 * name, logo and customer name, and createFromParcel must mirror this order exactly. isSelected
 * and isFirstObserverObj are not written and come back as false, while isRoleObserver is
 * recomputed from userRole.
 */
package de.evrera.mywires.logic.models

import android.os.Parcel
import android.os.Parcelable

import de.evrera.mywires.logic.models.unit.UserRole

class SpecificationUnitsTabUnit(
    val guid: String,
    val userRole: Int,
    val address: String,
    val unitMaterials: MutableList<SpecificationUnitMaterial>,
    val unitName: String,
    val customerLogo: String?,
    val customerName: String,
): Parcelable {
    var isSelected = false
    var isFirstObserverObj = false
    var isRoleObserver = userRole == UserRole.Observer.apiNumber

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guid)
        parcel.writeInt(userRole)
        parcel.writeString(address)
        // For example, two materials write the int 2 followed by twelve strings, six per material,
        // before unitName.
        parcel.writeInt(unitMaterials.size)
        unitMaterials.forEach {
            it.writeToParcel(parcel,0)
        }
        parcel.writeString(unitName)
        parcel.writeString(customerLogo)
        parcel.writeString(customerName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpecificationUnitsTabUnit> {
        override fun createFromParcel(parcel: Parcel): SpecificationUnitsTabUnit {
            val guid = parcel.readString()
            val userRole = parcel.readInt()
            val address = parcel.readString()
            val count = parcel.readInt()
            val units = mutableListOf<SpecificationUnitMaterial>()
            repeat(count) {
                units.add(SpecificationUnitMaterial.createFromParcel(parcel))
            }

            val unitName = parcel.readString()
            val customerLogo = parcel.readString()
            val customerName = parcel.readString()
            
            // address, unitName and customerName are forced non-null here, so a null read for any
            // of them throws.
            return SpecificationUnitsTabUnit(guid!!,userRole,address!!,units,unitName!!,customerLogo,customerName!!)
        }

        override fun newArray(size: Int): Array<SpecificationUnitsTabUnit?> {
            return arrayOfNulls(size)
        }
    }
}
