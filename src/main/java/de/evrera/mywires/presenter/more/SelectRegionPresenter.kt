/*
 * Shows the regions the app can be used in and applies the one the user picks. On creation the
 * presenter fills its injected fields, then loads the region list in the background, keeping the
 * raw splash response and turning each region into a `ChangeRegionItem`. `onRegionSelected` keeps
 * one selection at a time by deselecting the other items. `onClickOk` then either saves the region
 * locally and checks the app version against the stored response, or, for a logged-in user, sends
 * it to the server first. Results go to the view through `actions`, which is cleared on destroy.
 */
package de.evrera.mywires.presenter.more

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import de.evrera.mywires.ui.LoaderIds
import de.renvivex.logger.Logger
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.async.AsyncOperation
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.logic.AccountLogic
import de.evrera.mywires.logic.ConfigurationLogic
import de.evrera.mywires.logic.models.Region
import de.evrera.mywires.networking.models.splash.ApiSplash
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.presenter.events.ChangeRegionEvents
import de.evrera.mywires.presenter.items.more.ChangeRegionItem
import de.evrera.mywires.util.Result
import de.evrera.mywires.util.enums.AppUpdateType

/**
 * Screen to select the region the user wishes to use the app in and to change the region an already logged in user wants
 * to use the app in.
 *
 * @param actions actions for screen based on [SelectRegionActions]
 * @param isFirstPage decision if User never selected his region before
 */
class SelectRegionPresenter(var actions: SelectRegionActions?, val isFirstPage: Boolean) : ABasePresenter(), ChangeRegionEvents {

    companion object {
        private val TAG = SelectRegionPresenter::class.java.simpleName
    }

    // region Injected Properties

    @MVPInject
    lateinit var accountLogic: AccountLogic

    @MVPInject
    lateinit var configurationLogic: ConfigurationLogic

    // endregion Injected Properties

    private var response: ApiSplash? = null

    // region ViewModel

    @MVPIncludeToState
    val isLoading = ObservableBoolean(false)

    /**
     * Covers only the server update in `updateRegionOfUser`, so the region list keeps its own
     * loading flag.
     */
    @MVPIncludeToState
    val isChangeLoading = ObservableBoolean(false)

    @MVPIncludeToState
    val items = ObservableArrayList<MVPRecyclerItem>()

    @MVPIncludeToState
    val errorMessage = ObservableString("")

    /**
     * Back is offered only when a region was chosen before, that is, when this is not the first
     * page.
     */
    @MVPIncludeToState
    val shouldShowBackButton = ObservableBoolean(!isFirstPage)

    // endregion ViewModel

    // region Overrides ABasePresenter

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        // Must run before `loadRegions`, because the background work uses the injected
        // `configurationLogic`.
        MVPInjector.inject(context, this)

