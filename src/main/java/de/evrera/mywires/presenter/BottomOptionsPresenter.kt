/*
 * Backs a bottom sheet of options: it copies the given options into an observable list, forwards
 * clicks or single selections to the listener depending on the dialog mode, and on cancel reports
 * the indices of the items currently marked selected. The listener is dropped in onDestroy, so
 * later events are ignored.
 */
package de.evrera.mywires.presenter

import androidx.databinding.ObservableArrayList
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.presenter.events.BottomDialogEvents
import de.evrera.mywires.presenter.items.BottomDialogItem
import de.evrera.mywires.ui.fragments.BottomOptionsDialogFragment

class BottomOptionsPresenter(private val mode: Int, private var bottomOptionsActions: BottomOptionsActions?, title: String, private val options: List<BottomDialogItem>) : ABasePresenter(), BottomDialogEvents {

    @MVPIncludeToState
    val title = ObservableString(title)
    @MVPIncludeToState
    val items = ObservableArrayList<BottomDialogItem>()

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        MVPInjector.inject(context, this)
        // Fill only on first creation; a restored presenter keeps the list it already has.
        if (!isRestored) {
            items.addAll(options)
        }
    }

    override fun itemClicked(index: Int) {
        if (mode == BottomOptionsDialogFragment.MODE_OPTION_CLICK) {
            bottomOptionsActions?.optionClicked(index)
        }
    }

    override fun itemSelected(index: Int) {
        if (mode == BottomOptionsDialogFragment.MODE_SINGLE_SELECT) {
            bottomOptionsActions?.optionsSelected(listOf(index))
        }
    }

    fun onCancelClicked() {
        // Indices come from each item's getIndex, not its list position.
        bottomOptionsActions?.cancelDialog(items
                .filter { it.selected.get() }
                .map { it.getIndex() })
    }

    override fun onDestroy() {
        super.onDestroy()
        bottomOptionsActions = null
    }

    interface BottomOptionsActions {
        fun optionClicked(index: Int)
        fun optionsSelected(indices: List<Int>)
        fun cancelDialog(indices: List<Int>)
    }
}
