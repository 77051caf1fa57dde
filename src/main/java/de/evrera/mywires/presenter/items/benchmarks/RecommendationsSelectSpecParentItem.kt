/*
 * Presents one specs tab unit as an expandable parent row whose children are built once, in the
 * constructor, from the unit's specs. A click flips isExpanded and reports the new state, with the
 * unit, to the listener, which uses the same RecommendationsSelectSpecItemEvents type as the child
 * items. Only the unit is parceled, and createFromParcel reruns the constructor, so the children
 * are rebuilt and isExpanded starts false.
 */
package de.evrera.mywires.presenter.items.benchmarks

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.renvivex.mvplib.util.IClickableListItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.SpecificationSpecsTabUnit
import de.evrera.mywires.presenter.events.RecommendationsSelectSpecItemEvents

class RecommendationsSelectSpecParentItem(val specsTabUnit: SpecificationSpecsTabUnit) :
    MVPEventRecyclerItem<RecommendationsSelectSpecItemEvents>(), IClickableListItem, Parcelable {

    @MVPIncludeToState
    val unitName = ObservableString(specsTabUnit.name)

    @MVPIncludeToState
    val groupsWithSpec = ObservableArrayList<MVPRecyclerItem>()

    @MVPIncludeToState
    val address = ObservableString(specsTabUnit.address)

    @MVPIncludeToState
    val isExpanded = ObservableBoolean(false)

    init {
        specsTabUnit.specs.forEach {
            // Specs with an empty guid get no child item: a unit with three specs, one of them
            // with an empty guid, yields two children.
            if (it.guid.isNotEmpty()) {
                groupsWithSpec.add(RecommendationsSelectSpecChildItem(it))
            }
        }
    }

    override fun getLayoutId() = R.layout.item_recommendations_select_spec_parent

    override fun getItemId() = 9

    override fun isClickable() = true

    fun onClick() {
        // A unit without children never expands and sends no event.
        if (groupsWithSpec.isNotEmpty()) {
            isExpanded.set(!isExpanded.get())
            events.onToggle(isExpanded.get(), specsTabUnit)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        specsTabUnit.writeToParcel(parcel, 0)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<RecommendationsSelectSpecParentItem> {
        override fun createFromParcel(parcel: Parcel) =
            RecommendationsSelectSpecParentItem(SpecificationSpecsTabUnit.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int) = arrayOfNulls<RecommendationsSelectSpecParentItem?>(size)
    }
}
