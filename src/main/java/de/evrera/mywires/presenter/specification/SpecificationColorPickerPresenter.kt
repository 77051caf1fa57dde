/*
 * Holds the color shown in a color picker as saved state and passes the user's choice or
 * cancellation to `actions`. The starting color is a string, while choices are reported as an
 * `Int`.
 */
package de.evrera.mywires.presenter.specification

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.presenter.ABasePresenter

class SpecificationColorPickerPresenter(
    val color: String,
    private var actions: SpecificationColorPickerActions?
) : ABasePresenter() {

    @MVPIncludeToState
    var currentColor = ObservableString(color)

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        MVPInjector.inject(context, this)
    }

    fun onColoSelection(color: Int) {
        actions?.colorSelected(color)
    }

    fun onCancel() {
        actions?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared on destroy, so callbacks arriving afterwards do nothing.
        actions = null
    }

    interface SpecificationColorPickerActions {
        fun colorSelected(color: Int)
        fun cancel()
    }
}
