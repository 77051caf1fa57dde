/*
 * Holds one fixed string for a recycler row and parcels it by writing that string alone.
 */
package de.evrera.mywires.presenter.items.more

import android.os.Parcel
import android.os.Parcelable

import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.evrera.mywires.R

/**
 * Message item shown at the bottom of the manufacturer list.
 *
 * @param message String to display
 */
class ManufacturerBottomMessageItemPresenter(val message: String) : MVPRecyclerItem(),
    Parcelable {

    override fun getItemId() = 9

    override fun getLayoutId() = R.layout.item_manufacturer_bottom_message

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<ManufacturerBottomMessageItemPresenter> {
        /**
         * The non-null assertion throws if the parcel holds null at this position. writeToParcel
         * always writes the non-null message.
         */
        override fun createFromParcel(parcel: Parcel) =
            ManufacturerBottomMessageItemPresenter(parcel.readString()!!)

        override fun newArray(size: Int): Array<ManufacturerBottomMessageItemPresenter?> =
            arrayOfNulls(size)
    }
}
