/*
 * Builds the dashboard card for one user unit. It turns the unit's data into observable fields
 * that the item_dashboard_unit layout binds to: name, customer logo and picture, a role icon,
 * counts of wires that need grinding or replacement, the unit's specs and a static map image URL.
 * All of these values are set once, during construction and the init block. Clicks on the card or
 * its options button are passed to the DashboardItemEvents listener with the unit. The item is
 * Parcelable, and only the unit and the region flag are stored in the Parcel.
 */
package de.evrera.mywires.presenter.items.unit

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.google.android.gms.maps.model.LatLng

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.unit.UnitSpec
import de.evrera.mywires.logic.models.unit.UserRole
import de.evrera.mywires.logic.models.unit.UserUnit
import de.evrera.mywires.logic.models.unit.WireState
import de.evrera.mywires.networking.EvreraRemoteRepo
import de.evrera.mywires.presenter.events.DashboardItemEvents
import de.evrera.mywires.util.extensions.getDpToPx
import de.evrera.mywires.util.extensions.isNullBlankNullString

/**
 * isRegionChina decides which map service builds mapImage: Baidu when true, Google static maps
 * otherwise.
 */
class DashboardUnitItem(val unit: UserUnit, val isRegionChina: Boolean) : MVPEventRecyclerItem<DashboardItemEvents>(), Parcelable {

    companion object {
        const val MAP_ZOOM = 15
        const val BAIDU_MAP_ZOOM = 11
        const val MAP_TYPE = "roadmap"
        const val MARKER_COLOR = "0x154281"
        const val MAX_SIZE = 640
        @JvmField val CREATOR: Parcelable.Creator<DashboardUnitItem> = object : Parcelable.Creator<DashboardUnitItem> {
            // Reads in the same order that writeToParcel writes: first the UserUnit, then an int
            // where any non-zero value means the China region.
            override fun createFromParcel(source: Parcel) = DashboardUnitItem(UserUnit.CREATOR.createFromParcel(source), source.readInt() != 0)
            override fun newArray(size: Int) = arrayOfNulls<DashboardUnitItem?>(size)
        }
    }

    @MVPIncludeToState
    val canAccessOptions = ObservableBoolean(false)

    @MVPIncludeToState
    val cardsToGrind = ObservableInt()

    @MVPIncludeToState
    val cardsToReplace = ObservableInt()

    @MVPIncludeToState
    val name = ObservableString(unit.unitInfo.name)

    @MVPIncludeToState
    val customerName = ObservableString(unit.unitInfo.customerName)

    @MVPIncludeToState
    val customerLogo = ObservableString(unit.unitInfo.customerLogo)

    /**
     * Computed once from the logo at construction, so it does not change if customerLogo is set
     * later.
     */
    @MVPIncludeToState
    val logoAvailable = ObservableBoolean(!unit.unitInfo.customerLogo.isNullBlankNullString())

    @MVPIncludeToState
    val customerPreview = ObservableString(unit.unitInfo.unitPicture)

    @MVPIncludeToState
    val previewAvailable = ObservableBoolean(!unit.unitInfo.unitPicture.isNullBlankNullString())

    @MVPIncludeToState
    val mapImage = ObservableString()

    @MVPIncludeToState
    val materials = ObservableArrayList<UnitSpec>()

    /**
     * Support uses the observer icon and Owner uses the admin icon; any other role falls back to
     * ic_no_role.
     */
    @MVPIncludeToState
    val roleIcon = ObservableInt(when (unit.unitInfo.userRole) {
        UserRole.Admin -> R.drawable.ic_admin
        UserRole.Observer -> R.drawable.ic_observer
        UserRole.Maintenance -> R.drawable.ic_maintenance
        UserRole.Support -> R.drawable.ic_observer
        UserRole.Owner -> R.drawable.ic_admin
        else -> R.drawable.ic_no_role
    })

    @MVPIncludeToState
    val location = ObservableField(LatLng(unit.unitInfo.geoLocLat, unit.unitInfo.geoLocLng))

    override fun getItemId() = 9

    override fun getLayoutId() = R.layout.item_dashboard_unit

    /**
     * Every observable field comes from unit here. Nothing in this class refreshes them if unit
     * changes after construction.
     */
    init {
        computeMaintenanceSum(unit)
        checkOptionsVisibility(unit)
        // Adds to the list without clearing it first, so the specs are only copied once because
        // init runs once.
        materials.addAll(unit.specs)

        if (isRegionChina) {
            mapImage.set(createBaiduMapUrl(unit.unitInfo.geoLocLat, unit.unitInfo.geoLocLng))
        } else {
            mapImage.set(createMapUrl(unit.unitInfo.geoLocLat, unit.unitInfo.geoLocLng))
        }
    }

    fun onUnitOptionsClicked() {
        events.onUnitOptionsClicked(unit)
    }

    fun onUnitClicked() {
        events.onUnitClicked(unit)
    }

    /**
     * Only Admin, Owner and Maintenance can open the options menu; every other role, including
     * Observer and Support, sees it hidden.
     */
    private fun checkOptionsVisibility(unit: UserUnit) {
        when (unit.unitInfo.userRole) {
            UserRole.Admin, UserRole.Owner, UserRole.Maintenance -> canAccessOptions.set(true)
            else -> canAccessOptions.set(false)
        }
    }

    /**
     * Counts matching wires in each machine and then adds the counts up. For example, machines
     * [[GRIND, REPLACE], [GRIND]] give 2 to grind and 1 to replace. An empty maintenance list
     * gives 0 for both.
     */
    private fun computeMaintenanceSum(unit: UserUnit) {
        cardsToGrind.set(unit.maintenance
                .map { machine -> machine.count { it.type == WireState.NEED_GRINDING } }
                .sum())
        cardsToReplace.set(unit.maintenance
                .map { machine -> machine.count { it.type == WireState.NEED_REPLACEMENT } }
                .sum())
    }

    private fun createMapUrl(lat: Double, lon: Double): String {
        // The image is square. Its side is the pixel value for 120 dp, capped at MAX_SIZE; a
        // result of 720 px becomes 640.
        val pixelSize = getDpToPx(120)
        val size = minOf(pixelSize, MAX_SIZE)
        return EvreraRemoteRepo.outsideUrl("https://maps.googleapis.com/maps/api/staticmap?language=en&center=$lat,$lon&size=${size}x$size&zoom=$MAP_ZOOM&maptype=$MAP_TYPE&markers=color:$MARKER_COLOR|$lat,$lon&key=YOUR_GOOGLE_MAPS_API_KEY")
    }

    // Baidu expects coordinates in lng,lat order
    private fun createBaiduMapUrl(lat: Double, lon: Double): String {
        // Uses the same square size as the Google map but the wider BAIDU_MAP_ZOOM.
        val pixelSize = getDpToPx(120)
        val size = minOf(pixelSize, MAX_SIZE)
        return EvreraRemoteRepo.outsideUrl("https://api.map.baidu.com/staticimage?ak=YOUR_BAIDU_MAP_AK&center=$lon,$lat&width=$size&height=$size&zoom=$BAIDU_MAP_ZOOM&markers=$lon,$lat&markerStyles=m,A,0x0f2a51")
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The order of these writes must match createFromParcel: unit first, then the region flag
        // as 1 or 0.
        unit.writeToParcel(this, 0)
        writeInt((if (isRegionChina) 1 else 0))
    }
}
