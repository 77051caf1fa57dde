/*
 * Keeps the user's session tokens, profile fields, server URLs and app settings in one private
 * SharedPreferences file. Each public property in the UserPreferences contract hands off to a
 * private property. That private property reads its key with a fixed default and writes it back
 * through one shared editor, committing on every assignment. The session is rebuilt from four
 * token keys on each read and written back one key at a time. A profile-completeness percentage is
 * derived from nine of the stored fields.
 */
package de.evrera.mywires.persistence

import android.content.Context
import android.content.SharedPreferences

import de.evrera.mywires.logic.models.UserSessionData
import de.evrera.mywires.util.enums.EstimatedProdType

/**
 * Implementation of UserPreferences interface to store user settings, credentials, and preferences.
 * Uses SharedPreferences for persistent storage.
 */
class StoredUserPreferences(val context: Context) : UserPreferences {

    /**
     * Every key string below names a stored value, so renaming one leaves the value written under
     * the old name unread and the getter falls back to its default.
     */
    companion object {
        const val PREFS_NAME = "user_preferences"

        const val DEFAULT_LANGUAGE_CODE = "EN"
        const val DEFAULT_LANGUAGE = "English"
        const val DEFAULT_DATE_FORMAT = "dd/MM/yyyy"
        /**
         * Sentinel stored and returned by newsSeenId when no news id was ever saved or when null
         * is assigned.
         */
        const val DEFAULT_NO_NEWS_COUNTER = -1

        val DATE_FORMATS =
            mutableListOf(
                "yyyy-MM-dd",
                "dd.MM.yyyy",
                "MM/dd/yyyy",
                "dd/MM/yyyy",
            )

        const val PREF_LANGUAGE = "language"
        const val PREF_ONBOARDING_DONE = "onboarding_done"
        const val PREF_LANGUAGE_CODE = "language_code"
        const val PREF_SESSION_EMAIL = "session_user_email"
        const val PREF_TODAY_DATE = "today_date"
        const val PREF_NAME_USER = "name_user"
        const val PREF_LAST_SEARCHES_DASHBOARD = "last_searches_dashboard"
        const val PREF_WIRE_MANUFACTURER = "wire_manufacturer"
        const val PREF_USER_ID = "user_id"
        const val PREF_USER_COMPANY = "user_company"
        const val PREF_JOB_TITLE = "user_jobtitle"
        const val PREF_PHONE = "user_phone"
        const val PREF_METRIC_DATA = "user_metric_data"
        const val PREF_EST_PROD = "user_est_prod"
        const val PREF_DATE_FORMAT = "user_date_format"
        const val PREF_DATE_SET = "user_date_set"
        const val PREF_RECEIVE_NEWS = "user_receive_news"
        const val PREF_PROFILE_PIC = "user_profile_picture"
        const val PREF_NEWS_SEEN_ID = "user_news_seen_id"
        const val PREF_REGION_NAME = "region_name"
        const val PREF_BASE_URL = "base_url"
        const val PREF_AUTH_URL = "auth_url"
        const val PREF_FUNC_URL = "func_url"
        const val PREF_PRIVACY_TERMS_VERSION = "privacy_term_version"
        const val PREF_USER_PRIVACY_TERMS_VERSION = "user_privacy_term_version"
        const val PREF_RECOMM_LOCAL_SEARCHES = "recomm_local_searches"
        const val PREF_LOGIN_TYPE = "login_type"
        const val PREF_WIRE_TYPE_SORT = "wire_type_sort"

        const val SEPARATOR_RECOMM_LOCAL_SEARCHES = "~" // Tilde as separator
        /**
         * Cap applied by the lastDashboardSearches setter before the list is persisted.
         */
        const val SEARCH_HISTORY_MAX_ENTRIES = 20

        // Session data constants
        const val PREF_SESSION_REFRESH_TOKEN = "session_refresh_token"
        const val PREF_ACCESS_TOKEN = "session_access_token"
        const val PREF_TOKEN_TYPE = "token_type"
        const val PREF_TOKEN_EXPIRY = "token_expiry_time"
    }

