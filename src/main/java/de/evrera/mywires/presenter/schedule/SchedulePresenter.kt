/*
 * Presenter that adds no state or behaviour to ABasePresenter.
 */
package de.evrera.mywires.presenter.schedule

import de.evrera.mywires.presenter.ABasePresenter

class SchedulePresenter : ABasePresenter()
