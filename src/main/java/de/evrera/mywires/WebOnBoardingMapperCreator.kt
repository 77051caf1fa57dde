/*
 * Creator registered for WebOnBoardingMapper; the context parameter goes unused and a freshly
 * built WebOnBoardingMapper is returned.
 */
package de.evrera.mywires

import android.content.Context

import de.renvivex.mvplib.injection.MVPInstanceCreator
import de.evrera.mywires.logic.mapper.WebOnBoardingMapper

object WebOnBoardingMapperCreator : MVPInstanceCreator<WebOnBoardingMapper> {
    override fun create(context: Context?): WebOnBoardingMapper {
        return WebOnBoardingMapper()
    }
}
