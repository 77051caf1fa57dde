/*
 * Makes the LocalStorage registration resolve to InMemoryLocalStorage; the create override narrows
 * its return type to that class, and the context goes unused.
 */
package de.evrera.mywires

import android.content.Context

import de.renvivex.mvplib.injection.MVPInstanceCreator
import de.evrera.mywires.networking.storage.InMemoryLocalStorage
import de.evrera.mywires.networking.storage.LocalStorage

object LocalStorageCreator : MVPInstanceCreator<LocalStorage> {
    override fun create(context: Context?): InMemoryLocalStorage {
        return InMemoryLocalStorage()
    }
}
