// Stand-in for the maker's logger library (de.renvivex.logger.Logging), which no registry serves:
// the marker interface of classes that log through Logger.
package de.renvivex.logger

interface Logging
