/*
 * One material, with its key, its translated label and its details. The details are read from the
 * JSON key materialDetails into apiMaterialDetails, and both the list and its entries are
 * nullable.
 */
package de.evrera.mywires.networking.models

import com.google.gson.annotations.SerializedName

class ApiMaterialsItem(

	@SerializedName("materialKey")
	val materialKey: String? = null,

	@SerializedName("materialTranslated")
	val materialTranslated: String? = null,

	@SerializedName("materialDetails")
	val apiMaterialDetails: List<ApiMaterialDetailsItem?>? = null
)
