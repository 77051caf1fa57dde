/*
 * Parcelable holder for one message string, parceled by @Parcelize.
 */
package de.evrera.mywires.logic.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserRegistration(
    val message: String,
) : Parcelable
