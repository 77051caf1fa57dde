/*
 * Holds storage values in memory only, so they start over with each new instance. The places
 * session token renews itself when read after more than the timeout, and setting it restarts that
 * timer.
 */
package de.evrera.mywires.networking.storage

import de.evrera.mywires.logic.models.more.News
import java.util.UUID

class InMemoryLocalStorage : LocalStorage {

    /**
     * Because this starts at zero, the first read of the token always issues a fresh UUID.
     */
    override var lastPlacesSessionUpdate = 0L
    override var placesSessionToken = ""
        get() {
            val elapsed = System.currentTimeMillis() - lastPlacesSessionUpdate
            // check if the session is expired, if so, issue a new session token
            if (elapsed > PLACES_SESSION_TIMEOUT) {
                field = UUID.randomUUID().toString()
                lastPlacesSessionUpdate = System.currentTimeMillis()
            }
            return field
        }
        set(value) {
            lastPlacesSessionUpdate = System.currentTimeMillis()
            field = value
        }

    override var news: List<News> = emptyList()
    override var newsUnseenCounter: Int = 0

    companion object {
        const val PLACES_SESSION_TIMEOUT = 180000 // milliseconds
    }

}
