/*
 * Marker interface with no members, which the internal server configuration interface extends.
 */
package renvivex.de.pushpal

interface IServerConfiguration
