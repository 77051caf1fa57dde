/*
 * Builds the two schedule tab views from one API response: a list of maintenance dates for each
 * unit, and a list of units for each date. Each valid maintenance date is converted once and then
 * written into both the unit's child list and a map keyed by the formatted local date. That map is
 * afterwards turned into the date groups. Units lacking a guid or name, units without maintenance
 * dates, and dates that are null or fail to parse are left out.
 */
package de.evrera.mywires.logic.mapper

import de.evrera.mywires.logic.models.schedule.ScheduleDateChild
import de.evrera.mywires.logic.models.schedule.ScheduleDateGroup
import de.evrera.mywires.logic.models.schedule.ScheduleTabsData
import de.evrera.mywires.logic.models.schedule.ScheduleUnitChild
import de.evrera.mywires.logic.models.schedule.ScheduleUnitGroup
import de.evrera.mywires.networking.models.schedule.ApiGetSchedules
import de.evrera.mywires.util.DateUtil

import java.text.ParseException

class ScheduleMapper {

    fun convertSchedules(apiGetSchedules: ApiGetSchedules): ScheduleTabsData {
        val dateTab = mutableListOf<ScheduleDateGroup>()
        val unitTab = mutableListOf<ScheduleUnitGroup>()
        // Keyed by the formatted date, so raw dates that format to the same local string share one
        // group. For example, unit A on d1 and d2 and unit B on d1 give groups d1 [A, B] and d2
        // [A].
        val dateTabMap = mutableMapOf<String, MutableList<ScheduleDateChild>>()

        apiGetSchedules.units?.forEach { item ->

            if (item.guid == null || item.name == null) {
                return@forEach
            }

            val maintenanceList = mutableListOf<ScheduleUnitChild>()

            // Returning here also skips the ScheduleUnitGroup, so a unit with no dates appears in
            // neither tab.
            if (item.maintenanceDates.isNullOrEmpty()) {
                return@forEach
            }
            item.maintenanceDates.forEach { childItem ->

                if (childItem.date == null) {
                    return@forEach
                }

                try {
                    val formatedDate = DateUtil.convertServerDateToLocal(childItem.date)
                    maintenanceList.add(
                        ScheduleUnitChild(
                            date = formatedDate,
                            rawDate = childItem.date,
                            unitGUID = item.guid,
                            grindings = childItem.grindings,
                            replacements = childItem.replacements
                        )
                    )

                    val scheduleDateChild = ScheduleDateChild(
                        unitName = item.name,
                        guid = item.guid,
                        date = formatedDate,
                        rawDate = childItem.date,
                        customerLogo = item.customerLogo,
                        customerName = item.customerName,
                        grindings = childItem.grindings,
                        replacements = childItem.replacements
                    )
                    // Appends to the list already stored for this date, or starts a new
                    // one-element list if there is none.
                    dateTabMap[formatedDate]?.let {
                        it.add(scheduleDateChild)
                        dateTabMap.put(formatedDate, it) ?: dateTabMap.put(
                            formatedDate,
                            mutableListOf(scheduleDateChild)
                        )
                    } ?: dateTabMap.put(formatedDate, mutableListOf(scheduleDateChild))
                } catch (e: ParseException) {
                    // A date that fails to parse is dropped from both tabs, but its unit is still
                    // added, possibly with an empty maintenance list.
                    e.printStackTrace()
                }
            }
            unitTab.add(
                ScheduleUnitGroup(
                    name = item.name,
                    guid = item.guid,
                    customerLogo = item.customerLogo,
                    customerName = item.customerName,
                    maintenances = maintenanceList
                )
            )
        }

        // mutableMapOf keeps insertion order, so date groups follow the order in which each date
        // first appeared, not calendar order.
        dateTabMap.forEach { (key, value) ->
            dateTab.add(
                ScheduleDateGroup(
                    date = key,
                    maintenances = value
                )
            )
        }

        return ScheduleTabsData(
            dateTab = dateTab,
            unitTab = unitTab
        )
    }
}