    /**
     * The file is opened with MODE_PRIVATE, and every getter in this class reads from this one
     * instance.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * One editor is created once and shared by all setters; each put is followed by commit(),
     * which writes synchronously and returns a success flag that is ignored here.
     */
    private val editor: SharedPreferences.Editor = prefs.edit()

    // Session data management
    /**
     * Gets the current user session data
     */
    override var sessionUser: UserSessionData?
        get() {
        // All four token keys are re-read on every access, so the result always reflects the last
        // committed values rather than a cached copy.
        val accessToken = prefs.getString(PREF_ACCESS_TOKEN, null)
        val refreshToken = prefs.getString(PREF_SESSION_REFRESH_TOKEN, null)
        val expiry = prefs.getLong(PREF_TOKEN_EXPIRY, 0)
        val tokenType = prefs.getString(PREF_TOKEN_TYPE, null)

        // A session exists only when both access token and token type are stored; a missing
        // refresh token still yields a session with refreshToken null, and a missing expiry
        // becomes 0.
        return if (accessToken != null && tokenType != null) {
            UserSessionData(accessToken, refreshToken, tokenType, expiry)
        } else {
            null
        }
    }

    /**
     * Sets the user session data
     */
    set(user) {
        // Assigning null leaves the stored tokens untouched, so clearing a session goes through
        // clearUserSession instead.
        if (user == null) return
        // Each of these four assignments commits separately, in this order, through the private
        // token properties.
        accessToken = user.token
        refreshToken = user.refreshToken
        tokenExpiry = user.expiry
        tokenType = user.tokenType
    }

    // User preferences management
    // Language code
    override var languageCode: String
        get() = userLanguageCode ?: ""
        set(code) {
            userLanguageCode = code
        }

    // Today's date
    override var todayDate: String
        get() = userTodayDate ?: ""
        set(date) {
            userTodayDate = date
        }

    override fun clearUserSession() {
        // The constructor arguments here map to token null, refreshToken "", tokenType "" and
        // expiry 0; writing a null string removes the access token key, so the sessionUser getter
        // then returns null even though tokenType is stored as an empty string.
        sessionUser = UserSessionData(null, "", "", 0)
        // The email is overwritten with an empty string rather than removed, so the email getter
        // still returns "".
        sessionEmail = ""
    }

    override var lastDashboardSearches: List<String>
        get() = lastSearchesDashboard ?: emptyList()
        set(lastSearched) {
            // Only the first 20 entries are kept; for example, a list of 25 searches persists
            // entries 0 through 19, and the set conversion downstream then drops duplicates.
            lastSearchesDashboard = lastSearched.take(SEARCH_HISTORY_MAX_ENTRIES)
        }

    // Session email
    override var sessionEmail: String
        get() = email
        set(value) {
            email = value
        }

    // Onboarding status
    override var onboardingStatus: Boolean
        get() = onboardingDone
        set(isComplete) {
            onboardingDone = isComplete
        }

    // Wire manufacturer
    override var wireManufacturer: String
        get() = manufacturer ?: ""
        set(value) {
            manufacturer = value
        }

    // Name of the user
    override var nameOfUser: String
        get() = nameOfTheUser ?: ""
        set(name) {
            nameOfTheUser = name
        }

    // User ID
    override var userId: String
        get() = userIdentifier
        set(id) {
            userIdentifier = id
        }

    // Company
    override var company: String
        get() = userCompany ?: ""
        set(value) {
            userCompany = value
        }

    // Job title
    override var jobTitle: String
        get() = userJobTitle ?: ""
        set(value) {
            userJobTitle = value
        }

    // User phone
    override var phone: String
        get() = userPhone ?: ""
        set(value) {
            userPhone = value
        }

    // Metric unit
    override var metricUnit: String
        get() = metricData ?: ""
        set(value) {
            metricData = value
        }

    // Estimated production unit
    override var estProdUnit: Int?
        get() = estProd
        set(value) {
            estProd = value
        }

    // Can receive news
    override var canReceiveNews: Boolean?
        get() = receiveNews
        set(value) {
            // A null assignment is stored as false, so the getter never reports null afterwards.
            receiveNews = value ?: false
        }

    // Date format
    override var dateFormat: String
        get() = localDateFormat ?: ""
        set(value) {
            localDateFormat = value
        }

