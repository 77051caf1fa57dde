/*
 * Declares persisted user, server, locale, terms and session settings as mutable properties, plus
 * a read-only profile progress value and a call that clears the session.
 */
package de.evrera.mywires.persistence

import de.evrera.mywires.logic.models.UserSessionData

interface UserPreferences {
    var userId: String
    var profilePicUrl: String
    var nameOfUser: String
    var todayDate: String
    var dateFormat: String
    var onboardingStatus: Boolean
    var jobTitle: String
    var company: String

    var region: String
    var baseUrl: String
    var authUrl: String
    var functionUrl: String
    var languageCode: String
    var metricUnit: String
    var loginType: String
    var termsVersion: Int
    var userTermsVersion: Int
    var phone: String

    /**
     * Nullable, so an unset value stays distinguishable from false.
     */
    var canReceiveNews: Boolean?
    var lastNewsSeenId: Int?

    var sessionEmail: String
    var sessionUser: UserSessionData?

    val profileProgress: Int
    fun clearUserSession()
    var dateFormats: MutableSet<String>
    var localSearches: MutableSet<String>

    var lastDashboardSearches: List<String>
    var wireManufacturer: String
    var wireSortType: String
    var estProdUnit: Int?
}
