/*
 * Backs a selection dialog: each string in the constructor list becomes a clickable row item, and
 * a row click or a cancel is passed to the actions callback until onDestroy clears it.
 */
package de.evrera.mywires.presenter

import androidx.databinding.ObservableArrayList

import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.presenter.events.SelectDialogEvents
import de.evrera.mywires.presenter.items.SelectDialogItem

class SelectDialogPresenter(var actions: SelectActions?,
                            newTitle: String?,
                            newText: String?,
                            val list: List<String>?) : ABasePresenter(), SelectDialogEvents {

    interface SelectActions {
        fun onSelected(item: String)
        fun onCancel()
    }

    val title = ObservableString(newTitle)

    val text = ObservableString(newText)

    val items: ObservableArrayList<MVPRecyclerItem> = ObservableArrayList()

    override fun onPresenterCreated() {
        MVPInjector.inject(context, this)

        // Items are built only on a fresh start, not when isRestored() is true, and a null list
        // leaves the dialog without rows.
        if (!isRestored()) {
            list?.let {
                // Every row gets the same flag, which is true when the title is null or blank; for
                // example, a null title gives true for all items.
                items.addAll(it.map { SelectDialogItem(it, title.get().isNullOrBlank()) })
            }
        }

        super.onPresenterCreated()
    }

    override fun onClick(item: String) {
        this.actions?.onSelected(item)
    }

    fun onCancel() {
        this.actions?.onCancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        this.actions = null
    }
}
