/*
 * One specification as exchanged in JSON: its name, material choices, color, counts and urlGuid,
 * all nullable with null defaults.
 */
package de.evrera.mywires.networking.models

import com.google.gson.annotations.SerializedName

/**
 * yarnCount and estimatedProduction are Int, while fineness is Double. A fractional JSON number in
 * an Int field, such as yarnCount 12.5, makes Gson fail the whole parse.
 */
class ApiSpecification(

	@SerializedName("yarnCount")
	val yarnCount: Int? = null,

	@SerializedName("process")
	val process: String? = null,

	@SerializedName("color")
	val color: String? = null,

	@SerializedName("material")
	val material: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("estimatedProduction")
	val estimatedProduction: Int? = null,

	@SerializedName("materialDetails")
	val materialDetails: String? = null,

	@SerializedName("urlGuid")
	val urlGuid: String? = null,

	@SerializedName("fineness")
	val fineness: Double? = null
)
