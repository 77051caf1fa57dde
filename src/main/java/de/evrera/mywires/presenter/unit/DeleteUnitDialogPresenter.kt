/*
 * Deletes one unit, identified by a GUID string, as a background operation and reports the outcome
 * to a DeleteUnitActions callback. deleteUnit raises the loading flag, runs UnitLogic.deleteUnit,
 * then notifies the callback, clears loading and dismisses. The callback is dropped on destroy, so
 * later results reach nobody.
 */
package de.evrera.mywires.presenter.unit

import androidx.databinding.ObservableBoolean

import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.async.AsyncOperation
import de.renvivex.mvplib.injection.MVPInjector
import de.evrera.mywires.logic.UnitLogic
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.util.Result

class DeleteUnitDialogPresenter(
    private var deleteUnitActions: DeleteUnitActions?,
    var unit: String?
) : ABasePresenter() {

    /**
     * Filled by MVPInjector in onPresenterCreated, which must run before deleteUnit.
     */
    @MVPInject
    private lateinit var unitLogic: UnitLogic

    @MVPIncludeToState
    val loading = ObservableBoolean(false)

    override fun onPresenterCreated() {
        MVPInjector.inject(context, this)
        super.onPresenterCreated()
    }

    fun deleteUnit() {
        // With no unit set, nothing happens and loading stays false.
        val localUnitGuid = unit?: return

        loading.set(true)

        doInBackground(LoaderIds.DELETE_UNIT, AsyncOperation.IDoInBackground<Result<Void?>> { unitLogic.deleteUnit(localUnitGuid) })
            .addOnSuccess {
                // Both success variants report the deletion; only Error forwards its message.
                when (it) {
                    is Result.Success -> {
                        onDeleteUnit(localUnitGuid)
                    }
                    is Result.SuccessNoResponse -> {
                        onDeleteUnit(localUnitGuid)
                    }
                    is Result.Error -> {
                        deleteUnitActions?.onError(it.message)
                    }
                }
                // Loading is reset and the dialog dismissed whether the result succeeded or
                // failed.
                loading.set(false)
                onDismiss()
            }
            .addOnError {
                // Falls back to toString when the exception has no localized message.
                deleteUnitActions?.onError(it.localizedMessage ?: it.toString())
                loading.set(false)
                onDismiss()
            }
            .execute()
    }

    private fun onDeleteUnit(unitGuid: String) {
        deleteUnitActions?.onDeleteUnit(unitGuid)
    }

    fun onDismiss(): Unit? = deleteUnitActions?.onDismiss()

    override fun onDestroy() {
        super.onDestroy()
        // Safe calls turn any later callback into a no-op.
        deleteUnitActions = null
    }

    interface DeleteUnitActions {
        fun onDeleteUnit(unitGuid: String)
        fun onDismiss()
        fun onError(message: String)
    }
}
