/*
 * Forwards the new-specification click to its actions callback. actions is cleared on destroy, so
 * later clicks do nothing.
 */
package de.evrera.mywires.presenter.specification

import de.evrera.mywires.presenter.ABasePresenter

class SpecificationTabsPresenter(var actions: SpecificationTabsActions?) :
    ABasePresenter() {

    interface SpecificationTabsActions {
        fun onNewSpecClick()
    }

    fun onNewSpecClick() {
        actions?.onNewSpecClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        actions = null
    }
}
