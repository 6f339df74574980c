package app.subscription

import dao.CounterDao
import com.dordebex.tasbeehcounter.database.CounterData

/**
 * Suspends until the DAO update completes; nothing is returned to the caller.
 */
internal suspend fun updateCount(counterDao: CounterDao, counterData: CounterData) {
    counterDao.update(counterData)
}
