/*
 * Creator registered for PushSettingsLogic; it ignores the context argument and returns a newly
 * constructed PushSettingsLogic instance.
 */
package de.evrera.mywires

import android.content.Context

import de.renvivex.mvplib.injection.MVPInstanceCreator
import de.evrera.mywires.logic.PushSettingsLogic

object PushSettingsLogicCreator : MVPInstanceCreator<PushSettingsLogic> {
    override fun create(context: Context?): PushSettingsLogic {
        return PushSettingsLogic()
    }
}
