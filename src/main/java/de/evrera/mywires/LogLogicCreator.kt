/*
 * Creator that EvreraApplication registers for LogLogic; the context is ignored and a new LogLogic
 * comes back.
 */
package de.evrera.mywires

import android.content.Context

import de.renvivex.mvplib.injection.MVPInstanceCreator
import de.evrera.mywires.logic.LogLogic

object LogLogicCreator : MVPInstanceCreator<LogLogic> {
    override fun create(context: Context?): LogLogic {
        return LogLogic()
    }
}
