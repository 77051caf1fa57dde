/*
 * Declares a reset callback, two date-field clicks whose String may be null, and expand and
 * collapse calls for units and for groups.
 */
package de.evrera.mywires.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents
import de.evrera.mywires.presenter.items.more.LogFilterGroupItemPresenter
import de.evrera.mywires.presenter.items.more.LogFilterMachineItemPresenter

interface LogFilterEvents : MVPEvents {
    fun onResetFilterClicked()
    fun onFromDateFieldClicked(fromDate: String?)
    fun onUntilDateFieldClicked(untilDate: String?)
    /**
     * Each expand or collapse call passes the id together with the child presenters beneath it.
     */
    fun collapseUnit(unitId: String, groups: List<LogFilterGroupItemPresenter>)
    fun expandUnit(unitId: String, groups: List<LogFilterGroupItemPresenter>)
    fun collapseGroup(groupId: String, machines: List<LogFilterMachineItemPresenter>)
    fun expandGroup(groupId: String, machines: List<LogFilterMachineItemPresenter>)
}
