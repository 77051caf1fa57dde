/*
 * Parcelable recommendation for a wire position, holding up to three optional Record values.
 * writeToParcel writes five scalar fields, then each record behind a flag. The Parcel constructor
 * reads them back in exactly that sequence, so adding or reordering a field means changing both.
 */
package de.evrera.mywires.logic.models.benchmarks

import android.os.Parcel
import android.os.Parcelable

class Recommendation(
    val wireDetailsId: Int,
    val wireName: String,
    val wirePositionId: Int,
    val wirePosition: String,
    val dashboardPosition: Int,
    var userRec: Record? = null,
    var allUsersRec: Record? = null,
	var oemRec: Record? = null,
) : Parcelable {

    /**
     * A nonzero flag means a Record follows and is read through Record.CREATOR. For example, flags
     * 1, 0, 1 yield userRec and oemRec, with allUsersRec left null.
     */
    constructor(parcel: Parcel) : this(
		parcel.readInt(),
        parcel.readString()!!,
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readInt(),
		if (parcel.readInt() != 0) Record.CREATOR.createFromParcel(parcel) else null,
		if (parcel.readInt() != 0) Record.CREATOR.createFromParcel(parcel) else null,
		if (parcel.readInt() != 0) Record.CREATOR.createFromParcel(parcel) else null,
    )

    // Each record is preceded by a presence flag: 1 if written, 0 if null
    override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(wireDetailsId)
        parcel.writeString(wireName)
		parcel.writeInt(wirePositionId)
        parcel.writeString(wirePosition)
		parcel.writeInt(dashboardPosition)
		if (userRec != null) {
			parcel.writeInt(1)
			// The record is written inline as five ints with no length prefix, so the reader must
			// consume exactly those before the next flag.
			userRec!!.writeToParcel(parcel, 0)
		} else parcel.writeInt(0)
		if (allUsersRec != null) {
			parcel.writeInt(1)
			allUsersRec!!.writeToParcel(parcel, 0)
		} else parcel.writeInt(0)
		if (oemRec != null) {
			parcel.writeInt(1)
			oemRec!!.writeToParcel(parcel, 0)
		} else parcel.writeInt(0)
	}

    override fun describeContents(): Int = 0

    /**
     * Creator for Recommendation, which delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<Recommendation> {
		override fun createFromParcel(parcel: Parcel): Recommendation = Recommendation(parcel)
		override fun newArray(size: Int): Array<Recommendation?> = arrayOfNulls(size)
	}
}
