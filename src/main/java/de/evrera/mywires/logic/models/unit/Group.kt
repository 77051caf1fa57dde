package de.evrera.mywires.logic.models.unit

import android.os.Parcel
import android.os.Parcelable

/**
 * A machine group while a unit is created or edited: its cards and the easy setup machines still
 * to be created in it. groupGuid is empty until the server has created the group.
 */
data class Group(
    var index: Int,
    var name: String,
    val groupGuid: String,
    var unitGuid: String,
    var machines: List<Card> = listOf(),
    val easySetupMachines: MutableList<EasySetupMachine> = mutableListOf()
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        arrayListOf<Card>().apply {
            repeat(parcel.readInt()) { add(Card.CREATOR.createFromParcel(parcel)) }
        },
        arrayListOf<EasySetupMachine>().apply {
            repeat(parcel.readInt()) { add(EasySetupMachine.CREATOR.createFromParcel(parcel)) }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeString(name)
        parcel.writeString(groupGuid)
        parcel.writeString(unitGuid)
        parcel.writeInt(machines.size)
        machines.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(easySetupMachines.size)
        easySetupMachines.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Group> {
        override fun createFromParcel(parcel: Parcel): Group {
            return Group(parcel)
        }

        override fun newArray(size: Int): Array<Group?> {
            return arrayOfNulls(size)
        }
    }
}
