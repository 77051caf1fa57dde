/*
 * Keeps the app's configuration and user settings in sync with the injected userPreferences, which
 * nearly every method reads or writes, and reaches the server through evreraRepo and accountLogic.
 * Region data flows from getRegions through convertTheRegions, then into updateRegion, which
 * repoints evreraRepo at the region's URLs and resets the stored date formats that getDateFormats
 * later lists. Other methods build option lists, decide update prompts, store recommendation
 * searches as "~"-joined strings, convert between dtex and mic, and build legal page URLs. All
 * lateinit fields must be assigned before any method that uses them is called.
 */
package de.evrera.mywires.logic

import android.content.Context
import de.renvivex.mvplib.annotations.MVPInject
import de.evrera.mywires.logic.mapper.AccountMapper
import de.evrera.mywires.logic.models.Region
import de.evrera.mywires.logic.models.TextOption
import de.evrera.mywires.logic.models.benchmarks.RecommLocalSearch
import de.evrera.mywires.logic.models.more.UserProfile
import de.evrera.mywires.networking.EvreraRemoteRepo
import de.evrera.mywires.networking.EvreraRepo
import de.evrera.mywires.networking.models.ApiRegion
import de.evrera.mywires.networking.models.splash.ApiSplash
import de.evrera.mywires.networking.models.splash.AppsVersioning
import de.evrera.mywires.networking.retrofit.TermsApi
import de.evrera.mywires.networking.storage.LocalStorage
import de.evrera.mywires.persistence.StoredUserPreferences
import de.evrera.mywires.persistence.UserPreferences
import de.evrera.mywires.util.AppVersion
import de.evrera.mywires.util.ChineseNumberUtils
import de.evrera.mywires.util.CustomContextWrapper
import de.evrera.mywires.util.DateUtil
import de.evrera.mywires.util.Result
import de.evrera.mywires.util.Util
import de.evrera.mywires.util.enums.AppUpdateType
import de.evrera.mywires.util.enums.EstimatedProdType
import de.evrera.mywires.util.enums.LoginType
import de.evrera.mywires.util.enums.MetricDataType
import de.evrera.mywires.util.enums.ScheduleDurationType
import de.evrera.mywires.util.enums.TextOptionType
import de.evrera.mywires.util.enums.WireSortType
import de.evrera.mywires.util.remote.RemoteUtils
import java.math.BigInteger
import java.util.Calendar
import java.util.LinkedHashSet
import java.util.Locale

class ConfigurationLogic {

    companion object {
        const val FINENESS_DIGITS_BEFORE_DECIMAL_SPEC = 7
        const val FINENESS_DIGITS_AFTER_DECIMAL_SPEC = 1
        /**
         * Divisor in dtexToMic and factor in micToDtex, so the two are inverses: 3.9 dtex / 0.39 =
         * 10 mic, and 10 mic * 0.39 = 3.9 dtex.
         */
        const val VALUE_1_MIC_IN_DTEX = 0.39f
        /**
         * Matched case-insensitively as a substring by isRegionChina, so a stored region such as
         * "china" also counts.
         */
        const val REGION_CHINA = "China"
    }

    @MVPInject
    lateinit var evreraRepo: EvreraRepo

    @MVPInject
    lateinit var localStorage: LocalStorage

    @MVPInject
    lateinit var userPreferences: UserPreferences

    @MVPInject
    lateinit var accountMapper: AccountMapper

    @MVPInject
    lateinit var accountLogic: AccountLogic

    @MVPInject
    lateinit var remoteUtils: RemoteUtils

    /**
     * On Success the server's terms version is saved and the result is returned unchanged. Because
     * run is called without a safe call, a null anywhere in statics?.termsOfServiceDetails?.ver
     * still runs the block and overwrites termsVersion with 0. Error and SuccessNoResponse leave
     * the stored version alone.
     */
    fun getRegions(): Result<ApiSplash> {
        val result = evreraRepo.getRegions()
        when (result) {
            is Result.Success -> result.value.statics?.termsOfServiceDetails?.ver.run {
                userPreferences.termsVersion = this ?: 0
            }
            is Result.Error -> { }
            is Result.SuccessNoResponse -> { }
        }
        return result
    }

    /**
     * Sends a profile update whose only key is "region". Every branch of the when returns the
     * result as it is, so the caller gets accountLogic's result unchanged.
     */
    fun updateRegionToServer(regionName: String): Result<Void> {
        val updatedData = mutableMapOf<String, String>()
        updatedData["region"] = regionName
        return when (val result = accountLogic.updateProfile(updatedData)) {
            is Result.Success -> result
            is Result.Error -> result
            is Result.SuccessNoResponse -> result
        }
    }

