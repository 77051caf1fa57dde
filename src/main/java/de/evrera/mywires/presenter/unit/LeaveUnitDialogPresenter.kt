/*
 * Drives the leave-unit dialog. leaveUnit sets the loading flag and runs the unit logic's leave
 * call in the background. On success it notifies the listener and dismisses the dialog; otherwise
 * it reports an error message. The listener is cleared on destroy, so late results are ignored.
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

class LeaveUnitDialogPresenter(private var leaveUnitAction: LeaveUnitActions?, val unit: String?) : ABasePresenter() {

	@MVPInject
	private lateinit var unitLogic: UnitLogic

	@MVPIncludeToState
	val loading = ObservableBoolean(false)

	override fun onPresenterCreated() {
		// Injection happens before the base callback; leaveUnit depends on the lateinit unitLogic
		// being set.
		MVPInjector.inject(context, this)
		super.onPresenterCreated()
	}

	fun leaveUnit() {
		// With a null unit the call does nothing and loading stays false.
		if (unit != null) {
			loading.set(true)
			doInBackground(LoaderIds.LEAVE_UNIT, object: AsyncOperation.IDoInBackground<Result<Void>> {
				override fun doInBackground(): Result<Void> {
					return unitLogic.leaveUnit(unit)
				}

			}).addOnSuccess { result ->
				when (result) {
					is Result.Success -> {
						leaveUnitAction?.onLeftUnit(unit)
						onDismiss()
					}

					is Result.SuccessNoResponse -> {
						leaveUnitAction?.onLeftUnit(unit)
						onDismiss()
					}

					is Result.Error -> leaveUnitAction?.onError(result.message)
				}
				// Loading is reset in both the success and error handlers, so the busy state ends
				// with every outcome.
				loading.set(false)
			}.addOnError {
				leaveUnitAction?.onError(it.localizedMessage ?: it.toString())
				loading.set(false)
			}.execute()
		}
	}


	fun onDismiss() {
		leaveUnitAction?.onDismiss()
	}


	override fun onDestroy() {
		super.onDestroy()
		leaveUnitAction = null
	}

	interface LeaveUnitActions {
		fun onDismiss()
		fun onError(message: String)
		fun onLeftUnit(unit: String)
	}

}
