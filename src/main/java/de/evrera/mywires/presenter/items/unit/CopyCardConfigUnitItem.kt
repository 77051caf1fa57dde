/*
 * Shows a unit's name and address in the copy-card configuration list as an expandable row.
 * Tapping it toggles isExpanded and reports the new state with the item, so the listener can use
 * unitIndex and unit from it. Parceling writes the index before the unit, and CREATOR reads them
 * in that same order. The expansion flag is not parceled and starts collapsed.
 */
package de.evrera.mywires.presenter.items.unit

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.unit.CopyCardOptionUnit
import de.evrera.mywires.presenter.events.CopyCardConfigItemEvents

class CopyCardConfigUnitItem(val unitIndex: Int, val unit: CopyCardOptionUnit) : MVPEventRecyclerItem<CopyCardConfigItemEvents>(), Parcelable {

    @MVPIncludeToState
    val unitName = ObservableString(unit.unitName)

    @MVPIncludeToState
    val unitAddress = ObservableString(unit.unitAddress)

    @MVPIncludeToState
    val isExpanded = ObservableBoolean(false)

    override fun getLayoutId(): Int {
        return R.layout.item_copy_card_config_unit
    }

    override fun getItemId(): Int {
        return 9
    }

    /**
     * A single handler both expands and collapses: the first tap sends true and the second sends
     * false to onToggleUnit, each after the flag has changed.
     */
    fun onClick() {
        isExpanded.set(!isExpanded.get())
        events.onToggleUnit(isExpanded.get(), this)
    }

    override fun describeContents() = 0

    /**
     * The index is written before the unit's own data, so CREATOR must read the int first.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(unitIndex)
        unit.writeToParcel(this, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CopyCardConfigUnitItem> = object : Parcelable.Creator<CopyCardConfigUnitItem> {
            override fun createFromParcel(source: Parcel): CopyCardConfigUnitItem =
                    CopyCardConfigUnitItem(source.readInt(), CopyCardOptionUnit.CREATOR.createFromParcel(source))

            override fun newArray(size: Int): Array<CopyCardConfigUnitItem?> = arrayOfNulls(size)
        }
    }
}
