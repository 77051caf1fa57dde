/*
 * Declares the operations for storage paths, session-loss notification and push refresh.
 */
package de.evrera.mywires.util.remote

interface RemoteUtils {

    fun getDownloadDirPath(): String

    fun sendNoSessionBroadCast()

    fun refreshPushManager()
}
