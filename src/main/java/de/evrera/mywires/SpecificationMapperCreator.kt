/*
 * Creator registered for SpecificationMapper; the context argument is not used and a fresh
 * SpecificationMapper is returned.
 */
package de.evrera.mywires

import android.content.Context

import de.renvivex.mvplib.injection.MVPInstanceCreator
import de.evrera.mywires.logic.mapper.SpecificationMapper

object SpecificationMapperCreator : MVPInstanceCreator<SpecificationMapper> {
    override fun create(context: Context?): SpecificationMapper {
        return SpecificationMapper()
    }
}
