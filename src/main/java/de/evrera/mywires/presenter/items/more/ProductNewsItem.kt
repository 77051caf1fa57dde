/*
 * Wraps one News model as a clickable recycler row. When the item is built, the title, the owner
 * details from news.oem, the formatted date, the teaser and the image are copied into observable
 * strings that are marked for state saving. Parceling writes only the news model, and the CREATOR
 * builds a new item from it, so every observable field is computed again from the news. A click
 * sends the original News to the ProductNewsEvents listener.
 */
package de.evrera.mywires.presenter.items.more

import android.os.Parcel
import android.os.Parcelable
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.IClickableListItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.more.News
import de.evrera.mywires.presenter.events.ProductNewsEvents
import de.evrera.mywires.util.DateUtil

class ProductNewsItem(
    val news: News
) : MVPEventRecyclerItem<ProductNewsEvents>(), IClickableListItem, Parcelable {

    override fun getLayoutId(): Int = R.layout.item_product_news

    override fun getItemId() = 9

    @field:MVPIncludeToState
    val title: ObservableString = ObservableString(news.title)

    @field:MVPIncludeToState
    val ownerDetails: ObservableString = ObservableString(news.oem)

    @field:MVPIncludeToState
    val date: ObservableString = ObservableString(DateUtil.localTimeToLocalFormat(news.date))

    /**
     * Starts empty rather than null; the init block below replaces it only when the news has an
     * image.
     */
    @field:MVPIncludeToState
    val logoUrl: ObservableString = ObservableString("")

    @field:MVPIncludeToState
    val description: ObservableString = ObservableString(news.teaser)

    init {
        // A null or empty image leaves logoUrl at "", so the binding always receives a non-null
        // string.
        if (!news.image.isNullOrEmpty()) {
            logoUrl.set(news.image)
        }
    }

    override fun isClickable() = true

    override fun writeToParcel(outParcel: Parcel, flags: Int) {
        // Only the news is written, so createFromParcel must read exactly one News and nothing
        // else.
        news.writeToParcel(outParcel, 0)
    }

    override fun describeContents() = 0

    fun onClick() = events.onNewsClicked(news)

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ProductNewsItem> = object : Parcelable.Creator<ProductNewsItem> {

            override fun createFromParcel(source: Parcel): ProductNewsItem = ProductNewsItem(News.CREATOR.createFromParcel(source))
            override fun newArray(size: Int): Array<ProductNewsItem?> = arrayOfNulls(size)
        }
    }
}
