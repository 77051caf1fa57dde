/*
 * A server configuration exposes a registration and installs itself as PushManager's shared
 * configuration when registerWithService is called.
 */
package renvivex.de.pushpal.internal

import renvivex.de.pushpal.IServerConfiguration
import renvivex.de.pushpal.PushManager

interface IInternalServerConfiguration : IServerConfiguration {
    fun registerWithService() {
        PushManager.configuration = this
    }

    fun unregisterWithServer()

    val registration: IRegistration
}
