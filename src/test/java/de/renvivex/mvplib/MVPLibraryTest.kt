/*
 * Exercises the MVP library through small test types, running under the app's own
 * EvreraApplication. It covers four areas: injection of registered singletons into fields,
 * background operations delivering results and errors, state kept across recreation, and the
 * events wiring of recycler items. TestActivity creates a TestPresenter, which injects itself
 * through MVPInjector when it is created, and exposes mPresenter as presenter. Group both
 * implements RowEvents and holds rows, so it can act as the holder that a Row takes its events
 * from. The asynchronous tests poll with waitFor, which idles the main looper so that results
 * posted there are delivered.
 */
package de.renvivex.mvplib

import android.os.Bundle
import android.os.Looper
import androidx.databinding.ObservableArrayList
import de.evrera.mywires.logic.AccountLogic
import de.evrera.mywires.logic.ConfigurationLogic
import de.evrera.mywires.networking.EvreraRemoteRepo
import de.evrera.mywires.R
import de.evrera.mywires.networking.storage.InMemoryLocalStorage
import de.evrera.mywires.networking.storage.LocalStorage
import de.evrera.mywires.presenter.ABasePresenter
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.renvivex.mvplib.injection.MVPApplication
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.presenter.MVPEvents
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.renvivex.mvplib.view.MVPActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import java.io.IOException

interface RowEvents : MVPEvents

class Row : MVPEventRecyclerItem<RowEvents>() {
    override fun getItemId() = 9
    override fun getLayoutId() = 0
}

/**
 * Because Group implements RowEvents itself, it becomes the events of a Row added to its rows,
 * ahead of the presenter.
 */
class Group : MVPEventRecyclerItem<RowEvents>(), RowEvents {
    val rows = ObservableArrayList<MVPRecyclerItem>()
    override fun getItemId() = 9
    override fun getLayoutId() = 0
}

@MVPInjectSuperClass
open class BasePresenterWithStorage : ABasePresenter() {
    @MVPInject
    lateinit var baseStorage: LocalStorage
}

class TestPresenter : BasePresenterWithStorage(), RowEvents {
    @MVPInject
    lateinit var storage: LocalStorage

    /**
     * name is put into the saved state, so its value comes back after recreate.
     */
    @MVPIncludeToState
    val name = ObservableString()

    val items = ObservableArrayList<MVPRecyclerItem>()

    /**
     * Injection runs before super.onPresenterCreated, so the fields are already set when the base
     * class does its creation work. Reading an injected lateinit field that was never set would
     * throw.
     */
    override fun onPresenterCreated() {
        MVPInjector.inject(context, this)
        super.onPresenterCreated()
    }
}

class TestActivity : MVPActivity<TestPresenter>() {
    override fun createPresenter() = TestPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it is in place before the base activity
        // creates anything.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }

    val presenter: TestPresenter get() = mPresenter
}

/** Runs under the app's own EvreraApplication, from the manifest. */
@RunWith(RobolectricTestRunner::class)
class MVPLibraryTest {

    /**
     * setup takes the activity through create, start and resume, so the presenter exists once the
     * controller is returned.
     */
    private fun startActivity() = Robolectric.buildActivity(TestActivity::class.java).setup()

    /**
     * Polls for at most five seconds and idles the main looper each round. It returns quietly on
     * timeout and leaves the failure to the assertions that follow.
     */
    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < until) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun registeredSingletonReachesInjectFieldsOfClassAndMarkedSuperclass() {
        val presenter = startActivity().get().presenter
        assertTrue(presenter.storage is InMemoryLocalStorage)
        // assertSame shows that one and the same InMemoryLocalStorage instance fills both the
        // class's field and the superclass's field.
        assertSame(presenter.storage, presenter.baseStorage)
        // A singleton's own injected fields are filled with the other singletons.
        val application = RuntimeEnvironment.getApplication() as MVPApplication
        val configurationLogic = application.getSingleton(ConfigurationLogic::class.java)
        assertTrue(configurationLogic.evreraRepo is EvreraRemoteRepo)
        assertSame(application.getSingleton(AccountLogic::class.java), configurationLogic.accountLogic)
    }

    @Test
    fun asyncOperationDeliversResultOnMainThreadAndExceptionToErrorCallback() {
        val presenter = startActivity().get().presenter
        var result: Int? = null
        var resultThread: Thread? = null
        var error: Exception? = null
        // One operation succeeds and the other throws; the wait below ends only after both
        // callbacks have run.
        presenter.doInBackground(1) { 42 }
            .addOnSuccess { result = it; resultThread = Thread.currentThread() }
            .execute()
        presenter.doInBackground<Int>(2) { throw IOException("offline") }
            .addOnSuccess { result = -1 }
            .addOnError { error = it }
            .execute()
        waitFor { result != null && error != null }
        assertEquals(42, result)
        // The success callback runs on the main looper's thread, not on the worker that computed
        // 42.
        assertSame(Looper.getMainLooper().thread, resultThread)
        // The IOException thrown in the block reaches addOnError as an IOException.
        assertTrue(error is IOException)
    }

    @Test
    fun asyncOperationRestartedWhileRunningDeliversItsResult() {
        val presenter = startActivity().get().presenter
        var result: Int? = null
        val operation = presenter.doInBackground(3) { 42 }.addOnSuccess { result = it }
        operation.execute()
        // Calling restart right after execute, while the first run may still be working, must
        // still end with the result delivered and isLoading false.
        operation.restart()
        waitFor { result != null }
        assertEquals(42, result)
        assertFalse(operation.isLoading)
    }

    @Test
    fun includeToStateFieldSurvivesActivityRecreation() {
        val controller = startActivity()
        // isRestored is false on a first creation and true once the activity has been rebuilt from
        // saved state.
        assertFalse(controller.get().presenter.isRestored)
        controller.get().presenter.name.set("kept")
        // recreate destroys the activity and builds a new one from its saved instance state, so
        // name is read from the presenter afterwards.
        controller.recreate()
        val presenter = controller.get().presenter
        assertTrue(presenter.isRestored)
        assertEquals("kept", presenter.name.get())
    }

    @Test
    fun itemsGetTheNearestHolderImplementingTheirEventsAsEvents() {
        val presenter = startActivity().get().presenter
        val group = Group()
        presenter.items.add(group)
        val row = Row()
        group.rows.add(row)
        // The group's events are the presenter, the nearest holder that implements RowEvents. The
        // row's events are the group, which is nearer to it than the presenter.
        assertSame(presenter, group.events)
        assertSame(group, row.events)
    }
}
