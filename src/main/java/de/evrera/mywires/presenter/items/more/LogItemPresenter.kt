/*
 * Shows one Log entry as an expandable recycler row. Title, subtitle and text are copied into
 * observable strings, and the icon is chosen from the log type. Tapping the row toggles
 * isExpanded. Equality and hashing delegate to the wrapped Log. Only that model is parceled, so
 * the expanded state is false after restore.
 */
package de.evrera.mywires.presenter.items.more

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.more.Log
import de.evrera.mywires.util.enums.LogType

class LogItemPresenter(private val logModel: Log) : MVPRecyclerItem(), Parcelable {

    @MVPIncludeToState
    val unitTitle = ObservableString(logModel.title)

    @MVPIncludeToState
    val location = ObservableString(logModel.subtitle)

    @MVPIncludeToState
    val isExpanded = ObservableBoolean()

    @MVPIncludeToState
    val description = ObservableString(logModel.text)

    /**
     * get() is overridden so the drawable is worked out from logModel.logType on each read. Any
     * value stored through set is ignored by get.
     */
    @MVPIncludeToState
    val logo: ObservableInt = object : ObservableInt() {
        override fun get(): Int {
            return when (logModel.logType) {
                LogType.UNIT -> R.drawable.ic_mywires
                LogType.MAINTENANCE -> R.drawable.ic_service_repair
                LogType.GRINDING -> R.drawable.ic_grinding_colored
                LogType.REPLACEMENT -> R.drawable.ic_replacement
                LogType.SPECIFICATION -> R.drawable.ic_specification
                LogType.RECOMMENDATION -> R.drawable.ic_benchmark
                LogType.UNIT_USER -> R.drawable.ic_user_log
                else -> R.drawable.ic_machine
            }
        }
    }

    fun onClick() {
        isExpanded.set(!isExpanded.get())
    }

    override fun getLayoutId() = R.layout.item_log

    override fun getItemId() = 9

    /**
     * Two presenters are equal when their Log models are equal, whatever their expanded state.
     * This matches hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is LogItemPresenter) {
            return false
        }
        return logModel == other.logModel
    }

    override fun hashCode() = logModel.hashCode()

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        logModel.writeToParcel(parcel, 0)
    }

    companion object CREATOR : Parcelable.Creator<LogItemPresenter> {
        override fun createFromParcel(parcel: Parcel) =
            LogItemPresenter(Log.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<LogItemPresenter?> = arrayOfNulls(size)
    }
}
