package de.evrera.mywires.util.resources

import android.content.Context

/**
 * Reads string resources through the context it was made with.
 */
open class ResourcesProviderImpl(val context: Context) : ResourcesProvider {

    override fun getString(resId: Int): String = context.getString(resId)
}
