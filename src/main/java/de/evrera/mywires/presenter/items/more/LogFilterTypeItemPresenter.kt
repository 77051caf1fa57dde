/*
 * Holds the multi-selection of log filter types for one recycler row, in an observable list that
 * starts as a copy of the constructor's set. Clicks keep ALL and the specific types apart:
 * choosing ALL drops the others, and choosing a specific type drops ALL. Parceling stores the
 * constructor's set by enum name and rebuilds it with valueOf.
 */
package de.evrera.mywires.presenter.items.more

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableArrayList

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.evrera.mywires.R
import de.evrera.mywires.util.enums.LogFilterType

class LogFilterTypeItemPresenter(private val initiallySelectedFilterTypes: Set<LogFilterType>) : MVPRecyclerItem(), Parcelable {

    @MVPIncludeToState
    val selectedFilters = ObservableArrayList<LogFilterType>().apply {
        addAll(initiallySelectedFilterTypes)
    }

    // ALL and the specific types exclude each other.
    fun onLogFilterClicked(type: LogFilterType) {
        when (type) {
            // Clicking ALL when it is selected leaves nothing selected. Otherwise the whole
            // selection becomes just ALL, for example from {A, B} to {ALL}.
            LogFilterType.ALL -> if (selectedFilters.contains(LogFilterType.ALL)) {
                selectedFilters.clear()
            } else {
                selectedFilters.clear()
                selectedFilters.add(LogFilterType.ALL)
            }
            else -> if (selectedFilters.contains(LogFilterType.ALL)) {
                selectedFilters.remove(LogFilterType.ALL)
                selectedFilters.add(type)
            } else if (selectedFilters.contains(type)) {
                selectedFilters.remove(type)
            } else {
                selectedFilters.add(type)
            }
        }
    }

    override fun getLayoutId() = R.layout.item_log_filter_type

    override fun getItemId() = 9

    override fun describeContents() = 0

    /**
     * Writes the constructor's set, not selectedFilters. The size comes first, then each type's
     * name in iteration order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(initiallySelectedFilterTypes.size)
        initiallySelectedFilterTypes.forEach { type ->
            dest.writeString(type.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LogFilterTypeItemPresenter> = object : Parcelable.Creator<LogFilterTypeItemPresenter> {

            override fun createFromParcel(source: Parcel): LogFilterTypeItemPresenter {
                val size = source.readInt()
                val filters = mutableSetOf<LogFilterType>()
                for (i in 0 until size) {
                    // valueOf throws IllegalArgumentException for an unknown name, and a null
                    // string fails at the non-null assertion.
                    filters.add(LogFilterType.valueOf(source.readString()!!))
                }
                return LogFilterTypeItemPresenter(filters)
            }

            override fun newArray(size: Int): Array<LogFilterTypeItemPresenter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
