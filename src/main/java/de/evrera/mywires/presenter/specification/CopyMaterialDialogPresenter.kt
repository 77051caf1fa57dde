/*
 * Runs a dialog that copies one specification into the given units and groups. It exposes an
 * observable name, unit, loading flag and same-unit flag to the view. The injected
 * SpecificationLogic performs the copy off the main thread, and the outcome goes out through
 * CopyMaterialDialogActions. Injection in onPresenterCreated has to come before onConfirmCopy,
 * because the background call reads specificationLogic. When the only target unit is the
 * specification's own unit, the copy starts at once without waiting for the user.
 */
package de.evrera.mywires.presenter.specification

import androidx.databinding.ObservableBoolean
import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.async.AsyncOperation
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.logic.SpecificationLogic
import de.evrera.mywires.logic.models.CopySpecData
import de.evrera.mywires.logic.models.CreateOrUpdateSpecification
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.util.Result

class CopyMaterialDialogPresenter(
    val specData: CopySpecData?,
    val units: List<String>,
    val groups: List<String>,
    private var actions: CopyMaterialDialogActions?
) : ABasePresenter() {

    @MVPInject
    private lateinit var specificationLogic: SpecificationLogic
    @MVPIncludeToState
    val specName = ObservableString(specData?.name ?: "")
    @MVPIncludeToState
    val unitName = ObservableString(specData?.unitName ?: "")
    @MVPIncludeToState
    val isLoading = ObservableBoolean(false)
    @MVPIncludeToState
    val isCopyInSameUnit = ObservableBoolean(false)

    // True when the only target unit is the unit the specification already belongs to
    private fun checkIfSpecCopiedInsideSameUnit(): Boolean = specData?.let { units.size == 1 && units.first() == it.unitGUID } ?: false

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        MVPInjector.inject(context, this)
        // For example, units = [the spec's unitGUID] copies automatically, while two units or one
        // different unit wait for the view to call onConfirmCopy.
        if (checkIfSpecCopiedInsideSameUnit()) {
            isCopyInSameUnit.set(true)
            onConfirmCopy()
        }

    }

    fun onCancel() = actions?.cancel()

    fun onConfirmCopy() {
        // Nothing happens when specData or its guid is null, so isLoading stays false. The
        // trailing true is passed unchanged to copySpecification.
        specData?.guid?.let {
            isLoading.set(true)
            doInBackground(LoaderIds.SPECIFICATIONS_DELETE, object : AsyncOperation.IDoInBackground<Result<CreateOrUpdateSpecification>?> {
                override fun doInBackground(): Result<CreateOrUpdateSpecification>? {
                    return specificationLogic.copySpecification(it, units, groups, true)
                }
            })
                .addOnSuccess(object :
                    AsyncOperation.IOnSuccess<Result<CreateOrUpdateSpecification>?> {
                    override fun onSuccess(result: Result<CreateOrUpdateSpecification>?) {
                        // Loading is cleared for every result. A null result or any other Result
                        // kind falls into the empty else branch and notifies no one.
                        isLoading.set(false)
                        when (result) {
                            is Result.Success -> actions?.onCopy(result.value)
                            is Result.Error -> handleError(result)
                            else -> {}
                        }
                    }
                })
                .addOnError(object :
                    AsyncOperation.IOnError {
                    override fun onError(e: Exception) {
                        isLoading.set(false)
                        // Falls back to the exception's toString when it has no localized message.
                        actions?.onError(e.localizedMessage ?: e.toString())
                    }
                })
                .execute()
        }
    }

    /**
     * Only NO_CONNECTION goes to onNoInternet, and every other reason passes the error's message
     * to onError.
     */
    private fun handleError(error: Result.Error) {
        when (error.reason) {
            Result.Error.Reason.NO_CONNECTION -> actions?.onNoInternet()
            else -> actions?.onError(error.message)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Once actions is null, results that arrive after destruction reach no view.
        actions = null
    }

    interface CopyMaterialDialogActions {
        fun cancel()
        fun onCopy(specification : CreateOrUpdateSpecification)
        fun onError(message: String)
        fun onNoInternet()
    }
}
