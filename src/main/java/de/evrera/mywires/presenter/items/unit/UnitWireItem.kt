/*
 * Wraps one Wire as a recycler row showing its name, position, grinding and replacement data, plus
 * a running counter in the unit chosen by unitType. The observable fields take their values from
 * the Wire once, during construction. A tap toggles expansion unless the wire is missing, and the
 * options tap forwards the wire to the attached MachineItemEvents. The parcel stores only the wire
 * and the unit name, so restoring rebuilds every derived field through the constructor.
 */
package de.evrera.mywires.presenter.items.unit

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.unit.Wire
import de.evrera.mywires.presenter.events.MachineItemEvents
import de.evrera.mywires.util.enums.MetricDataType
import de.evrera.mywires.util.extensions.getKgToLb
import de.evrera.mywires.util.extensions.getKgToTon

class UnitWireItem(
    val wire: Wire,
    val unitType: MetricDataType
) : MVPEventRecyclerItem<MachineItemEvents>(), Parcelable {

    @MVPIncludeToState
    val wireName = ObservableString(wire.wireData?.wireName)

    @MVPIncludeToState
    val wirePosition = ObservableString(wire.wirePositionTranslated)

    @MVPIncludeToState
    val lastGrinding = ObservableString(wire.wireData?.lastGrinding)

    @MVPIncludeToState
    val lastReplacement = ObservableString(wire.wireData?.lastReplacement)

    @MVPIncludeToState
    val isExpanded = ObservableBoolean(false)

    @MVPIncludeToState
    val runningTons = ObservableInt(0)

    // A wire counts as missing when it has neither grinding intervals nor a replacement value
    @MVPIncludeToState
    val isMissing = ObservableBoolean(
        if (wire.wireData != null) {
            wire.wireData.grindingIntervals.isNullOrEmpty() && wire.wireData.replacementValue == null
        } else true
    )

    @MVPIncludeToState
    val imperial: ObservableBoolean

    init {
        imperial = ObservableBoolean(true)
        // imperial is true only when unitType has the same type value as MetricDataType.Pound, and
        // every other unit takes the ton branch below.
        imperial.set(unitType.type == MetricDataType.Pound.type)
        // Without wireData the counter becomes 0; otherwise currentKgCounter goes through
        // getKgToLb, or through getKgToTon in the non-imperial case.
        if (imperial.get()) {
            //Convert Kg to Lb
            runningTons.set(wire.wireData?.run {
                getKgToLb(this.currentKgCounter)
            } ?: 0)
        } else {
            //Convert Kg to Ton
            runningTons.set(wire.wireData?.run {
                getKgToTon(this.currentKgCounter)
            } ?: 0)
        }
    }

    fun onClick() {
        // A missing wire never expands, so its row stays collapsed however often it is tapped.
        if (!isMissing.get()) {
            isExpanded.set(!isExpanded.get())

        }
    }

    fun onOptionsClicked() {
        events?.onShowWireOptions(wire)
    }

    override fun getItemId(): Int {
        return 9
    }

    override fun getLayoutId(): Int {
        return R.layout.item_unit_wire
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The wire is written first and the unit name second; createFromParcel reads in this same
        // order, so the two methods must change together.
        wire.writeToParcel(parcel, 0)
        parcel.writeString(unitType.name)
    }

    companion object CREATOR : Parcelable.Creator<UnitWireItem> {
        override fun createFromParcel(parcel: Parcel): UnitWireItem {
            return UnitWireItem(
                wire = Wire.createFromParcel(parcel),
                unitType = MetricDataType.valueOf(parcel.readString())
            )
        }

        override fun newArray(size: Int): Array<UnitWireItem?> {
            return arrayOfNulls(size)
        }
    }
}
