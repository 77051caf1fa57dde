/*
 * Base activity that gives the tracking interface a lazily created Firebase Analytics instance and
 * starts App Center analytics and crash reporting whenever a subclass activity is created.
 */
package de.evrera.mywires.ui.activities

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes

import de.renvivex.mvplib.presenter.MVPPresenter
import de.renvivex.mvplib.view.MVPActivity
import de.evrera.mywires.tracking.ITrackingActivity

abstract class ABaseActivity<T : MVPPresenter>: MVPActivity<T>(), ITrackingActivity {
    override val analytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs after the superclass setup on every onCreate, so AppCenter.start is called again
        // each time a subclass is created.
        AppCenter.start(
            application, "<APP_CENTER_APP_SECRET>",
                Analytics::class.java, Crashes::class.java
        )
    }
}
