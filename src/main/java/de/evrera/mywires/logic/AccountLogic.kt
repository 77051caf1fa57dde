/*
 * Handles the account side of the client: password and web-token login, sign-up, email resend,
 * password reset, profile read and update, feedback, support reports, news, wire OEMs, terms
 * version and profile image upload. Each method calls EvreraRepo once and, when the call succeeds,
 * either converts the response with AccountMapper or writes values into UserPreferences or
 * LocalStorage. Login writes the session that isLoggedIn and logout later read, so those two only
 * reflect a login that has already succeeded. All four dependencies are injected lateinit fields
 * and must be set before any method runs.
 */
package de.evrera.mywires.logic

import android.graphics.Bitmap
import de.renvivex.mvplib.annotations.MVPInject
import de.evrera.mywires.logic.mapper.AccountMapper
import de.evrera.mywires.logic.models.User
import de.evrera.mywires.logic.models.UserForgotPassword
import de.evrera.mywires.logic.models.UserRegistration
import de.evrera.mywires.logic.models.UserResendEmail
import de.evrera.mywires.logic.models.more.News
import de.evrera.mywires.logic.models.more.UserProfile
import de.evrera.mywires.logic.models.more.WireOem
import de.evrera.mywires.networking.EvreraRepo
import de.evrera.mywires.networking.storage.LocalStorage
import de.evrera.mywires.persistence.UserPreferences
import de.evrera.mywires.util.DateUtil
import de.evrera.mywires.util.Result
import de.evrera.mywires.util.enums.LoginType
import java.io.ByteArrayOutputStream

/**
 * Wraps EvreraRepo calls, maps their results through AccountMapper and keeps UserPreferences
 * and LocalStorage in step with successful responses. Error and SuccessNoResponse results pass
 * through unchanged.
 */
class AccountLogic {

    /**
     * Reading any of these lateinit fields before injection throws
     * UninitializedPropertyAccessException.
     */
    @MVPInject lateinit var evreraRepo: EvreraRepo
    @MVPInject lateinit var userPreferences: UserPreferences
    @MVPInject lateinit var accountMapper: AccountMapper
    @MVPInject lateinit var localStorage: LocalStorage

    /**
     * Sends GRANT_TYPE and a fixed client id along with the credentials, so this path is always
     * the password grant.
     */
    fun login(email: String, password: String): Result<User> =
        when (val loginUserResult = evreraRepo.login(email, password, GRANT_TYPE, "my_wires_native_client")) {
            is Result.Success -> loginUserResult
                .convert { accountMapper.convertUserLogin(it) }
                .apply {
                    // Persist the session only when the mapping succeeded
                    if (this is Result.Success) {
                        // sessionUser is what isLoggedIn reads, so a successful mapped login is
                        // what makes the user count as logged in.
                        userPreferences.sessionUser = value.sessionData
                        userPreferences.sessionEmail = value.email
                        userPreferences.userId = value.id
                        // The stored name is only overwritten when the response carries one;
                        // otherwise the previous value stays.
                        value.name?.let { name -> userPreferences.nameOfUser = name }
                        userPreferences.loginType = value.provider.type
                    }
                }
            is Result.Error -> loginUserResult
            is Result.SuccessNoResponse -> loginUserResult
        }

    /**
     * Same flow as login, but the session comes from a token obtained elsewhere and the provider
     * string from the LoginType is sent with it.
     */
    fun loginViaWeb(accessToken: String, type: LoginType): Result<User> =
        when (val loginUserResult = evreraRepo.loginViaWeb(accessToken, type.type)) {
            is Result.Success -> loginUserResult
                .convert { accountMapper.convertWebUserLogin(it) }
                .apply {
                    if (this is Result.Success) {
                        userPreferences.sessionUser = value.sessionData
                        userPreferences.sessionEmail = value.email
                        userPreferences.userId = value.id
                        // The name is built from the login type, not from the response; if
                        // type.type is "X" the stored name becomes "X user".
                        userPreferences.nameOfUser = "${type.type} user"
                        userPreferences.loginType = value.provider.type
                    }
                }
            is Result.Error -> loginUserResult
            is Result.SuccessNoResponse -> loginUserResult
        }

    /**
     * The repository receives the arguments in a different order from this method's own: username
     * first, email fourth.
     */
    fun signUp(email: String, password: String, confirmPassword: String, username: String, isTermsAccepted: Boolean): Result<UserRegistration> =
        when (val result = evreraRepo.signUp(username, password, confirmPassword, email, isTermsAccepted)) {
            is Result.Success -> result.convert { accountMapper.convertUserSignUp(it) }
            is Result.Error -> result
            is Result.SuccessNoResponse -> result
        }

    fun resendEmail(email: String): Result<UserResendEmail> =
        when (val result = evreraRepo.resendEmail(email)) {
            is Result.Success -> result.convert { accountMapper.convertUserResendEmail(it) }
            is Result.Error -> result
            is Result.SuccessNoResponse -> result
        }

    fun forgotPassword(email: String): Result<UserForgotPassword> =
        when (val result = evreraRepo.forgotPassword(email)) {
            is Result.Success -> result.convert { accountMapper.convertUserForgotPassword(it) }
            is Result.Error -> result
            is Result.SuccessNoResponse -> result
        }

