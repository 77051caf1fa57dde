/*
 * Base for the app's presenters, adding a flag that also counts as restored.
 */
package de.evrera.mywires.presenter

import de.renvivex.mvplib.presenter.MVPPresenter

abstract class ABasePresenter : MVPPresenter() {

    var isRestoredFromBackStack = false

    override fun isRestored(): Boolean {
        return super.isRestored() || isRestoredFromBackStack
    }
}