    /**
     * A null from the mapper becomes an empty list, so callers never receive null.
     */
    fun convertTheRegions(regions: List<ApiRegion>?): List<Region> = accountMapper.convertRegions(regions) ?: listOf()

    /**
     * Mandatory takes precedence: when this build is older than the min version, the max version
     * is not checked. A version string that fails to parse ends in NO_UPDATE with an empty link.
     */
    fun checkAppVersion(appVersioning: AppsVersioning?): Pair<AppUpdateType, String> {
        val maxVersion = appVersioning?.androidMax
        val minVersion = appVersioning?.androidMin

        try {
            // The minimum check runs only when the minimum version and the store link are both
            // non-empty. A null appVersioning skips both blocks and ends in NO_UPDATE.
            if (appVersioning != null && !minVersion.isNullOrEmpty() && !appVersioning.androidStore.isNullOrEmpty()) {
                // Version name of this build
                val currentAppVersion = AppVersion("1.3.2")
                val minAppVersion = AppVersion(minVersion)
                // A build older than the min version must update; equal or newer goes on to the
                // max version.
                if (currentAppVersion.compareTo(minAppVersion) == -1) {
                    return Pair(AppUpdateType.MANDATORY_UPDATE, appVersioning.androidStore)
                }
            }
            if (appVersioning != null && !maxVersion.isNullOrEmpty() && !appVersioning.androidStore.isNullOrEmpty()) {
                val currentAppVersion = AppVersion("1.3.2")
                val maxAppVersion = AppVersion(maxVersion)
                // The optional update is offered only when compareTo returns exactly 1. If the max
                // version compares equal to this build, the method falls through to NO_UPDATE.
                if (maxAppVersion.compareTo(currentAppVersion) == 1) {
                    return Pair(AppUpdateType.OPTIONAL_UPDATE, appVersioning.androidStore)
                }
            }
        } catch (ex: NumberFormatException) {
            ex.printStackTrace()
        }
        return Pair(AppUpdateType.NO_UPDATE, "")
    }

    /**
     * Stores the non-null entries in their original order, and the LinkedHashSet drops duplicates.
     * It then pushes the user's chosen dateFormat to DateUtil, falling back to "dd/MM/yyyy" when
     * none is stored.
     */
    private fun saveDateFormats(dateFormats: List<String?>) {
        // Clear the given set
        userPreferences.dateFormats = mutableSetOf()
        userPreferences.dateFormats = dateFormats.filterNotNullTo(LinkedHashSet())
        userPreferences.dateFormat?.let { dateFormat -> DateUtil.updateLocalDateFormat(dateFormat) }
                ?: run { DateUtil.updateLocalDateFormat("dd/MM/yyyy") }
    }

    /**
     * The URLs are written to preferences first, with trailing slashes ensured. changeSource then
     * reads them back from preferences, so the repo receives the normalised values. Reordering
     * these steps would hand the repo the old URLs.
     */
    fun updateRegion(region: Region) {
        userPreferences.run {
            this.region = region.name
            baseUrl = Util.checkAndAddTrailingSlash(region.apiUrl)
            authUrl = Util.checkAndAddTrailingSlash(region.authUrl)
            functionUrl = Util.checkAndAddTrailingSlash(region.funcUrl)
        }
        evreraRepo.changeSource(
                userPreferences.authUrl,
                userPreferences.baseUrl,
                userPreferences.functionUrl
        )
        // Choosing a region also resets the selectable date formats to the built-in list.
        saveDateFormats(StoredUserPreferences.DATE_FORMATS)
    }

    /**
     * Indices follow the stored set's iteration order. A null or empty set yields a single
     * "dd/MM/yyyy" option at index 0, so callers always get at least one entry.
     */
    fun getDateFormats(): ArrayList<TextOption> {
        val dateOptions = arrayListOf<TextOption>()
        userPreferences.dateFormats?.forEachIndexed { index, dateFormat ->
            dateOptions.add(TextOption(index = index, text = dateFormat, type = TextOptionType.DateFormat))
        }
        if (dateOptions.isEmpty()) dateOptions.add(TextOption(index = 0, text = "dd/MM/yyyy", type = TextOptionType.DateFormat))
        return dateOptions
    }

    /**
     * Option text here comes from the enum's toString(), while getMetricData uses its type field.
     */
    fun getEstProdData(): ArrayList<TextOption> {
        val kilogramPerHour = TextOption(index = 0, text = EstimatedProdType.KilogramPerHour.toString(), type = TextOptionType.EstimatedProd)
        val poundsPerHour  = TextOption(index = 1, text = EstimatedProdType.PoundsPerHour.toString(), type= TextOptionType.EstimatedProd)
        return arrayListOf(kilogramPerHour, poundsPerHour)
    }

