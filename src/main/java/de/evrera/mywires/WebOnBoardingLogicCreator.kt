/*
 * Creator that EvreraApplication registers for WebOnBoardingLogic; it ignores the context and
 * returns a new WebOnBoardingLogic.
 */
package de.evrera.mywires

import android.content.Context

import de.renvivex.mvplib.injection.MVPInstanceCreator
import de.evrera.mywires.logic.WebOnBoardingLogic

object WebOnBoardingLogicCreator : MVPInstanceCreator<WebOnBoardingLogic> {
    override fun create(context: Context?): WebOnBoardingLogic {
        return WebOnBoardingLogic()
    }
}
