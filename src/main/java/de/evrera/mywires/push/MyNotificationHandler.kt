/*
 * Turns an incoming push message into a local notification, but only while the app is in the
 * foreground. receivedNotification reads link data from the push bundle and maps it to one of
 * three channels. On Android O and later it makes sure that channel exists. It then builds a
 * HomeActivity intent that carries either a unit guid or a news id, wraps it in a PendingIntent
 * keyed by a random notification id, and posts the notification. The channel enum's name serves as
 * the channel id both when the channel is created and when the notification is built.
 */
package de.evrera.mywires.push

import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import renvivex.de.pushpal.PushManager

import com.microsoft.windowsazure.notifications.NotificationsHandler

import de.renvivex.logger.Logger
import de.evrera.mywires.R
import de.evrera.mywires.EvreraApplication
import de.evrera.mywires.ui.activities.HomeActivity
import de.evrera.mywires.util.NotificationUtils
import de.evrera.mywires.util.NotificationUtils.ExtractedLinkData

/**
 * Handles incoming Azure push notifications
 */
class MyNotificationHandler : NotificationsHandler(), PushManager.NotificationReceiver {

    /**
     * The link type decides both the channel and which extra goes onto the launch intent. The
     * first when has no else branch, so a new ExtractedLinkData subtype stops compilation there,
     * while the second when silently adds no extra for it.
     */
    override fun receivedNotification(
        title: String,
        message: String,
        originalBundle: Bundle?,
        context: Context
    ) {
        // While the app is flagged as in the background, this handler posts nothing and returns
        // before any channel or intent is made.
        if (EvreraApplication.isInBackground) {
            return
        }

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val linkData = NotificationUtils.getPushLinkData(originalBundle)
        // Unit links go to MAINTENANCE and News links to NEWS; an Error is logged with its reason
        // and, like a null result, ends up on FALLBACK.
        val notificationChannelInfo = when (linkData) {
            is ExtractedLinkData.Unit -> {
                NotificationChannelInfo.MAINTENANCE
            }
            is ExtractedLinkData.News -> {
                NotificationChannelInfo.NEWS
            }
            is ExtractedLinkData.Error -> {
                Logger.w(linkData.reason, tag = TAG)
                NotificationChannelInfo.FALLBACK
            }
            null -> NotificationChannelInfo.FALLBACK
        }
        // Channels exist only from API 26, so older versions skip this step and ignore the channel
        // id given to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(context, notificationChannelInfo)
        }

        val resultIntent = Intent(context, HomeActivity::class.java)
        resultIntent.apply {
            action = Intent.ACTION_MAIN
            addCategory(Intent.CATEGORY_LAUNCHER)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Error and null links add no extra, so HomeActivity opens as a plain launcher start.
            when (linkData) {
                is ExtractedLinkData.Unit -> {
                    putExtra(EXTRA_GUID, linkData.guid)
                }
                is ExtractedLinkData.News -> {
                    putExtra(EXTRA_NEWS_ID, linkData.newsId)
                }
                else -> {}
            }
        }

        val notificationId = NotificationUtils.getRandomNotificationId()
        // The notification id is the request code, so each notification still shown keeps its own
        // PendingIntent and extras; FLAG_UPDATE_CURRENT only touches one with the same id.
        val resultPendingIntent =
            PendingIntent.getActivity(
                context,
                notificationId,
                resultIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )

        // The channel id here must equal the one passed to createNotificationChannel, which is why
        // both use the enum name, for example "NEWS".
        val mBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(context, notificationChannelInfo.name)
                .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(ContextCompat.getColor(context, R.color.primary))
                .setContentIntent(resultPendingIntent)
                .setContentTitle(title)
                .setContentText(message)

        // A fresh random id per push adds a new entry rather than replacing an earlier one.
        notificationManager.notify(notificationId, mBuilder.build())
    }

    /**
     * Looks up the channel by the enum name and creates it only when none exists. Later changes to
     * the name or description resources therefore never reach a channel already created on the
     * device.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(
        context: Context,
        channel: NotificationChannelInfo
    ) {
        val channelId = channel.name
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationChannel = notificationManager.getNotificationChannel(channel.name)
        if (notificationChannel == null) {
            val channelName = context.getString(channel.channelNameResId)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val newNotificationChannel = NotificationChannel(channelId, channelName, importance)
            val description = context.getString(channel.channelDescriptionResId)
            newNotificationChannel.description = description
            notificationManager.createNotificationChannel(
                newNotificationChannel
            )
        }
    }

    /**
     * Each constant's name is the channel id, and the two resource ids give the user-visible
     * channel name and description; every constant uses the same string for both.
     */
    private enum class NotificationChannelInfo(
        val channelNameResId: Int,
        val channelDescriptionResId: Int
    ) {
        FALLBACK(R.string.app_name, R.string.app_name),
        NEWS(R.string.notifications_product_news, R.string.notifications_product_news),
        MAINTENANCE(
            R.string.notifications_maintenance_info,
            R.string.notifications_maintenance_info
        )
    }

    companion object {
        private val TAG: String = MyNotificationHandler::class.java.simpleName
        /**
         * Extra key for the unit guid taken from a Unit link.
         */
        const val EXTRA_GUID = "EXTRA_GUID"
        /**
         * Extra key for the news id taken from a News link.
         */
        const val EXTRA_NEWS_ID = "EXTRA_NEWS_ID"
    }
}