        loadRegions()
    }

    // endregion Overrides ABasePresenter

    // region Helper Methods

    /**
     * Loads all available regions for the app and adds new items for each region to the recycler list
     */
    fun loadRegions() {
        isLoading.set(true)

        // The splash response is kept in `response`, because `onClickOk` later reads its app
        // versioning data for the update check.
        doInBackground(LoaderIds.SPLASH_REGIONS, object : AsyncOperation.IDoInBackground<Result<ApiSplash>> {
            override fun doInBackground(): Result<ApiSplash>? {
                return configurationLogic.getRegions()
            }

        }).addOnSuccess(object : AsyncOperation.IOnSuccess<Result<ApiSplash>> {
            override fun onSuccess(result: Result<ApiSplash>) {
                if (result is Result.Success) {
                    response = result.value
                    // Clearing first means a reload replaces the list rather than appending a
                    // second copy of every region.
                    items.clear()
                    configurationLogic.convertTheRegions(result.value.regions)?.let {
                        // Every item gets the region name currently stored in the configuration,
                        // along with its own region.
                        items.addAll(it.map { ChangeRegionItem(it, configurationLogic.getRegionName()) })
                    }
                } else if (result is Result.Error) {
                    // On an error result the list is left as it was and only the message is shown;
                    // the loading flag is reset below in both cases.
                    errorMessage.set(result.message)
                }

                isLoading.set(false)
            }
        }).addOnError(object : AsyncOperation.IOnError {
            override fun onError(exception: Exception) {
                isLoading.set(false)
                exception.printStackTrace()
                Logger.e(TAG, "Loading basic configuration failed with unexpected error: " + exception.localizedMessage)
                errorMessage.set(exception.localizedMessage)
            }
        }).execute()
    }

    // endregion Helper Methods

    // region Operations

    fun onCancel() {
        actions?.goBack()
    }

    /**
     * Applies the selected region, or shows an error if no region is selected
     */
    fun onClickOk() {
        // Finds the first item whose region is marked selected; because `onRegionSelected`
        // deselects the others, this is normally the only one.
        val region = items.firstOrNull { it is ChangeRegionItem && it.region.isSelected }

        if (region != null) {
            if (region is ChangeRegionItem) {
                // A logged-in user's region is changed on the server first; otherwise it is only
                // stored on the device.
                if (accountLogic.isLoggedIn()) {
                    updateRegionOfUser(region.region)
                } else {
                    configurationLogic.updateRegion(region.region)
                    // `response` is still null here if loading the regions failed, and null is
                    // then passed on to the version check.
                    val appUpdateState = configurationLogic.checkAppVersion(response?.appsVersioning)
                    // The first value of the pair is the update type; any value other than
                    // `NO_UPDATE` opens the update dialog with the whole pair instead of
                    // finishing.
                    if (appUpdateState.first == AppUpdateType.NO_UPDATE) {
                        actions?.regionSelected()
                    } else {
                        actions?.showAppUpdateDialog(appUpdateState)
                    }
                }
            }
        } else actions?.showSelectChoiceError()
    }

    /**
     * Sends the selected region of the logged in user to the server and stores it locally on success.
     */
    private fun updateRegionOfUser(region: Region?) {
        isChangeLoading.set(true)

        doInBackground(LoaderIds.UPDATE_REGION, object : AsyncOperation.IDoInBackground<Result<Void>> {
            override fun doInBackground(): Result<Void>? {
                return configurationLogic.updateRegionToServer(region!!.name)
            }

        }).addOnSuccess(object : AsyncOperation.IOnSuccess<Result<Void>> {
            override fun onSuccess(userResult: Result<Void>) {
                // `Result<Void>` carries no body, so `SuccessNoResponse` also counts as success.
                if (userResult is Result.Success || userResult is Result.SuccessNoResponse) {
                    region?.let {
                        // The region is stored locally only after the server accepts it, so a
                        // failed request leaves the local setting unchanged.
                        configurationLogic.updateRegion(region)
                    }
                    actions?.regionSelected()
                } else if (userResult is Result.Error) {
                    actions?.onError(userResult.message)
                }
                isChangeLoading.set(false)
            }
        }).addOnError(object : AsyncOperation.IOnError {

            override fun onError(e: Exception) {
                actions?.onError(e.localizedMessage ?: e.toString())
                isChangeLoading.set(false)
            }
        }).execute()
    }

    // endregion Operations

    override fun onRegionSelected(region: Region) {
        items.forEach {
            // Regions are compared by name, so the newly selected item keeps its selection and
            // every other item loses it.
            if (it is ChangeRegionItem && it.region.name != region.name) {
                it.cancelSelection()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Once this is cleared, callbacks that arrive after destroy reach the `?.` calls and do
        // nothing.
        actions = null
    }

    interface SelectRegionActions {
        fun goBack()
        fun onError(message: String)
        fun onNoInternet()
        fun regionSelected()
        fun showAppUpdateDialog(data: Pair<AppUpdateType, String>)
        fun showSelectChoiceError()
    }

}
