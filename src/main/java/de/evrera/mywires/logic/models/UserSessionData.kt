/*
 * Parcelable bundle of tokens, token type and expiry value.
 */
package de.evrera.mywires.logic.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserSessionData(
    val token: String?,
    val refreshToken: String?,
    val tokenType: String,
    val expiry: Long,
) : Parcelable {
    /**
     * Depends only on token, so expiry is never checked here.
     */
    val isLogged get() = token != null
}
