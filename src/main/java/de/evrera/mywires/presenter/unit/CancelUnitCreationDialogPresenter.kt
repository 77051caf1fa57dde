/*
 * Backs a dialog that asks whether to abandon a unit being created. delete removes the unit
 * through UnitLogic by its urlGuid in a background task, while cancel and keepData only dismiss.
 * Outcomes reach the host only through the CancelUnitCreationActions callback, which onDestroy
 * clears. loading is raised when the request starts and cleared on both the success and error
 * paths.
 */
package de.evrera.mywires.presenter.unit

import androidx.databinding.ObservableBoolean
import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.injection.MVPInjector
import de.evrera.mywires.logic.UnitLogic
import de.evrera.mywires.logic.models.unit.CreateUnit
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.util.Result

class CancelUnitCreationDialogPresenter(
    private var cancelUnitCreationActions: CancelUnitCreationActions?,
    private val unit: CreateUnit?
) : ABasePresenter() {

    interface CancelUnitCreationActions {

        fun onDismiss()

        fun onUnitDeleted()

        fun onError(message: String)
    }

    @MVPInject
    private lateinit var unitLogic: UnitLogic

    /**
     * Data
     */

    @MVPIncludeToState
    val loading = ObservableBoolean(false)

    /**
     * Logic
     */

    override fun onPresenterCreated() {
        // unitLogic is lateinit and gets filled here, so delete must not run before
        // onPresenterCreated.
        MVPInjector.inject(context, this)
        super.onPresenterCreated()
    }

    fun delete() {
        // With no unit there is nothing to delete, so the call returns without raising loading.
        val createUnit = unit ?: return
        loading.set(true)
        doInBackground(LoaderIds.DELETE_UNIT) {
            unitLogic.deleteUnit(createUnit.urlGuid)
        }.addOnSuccess { result ->
            if (result is Result.Success || result is Result.SuccessNoResponse) {
                cancelUnitCreationActions?.onUnitDeleted()
            } else if (result is Result.Error) {
                cancelUnitCreationActions?.onError(result.message)
            }
            loading.set(false)
        }.addOnError { exception ->
            cancelUnitCreationActions?.onError(exception.localizedMessage ?: exception.toString())
            loading.set(false)
        }.execute()
    }

    fun cancel() = cancelUnitCreationActions?.onDismiss()

    /**
     * keepData behaves exactly like cancel: both only dismiss and leave the unit in place.
     */
    fun keepData() = cancelUnitCreationActions?.onDismiss()

    override fun onDestroy() {
        super.onDestroy()
        // After this, the null-checked callback calls in pending task handlers do nothing.
        cancelUnitCreationActions = null
    }

}
