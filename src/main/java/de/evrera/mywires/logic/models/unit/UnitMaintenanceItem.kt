/*
 * Pairs a dashboard position with a wire state and parcels both as their constant names, position
 * first.
 */
package de.evrera.mywires.logic.models.unit

import android.os.Parcel
import android.os.Parcelable

import de.evrera.mywires.util.enums.DashboardPositions

class UnitMaintenanceItem(
    val position: DashboardPositions,
    val type: WireState
): Parcelable {

    /**
     * valueOf throws if a stored name no longer matches a constant, so renaming a constant breaks
     * restoring parcels written under the old name.
     */
    constructor(parcel: Parcel) : this(
        DashboardPositions.valueOf(parcel.readString()!!),
        WireState.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(position.name)
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UnitMaintenanceItem> {
        override fun createFromParcel(parcel: Parcel): UnitMaintenanceItem {
            return UnitMaintenanceItem(parcel)
        }

        override fun newArray(size: Int): Array<UnitMaintenanceItem?> {
            return arrayOfNulls(size)
        }
    }
}
