/*
 * Parcels a wire's dashboard position, two position ids, optional wire data and a translated
 * position label. The optional data is preceded by an int marker, 1 when present and 0 when null.
 * The constructor tests that marker before deciding whether to read WireData, which keeps the
 * label that follows aligned.
 */
package de.evrera.mywires.logic.models.unit

import android.os.Parcel
import android.os.Parcelable

import de.evrera.mywires.util.enums.DashboardPositions

class Wire(
    val wireDashboardPosition: DashboardPositions,
    val wirePositionId: Int,
    val machineTypePositionId: Int,
    val wireData: WireData?,
    val wirePositionTranslated: String
): Parcelable {

    constructor(parcel: Parcel) : this(
        DashboardPositions.valueOf(parcel.readString()!!),
        parcel.readInt(),
        parcel.readInt(),
        parcel.let {
            if (it.readInt() == 0) null
            else {
                WireData.CREATOR.createFromParcel(parcel)
            }
        },
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(wireDashboardPosition.name)
        parcel.writeInt(wirePositionId)
        parcel.writeInt(machineTypePositionId)
        wireData?.let {
            parcel.writeInt(1)
            wireData.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(wirePositionTranslated)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Wire> {
        override fun createFromParcel(parcel: Parcel): Wire {
            return Wire(parcel)
        }

        override fun newArray(size: Int): Array<Wire?> {
            return arrayOfNulls(size)
        }
    }
}
