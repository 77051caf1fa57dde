/*
 * Starts loading the basic configuration as soon as the presenter is created, then routes the
 * screen. On success, it refreshes the stored region from the fetched list. It then either
 * continues or asks for an app update, depending on the version check. Failures go to onNoInternet
 * or onError through the nullable actions field, which onDestroy clears.
 */
package de.evrera.mywires.presenter.onboarding

import androidx.databinding.ObservableBoolean
import de.evrera.mywires.ui.LoaderIds
import de.renvivex.logger.Logger
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.injection.MVPInjector
import de.evrera.mywires.logic.AccountLogic
import de.evrera.mywires.logic.ConfigurationLogic
import de.evrera.mywires.networking.models.splash.ApiSplash
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.util.Result
import de.evrera.mywires.util.enums.AppUpdateType

class SplashPresenter(actions: SplashActions) : ABasePresenter() {

    companion object {
        private val TAG = SplashPresenter::class.java.simpleName
    }

    interface SplashActions {
        fun onConfigurationLoaded()
        fun onError(message: String)
        fun onNoInternet()
        fun showAppUpdateDialog(data: Pair<AppUpdateType, String>)
    }

    /**
     * Both logic fields are injected in onPresenterCreated, just before their first use.
     */
    @MVPInject lateinit var accountLogic: AccountLogic
    @MVPInject lateinit var configurationLogic: ConfigurationLogic
    var actions: SplashActions? = actions

    val loading = ObservableBoolean(false)

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        MVPInjector.inject(context, this)
        // This call must follow inject, because the loader body reads configurationLogic.
        loadBasicConfiguration()
    }

    fun isOnBoardingDone() = configurationLogic.isOnBoardingDone()

    fun loadBasicConfiguration() {
        loading.set(true)
        doInBackground(LoaderIds.SPLASH_BASIC_CONFIGURATION_LOADER_ID) {
            configurationLogic.getRegions()
        }.addOnSuccess { result: Result<ApiSplash> ->
            when (result) {
                is Result.Success -> {
                    // refresh the stored region with the matching region from the loaded list
                    val regionName = configurationLogic.getRegionName()
                    // Only a stored, non-empty region name is refreshed. If convertTheRegions
                    // returns null or no name matches exactly, the stored region stays unchanged;
                    // otherwise the first match is saved.
                    if (!regionName.isNullOrEmpty()) {
                        configurationLogic.convertTheRegions(result.value.regions)
                            ?.let { regions ->
                                regions.find { regionName == it.name }
                                    ?.let { configurationLogic.updateRegion(it) }
                            }
                    }

                    // Missing versioning data is handled like "no update needed".
                    result.value.appsVersioning?.let {
                        val updateType = configurationLogic.checkAppVersion(it)
                        // Only the first element of the pair picks the branch; the whole pair is
                        // passed to the dialog.
                        if (updateType.first == AppUpdateType.NO_UPDATE) {
                            actions?.onConfigurationLoaded()
                        } else {
                            actions?.showAppUpdateDialog(updateType)
                        }
                    } ?: run {
                        actions?.onConfigurationLoaded()
                    }
                }
                is Result.Error -> {
                    loading.set(false)
                    handleConfigurationLoadingError(result)
                }
                else -> {}
            }
        }.addOnError { exception: Exception ->
            loading.set(false)
            // The same exception message is both logged and shown to the user.
            Logger.e(TAG, "Loading basic configuration failed with unexpected error: ${exception.localizedMessage}")
            actions?.onError("Unexpected error: ${exception.localizedMessage}")
        }.execute()
    }

    private fun handleConfigurationLoadingError(error: Result.Error) {
        when (error.reason) {
            Result.Error.Reason.NO_CONNECTION -> actions?.onNoInternet()
            else -> actions?.onError(error.message)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Later loader results find null actions and do nothing.
        actions = null
    }
}
