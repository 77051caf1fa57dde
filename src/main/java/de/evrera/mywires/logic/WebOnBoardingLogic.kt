/*
 * Runs the LinkedIn sign-in through EvreraRepo in two steps: first it fetches the authorization
 * URL, then it exchanges the returned authorization token for a LinkedIn user. Only a Success
 * payload is converted by WebOnBoardingMapper. Both dependencies are injected lateinit fields.
 */
package de.evrera.mywires.logic

import de.renvivex.mvplib.annotations.MVPInject
import de.evrera.mywires.logic.mapper.WebOnBoardingMapper
import de.evrera.mywires.logic.models.linkedin.LinkedInUser
import de.evrera.mywires.networking.EvreraRepo
import de.evrera.mywires.util.Result

class WebOnBoardingLogic {

    @MVPInject
    lateinit var evreraRepo: EvreraRepo

    @MVPInject
    lateinit var webOnBoardingMapper: WebOnBoardingMapper

    fun getLinkedInAuthorizationUrl(): Result<String> {
        return evreraRepo.getLinkedInAuthorizationUrl()
    }

    fun getAccessTokenFromLinkedIn(authorizationToken: String): Result<LinkedInUser> {
        val response = evreraRepo.getAccessTokenFromLinkedIn(authorizationToken)
        // Error and SuccessNoResponse are returned unchanged, so a failed token exchange reaches
        // the caller as the repo reported it.
        return when (response) {
            is Result.Success -> response.convert { webOnBoardingMapper.convertWebUserLogin(response.value) }
            is Result.Error -> response
            is Result.SuccessNoResponse -> response
        }
    }
}
