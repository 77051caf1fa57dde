/*
 * Declares one parameterless click callback for starting sign-in.
 */
package de.evrera.mywires.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents

interface TutorialItemEvents : MVPEvents {

    fun onStartSignInClicked()

}
