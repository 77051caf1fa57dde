/*
 * Creator that EvreraApplication registers for AccountLogic; it ignores the given context and
 * returns a new AccountLogic.
 */
package de.evrera.mywires

import android.content.Context

import de.renvivex.mvplib.injection.MVPInstanceCreator
import de.evrera.mywires.logic.AccountLogic

object AccountLogicCreator : MVPInstanceCreator<AccountLogic> {
    override fun create(context: Context?): AccountLogic {
        return AccountLogic()
    }
}
