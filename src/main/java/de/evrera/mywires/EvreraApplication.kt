/*
 * Defines the app's Application subclass together with app-wide permission arrays and request
 * codes. On start it sets up logging, the Baidu map SDK, lifecycle callbacks and push
 * registration, in that order. registerInjections maps each type to a creator in the
 * MVPApplication singleton registry, so a request for an interface such as EvreraRepo yields the
 * concrete class chosen here. Creators that need the Application context are anonymous objects in
 * this file, while those that need none are the stateless objects in the sibling creator files.
 * The companion flag isInBackground is process-wide state written only by the lifecycle callback
 * registered in onCreate.
 */
package de.evrera.mywires

import android.Manifest
import android.app.Activity
import android.content.Context

import renvivex.de.pushpal.PushManager

import com.baidu.mapapi.SDKInitializer

import de.renvivex.logger.Logger
import de.renvivex.logger.Logging
import de.renvivex.logger.PrinterConfig
import de.renvivex.logger.adapter.AndroidLogAdapter
import de.renvivex.logger.adapter.PersistingLogAdapter
import de.renvivex.logger.shake.LogOverlay
import de.renvivex.mvplib.injection.MVPApplication
import de.renvivex.mvplib.injection.MVPInstanceCreator
import de.evrera.mywires.logic.AccountLogic
import de.evrera.mywires.logic.ConfigurationLogic
import de.evrera.mywires.logic.GooglePlacesLogic
import de.evrera.mywires.logic.LogLogic
import de.evrera.mywires.logic.MachineGroupLogic
import de.evrera.mywires.logic.PushSettingsLogic
import de.evrera.mywires.logic.RecommendationsLogic
import de.evrera.mywires.logic.ScheduleLogic
import de.evrera.mywires.logic.SpecificationLogic
import de.evrera.mywires.logic.UnitLogic
import de.evrera.mywires.logic.WebOnBoardingLogic
import de.evrera.mywires.logic.mapper.AccountMapper
import de.evrera.mywires.logic.mapper.MachineGroupMapper
import de.evrera.mywires.logic.mapper.PlacesMapper
import de.evrera.mywires.logic.mapper.RecommendationsMapper
import de.evrera.mywires.logic.mapper.ScheduleMapper
import de.evrera.mywires.logic.mapper.SpecificationMapper
import de.evrera.mywires.logic.mapper.UnitMapper
import de.evrera.mywires.logic.mapper.WebOnBoardingMapper
import de.evrera.mywires.networking.SessionAuthenticator
import de.evrera.mywires.networking.EvreraRemoteRepo
import de.evrera.mywires.networking.EvreraRepo
import de.evrera.mywires.networking.appauth.AuthConfiguration
import de.evrera.mywires.networking.appauth.AuthStateManager
import de.evrera.mywires.networking.storage.LocalStorage
import de.evrera.mywires.persistence.StoredUserPreferences
import de.evrera.mywires.persistence.UserPreferences
import de.evrera.mywires.push.MyNotificationHandler
import de.evrera.mywires.util.ActivityLifecycleCallbacksImpl
import de.evrera.mywires.util.AppAuthUtil
import de.evrera.mywires.util.ChromeCustomTabUtil
import de.evrera.mywires.util.ConnectivityUtil
import de.evrera.mywires.util.LocationUtils
import de.evrera.mywires.util.connectivity.Connectivity
import de.evrera.mywires.util.remote.RemoteUtils
import de.evrera.mywires.util.remote.RemoteUtilsImpl
import de.evrera.mywires.util.resources.StringResourcesProvider
import de.evrera.mywires.util.resources.StringResourcesProviderImpl

import saschpe.android.customtabs.CustomTabsActivityLifecycleCallbacks

/**
 * Request code for the location permission prompt; it differs from 112 so a permission result can
 * be matched to the prompt that caused it.
 */
const val REQUEST_CODE_PERMISSION_LOCATION = 111

const val REQUEST_CODE_PERMISSION_PHONEBOOK = 112

/**
 * Asks for both fine and coarse location in one request, so a single result covers either level of
 * access.
 */
fun getLocationPermissions() =
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

fun getExternalStoragePermission() = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

/**
 * The camera permission set also includes external storage write access, so one prompt covers
 * both.
 */
