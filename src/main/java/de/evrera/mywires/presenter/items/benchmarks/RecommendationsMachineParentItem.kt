/*
 * Builds an expandable recycler row for one machine type, showing its manufacturer name and
 * premium flag. It holds one child row for each non-empty entry of machineType.types. The child
 * rows are created only in init, so a later change to types is not reflected. A click flips
 * isExpanded and reports the new state together with the machine type through events. A type with
 * no non-empty entries never expands.
 */
package de.evrera.mywires.presenter.items.benchmarks

import android.os.Parcelable

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.renvivex.mvplib.util.IClickableListItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.benchmarks.MachineType
import de.evrera.mywires.presenter.events.RecommendationsSelectMachineItemEvents

import kotlinx.android.parcel.Parcelize

@Parcelize
class RecommendationsMachineParentItem(val machineType: MachineType) : MVPEventRecyclerItem<RecommendationsSelectMachineItemEvents>(),
    IClickableListItem, Parcelable {

    @MVPIncludeToState
    val manufacturerName = ObservableString(machineType.oemName)
    @MVPIncludeToState
    val shouldShowAsPremium = ObservableBoolean(machineType.isPremium)
    @MVPIncludeToState
    val cards = ObservableArrayList<MVPRecyclerItem>()

    @MVPIncludeToState
    val isExpanded = ObservableBoolean(false)

    init {
        // create cards
        machineType.types.forEachIndexed { index, srNumber ->
            if (srNumber.isNotEmpty()) {
                // isLast is measured against the full types list, not against the cards actually
                // added. So if the final entry is empty, no child is marked last; for example,
                // types ["A", "B", ""] adds two cards and marks neither as last.
                val isLast = index + 1 == machineType.types.size
                cards.add(RecommendationsSelectMachineChildItem(srNumber, machineType.oemName, isLast))
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_recommendations_select_machine_parent
    }

    override fun getItemId(): Int {
        return 9
    }

    override fun isClickable(): Boolean {
        return true
    }

    fun onClick() {
        if (cards.isNotEmpty()) {
            // The flag is flipped before the event is sent, so onToggle receives the state the row
            // has just switched to.
            isExpanded.set(!isExpanded.get())
            events.onToggle(isExpanded.get(), machineType)
        }
    }

}
