/*
 * One material detail with its key and translated label, plus the processes available under it.
 * The list and each of its entries may be null.
 */
package de.evrera.mywires.networking.models

import com.google.gson.annotations.SerializedName

class ApiMaterialDetailsItem(

	@SerializedName("processes")
	val processes: List<ApiProcessesItem?>? = null,

	@SerializedName("materialDetailsTranslated")
	val materialDetailsTranslated: String? = null,

	@SerializedName("materialDetailsKey")
	val materialDetailsKey: String? = null
)
