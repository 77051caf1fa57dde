/*
 * Looks up localized text by Android string resource id.
 */
package de.evrera.mywires.util.resources

interface ResourcesProvider {
    fun getString(resId: Int): String
}
