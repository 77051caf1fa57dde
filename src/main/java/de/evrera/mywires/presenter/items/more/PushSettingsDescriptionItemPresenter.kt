/*
 * Non-interactive recycler row that shows a fixed piece of description text. The constructor text
 * is exposed as an observable string for binding and state saving. It is also the only value in
 * the parcel, so the CREATOR rebuilds the row from that text alone.
 */
package de.evrera.mywires.presenter.items.more

import android.os.Parcel
import android.os.Parcelable
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R

class PushSettingsDescriptionItemPresenter(private val text: String) : MVPRecyclerItem(), Parcelable {

    override fun getLayoutId() = R.layout.item_push_settings_description

    override fun getItemId() = 9

    @field:MVPIncludeToState
    val description: ObservableString = ObservableString(text)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the constructor text, not the current value of description, so a later change to
        // description is not carried through parceling.
        dest.writeString(text)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PushSettingsDescriptionItemPresenter> = object : Parcelable.Creator<PushSettingsDescriptionItemPresenter> {

            override fun createFromParcel(source: Parcel): PushSettingsDescriptionItemPresenter = PushSettingsDescriptionItemPresenter(source.readString())

            override fun newArray(size: Int): Array<PushSettingsDescriptionItemPresenter?> = arrayOfNulls(size)
        }
    }
}
