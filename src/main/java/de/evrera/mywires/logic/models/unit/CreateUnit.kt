/*
 * Wraps a single URL GUID, and the Parcelize plugin generates its Parcelable code.
 */
package de.evrera.mywires.logic.models.unit

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class CreateUnit(
    val urlGuid:String
):Parcelable
