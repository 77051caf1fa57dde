/*
 * Presenter with no own state or behaviour beyond ABasePresenter.
 */
package de.evrera.mywires.presenter

class BenchmarksPresenter : ABasePresenter()
