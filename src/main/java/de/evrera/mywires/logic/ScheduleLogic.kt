/*
 * Loads schedules for a date range, and sends or exports chosen maintenances through EvreraRepo.
 * Before each send or export, the SendOrExportScheduleData items are reduced to
 * ApiExportOrSendMaintenance pairs of raw date and unit guid. Loaded data goes through
 * ScheduleMapper into ScheduleTabsData. Sending by e-mail reports the session e-mail from
 * UserPreferences, and exporting writes the returned body to disk under the given file name. The
 * injected fields must be set first.
 */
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
        return when (val result = evreraRepo.getSchedules(fromDate, toDate)) {
            is Result.Success -> result.convert {
                // The payload is cast without a check to ApiGetSchedules.
                scheduleMapper.convertSchedules(result.value as ApiGetSchedules)
            }
            is Result.Error -> result
            is Result.SuccessNoResponse -> result
        }
    }


    fun sendSchedulesViaEmail(type: ScheduleExportType, maintenances: List<SendOrExportScheduleData>): Result<String> {
        val maintenancesApi = maintenances.map {
            ApiExportOrSendMaintenance(
                    it.rawDate,
                    it.unitGuid
            )
        }
        // type.type sends the enum's raw value, not the enum itself.
        val result = evreraRepo.sendSchedulesViaEmail(type.type, maintenancesApi)
        // Both Success and SuccessNoResponse return userPreferences.sessionEmail; any other result
        // is cast to Error.
        return if (result is Result.Success) Result.Success(userPreferences.sessionEmail) else
            if (result is Result.SuccessNoResponse) Result.Success(userPreferences.sessionEmail) else result as Result.Error
    }

    fun exportSchedules(type: ScheduleExportType, maintenances: List<SendOrExportScheduleData>, fileName: String): Result<Boolean> {
        val maintenancesApi = maintenances.map {
            ApiExportOrSendMaintenance(
                    it.rawDate,
                    it.unitGuid
            )
        }
        val result = evreraRepo.exportSchedules(type.type, maintenancesApi)
        // On Success the outcome comes from writeResponseBodyToDisk, and the payload must be a
        // ResponseBody. SuccessNoResponse returns without writing a file.
        return when (result) {
            is Result.Success -> evreraRepo.writeResponseBodyToDisk(result.value as ResponseBody, fileName)
            is Result.SuccessNoResponse -> result
            is Result.Error -> result
        }
    }
}
