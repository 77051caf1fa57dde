/*
 * Builds a Gson profile-update body from a map of changed fields. convertMapToData walks the map,
 * matches each key against the LABEL constants and sets the matching property, turning receiveNews
 * and metricData into Booleans. The same constants serve as map keys and JSON keys, so a field's
 * map key equals its serialized name.
 */
package de.evrera.mywires.networking.models.more

import com.google.gson.annotations.SerializedName

import de.evrera.mywires.util.enums.MetricDataType

/**
 * Every property is a nullable var that starts as null, so only the fields named in the map get
 * set; Gson leaves null fields out of its output unless serializeNulls is enabled.
 */
class ApiUpdateProfile(
    @field:SerializedName(LABEL_PROFILE_PICTURE)
    var profilePicture: String? = null,
    @field:SerializedName(LABEL_PHONE_NUMBER)
    var phoneNumber: String? = null,
    @field:SerializedName(LABEL_JOB_TITLE)
    var jobTitle: String? = null,
    @field:SerializedName(LABEL_NAME)
    var name: String? = null,
    @field:SerializedName(LABEL_ESTIMATED_PROD)
    var estimatedProduction: String? = null,
    @field:SerializedName(LABEL_COMPANY)
    var company: String? = null,
    @field:SerializedName(LABEL_RECEIVE_NEWS)
    var receiveNews: Boolean? = null,
    @field:SerializedName(LABEL_EMAIL)
    var email: String? = null,
    @field:SerializedName(LABEL_METRIC_DATA)
    var metricData: Boolean? = null,
    @field:SerializedName(LABEL_USER_LANGUAGE)
    var userLanguage: String? = null,
    @field:SerializedName(LABEL_DATE_FORMAT)
    var dateFormat: String? = null,
    @field:SerializedName(LABEL_USER_REGION)
    var region: String? = null) {

    /**
     * Each label is both a SerializedName key and a map key that convertMapToData accepts, so
     * renaming one also changes the name sent over the wire.
     */
    companion object {
        const val LABEL_ESTIMATED_PROD = "estimatedProduction"
        const val LABEL_PROFILE_PICTURE = "profilePicture"
        const val LABEL_PHONE_NUMBER = "phoneNumber"
        const val LABEL_JOB_TITLE = "jobTitle"
        const val LABEL_COMPANY = "company"
        const val LABEL_RECEIVE_NEWS = "receiveNews"
        const val LABEL_EMAIL = "email"
        const val LABEL_METRIC_DATA = "metricData"
        const val LABEL_USER_LANGUAGE = "userLanguage"
        const val LABEL_USER_REGION = "region"
        const val LABEL_DATE_FORMAT = "dateFormat"
        const val LABEL_NAME = "name"

        fun convertMapToData(updatedData: Map<String, String>): ApiUpdateProfile {
            // Starts with every field null; any field whose key is not in the map stays null.
            val updateProfile = ApiUpdateProfile()

            for (entry in updatedData.entries) {
                // A key that matches no label falls through the when and has no effect; map keys
                // are unique, so each property is set at most once.
                when (entry.key) {
                    LABEL_PROFILE_PICTURE -> {
                        updateProfile.profilePicture = entry.value
                    }
                    LABEL_PHONE_NUMBER -> {
                        updateProfile.phoneNumber = entry.value
                    }
                    LABEL_JOB_TITLE -> {
                        updateProfile.jobTitle = entry.value
                    }
                    LABEL_NAME -> {
                        updateProfile.name = entry.value
                    }
                    LABEL_ESTIMATED_PROD -> {
                        updateProfile.estimatedProduction = entry.value
                    }
                    LABEL_COMPANY -> {
                        updateProfile.company = entry.value
                    }
                    LABEL_RECEIVE_NEWS -> {
                        // String.toBoolean ignores case and returns true only for "true", so
                        // "TRUE" gives true while "yes" or "1" gives false.
                        updateProfile.receiveNews = entry.value.toBoolean()
                    }
                    LABEL_EMAIL -> {
                        updateProfile.email = entry.value
                    }
                    LABEL_METRIC_DATA -> {
                        // The flag is true only when the value equals MetricDataType.Kilogram.type
                        // exactly; any other string becomes false.
                        updateProfile.metricData = entry.value == MetricDataType.Kilogram.type
                    }
                    LABEL_USER_LANGUAGE -> {
                        updateProfile.userLanguage = entry.value
                    }
                    LABEL_DATE_FORMAT -> {
                        updateProfile.dateFormat = entry.value
                    }
                    LABEL_USER_REGION -> {
                        updateProfile.region = entry.value
                    }
                }
            }

            return updateProfile
        }
    }
}
