/*
 * Creator registered for GooglePlacesLogic; it disregards the context and simply returns a new
 * GooglePlacesLogic instance.
 */
package de.evrera.mywires

import android.content.Context

import de.renvivex.mvplib.injection.MVPInstanceCreator
import de.evrera.mywires.logic.GooglePlacesLogic

object GooglePlacesLogicCreator : MVPInstanceCreator<GooglePlacesLogic> {
    override fun create(context: Context?): GooglePlacesLogic {
        return GooglePlacesLogic()
    }
}
