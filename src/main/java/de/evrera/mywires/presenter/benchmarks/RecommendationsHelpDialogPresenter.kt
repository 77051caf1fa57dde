/*
 * Backs the recommendations help dialog: it injects its dependencies when created and tells the
 * view to close when OK is pressed.
 */
package de.evrera.mywires.presenter.benchmarks

import de.renvivex.mvplib.injection.MVPInjector
import de.evrera.mywires.presenter.ABasePresenter

class RecommendationsHelpDialogPresenter(
        private var actions: RecommendationsHelpActions?
) : ABasePresenter() {

    interface RecommendationsHelpActions {
        fun onDismiss()
    }

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        MVPInjector.inject(context, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Once cleared, a later onOkClicked does nothing.
        actions = null
    }

    fun onOkClicked() {
        actions?.onDismiss()
    }

}
