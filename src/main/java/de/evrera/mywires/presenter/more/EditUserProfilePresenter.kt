/*
 * Presenter behind the profile editing screen. It fills observable fields from the stored user
 * data, lets the bound view edit them, and on Done compares them with the stored data to build a
 * map of only the changed keys. That map goes to the account logic on a background task, and a
 * newly picked profile picture is uploaded as a scaled thumbnail afterwards. All view work goes
 * through the nullable actions callback. Dependencies must be injected before the fields are
 * filled.
 */
package de.evrera.mywires.presenter.more

import android.net.Uri

import androidx.core.util.PatternsCompat
import androidx.databinding.ObservableBoolean

import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.async.AsyncOperation
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.AccountLogic
import de.evrera.mywires.logic.ConfigurationLogic
import de.evrera.mywires.logic.models.TextOption
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.util.BitmapUtil
import de.evrera.mywires.util.PhoneUtil
import de.evrera.mywires.util.Result
import de.evrera.mywires.util.enums.EstimatedProdType
import de.evrera.mywires.util.enums.MetricDataType

import java.io.File
import java.io.IOException
import java.util.ArrayList

class EditUserProfilePresenter(
    private var actions: EditUserProfileActions?
) : ABasePresenter() {
    @MVPInject
    lateinit var accountLogic: AccountLogic
    @MVPInject
    lateinit var configurationLogic: ConfigurationLogic

    @MVPIncludeToState
    val profileUrl = ObservableString("")

    @MVPIncludeToState
    val name = ObservableString("")

    @MVPIncludeToState
    val email = ObservableString("")

    @MVPIncludeToState
    val designation = ObservableString("")

    @MVPIncludeToState
    val company = ObservableString("")

    @MVPIncludeToState
    val phone = ObservableString("")

    @MVPIncludeToState
    val metricData = ObservableString("")

    @MVPIncludeToState
    val estProdData = ObservableString("")

    @MVPIncludeToState
    val dateFormatData = ObservableString("")

    @MVPIncludeToState
    val isLoading = ObservableBoolean(false)

    /**
     * Reset at the start of every checkUpdatedData run and set only when a changed email fails the
     * address pattern. onDoneClick reads it to keep the user on the screen instead of leaving.
     */
    private var hasEmailError = false

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        // Injection has to come before setup, which reads the lateinit configurationLogic and
        // would throw on an uninitialized property otherwise.
        MVPInjector.inject(context, this)
        setup()
    }

    private fun setup() {
        val userData = configurationLogic.getUserData()

        name.set(userData.fullName)
        email.set(userData.email)
        designation.set(userData.jobTitle)
        company.set(userData.company)

        // A null or empty stored number leaves the phone field at its initial empty string, so the
        // formatter is never called with nothing to format.
        if(!userData.phoneNumber.isNullOrEmpty()) {
            phone.set(PhoneUtil.formatPhoneNumber(userData.phoneNumber))
        }

        // Only the two known metric types are copied. Any other stored value leaves the field
        // empty.
        if (userData.metricData == MetricDataType.Kilogram.type) {
            metricData.set(MetricDataType.Kilogram.type)
        } else if (userData.metricData == MetricDataType.Pound.type) {
            metricData.set(MetricDataType.Pound.type)
        }

        // The stored value is the enum's type, but the field shows the enum's toString text.
        // checkUpdatedData maps that text back to the type.
        if (userData.estimatedProduction == EstimatedProdType.KilogramPerHour.type) {
            estProdData.set(EstimatedProdType.KilogramPerHour.toString())
        } else if (userData.estimatedProduction == EstimatedProdType.PoundsPerHour.type) {
            estProdData.set(EstimatedProdType.PoundsPerHour.toString())
        }

        dateFormatData.set(userData.dateFormat)
        profileUrl.set(userData.picture)
    }

    /**
     * With no changed fields and no new picture, the screen closes unless the email was rejected.
     * If the email was rejected but other fields changed, the update still runs with the email
     * left out of the map.
     */
    fun onDoneClick() {
        val data = checkUpdatedData()

        if (data.isEmpty() && !isProfilePicUpdated()) {
            if (!hasEmailError) {
                actions?.goBack()
            }
        } else {
            updateProfile(data)
        }
    }

    private fun updateProfile(data: Map<String, String>) {
        isLoading.set(true)
        actions?.hideKeyBoard()

        // An empty map only reaches this method when a picture was chosen, so the profile request
        // is skipped and the upload starts at once.
        if (!data.isEmpty()) {
            doInBackground(LoaderIds.EDIT_PROFILE, object :
                AsyncOperation.IDoInBackground<Result<Void>> {
                override fun doInBackground(): Result<Void> {
                    return accountLogic.updateProfile(data)
                }
            }).addOnSuccess(object : AsyncOperation.IOnSuccess<Result<Void>> {
                override fun onSuccess(userResult: Result<Void>) {
                    when (userResult) {
                        is Result.Success, is Result.SuccessNoResponse -> {
                            isLoading.set(false)

                            // The upload is chained after a successful profile update so that
                            // goBack runs once, after both have finished.
                            if (isProfilePicUpdated()) {
                                uploadProfilePic()
                            } else {
                                actions?.goBack()
                            }
                        }
                        is Result.Error -> {
                            handleError(userResult)
                            isLoading.set(false)
                        }
                    }
                }
            }).addOnError(object : AsyncOperation.IOnError {
                // Exceptions thrown by the background work land here. The message falls back to
                // toString when there is no localized message.
                override fun onError(e: Exception) {
                    actions?.onError(e.localizedMessage ?: e.toString())
                    isLoading.set(false)
                }
            })
                .execute()
        } else {
            uploadProfilePic()
        }
    }

    private fun isProfilePicUpdated(): Boolean {
        // A URI and a file both count as a new picture. During upload the URI wins when both are
        // set.
        return (actions?.profilePicFile != null) || (actions?.profilePicUri != null)
    }

    private fun uploadProfilePic() {
        isLoading.set(true)
        // Captured by the background block and read later in onSuccess. It is the only signal that
        // the upload worked, and goBack depends on it.
        var uploaded = false

        doInBackground(LoaderIds.EDIT_PROFILE_UPLOAD_PIC,
                object : AsyncOperation.IDoInBackground<Result.Success<Int>> {
                    @Throws(IOException::class)
                    override fun doInBackground(): Result.Success<Int> {
                        val uri =
                            actions?.profilePicUri ?: actions?.profilePicFile?.let {
                                Uri.fromFile(it)
                            }

                        uri?.let {
                            // The picture is shrunk to the profile size first. A null bitmap means
                            // the image could not be read, so an error message is shown and
                            // nothing is uploaded.
                            val bitmap = BitmapUtil.getThumbnail(context, it, BitmapUtil.PROFILE_IMAGE_SIZE)
                            if (bitmap == null) {
                                val msg = context?.getString(R.string.err_image_not_found)
                                msg?.let {
                                    actions?.onError(it)
                                }
                            } else {
                                when (val result = accountLogic.uploadProfileImage(bitmap)) {
                                    is Result.Success -> {
                                        uploaded = true
                                    }
                                    is Result.SuccessNoResponse -> {
                                        val msg = context?.getString(R.string.err_image_not_found)
                                        msg?.let {
                                            actions?.onError(it)
                                        }
                                    }
                                    is Result.Error -> handleError(result)
                                }
                            }
                        }

                        // Failures are reported through actions inside this block and success is
                        // recorded in uploaded, so the returned value carries no information.
                        return Result.Success(0)
                    }
                })
                .addOnSuccess(object : AsyncOperation.IOnSuccess<Result.Success<Int>> {
                    override fun onSuccess(success: Result.Success<Int>) {
                        isLoading.set(false)
                        // When uploading fails, the screen stays open and only the loading state
                        // is cleared, since the error was already reported in the background
                        // block.
                        if (uploaded) {
                            actions?.goBack()
                        }
                    }
                })
                .addOnError(object : AsyncOperation.IOnError {
                    override fun onError(e: Exception) {
                        actions?.onError(e.localizedMessage ?: e.toString())
                        isLoading.set(false)
                    }
                })
                .execute()
    }

    private fun handleError(error: Result.Error) {
        // A lost connection gets its own callback. Every other reason just passes the error's
        // message to the view.
        when (error.reason) {
            Result.Error.Reason.NO_CONNECTION -> actions?.onNoInternet()
            else -> actions?.onError(error.message)
        }
    }

    /**
     * Each field is trimmed and a null field becomes an empty string before it is compared with
     * the stored data. For example, a stored name "Ann" and an edited " Ann " are equal after
     * trimming, so no "name" key is added.
     */
    private fun checkUpdatedData(): MutableMap<String, String> {
        val updatedValue = mutableMapOf<String, String>()
        hasEmailError = false
        val userData = configurationLogic.getUserData()
        val newName = name.get()?.trim() ?: ""
        val newEmail = email.get()?.trim() ?: ""
        val newCompany = company.get()?.trim() ?: ""
        val newDesignation = designation.get()?.trim() ?: ""
        val newPhoneNumber = phone.get()?.trim() ?: ""
        val newMetricData = metricData.get()?.trim() ?: ""
        val newEstProdData = estProdData.get()?.trim() ?: ""
        val newDateFormatData = dateFormatData.get()?.trim() ?: ""

        if (userData.fullName != newName) {
            updatedValue["name"] = newName
        }
        if (userData.email != newEmail) {
            // A changed email that fails the pattern, such as "ann@", is left out of the map and
            // shown as an error to the user.
            if (!PatternsCompat.EMAIL_ADDRESS.matcher(newEmail).matches()) {
                actions?.showEmailError()
                hasEmailError = true
            } else {
                updatedValue["email"] = newEmail
            }
        }
        if (userData.company != newCompany) {
            updatedValue["company"] = newCompany
        }
        if (userData.jobTitle != newDesignation) {
            updatedValue["jobTitle"] = newDesignation
        }
        if (userData.phoneNumber != newPhoneNumber) {
            updatedValue["phoneNumber"] = newPhoneNumber
        }

        if (userData.metricData != newMetricData) {
            updatedValue["metricData"] = newMetricData
        }

        // The displayed text is turned back into the enum's type and sent as a string. The key is
        // added only when that type differs from the stored one. Text that matches neither option
        // adds nothing.
        if (newEstProdData == EstimatedProdType.KilogramPerHour.toString()
        ) {
            if (userData.estimatedProduction != EstimatedProdType.KilogramPerHour.type) {
                updatedValue["estimatedProduction"] = EstimatedProdType.KilogramPerHour.type.toString()
            }
        } else if (newEstProdData == EstimatedProdType.PoundsPerHour.toString()) {
            if (userData.estimatedProduction != EstimatedProdType.PoundsPerHour.type) {
                updatedValue["estimatedProduction"] = EstimatedProdType.PoundsPerHour.type.toString()
            }
        }

        if (userData.dateFormat != newDateFormatData) {
            updatedValue["dateFormat"] = newDateFormatData
        }

        return updatedValue
    }

    fun onCancelClick() {
        actions?.goBack()
    }

    /**
     * The date chooser gets its list from the configuration. The user's pick comes back through
     * setSelectedFormat.
     */
    fun changeDateFormat() {
        actions?.showDateChooser(configurationLogic.getDateFormats())
    }

    /**
     * The user's pick comes back through setEstProdOption. The option text has to equal an
     * EstimatedProdType toString value to be recognized when the data is saved.
     */
    fun changeEstProd() {
        actions?.showEstProdChooser(configurationLogic.getEstProdData())
    }

    /**
     * The user's pick comes back through setMetricData and is compared as raw text against the
     * stored metric value.
     */
    fun changeMetricData() {
        actions?.showMetricDataChooser(configurationLogic.getMetricData())
    }

    /**
     * Only the visible field changes here. Nothing is saved until onDoneClick finds the
     * difference.
     */
    fun setSelectedFormat(option: TextOption) {
        dateFormatData.set(option.text)
    }

    fun setEstProdOption(option: TextOption) {
        estProdData.set(option.text)
    }

    fun setMetricData(option: TextOption) {
        metricData.set(option.text)
    }

    /**
     * The picked image is not passed back through this presenter. It is read later from the
     * actions' profilePicUri and profilePicFile.
     */
    fun onClickOfProfilePic() {
        actions?.showProfileImagePicker()
    }

    /**
     * Once the callback is cleared, every actions?. call from a background task that finishes
     * later does nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        actions = null
    }

    /**
     * Implemented by the view. Besides its callbacks, it exposes the chosen picture as a URI or a
     * file, and the presenter reads these when deciding on and doing the upload.
     */
    interface EditUserProfileActions {
        fun hideKeyBoard()
        fun showEmailError()
        fun edited()
        fun goBack()
        fun onError(message: String)
        fun onNoInternet()
        fun showProfileImagePicker()
        fun showDateChooser(dateFormats: ArrayList<TextOption>)
        fun showEstProdChooser(estProdList: ArrayList<TextOption>)
        fun showMetricDataChooser(metricDataList: ArrayList<TextOption>)
        val profilePicUri: Uri?
        val profilePicFile: File?
    }
}
