/*
 * Wraps the list of news items that Gson reads from the JSON key news.
 */
package de.evrera.mywires.networking.models.more

import com.google.gson.annotations.SerializedName

class ApiGetNews(
    @SerializedName("news")
    val news: List<ApiNews>? = null
)
