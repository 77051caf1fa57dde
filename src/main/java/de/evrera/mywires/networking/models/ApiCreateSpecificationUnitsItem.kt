/*
 * Describes one unit record as Gson reads it from JSON. Every property is nullable and defaults to
 * null, so any key missing from the payload stays null instead of failing the parse.
 */
package de.evrera.mywires.networking.models

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. The
 * three Any? properties hold whatever Gson builds for untyped JSON, such as a map, list, string or
 * Double, so callers must check the type before using them.
 */
class ApiCreateSpecificationUnitsItem(

	@SerializedName("notificationValue")
	val notificationValue: Int? = null,

	@SerializedName("timeZoneWindows")
	val timeZoneWindows: String? = null,

	@SerializedName("address")
	val address: String? = null,

	@SerializedName("edited")
	val edited: String? = null,

	@SerializedName("created")
	val created: String? = null,

	@SerializedName("active")
	val active: Boolean? = null,

	@SerializedName("languageCode")
	val languageCode: String? = null,

	@SerializedName("urlGuid")
	val urlGuid: String? = null,

	@SerializedName("unitPicture")
	val unitPicture: Any? = null,

	@SerializedName("notificationUsesDays")
	val notificationUsesDays: Boolean? = null,

	@SerializedName("customerName")
	val customerName: String? = null,

	@SerializedName("customerLogo")
	val customerLogo: Any? = null,

	@SerializedName("usesMyMill")
	val usesMyMill: Boolean? = null,

	@SerializedName("timeZoneIana")
	val timeZoneIana: String? = null,

	@SerializedName("geoLocation")
	val geoLocation: String? = null,

	@SerializedName("myMillCode")
	val myMillCode: Any? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("isSoftDeleted")
	val isSoftDeleted: Boolean? = null
)
