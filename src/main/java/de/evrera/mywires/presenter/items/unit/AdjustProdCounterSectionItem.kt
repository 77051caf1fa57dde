/*
 * Shows a label and an item count as a section header row in the counter-adjustment list. Both
 * values are copied into observables once at construction. isUpdated has no effect on the row
 * here; it is only carried through parceling together with the text and the count.
 */
package de.evrera.mywires.presenter.items.unit

import android.os.Parcel
import android.os.Parcelable
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R

class AdjustProdCounterSectionItem(val initText: String,
                                   val itemsCount: Int, val isUpdated: Boolean) : MVPRecyclerItem(), Parcelable {

    @MVPIncludeToState
    val text = ObservableString(initText)

    /**
     * The count is turned into text once, so 12 shows as "12"; a later change to itemsCount is
     * impossible because it is a val.
     */
    @MVPIncludeToState
    val count = ObservableString("$itemsCount")


    override fun getItemId(): Int {
        return 9
    }

    override fun getLayoutId(): Int {
        return R.layout.item_adjust_prod_counter_section
    }

    override fun describeContents() = 0
    /**
     * Writes text, count, then the flag as 1 or 0, the order CREATOR reads them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(initText)
        writeInt(itemsCount)
        writeInt((if (isUpdated) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdjustProdCounterSectionItem> = object : Parcelable.Creator<AdjustProdCounterSectionItem> {
            // The !! holds because initText is a non-null String, so writeToParcel never writes
            // null.
            override fun createFromParcel(source: Parcel): AdjustProdCounterSectionItem = AdjustProdCounterSectionItem(source.readString()!!, source.readInt(), source.readInt() != 0)
            override fun newArray(size: Int): Array<AdjustProdCounterSectionItem?> = arrayOfNulls(size)
        }
    }
}
