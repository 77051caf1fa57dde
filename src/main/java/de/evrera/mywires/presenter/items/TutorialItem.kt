/*
 * Builds one onboarding page from its PageType, resolving all strings, animation timings and the
 * Lottie animation from resources once, at construction. Every when block covers each PageType, so
 * a new page has to be added to each of them. Animation state lives in two observables, progress
 * and playing, which restartAnimation and resetAnimation change. The last page forwards its
 * get-started tap to the events listener.
 */
package de.evrera.mywires.presenter.items

import android.content.Context

import androidx.annotation.RawRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat

import com.airbnb.lottie.LottieCompositionFactory

import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.evrera.mywires.R
import de.evrera.mywires.presenter.events.TutorialItemEvents

class TutorialItem(context: Context, pageType: PageType) : MVPEventRecyclerItem<TutorialItemEvents>() {
    enum class PageType {
        PAGE_1, PAGE_2, PAGE_3, PAGE_4
    }

    /**
     * True only for PAGE_4.
     */
    val isLastPage : Boolean = when (pageType) {
        PageType.PAGE_1 -> false
        PageType.PAGE_2 -> false
        PageType.PAGE_3 -> false
        PageType.PAGE_4 -> true
    }

    private val summary1: String = when (pageType) {
        PageType.PAGE_1 -> context.getString(R.string.onboarding_page_1_summary_1)
        PageType.PAGE_2 -> context.getString(R.string.onboarding_page_2_summary_1)
        PageType.PAGE_3 -> context.getString(R.string.onboarding_page_3_summary_1)
        PageType.PAGE_4 -> context.getString(R.string.onboarding_page_4_summary_1)
    }

    private val summary2: String = when (pageType) {
        // Page 1 has a single summary, so its second and third texts are empty and their delays
        // are 0; page 4 has no third text.
        PageType.PAGE_1 -> ""
        PageType.PAGE_2 -> context.getString(R.string.onboarding_page_2_summary_2)
        PageType.PAGE_3 -> context.getString(R.string.onboarding_page_3_summary_2)
        PageType.PAGE_4 -> context.getString(R.string.onboarding_page_4_summary_2)
    }

    private val summary3 : String = when (pageType) {
        PageType.PAGE_1 -> ""
        PageType.PAGE_2 -> context.getString(R.string.onboarding_page_2_summary_3)
        PageType.PAGE_3 -> context.getString(R.string.onboarding_page_3_summary_3)
        PageType.PAGE_4 -> ""
    }

    @RawRes private val rawResId = when (pageType) {
        PageType.PAGE_1 -> R.raw.onboarding1
        PageType.PAGE_2 -> R.raw.onboarding2
        PageType.PAGE_3 -> R.raw.onboarding3
        PageType.PAGE_4 -> R.raw.onboarding4
    }

    /**
     * Parsed synchronously on the calling thread while the item is built; value is null if the raw
     * resource fails to parse.
     */
    private val composition = LottieCompositionFactory.fromRawResSync(context, rawResId).value

    /**
     * Matches the raw resource name of each page.
     */
    private val lottieAssetsFolderName = when (pageType) {
        PageType.PAGE_1 -> "onboarding1"
        PageType.PAGE_2 -> "onboarding2"
        PageType.PAGE_3 -> "onboarding3"
        PageType.PAGE_4 -> "onboarding4"
    }

    /**
     * Shared by all three summaries; only the delays differ per page.
     */
    private val summaryAnimDuration = context.resources.getInteger(R.integer.onboarding_page_text_anim_duration)
    /**
     * The first summary always starts at once; only the later texts are offset per page.
     */
    private val summary1AnimDelay = 0

    private val summary2AnimDelay = when (pageType) {
        PageType.PAGE_1 -> 0
        PageType.PAGE_2 -> context.resources.getInteger(R.integer.onboarding_page2_text2_anim_offset)
        PageType.PAGE_3 -> context.resources.getInteger(R.integer.onboarding_page3_text2_anim_offset)
        PageType.PAGE_4 -> context.resources.getInteger(R.integer.onboarding_page4_text2_anim_offset)
    }

    private val summary3AnimDelay = when (pageType) {
        PageType.PAGE_1 -> 0
        PageType.PAGE_2 -> context.resources.getInteger(R.integer.onboarding_page2_text3_anim_offset)
        PageType.PAGE_3 -> context.resources.getInteger(R.integer.onboarding_page3_text3_anim_offset)
        PageType.PAGE_4 -> 0
    }

    /**
     * Starts at 0, and within this class only resetAnimation sets it back to 0.
     */
    private val progress: ObservableFloat = ObservableFloat(0f)
    private val playing: ObservableBoolean = ObservableBoolean(false)

    override fun getItemId() = 9

    override fun getLayoutId() = R.layout.item_tutorial

    fun getSummary1() = summary1
    fun getSummary2() = summary2
    fun getSummary3() = summary3
    fun getComposition() = composition
    fun getLottieAssetsFolderName() = lottieAssetsFolderName
    fun getSummaryAnimDuration() = summaryAnimDuration
    fun getSummary1AnimDelay() = summary1AnimDelay
    fun getSummary2AnimDelay() = summary2AnimDelay
    fun getSummary3AnimDelay() = summary3AnimDelay
    fun getProgress() = progress
    fun getPlaying() = playing

    /**
     * Only sets playing; progress is left as it is.
     */
    fun restartAnimation() {
        playing.set(true)
    }

    /**
     * Returns progress to 0 and clears playing, the state the item starts in.
     */
    fun resetAnimation() {
        progress.set(0f)
        playing.set(false)
    }

    /**
     * Does nothing when no events listener is attached.
     */
    fun onGetStartedClick() {
        events?.onStartSignInClicked()
    }
}
