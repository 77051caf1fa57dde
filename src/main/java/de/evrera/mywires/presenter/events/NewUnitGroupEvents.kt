/*
 * Declares edit and delete callbacks for a Group; this interface does not extend MVPEvents.
 */
package de.evrera.mywires.presenter.events

import de.evrera.mywires.logic.models.unit.Group

interface NewUnitGroupEvents {
    fun onEditGroupClicked(targetGroup: Group)
    fun onDeleteGroupClicked(group: Group)
}
