/*
 * Bundles a unit's machine groups, info, contacts, users, nested maintenance lists and specs into
 * one Parcelable. writeToParcel writes each list as a size followed by its elements, with info
 * written directly between the groups and the contacts. The parcel constructor reads them in the
 * same sequence. Because a Parcel is read by position, any mismatch in order or count shifts every
 * later read.
 */
package de.evrera.mywires.logic.models.unit

import android.os.Parcel
import android.os.Parcelable

class UserUnit(
    var unitMachineGroups: List<UnitMachineGroup>,
    val unitInfo: UnitInfo,
    val unitContacts: List<UnitContact>,
    val unitUsers: List<UnitUser>,
    var maintenance: List<List<UnitMaintenanceItem>>,
    val specs: List<UnitSpec>
): Parcelable {
    constructor(parcel: Parcel) : this(
        arrayListOf<UnitMachineGroup>().apply {
            repeat(parcel.readInt()) {
                add(it, UnitMachineGroup.CREATOR.createFromParcel(parcel))
            }
        },
        UnitInfo.CREATOR.createFromParcel(parcel),
        arrayListOf<UnitContact>().apply {
            repeat(parcel.readInt()) {
                add(it, UnitContact.CREATOR.createFromParcel(parcel))
            }
        },
        arrayListOf<UnitUser>().apply {
            repeat(parcel.readInt()) {
               add(it, UnitUser.CREATOR.createFromParcel(parcel))
            }
        },
        arrayListOf<List<UnitMaintenanceItem>>().apply {
            // The outer count gives the number of inner lists, and each inner list carries its own
            // count before its items.
            repeat(parcel.readInt()) {
                add(arrayListOf<UnitMaintenanceItem>().apply {
                    repeat(parcel.readInt()) {
                        add(it, UnitMaintenanceItem.CREATOR.createFromParcel(parcel))
                    }
                })
            }
        },
        arrayListOf<UnitSpec>().apply {
            repeat(parcel.readInt()) {
                add(it, UnitSpec.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(unitMachineGroups.size)
        unitMachineGroups.forEach {
            it.writeToParcel(parcel, 0)
        }
        // Info has no presence marker, so it must always be set and is read unconditionally after
        // the groups.
        unitInfo.writeToParcel(parcel, 0)
        parcel.writeInt(unitContacts.size)
        unitContacts.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(unitUsers.size)
        unitUsers.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(maintenance.size)
        // For maintenance [[a, b], []], this writes 2, then 2, a, b, then 0.
        maintenance.forEach { innerList ->
            parcel.writeInt(innerList.size)
            innerList.forEach {
                it.writeToParcel(parcel, 0)
            }
        }
        parcel.writeInt(specs.size)
        specs.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserUnit> {
        override fun createFromParcel(parcel: Parcel): UserUnit {
            return UserUnit(parcel)
        }

        override fun newArray(size: Int): Array<UserUnit?> {
            return arrayOfNulls(size)
        }
    }
}
