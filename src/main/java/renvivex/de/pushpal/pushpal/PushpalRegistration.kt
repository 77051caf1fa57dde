/*
 * Keeps push-notification hub registration in step with locally stored state, persisting tags, an
 * active flag, the last registered token, the registration id and the registered tags in private
 * shared preferences. Callers set tags and isActive, then call handle with the current token. When
 * inactive, handle clears the stored registration keys and unregisters on the server. When active,
 * it registers again only if there is no stored id or the token or tags differ from those last
 * registered. Registration goes through the configuration's registerWithServer, and its result is
 * written back as the new stored state.
 */
package renvivex.de.pushpal.pushpal

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import renvivex.de.pushpal.internal.IRegistration
import com.microsoft.windowsazure.messaging.Registration

class PushpalRegistration(
    val configuration: PushPalConfiguration,
    context: Context
) :
    IRegistration {

    companion object {
        private const val SHARED_PREF_DATABASE_NAME = "pushpal"
        private const val TAG = "PushpalRegistration"
    }

    /**
     * Each key is stored under its constant's name, so renaming a constant orphans values already
     * saved under the old name.
     */
    private enum class SharedPrefKey { TAGS, IS_ACTIVE, TOKEN, REGISTRATION_ID, REGISTERED_TAGS;

        val value = name
    }

    // maps a key to the name it is stored under in shared preferences
    private fun key(key: SharedPrefKey) = key.value

    /**
     * Opened on first property access; all keys share the one private "pushpal" file.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences(
            SHARED_PREF_DATABASE_NAME,
            Context.MODE_PRIVATE
        )
    }

    /**
     * Unset tags read as "", the same default as REGISTERED_TAGS, so a device that never set tags
     * is not re-registered over tags alone.
     */
    override var tags: String?
        get() = sharedPreferences.getString(key(SharedPrefKey.TAGS), "")
        set(tags) {
            sharedPreferences.edit().putString(key(SharedPrefKey.TAGS), tags).apply()
        }

    override var isActive: Boolean
        get() = sharedPreferences.getBoolean(key(SharedPrefKey.IS_ACTIVE), false)
        set(active) {
            sharedPreferences.edit().putBoolean(key(SharedPrefKey.IS_ACTIVE), active).apply()
        }

    private fun getStoredToken() =
        sharedPreferences.getString(key(SharedPrefKey.TOKEN), null)


    private fun getRegID() =
        sharedPreferences.getString(key(SharedPrefKey.REGISTRATION_ID), null)


    private fun getRegisteredTags() =
        sharedPreferences.getString(key(SharedPrefKey.REGISTERED_TAGS), "")

    /**
     * Registers or unregisters with the hub depending on the active state, the token and the tags.
     *
     * @param token retrieved token, to register
     * @param force is forced
     */
    override fun handle(token: String?, force: Boolean) {
        // Removing only the stored token makes the stored-token check below differ from any
        // non-blank token, which forces a registration when active.
        if (force) {
            Log.i(TAG, "forcing a new subscription")
            sharedPreferences.edit()
                .remove(key(SharedPrefKey.TOKEN))
                .apply()
        }

        // Catch any errors so a failed registration doesn't crash the caller
        try {
            if (!isActive) {
                unregisterFromHub()
            } else {
                Log.v(TAG, "PushManager Token: $token")

                // Checks run in order and the first match wins. Example: stored id "r1", token "a"
                // and tags "x,y", with handle("a", false) and tags still "x,y", only logs; setting
                // tags to "x" makes the last check register again.
                if (token == null || token.isBlank()) {
                    Log.d(TAG, "token is empty => do nothing")
                } else if (getRegID() == null) {
                    Log.d(TAG, "reg id is not stored => registerWithHub")
                    registerWithHub(token, tags)
                } else if (getStoredToken() != token) {
                    Log.d(TAG, "New Token => registerWithHub")
                    registerWithHub(token, tags)
                } else if (getRegisteredTags() != tags) {
                    Log.d(TAG, "Tags changed => registerWithHub")
                    registerWithHub(token, tags)
                } else {
                    Log.d(TAG, "Previously Registered Successfully - RegId : " + getRegID())
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "Failed to complete registration", e)
        }
    }

    /**
     * Full reg procedure
     *
     * @param token registration token
     * @param tags  tags corresponding to the registration request
     * @throws Exception catchable exception if the registration fails
     */
    @Throws(Exception::class)
    private fun registerWithHub(token: String, tags: String?) {
        Log.d(
            TAG,
            "Attempting a new registration with NH using token : " + token + " and tags: " + tags
        )
        // A throw here skips the writes below, so stored state stays as it was and handle logs the
        // error.
        val registration: Registration? = configuration.registerWithServer(token, tags)
        val regID = registration?.registrationId
        Log.d(TAG, "PushManager Successfully - RegId : $regID")

        val editor = sharedPreferences.edit()

        // putString with a null regID removes the key, so the next handle call registers again.
        editor.putString(key(SharedPrefKey.REGISTRATION_ID), regID)
        editor.putString(key(SharedPrefKey.TOKEN), token)
        editor.putString(key(SharedPrefKey.REGISTERED_TAGS), tags)

        editor.apply()
    }

    private fun unregisterFromHub() {
        Log.d(TAG, "Trying to unregister")

        // Local keys are cleared before the server call, so they stay cleared even if
        // unregisterWithServer throws.
        val editor = sharedPreferences.edit()
        editor.remove(key(SharedPrefKey.REGISTRATION_ID))
        editor.remove(key(SharedPrefKey.TOKEN))
        editor.remove(key(SharedPrefKey.REGISTERED_TAGS))
        editor.apply()

        configuration.unregisterWithServer()

        Log.d(TAG, "Successfully unregistered")
    }
}
