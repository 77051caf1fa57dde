/*
 * Lists six status names, while the status fields in these models are plain strings rather than
 * this enum.
 */
package de.evrera.mywires.networking.models.places

enum class ApiGoogleStatus {
    OK, ZERO_RESULTS, OVER_QUERY_LIMIT, REQUEST_DENIED, INVALID_REQUEST, UNKNOWN_ERROR
}
