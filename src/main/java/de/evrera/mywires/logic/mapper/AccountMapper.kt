/*
 * Converts networking responses for login, sign-up, password reset, email resend, user profile,
 * news and regions into the app's domain models. Each method first checks the fields its domain
 * model cannot do without, and returns null when any is missing, so callers must treat null as an
 * unusable response. Optional fields are passed through unchanged or given defaults, such as 0 for
 * the terms acceptance value. The list converters drop single malformed entries instead of failing
 * the whole list. The class keeps no state, so its methods can be called in any order.
 */
package de.evrera.mywires.logic.mapper

import de.evrera.mywires.logic.models.Region
import de.evrera.mywires.logic.models.User
import de.evrera.mywires.logic.models.UserForgotPassword
import de.evrera.mywires.logic.models.UserRegistration
import de.evrera.mywires.logic.models.UserResendEmail
import de.evrera.mywires.logic.models.UserSessionData
import de.evrera.mywires.logic.models.more.News
import de.evrera.mywires.logic.models.more.UserProfile
import de.evrera.mywires.logic.models.more.WireOem
import de.evrera.mywires.networking.models.ApiForgotPassword
import de.evrera.mywires.networking.models.ApiLoginUser
import de.evrera.mywires.networking.models.ApiRegion
import de.evrera.mywires.networking.models.ApiResendEmail
import de.evrera.mywires.networking.models.ApiSignUpUser
import de.evrera.mywires.networking.models.more.ApiGetNews
import de.evrera.mywires.networking.models.more.ApiGetNewsDetail
import de.evrera.mywires.networking.models.more.ApiUserProfile
import de.evrera.mywires.util.DateUtil
import de.evrera.mywires.util.enums.LoginType
import de.evrera.mywires.util.enums.MetricDataType

import java.text.ParseException

class AccountMapper {

    /**
     * Builds a User only when the access token, refresh token, expiry, token type, user id and
     * email are all present; if any of them is missing, the method returns null.
     */
    fun convertUserLogin(apiModel:ApiLoginUser):User? {
        if (apiModel.response!=null && apiModel.userData!=null) {
            if (apiModel.response.accessToken!=null && apiModel.response.refreshToken!=null && apiModel.response.expiresIn!=null && apiModel.response.tokenType!=null && apiModel.userData.id!=null && apiModel.userData.email!=null) {
                val session = UserSessionData(apiModel.response.accessToken,
                                            apiModel.response.refreshToken,
                                            apiModel.response.tokenType,
                                            apiModel.response.expiresIn)
                val email = apiModel.userData.email
                val name = apiModel.userData.name
                val id = apiModel.userData.id
                val acceptedToS = apiModel.userData.acceptedToS ?: 0

                var loginType:LoginType? = null
                val type = apiModel.authProvider
                // An absent provider, or one whose string matches no LoginType.type, falls back to
                // the default login type. The loop takes the first LoginType whose type equals the
                // provider and stops there.
                if (type!=null) {
                    for (loggedInType in LoginType.values()) {
                        if (loggedInType.type==type) {
                            loginType = loggedInType
                            break
                        }
                    }
                    if (loginType==null) {
                        loginType = LoginType.My_Wires
                    }
                } else {
                    loginType = LoginType.My_Wires
                }
                return User(session, email, name, id, acceptedToS, loginType)
            }
        }
        return null
    }

    /**
     * Works like convertUserLogin, except that the refresh token may be null and is handed to
     * UserSessionData as it is. A missing or unmatched provider falls back to a different
     * LoginType than convertUserLogin uses.
     */
    fun convertWebUserLogin(apiModel:ApiLoginUser):User? {
        if (apiModel.response!=null && apiModel.userData!=null) {
            if (apiModel.response.accessToken!=null && apiModel.response.expiresIn!=null && apiModel.response.tokenType!=null && apiModel.userData.email!=null && apiModel.userData.id!=null) {
                val session = UserSessionData(apiModel.response.accessToken, apiModel.response.refreshToken, apiModel.response.tokenType, apiModel.response.expiresIn)
                val email = apiModel.userData.email
                val name = apiModel.userData.name
                val id = apiModel.userData.id
                val acceptedToS = apiModel.userData?.acceptedToS ?: 0

                var loginType:LoginType? = null
                val type = apiModel.authProvider
                if (type!=null) {
                    for (loggedInType in LoginType.values()) {
                        if (loggedInType.type==type) {
                            loginType = loggedInType
                            break
                        }
                    }
                }
                return User(session, email, name, id, acceptedToS, loginType ?: LoginType.TRUTZSCHLER)
            }
        }
        return null
    }

