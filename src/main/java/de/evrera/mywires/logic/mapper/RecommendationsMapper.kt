/*
 * Turns API benchmark responses into domain models. convertRecommendations builds one
 * Recommendation per API item that has all five wire and dashboard fields. convertMachineTypes
 * builds one MachineType per item that has both a name and a type list. Items missing a required
 * field are skipped instead of failing the whole list, so the output can be shorter than the
 * input; both methods keep the input order.
 */
package de.evrera.mywires.logic.mapper

import de.evrera.mywires.logic.models.benchmarks.MachineType
import de.evrera.mywires.logic.models.benchmarks.Recommendation
import de.evrera.mywires.logic.models.benchmarks.Record
import de.evrera.mywires.networking.models.benchmarks.ApiGetRecommendation
import de.evrera.mywires.networking.models.benchmarks.ApiMachineType

class RecommendationsMapper {

    /**
     * Each optional recommendation source (OEM, user, all users) is copied only when present, and
     * missing counts inside a source become NO_RECORD through checkAndMakeRecommRecord.
     */
    fun convertRecommendations(recommendations: List<ApiGetRecommendation>): List<Recommendation> {
        val recommendationList = mutableListOf<Recommendation>()

        recommendations.forEach { item ->

            if (item.wireName == null || item.wireDetailsId == null || item.wirePosition == null || item.wirePositionId == null || item.dashboardPosition == null) {
                return@forEach
            }
            val result = Recommendation(
                wireDetailsId = item.wireDetailsId!!,
                wireName = item.wireName!!,
                wirePositionId = item.wirePositionId!!,
                wirePosition = item.wirePosition!!,
                dashboardPosition = item.dashboardPosition!!
            )

            // When oemRec is null this field is not assigned, so the Recommendation keeps whatever
            // value it was constructed with; the same holds for userRec and allUsersRec below.
            item.oemRec?.let {
                result.oemRec = checkAndMakeRecommRecord(it.grind1, it.grind2, it.grind3, it.grind4, it.replacement)
            }
            item.userRec?.let {
                result.userRec = checkAndMakeRecommRecord(it.grind1, it.grind2, it.grind3, it.grind4, it.replacement)
            }
            item.allUsersRec?.let {
                result.allUsersRec = checkAndMakeRecommRecord(it.grind1, it.grind2, it.grind3, it.grind4, it.replacement)
            }
            recommendationList.add(result)
        }

        return recommendationList
    }

    fun convertMachineTypes(machineTypes: List<ApiMachineType>): List<MachineType> {
        val machineTypesList = mutableListOf<MachineType>()

        machineTypes.forEach { item ->

            if (item.name == null || item.types == null) {
                return@forEach
            }

            val machineType = MachineType(
                oemName = item.name!!,
                types = item.types!!.filterNotNull(),
                isPremium = item.isPremium ?: false,
                priority = item.priority ?: 0
            )

            machineTypesList.add(machineType)
        }

        return machineTypesList
    }

    private fun checkAndMakeRecommRecord(
        grind1: Int? = null,
        grind2: Int? = null,
        grind3: Int? = null,
        grind4: Int? = null,
        replacement: Int? = null
    ): Record {

        // Every null count maps to NO_RECORD, so an API record that has only grind1 = 3 yields
        // grind1 3 and the other four fields 0.
        return Record(
            grind1 = grind1 ?: NO_RECORD,
            grind2 = grind2 ?: NO_RECORD,
            grind3 = grind3 ?: NO_RECORD,
            grind4 = grind4 ?: NO_RECORD,
            replacement = replacement ?: NO_RECORD
        )
    }

    companion object {
        /**
         * After mapping, a real count of 0 and a missing count look the same, because zero is used
         * for both.
         */
        const val NO_RECORD = 0
    }
}
