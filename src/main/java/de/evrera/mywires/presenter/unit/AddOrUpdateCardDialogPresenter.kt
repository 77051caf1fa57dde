/*
 * Drives a dialog that names a new card or renames an existing one, checking the trimmed name
 * against a black list before acting. The entered text lives in observable, state-saved fields.
 * When isDirect is not set, addOrUpdateCard hands the result straight to AddOrUpdateCardActions.
 * When it is set, the name is first written through MachineGroupLogic in a background operation,
 * and the outcome is reported through the same callbacks. The logic is injected in
 * onPresenterCreated, so the direct paths need that to have run first, and onDestroy drops the
 * callback so late results go nowhere.
 */
package de.evrera.mywires.presenter.unit

import androidx.databinding.ObservableBoolean
import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.async.AsyncOperation
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.logic.MachineGroupLogic
import de.evrera.mywires.logic.models.unit.Card
import de.evrera.mywires.logic.models.unit.Group
import de.evrera.mywires.logic.models.unit.MachineItem
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.util.Result

class AddOrUpdateCardDialogPresenter(private val isUpdate: Boolean,
                                     private val isDirect: Boolean,
                                     val card: Card?,
                                     val group: Group?,
                                     private val blackList: List<String>,
                                     private var addOrUpdateCardActions: AddOrUpdateCardActions?) : ABasePresenter() {
    interface AddOrUpdateCardActions {
        /**
         * the card got updated
         */
        fun updateCard(card: Card)

        /**
         * the card got updated
         * but this will just dismiss the card and doesn't show any view
         */
        fun dismissCardUpdate()

        /**
         * the card got added
         */
        fun addNewCard(card: Card)

        /**
         * error occurred
         */
        fun onError(message: String)

        /**
         * showing duplicate name error
         */
        fun duplicateCardError(name: String)
    }

    /**
     * Filled by MVPInjector in onPresenterCreated; because it is lateinit, touching it before then
     * throws.
     */
    @MVPInject
    lateinit var machineGroupLogic: MachineGroupLogic

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        MVPInjector.inject(context, this@AddOrUpdateCardDialogPresenter)
    }

    @MVPIncludeToState
    val loading = ObservableBoolean(false)

    @MVPIncludeToState
    val name = ObservableString(card?.name ?: "")

    /**
     * Starts as true, so the name counts as invalid until validateName has run once.
     */
    @MVPIncludeToState
    val isNameError = ObservableBoolean(true)

    @MVPIncludeToState
    val isCardUpdated = ObservableBoolean(isUpdate)

    /**
     * validate the entered card name
     */
    fun validateName() {
        // Null, empty or whitespace-only text is an error; "  a " passes because trimming leaves
        // "a".
        isNameError.set(name.get()?.trim().isNullOrEmpty())
    }

    /**
     * add or update the [Card]
     * if isDirect is true, the machine is added to or updated in the group right away
     * if it's false just the card actions are notified
     */
    fun addOrUpdateCard() {
        val nameInput = name.get()?.trim()

        // update with old card name
        if ((nameInput ?: "") == card?.name && isUpdate) {
            addOrUpdateCardActions?.dismissCardUpdate()
            return
        }

        // Only a null input stops here; blank text that reaches this point is still passed on.
        if (nameInput == null) return

        // The match is exact and case-sensitive on the trimmed input, and a blank black-list entry
        // is never reported as a duplicate.
        findDuplicate(nameInput)?.takeIf { it.isNotBlank() }?.let {
            addOrUpdateCardActions?.duplicateCardError(it)
            return
        }

        if (isUpdate) {
            if (isDirect) {
                // Without a group the direct paths do nothing at all: no callback fires and
                // loading stays unchanged. For updates the group is only checked, not used.
                group?.let {
                    updateMachine(Card(nameInput, card?.machineGuid ?: "", card?.index ?: 0), nameInput)
                }
            } else {
                addOrUpdateCardActions?.updateCard(Card(nameInput, card?.machineGuid ?: "", card?.index))
            }
        } else {
            if (isDirect) {
                group?.let {
                    // The card starts with an empty machine guid; addNewMachine replaces it with
                    // the urlGuid returned for the new machine.
                    addNewMachine(Card(nameInput, "", 0), it)
                }
            } else {
                addOrUpdateCardActions?.addNewCard(Card(nameInput, "", 0))
            }
        }
    }

    /**
     * add a machine to the group
     */
    private fun addNewMachine(card: Card, group: Group) {
        loading.set(true)
        doInBackground(LoaderIds.ADD_MACHINE, object : AsyncOperation.IDoInBackground<Result<List<MachineItem>>> {
            override fun doInBackground(): Result<List<MachineItem>> {
                // Sends a single name and an empty second list for the group.
                return machineGroupLogic.newMachines(group.groupGuid, listOf(card.name), arrayListOf())
            }
        }).addOnSuccess(object : AsyncOperation.IOnSuccess<Result<List<MachineItem>>> {
            override fun onSuccess(result: Result<List<MachineItem>>?) {
                if (result is Result.Success) {
                    // Picks the first returned item whose name equals the card name; if none
                    // matches, no callback fires, but loading is still reset.
                    result.value
                            .find { item -> item.name == card.name }
                            ?.let { machine ->
                                addOrUpdateCardActions?.addNewCard(Card(machine.name, machine.urlGuid, 0))
                            }
                } else if (result is Result.SuccessNoResponse) {
                    // Unlike updateMachine, SuccessNoResponse is reported as an error here.
                    addOrUpdateCardActions?.onError(result.message)
                } else if (result is Result.Error) {
                    addOrUpdateCardActions?.onError(result.message)
                }
                loading.set(false)
            }
        }).addOnError(object : AsyncOperation.IOnError {
            override fun onError(e: java.lang.Exception) {
                // Falls back to toString when the exception has no localized message.
                addOrUpdateCardActions?.onError(e.localizedMessage ?: e.toString())
                loading.set(false)
            }
        }).execute()
    }

    private fun updateMachine(card: Card, newName: String) {
        loading.set(true)
        doInBackground(LoaderIds.UPDATE_MACHINE, object : AsyncOperation.IDoInBackground<Result<Void>> {
            override fun doInBackground(): Result<Void> {
                return machineGroupLogic.updateMachine(card.machineGuid, newName)
            }
        }).addOnSuccess(object : AsyncOperation.IOnSuccess<Result<Void>> {
            override fun onSuccess(result: Result<Void>?) {
                // Either success variant reports the card with the new name, keeping its machine
                // guid and index.
                if (result is Result.Success || result is Result.SuccessNoResponse) {
                    addOrUpdateCardActions?.updateCard(Card(newName, card.machineGuid, card.index))
                } else if (result is Result.Error) {
                    addOrUpdateCardActions?.onError(result.message)
                }
                loading.set(false)
            }
        }).addOnError(object : AsyncOperation.IOnError {
            override fun onError(e: java.lang.Exception) {
                addOrUpdateCardActions?.onError(e.localizedMessage ?: e.toString())
                loading.set(false)
            }
        }).execute()
    }

    /**
     * returns the entry of the black list equal to the input, if there is one
     */
    private fun findDuplicate(input: String): String? {
        return blackList.find { it == input }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Later background callbacks still run, but their safe calls on the null actions do
        // nothing.
        addOrUpdateCardActions = null
    }
}
