/*
 * Request body wrapping the list of new unit contacts, empty by default.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

class ApiNewUnitContactsRequest (

	@SerializedName("contacts")
	val contacts: List<ApiNewUnitContact> = arrayListOf()

)
