/*
 * A bottom-sheet option row that picks one of three layouts depending on which constructor built
 * it and keeps its display state in observable fields. It reports taps to its events listener only
 * while activated. Click rows report every tap, while select rows toggle and report only when
 * turning on. The state survives a Parcel round trip that writes and reads fields in one fixed
 * order.
 */
package de.evrera.mywires.presenter.items

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.presenter.events.BottomDialogEvents

class BottomDialogItem : MVPEventRecyclerItem<BottomDialogEvents>, Parcelable {

    /**
     * Fixed at construction and sent unchanged with every event, so the listener tells rows apart
     * by it.
     */
    private val index: Int
    private val layoutResource: Int
    private val text: String
    private val activated: Boolean
    /**
     * Icon shown in imageStart while the row is selected; 0 means the row swaps no icon.
     */
    private var imageSelected = 0

    var selected = ObservableBoolean(false)
    var border = ObservableBoolean(false)

    val imageStart = ObservableInt()
    val imageEnd = ObservableInt()
    val isActivated = ObservableBoolean()
    val optionSubText = ObservableString()
    val optionText = ObservableString()

    /**
     * The other constructors delegate here with their own layout, so every row starts with
     * optionText and isActivated already set.
     */
    constructor(index: Int, text: String, activated: Boolean, layoutResource: Int) {
        this.index = index
        this.text = text
        this.activated = activated
        this.layoutResource = layoutResource
        this.isActivated.set(activated)
        this.optionText.set(text)
    }

    constructor(index: Int, imageStart: Int, imageEnd: Int, text: String, activated: Boolean, showBorder: Boolean) : this(index, text, activated,
            R.layout.item_bottom_option_click) {

        // A 0 id is skipped, leaving imageStart at its default of 0.
        if (imageStart != 0) {
            this.imageStart.set(imageStart)
        }

        if (imageEnd != 0) {
            this.imageEnd.set(imageEnd)
        }

        border.set(showBorder)
    }

    // An option row with an icon in front and no border, as the wire options name it.
    constructor(value: Int, icon: Int, text: String, isEnabled: Boolean) : this(value, icon, 0, text, isEnabled, false)

    constructor(index: Int, imageStart: Int, text: String, subText: String, activated: Boolean, showBorder: Boolean) : this(index, text, activated,
            R.layout.item_bottom_option_click_sub) {

        if (imageStart != 0) {
            this.imageStart.set(imageStart)
        }

        this.optionSubText.set(subText)

        border.set(showBorder)
    }

    /**
     * imageStart gets the icon only when the row starts selected and is cleared otherwise.
     */
    constructor(index: Int, imageSelected: Int, text: String, selected: Boolean, activated: Boolean) : this(index, text, activated,
            R.layout.item_bottom_option_select) {

        if (imageSelected != 0) {
            this.imageSelected = imageSelected
            if (selected) {
                this.imageStart.set(imageSelected)
            } else {
                this.imageStart.set(0)
            }
        }

        this.selected.set(selected)
    }

    fun getIndex() = index

    override fun getItemId() = 9

    override fun getLayoutId()
            = layoutResource

    /**
     * Only an activated row forwards the tap, and nothing happens when no events are attached.
     */
    fun optionClicked() {
        if (isActivated.get()) {
            events?.itemClicked(index)
        }
    }

    /**
     * Reports only the change from off to on but toggles on every call. From unselected with
     * imageSelected 5, it sends itemSelected and sets selected and imageStart 5. A second call
     * sends nothing, clears selected and sets imageStart 0.
     */
    fun optionSelected() {
        if (isActivated.get()) {
            if (!selected.get()) {
                events?.itemSelected(index)
            }

            selected.set(!selected.get())

            if (imageSelected != 0) {
                imageStart.set(if (selected.get()) imageSelected else 0)
            }
        }
    }

    // -- Parcelable --

    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString() ?: "", parcel.readByte() != 0.toByte(), parcel.readInt()) {
        // These reads follow the four values the base constructor consumed, and the order must
        // match writeToParcel exactly or every later field is misread.
        selected.set(parcel.readByte() != 0.toByte())
        border.set(parcel.readByte() != 0.toByte())
        imageStart.set(parcel.readInt())
        imageEnd.set(parcel.readInt())
        optionSubText.set(parcel.readString())
    }

    /**
     * Index, text, activated and layout go first because the Parcel constructor hands them
     * straight to the base constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeString(text)
        parcel.writeByte(if (activated) 1 else 0)
        parcel.writeInt(layoutResource)
        parcel.writeByte((if (selected.get()) 1 else 0).toByte())
        parcel.writeByte((if (border.get()) 1 else 0).toByte())
        parcel.writeInt(imageStart.get())
        parcel.writeInt(imageEnd.get())
        parcel.writeString(optionSubText.get())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the platform finds the static field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<BottomDialogItem> {
        override fun createFromParcel(parcel: Parcel): BottomDialogItem {
            return BottomDialogItem(parcel)
        }

        override fun newArray(size: Int): Array<BottomDialogItem?> {
            return arrayOfNulls(size)
        }
    }
}