    fun getMetricData(): ArrayList<TextOption> {
        val kilogram = TextOption(index = 0, text = MetricDataType.Kilogram.type, type= TextOptionType.MetricData)
        val pound = TextOption(index = 1, text = MetricDataType.Pound.type, type= TextOptionType.MetricData)
        return arrayListOf(kilogram, pound)
    }

    fun isOnBoardingDone() = userPreferences.onboardingStatus

    fun setOnBoardingCompletion() {
        userPreferences.onboardingStatus = true
    }

    fun clearUserSession() = userPreferences.clearUserSession()

    fun getName(): String = userPreferences.nameOfUser ?: ""

    fun getSessionEmail(): String = userPreferences.sessionEmail

    fun isUserLoggedInViaTrutzschler() = userPreferences.loginType == LoginType.TRUTZSCHLER.type

    fun getProfileProgress(): Int = userPreferences.profileProgress

    /**
     * Null profile fields are replaced with empty strings or defaults before saving. userId,
     * sessionEmail and userTermsVersion are copied as they are.
     */
    fun saveUserData(userProfile: UserProfile) {
        userPreferences.run {
            userId = userProfile.id
            sessionEmail = userProfile.email
            phone = userProfile.phoneNumber ?: ""
            dateFormat = userProfile.dateFormat ?: "dd/MM/yyyy" // Default Value
            jobTitle = userProfile.jobTitle ?: ""
            estProdUnit = userProfile.estimatedProduction ?: EstimatedProdType.KilogramPerHour.type  // Default Value
            nameOfUser = userProfile.fullName ?: ""
            company = userProfile.company ?: ""
            metricUnit = userProfile.metricData ?: MetricDataType.Kilogram.type  // Default Value
            profilePicUrl = userProfile.picture ?: ""
            userTermsVersion = userProfile.userTosVersion
        }
    }

    /**
     * Rebuilds a profile from preferences. userTosVersion is not filled in, and language comes
     * from languageCode, which saveUserData does not write.
     */
    fun getUserData(): UserProfile = UserProfile(
            id = userPreferences.userId,
            email = userPreferences.sessionEmail,
            phoneNumber = userPreferences.phone,
            dateFormat = userPreferences.dateFormat,
            picture = userPreferences.profilePicUrl,
            language = userPreferences.languageCode,
            jobTitle = userPreferences.jobTitle,
            estimatedProduction = userPreferences.estProdUnit,
            fullName = userPreferences.nameOfUser,
            company = userPreferences.company,
            metricData = userPreferences.metricUnit
    )

    fun getTodayDate(): String {
        // The stored today date is parsed with the "dd/MM/yyyy" pattern and then reformatted in
        // the user's local format.
        val dateToday = DateUtil.convertLocalDateForPicker(userPreferences.todayDate, "dd/MM/yyyy")
        return DateUtil.convertPickerDateToLocal(dateToday)
    }

    fun getDateAfterToday(value: ScheduleDurationType): String {
        val dateToday = DateUtil.convertLocalDateForPicker(userPreferences.todayDate, "dd/MM/yyyy")
        // Calendar.add moves by whole months and clamps the day, so 31/01 plus one month ends on
        // the last day of February.
        dateToday.add(Calendar.MONTH, value.month)
        return DateUtil.convertPickerDateToLocal(dateToday)
    }

    fun getNewsCounter() = localStorage.newsUnseenCounter

    fun getRegionName(): String? = userPreferences.region

    // --- Recommendations Local Search Values ("~" separated) --- Start
    fun addRecommendationLocalSearch(specName: String, specGuid: String, machineType: String, oem: String) {

        // Joins the four fields into one entry, for example "Spec~guid~Machine~Oem". A field that
        // itself contains "~" makes the entry split into more than four parts, and
        // getLocalSearchFromValue then returns null for it.
        val localStoredValue = StringBuilder().run {
            append(specName)
            append("~")
            append(specGuid)
            append("~")
            append(machineType)
            append("~")
            append(oem)
            this.toString()
        }

        val existingRecord = userPreferences.localSearches
        // The stored set is copied into a new one and written back rather than changed in place.
        // Adding an entry that already exists leaves the set unchanged.
        val updatedRecord = mutableSetOf<String>().apply { addAll(existingRecord) }
        updatedRecord.add(localStoredValue)
        userPreferences.localSearches = updatedRecord
    }

    /**
     * The argument must be the full "~"-joined entry. An entry that is not present leaves the set
     * as it was, but the set is still written back.
     */
    fun removeRecommendationLocalSearch(search: String) {
        val existingRecord = userPreferences.localSearches
        val updatedRecord = mutableSetOf<String>().apply { addAll(existingRecord) }
        updatedRecord.remove(search)
        userPreferences.localSearches = updatedRecord
    }

