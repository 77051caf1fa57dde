/*
 * Holds one news item's detail as parsed by Gson. Every field is an optional string, so callers
 * must handle null for any key the response leaves out.
 */
package de.evrera.mywires.networking.models.more

import com.google.gson.annotations.SerializedName

class ApiGetNewsDetail(
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("oem")
    val oem: String? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("title")
    val title: String? = null
)