fun getCameraPermissions() =
        arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun getPhoneBookPermissions() = arrayOf(Manifest.permission.READ_CONTACTS)

/**
 * Request codes for gallery and camera picks lie in the 212 to 218 range, apart from the
 * permission codes 111 and 112, so an activity result never shares a code with a permission
 * result.
 */
const val REQUEST_CODE_GALLERY_IMAGE = 212
const val REQUEST_CODE_GALLERY_LOGO = 213

const val REQUEST_CODE_CAMERA_IMAGE = 214
const val REQUEST_CODE_CAMERA_LOGO = 215

const val REQUEST_CODE_PHONEBOOK_CONTACT = 216

const val REQUEST_CODE_CAMERA_PROFILE_PIC = 217
const val REQUEST_CODE_GALLERY_PROFILE_PIC = 218

/**
 * Event key whose value equals its own name.
 */
const val eventSessionInvalidated = "eventSessionInvalidated"

/**
 * Also implements Logging, so the application itself can write through the Logger set up in
 * initLogger.
 */
class EvreraApplication : MVPApplication(), Logging {
    override fun onCreate() {
        // The superclass onCreate runs first so MVPApplication is set up before any of this app's
        // setup runs.
        super.onCreate()
        initLogger()
        initBaidu()
        registerActivityLifecycleCallbacks(CustomTabsActivityLifecycleCallbacks())
        // Tracks foreground state: each pause sets isInBackground to true and each resume sets it
        // back to false. For example, when activity A opens activity B, A's pause sets true and
        // B's resume then sets false, so the flag stays true only while nothing is resumed.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacksImpl() {
            override fun onActivityPaused(activity: Activity?) {
                super.onActivityPaused(activity)
                isInBackground = true
            }

            override fun onActivityResumed(activity: Activity?) {
                super.onActivityResumed(activity)
                isInBackground = false
            }
        })
        registerPushConfiguration()
    }

    private fun initLogger() {
        // Installs two adapters: logcat output and a persisting log that can be opened by shaking
        // the device, listed newest first. Both are enabled only when BuildConfig.DEBUG is true,
        // so release builds emit nothing through either.
        Logger.usePrinterConfig(PrinterConfig.Builder()
                .addAdapter(
                        AndroidLogAdapter.Builder()
                                .setLoggingEnabled(BuildConfig.DEBUG)
                                .build())
                .addAdapter(
                        PersistingLogAdapter.Builder(this)
                                .showLogMenuWithShake(this, LogOverlay.Order.CHRONOLOGICAL_DESCENDING)
                                .setLoggingEnabled(BuildConfig.DEBUG)
                                .build())
                .build())
    }

    private fun initBaidu() {
        // Initializes the Baidu map SDK with the application context before any activity is
        // created.
        SDKInitializer.initialize(this)
    }

    private fun registerPushConfiguration() {
        // Starts push handling with the hub name, the connection string, the sender id and a
        // MyNotificationHandler that receives incoming notifications.
        PushManager.init(this,
                "YOUR_PUSH_HUB_NAME",
                "Endpoint=sb://push-hub.example/;SharedAccessKeyName=DefaultListenSharedAccessSignature;SharedAccessKey=YOUR_SHARED_ACCESS_KEY",
                "YOUR_SENDER_ID", MyNotificationHandler())
    }

    /**
     * Every creator below ignores its context argument and uses this@EvreraApplication instead, so
     * each instance is tied to the application context.
     */
    override fun registerInjections() {
        addSingleton(UserPreferences::class.java, object : MVPInstanceCreator<UserPreferences> {
            override fun create(context: Context?): StoredUserPreferences {
                return StoredUserPreferences(this@EvreraApplication)
            }
        })
        addSingleton(RemoteUtils::class.java, object : MVPInstanceCreator<RemoteUtils> {
            override fun create(context: Context?): RemoteUtilsImpl {
                return RemoteUtilsImpl(this@EvreraApplication)
            }
        })
        addSingleton(StringResourcesProvider::class.java, object : MVPInstanceCreator<StringResourcesProvider> {
            override fun create(context: Context?): StringResourcesProviderImpl {
                return StringResourcesProviderImpl(this@EvreraApplication)
            }
        })
        // Looks up UserPreferences and RemoteUtils through getSingleton; both are registered above
        // it.
        addSingleton(SessionAuthenticator::class.java, object : MVPInstanceCreator<SessionAuthenticator> {
            override fun create(context: Context?): SessionAuthenticator {
                return SessionAuthenticator(getSingleton(UserPreferences::class.java), getSingleton(RemoteUtils::class.java))
            }
        })
        // Callers asking for EvreraRepo get the remote implementation, which shares the
        // UserPreferences singleton.
        addSingleton(EvreraRepo::class.java, object : MVPInstanceCreator<EvreraRepo> {
            override fun create(context: Context?): EvreraRemoteRepo {
                // Builds its own SessionAuthenticator from the same two singletons instead of
                // fetching the registered SessionAuthenticator singleton.
                return EvreraRemoteRepo(getSingleton(UserPreferences::class.java),
                        SessionAuthenticator(getSingleton(UserPreferences::class.java), getSingleton(RemoteUtils::class.java)))
            }
        })
        addSingleton(AuthConfiguration::class.java, object : MVPInstanceCreator<AuthConfiguration> {
            override fun create(context: Context?): AuthConfiguration {
                return AuthConfiguration(this@EvreraApplication)
            }
        })
        addSingleton(AuthStateManager::class.java, object : MVPInstanceCreator<AuthStateManager> {
            override fun create(context: Context?): AuthStateManager {
                return AuthStateManager(this@EvreraApplication)
            }
        })
        addSingleton(AppAuthUtil::class.java, object : MVPInstanceCreator<AppAuthUtil> {
            override fun create(context: Context?): AppAuthUtil {
                return AppAuthUtil(this@EvreraApplication)
            }
        })
        // From here on, types whose creator needs no context use the shared creator objects from
        // the sibling files; the anonymous creators appear only where the application context is
        // passed in.
        addSingleton(LocalStorage::class.java, LocalStorageCreator)
        addSingleton(AccountLogic::class.java, AccountLogicCreator)
        addSingleton(ConfigurationLogic::class.java, ConfigurationLogicCreator)
        addSingleton(UnitLogic::class.java, UnitLogicCreator)
        addSingleton(GooglePlacesLogic::class.java, GooglePlacesLogicCreator)
        addSingleton(SpecificationLogic::class.java, SpecificationLogicCreator)
        addSingleton(MachineGroupLogic::class.java, MachineGroupLogicCreator)
        addSingleton(ScheduleLogic::class.java, ScheduleLogicCreator)
        addSingleton(WebOnBoardingLogic::class.java, WebOnBoardingLogicCreator)
        addSingleton(RecommendationsLogic::class.java, RecommendationsLogicCreator)
        addSingleton(PushSettingsLogic::class.java, PushSettingsLogicCreator)
        addSingleton(LogLogic::class.java, LogLogicCreator)
        addSingleton(AccountMapper::class.java, AccountMapperCreator)
        addSingleton(PlacesMapper::class.java, PlacesMapperCreator)
        addSingleton(UnitMapper::class.java, UnitMapperCreator)
        addSingleton(MachineGroupMapper::class.java, MachineGroupMapperCreator)
        addSingleton(SpecificationMapper::class.java, SpecificationMapperCreator)
        addSingleton(ScheduleMapper::class.java, ScheduleMapperCreator)
        addSingleton(WebOnBoardingMapper::class.java, WebOnBoardingMapperCreator)
        addSingleton(RecommendationsMapper::class.java, RecommendationsMapperCreator)
        // The create override returns ConnectivityUtil, so requests for the Connectivity interface
        // receive that class.
        addSingleton(Connectivity::class.java, object : MVPInstanceCreator<Connectivity> {
            override fun create(context: Context?): ConnectivityUtil {
                return ConnectivityUtil(this@EvreraApplication)
            }
        })
        addSingleton(ChromeCustomTabUtil::class.java, object : MVPInstanceCreator<ChromeCustomTabUtil> {
            override fun create(context: Context?): ChromeCustomTabUtil {
                return ChromeCustomTabUtil(this@EvreraApplication)
            }
        })
        addSingleton(LocationUtils::class.java, LocationUtilsCreator)
    }

    /**
     * isInBackground starts as true, so before the first activity resumes the app counts as being
     * in the background.
     */
    companion object {
        // True while no activity of the app is resumed
        var isInBackground = true
    }
}
