package de.evrera.mywires.logic

import de.renvivex.mvplib.annotations.MVPInject
import de.evrera.mywires.logic.mapper.ScheduleMapper
import de.evrera.mywires.logic.models.schedule.ScheduleTabsData
import de.evrera.mywires.logic.models.schedule.SendOrExportScheduleData
import de.evrera.mywires.networking.EvreraRepo
import de.evrera.mywires.networking.models.schedule.ApiExportOrSendMaintenance
import de.evrera.mywires.networking.models.schedule.ApiGetSchedules
import de.evrera.mywires.persistence.UserPreferences
import de.evrera.mywires.util.Result
import de.evrera.mywires.util.enums.ScheduleExportType
import okhttp3.ResponseBody

class ScheduleLogic {

    @MVPInject
    lateinit var scheduleMapper: ScheduleMapper

    @MVPInject
    lateinit var evreraRepo: EvreraRepo

    @MVPInject
    lateinit var userPreferences: UserPreferences

    fun getSchedules(fromDate: String, toDate: String): Result<ScheduleTabsData> {
        var result = evreraRepo.getSchedules(fromDate, toDate)
        // Only a Success is mapped. Other results are returned unchanged.
        if (result is Result.Success)
            result = result.convert {
                scheduleMapper.convertSchedules(result.value as ApiGetSchedules)
            }
        return result
    }


    fun sendSchedulesViaEmail(type: ScheduleExportType, maintenances: List<SendOrExportScheduleData>): Result<String> {
        // Only rawDate and unitGuid of each entry are sent. An empty list is passed to the
        // repository as is.
        val maintenancesApi = maintenances.map {
            ApiExportOrSendMaintenance(
                    it.rawDate,
                    it.unitGuid
            )
        }
        var result = evreraRepo.sendSchedulesViaEmail(type.type, maintenancesApi)
        // Both Success and SuccessNoResponse report the session email, so the caller can show
        // where the schedules went. Any response body is discarded.
        result = if (result is Result.Success) Result.Success(userPreferences.sessionEmail) else
            if (result is Result.SuccessNoResponse) Result.Success(userPreferences.sessionEmail) else result
        return result
    }

    fun exportSchedules(type: ScheduleExportType, maintenances: List<SendOrExportScheduleData>, fileName: String): Result<Boolean> {
        val maintenancesApi = maintenances.map {
            ApiExportOrSendMaintenance(
                    it.rawDate,
                    it.unitGuid
            )
        }
        var result = evreraRepo.exportSchedules(type.type, maintenancesApi)
        // On Success the body is written to fileName, and the write's own Result becomes the
        // return value. SuccessNoResponse and failures are returned unchanged and nothing is
        // written.
        result = if (result is Result.Success) evreraRepo.writeResponseBodyToDisk(result.value as ResponseBody, fileName) else result
        return result
    }
}
