/*
 * Backs a dialog for adding one contact, made of a name, a phone and an optional description, to a
 * unit. validateName and validatePhone set error flags that start true, so both fields count as
 * invalid until they are validated with non-blank text. addNewContact trims the inputs and sends
 * them as a single NewContactItem to UnitLogic.updateUnitContacts in a background task. On success
 * it hands the host a matching UnitContact. loading is raised for the request and cleared on both
 * outcomes.
 */
package de.evrera.mywires.presenter.unit

import androidx.databinding.ObservableBoolean
import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.logic.UnitLogic
import de.evrera.mywires.logic.models.unit.UnitContact
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.presenter.items.unit.NewContactItem
import de.evrera.mywires.util.Result

class ContactDialogPresenter(
    private var contactActions: ContactActions?,
    private val unitGuid: String?
) : ABasePresenter() {

    interface ContactActions {

        fun addNewContact(contact: UnitContact)

        fun onCloseClicked()

        fun onError(message: String)
    }

    @MVPInject
    private lateinit var unitLogic: UnitLogic

    /**
     * Data
     */

    @MVPIncludeToState
    val description = ObservableString("")

    @MVPIncludeToState
    val name = ObservableString("")

    @MVPIncludeToState
    val phone = ObservableString("")

    /**
     * Starts true, so an untouched name counts as an error before validateName has run.
     */
    @MVPIncludeToState
    val isNameError = ObservableBoolean(true)

    @MVPIncludeToState
    val isPhoneError = ObservableBoolean(true)

    @MVPIncludeToState
    val loading = ObservableBoolean(false)

    /**
     * Logic
     */

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        // unitLogic is lateinit and is filled only here, so addNewContact must not run before
        // onPresenterCreated.
        MVPInjector.inject(context, this)
    }

    fun validateName() {
        // Because of the trim, whitespace-only input such as "   " becomes empty and is flagged as
        // an error.
        val nameInput = name.get()?.trim()
        if (nameInput.isNullOrEmpty()) {
            isNameError.set(true)
        } else  {
            isNameError.set(false)
        }
    }

    fun validatePhone() {
        val phoneInput = phone.get()?.trim()
        if (phoneInput.isNullOrEmpty()) {
            isPhoneError.set(true)
        } else  {
            isPhoneError.set(false)
        }
    }

    fun addNewContact() {
        // A missing or blank unit guid aborts before any request, and no error reaches the host.
        if (unitGuid.isNullOrBlank()) return
        // The error flags are not checked here; only null aborts, so an empty trimmed name or
        // phone is still sent unless the caller checks isNameError and isPhoneError first.
        val nameInput = name.get()?.trim() ?: return
        val phoneInput = phone.get()?.trim() ?: return
        var descInput = description.get()?.trim()
        // A null description is sent as an empty string instead of blocking the request.
        if (descInput == null) {
            descInput = ""
        }

        loading.set(true)

        doInBackground(LoaderIds.UPDATE_NEW_UNIT_CONTACTS) {
            // The list holds just this one contact, built from the trimmed inputs with 0 as its
            // last argument; the UnitContact returned on success carries the same values, with 0
            // first.
            unitLogic.updateUnitContacts(unitGuid, listOf(
                NewContactItem(
                    nameInput,
                    descInput,
                    phoneInput,
                    0
                )
            ))
        }.addOnSuccess { result ->
            if (result is Result.Success || result is Result.SuccessNoResponse) {
                contactActions?.addNewContact(UnitContact(
                    0,
                    nameInput,
                    descInput,
                    phoneInput
                ))
            } else if (result is Result.Error) {
                contactActions?.onError(result.message)
            }
            loading.set(false)
        }.addOnError { exception ->
            loading.set(false)
            // Here loading is cleared before the callback, the reverse of the success path.
            contactActions?.onError(exception.localizedMessage ?: exception.toString())
        }.execute()
    }

    fun onCloseClicked() {
        contactActions?.onCloseClicked()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Nulling the callback makes results that arrive after destruction do nothing.
        contactActions = null
    }


}
