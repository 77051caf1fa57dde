/*
 * Creator registered for RecommendationsLogic; it needs nothing from the context and returns a new
 * RecommendationsLogic each call.
 */
package de.evrera.mywires

import android.content.Context

import de.renvivex.mvplib.injection.MVPInstanceCreator
import de.evrera.mywires.logic.RecommendationsLogic

object RecommendationsLogicCreator : MVPInstanceCreator<RecommendationsLogic> {
    override fun create(context: Context?): RecommendationsLogic {
        return RecommendationsLogic()
    }
}
