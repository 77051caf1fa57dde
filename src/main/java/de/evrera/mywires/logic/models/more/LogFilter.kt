/*
 * Describes a log query with optional date bounds, a set of filter tags that defaults to ALL, and
 * a list of entity guids. All fields are mutable. The parcel reader follows writeToParcel's order:
 * two nullable strings, a tag count followed by the tag names, and then the guid list. Equality
 * and hashing treat the guid list as a set.
 */
package de.evrera.mywires.logic.models.more

import android.os.Parcel
import android.os.Parcelable
import de.evrera.mywires.util.enums.LogFilterType

data class LogFilter(
    var lowerDate: String? = null,
    var upperDate: String? = null,
    var logTags: Set<LogFilterType> = hashSetOf(LogFilterType.ALL),
    var entityGuids: MutableList<String> = mutableListOf()
) : Parcelable {
    /**
     * Tags are rebuilt into a LinkedHashSet sized by the written count, so they keep the order in
     * which they were written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { count ->
            LinkedHashSet<LogFilterType>(count).apply {
                repeat(count) { this.add(LogFilterType.valueOf(parcel.readString()!!)) }
            }
        },
        parcel.createStringArrayList() as MutableList<String>
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lowerDate)
        parcel.writeString(upperDate)
        parcel.writeInt(logTags.size)
        logTags.forEach{
            parcel.writeString(it.name)
        }
        parcel.writeStringList(entityGuids)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Entity guids are compared regardless of order
    override fun equals(other: Any?): Boolean {
        if (other !is LogFilter)
            return false

        if (this.lowerDate != other.lowerDate)
            return false

        if (this.upperDate != other.upperDate)
            return false

        if (this.logTags != other.logTags)
            return false

        // Comparing as hash sets ignores both order and duplicates, so [a, b, a] equals [b, a].
        if (this.entityGuids.toHashSet() != other.entityGuids.toHashSet())
            return false

        return true
    }

    override fun hashCode(): Int {
        var result = lowerDate?.hashCode() ?: 0
        result = 31 * result + (upperDate?.hashCode() ?: 0)
        result = 31 * result + logTags.hashCode()
        // Hashing the same hash set that equals compares keeps equal filters on equal hash codes.
        result = 31 * result + entityGuids.toHashSet().hashCode()
        return result
    }

    companion object CREATOR : Parcelable.Creator<LogFilter> {
        override fun createFromParcel(parcel: Parcel): LogFilter {
            return LogFilter(parcel)
        }

        override fun newArray(size: Int): Array<LogFilter?> {
            return arrayOfNulls(size)
        }
    }


}
