/*
 * Wraps a SpecificationSpecsTabUnit as a clickable, parcelable list row that owns one
 * SelectUnitChildItem per spec with a non-empty guid. The children are built once in init, and
 * each is given the same spec object, so child selection is written into this unit's specs.
 * onClick expands or collapses the row only when it has children and reports the new state through
 * events. A restored row rebuilds its children from the parceled unit.
 */
package de.evrera.mywires.presenter.items.specification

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
import de.evrera.mywires.presenter.events.SearchAndSelectUnitItemEvents

class SelectUnitListItem(val specsTabUnit: SpecificationSpecsTabUnit)
  : MVPEventRecyclerItem<SearchAndSelectUnitItemEvents>(), IClickableListItem, Parcelable {

  override fun getLayoutId() = R.layout.item_select_unit
  override fun getItemId(): Int = 9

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
      // Specs with an empty guid get no child row. For example, three specs with one empty guid
      // give two children.
      if (it.guid.isNotEmpty()) {
        groupsWithSpec.add(SelectUnitChildItem(it))
      }
    }

  }

  override fun isClickable(): Boolean = true

  fun onClick() {
    // Emptiness is judged on the filtered children, not on specs, so a unit whose specs all have
    // empty guids cannot be expanded.
    if (!groupsWithSpec.isEmpty()) {
      isExpanded.set(!isExpanded.get())
      events.onToggle(isExpanded.get(), specsTabUnit)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    specsTabUnit.writeToParcel(parcel, 0)
  }

  companion object {
    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<SelectUnitListItem> = object : Parcelable.Creator<SelectUnitListItem> {
      override fun createFromParcel(`in`: Parcel): SelectUnitListItem? {
        return SelectUnitListItem(SpecificationSpecsTabUnit.CREATOR.createFromParcel(`in`))
      }

      override fun newArray(size: Int): Array<SelectUnitListItem?> {
        return arrayOfNulls(size)
      }
    }
  }

}
