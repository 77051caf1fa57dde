/*
 * Wraps a server call outcome as Success with a value, SuccessNoResponse with a message, or Error
 * with a Reason and message; both non-success cases are Result<Nothing>, so they fit any
 * Result<T>.
 */
package de.evrera.mywires.util

import de.renvivex.logger.Logger

sealed class Result<out T> {

    companion object {
        const val CODE_CONFLICT = 409
        const val MSG_NO_RESPONSE = "No Response"
    }

    data class Success<T>(val value: T) : Result<T>() {

        fun <R> convert(conversion: (T) -> R?): Result<R> {
            // A null conversion result is logged and becomes an API_MODEL_PARSING Error instead of
            // a Success.
            return conversion(value)?.let { Success(it) } ?: let {
                Logger.e("Error while parsing $value")
                Error(Error.Reason.API_MODEL_PARSING, "Invalid response from server")
            }
        }
    }

    data class SuccessNoResponse(val message: String = MSG_NO_RESPONSE) : Result<Nothing>()

    data class Error(
        val reason: Reason = Reason.UNKNOWN,
        val message: String = "Server not reachable for now"
    ) : Result<Nothing>() {

        enum class Reason {
            API,
            API_ZERO_RESULTS,
            API_CONFLICT,
            SUCCESS_BUT_NO_RESPONSE,
            API_MODEL_PARSING,
            TIMEOUT,
            NO_CONNECTION,
            NO_SESSION,
            UNKNOWN
        }
    }
}
