/*
 * Wraps the "units" list. The list itself and each entry in it may be null after parsing.
 */
package de.evrera.mywires.networking.models

import com.google.gson.annotations.SerializedName

import de.evrera.mywires.networking.models.unit.ApiUnitsItem

class ApiGetSpecifications(

	@SerializedName("units")
	val units: List<ApiUnitsItem?>? = null

)