    // Profile picture URL
    override var profilePicUrl: String
        get() = userProfilePic ?: ""
        set(value) {
            userProfilePic = value
        }

    // Last news seen ID
    override var lastNewsSeenId: Int?
        get() = newsSeenId
        set(value) {
            newsSeenId = value
        }

    /**
     * The getter returns a fresh mutable copy, so adding to it changes nothing stored until the
     * whole set is assigned back.
     */
    override var dateFormats: MutableSet<String>
        get() = serverDateFormats.toMutableSet()
        set(value) {
            serverDateFormats = value
        }

    // Region
    override var region: String
        get() = regionName ?: ""
        set(value) {
            regionName = value
        }

    // Base URL
    override var baseUrl: String
        get() = baseDataUrl
        set(value) {
            // The base, auth and function URLs default to an empty string when never set.
            baseDataUrl = value
        }

    // Auth URL
    override var authUrl: String
        get() = authDataUrl
        set(value) {
            authDataUrl = value
        }

    // Function URL
    override var functionUrl: String
        get() = funcDataUrl
        set(value) {
            funcDataUrl = value
        }

    // Terms version
    override var termsVersion: Int
        get() = privacyTermsVersion
        set(value) {
            // Both terms versions default to 0 when unset and are stored as separate keys.
            privacyTermsVersion = value
        }

    // Local searches recommendations
    override var localSearches: MutableSet<String>
        get() = recommLocalSearches.toMutableSet()
        set(value) {
            // As with dateFormats, the getter hands out a copy, so changes persist only through
            // reassignment.
            recommLocalSearches = value
        }

    // User terms version
    override var userTermsVersion: Int
        get() = userPrivacyTermsVersion
        set(value) {
            userPrivacyTermsVersion = value
        }

    // Login type
    override var loginType: String
        get() = typeOfLogin ?: ""
        set(value) {
            // No login type is stored by default, and the public getter maps that null to "".
            typeOfLogin = value
        }

    // Sort type of wire
    override var wireSortType: String
        get() = sortTypeOfWire ?: ""
        set(value) {
            sortTypeOfWire = value
        }

    /**
     * Searches are stored as a string set, so reading them back gives no guaranteed order and no
     * duplicates, whatever order the list was written in.
     */
    private var lastSearchesDashboard: List<String>?
        get() = prefs.getStringSet(PREF_LAST_SEARCHES_DASHBOARD, mutableSetOf())?.toList()
        set(value) {
            // A null value removes the key, after which the getter returns an empty list.
            editor.putStringSet(PREF_LAST_SEARCHES_DASHBOARD, value?.toMutableSet())?.commit()
        }

    private var email: String
        get() = prefs.getString(PREF_SESSION_EMAIL, "") ?: ""
        set(value) {
            editor.putString(PREF_SESSION_EMAIL, value).commit()
        }

    private var onboardingDone: Boolean
        get() = prefs.getBoolean(PREF_ONBOARDING_DONE, false)
        set(value) {
            editor.putBoolean(PREF_ONBOARDING_DONE, value).commit()
        }

    private var accessToken: String?
        get() = prefs.getString(PREF_ACCESS_TOKEN, null)
        set(value) {
            editor.putString(PREF_ACCESS_TOKEN, value)?.commit()
        }

    private var refreshToken: String?
        get() = prefs.getString(PREF_SESSION_REFRESH_TOKEN, null)
        set(value) {
            editor.putString(PREF_SESSION_REFRESH_TOKEN, value)?.commit()
        }

    private var tokenExpiry: Long?
        get() = prefs.getLong(PREF_TOKEN_EXPIRY, 0L)
        set(value) {
            // A null expiry is stored as 0, which matches the getter's default when the key is
            // absent.
            editor.putLong(PREF_TOKEN_EXPIRY, value ?: 0L)?.commit()
        }

    private var tokenType: String?
        get() = prefs.getString(PREF_TOKEN_TYPE, null)
        set(value) {
            editor.putString(PREF_TOKEN_TYPE, value)?.commit()
        }

