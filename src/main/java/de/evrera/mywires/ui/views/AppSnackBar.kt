/*
 * Builds a Material Snackbar whose text, action, icons, colors and layout direction come from a
 * mutable Builder. The constructor reads the Builder once and configures the Snackbar at that
 * point, so later Builder changes affect only what show() reads again, the background color. A
 * subtitle is joined to the message as one spannable string, and each part gets its own text
 * appearance. The companion offers preset snackbars and keeps the last one its presets stored in
 * appSnackBar, which their click listeners read at click time to dismiss it.
 */
package de.evrera.mywires.ui.views

import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

import de.evrera.mywires.R
import de.evrera.mywires.util.extensions.setDismissible

/**
 * The constructor is private, so instances come only from Builder.build().
 */
class AppSnackBar private constructor(private val builder: Builder) {

    /**
     * Stays null when the Builder had no view, and then show() and dismiss() do nothing.
     */
    var snackBar: Snackbar? = null
        private set

    init {
        init()
    }

    /**
     * Nothing is created without a view, because Snackbar.make needs one to find its parent.
     */
    private fun init() {
        if (builder.view != null) {
            snackBar = if (builder.subTitle != null) {
                val s = builder.message + " " + builder.subTitle
                val str: Spannable = SpannableString(builder.message + " " + builder.subTitle)
                // The message span covers 0 until message.length and the subtitle span covers the
                // rest. With message "Saved" and subtitle "Undo?", the text "Saved Undo?" gets
                // 0..5 for the message and 5..11 for the subtitle, so the joining space takes the
                // subtitle appearance.
                str.setSpan(
                    TextAppearanceSpan(builder.view!!.context, builder.messageTextAppearance),
                    0,
                    builder.message.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                str.setSpan(
                    TextAppearanceSpan(builder.view!!.context, builder.subtitleTextAppearance),
                    builder.message.length,
                    s.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                Snackbar.make(builder.view!!, str, builder.duration)
            } else {
                Snackbar.make(builder.view!!, builder.message, builder.duration)
            }

            // Material hides the action view when the text is empty or the listener is null, so a
            // Builder with no action call shows no action.
            snackBar!!.setAction(builder.actionText, builder.clickListener)

            // The cast expects the Snackbar root to be a SnackbarLayout, and both text views are
            // looked up by the Material library's own ids.
            val snackBarLayout = snackBar!!.view as Snackbar.SnackbarLayout
            val snackBarMainTextView =
                snackBarLayout.findViewById<TextView>(R.id.snackbar_text)

            // Long messages can wrap up to MAX_LINES (6) lines.
            snackBarMainTextView.maxLines = MAX_LINES
            snackBarMainTextView.setOnClickListener(builder.messageClickListener)
            val snackBarActionTextView =
                snackBarLayout.findViewById<TextView>(R.id.snackbar_action)

            // Only right-to-left is forced; otherwise the view keeps the direction it inherits.
            if (builder.isRtl) {
                snackBar!!.view.let {
                    ViewCompat.setLayoutDirection(
                        it,
                        ViewCompat.LAYOUT_DIRECTION_RTL
                    )
                }
            }
            // This appearance applies to the whole message view, while the spans set above still
            // style their own ranges when a subtitle is present.
            TextViewCompat.setTextAppearance(
                snackBarMainTextView,
                builder.messageTextAppearance
            )
            TextViewCompat.setTextAppearance(
                snackBarActionTextView,
                builder.actionTextAppearance
            )

            // Clearing the text after setAction leaves only the action's top drawable visible, and
            // the click listener stays attached.
            if (builder.showIconOnly)
                snackBarActionTextView.text = null

            snackBar?.setDismissible(builder.isDismissible)

            // The message image is a drawable resource id placed left of the text; 0 means no
            // drawable.
            snackBarMainTextView.setCompoundDrawablesWithIntrinsicBounds(
                builder.messageImage,
                0,
                0,
                0
            )
            // The action image sits above the action text; 0 means no drawable.
            snackBarActionTextView.setCompoundDrawablesWithIntrinsicBounds(
                0,
                builder.actionImage,
                0,
                0
            )
            // These paddings are in pixels: 10 when an image was given through message or
            // actionText with an image, otherwise 0.
            snackBarMainTextView.compoundDrawablePadding = builder.messageImageMargin
            snackBarActionTextView.compoundDrawablePadding = builder.actionImageMargin

            // A transparent action background lets the snackbar color show behind the action.
            snackBarActionTextView.setBackgroundResource(R.color.transparent)

            // -2 means no custom background color was set
            if (builder.backgroundColor != -2)
                snackBarLayout.setBackgroundColor(builder.backgroundColor)

        }
    }

    /**
     * The drawable is set first and the custom color afterwards, so a color chosen on the Builder
     * overrides the background drawable.
     */
    fun show() {
        snackBar?.view?.setBackgroundResource(R.drawable.snackbar_background)
        if (builder.backgroundColor != -2)
            snackBar?.view?.setBackgroundColor(builder.backgroundColor)
        snackBar?.show()
    }

    /**
     * Only a snackbar that is currently shown is dismissed.
     */
    fun dismiss() {
        if (snackBar?.isShown == true)
            snackBar?.dismiss()
    }

    /**
     * Each setter returns this and overwrites earlier values, so call order decides the shared
     * fields clickListener, actionImage, actionImageMargin and showIconOnly.
     */
    class Builder {
        var message: String = ""
        var actionText: String = ""
        var clickListener: View.OnClickListener? = null
        /**
         * init and show leave the background color alone while this stays -2.
         */
        var backgroundColor = -2
        /**
         * Builds default to LENGTH_SHORT, while showDefault passes LENGTH_LONG unless told
         * otherwise.
         */
        var duration = BaseTransientBottomBar.LENGTH_SHORT
        var isDismissible = true

        var subTitle: String? = null
        var view: View? = null
        var isRtl = false
        var showIconOnly = false

        @StyleRes
        var messageTextAppearance = 0

        @StyleRes
        var actionTextAppearance = 0

        @StyleRes
        var subtitleTextAppearance = 0

        /**
         * Drawable resource ids; 0 draws nothing.
         */
        var messageImage = 0
        var actionImage = 0
        var actionImageMargin = 0
        var messageImageMargin = 0

        var messageClickListener: View.OnClickListener? = null

        fun make(view: View): Builder {
            this.view = view
            return this
        }

        /**
         * This resets the image padding to 0 but keeps any messageImage set earlier.
         */
        fun message(message: String): Builder {
            this.message = message
            messageImageMargin = 0
            return this
        }

        fun subTitle(subTitle: String, @StyleRes subtitleTextAppearance: Int): Builder {
            this.subTitle = subTitle
            this.subtitleTextAppearance = subtitleTextAppearance
            return this
        }

        /**
         * It sets a 10 px gap between the image and the text.
         */
        fun message(message: String, @DrawableRes messageImage: Int): Builder {
            this.message = message
            this.messageImage = messageImage
            messageImageMargin = 10
            return this
        }

        fun messageClickListener(clickListener: View.OnClickListener): Builder {
            messageClickListener = clickListener
            return this
        }

        fun messageTextAppearance(@StyleRes textAppearanceRes: Int): Builder {
            messageTextAppearance = textAppearanceRes
            return this
        }

        /**
         * It clears showIconOnly so the text is kept, and it leaves any earlier actionImage in
         * place.
         */
        fun actionText(actionText: String, clickListener: View.OnClickListener): Builder {
            showIconOnly = false
            this.actionText = actionText
            this.clickListener = clickListener
            actionImageMargin = 0
            return this
        }

        fun actionText(
            actionText: String,
            @DrawableRes image: Int,
            clickListener: View.OnClickListener
        ): Builder {
            showIconOnly = false
            this.actionText = actionText
            actionImage = image
            this.clickListener = clickListener
            actionImageMargin = 10
            return this
        }

        /**
         * showIconOnly makes init clear the action text, so only the image remains as the action.
         */
        fun actionIcon(@DrawableRes image: Int, clickListener: View.OnClickListener): Builder {
            showIconOnly = true
            actionImage = image
            this.clickListener = clickListener
            actionImageMargin = 0
            return this
        }

        fun dismissible(isDismissible: Boolean): Builder {
            this.isDismissible = isDismissible
            return this
        }

        fun duration(duration: Int): Builder {
            this.duration = duration
            return this
        }

        fun backgroundColor(backgroundColor: Int): Builder {
            this.backgroundColor = backgroundColor
            return this
        }

        fun build(): AppSnackBar {
            return AppSnackBar(this)
        }
    }

    companion object {
        /**
         * It holds the snackbar last stored by showMessageWithSubtitle or noInternet; the dismiss
         * lambdas read it when clicked, not when built.
         */
        internal var appSnackBar: AppSnackBar? = null

        /**
         * The later actionIcon call replaces the actionText listener and sets showIconOnly, so the
         * action shows only the cancel icon.
         */
        fun showDefault(view: View, text: String, duration: Int = BaseTransientBottomBar.LENGTH_LONG) {
            val default: AppSnackBar =
                Builder()
                    .make(view)
                    .message(text)
                    .messageTextAppearance(R.style.Text_Caption)
                    .actionText(
                        view.context.getString(R.string.snackbar_dismiss_title),
                        R.drawable.ic_cancel
                    ) { appSnackBar?.dismiss() }
                    .actionIcon(R.drawable.ic_cancel) { appSnackBar?.dismiss() }
                    .backgroundColor(ContextCompat.getColor(view.context, R.color.accent))
                    .duration(duration).build()
            default.show()
        }

        /**
         * The snackbar stays until dismissed: tapping the message calls the caller's listener, and
         * the cancel icon dismisses the instance stored in appSnackBar just below.
         */
        fun showMessageWithSubtitle(
            view: View,
            text: String,
            subTitle: String,
            @StyleRes subtitleTextAppearance: Int,
            listener: View.OnClickListener
        ): AppSnackBar? {

            appSnackBar = Builder()
                .make(view)
                .message(text)
                .subTitle(subTitle, subtitleTextAppearance)
                .messageTextAppearance(R.style.Text_Caption)
                .actionText(view.context.getString(R.string.snackbar_dismiss_title), R.drawable.ic_cancel)
                { appSnackBar?.dismiss() }
                .messageClickListener(listener)
                .actionIcon(R.drawable.ic_cancel) { appSnackBar?.dismiss() }
                .backgroundColor(ContextCompat.getColor(view.context, R.color.accent))
                .duration(BaseTransientBottomBar.LENGTH_INDEFINITE)
                .build()

            appSnackBar?.show()

            return appSnackBar
        }

        fun noInternet(
            view: View,
            text: String,
            actionText: String,
            listener: View.OnClickListener
        ): AppSnackBar? {
            // The second actionText replaces the dismiss listener with the caller's listener.
            appSnackBar = Builder()
                .make(view)
                .message(text)
                .messageTextAppearance(R.style.Text_Caption)
                .actionText(actionText) { appSnackBar?.dismiss() }
                .dismissible(false)
                .actionText(actionText, listener)
                .backgroundColor(ContextCompat.getColor(view.context, R.color.accent))
                .duration(BaseTransientBottomBar.LENGTH_INDEFINITE).build()
            // The caller gets the instance back, because the snackbar is indefinite and cannot be
            // swiped away, so only code can close it.
            appSnackBar?.show()

            return appSnackBar
        }

        private const val MAX_LINES = 6
    }
}
