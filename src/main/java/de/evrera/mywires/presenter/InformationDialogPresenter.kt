/*
 * Backs a simple information dialog: the title, text and button label from the constructor are
 * exposed as observable strings, and onAcknowledge passes the tap to the actions callback until
 * onDestroy clears it, after which the tap does nothing.
 */
package de.evrera.mywires.presenter

import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.util.ObservableString

class InformationDialogPresenter(var actions: InformationActions?, newTitle: String?, newText: String?, newButton: String?) : ABasePresenter() {

    interface InformationActions {
        fun onAcknowledged()
    }


    val title = ObservableString(newTitle)

    val text = ObservableString(newText)

    val button = ObservableString(newButton)

    override fun onPresenterCreated() {
        MVPInjector.inject(context, this)
        super.onPresenterCreated()
    }


    fun onAcknowledge() {
        this.actions?.onAcknowledged()
    }

    override fun onDestroy() {
        super.onDestroy()
        actions = null
    }
}
