/*
 * Describes one tab of the schedule screen: its title, whether it lists by date or by unit, and an
 * optional id. It is a plain Parcelable value rather than a list row, so writeToParcel writes
 * every field itself.
 */
package de.evrera.mywires.presenter.items.schedule

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

class SchedulePageItem(
    val title: String,
    val type: TabType,
    val id: Int?
    ) : BaseObservable(), Parcelable {

    enum class TabType{
        DATE,
        UNIT
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            it.writeString(title)
            // The enum is stored by its name; TabType.valueOf in createFromParcel throws if that
            // name is no longer a constant.
            it.writeString(type.name)
            // presence flag, then the value (0 when absent)
            if (id != null) {
                it.writeInt(1)
                it.writeInt(id)
            } else {
                it.writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SchedulePageItem> {
            override fun createFromParcel(source: Parcel): SchedulePageItem {
                return SchedulePageItem(
                    source.readString()!!,
                    TabType.valueOf(source.readString()!!),
                    if(source.readInt() != 0) source.readInt() else null
                )
            }
            override fun newArray(size: Int): Array<SchedulePageItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
