/*
 * Holds registration state as comma-joined tags and an active flag, and acts on incoming tokens.
 */
package renvivex.de.pushpal.internal

interface IRegistration {
    var tags: String?

    var isActive: Boolean

    fun handle(token: String?, force: Boolean)
}
