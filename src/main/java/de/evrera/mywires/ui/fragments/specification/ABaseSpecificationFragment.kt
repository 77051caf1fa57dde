/*
 * Base for specification sub-fragments; adds a nullable preSelectedId, null until a caller sets
 * it, on top of ASubFragment.
 */
package de.evrera.mywires.ui.fragments.specification

import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.ui.fragments.ASubFragment

@MVPInjectSuperClass
abstract class ABaseSpecificationFragment<T : ABasePresenter>: ASubFragment<T>() {

    var preSelectedId: Int? = null
}
