package app.subscription

import dao.CounterDao
import com.dordebex.tasbeehcounter.database.CounterData

/**
 * Suspends until the DAO delete finishes; the call returns no row count.
 */
internal suspend fun deleteCount(counterDao: CounterDao, counterData: CounterData) {
    counterDao.delete(counterData)

}
