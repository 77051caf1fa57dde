/*
 * Gson model for a news item where each JSON key is fixed by @SerializedName, so the JSON key "id"
 * fills newsId, and every field may be null.
 */
package de.evrera.mywires.networking.models.more

import com.google.gson.annotations.SerializedName

class ApiNews(@field:SerializedName("date")
              val date: String? = null,
              @field:SerializedName("image")
              val image: String? = null,
              @field:SerializedName("id")
              val newsId: Int? = null,
              @field:SerializedName("oem")
              val oem: String? = null,
              @field:SerializedName("title")
              val title: String? = null,
              @field:SerializedName("teaser")
              val teaser: String? = null)
