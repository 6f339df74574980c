package app.subscription

import dao.CounterDao
import com.dordebex.tasbeehcounter.database.CounterData

internal suspend fun insertCount(
    counterDao: CounterDao,
    counterData: CounterData,
    resultCallback: (CounterData?) -> Unit
) {
    // Reload the stored row by its new id and hand it to the caller
    val id = counterDao.insert(counterData)
    // The callback gets the row re-read after insert, so it carries the generated id; it may get
    // null if the lookup finds nothing.
    resultCallback(counterDao.getCountById(id))
}
