package de.evrera.mywires

import android.app.Application
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Every layout that DataBinderMapperImpl maps inflates through its binding class (tags, view
 * classes, ids and includes as the binding reads them). Binding runs only once the screen has set
 * the binding's variables, as the app does, so it is not run here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsInflateTest {
    @Test
    fun everyBindingLayoutInflatesThroughItsBinding() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val mapper = DataBinderMapperImpl()
        val layouts = R.layout::class.java.fields
            .map { it.name to it.getInt(null) }
            .filter { (name, _) -> mapper.getLayoutId("layout/${name}_0") != 0 }
        val failures = mutableListOf<String>()
        for ((name, id) in layouts) {
            try {
                val binding: ViewDataBinding? =
                    DataBindingUtil.inflate(activity.layoutInflater, id, FrameLayout(activity), false)
                if (binding == null) failures += "$name: no binding"
            } catch (e: Throwable) {
                failures += "$name: $e"
            }
        }
        assertEquals(172, layouts.size)
        assertEquals("", failures.joinToString("\n"))
    }
}