    /**
     * Wraps the server message in a UserRegistration, or returns null when no message was sent;
     * the forgot-password and resend-email converters below follow the same rule.
     */
    fun convertUserSignUp(apiModel:ApiSignUpUser):UserRegistration? {
        if (apiModel.responseMessage!=null) {
            return UserRegistration(apiModel.responseMessage)
        }
        return null
    }

    fun convertUserForgotPassword(apiModel:ApiForgotPassword):UserForgotPassword? {
        if (apiModel.responseMessage!=null) {
            return UserForgotPassword(apiModel.responseMessage)
        }
        return null
    }

    fun convertUserResendEmail(apiModel:ApiResendEmail): UserResendEmail? {
        if (apiModel.responseMessage!=null) {
            return UserResendEmail(apiModel.responseMessage)
        }
        return null
    }

    fun convertUserProfile(apiModel:ApiUserProfile): UserProfile? {
        val trueValue = MetricDataType.Kilogram.type
        val falseValue = MetricDataType.Pound.type

        // A true or missing metricData gives the kilogram code and false gives the pound code. The
        // profile therefore always carries a unit code, even if the server omits the flag.
        val metricUnit = if (apiModel.metricData==null) trueValue else {
            if (apiModel.metricData) trueValue else falseValue
        }

        // The profile is built only when id and email are present; the other fields may stay null.
        if (apiModel.email!=null && apiModel.id!=null) {
            val id = apiModel.id
            val email = apiModel.email
            val phoneNumber = apiModel.phoneNumber
            val dateFormat = apiModel.dateFormat
            val picture = apiModel.picture
            val language = apiModel.language
            val jobTitle = apiModel.jobTitle
            val estimatedProduction = apiModel.estimatedProduction
            val fullName = apiModel.fullName
            val company = apiModel.company
            val acceptedToS = apiModel.acceptedToS ?: 0
            val region = apiModel.userRegion?.name
            // A missing OEM list stays null here; it does not become an empty list.
            val oems = apiModel.oems?.map { WireOem(it.id, it.name, it.isPremium, it.priority) }
            val receiveNews = apiModel.receiveNews
            return UserProfile(id, email, phoneNumber, dateFormat, picture, language, jobTitle, estimatedProduction, fullName, company, metricUnit, acceptedToS, region, oems, receiveNews)
        }
        return null
    }

    /**
     * Returns null only when the news list itself is missing. Entries that lack an id or title, or
     * whose date fails to parse, are left out, so the result can be shorter than the input or even
     * empty.
     */
    fun convertNews(apiModel: ApiGetNews): List<News>? {
        apiModel.news?.let { apiList ->
            val newsList = ArrayList<News>()
            for (apiNews in apiList) {
                if (apiNews != null && apiNews.newsId != null && apiNews.title != null) {
                    try {
                        // A missing date is passed on as an empty string, so the date parser
                        // decides the outcome. A ParseException drops only this entry and lets the
                        // loop continue.
                        val date = DateUtil.serverDateToLocalTime(apiNews.date ?: "")
                        val newsObj = News(apiNews.newsId.toInt(), apiNews.title, apiNews.teaser, apiNews.oem, apiNews.image, date)
                        newsList.add(newsObj)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }
            }
            return newsList
        }
        return null
    }

    /**
     * The id comes from the caller, because it is not read from the detail response. A missing
     * title or an unparsable date returns null. Unlike convertNews, this result also carries the
     * link and uses the full text instead of the teaser.
     */
    fun convertNewsDetail(id: Int, apiModel: ApiGetNewsDetail): News? {
        if (apiModel.title != null) {
            try {
                val date = DateUtil.serverDateToLocalTime(apiModel.date ?: "")
                return News(id, apiModel.title, apiModel.text, apiModel.oem, apiModel.image, date, apiModel.link)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * Keeps only regions that have a name and all three URLs. A null input returns null, while a
     * list with no valid entries returns an empty list.
     */
    fun convertRegions(apiModel: List<ApiRegion>?): List<Region>? {
        apiModel?.let { apiList ->
            val regions = ArrayList<Region>()
            for (apiRegion in apiList) {
                if (apiRegion != null && apiRegion.name != null && apiRegion.apiUrl != null && apiRegion.authUrl != null && apiRegion.funcUrl != null) {
                    regions.add(Region(apiRegion.name, apiRegion.apiUrl, apiRegion.authUrl, apiRegion.funcUrl))
                }
            }
            return regions
        }
        return null
    }
}
