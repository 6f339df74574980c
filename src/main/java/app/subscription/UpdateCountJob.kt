package app.subscription

import dao.CounterDao
import com.dordebex.tasbeehcounter.database.CounterData

/**
 * Suspends until the DAO update completes; nothing is returned to the caller.
 */
internal suspend fun updateCount(counterDao: CounterDao, counterData: CounterData) {
    counterDao.update(counterData)
}

/**
 * The update of one counter's row, run from a coroutine as `UpdateCountJob(viewModel, data)()`.
 */
class UpdateCountJob(private val viewModel: CounterVM, private val data: CounterData) {
    /**
     * Must be called from a coroutine; an exception from the DAO update reaches that caller.
     */
    suspend operator fun invoke() {
        updateCount(viewModel.counterDao, data)
    }
}
