/*
 * Backs a dialog that moves a card's machine into another group. moveCard needs both a card and a
 * target group. When isDirect is false it only reports the move to the listener. Otherwise it
 * shows loading, runs machineGroupLogic.moveMachine in the background, reports success or error
 * and then asks the listener to dismiss. The listener is cleared in onDestroy, so async results
 * that arrive later reach no one.
 */
package de.evrera.mywires.presenter.unit

import androidx.databinding.ObservableBoolean
import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.async.AsyncOperation
import de.renvivex.mvplib.injection.MVPInjector
import de.evrera.mywires.logic.MachineGroupLogic
import de.evrera.mywires.logic.models.unit.Card
import de.evrera.mywires.logic.models.unit.Group
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.util.Result

class MoveCardDialogPresenter(
    private var moveCardActions: MoveCardActions?,
    val card: Card?,
    private val targetGroup: Group?,
    private val isDirect: Boolean
) : ABasePresenter() {

    @MVPIncludeToState
    val loading = ObservableBoolean(false)

    @MVPInject
    private lateinit var machineGroupLogic: MachineGroupLogic

    override fun onPresenterCreated() {
        MVPInjector.inject(context, this)
        super.onPresenterCreated()
    }

    fun moveCard() {
        val localCard = card
        // Local copies make the nullable properties smart-castable, so the background code can use
        // them without checking again.
        if (localCard != null) {
            val localTargetGroup = targetGroup
            if (localTargetGroup != null) {
                // In non-direct mode the presenter makes no call of its own, shows no loading and
                // does not dismiss.
                if (!isDirect) {
                    moveCardActions?.onMoveCard(localCard, localTargetGroup)
                } else {
                    loading.set(true)
                    doInBackground(LoaderIds.MOVE_MACHINE, object : AsyncOperation.IDoInBackground<Result<Void?>> {
                        override fun doInBackground(): Result<Void?> {
                            return machineGroupLogic.moveMachine(localCard.machineGuid, localTargetGroup.groupGuid)
                        }
                    }).addOnSuccess(object : AsyncOperation.IOnSuccess<Result<Void?>> {
                        override fun onSuccess(result: Result<Void?>) {
                            when (result) {
                                is Result.Success, is Result.SuccessNoResponse -> {
                                    moveCardActions?.onMoveCard(localCard, localTargetGroup)
                                }

                                is Result.Error -> {
                                    moveCardActions?.onError(result.message)
                                }
                            }
                            // Loading is reset and the dialog dismissed in every outcome, errors
                            // included.
                            loading.set(false)
                            onDismiss()
                        }
                    }).addOnError(object : AsyncOperation.IOnError {
                        override fun onError(it: Exception) {
                            // Falls back to toString when the exception has no localized message.
                            moveCardActions?.onError(it.localizedMessage ?: it.toString())
                            loading.set(false)
                            onDismiss()
                        }
                    })
                        .execute()
                }
            }
        }
    }

    fun onDismiss() = moveCardActions?.onDismiss()

    override fun onDestroy() {
        super.onDestroy()
        moveCardActions = null
    }

    interface MoveCardActions {
        fun onError(message: String)
        fun onMoveCard(card: Card, targetGroup: Group)
        fun onDismiss()
    }

}
