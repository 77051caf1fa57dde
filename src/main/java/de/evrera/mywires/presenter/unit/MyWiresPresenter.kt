/*
 * Presenter with no members of its own; all behaviour comes from ABasePresenter.
 */
package de.evrera.mywires.presenter.unit

import de.evrera.mywires.presenter.ABasePresenter

class MyWiresPresenter : ABasePresenter()
