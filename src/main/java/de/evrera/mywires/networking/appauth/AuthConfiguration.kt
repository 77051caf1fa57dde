/*
 * Loads the AppAuth settings from a raw JSON resource once, in the constructor, and exposes them
 * as read-only properties. Any failure is caught and kept in configurationError instead of being
 * thrown. readConfiguration reads the text, parses it, records its hash, then checks the fields in
 * order, so the first broken rule sets the message. Callers compare that hash with the stored one
 * through hasConfigurationChanged, and store it with acceptConfiguration. Endpoint values are
 * rewritten by onThisMachine before they are checked, and the https_required flag decides which
 * ConnectionBuilder is handed out.
 */
package de.evrera.mywires.networking.appauth

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import de.evrera.mywires.R
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import net.openid.appauth.connectivity.ConnectionBuilder
import net.openid.appauth.connectivity.DefaultConnectionBuilder
import org.json.JSONException
import org.json.JSONObject

/**
 * The AppAuth configuration, read from res/raw/auth_config.json. The hash of the last accepted
 * configuration is kept in shared preferences, so a changed file is noticed and the stored
 * authorization state can be dropped. When the system property mywires.backend.url is set, every
 * endpoint keeps its path but is asked at that address instead.
 */
class AuthConfiguration(context: Context) {
    /**
     * Only the application context is kept, so an instance reachable from getInstance does not
     * hold on to the context it was created with.
     */
    private val mContext: Context = context.applicationContext
    private val mPrefs: SharedPreferences = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Stays null when the file cannot be read or parsed; a null hash then counts as unchanged only
     * when no hash was ever stored.
     */
    private var mConfigHash: String? = null

    /**
     * The reason the configuration is invalid, or null when it is valid.
     */
    var configurationError: String? = null
        private set

    var clientId: String? = null
        private set
    var clientSecret: String? = null
        private set
    var scope: String? = null
        private set
    var redirectUri: Uri? = null
        private set
    var discoveryUri: Uri? = null
        private set
    var authEndpointUri: Uri? = null
        private set
    var tokenEndpointUri: Uri? = null
        private set
    var registrationEndpointUri: Uri? = null
        private set
    private var mHttpsRequired = true

    init {
        try {
            readConfiguration()
        } catch (ex: InvalidConfigurationException) {
            // Fields assigned before the failing check keep their values.
            configurationError = ex.message
        }
    }

    val isValid: Boolean
        get() = configurationError == null

    /**
     * True when the configuration differs from the one last accepted.
     */
    fun hasConfigurationChanged(): Boolean = mConfigHash != mPrefs.getString(KEY_LAST_HASH, null)

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so a
     * following hasConfigurationChanged already sees the new hash.
     */
    fun acceptConfiguration() {
        mPrefs.edit().putString(KEY_LAST_HASH, mConfigHash).apply()
    }

    /**
     * Plain http is allowed only when the configuration does not require https.
     */
    val connectionBuilder: ConnectionBuilder
        get() = if (mHttpsRequired) DefaultConnectionBuilder.INSTANCE else ConnectionBuilder { uri ->
            (URL(uri.toString()).openConnection() as HttpURLConnection).apply {
                // A new builder is made on each read of connectionBuilder; both timeouts are in
                // milliseconds, so each is 15 seconds, and redirects are not followed.
                connectTimeout = CONNECTION_TIMEOUT_MS
                readTimeout = CONNECTION_TIMEOUT_MS
                instanceFollowRedirects = false
            }
        }

