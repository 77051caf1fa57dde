/*
 * Holds the title, tab type and optional id of one page and writes them to a parcel in a fixed
 * order that CREATOR reads back. A nullable id is stored as a presence flag followed by the value.
 */
package de.evrera.mywires.presenter.items.specification

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

class SpecificationPageItem(
  val title: String,
  val type: TabType,
  val id: Int?
) : BaseObservable(), Parcelable {


  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(title)
    // The enum is stored by name and restored with valueOf, which throws for a name that is not a
    // TabType constant.
    parcel.writeString(type.name)
    // Flag then value: id 5 writes 1 and then 5, and null writes only 0. The reader checks the
    // flag before reading a second int.
    id?.let {
      parcel.writeInt(1)
      parcel.writeInt(id)
    } ?: kotlin.run { parcel.writeInt(0) }
  }

  enum class TabType {
    SPECS, UNITS
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<SpecificationPageItem> {
      override fun createFromParcel(parcel: Parcel) =
        SpecificationPageItem(
          parcel.readString(),
          TabType.valueOf(parcel.readString()),
          if (parcel.readInt() != 0)
            parcel.readInt()
          else
            null
        )

      override fun newArray(size: Int): Array<SpecificationPageItem?> {
        return arrayOfNulls(size)
      }
    }
  }

}
