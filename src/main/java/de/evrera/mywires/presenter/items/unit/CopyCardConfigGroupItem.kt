/*
 * Shows a group in the copy-card configuration list as a row that can be selected and expanded
 * independently. onSelect and onExpand each flip their own flag and then pass the new value, with
 * the item itself, to CopyCardConfigItemEvents. The listener can read parentIndex and group from
 * the item it receives. Both flags start false and are not written to the parcel. Only the index
 * and the group travel there, in that order.
 */
package de.evrera.mywires.presenter.items.unit

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.unit.CopyCardOptionGroup
import de.evrera.mywires.presenter.events.CopyCardConfigItemEvents

class CopyCardConfigGroupItem(val parentIndex: Int,
                              val group: CopyCardOptionGroup) : MVPEventRecyclerItem<CopyCardConfigItemEvents>(), Parcelable {

    @MVPIncludeToState
    val groupName = ObservableString(group.name)

    @MVPIncludeToState
    val isSelected = ObservableBoolean(false)

    @MVPIncludeToState
    val isExpanded = ObservableBoolean(false)

    override fun getLayoutId(): Int {
        return R.layout.item_copy_card_config_group
    }

    override fun getItemId(): Int {
        return 9
    }

    fun onSelect() {
        // The flag is flipped before the event, so the listener gets the new state: false becomes
        // true and onSelectGroup receives true.
        isSelected.set(!isSelected.get())
        events.onSelectGroup(isSelected.get(), this)
    }

    fun onExpand() {
        // Same order as onSelect: two taps expand and then collapse, sending true and then false
        // to onToggleGroup.
        isExpanded.set(!isExpanded.get())
        events.onToggleGroup(isExpanded.get(), this)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The index goes first and then the group, the order CREATOR reads them back.
        writeInt(parentIndex)
        group.writeToParcel(this, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CopyCardConfigGroupItem> = object : Parcelable.Creator<CopyCardConfigGroupItem> {
            override fun createFromParcel(source: Parcel): CopyCardConfigGroupItem =
                    CopyCardConfigGroupItem(source.readInt(), CopyCardOptionGroup.CREATOR.createFromParcel(source))

            override fun newArray(size: Int): Array<CopyCardConfigGroupItem?> = arrayOfNulls(size)
        }
    }
}
