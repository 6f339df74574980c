package app.subscription

import androidx.lifecycle.ViewModel
import dao.CounterDao
import com.dordebex.tasbeehcounter.database.CounterData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CounterVM(@JvmField val counterDao: CounterDao) : ViewModel() {
    /**
     * True when at least one stored counter has exactly this name.
     */
    suspend fun isNameExists(name: String): Boolean {
        return counterDao.getCountsByName(name).isNotEmpty()
    }

    /**
     * Saves a new counter, reads the stored row back (with the id Room gave it) and hands it to
     * the callback on the calling coroutine's thread; the callback posts its own UI work.
     */
    suspend fun insertCounter(counterData: CounterData, callback: (CounterData?) -> Unit) {
        insertCount(counterDao, counterData, callback)
    }

    /**
     * Writes the counter's row without waiting: the callers are not suspending, so the update runs
     * in its own coroutine on the IO threads.
     */
    fun updateCounter(counterData: CounterData) {
        CoroutineScope(Dispatchers.IO).launch {
            updateCount(counterDao, counterData)
        }
    }
}
