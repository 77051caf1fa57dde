/*
 * Request body for a maintenance update, carrying a name, a date string and optional lists of
 * replacement, grinding and ignore actions.
 */
package de.evrera.mywires.networking.models.unit

import com.google.gson.annotations.SerializedName

/**
 * The three action lists are var, so callers can fill them after construction, and Gson by default
 * leaves any that remain null out of the JSON.
 */
class ApiMaintenanceUpdateRequest (

	@SerializedName("name")
	val name: String? = null,
	@SerializedName("date")
	val date: String? = null,
	@SerializedName("replacementActions")
	var replacementActions: List<ReplacementActionsItem>? = null,
	@SerializedName("grindingActions")
	var grindingActions: List<GrindingActionsItem>? = null,
	@SerializedName("ignoreActions")
	var ignoreActions: List<IgnoreActionsItem>? = null

)
