// Stand-in for the maker's logger library, which no registry serves: watches the accelerometer
// while an activity of the app is resumed and calls back with that activity when the device is
// shaken.
package de.renvivex.logger.shake

import android.app.Activity
import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import kotlin.math.sqrt

internal class ShakeDetector private constructor(
        private val onShake: (Activity) -> Unit) : SensorEventListener, Application.ActivityLifecycleCallbacks {

    private var resumed: Activity? = null
    private var lastShake = 0L

    override fun onSensorChanged(event: SensorEvent) {
        val (x, y, z) = event.values.map { it / SensorManager.GRAVITY_EARTH }
        val gForce = sqrt(x * x + y * y + z * z)
        val now = System.currentTimeMillis()
        if (gForce > SHAKE_THRESHOLD_G && now - lastShake > SHAKE_PAUSE_MS) {
            lastShake = now
            resumed?.let(onShake)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onActivityResumed(activity: Activity) {
        resumed = activity
        val sensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as? SensorManager ?: return
        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        if (resumed === activity) resumed = null
        (activity.getSystemService(Context.SENSOR_SERVICE) as? SensorManager)?.unregisterListener(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private const val SHAKE_THRESHOLD_G = 2.7f
        private const val SHAKE_PAUSE_MS = 1000L

        fun install(application: Application, onShake: (Activity) -> Unit) {
            application.registerActivityLifecycleCallbacks(ShakeDetector(onShake))
        }
    }
}
