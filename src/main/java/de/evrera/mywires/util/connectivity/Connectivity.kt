package de.evrera.mywires.util.connectivity

/**
 * Interface for checking network connectivity.
 */
interface Connectivity {
    /**
     * Implementations decide what counts as connected; callers only get a Boolean.
     */
    fun isConnected(): Boolean
}
