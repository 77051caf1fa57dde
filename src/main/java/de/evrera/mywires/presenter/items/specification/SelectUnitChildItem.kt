/*
 * Wraps one SpecMachineGroupDetails as a clickable, parcelable child row with observable name,
 * colour, text and selection fields copied from the model at construction. A click flips the
 * selection, mirrors it into the wrapped model and then reports an add or a remove through events,
 * depending on the new state. Parceling writes only the model, and CREATOR rebuilds the row from
 * it.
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
import de.evrera.mywires.logic.models.SpecMachineGroupDetails
import de.evrera.mywires.presenter.events.SearchAndSelectUnitItemEvents

class SelectUnitChildItem(val specification: SpecMachineGroupDetails)
  : MVPEventRecyclerItem<SearchAndSelectUnitItemEvents>(), IClickableListItem, Parcelable {

  override fun getLayoutId(): Int = R.layout.item_select_unit_child
  override fun getItemId(): Int = 9

  @MVPIncludeToState
  val specName = ObservableString(specification.name)

  @MVPIncludeToState
  val specColor = ObservableString(specification.color)

  @MVPIncludeToState
  val specDesc = ObservableString(specification.text)

  @MVPIncludeToState
  val isSelected = ObservableBoolean(specification.isSelected)


  /**
   * The event follows the new state: an unselected spec becomes selected and is passed to addSpec,
   * and a selected one is passed to removeSpec.
   */
  fun onClick() {
    toggle()

    if (isSelected.get())
      events.addSpec(specification)
    else
      events.removeSpec(specification)
  }


  /**
   * Changes the flag and the model but sends no event, so callers that use it directly must notify
   * listeners themselves.
   */
  fun toggle() {
    isSelected.set(!isSelected.get())
    specification.isSelected = isSelected.get()
  }

  override fun isClickable(): Boolean = true

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    specification.writeToParcel(parcel, 0)
  }

  companion object {
    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<SelectUnitChildItem> = object : Parcelable.Creator<SelectUnitChildItem> {
      override fun createFromParcel(`in`: Parcel): SelectUnitChildItem? {
        return SelectUnitChildItem(SpecMachineGroupDetails.CREATOR.createFromParcel(`in`))
      }

      override fun newArray(size: Int): Array<SelectUnitChildItem?> {
        return arrayOfNulls(size)
      }
    }
  }

}
