/*
 * Turns an ApiUpdateProfile into a JSON object that holds only the fields whose names appear in
 * the given set. The serializer walks the set and, for each recognized name, copies the matching
 * property from the source. It skips any unrecognized name, and an empty set yields an empty
 * object.
 */
package de.evrera.mywires.util.typeadapter

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import de.evrera.mywires.networking.models.more.ApiUpdateProfile
import java.lang.reflect.Type

class UpdateProfileSerializer(val values: Set<String>) : JsonSerializer<ApiUpdateProfile> {

    override fun serialize(src: ApiUpdateProfile?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {

        val jsonMerchant = JsonObject()

        // Output key order follows the set's iteration order; with values {"name", "region"} the
        // result has exactly those two keys.
        values.forEach {
            when (it) {
                "name" -> jsonMerchant.addProperty("name", src?.name)
                "phoneNumber" -> jsonMerchant.addProperty("phoneNumber", src?.phoneNumber)
                "email" -> jsonMerchant.addProperty("email", src?.email)
                "company" -> jsonMerchant.addProperty("company", src?.company)
                "jobTitle" -> jsonMerchant.addProperty("jobTitle", src?.jobTitle)
                "dateFormat" -> jsonMerchant.addProperty("dateFormat", src?.dateFormat)
                "userLanguage" -> jsonMerchant.addProperty("userLanguage", src?.userLanguage)
                "profilePicture" -> jsonMerchant.addProperty("profilePicture", src?.profilePicture)
                "metricData" -> jsonMerchant.addProperty("metricData", src?.metricData)
                "estimatedProduction" -> jsonMerchant.addProperty("estimatedProduction",src?.estimatedProduction)
                "receiveNews" -> jsonMerchant.addProperty("receiveNews",src?.receiveNews)
                "region" -> jsonMerchant.addProperty("region",src?.region)
            }
        }
        return jsonMerchant
    }
}
