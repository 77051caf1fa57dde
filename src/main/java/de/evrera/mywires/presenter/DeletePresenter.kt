/*
 * Confirms and performs deletion of one machine card or one machine group. Each secondary
 * constructor stores exactly one target plus the dialog text; delete then either hands the target
 * straight back to DeleteActions or, when isDirect is true, calls MachineGroupLogic in the
 * background and reports the target only after a successful result. The loading flag is true for
 * the duration of the background call, and onDestroy drops the listener so late callbacks do
 * nothing.
 */
package de.evrera.mywires.presenter

import androidx.databinding.ObservableBoolean
import de.evrera.mywires.ui.LoaderIds
import de.renvivex.logger.Logger
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.async.AsyncOperation
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.logic.MachineGroupLogic
import de.evrera.mywires.logic.models.unit.Card
import de.evrera.mywires.logic.models.unit.Group
import de.evrera.mywires.util.Result

class DeletePresenter(private val isDirect: Boolean) : ABasePresenter() {
    @MVPIncludeToState
    val loading = ObservableBoolean(false)
    @MVPIncludeToState
    val title = ObservableString("")
    @MVPIncludeToState
    val message = ObservableString("")
    @MVPIncludeToState
    val name = ObservableString("")
    /**
     * At most one of group and card is set, by whichever secondary constructor was used, and
     * delete checks card first; with the primary constructor alone neither is set and delete does
     * nothing.
     */
    private var group: Group? = null
    private var card: Card? = null
    private var deleteActions: DeleteActions? = null
    /**
     * Filled by MVPInjector in onPresenterCreated; delete with isDirect true must not run before
     * that.
     */
    @MVPInject
    private lateinit var machineGroupLogic: MachineGroupLogic

    constructor(card: Card, deleteActions: DeleteActions, title: String, message: String, isDirect: Boolean) : this(isDirect) {
        this.card = card
        this.deleteActions = deleteActions
        name.set(card.name)
        this.title.set(title)
        this.message.set(message)
    }

    constructor(group: Group, deleteActions: DeleteActions, title: String, message: String, isDirect: Boolean) : this(isDirect) {
        this.group = group
        this.deleteActions = deleteActions
        name.set(group.name)
        this.title.set(title)
        this.message.set(message)
    }

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        MVPInjector.inject(context, this)
    }

    fun delete() {
        val xCard = card
        if (xCard != null) {
            // When not direct, the caller performs the deletion itself; no loading state or
            // background work.
            if (!isDirect) {
                deleteActions?.onDelete(xCard)
                return
            }
            loading.set(true)
            doInBackground(LoaderIds.DELETE_MACHINE, object : AsyncOperation.IDoInBackground<Result<Void>> {
                override fun doInBackground(): Result<Void> {
                    return machineGroupLogic.deleteMachine(xCard.machineGuid)
                }
            }).addOnSuccess(object : AsyncOperation.IOnSuccess<Result<Void>> {
                override fun onSuccess(result: Result<Void>?) {
                    // Either success variant counts; any other result that is not an Error leaves
                    // the listener uncalled.
                    if (result is Result.SuccessNoResponse || result is Result.Success) {
                        deleteActions?.onDelete(xCard)
                    } else if (result is Result.Error) {
                        handleError(result.message)
                    }
                    // Cleared whatever the result type was.
                    loading.set(false)
                }
            }).addOnError(object : AsyncOperation.IOnError {
                // A thrown exception only ends loading; the listener is not told and nothing is
                // logged.
                override fun onError(exception: Exception) {
                    loading.set(false)
                }
            }).execute()
            // Return so a card delete never falls through to the group branch.
            return
        }
        val xGroup = group
        // Mirrors the card branch, using the group GUID and its own loader id.
        if (xGroup != null) {
            if (!isDirect) {
                deleteActions?.onDelete(xGroup)
                return
            }
            loading.set(true)
            doInBackground(LoaderIds.DELETE_MACHINE_GROUP, object : AsyncOperation.IDoInBackground<Result<Void>> {
                override fun doInBackground(): Result<Void> {
                    return machineGroupLogic.deleteMachineGroup(xGroup.groupGuid)
                }
            }).addOnSuccess(object : AsyncOperation.IOnSuccess<Result<Void>> {
                override fun onSuccess(result: Result<Void>?) {
                    if (result is Result.SuccessNoResponse || result is Result.Success) {
                        deleteActions?.onDelete(xGroup)
                    } else if (result is Result.Error) {
                        handleError(result.message)
                    }
                    loading.set(false)
                }
            }).addOnError(object : AsyncOperation.IOnError {
                override fun onError(exception: Exception) {
                    loading.set(false)
                }
            }).execute()
        }
    }

    /**
     * Errors are only logged; the listener is not called.
     */
    private fun handleError(message: String) {
        Logger.e(message)
    }

    fun cancel() {
        deleteActions?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the listener means background results arriving after destruction reach no one.
        deleteActions = null
    }

    interface DeleteActions {
        fun onDelete(group: Group)
        fun onDelete(card: Card)
        fun cancel()
    }
}
