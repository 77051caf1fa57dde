/*
 * Shows a titled list of choices built from parallel key and value lists and relays the user's
 * pick. Each list item is given currentValue along with its own value and key. As the
 * MaterialSelectionEvents receiver, onSelection forwards the pick to MaterialSelectionActions
 * together with this presenter's type.
 */
package de.evrera.mywires.presenter.specification

import androidx.databinding.ObservableArrayList
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.presenter.events.MaterialSelectionEvents
import de.evrera.mywires.presenter.items.specification.MaterialSelectionListItem

class MaterialSelectionPresenter(
    val title: String,
    val type: String,
    val currentValue: String,
    val keys: ArrayList<String>,
    val values: ArrayList<String>,
    var actions: MaterialSelectionActions?
) : ABasePresenter(), MaterialSelectionEvents {

    @MVPIncludeToState
    val items = ObservableArrayList<MVPRecyclerItem>()

    @MVPIncludeToState
    val titleValue = ObservableString(title)

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        MVPInjector.inject(context, this)
        // The list is filled only after injection, once per presenter creation.
        initSetup()
    }

    // Keys and values are parallel lists; one list item per key
    private fun initSetup() {
        // values must be at least as long as keys. A shorter values list throws
        // IndexOutOfBoundsException, and extra values are ignored.
        keys.forEachIndexed { index, s ->
            items.add(MaterialSelectionListItem(values[index], currentValue, s))
        }
    }

    fun onCancelClick() {
        actions?.cancelMaterialSelection()
    }

    /**
     * Adds this presenter's type so the receiver can tell which selection the value and key came
     * from.
     */
    override fun onSelection(value: String, key: String) {
        actions?.onItemSelected(value, type, key)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the callback stops selections from reaching a destroyed view.
        actions = null
    }

    interface MaterialSelectionActions {
        fun cancelMaterialSelection()
        fun onItemSelected(value: String, type: String, key: String)
    }
}
