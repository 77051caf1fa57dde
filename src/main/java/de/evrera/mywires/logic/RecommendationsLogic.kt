/*
 * Fetches recommendations and machine types through EvreraRepo and maps them with
 * RecommendationsMapper; Error and SuccessNoResponse results pass through untouched.
 * customizeValues sends a customization request. When the server answers without a body, it
 * fetches the recommendations again with the same OEM, machine type and specification, so the
 * caller gets the updated list. Both injected fields must be set before any method runs.
 */
package de.evrera.mywires.logic

import de.renvivex.mvplib.annotations.MVPInject
import de.evrera.mywires.logic.mapper.RecommendationsMapper
import de.evrera.mywires.logic.models.benchmarks.MachineType
import de.evrera.mywires.logic.models.benchmarks.Recommendation
import de.evrera.mywires.networking.EvreraRepo
import de.evrera.mywires.networking.models.benchmarks.ApiGetRecommendation
import de.evrera.mywires.networking.models.benchmarks.ApiMachineType
import de.evrera.mywires.networking.models.benchmarks.ApiRecommendationsCutomizeReq
import de.evrera.mywires.util.Result

class RecommendationsLogic {

    @MVPInject
    lateinit var recommendationsMapper: RecommendationsMapper

    @MVPInject
    lateinit var evreraRepo: EvreraRepo

    fun getRecommendations(oemName: String, machineType: String, specificationGuid: String): Result<List<Recommendation>> {
        return when (val result = evreraRepo.getRecommendations(oemName, machineType, specificationGuid)) {
            is Result.Success -> result.convert {
                // The payload is cast without a check to a list of ApiGetRecommendation. A payload
                // of another type fails here at runtime.
                recommendationsMapper.convertRecommendations(result.value as List<ApiGetRecommendation>)
            }
            is Result.Error -> result
            is Result.SuccessNoResponse -> result
        }
    }

    fun getMachineTypesBySpecification(specificationGuid: String): Result<List<MachineType>> {
        return when (val result = evreraRepo.getMachineTypesBySpecification(specificationGuid)) {
            is Result.Success -> result.convert {
                recommendationsMapper.convertMachineTypes(result.value as List<ApiMachineType>)
            }
            is Result.Error -> result
            is Result.SuccessNoResponse -> result
        }

    }

    /**
     * fourIntervals needs at least four elements, since indexes 0 to 3 are read; a shorter array
     * throws. Null intervals and a null replace are forwarded as they are.
     */
    fun customizeValues(fourIntervals: Array<Int?>, replace: Int?, wirePositionId: Int, wireDetailsId: Int, specificationGuid: String, oemName: String, machineType: String): Result<List<Recommendation>> {
        // The request takes wireDetailsId before wirePositionId, the reverse of this method's
        // parameter order.
        val customReq = ApiRecommendationsCutomizeReq(fourIntervals[0], fourIntervals[1], fourIntervals[2], fourIntervals[3], replace, specificationGuid, wireDetailsId, wirePositionId)
        val result = evreraRepo.customRecommendations(customReq)
        // A Success carrying a body yields an empty list. Only SuccessNoResponse triggers the
        // second fetch, and anything else is cast to Error.
        return if (result is Result.Success) Result.Success(emptyList()) else
            if (result is Result.SuccessNoResponse)
                getRecommendations(oemName, machineType, specificationGuid)
            else result as Result.Error

    }
}
