/*
 * Parcelable pairing a unit GUID with its list of users. The list is flattened as a count followed
 * by each user's own parcel data, and the Parcel constructor reads the count first and then
 * rebuilds exactly that many users in order.
 */
package de.evrera.mywires.logic.models.unit

import android.os.Parcel
import android.os.Parcelable

class SharedUnit(
    val unitGuid: String,
    val users: List<UnitUser>
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().let { size ->
            ArrayList<UnitUser>(size).apply {
                // Each createFromParcel call advances the shared parcel past one user, so this
                // order must match the write loop.
                repeat(size) { add(UnitUser.CREATOR.createFromParcel(parcel) as UnitUser) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unitGuid)
        // Users are written as a count followed by each user's own parcel data
        parcel.writeInt(users.size)
        for (user in users) {
            user.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SharedUnit> {
        override fun createFromParcel(parcel: Parcel): SharedUnit {
            return SharedUnit(parcel)
        }

        override fun newArray(size: Int): Array<SharedUnit?> {
            return arrayOfNulls(size)
        }
    }
}
