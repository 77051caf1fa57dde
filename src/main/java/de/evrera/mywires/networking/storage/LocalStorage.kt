/*
 * Declares the mutable places session and news values that a storage backend must hold.
 */
package de.evrera.mywires.networking.storage

import de.evrera.mywires.logic.models.more.News

interface LocalStorage {

    var lastPlacesSessionUpdate: Long
    var placesSessionToken: String

    var news: List<News>
    var newsUnseenCounter: Int
}
