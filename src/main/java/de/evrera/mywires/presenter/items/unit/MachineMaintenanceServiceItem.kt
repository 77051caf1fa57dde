/*
 * Shows who carried out a service and on which date as two observable strings built from the
 * constructor values, and reports taps on the date to the events listener.
 */
package de.evrera.mywires.presenter.items.unit

import android.os.Parcelable

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.presenter.events.MachineMaintenanceServiceItemEvents

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
class MachineMaintenanceServiceItem(
    val serviceDoneByName: String,
    val serviceDate: String
): MVPEventRecyclerItem<MachineMaintenanceServiceItemEvents>(), Parcelable {
    @IgnoredOnParcel
    @MVPIncludeToState
    val name = ObservableString(serviceDoneByName)

    @IgnoredOnParcel
    @MVPIncludeToState
    val date = ObservableString(serviceDate)

    fun onDateSelectClicked() {
        // Passes no argument, so the handler gets neither the date nor this item from the call.
        events.onServiceDateClicked()
    }

    override fun getItemId(): Int {
        return 9
    }

    override fun getLayoutId(): Int {
        return R.layout.item_machine_maintenance_service
    }

}
