/*
 * Gives schedule sub-fragments a shared nullable preSelectedId, null until a caller assigns it, on
 * top of ASubFragment.
 */
package de.evrera.mywires.ui.fragments.schedule

import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.ui.fragments.ASubFragment

@MVPInjectSuperClass
abstract class ABaseScheduleFragment<T : ABasePresenter> : ASubFragment<T>() {

    var preSelectedId: Int? = null
}
