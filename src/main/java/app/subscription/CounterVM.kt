package app.subscription

import androidx.lifecycle.ViewModel
import dao.CounterDao

class CounterVM(private val counterDao: CounterDao) : ViewModel() {
    /**
     * True when at least one stored counter has exactly this name.
     */
    suspend fun isNameExists(name: String): Boolean {
        return counterDao.getCountsByName(name).isNotEmpty()
    }
}
