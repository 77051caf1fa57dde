/*
 * Declares one callback that passes back the clicked ManufacturerItemPresenter itself rather than
 * an id.
 */
package de.evrera.mywires.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents
import de.evrera.mywires.presenter.items.more.ManufacturerItemPresenter

interface ManufacturerFilterEvents : MVPEvents {
    fun onManufacturerItemClicked(clickedItem: ManufacturerItemPresenter)
}
