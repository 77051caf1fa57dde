/*
 * A text row for a select dialog that uses a larger layout for menu entries and reports its tap to
 * the events listener.
 */
package de.evrera.mywires.presenter.items

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.presenter.events.SelectDialogEvents

class SelectDialogItem(val text: String, val isMenu: Boolean) : MVPEventRecyclerItem<SelectDialogEvents>() {

    @MVPIncludeToState
    val label = ObservableString(text)

    /**
     * Passes the constructor text, not the current label value.
     */
    fun onClick() {
        events.onClick(text)
    }

    override fun getItemId() = 9

    override fun getLayoutId()
            = if (isMenu) R.layout.item_select_dialog_big else R.layout.item_select_dialog

}
