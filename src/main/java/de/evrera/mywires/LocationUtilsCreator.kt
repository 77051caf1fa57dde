/*
 * Creator registered for LocationUtils; it takes no dependencies from the context and returns a
 * new LocationUtils.
 */
package de.evrera.mywires

import android.content.Context

import de.renvivex.mvplib.injection.MVPInstanceCreator
import de.evrera.mywires.util.LocationUtils

object LocationUtilsCreator : MVPInstanceCreator<LocationUtils> {
    override fun create(context: Context?): LocationUtils {
        return LocationUtils()
    }
}
