/*
 * Presenter with no behaviour of its own beyond ABasePresenter.
 */
package de.evrera.mywires.presenter.more

import de.evrera.mywires.presenter.ABasePresenter

class MorePresenter : ABasePresenter()
