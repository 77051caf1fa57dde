/*
 * Represents one manufacturer in a filter list, or the special "all" entry whose id is
 * ALL_FILTER_ID. The selection state starts from the constructor flag. A click toggles it for
 * ordinary entries, leaves the all entry unchanged, and reports every click to the events object.
 * Parceling writes the four constructor values, so a restored item carries its initial selection
 * and not the current one.
 */
package de.evrera.mywires.presenter.items.more

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.presenter.events.ManufacturerFilterEvents

import java.util.Locale

class ManufacturerItemPresenter(
    val id: Int,
    val name: String,
    private val isInitiallySelected: Boolean,
    private val isPremium: Boolean
) : MVPEventRecyclerItem<ManufacturerFilterEvents>(), Parcelable {

    @MVPIncludeToState
    val manufacturerName = ObservableString(name)

    @MVPIncludeToState
    val isSelected = ObservableBoolean(isInitiallySelected)

    @MVPIncludeToState
    val shouldShowAsPremium = ObservableBoolean(isPremium)

    /**
     * Example: an unselected ordinary entry becomes selected and then the click is reported. A
     * click on the all entry only reports the click.
     */
    fun onItemSelected() {
        if (!isAllFilter) {
            isSelected.set(!isSelected.get())
        }

        events.onManufacturerItemClicked(this)
    }

    override fun getItemId() = 9

    override fun getLayoutId() = R.layout.item_manufacturer

    val isAllFilter get() = id == ALL_FILTER_ID

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(if (isInitiallySelected) 1 else 0)
        parcel.writeInt(if (isPremium) 1 else 0)
    }

    companion object {
        const val ALL_FILTER_ID = -1

        /**
         * Builds the all entry with the localized label, uppercased using the default locale. It
         * is never marked premium.
         */
        fun getAllFilterItem(context: Context, isInitiallySelected: Boolean) = ManufacturerItemPresenter(
            ALL_FILTER_ID,
            context.getString(R.string.wire_manufacturer_all).uppercase(Locale.getDefault()),
            isInitiallySelected,
            false
        )

        @JvmField
        val CREATOR: Parcelable.Creator<ManufacturerItemPresenter> =
            object : Parcelable.Creator<ManufacturerItemPresenter> {
                // The read order must match writeToParcel: id, name, then the two flags as ints,
                // where any nonzero value means true.
                override fun createFromParcel(parcel: Parcel) = ManufacturerItemPresenter(
                    parcel.readInt(), parcel.readString()!!, parcel.readInt() != 0, parcel.readInt() != 0
                )

                override fun newArray(size: Int): Array<ManufacturerItemPresenter?> = arrayOfNulls(size)
            }
    }
}
