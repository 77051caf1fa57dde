/*
 * Drives the home screen's background loading: once the presenter is created and its dependencies
 * are injected, it fetches the news and, only after that call succeeds, fetches the user profile
 * and stores it through the configuration logic. Other public methods refresh the push
 * registration from the login state, send a language code to the profile and switch off location
 * updates. Each background task is built as an operation keyed by a loader id, with success and
 * error handlers chained on before execute(). The actions reference is dropped on destroy.
 */
package de.evrera.mywires.presenter

import de.evrera.mywires.ui.LoaderIds
import renvivex.de.pushpal.PushManager

import de.renvivex.logger.Logger
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.async.AsyncOperation
import de.renvivex.mvplib.injection.MVPInjector
import de.evrera.mywires.logic.AccountLogic
import de.evrera.mywires.logic.ConfigurationLogic
import de.evrera.mywires.logic.models.more.News
import de.evrera.mywires.logic.models.more.UserProfile
import de.evrera.mywires.util.LocationUtils
import de.evrera.mywires.util.Result

class HomePresenter(var actions: HomeActions?) : ABasePresenter() {


  companion object {
    private val TAG = HomePresenter::class.java.simpleName
  }

  interface HomeActions {

  }


  @MVPInject
  lateinit var accountLogic: AccountLogic
  @MVPInject
  lateinit var configurationLogic: ConfigurationLogic
  @MVPInject
  private lateinit var locationUtils: LocationUtils

  override fun onPresenterCreated() {
    super.onPresenterCreated()
    // Injection has to run before getNewsData, because the background tasks use the lateinit logic
    // fields, which would throw if they were not yet set.
    MVPInjector.inject(this.context, this)

    getNewsData()

  }

  fun cancelLocationUpdates() {
    // This only clears the update flag on the injected location helper and cancels nothing else
    // here.
    locationUtils.locationUpdateStatus = false
  }

  /**
   * load the news data, then the user profile
   */
  private fun getNewsData() {
    // The news result itself is never read; it only gates the profile load, which starts on any
    // successful completion, whether the Result is a Success or an Error.
    doInBackground(LoaderIds.GET_NEWS, object : AsyncOperation.IDoInBackground<Result<List<News>>> {
      override fun doInBackground(): Result<List<News>> {
        return accountLogic.getNews()
      }
    })
        .addOnSuccess(object : AsyncOperation.IOnSuccess<Result<List<News>>> {
          override fun onSuccess(it: Result<List<News>>) {
            getUserProfile()
          }
        })
        .addOnError(object : AsyncOperation.IOnError {
          override fun onError(exception: Exception) {
            Logger.e(TAG, "Loading basic configuration failed with unexpected error: ${exception.localizedMessage}")
          }
        }).execute()
  }

  /**
   *  Load the user profile and save it
   */
  private fun getUserProfile() {
    doInBackground(LoaderIds.GET_PROFILE, object : AsyncOperation.IDoInBackground<Result<UserProfile>> {
      override fun doInBackground(): Result<UserProfile> {
        return accountLogic.getProfile()
      }
    }).addOnSuccess(object : AsyncOperation.IOnSuccess<Result<UserProfile>> {
      override fun onSuccess(userResult: Result<UserProfile>) {
        // A Success stores the profile and an Error is only logged, so the saved user data stays
        // as it was; any other Result kind is silently ignored.
        if (userResult is Result.Success) {

          configurationLogic.saveUserData(userResult.value)

        } else if (userResult is Result.Error) {
          Logger.e(TAG, "getUserProfile error: ${userResult.message}")
        }
      }
    })
        .addOnError(object : AsyncOperation.IOnError {
          override fun onError(it: Exception) {
            Logger.e(TAG, "getUserProfile error: ${it.localizedMessage}")
          }
        })
        .execute()
  }

  fun refreshPushPalRegistration() {
    // The background step only asks whether a user is logged in, and that Boolean is passed to
    // PushManager.refresh together with the stored user id.
    doInBackground(LoaderIds.PUSH_REGISTRATION_REFRESH, object : AsyncOperation.IDoInBackground<Boolean> {
      override fun doInBackground(): Boolean {
        return checkLoggedIn()
      }

      private fun checkLoggedIn(): Boolean {
        return accountLogic.isLoggedIn()
      }
    }).addOnSuccess(object : AsyncOperation.IOnSuccess<Boolean> {
      override fun onSuccess(it: Boolean) {
        // The list always holds exactly one entry, the current preference value, even when the
        // login check returned false.
        val userIds = listOf(configurationLogic.userPreferences.userId)
        // If the presenter has no context, it returns without refreshing.
        val applicationContext = context?.applicationContext ?: return
        PushManager.refresh(it, userIds, applicationContext)
      }
    }).execute()
  }

  fun updateSystemLanguageToUserProfile(languageCode: String) {

    val data = mutableMapOf<String, String>()
    // The code is uppercased with the default locale, so "de" is sent as "DE" under the
    // userLanguage key.
    data["userLanguage"] = languageCode.toUpperCase()

    if (data.isNotEmpty()) {
      doInBackground(LoaderIds.EDIT_PROFILE, object : AsyncOperation.IDoInBackground<Result<Void>> {
        override fun doInBackground(): Result<Void> {
          return accountLogic.updateProfile(data)
        }
      })
          .addOnSuccess(object : AsyncOperation.IOnSuccess<Result<Void>> {
            override fun onSuccess(userResult: Result<Void>) {

              if (userResult is Result.Success || userResult is Result.SuccessNoResponse) {

              } else if (userResult is Result.Error) {
                Logger.e(TAG, "updateSystemLanguageToUserProfile error: ${userResult.message}")
              }
            }
          })
          .addOnError(object : AsyncOperation.IOnError {
            override fun onError(e: Exception) {
              Logger.e(TAG, e.localizedMessage)
            }
          })
          .execute()
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Releasing the actions reference means the presenter no longer holds the view side after
    // destroy.
    this.actions = null
  }
}
