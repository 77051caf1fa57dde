/*
 * Backs RemoteUtils with Android platform calls, each using the Context given at construction.
 */
package de.evrera.mywires.util.remote

import android.content.Context
import android.content.Intent
import android.os.Environment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import renvivex.de.pushpal.PushManager

class RemoteUtilsImpl(val context: Context) : RemoteUtils {

    override fun getDownloadDirPath(): String {
        // Resolves the shared public Downloads folder, not an app-private directory, and returns
        // its absolute path.
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
    }

    override fun sendNoSessionBroadCast() {
        // A receiver must register for this exact action string, because LocalBroadcastManager
        // delivers it only within this app's process.
        val broadCastIntent = Intent("eventSessionInvalidated")
        LocalBroadcastManager.getInstance(context).sendBroadcast(broadCastIntent)
    }

    override fun refreshPushManager(){
        PushManager.refresh(false, null, context)
    }
}
