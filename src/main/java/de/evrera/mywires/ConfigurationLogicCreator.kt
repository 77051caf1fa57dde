/*
 * Creator that EvreraApplication registers for ConfigurationLogic; it needs no context and returns
 * a new ConfigurationLogic on each call.
 */
package de.evrera.mywires

import android.content.Context

import de.renvivex.mvplib.injection.MVPInstanceCreator
import de.evrera.mywires.logic.ConfigurationLogic

object ConfigurationLogicCreator : MVPInstanceCreator<ConfigurationLogic> {
    override fun create(context: Context?): ConfigurationLogic {
        return ConfigurationLogic()
    }
}
