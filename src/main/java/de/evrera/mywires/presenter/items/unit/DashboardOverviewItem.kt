/*
 * Dashboard overview item that turns a list of user units into maintenance counters and a list of
 * positions needing service, all held in observable fields for data binding. updateUserUnits is
 * the entry point: it recomputes every counter, then rebuilds serviceParts. Machine-part clicks
 * are passed straight on to the events listener. Parcelling stores only a marker int, so an item
 * read back from a parcel starts with zeroed counters.
 */
package de.evrera.mywires.presenter.items.unit

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.unit.UserUnit
import de.evrera.mywires.logic.models.unit.WireState
import de.evrera.mywires.presenter.events.DashboardItemEvents
import de.evrera.mywires.ui.views.SpinningMachineView
import de.evrera.mywires.util.enums.DashboardPositions

class DashboardOverviewItem : MVPEventRecyclerItem<DashboardItemEvents>(),
    SpinningMachineView.SpinningMachineViewListener, Parcelable {

    override fun getItemId(): Int = 9
    override fun getLayoutId(): Int = R.layout.item_dashboard_overview

    @MVPIncludeToState
    val cardsToGrind = ObservableInt(0)

    @MVPIncludeToState
    val cardsToReplace = ObservableInt(0)

    @MVPIncludeToState
    val wiresToGrind = ObservableInt(0)

    @MVPIncludeToState
    val wiresToReplace = ObservableInt(0)

    @MVPIncludeToState
    val unitsToMaintain = ObservableInt(0)

    @MVPIncludeToState
    val services = ObservableInt(0)

    @MVPIncludeToState
    var serviceParts = ObservableArrayList<DashboardPositions>()

    /**
     * The selected positions are forwarded unchanged, so any filtering happens in the events
     * listener.
     */
    override fun onMachinePartClick(partsSelected: List<DashboardPositions>) {
        events.onUnitsFiltered(partsSelected)
    }

    /**
     * Each unit's maintenance is a list of inner lists of typed entries. Example: inner lists
     * [[GRINDING, REPLACEMENT], [another state]] add 1 to wiresToGrind, 1 to wiresToReplace, 1 to
     * cardsToGrind and 1 to cardsToReplace, and add 1 to unitsToMaintain.
     */
    private fun maintenanceSum(units: List<UserUnit>) {
        unitsToMaintain.set(units.count {
            it.maintenance.any { it.any { it.type == WireState.NEED_REPLACEMENT || it.type == WireState.NEED_GRINDING }
            }
        })
        wiresToGrind.set(units.sumBy {
            it.maintenance.sumBy { it.count { it.type == WireState.NEED_GRINDING }
            }
        })
        wiresToReplace.set(units.sumBy {
            it.maintenance.sumBy { it.count { it.type == WireState.NEED_REPLACEMENT } }
        })
        cardsToGrind.set(units.sumBy {
            it.maintenance.count { it.any { it.type == WireState.NEED_GRINDING } }
        })
        cardsToReplace.set(units.sumBy {
            it.maintenance.count { it.any { it.type == WireState.NEED_REPLACEMENT } }
        })
        // This must run after the wire sums, because it reads their new values back.
        services.set(wiresToGrind.get() + wiresToReplace.get()
        )
    }

    private fun setServiceParts(units: List<UserUnit>) {
        // Clearing first stops positions from an earlier call from lingering. distinct() keeps a
        // position that is shared by several units to a single entry.
        serviceParts.clear()
        serviceParts.addAll(units
            .flatMap { it.maintenance }
            .flatMap {
                it.filter { maintenance -> (maintenance.type == WireState.NEED_REPLACEMENT || maintenance.type == WireState.NEED_GRINDING) }
                    .map { it.position }
            }
            .distinct())
    }

    fun updateUserUnits(userUnits: List<UserUnit>) {
        maintenanceSum(userUnits)
        setServiceParts(userUnits)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Always writing 1 means createFromParcel returns an item, never null, for parcels written
        // here.
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<DashboardOverviewItem> {
        override fun createFromParcel(parcel: Parcel): DashboardOverviewItem? {
            return if(parcel.readInt() == 0) {
                null
            } else {
                DashboardOverviewItem()
            }
        }

        override fun newArray(size: Int): Array<DashboardOverviewItem?> {
            return arrayOfNulls(size)
        }
    }
}
