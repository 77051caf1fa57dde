/*
 * Wraps a SpecificationSpecsTabUnit as a clickable, parcelable group row. In init it builds one
 * SpecificationSpecsMaterialListItem per spec and derives the logo fields from the customer data.
 * The observer flags are copied from the unit once. onClick expands or collapses the group only
 * when it has materials and reports the new state with the unit through events. Only the unit is
 * parceled, so a restored row rebuilds its material items and logo fields and starts collapsed.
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
import de.evrera.mywires.presenter.events.SpecItemEvents

class SpecificationSpecsListItem(val unit: SpecificationSpecsTabUnit)
  : MVPEventRecyclerItem<SpecItemEvents>(), IClickableListItem, Parcelable {

  override fun getLayoutId() = R.layout.item_specification_specs_group
  override fun getItemId(): Int = 9

  @MVPIncludeToState
  val unitName = ObservableString(unit.name)

  @MVPIncludeToState
  val specUnitMaterials = ObservableArrayList<MVPRecyclerItem>()

  /**
   * Stays an empty string unless the unit has a non-empty customerLogo.
   */
  @MVPIncludeToState
  val logoUrl = ObservableString("")

  @MVPIncludeToState
  val logoPlaceholder = ObservableString("")

  @MVPIncludeToState
  val isExpanded = ObservableBoolean(false)

  @MVPIncludeToState
  val isObserver = ObservableBoolean(unit.isRoleObserver)

  @MVPIncludeToState
  val isObserverHeader = ObservableBoolean(unit.isFirstObserverObj)

  init {
    // Unlike the spec filtering in the unit selection rows, every spec gets an item here, and each
    // item is also given the parent unit.
    unit.specs.forEach {
      val item = SpecificationSpecsMaterialListItem(it, unit)
      specUnitMaterials.add(item)
    }

    if (!unit.customerLogo.isNullOrEmpty())
      logoUrl.set(unit.customerLogo)

    // The placeholder is the first character of the customer name, so "Nord" gives "N". An empty
    // name leaves it as an empty string, and the length check is what makes substring(0, 1) safe
    // to call.
    if (unit.customerName.isNotEmpty())
      logoPlaceholder.set(unit.customerName.substring(0, 1))
  }

  override fun isClickable(): Boolean = true

  fun onClick() {
    // Groups without materials neither expand nor fire onToggle.
    if (!specUnitMaterials.isEmpty()) {
      isExpanded.set(!isExpanded.get())
      events.onToggle(isExpanded.get(), unit)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    unit.writeToParcel(parcel, 0)
  }

  companion object {
    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<SpecificationSpecsListItem> = object : Parcelable.Creator<SpecificationSpecsListItem> {
      override fun createFromParcel(`in`: Parcel): SpecificationSpecsListItem? {
        return SpecificationSpecsListItem(SpecificationSpecsTabUnit.CREATOR.createFromParcel(`in`))
      }

      override fun newArray(size: Int): Array<SpecificationSpecsListItem?> {
        return arrayOfNulls(size)
      }
    }
  }

}
