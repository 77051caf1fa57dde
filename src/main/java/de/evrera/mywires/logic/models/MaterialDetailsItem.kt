/*
 * Holds a material-details entry, with its translated and key strings and its list of processes,
 * as a Parcelable. writeToParcel and the Parcel constructor share one layout: the process count,
 * each process's own parcel data, then the two strings.
 */
package de.evrera.mywires.logic.models

import android.os.Parcel
import android.os.Parcelable

data class MaterialDetailsItem (
    val processes: List<ProcessesItem> = arrayListOf(),
    val materialDetailsTranslated: String,
    val materialDetailsKey: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MaterialDetailsItem> {
        override fun createFromParcel(parcel: Parcel): MaterialDetailsItem {
            return MaterialDetailsItem(parcel)
        }

        override fun newArray(size: Int): Array<MaterialDetailsItem?> {
            return arrayOfNulls(size)
        }
    }

    /**  Used to construct the Object from within
     *   the Parcel.
     *
     *   @param parcel
     */
    constructor(parcel: Parcel) : this(
        parcel.let {
            // There is no null flag because processes is non-null; a count of 0 yields an empty
            // list, and the loop reads exactly count ProcessesItem entries.
            var length = it.readInt()
            val processes = arrayListOf<ProcessesItem>()
            while(length != 0) {
                processes.add(ProcessesItem.CREATOR.createFromParcel(it))
                length--
            }
            return@let processes
        },
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so the reader knows how many process entries to read before the two
        // strings.
        dest.writeInt(processes.size)
        for (item in processes)
            item.writeToParcel(dest, 0)
        dest.writeString(materialDetailsTranslated)
        dest.writeString(materialDetailsKey)
    }
}
