package de.evrera.mywires.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri

import androidx.appcompat.content.res.AppCompatResources
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import de.renvivex.logger.Logger
import de.evrera.mywires.R

import saschpe.android.customtabs.CustomTabsHelper
import saschpe.android.customtabs.WebViewFallback

/**
 * Util class which enables [CustomTabsIntent]s to be built and load a url into a browser tab
 *
 */
class ChromeCustomTabUtil(val context: Context) {

    companion object {
        private val TAG = ChromeCustomTabUtil::class.java.simpleName
    }


    /**
     * Set once by buildTab() from init and reused by every openUrl call.
     */
    private var customTabsIntent: CustomTabsIntent? = null

    // build the CustomTabIntent
    init {
        buildTab()
    }

    /**
     * Builds the [CustomTabsIntent]
     */
    private fun buildTab() {
        val builder = CustomTabsIntent.Builder()
            .addDefaultShareMenuItem()
            .setToolbarColor(ContextCompat.getColor(context,R.color.primary))
            .setShowTitle(true)


        // If the drawable can't be resolved this is null, and the builder keeps its default close
        // icon.
        val closeBitmap = getBitmapFromVectorDrawable(context, R.drawable.ic_back_arrow_button)
        closeBitmap?.let { builder.setCloseButtonIcon(it) }
        builder.setStartAnimations(context, R.anim.slide_in_right, R.anim.slide_out_left)
        builder.setExitAnimations(context, R.anim.slide_in_left, R.anim.slide_out_right)

        Logger.d(TAG, "building the chrome tab intent")

        this.customTabsIntent = builder.build()
    }

    /**
     * Opens the url in a custom tab using the built [CustomTabsIntent],
     * falling back to a WebView when no custom tab browser is available
     */
    fun openUrl(context: Context, url: String) {
        Logger.d(TAG, "opening the url")
        // Adds the keep-alive extra to the intent built once in init, so every call works on that
        // same shared intent.
        CustomTabsHelper.addKeepAliveExtra(context, this.customTabsIntent?.intent)
        CustomTabsHelper.openCustomTab(
            context,
            this.customTabsIntent,
            Uri.parse(url),
            WebViewFallback()
        )
    }

    /**
     * Renders the drawable with the given id into a [Bitmap]
     */
    private fun getBitmapFromVectorDrawable(context: Context, drawableId: Int): Bitmap? {
        val drawable = AppCompatResources.getDrawable(context, drawableId)

        drawable?.let {
            // mutate() keeps the bounds set below from changing state shared with other users of
            // the same drawable resource.
            val wrappedDrawable = DrawableCompat.wrap(it).mutate()

            // Needs a positive intrinsic size, because createBitmap rejects a width or height of
            // zero or -1.
            val bitmap = Bitmap.createBitmap(
                wrappedDrawable.intrinsicWidth,
                wrappedDrawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )

            val canvas = Canvas(bitmap)
            // Drawable bounds start empty, so without this the draw call paints nothing into the
            // bitmap.
            wrappedDrawable.setBounds(0, 0, canvas.width, canvas.height)
            wrappedDrawable.draw(canvas)
            return bitmap
        }
        return null
    }
}
