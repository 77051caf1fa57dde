/*
 * Parcelable holder of spec name, spec guid, machine name and oem, parceled by @Parcelize.
 */
package de.evrera.mywires.logic.models.benchmarks

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class RecommLocalSearch(
    val specName: String,
    val specguid: String,
    val machineName: String,
    val oem: String,
) : Parcelable
