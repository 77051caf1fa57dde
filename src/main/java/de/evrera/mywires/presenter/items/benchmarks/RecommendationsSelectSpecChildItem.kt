/*
 * Presents one specification in a selectable list and keeps its selected state in step with the
 * SpecMachineGroupDetails model it wraps. A click flips the observable flag, copies it into the
 * model, and then hands that same model to the event listener. Only the model is parceled, so the
 * selection survives a Parcel round trip through specification.isSelected.
 */
package de.evrera.mywires.presenter.items.benchmarks

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.IClickableListItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.SpecMachineGroupDetails
import de.evrera.mywires.presenter.events.RecommendationsSelectSpecItemEvents

class RecommendationsSelectSpecChildItem(val specification: SpecMachineGroupDetails) :
    MVPEventRecyclerItem<RecommendationsSelectSpecItemEvents>(), IClickableListItem, Parcelable {

    @MVPIncludeToState
    val specName = ObservableString(specification.name)

    @MVPIncludeToState
    val specColor = ObservableString(specification.color)

    @MVPIncludeToState
    val specDesc = ObservableString(specification.text)

    @MVPIncludeToState
    val isSelected = ObservableBoolean(specification.isSelected)

    override fun getLayoutId() = R.layout.item_recommendations_select_spec_child

    override fun getItemId() = 9

    override fun isClickable() = true

    /**
     * toggle runs before the event so the listener receives the model with its new value: a
     * deselected spec becomes selected, and selectSpec sees isSelected as true.
     */
    fun onClick() {
        toggle()
        events.selectSpec(specification)
    }

    fun toggle() {
        isSelected.set(!isSelected.get())
        // The flag is copied after it is flipped, so the model and the observable agree once
        // toggle returns.
        specification.isSelected = isSelected.get()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        specification.writeToParcel(parcel, 0)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<RecommendationsSelectSpecChildItem> {
        override fun createFromParcel(parcel: Parcel) =
            RecommendationsSelectSpecChildItem(SpecMachineGroupDetails.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int) = arrayOfNulls<RecommendationsSelectSpecChildItem?>(size)
    }
}
