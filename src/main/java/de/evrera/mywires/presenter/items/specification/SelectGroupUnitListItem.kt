/*
 * Wraps a SpecificationUnitsTabUnit as a clickable, parcelable list row whose observable fields
 * are copied from the unit at construction. Selection and expansion are separate flags.
 * toggleSelection flips the selection, writes it back into the unit and reports it through events.
 * onClick flips expansion only for units that have materials. Only the wrapped unit goes into a
 * parcel, so a restored row rebuilds its fields from the unit and starts collapsed.
 */
package de.evrera.mywires.presenter.items.specification

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.IClickableListItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.SpecificationUnitsTabUnit
import de.evrera.mywires.presenter.events.SearchAndSelectGroupItemEvents

class SelectGroupUnitListItem(val unitsTabUnit: SpecificationUnitsTabUnit)
  : MVPEventRecyclerItem<SearchAndSelectGroupItemEvents>(), IClickableListItem, Parcelable {

  override fun getLayoutId() = R.layout.item_select_unit_group
  override fun getItemId(): Int = 9

  @MVPIncludeToState
  val unitName = ObservableString(unitsTabUnit.unitName)

  /**
   * Computed once from unitMaterials at construction and never refreshed, so later changes to the
   * unit's materials do not affect whether onClick can expand.
   */
  @MVPIncludeToState
  val isUnitEmpty = ObservableBoolean(unitsTabUnit.unitMaterials.isEmpty())

  @MVPIncludeToState
  val address = ObservableString(unitsTabUnit.address)

  @MVPIncludeToState
  val isExpanded = ObservableBoolean(false)

  @MVPIncludeToState
  val isSelected = ObservableBoolean(unitsTabUnit.isSelected)

  fun toggleSelection() {
    isSelected.set(!isSelected.get())
    // Writing the flag back keeps the model in step, so a row rebuilt from the same unit through
    // CREATOR starts with the same selection.
    unitsTabUnit.isSelected = isSelected.get()

    if (isSelected.get()) {
      events.addUnit(unitsTabUnit)

      // Selecting a collapsed row also expands it, while deselecting never collapses. For a unit
      // without materials onClick does nothing, so the row stays collapsed.
      if (!isExpanded.get())
        onClick()
    } else {
      events.removeUnit(unitsTabUnit)
    }
  }

  /**
   * Only ever selects: on an already selected row it does nothing instead of deselecting.
   */
  fun checkAndSelectUnit() {
    if (!isSelected.get()) {
      toggleSelection()
    }
  }

  override fun isClickable(): Boolean = true

  fun onClick() {
    if (!isUnitEmpty.get()) {
      isExpanded.set(!isExpanded.get())
      events.onToggle(isExpanded.get(), unitsTabUnit)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    unitsTabUnit.writeToParcel(parcel, 0)
  }

  companion object {
    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<SelectGroupUnitListItem> = object : Parcelable.Creator<SelectGroupUnitListItem> {
      override fun createFromParcel(`in`: Parcel): SelectGroupUnitListItem? {
        return SelectGroupUnitListItem(SpecificationUnitsTabUnit.CREATOR.createFromParcel(`in`))
      }

      override fun newArray(size: Int): Array<SelectGroupUnitListItem?> {
        return arrayOfNulls(size)
      }
    }
  }

}
