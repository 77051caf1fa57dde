package de.evrera.mywires.util.resources

import android.content.Context

/**
 * Resolves string resources through the given context. Subclasses read the context directly.
 */
open class ResourcesProviderImpl(val context: Context) : ResourcesProvider {

    override fun getString(resId: Int): String {
        return context.getString(resId)
    }
}
