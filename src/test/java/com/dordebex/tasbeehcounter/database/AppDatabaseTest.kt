package com.dordebex.tasbeehcounter.database

import android.os.Looper
import androidx.lifecycle.Observer
import app.subscription.CounterVM
import app.subscription.DeleteCountJob
import app.subscription.UpdateCountJob
import com.dordebex.tasbeehcounter.activity.ExitActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPausedLooper
import settings.AppPrefs

/**
 * The saved-counters database, opened as the screens open it (AppDatabase.getInstance with an
 * activity) on a fresh install, and used through the paths the screens use.
 */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private lateinit var activity: ExitActivity
    private lateinit var database: AppDatabase
    private lateinit var viewModel: CounterVM
    private var listed: List<CounterData>? = null

    @Before
    fun openAsTheAppDoes() {
        activity = Robolectric.buildActivity(ExitActivity::class.java).get()
        database = AppDatabase.getInstance(activity)
        viewModel = CounterVM(database.counterDao())
        // The first query creates the file; Room's onCreate callback then seeds "Counter 1" on the
        // IO threads and stores its id and title on the main thread.
        viewModel.counterDao.getCount()
        // A counter id of 0 means the seeded id has not been stored yet.
        idleUntil { AppPrefs.getCounterId(activity) != 0L }
        // observeForever needs no lifecycle owner. listed changes only when Room's posts run on
        // the main looper.
        viewModel.counterDao.getAllCounts().observeForever(Observer { listed = it })
    }

    @After
    fun closeDatabase() {
        database.close()
        // The singleton would outlive this test's app data directory.
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun freshInstallHoldsCounterOne(): Unit = runBlocking {
        val seeded = viewModel.counterDao.getCountById(AppPrefs.getCounterId(activity))
        assertEquals("Counter 1", seeded?.title)
        assertEquals("Counter 1", AppPrefs.getPrefs(activity).getString("counterName", null))
        assertEquals(1, viewModel.counterDao.getCount())
        idleUntil { listed?.map { it.title } == listOf("Counter 1") }
    }

    @Test
    fun savedCounterIsListedAndFoundByName(): Unit = runBlocking {
        var stored: CounterData? = null
        // The callback receives the stored row carrying its new id.
        viewModel.insertCounter(CounterData(title = "Morning", counter = 33, timestamp = TIME)) { stored = it }
        assertNotNull(stored?.id)
        idleUntil { listed?.size == 2 }
        // The new row follows the seeded "Counter 1" at index 0.
        assertEquals(CounterData(stored?.id, "Morning", 33, TIME), listed!![1])
        assertTrue(viewModel.isNameExists("Morning"))
        assertFalse(viewModel.isNameExists("Evening"))
        assertEquals(listOf(stored), viewModel.counterDao.getCountsByName("Morning"))
    }

    @Test
    fun updateAndDeleteChangeTheList(): Unit = runBlocking {
        // insert returns the id that the later rows are built with.
        val id = viewModel.counterDao.insert(CounterData(title = "Morning", counter = 33, timestamp = TIME))
        idleUntil { listed?.size == 2 }
        // The saved-counters edit dialog's path, then the counter screen's
        UpdateCountJob(viewModel, CounterData(id, "Evening", 34, TIME))()
        idleUntil { listed?.get(1) == CounterData(id, "Evening", 34, TIME) }
        viewModel.updateCounter(CounterData(id, "Evening", 35, TIME))
        idleUntil { listed?.get(1)?.counter == 35 }
        // The delete dialog launches the continuation as a coroutine block
        launch(block = DeleteCountJob(viewModel, CounterData(id, "Evening", 35, TIME), null)).join()
        // The delete must leave only the seeded counter.
        idleUntil { listed?.map { it.title } == listOf("Counter 1") }
        assertEquals(1, viewModel.counterDao.getCount())
    }

    /** Runs the main looper until [done] holds; Room's threads post their results to it. */
    private fun idleUntil(done: () -> Boolean) {
        // Checks done after each idle, so results already posted count at once. Between checks,
        // poll waits up to 100 ms for Room's threads, and the whole wait gives up after 10 seconds
        // of real time.
        val looper = shadowOf(Looper.getMainLooper()) as ShadowPausedLooper
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            looper.idle()
            if (done()) return
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            looper.poll(100)
        }
    }

    private companion object {
        /**
         * A fixed timestamp lets expected rows be compared with stored ones value by value.
         */
        const val TIME = 1_700_000_000_000L
    }
}
