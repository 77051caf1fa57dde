/*
 * Extends string lookup with fixed messages for network errors, session expiry and production-rate
 * labels.
 */
package de.evrera.mywires.util.resources

interface StringResourcesProvider: ResourcesProvider {
    fun getSocketTimeoutMessage(): String
    fun getNoInternetMessage(): String
    fun getServerErrorMessage(): String
    fun getSessionExpiredMessage(): String
    fun getEstProdInKgPerHr(): String
    fun getEstProdInLbPerHr(): String
}