    /**
     * When the key is absent this returns "EN", so languageCode yields "" only if an empty code
     * was stored.
     */
    private var userLanguageCode: String?
        get() = prefs.getString(PREF_LANGUAGE_CODE, DEFAULT_LANGUAGE_CODE)
        set(value) {
            editor.putString(PREF_LANGUAGE_CODE, value)?.commit()
        }

    private var manufacturer: String?
        get() = prefs.getString(PREF_WIRE_MANUFACTURER, "")
        set(value) {
            editor.putString(PREF_WIRE_MANUFACTURER, value)?.commit()
        }

    private var nameOfTheUser: String?
        get() = prefs.getString(PREF_NAME_USER, "")
        set(value) {
            editor.putString(PREF_NAME_USER, value)?.commit()
        }

    private var userIdentifier: String
        get() = prefs.getString(PREF_USER_ID, "") ?: ""
        set(value) {
            editor.putString(PREF_USER_ID, value)?.commit()
        }

    private var userTodayDate: String?
        get() = prefs.getString(PREF_TODAY_DATE, "")
        set(value) {
            editor.putString(PREF_TODAY_DATE, value)?.commit()
        }

    private var userCompany: String?
        get() = prefs.getString(PREF_USER_COMPANY, "")
        set(value) {
            editor.putString(PREF_USER_COMPANY, value)?.commit()
        }

    private var userJobTitle: String?
        get() = prefs.getString(PREF_JOB_TITLE, "")
        set(value) {
            editor.putString(PREF_JOB_TITLE, value)?.commit()
        }

    private var userPhone: String?
        get() = prefs.getString(PREF_PHONE, "")
        set(value) {
            editor.putString(PREF_PHONE, value)?.commit()
        }

    private var metricData: String?
        get() = prefs.getString(PREF_METRIC_DATA, "")
        set(value) {
            editor.putString(PREF_METRIC_DATA, value)?.commit()
        }

    /**
     * getInt never returns null, and a null assignment stores the KilogramPerHour type, so
     * estProdUnit yields a concrete value once read back.
     */
    private var estProd: Int?
        get() = prefs.getInt(PREF_EST_PROD, EstimatedProdType.KilogramPerHour.type)
        set(value) {
            // The same default is used for writing null and for reading an absent key, so the two
            // cases cannot be told apart.
            editor.putInt(PREF_EST_PROD, value ?: EstimatedProdType.KilogramPerHour.type)?.commit()
        }

    private var receiveNews: Boolean
        get() = prefs.getBoolean(PREF_RECEIVE_NEWS, false)
        set(value) {
            editor.putBoolean(PREF_RECEIVE_NEWS, value)?.commit()
        }

    /**
     * The default is DEFAULT_DATE_FORMAT, so dateFormat and profileProgress see a non-empty format
     * even before the user picks one.
     */
    private var localDateFormat: String?
        get() = prefs.getString(PREF_DATE_FORMAT, DEFAULT_DATE_FORMAT)
        set(value) {
            editor.putString(PREF_DATE_FORMAT, value)?.commit()
        }

    /**
     * Unlike most string fields, the profile picture defaults to null, which counts as missing in
     * profileProgress.
     */
    private var userProfilePic: String?
        get() = prefs.getString(PREF_PROFILE_PIC, null)
        set(value) {
            editor.putString(PREF_PROFILE_PIC, value)?.commit()
        }

    private var newsSeenId: Int?
        get() = prefs.getInt(PREF_NEWS_SEEN_ID, DEFAULT_NO_NEWS_COUNTER)
        set(value) {
            // Assigning null stores -1 instead of removing the key.
            editor.putInt(PREF_NEWS_SEEN_ID, value ?: DEFAULT_NO_NEWS_COUNTER)?.commit()
        }

    /**
     * The empty-set default and the extra elvis both ensure callers receive an empty set, never
     * null.
     */
    private var serverDateFormats: Set<String>
        get() = prefs.getStringSet(PREF_DATE_SET, emptySet()) ?: emptySet()
        set(value) {
            editor.putStringSet(PREF_DATE_SET, value)?.commit()
        }

    private var regionName: String?
        get() = prefs.getString(PREF_REGION_NAME, "")
        set(value) {
            editor.putString(PREF_REGION_NAME, value)?.commit()
        }

