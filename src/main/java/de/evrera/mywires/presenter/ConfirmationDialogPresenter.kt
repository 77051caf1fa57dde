/*
 * Holds a dialog's text and button label and forwards confirm or cancel to the given actions until
 * the presenter is destroyed.
 */
package de.evrera.mywires.presenter

import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.util.ObservableString

class ConfirmationDialogPresenter(
        var actions: ConfirmationActions?,
        newText: String?,
        newButton: String?) : ABasePresenter() {

    val text = ObservableString(newText)
    val button = ObservableString(newButton)

    override fun onPresenterCreated() {
        // Injection runs before the base onPresenterCreated here, the reverse of the other
        // presenters.
        MVPInjector.inject(context, this)
        super.onPresenterCreated()
    }

    fun onConfirm() {
        actions?.onConfirm()
    }

    fun onCancel() {
        actions?.onCancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        actions = null
    }

    interface ConfirmationActions {
        fun onConfirm()
        fun onCancel()
    }
}
