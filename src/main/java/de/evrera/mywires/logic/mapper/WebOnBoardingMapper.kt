/*
 * Converts a LinkedIn login response into a LinkedInUser, or null unless both the access token and
 * the expiry are present.
 */
package de.evrera.mywires.logic.mapper

import de.evrera.mywires.logic.models.linkedin.LinkedInUser
import de.evrera.mywires.networking.models.linkedin.ApiLinkedInLoginResponse

class WebOnBoardingMapper {
    /**
     * Maps ApiLinkedInLoginResponse to LinkedInUser
     */
    fun convertWebUserLogin(
        apiModel: ApiLinkedInLoginResponse
    ): LinkedInUser? {
        // Both fields are smart-cast to non-null inside this branch.
        return if (apiModel.accessToken != null && apiModel.expiresIn != null) {
            LinkedInUser(token = apiModel.accessToken, expiry = apiModel.expiresIn)
        } else {
            null
        }
    }
}
