/*
 * Adds no members to MVPEvents, so implementing it requires only what MVPEvents demands.
 */
package de.evrera.mywires.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents

interface EmptyEvents : MVPEvents
