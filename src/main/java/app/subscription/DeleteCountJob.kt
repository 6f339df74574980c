package app.subscription

import dao.CounterDao
import com.dordebex.tasbeehcounter.database.CounterData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the DAO delete finishes; the call returns no row count.
 */
internal suspend fun deleteCount(counterDao: CounterDao, counterData: CounterData) {
    // An exception from the DAO propagates to the coroutine that launched the job.
    counterDao.delete(counterData)

}

/**
 * The delete as a coroutine block, as the saved-counters screen launches it (from Java it is a
 * Function2<CoroutineScope, Continuation, Object>). The completion argument is unused: the
 * coroutine builder supplies its own.
 */
class DeleteCountJob(
    private val viewModel: CounterVM,
    private val data: CounterData,
    @Suppress("unused") private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not needed; the delete runs in the coroutine that launched this job.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        deleteCount(viewModel.counterDao, data)
    }
}
