/*
 * Backs a confirmation dialog for deleting one specification identified by guid. The view gets the
 * name, the machine-group count as text and a loading flag. onConfirmDelete runs the delete
 * through the injected SpecificationLogic in the background and maps the Result onto
 * DeleteMaterialDialogActions, while onCancel only forwards to cancel. MVPInjector.inject in
 * onPresenterCreated has to run before onConfirmDelete, or specificationLogic is still
 * uninitialized.
 */
package de.evrera.mywires.presenter.specification

import androidx.databinding.ObservableBoolean
import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.renvivex.mvplib.async.AsyncOperation
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.logic.SpecificationLogic
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.util.Result

@MVPInjectSuperClass
class DeleteMaterialDialogPresenter(
    val guid: String,
    val name: String,
    val count: Int,
    private var actions: DeleteMaterialDialogActions?
) : ABasePresenter() {

    @MVPInject
    private lateinit var specificationLogic: SpecificationLogic
    @MVPIncludeToState
    val specName = ObservableString(name)
    /**
     * The count is shown as text, so 3 becomes "3".
     */
    @MVPIncludeToState
    val countOfMachineGroups = ObservableString(count.toString())
    @MVPIncludeToState
    val loading = ObservableBoolean(false)

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        MVPInjector.inject(context, this)
    }

    fun onCancel() {
        actions?.cancel()
    }

    fun onConfirmDelete() {
        // guid is non-null, so every confirm starts a delete and sets loading first.
        loading.set(true)

        doInBackground(LoaderIds.SPECIFICATIONS_DELETE, object: AsyncOperation.IDoInBackground<Result<Void?>?> {
            override fun doInBackground(): Result<Void?>? {
                return specificationLogic.deleteSpecification(guid)
            }
        }).addOnSuccess(object: AsyncOperation.IOnSuccess<Result<Void?>?> {
            override fun onSuccess(result: Result<Void?>?) {
                loading.set(false)
                // Success and SuccessNoResponse both count as a completed deletion and report the
                // same guid back. A null result or any other kind only clears loading.
                when(result) {
                    is Result.Success -> actions?.onDelete(guid)
                    is Result.Error -> handleError(result)
                    is Result.SuccessNoResponse -> actions?.onDelete(guid)
                    else -> {}
                }
            }
        }).addOnError(object: AsyncOperation.IOnError {
            override fun onError(e: Exception) {
                loading.set(false)
                // Uses the localized message when there is one, otherwise the exception's
                // toString.
                actions?.onError(e.localizedMessage ?: e.toString())
            }
        }).execute()
    }

    /**
     * A missing connection goes to its own callback, and every other reason surfaces the error's
     * message.
     */
    private fun handleError(error: Result.Error) {
        when (error.reason){
            Result.Error.Reason.NO_CONNECTION -> actions?.onNoInternet()
            else -> actions?.onError(error.message)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After destruction, late results from the background operation notify no one.
        actions = null
    }

    interface DeleteMaterialDialogActions {
        fun cancel()
        fun onDelete(guid: String)
        fun onError(message: String)
        fun onNoInternet()
    }
}
