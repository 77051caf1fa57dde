/*
 * Represents one selectable material option in a list. The row counts as selected when the current
 * selection equals its display name at construction. A click does not change that flag itself; it
 * only reports the display name and key to the listener. The three constructor strings are
 * parceled and read back in the same order.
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
import de.evrera.mywires.presenter.events.MaterialSelectionEvents

class MaterialSelectionListItem(
    private val displayName: String,
    val selectedValue: String, val key: String
) :
    MVPEventRecyclerItem<MaterialSelectionEvents>(), IClickableListItem, Parcelable {
    @MVPIncludeToState
    var name = ObservableString(displayName)

    @MVPIncludeToState
    val isSelected = ObservableBoolean(selectedValue == displayName)

    override fun getLayoutId(): Int {
        return R.layout.item_material_selection
    }

    override fun getItemId(): Int {
        return 9
    }

    override fun isClickable(): Boolean {
        return true
    }

    fun onItemClicked() {
        // Reports the choice but leaves isSelected untouched, so any visual change depends on the
        // listener rebuilding or updating the items.
        getEvents().onSelection(displayName, key)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order displayName, selectedValue, key must match the three reads in
        // createFromParcel, or the values would land in the wrong parameters.
        dest.writeString(displayName)
        dest.writeString(selectedValue)
        dest.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaterialSelectionListItem> =
            object : Parcelable.Creator<MaterialSelectionListItem> {
                override fun createFromParcel(source: Parcel): MaterialSelectionListItem? {
                    return MaterialSelectionListItem(
                        source.readString(),
                        source.readString(), source.readString()
                    )
                }

                override fun newArray(size: Int): Array<MaterialSelectionListItem?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
