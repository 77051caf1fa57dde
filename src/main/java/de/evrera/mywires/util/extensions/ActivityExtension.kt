package de.evrera.mywires.util.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Utility function to replace a fragment in a ui container.
 * In case a fragment with the same tag already exists in the fragment manager,
 * it will be re-used instead and receives the arguments of the provided fragment.
 * The provided fragment argument is only used for creating the fragment instance
 * in case no fragment with the same tag exists yet.
 *
 * @param containerViewId ui container to put the fragment into
 * @param fragment fragment to show. Bundle is only used in case there is no existing fragment instance already
 * @param addToBackStack if true, the fragment will be added to back stack
 * @param bundle args of the fragment
 */
fun AppCompatActivity.replaceFragment(
    containerViewId: Int,
    fragment: Fragment,
    addToBackStack: Boolean = false,
    bundle: Bundle? = null
) {
    // The class simple name is the tag, so any two instances of one fragment class share a slot
    // and the later call reuses the earlier one.
    val fragTag = fragment.javaClass.simpleName
    val fragInstance = supportFragmentManager.findFragmentByTag(fragTag)
    if (fragInstance != null) {
        // The existing instance takes the passed fragment's own arguments, not bundle; the passed
        // fragment is otherwise discarded.
        fragInstance.arguments = fragment.arguments
        // Flag 0 pops entries above the tagged one but keeps that entry itself.
        supportFragmentManager.popBackStackImmediate(fragTag, 0)
    } else {
        fragment.arguments = bundle
        with(
            supportFragmentManager.beginTransaction().replace(
                containerViewId,
                fragment,
                fragTag
            )
        ) {
            // commitNow cannot be combined with a back stack entry, so only the non-back-stack
            // path applies the replace synchronously.
            if (addToBackStack) {
                addToBackStack(fragTag)
                commit()
            } else {
                commitNow()
            }
        }
    }
}

/**
 * Utility function to pop the current fragment from the back stack.
 */
fun AppCompatActivity.popCurrentFragment() {
    if (supportFragmentManager.backStackEntryCount > 0) {
        supportFragmentManager.popBackStack()
    }
}

/**
 * Returns whether the back stack of the activity is empty or not.
 *
 * @return `true` when no fragments are on back stack.
 */
fun AppCompatActivity.isBackStackEmpty(): Boolean {
    return supportFragmentManager.backStackEntryCount == 0
}

/**
 * Builds an explicit intent for activityClass; addExtras runs on it before start so callers can
 * add extras or flags.
 */
fun <T : Activity> Context.startActivity(
    activityClass: Class<T>,
    options: Bundle? = null,
    addExtras: Intent.() -> Unit = {}
) {
    startActivity(
        Intent(
            this,
            activityClass
        ).apply {
            addExtras()
        },
        options
    )
}
