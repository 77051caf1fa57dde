/*
 * Creator that EvreraApplication registers for AccountMapper; it ignores the context argument and
 * builds a plain AccountMapper.
 */
package de.evrera.mywires

import android.content.Context

import de.renvivex.mvplib.injection.MVPInstanceCreator
import de.evrera.mywires.logic.mapper.AccountMapper

object AccountMapperCreator : MVPInstanceCreator<AccountMapper> {
    override fun create(context: Context?): AccountMapper {
        return AccountMapper()
    }
}
