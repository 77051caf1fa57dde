/*
 * Turns the link string of a push notification Bundle into a unit guid, a news id or an Error, and
 * makes nonzero notification ids from the clock.
 */
package de.evrera.mywires.util

import android.os.Bundle

object NotificationUtils {

    private const val LINK_PART_NEWS = "news"
    private const val LINK_PART_UNIT_ID = "unit"

    fun getRandomNotificationId(): Int {
        // toInt keeps the low 32 bits of the millis, so id can be negative; 0 is bumped to 1.
        var id = System.currentTimeMillis().toInt() % Int.MAX_VALUE
        if(id == 0)
            id++
        return id

    }

    fun getPushLinkData(pushBundle: Bundle?): ExtractedLinkData {
        if (pushBundle == null) {
            return ExtractedLinkData.Error("bundle was null")
        } else {
            val link = pushBundle.getString("link")
            return when {
                link == null -> {
                    return ExtractedLinkData.Error("link not found in bundle")
                }
                // Unit is tested first, so a link with both keys yields Unit; guid is all text
                // after the first unit=.
                link.contains("$LINK_PART_UNIT_ID=") -> {
                    val guid = link.substringAfter("$LINK_PART_UNIT_ID=")
                    return if (!guid.isBlank())
                        ExtractedLinkData.Unit(
                            guid = guid
                        )
                    else ExtractedLinkData.Error("guid was empty")
                }
                link.contains("$LINK_PART_NEWS=") -> {
                    // news=12 gives 12, but trailing text such as news=12&a=1 fails toIntOrNull
                    // and yields Error.
                    val newsId = link.substringAfter("$LINK_PART_NEWS=").toIntOrNull()
                    return when {
                        newsId != null -> ExtractedLinkData.News(newsId)
                        else -> ExtractedLinkData.Error("newsId was empty")
                    }
                }
                else -> ExtractedLinkData.Error("unknown error link = $link")
            }
        }
    }

    sealed class ExtractedLinkData {
        data class Unit(val guid: String) : ExtractedLinkData()
        data class News(val newsId: Int) : ExtractedLinkData()
        data class Error(val reason: String = "no field found") : ExtractedLinkData()
    }
}
