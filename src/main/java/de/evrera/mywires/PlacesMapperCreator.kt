/*
 * Creator that EvreraApplication registers for PlacesMapper; it ignores the context and constructs
 * a plain PlacesMapper.
 */
package de.evrera.mywires

import android.content.Context

import de.renvivex.mvplib.injection.MVPInstanceCreator
import de.evrera.mywires.logic.mapper.PlacesMapper

object PlacesMapperCreator : MVPInstanceCreator<PlacesMapper> {
    override fun create(context: Context?): PlacesMapper {
        return PlacesMapper()
    }
}
