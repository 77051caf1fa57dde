/*
 * Pops every back stack entry synchronously and reports whether there was anything to pop.
 */
package de.evrera.mywires.util.extensions

import androidx.fragment.app.FragmentManager

fun FragmentManager.clearBackStack(): Boolean {
  val stackCount = this.backStackEntryCount

  for (item in 0 until stackCount) {
      popBackStackImmediate()
  }

  return stackCount > 0
}