    private var baseDataUrl: String
        get() = prefs.getString(PREF_BASE_URL, "") ?: ""
        set(value) {
            editor.putString(PREF_BASE_URL, value)?.commit()
        }

    private var authDataUrl: String
        get() = prefs.getString(PREF_AUTH_URL, "") ?: ""
        set(value) {
            editor.putString(PREF_AUTH_URL, value)?.commit()
        }

    private var funcDataUrl: String
        get() = prefs.getString(PREF_FUNC_URL, "") ?: ""
        set(value) {
            editor.putString(PREF_FUNC_URL, value)?.commit()
        }

    private var privacyTermsVersion: Int
        get() = prefs.getInt(PREF_PRIVACY_TERMS_VERSION, 0)
        set(value) {
            editor.putInt(PREF_PRIVACY_TERMS_VERSION, value)?.commit()
        }

    private var userPrivacyTermsVersion: Int
        get() = prefs.getInt(PREF_USER_PRIVACY_TERMS_VERSION, 0)
        set(value) {
            editor.putInt(PREF_USER_PRIVACY_TERMS_VERSION, value)?.commit()
        }

    private var recommLocalSearches: Set<String>
        get() = prefs.getStringSet(PREF_RECOMM_LOCAL_SEARCHES, emptySet()) ?: emptySet()
        set(value) {
            editor.putStringSet(PREF_RECOMM_LOCAL_SEARCHES, value)?.commit()
        }

    private var typeOfLogin: String?
        get() = prefs.getString(PREF_LOGIN_TYPE, null)
        set(value) {
            editor.putString(PREF_LOGIN_TYPE, value)?.commit()
        }

    private var sortTypeOfWire: String?
        get() = prefs.getString(PREF_WIRE_TYPE_SORT, null)
        set(value) {
            editor.putString(PREF_WIRE_TYPE_SORT, value)?.commit()
        }

    /**
     * Threads a (filled, total) pair through nine checks; every check adds 1 to total, so the
     * total is always 9 and only the filled count varies.
     */
    override val profileProgress: Int get() =
        // Initialize counters
        Pair(0, 0).let { (progressCurrent, progressTotal) ->
            val (current1, total1) = checkAndIncrementCounter(userProfilePic, progressCurrent, progressTotal)
            // Email comes from the session email key, so a user who is signed in with an email
            // already scores one filled field here.
            val (current2, total2) = checkAndIncrementCounter(nameOfTheUser, current1, total1)
            val (current3, total3) = checkAndIncrementCounter(email, current2, total2)
            val (current4, total4) = checkAndIncrementCounter(userCompany, current3, total3)
            val (current5, total5) = checkAndIncrementCounter(userJobTitle, current4, total4)
            val (current6, total6) = checkAndIncrementCounter(userPhone, current5, total5)
            val (current7, total7) = checkAndIncrementCounter(metricData, current6, total6)
            // estProd counts as filled unless the stored value is 0, because its getter never
            // returns null.
            val (current8, total8) = checkAndIncrementCounter(estProd, current7, total7)
            // localDateFormat counts as filled unless an empty string was stored, because its
            // default is a non-empty pattern.
            val (current9, total9) = checkAndIncrementCounter(localDateFormat, current8, total8)

            // Calculate overall percentage
            val progress = (current9.toFloat() / total9 * 100).toInt()
            // The division is done in float and then truncated; for example, 4 filled of 9 gives
            // 44.44, which returns as 44, and all 9 filled gives 100.
            progress
        }

    /**
     * The string check treats null and "" the same, so fields whose getters default to "" count as
     * missing until set.
     */
    private fun checkAndIncrementCounter(
        value: String?,
        current: Int,
        total: Int,
    ): Pair<Int, Int> =
        if (value.isNullOrEmpty()) {
            Pair(current, total + 1)
        } else {
            Pair(current + 1, total + 1)
        }

    /**
     * The Int check treats 0 the same as null, while any other value, including -1, counts as
     * filled.
     */
    private fun checkAndIncrementCounter(
        value: Int?,
        current: Int,
        total: Int,
    ): Pair<Int, Int> =
        if (value == null || value == 0) {
            Pair(current, total + 1)
        } else {
            Pair(current + 1, total + 1)
        }
}
