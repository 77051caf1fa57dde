/*
 * Top of the material tree: materials hold details, and details hold processes.
 */
package de.evrera.mywires.networking.models

import com.google.gson.annotations.SerializedName

class ApiMaterialsSelection(

	@SerializedName("materials")
	val materials: List<ApiMaterialsItem?>? = null
)
