/*
 * Keeps one AppAuth AuthState in memory and mirrors it as serialized JSON in a private
 * SharedPreferences file. current loads the state from storage on first access and publishes it
 * through an AtomicReference, so concurrent first readers end up sharing one instance. Each update
 * method applies a server response or error to that instance and hands it to replace, which
 * persists it and then publishes it under the same lock that guards reads. If the preferences
 * commit fails, an exception is thrown before the reference is set.
 */
package de.evrera.mywires.networking.appauth

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.RegistrationResponse
import net.openid.appauth.TokenResponse
import org.json.JSONException

/**
 * Persistence mechanism for an [AuthState] instance.
 * This stores the instance in a shared preferences file, and provides thread-safe access and
 * mutation.
 */
class AuthStateManager(context: Context) {
    private val mPrefs: SharedPreferences
    private val mPrefsLock: ReentrantLock
    /**
     * Stays null until the first read of current or the first call to replace.
     */
    val mCurrentAuthState: AtomicReference<AuthState?>

    /**
     * Returns the current [AuthState] instance, reading it from storage on first access.
     */
    val current: AuthState
        get() {
            var state = mCurrentAuthState.get()
            if (state != null) {
                return state
            }

            state = readState()
            // If another thread published a state after the get above, its instance wins and the
            // one just read is dropped.
            return if (mCurrentAuthState.compareAndSet(null, state)) {
                state
            } else {
                mCurrentAuthState.get()!!
            }
        }

    fun replace(state: AuthState): AuthState {
        // The lock is reentrant, so writeState taking it again on the same thread does not block.
        mPrefsLock.lock()
        try {
            // Writing first means a failed commit throws before set runs, so the reference never
            // moves to a state that was not stored.
            writeState(state)
            mCurrentAuthState.set(state)
        } finally {
            mPrefsLock.unlock()
        }
        return state
    }

    fun updateAfterAuthorization(
        response: AuthorizationResponse?,
        ex: AuthorizationException?
    ): AuthState {
        val current: AuthState = current
        current.update(response, ex)
        return replace(current)
    }

    fun updateAfterTokenResponse(
        response: TokenResponse?,
        ex: AuthorizationException?
    ): AuthState {
        val current: AuthState = current
        current.update(response, ex)
        return replace(current)
    }

    fun updateAfterRegistration(
        response: RegistrationResponse,
        ex: AuthorizationException?
    ): AuthState {
        val current: AuthState = current
        // On a registration error nothing is applied or persisted, and the unchanged state is
        // returned.
        if (ex != null) {
            return current
        }

        current.update(response)
        return replace(current)
    }

    private fun readState(): AuthState {
        mPrefsLock.lock()
        try {
            // With no stored entry, an empty AuthState is returned without being written back.
            val currentState = mPrefs.getString(KEY_STATE, null) ?: return AuthState()
            return try {
                AuthState.jsonDeserialize(currentState)
            } catch (ex: JSONException) {
                // Corrupt JSON is replaced only in memory, and the stored string stays until the
                // next write.
                Log.w(TAG, "Failed to deserialize stored auth state - discarding")
                AuthState()
            }
        } finally {
            mPrefsLock.unlock()
        }
    }

    private fun writeState(state: AuthState?) {
        mPrefsLock.lock()
        try {
            val editor = mPrefs.edit()
            if (state == null) {
                editor.remove(KEY_STATE)
            } else {
                editor.putString(KEY_STATE, state.jsonSerializeString())
            }

            // commit writes synchronously and returns false on failure; check then throws
            // IllegalStateException with this message.
            check(editor.commit()) { "Failed to write state to shared prefs" }
        } finally {
            mPrefsLock.unlock()
        }
    }

    companion object {
        private val TAG: String = "AuthStateManager"
        private val STORE_NAME: String = "AuthState"
        private val KEY_STATE: String = "state"
    }

    init {
        mPrefs = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE)
        mPrefsLock = ReentrantLock()
        mCurrentAuthState = AtomicReference<AuthState?>()
    }
}