    @Throws(InvalidConfigurationException::class)
    private fun readConfiguration() {
        val text = try {
            mContext.resources.openRawResource(R.raw.auth_config).bufferedReader(Charsets.UTF_8).use { it.readText() }
        } catch (ex: IOException) {
            throw InvalidConfigurationException("Failed to read configuration: " + ex.message)
        }
        val json = try {
            JSONObject(text)
        } catch (ex: JSONException) {
            throw InvalidConfigurationException("Unable to parse configuration: " + ex.message)
        }
        // String.hashCode of the whole text, so edits, even whitespace-only ones, usually change
        // it.
        mConfigHash = text.hashCode().toString()

        // optionalString treats a missing key, JSON null or blank text as absent, so clientId and
        // clientSecret may be null.
        clientId = optionalString(json, "client_id")
        clientSecret = optionalString(json, "client_secret")
        scope = requiredString(json, "authorization_scope")
        redirectUri = Uri.parse(requiredString(json, "redirect_uri"))
        // Checked before any endpoint, so a bad redirect_uri is reported even when the endpoints
        // are also wrong.
        if (!isRedirectUriRegistered()) {
            throw InvalidConfigurationException(
                    "redirect_uri is not handled by any activity in this app! Ensure that the " +
                            "scheme of redirect_uri is registered in the manifest.")
        }

        discoveryUri = optionalUri(json, "discovery_uri")
        // When discovery_uri is set, the three endpoint properties stay null and are not checked.
        if (discoveryUri == null) {
            authEndpointUri = optionalUri(json, "authorization_endpoint_uri")
                    ?: throw InvalidConfigurationException("authorization_endpoint_uri must be set when discovery_uri is not")
            tokenEndpointUri = optionalUri(json, "token_endpoint_uri")
                    ?: throw InvalidConfigurationException("token_endpoint_uri must be set when discovery_uri is not")
            registrationEndpointUri = optionalUri(json, "registration_endpoint_uri")
            // A missing client_id is allowed only when registration_endpoint_uri is given.
            if (clientId == null && registrationEndpointUri == null) {
                throw InvalidConfigurationException(
                        "registration_endpoint_uri must be set when neither client_id nor discovery_uri is")
            }
        }
        // A missing key keeps https required; optBoolean also accepts the strings "true" and
        // "false" and falls back to true for other values.
        mHttpsRequired = json.optBoolean("https_required", true)
    }

    private fun isRedirectUriRegistered(): Boolean {
        // The redirect must come back to this app, so one of its activities has to take it.
        val redirectIntent = Intent(Intent.ACTION_VIEW, redirectUri)
                .addCategory(Intent.CATEGORY_BROWSABLE)
                .setPackage(mContext.packageName)
        // MATCH_DEFAULT_ONLY counts only activities whose filter also has CATEGORY_DEFAULT, and
        // setPackage limits the search to this app.
        return mContext.packageManager.queryIntentActivities(redirectIntent, PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty()
    }

    /**
     * optString gives an empty string for a missing key and turns non-string values into text, so
     * 5 becomes "5".
     */
    private fun optionalString(json: JSONObject, name: String): String? =
            json.optString(name).takeIf { json.has(name) && !json.isNull(name) && it.isNotBlank() }

    @Throws(InvalidConfigurationException::class)
    private fun requiredString(json: JSONObject, name: String): String =
            optionalString(json, name) ?: throw InvalidConfigurationException("$name is required but not specified")

    @Throws(InvalidConfigurationException::class)
    private fun optionalUri(json: JSONObject, name: String): Uri? {
        val value = optionalString(json, name) ?: return null
        val uri = Uri.parse(onThisMachine(value))
        // Scheme and host are checked after the backend rewrite, so a relative value such as
        // "/token" fails here when no backend is set.
        if (uri.scheme.isNullOrEmpty() || uri.host.isNullOrEmpty()) {
            throw InvalidConfigurationException("$name must be an absolute URI")
        }
        return uri
    }

    /**
     * The same path at the address that the system property mywires.backend.url names, when set.
     */
    @Throws(InvalidConfigurationException::class)
    private fun onThisMachine(url: String): String {
        val backend = System.getProperty(BACKEND_URL_PROPERTY)
        if (backend.isNullOrEmpty()) return url
        return try {
            // Only the path of the configured value survives. Its scheme, host, port, query and
            // fragment are replaced by the backend, and the backend's trailing slashes are
            // dropped, so backend "B/" with path "/token" gives "B/token". A value that URL cannot
            // parse, such as a relative path, fails here.
            backend.trimEnd('/') + URL(url).path
        } catch (ex: MalformedURLException) {
            throw InvalidConfigurationException("Unable to parse endpoint: " + ex.message)
        }
    }

    class InvalidConfigurationException(reason: String) : Exception(reason)

    companion object {
        private const val PREFS_NAME = "config"
        private const val KEY_LAST_HASH = "lastHash"
        private const val BACKEND_URL_PROPERTY = "mywires.backend.url"
        private const val CONNECTION_TIMEOUT_MS = 15000

        /**
         * Held weakly, so the garbage collector may drop the instance once nothing else references
         * it.
         */
        private var sInstance = WeakReference<AuthConfiguration?>(null)

        /**
         * One instance per process while it is referenced; a new one rereads the file.
         */
        fun getInstance(context: Context): AuthConfiguration {
            // While the instance lives, later calls ignore the context they pass.
            var config = sInstance.get()
            if (config == null) {
                config = AuthConfiguration(context)
                sInstance = WeakReference(config)
            }
            return config
        }
    }
}
