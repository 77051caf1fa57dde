/*
 * Maps each message of StringResourcesProvider to a fixed string resource, inheriting getString
 * and the context from ResourcesProviderImpl.
 */
package de.evrera.mywires.util.resources

import android.content.Context
import de.evrera.mywires.R

class StringResourcesProviderImpl(context: Context) : ResourcesProviderImpl(context), StringResourcesProvider {

    /**
     * The production-rate labels go through the inherited getString, while the error messages
     * below call context.getString directly.
     */
    override fun getEstProdInKgPerHr(): String {
        return getString(R.string.profile_estimated_prod_kg_hour)
    }

    override fun getEstProdInLbPerHr(): String {
        return getString(R.string.profile_estimated_prod_lb_hour)
    }

    override fun getSocketTimeoutMessage(): String {
        return context.getString(R.string.error_socket_timeout)
    }

    override fun getNoInternetMessage(): String {
        return context.getString(R.string.error_no_internet)
    }

    override fun getServerErrorMessage(): String {
        return context.getString(R.string.server_error)
    }

    override fun getSessionExpiredMessage(): String {
        return context.getString(R.string.error_session_expired)
    }
}
