/*
 * Presents a titled list of text options for a dialog. The title and the option list are
 * observable and marked for saving in state. The items are filled from the constructor data when
 * the presenter is created, and dismissal is passed to the actions callback until onDestroy
 * releases it.
 */
package de.evrera.mywires.presenter

import androidx.databinding.ObservableArrayList

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.logic.models.TextOption

class OptionChooserDialogPresenter(title: String, private var unitOptionsActions: OptionChooserDialogActions?, var data: ArrayList<TextOption>) : ABasePresenter() {

  interface OptionChooserDialogActions {
    fun dismissDialog()
  }


  @MVPIncludeToState
  val titleOfDialog: ObservableString = ObservableString(title)

  @MVPIncludeToState
  val items: ObservableArrayList<TextOption> = ObservableArrayList()


  override fun onPresenterCreated() {
    super.onPresenterCreated()
    MVPInjector.inject(context, this)
    loadData()
  }


  private fun loadData() {
    // Clearing first means a repeated load replaces the items instead of appending a second copy
    // of data.
    items.clear()
    items.addAll(data)
  }

  fun onDismiss() = this.unitOptionsActions?.dismissDialog()

  override fun onDestroy() {
    super.onDestroy()
    this.unitOptionsActions = null
  }

}