    /**
     * Returns false when no session has been stored, such as before the first successful login.
     */
    fun isLoggedIn(): Boolean =
        userPreferences.sessionUser?.isLogged ?: false

    /**
     * Sends the stored userId. Nothing in UserPreferences is cleared here, so isLoggedIn keeps its
     * value unless something else resets the session.
     */
    fun logout() =
        evreraRepo.logout(userPreferences.userId)

    fun deleteUser() =
        evreraRepo.deleteUser()

    /**
     * The full map is sent to the server, but only the keys listed below are copied locally; any
     * other key is sent and not stored.
     */
    fun updateProfile(updatedData: Map<String, String>): Result<Void> {
        val result = evreraRepo.updateUserProfile(updatedData)
        // Mirror the accepted changes into the local preferences
        if (result is Result.Success || result is Result.SuccessNoResponse) {
            updatedData.forEach { field ->
                when (field.key) {
                    "name" -> {
                        userPreferences.nameOfUser = field.value
                    }
                    "email" -> {
                        userPreferences.sessionEmail = field.value
                    }
                    "company" -> {
                        userPreferences.company = field.value
                    }
                    "phoneNumber" -> {
                        userPreferences.phone = field.value
                    }
                    "profilePicture" -> {
                        userPreferences.profilePicUrl = field.value
                    }
                    "jobTitle" -> {
                        userPreferences.jobTitle = field.value
                    }
                    "estimatedProduction" -> {
                        // The value must be an integer string such as "1200"; other text makes
                        // toInt throw after the server has already accepted the change.
                        userPreferences.estProdUnit = field.value.toInt()
                    }
                    "receiveNews" -> {
                        // toBoolean gives true only for "true" in any letter case; every other
                        // string stores false.
                        userPreferences.canReceiveNews = field.value.toBoolean()
                    }
                    "metricData" -> {
                        userPreferences.metricUnit = field.value
                    }
                    "dateFormat" -> {
                        userPreferences.dateFormat = field.value
                        // Also updates DateUtil so later formatting uses the new pattern without
                        // reloading preferences.
                        DateUtil.updateLocalDateFormat(field.value)
                    }
                    "userLanguage" -> {
                        userPreferences.languageCode = field.value
                    }
                }
            }
        }
        return result
    }

    fun getProfile(): Result<UserProfile> =
        when (val result = evreraRepo.getUserProfile()) {
            is Result.Success -> result.convert { accountMapper.convertUserProfile(it) }
            is Result.Error -> result
            is Result.SuccessNoResponse -> result
        }

    fun submitFeedback(grade: Boolean, message: String, contactAllowed: Boolean) =
        evreraRepo.provideFeedback(grade, message, userPreferences.sessionEmail, contactAllowed)

    fun submitSupportReport(type: String, message: String) =
        evreraRepo.provideSupport(type, message)

    /**
     * Besides converting, stores the fetched list and an unseen count for other screens to read.
     */
    fun getNews(): Result<List<News>> =
        when (val result = evreraRepo.getNews()) {
            is Result.Success -> result.convert {
                val news = accountMapper.convertNews(it)
                // Compares against the list saved by the previous fetch, so it must run before
                // that list is replaced. For example, 12 fetched items and 9 stored items give 3
                // unseen.
                val unNewSeen = (news?.size ?: 0) - localStorage.news.size
                localStorage.newsUnseenCounter = unNewSeen
                // When the mapper returns null, the counter is still written but the stored list
                // is kept.
                news?.let { news -> localStorage.news = news }
                news
            }
            is Result.Error -> result
            is Result.SuccessNoResponse -> result
        }

    fun getNewsDetail(newsId: Int): Result<News> =
        when (val result = evreraRepo.getNewsDetail(newsId)) {
            is Result.Success -> result.convert { accountMapper.convertNewsDetail(newsId, it) }
            is Result.Error -> result
            is Result.SuccessNoResponse -> result
        }

    fun getWireOems(): Result<List<WireOem>> =
        when (val result = evreraRepo.getWireOems()) {
            is Result.Success -> result.convert { list ->
                list.map {
                    // Builds each WireOem directly from the response fields rather than through
                    // AccountMapper.
                    WireOem(
                        it.id,
                        it.name,
                        it.isPremium,
                        it.priority
                    )
                }
            }
            is Result.Error -> result
            is Result.SuccessNoResponse -> result
        }

    fun setOemFilter(ids: List<Int>) =
        evreraRepo.setWireOemFilter(ids)

    fun updateUserTermsVersion(version: Int) =
        evreraRepo.updateUserTermsVersion(version)

    /**
     * Compresses the bitmap to JPEG at quality 80 in memory and uploads the raw bytes, so the
     * whole encoded image is held as one array.
     */
    fun uploadProfileImage(bitmap: Bitmap): Result<String> {
        val stream = ByteArrayOutputStream()
        bitmap.compress(
            Bitmap.CompressFormat.JPEG,
            80,
            stream
        )
        val byteArray: ByteArray = stream.toByteArray()
        return evreraRepo.uploadProfileImage(byteArray)
    }

    /**
     * Returns an empty string when no region is stored.
     */
    fun getRegionName(): String =
        userPreferences.region ?: ""

    companion object {
        /**
         * Sent as the grant type on every password login.
         */
        private const val GRANT_TYPE = "password"
    }
}
