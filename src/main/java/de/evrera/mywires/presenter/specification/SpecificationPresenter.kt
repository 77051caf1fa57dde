/*
 * Presenter that adds nothing to ABasePresenter.
 */
package de.evrera.mywires.presenter.specification

import de.evrera.mywires.presenter.ABasePresenter

class SpecificationPresenter : ABasePresenter()
