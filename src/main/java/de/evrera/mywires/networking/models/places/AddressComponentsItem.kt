/*
 * Describes one address component, with the snake_case keys short_name and long_name mapped to
 * camelCase fields that may be null.
 */
package de.evrera.mywires.networking.models.places

import com.google.gson.annotations.SerializedName

class AddressComponentsItem(
    @SerializedName("types")
    val types: List<String>? = null,

    @SerializedName("short_name")
    val shortName: String? = null,

    @SerializedName("long_name")
    val longName: String? = null

)
