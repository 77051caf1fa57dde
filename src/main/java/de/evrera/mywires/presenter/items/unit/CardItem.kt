/*
 * Shows a Card in a machine group list, choosing an editable or plain layout from canMove. The
 * edit, delete and move handlers each forward the card currently held to MachineGroupEvents.
 * Because update swaps in a new card and refreshes the name, later clicks send the updated card.
 * Parceling stores the card and then the canMove flag.
 */
package de.evrera.mywires.presenter.items.unit

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.unit.Card
import de.evrera.mywires.presenter.events.MachineGroupEvents

class CardItem(var card: Card, private val canMove: Boolean) : MVPEventRecyclerItem<MachineGroupEvents>(), Parcelable {

    @MVPIncludeToState
    var name = ObservableString(card.name)

    /**
     * Reads whatever the name holder contains now; after update this is the new card's name.
     */
    val currentName get() = name.get()

    override fun getLayoutId(): Int {
        // canMove true selects the edit layout, for example the one that offers moving.
        return if (canMove) R.layout.item_unit_card_edit else R.layout.item_unit_card
    }

    override fun getItemId(): Int {
        return 9
    }

    fun onEditClick() {
        events?.onEditCardClicked(card)
    }

    fun onDeleteClick() {
        events?.onDeleteCardClicked(card)
    }

    fun onMoveCardClick(anchor: View) {
        events?.onMoveCardClicked(anchor, card)
    }

    /**
     * Both the card and its shown name are replaced, so the click handlers and the row stay
     * consistent.
     */
    fun update(card: Card) {
        this.card = card
        this.name.set(card.name)
    }

    override fun describeContents() = 0

    /**
     * canMove is stored as 1 or 0 after the card; CREATOR reads them in that order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        card.writeToParcel(this, 0)
        writeInt(if (canMove) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardItem> = object : Parcelable.Creator<CardItem> {
            override fun createFromParcel(source: Parcel): CardItem =
                    CardItem(Card.CREATOR.createFromParcel(source), source.readInt() != 0)

            override fun newArray(size: Int): Array<CardItem?> = arrayOfNulls(size)
        }
    }
}