    fun getRecommendationLocalSearches(): Set<String> = userPreferences.localSearches

    fun getLocalSearchFromValue(value: String): RecommLocalSearch? =
            value.split("~").run { if (size == 4) RecommLocalSearch(get(0), get(1), get(2), get(3)) else null }
    // --- Recommendations Local Search Values ("~" separated) --- End

    fun isMetricUnitImperical(): Boolean = (userPreferences.metricUnit ?: "") == MetricDataType.Pound.type

    /**
     * The host prefix goes through EvreraRemoteRepo.outsideUrl, and the language code is
     * lowercased before TermsApi builds the page URL. The privacy and imprint methods below follow
     * the same steps.
     */
    fun getTosUrl(): String {
        val appPrefixUrl = EvreraRemoteRepo.outsideUrl("https://www.app-host.example/")
        val languageCode = getLanguageCodeForLegalUrls().lowercase()
        return TermsApi.prepareTosUrl(appPrefixUrl, languageCode)
    }

    fun getPrivacyTermsUrl(): String {
        val appPrefixUrl = EvreraRemoteRepo.outsideUrl("https://www.app-host.example/")
        val languageCode = getLanguageCodeForLegalUrls().lowercase()
        return TermsApi.preparePrivacyTermsUrl(appPrefixUrl, languageCode)
    }

    fun getImprintUrl(): String {
        val appPrefixUrl = EvreraRemoteRepo.outsideUrl("https://www.app-host.example/")
        val languageCode = getLanguageCodeForLegalUrls().lowercase()
        return TermsApi.prepareImprintUrl(appPrefixUrl, languageCode)
    }

    /**
     * Uses Locale.getDefault(). Only a Chinese default language ("zh") is kept, and every other
     * language maps to English ("en").
     */
    private fun getLanguageCodeForLegalUrls(): String {
        val currentLocaleLanguage = Locale.getDefault()
        return when (currentLocaleLanguage.language) {
            Locale.CHINA.language -> Locale.CHINA.language
            else -> Locale.ENGLISH.language
        }
    }

    fun getServerTermsVersion() = userPreferences.termsVersion

    fun getUserTermsVersion() = userPreferences.userTermsVersion

    fun setUserTermsVersion(userVersion: Int) { userPreferences.userTermsVersion = userVersion }

    fun getWireSortType(): WireSortType {
        // An unknown or unset stored value falls back to NEXT_SERVICE, the same as its own match.
        return when(userPreferences.wireSortType) {
            WireSortType.NAME.type -> WireSortType.NAME
            WireSortType.TONS.type -> WireSortType.TONS
            WireSortType.NEXT_SERVICE.type -> WireSortType.NEXT_SERVICE
            else -> WireSortType.NEXT_SERVICE
        }
    }

    fun setWireSortType(type: WireSortType) { userPreferences.wireSortType = type.type }

    fun sendLoginBroadcast() = remoteUtils.sendNoSessionBroadCast()

    fun dtexToMic(inputDtex: Float?): Float {
        // A null input is treated as 0, so the result is 0 rather than an exception.
        val dtex = inputDtex ?: 0.0f
        return dtex / VALUE_1_MIC_IN_DTEX
    }

    fun micToDtex(inputMic: Float?): Float {
        val mic = inputMic ?: 0.0f
        return mic * VALUE_1_MIC_IN_DTEX
    }

    fun isPoundSelectedForEstPro(): Boolean {
        // A null stored unit counts as not pounds.
        val currentSelectedEstParo: Int? = userPreferences.estProdUnit
        val expectedSelectedEstProd = EstimatedProdType.PoundsPerHour.type
        return currentSelectedEstParo?.let { estProd ->
                estProd == expectedSelectedEstProd
        } ?: false
    }

    // China No. can not have decimal points, the integer numbers should be in Chinese values.
    fun formatNumberIfLocaleIsChina(number: Int, context: Context): String {
        // Takes the locale from CustomContextWrapper for the given context, not from
        // Locale.getDefault() as the legal URL code does. The Int is widened to Long for
        // BigInteger before it is converted to Chinese numerals.
        val locale = CustomContextWrapper.getSystemLocale(context)
        return when (locale.language) {
            Locale.CHINA.language -> ChineseNumberUtils.toChinese(BigInteger.valueOf(number.toLong()))
            else -> number.toString()
        }
    }

    /**
     * A null region gives false.
     */
    fun isRegionChina() = userPreferences.region?.contains(REGION_CHINA, true) ?: false

}
