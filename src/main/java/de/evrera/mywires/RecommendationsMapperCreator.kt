/*
 * Creator that EvreraApplication registers for RecommendationsMapper; the context parameter is
 * unused and a new RecommendationsMapper is returned.
 */
package de.evrera.mywires

import android.content.Context

import de.renvivex.mvplib.injection.MVPInstanceCreator
import de.evrera.mywires.logic.mapper.RecommendationsMapper

object RecommendationsMapperCreator : MVPInstanceCreator<RecommendationsMapper> {
    override fun create(context: Context?): RecommendationsMapper {
        return RecommendationsMapper()
    }
}
