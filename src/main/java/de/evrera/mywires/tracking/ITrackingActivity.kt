/*
 * Lets an activity expose its FirebaseAnalytics instance, which may be null.
 */
package de.evrera.mywires.tracking

import com.google.firebase.analytics.FirebaseAnalytics

interface ITrackingActivity {
    val analytics: FirebaseAnalytics?
}
