/*
 * Presents the from and until date fields of a log filter. Each field click hands the field's
 * current text to the listener and then sets scheduleType to the value that
 * ScheduleDurationType.get returns for "dates". Parceling writes the constructor's two dates,
 * lower then upper, and the Creator passes them back in that order.
 */
package de.evrera.mywires.presenter.items.more

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableField

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.presenter.events.LogFilterEvents
import de.evrera.mywires.util.enums.ScheduleDurationType

class LogFilterDateItemPresenter(
    private val lowerDate: String? = "",
    private val upperDate: String? = ""
) : MVPEventRecyclerItem<LogFilterEvents>(), Parcelable {

    @MVPIncludeToState
    val fromField = ObservableString(lowerDate)

    @MVPIncludeToState
    val untilField = ObservableString(upperDate)

    @MVPIncludeToState
    val scheduleType = ObservableField<ScheduleDurationType>()

    fun onClickOfFromField() {
        events.onFromDateFieldClicked(fromField.get())
        scheduleType.set(ScheduleDurationType.get("dates"))
    }

    fun onClickOfUntilField() {
        events.onUntilDateFieldClicked(untilField.get())
        scheduleType.set(ScheduleDurationType.get("dates"))
    }

    override fun getLayoutId() = R.layout.item_log_filter_date

    override fun getItemId() = 9

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stores the constructor values, not any later text in fromField or untilField.
        parcel.writeString(lowerDate)
        parcel.writeString(upperDate)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<LogFilterDateItemPresenter> {
        override fun createFromParcel(parcel: Parcel) =
            LogFilterDateItemPresenter(parcel.readString(), parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<LogFilterDateItemPresenter?>(size)
    }
}
